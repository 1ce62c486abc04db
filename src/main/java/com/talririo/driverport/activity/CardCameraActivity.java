/*
 * Camera screen for one side of an ID card, chosen by the type extra. Tapping the shutter disables
 * it and takes a picture. A worker thread decodes the picture, crops it to the on-screen frame's
 * position and saves it through FileUtil. Back on the UI thread the screen finishes with
 * RESULT_OK, or it re-enables the shutter and shows a toast.
 */
package com.talririo.driverport.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.talririo.driverport.R;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityCardCameraBinding;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.camera.FileUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份证拍照页面。
 * "type" 为 "正面" 或 "反面"，决定提示文字和取景框；拍照后按取景框裁剪，
 * 保存到 FileUtil（调用方用 FileUtil.getImgPath() 取图），以 RESULT_OK 返回。
 */
public class CardCameraActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the views of the binding root that initContentView installs in place of the base
     * layout.
     */
    private ActivityCardCameraBinding mBinding;
    //当前显示的取景框（正面或反面）
    private ImageView cardFrame;

    @Override
    public int getLayoutView() {
        return R.layout.activity_card_camera;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Replaces the layout BaseActivity.onCreate already set; from here on views must be
        // reached through mBinding.
        mBinding = ActivityCardCameraBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        String type = getIntent().getStringExtra("type");
        // Any value other than the back-side string, including a missing extra, shows the front
        // frame.
        if ("反面".equals(type)) {
            mBinding.topTittleTv.setText("身份证反面");
            mBinding.mTvIDCardHint.setText("请将身份证国徽面放入框内，并对齐边缘");
            mBinding.mIvIDCRADFront.setVisibility(View.GONE);
            mBinding.mIvIDCRADBack.setVisibility(View.VISIBLE);
            // cardFrame decides whose bounds the crop uses, so it must point at the visible frame.
            cardFrame = mBinding.mIvIDCRADBack;
        } else {
            mBinding.topTittleTv.setText("身份证正面");
            mBinding.mTvIDCardHint.setText("请将身份证人像面放入框内，并对齐边缘");
            mBinding.mIvIDCRADFront.setVisibility(View.VISIBLE);
            mBinding.mIvIDCRADBack.setVisibility(View.GONE);
            cardFrame = mBinding.mIvIDCRADFront;
        }
        mBinding.topLeftTv.setOnClickListener(this);
        mBinding.mIvPhoto.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Guards both buttons against rapid repeat taps.
        if (NoDoubleClickUtils.isDoubleClick(this)) {
            return;
        }
        switch (v.getId()) {
            case R.id.top_left_tv://取消
                finish();
                break;
            case R.id.mIvPhoto://拍照
                takePhoto();
                break;
        }
    }

    private void takePhoto() {
        // 处理完成前不能再次拍照
        mBinding.mIvPhoto.setEnabled(false);
        // The callback arrives with the JPEG bytes; the work is moved off that thread because
        // decoding and cropping are slow.
        mBinding.cameraSurface.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, Camera camera) {
                // 解码、裁剪、保存放在子线程
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        boolean saved = false;
                        try {
                            // decodeByteArray returns null for unreadable bytes; the next getWidth
                            // call then throws, and the catch reports a failed photo.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            // 取景框在预览上的位置按比例换算到照片上
                            float lf = (float) (cardFrame.getLeft() - mBinding.cameraSurface.getLeft()) / mBinding.cameraSurface.getWidth();
                            // The fractions use the frame position relative to the preview
                            // surface, so the mapping assumes the photo has the same orientation
                            // and aspect as the preview.
                            float tf = (float) (cardFrame.getTop() - mBinding.cameraSurface.getTop()) / mBinding.cameraSurface.getHeight();
                            float rf = (float) (cardFrame.getRight() - mBinding.cameraSurface.getLeft()) / mBinding.cameraSurface.getWidth();
                            float bf = (float) (cardFrame.getBottom() - mBinding.cameraSurface.getTop()) / mBinding.cameraSurface.getHeight();
                            // Example: with a 1000x2000 preview at (0,0) and a frame spanning
                            // 100..900 by 500..1000, lf=0.1, rf=0.9, tf=0.25 and bf=0.5; a
                            // 2000x4000 photo is cropped from (200,1000) with size 1600x1000. A
                            // rectangle outside the bitmap throws and counts as failure.
                            Bitmap card = Bitmap.createBitmap(bitmap, (int) (bitmap.getWidth() * lf), (int) (bitmap.getHeight() * tf),
                                    (int) ((rf - lf) * bitmap.getWidth()), (int) ((bf - tf) * bitmap.getHeight()));
                            // Any exception from the save also counts as failure; saved turns true
                            // only when nothing above threw.
                            FileUtil.saveBitmap(card);
                            saved = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Copied into a final local so the UI Runnable can read it.
                        final boolean success = saved;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success) {
                                    // No data intent is returned; the caller reads the cropped
                                    // image from FileUtil.
                                    setResult(RESULT_OK);
                                    finish();
                                } else {
                                    // Re-enabling the shutter allows a retry after a failed
                                    // decode, crop or save.
                                    mBinding.mIvPhoto.setEnabled(true);
                                    Toast.makeText(CardCameraActivity.this, "拍照失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }).start();
            }
        });
    }

    /**
     * Empty subscriber kept so the EventBus registration in BaseActivity succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
    }

    @Override
    protected void handler(Message msg) {
    }
}
