/*
 * Runs a custom camera screen that takes one photo, uploads it and hands the result back to the
 * caller. navToCamera starts it for a result, the take button calls takePhoto, and the picture
 * callback decodes a downsampled bitmap on a new thread, saves it through FileUtil and uploads the
 * saved file. On a successful upload the activity returns the server response and the local path
 * and finishes. A decode failure or an upload error calls restoreCapture, which shows the buttons
 * and restarts the preview so the user can try again.
 */
package com.talririo.driverport.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.camera.CustomCameraPreview;
import com.talririo.driverport.widget.camera.FileUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarAndMenPhotoActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_camera_take;
    private ImageView iv_camera_close;

    private CustomCameraPreview ccp_car_and_men_photo;

    private LinearLayout ll_camera_option;

    /**
     * The context is cast to Activity, so it must be one, or this throws ClassCastException. The
     * caller receives the result in onActivityResult under requestCode.
     */
    public static void navToCamera(Context context,int requestCode){
        Intent intent = new Intent(context,CarAndMenPhotoActivity.class);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        initView();
        initViewClickEvent();
    }

    private void initView() {
        ccp_car_and_men_photo = (CustomCameraPreview) findViewById(R.id.ccp_car_and_men_photo);
        iv_camera_close = (ImageView) findViewById(R.id.iv_camera_close);
        ll_camera_option = (LinearLayout) findViewById(R.id.ll_camera_option);
        iv_camera_take = (ImageView) findViewById(R.id.iv_camera_take);
    }

    private void initViewClickEvent() {
        // A tap on the preview itself asks the camera to focus.
        ccp_car_and_men_photo.setOnClickListener(this);
        iv_camera_take.setOnClickListener(this);
        iv_camera_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_camera_take:
                // Taps that NoDoubleClickUtils reports as a double click are ignored, so one quick
                // double tap cannot start two captures.
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    takePhoto();
                }
                break;
            case R.id.iv_camera_close:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    finish();
                }
                break;

            case R.id.ccp_car_and_men_photo:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    ccp_car_and_men_photo.focus();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The buttons are hidden and the preview disabled before capture, so a tap can't start a
     * second capture or a focus while this one runs. A failed upload shows and enables them
     * again.
     */
    private void takePhoto() {
        ll_camera_option.setVisibility(View.GONE);
        ccp_car_and_men_photo.setEnabled(false);
        ccp_car_and_men_photo.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, final Camera camera) {
                // Decoding and writing the file run on their own thread, not on the thread that
                // delivers the picture callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap fixBM = null;
                        if (data != null) {
                            fixBM = decodeImg(data);
                            // The preview is stopped only when there is data. restoreCapture
                            // restarts it if decoding then fails.
                            camera.stopPreview();
                        }
                        // 解码失败时不保存、不上传，提示后恢复按钮与预览，可以重拍
                        if (fixBM == null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("拍照失败");
                                    restoreCapture();
                                }
                            });
                            return;
                        }
                        // The upload reads the file at FileUtil.getImgPath(), so saving must
                        // finish before updateIdCardImg is called.
                        FileUtil.saveBitmap(fixBM);
                        // Only the saved file is used after this, so the bitmap's pixel memory is
                        // released here.
                        if (!fixBM.isRecycled()) {
                            fixBM.recycle();
                        }

                        updateIdCardImg(FileUtil.getImgPath());
                    }
                }).start();
            }
        });
    }

    /**
     * 拍照失败后显示按钮、恢复预览，可以重拍
     */
    private void restoreCapture() {
        ll_camera_option.setVisibility(View.VISIBLE);
        ccp_car_and_men_photo.setEnabled(true);
        ccp_car_and_men_photo.startPreview();
    }

    private void updateIdCardImg(String path) {
        // Sends the saved file with a form field name and a type tag. Success returns a string
        // that becomes the "imgUrl" result.
        NetWorkUtils.operateUpdateAuthenticationPictures("driverFaceImg", new File(path), "DRIVER_USER_DRIVER_CAR_IMG", new StringUrlCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On error the activity stays open, shows the message and lets the user retake.
                showErrorMessage(e.getMessage());
                restoreCapture();
            }

            @Override
            public void onResponse(String response, int id) {
                // The caller receives two extras: "imgUrl" with the server response and "result"
                // with the local file path.
                Intent data = new Intent();
                data.putExtra("imgUrl",response);
                data.putExtra("result", FileUtil.getImgPath());
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void inProgress(float progress, long total, int id) {

            }
        });
    }

    /**
     * 对图片进行解码，得到bitmap
     * @param data byte[] 字节数据
     * @return Bitmap
     */
    public static Bitmap decodeImg(byte[] data) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // 数值越高，图片像素越低
        opts.inSampleSize = 4;
        Bitmap btp = null;
        InputStream is = null;
        try {
            is = new ByteArrayInputStream(data);
            // The reference is read straight away, so btp is the decoded bitmap, or null when
            // decodeStream could not decode the bytes.
            SoftReference<Bitmap> softRef = new SoftReference<Bitmap>(BitmapFactory.decodeStream(is, null, opts));
            btp = softRef.get();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            // 手机内存不足等错误时返回null
        } finally {
            try {
                if (is != null) {
                    // 关闭输入流
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returns null on undecodable data or on any thrown error. takePhoto treats null as a
        // failed capture.
        return btp;
    }


    //-------------------------------------------------------
    // 以下是重写的方法
    //-------------------------------------------------------

    /**
     * 获取activity的界面
     * @return 界面的布局id
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_car_and_men_photo;
    }

    /**
     * 一般的消息传递机制
     */
    @Override
    protected void handler(Message msg) {
    }

    /**
     * eventbus的传递机制
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
    }

}
