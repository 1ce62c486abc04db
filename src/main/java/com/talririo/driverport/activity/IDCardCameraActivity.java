/*
 * Full-screen landscape camera that photographs a document inside an on-screen frame, crops the
 * photo to that frame, saves it, uploads it and hands the resulting URL and local path back to the
 * caller. Callers start it with navToCamera and a type code. getLayoutView reads the type and
 * locks landscape, then initContentView sizes the preview and crop frame and picks a guide image.
 * A shutter tap hides the controls, and the picture is decoded and cropped on a worker thread
 * before updateIdCardImg uploads it. The type field is shared state that drives both the guide
 * image and the upload category; on any failure restoreCapture reopens the preview for another
 * try.
 */
package com.talririo.driverport.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.talririo.driverport.R;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.LogUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.camera.CustomCameraPreview;
import com.talririo.driverport.widget.camera.FileUtil;
import com.talririo.driverport.widget.loadingdialog.MainLoadingDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IDCardCameraActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Document type codes sent in the "type" extra; each value selects the guide image in
     * initContentView and the upload category string in updateIdCardImg.
     */
    public static final int TYPE_TAXPAYER_ID_CARD_FRONT = 7;//纳税人身份证正面
    public static final int TYPE_TAXPAYER_BANK_CARD = 8;//纳税人银行卡
    public static final int TYPE_ID_CARD_FRONT = 1;//身份证正面
    public static final int TYPE_ID_CARD_BACK = 2;//身份证反面

    public static final int TYPE_DRIVER_LICENSE = 3;//行驶证正面
    public static final int TYPE_LICENSE_OF_DRIVER = 4;//驾驶证正页

    public static final int TYPE_BANK_CARD = 5;//银行卡
    public static final int TYPE_DANGER_OF_DRIVER = 6;//危险化学品资格证

    private static final int UPDATE_IMAGE_FAILED = 0;
    private static final int UPDATE_IMAGE_SUCCESS = 1;
    public static final int HANDER_TYPE_DRIVER_LICENSE = 9;//行驶证
    public static final int CAR_CARD_SECOND_FRONT = 10;//行驶证副页正面
    public static final int CAR_CARD_SECOND_BACK = 11;//行驶证副页反面
    public static final int CAR_CARD_TRAILER_SECOND_FRONT = 12;//挂车行驶证副页正面
    public static final int CAR_CARD_TRAILER_SECOND_BACK = 13;//挂车行驶证副页副面
    public static final int CAR_IMAGE = 14;//车辆正面照
    public static final int OWNER_STATEMENT = 15;//车辆所有人声明
    public static final int BUSINESS_LICENSE = 16;//营业执照
    public static final int ROAD_TRANSPORT_LICENSE = 17;//道路运输许可证
    public static final int CAR_ROAD_TRANSPORT_CARD = 18;//主车道路运输证
    public static final int ROAD_TRANSPORT_BUSINESS_LICENSE = 19;//道路运输经营许可证
    public static final int ATTACH_AGREEMENT = 20;//挂靠协议
    public static final int TRAILER_CAR_ROAD_TRANSPORT_CARD = 21;//挂车道路运输证
    public static final int CAR_CARD_SECOND_DEPUTY_BACK = 22;//主页行驶证
    public static final int TRAILER_CAR_CARD_SECOND_DEPUTY_BACK = 23;//挂车行驶证副页反面


    /**
     * ctx is cast to Activity, so it must be one or the cast throws; the caller's onActivityResult
     * receives requestCode with "imgUrl" and "result" extras on success.
     */
    public static void navToCamera(Context ctx, int type, int requestCode) {
        Intent intent = new Intent(ctx, IDCardCameraActivity.class);
        intent.putExtra("type", type);
        ((Activity) ctx).startActivityForResult(intent, requestCode);
    }

    private CustomCameraPreview customCameraPreview;
    /**
     * containerView's left and right edges set the horizontal crop bounds, and cropView's top and
     * bottom set the vertical ones; optionView holds the controls hidden while a capture is
     * processed.
     */
    private View containerView, optionView;
    private ImageView cropView;
    private int type;
    /**
     * Created lazily on first showMainProgress and reused for later captures.
     */
    MainLoadingDialog mainLoadingDialog;

    /*显示进度条*/
    public void showMainProgress() {
        if (mainLoadingDialog == null) {
            mainLoadingDialog = new MainLoadingDialog(this, R.string.str_updating);
        }
        mainLoadingDialog.show();
    }

    public void hideMainProgress() {
        // Dismissal is skipped once the activity is finishing, so a late callback after finish()
        // does not touch the dialog.
        if (mainLoadingDialog != null && !isFinishing())
            mainLoadingDialog.dismiss();
    }

    /**
     * Reverses takePhoto's hiding of the controls and disabling of the preview, so the user can
     * shoot again after a failure.
     */
    private void restoreCapture() {
        optionView.setVisibility(View.VISIBLE);
        customCameraPreview.setEnabled(true);
        customCameraPreview.startPreview();
    }

    @Override
    public void onClick(View v) {
        // Each action runs only when NoDoubleClickUtils.isDoubleClick returns false, so a rapid
        // repeated tap does not start a second capture or a second finish.
        switch (v.getId()) {
            case R.id.camera_close:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    finish();
                }
                break;
            case R.id.camera_surface:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    customCameraPreview.focus();
                }
                break;
            case R.id.camera_take:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    takePhoto();
                }
                break;
        }
    }
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {}

    @Override
    public int getLayoutView() {
        // Read here because this runs before initContentView; the default 0 matches no case, so it
        // gets no guide image and an empty upload category.
        type = getIntent().getIntExtra("type", 0);
        //限制横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.activity_idcard_camera;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        customCameraPreview = findViewById(R.id.camera_surface);
        containerView = findViewById(R.id.camera_crop_container);
        cropView = findViewById(R.id.camera_crop);
        optionView = findViewById(R.id.camera_option);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager Wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        if (Wm != null) {
            Wm.getDefaultDisplay().getMetrics(dm);
        } else {
            getWindowManager().getDefaultDisplay().getMetrics(dm);
        }

        // The shorter display side is the height in landscape. The preview is made 16:9 from it,
        // so a 1080-pixel side gives a 1920x1080 preview centred in its parent.
        float screenW = Math.min(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) (screenW / 9f * 16f), (int) screenW);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        customCameraPreview.setLayoutParams(lp);
        // The crop frame is three quarters of that height with the card's 75:47 ratio. For
        // example, 1080 gives cropHeight 810, and 810*75/47 = 1292.55 truncates to cropWidth 1292.
        int cropHeight = (int) (screenW * 0.75);
        int positiveWidth = 75; //身份证正面宽度
        int positiveHeight = 47; //身份证正面高度
        int cropWidth = (int) (cropHeight * positiveWidth / (float) positiveHeight);

        // The container spans the full height at the crop width, so its left and right edges equal
        // the crop frame's left and right edges used later for cropping.
        LinearLayout.LayoutParams containerLp = new LinearLayout.LayoutParams(cropWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams cropLp = new LinearLayout.LayoutParams(cropWidth, cropHeight);
        containerView.setLayoutParams(containerLp);
        cropView.setLayoutParams(cropLp);
        // Only these eight types set a guide image; any other type keeps whatever image the layout
        // gives cropView.
        switch (type) {
            case TYPE_ID_CARD_FRONT:
                cropView.setImageResource(R.drawable.img_camera_front);
                break;
            case TYPE_ID_CARD_BACK:
                cropView.setImageResource(R.drawable.img_camera_back);
                break;
            case TYPE_DRIVER_LICENSE:
                cropView.setImageResource(R.drawable.img_driver_license);
                break;
            case TYPE_LICENSE_OF_DRIVER:
                cropView.setImageResource(R.drawable.img_license_of_driver);
                break;
            case TYPE_BANK_CARD:
                cropView.setImageResource(R.drawable.img_camera_add_bank);
                break;
            case TYPE_TAXPAYER_ID_CARD_FRONT:
                cropView.setImageResource(R.drawable.img_camera_front);
                break;
            case TYPE_TAXPAYER_BANK_CARD:
                cropView.setImageResource(R.drawable.img_camera_add_bank);
                break;
            case HANDER_TYPE_DRIVER_LICENSE:
                cropView.setImageResource(R.drawable.img_driver_license);
                break;
        }
        customCameraPreview.setOnClickListener(this);
        findViewById(R.id.camera_close).setOnClickListener(this);
        findViewById(R.id.camera_take).setOnClickListener(this);
    }

    private void takePhoto() {
        // Hiding the controls and disabling the preview stops further taps while the shot is
        // processed; restoreCapture undoes both.
        optionView.setVisibility(View.GONE);
        customCameraPreview.setEnabled(false);
        customCameraPreview.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, final Camera camera) {
                showMainProgress();

                // Decoding, cropping and saving a full-size photo is heavy, so it runs on a new
                // thread; every UI change from this path goes through runOnUiThread or the upload
                // callbacks.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bitmap = null;
                            if (data != null) {
                                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);  //data是字节数据，将其解析成位图
                                LogUtils.e("bitmap==", "-->" + bitmap.getByteCount());
                                // Stops the preview so the frame stays frozen while the photo is
                                // processed and uploaded.
                                camera.stopPreview();
                            }
                            if (bitmap != null) {                             //对照片不为空进行处理

                                // The crop frame's edges become fractions of the preview size and
                                // are applied to the bitmap. This assumes the photo has the
                                // preview's aspect. For example, a left of 300 on a 1920 preview
                                // gives 0.15625, which is x=625 on a 4000-wide bitmap.
                                // 屏幕宽于16:9时预览居中、左边留空，取景框左边在预览之外，从照片左边起裁
                                float lf = Math.max(0f, ((float) containerView.getLeft() - customCameraPreview.getLeft()) / customCameraPreview.getWidth()); // 左
                                // Top and bottom use cropView's own bounds, which are measured
                                // within its parent container, divided by the preview height; left
                                // and right subtract the preview's left offset instead.
                                float tf = (float) cropView.getTop() / customCameraPreview.getHeight();      // 上
                                float rf = ((float) containerView.getRight() - customCameraPreview.getLeft()) / customCameraPreview.getWidth();  //右
                                float bf = (float) cropView.getBottom() / customCameraPreview.getHeight(); // 底

                                // The fractions scale to the bitmap. For example, lf 0.15625 and
                                // rf 0.8 on a 4000-wide photo give x 625 and width 2575, and tf
                                // 0.125 and bf 0.875 on a 3000-high photo give y 375 and height
                                // 2250. A region outside the bitmap makes createBitmap throw,
                                // which lands in the catch below.
                                Bitmap bitmap1 = Bitmap.createBitmap(bitmap, (int) (bitmap.getWidth() * lf), (int) (bitmap.getHeight() * tf),
                                        (int) ((rf - lf) * bitmap.getWidth()), (int) ((bf - tf) * bitmap.getHeight()));
                                LogUtils.e("bitmap==", "==>" + bitmap1.getByteCount());
                                // The upload later reads the saved image back through
                                // FileUtil.getImgPath, so saving must happen before either bitmap
                                // is recycled.
                                FileUtil.saveBitmap(bitmap1);
                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                                if (!bitmap1.isRecycled()) {
                                    bitmap1.recycle();
                                }
                                // Called on the worker thread, so the upload request starts off
                                // the main thread.
                                updateIdCardImg(FileUtil.getImgPath());

                            }
                        } catch (Exception e) {
                            // A failure anywhere in decode, crop or save comes here. The UI is
                            // reset on the main thread: the progress is hidden, capture is
                            // reopened and a short failure toast is shown.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideMainProgress();
                                    restoreCapture();
                                    Toast.makeText(IDCardCameraActivity.this, "拍照失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }).start();
            }
        });
    }

    private void updateIdCardImg(String imgPath) {
        // This starting value survives only for HANDER_TYPE_DRIVER_LICENSE and
        // CAR_CARD_TRAILER_SECOND_FRONT, whose case breaks without assigning; any unmatched type
        // gets an empty string from default.
        String type_str = "TRAILER_VEHICLE_LICENSE_MAIN";
        switch (type) {
            case TYPE_ID_CARD_FRONT:
                type_str = "DRIVER_USER_ID_CARD_FACADE_IMG";
                break;
            case TYPE_ID_CARD_BACK:
                type_str = "DRIVER_USER_ID_CARD_OBVERSE_IMG";
                break;
            case TYPE_DRIVER_LICENSE:
            // Fall-through cases share one category, as do both bank card types below.
            case CAR_CARD_SECOND_FRONT:      //主车行驶证副页
                type_str = "DRIVER_USER_CAR_LICENSE_IMG";
                break;
            case TYPE_LICENSE_OF_DRIVER:
                type_str = "DRIVER_USER_DRIVER_LICENSE_IMG";
                break;
            case TYPE_DANGER_OF_DRIVER:
                type_str = "SUPPORTING_DANGEROUS";
                break;
            case TYPE_TAXPAYER_ID_CARD_FRONT:
                type_str = "TAXPAYER_IDENTITY";
                break;
            case TYPE_BANK_CARD:
            case TYPE_TAXPAYER_BANK_CARD:
                type_str = "TAXPAYER_BANKCARD";
                break;
            case HANDER_TYPE_DRIVER_LICENSE:
            case CAR_CARD_TRAILER_SECOND_FRONT:
                break;
            case CAR_CARD_SECOND_BACK:
                type_str = "VEHICLE_LICENSE_FRONT";
                break;
            case CAR_CARD_TRAILER_SECOND_BACK:
                type_str = "TRAILER_VEHICLE_LICENSE_FRONT"; ///挂车行驶证副页副面
                break;
            case CAR_IMAGE:
                //车辆正面照
                type_str = "VEHICLE_PHOTO";
                break;
            case OWNER_STATEMENT:
                //车主声明
                type_str = "OWNER_STATEMENT";
                break;
            case BUSINESS_LICENSE:
                type_str = "BUSINESS_LICENSE_PIC";
                break;
            case ROAD_TRANSPORT_LICENSE:
                type_str = "ROAD_TRANSPORT_LICENSE_PIC";
                break;
            case CAR_ROAD_TRANSPORT_CARD:
                type_str = "TRANSPORTATION_CERT";
                break;
            case ROAD_TRANSPORT_BUSINESS_LICENSE:
                type_str = "ROAD_TRANSPORT_BUSINESS_LICENSE_PIC";
                break;
            case ATTACH_AGREEMENT:
                type_str = "AFFILIATION_AGREEMENT";
                break;
            case TRAILER_CAR_ROAD_TRANSPORT_CARD:
                type_str = "TRAILER_TRANSPORTATION_CERT";
                break;
            case CAR_CARD_SECOND_DEPUTY_BACK:
                type_str = "VEHICLE_LICENSE_BACK";
                break;
            case TRAILER_CAR_CARD_SECOND_DEPUTY_BACK:
                // 挂车行驶证副页反面
                type_str = "TRAILER_VEHICLE_LICENSE_BACK";
            break;
            default:
                type_str = "";
                break;
        }
        final File file = new File(imgPath);
        // The first argument joins the category with the current millisecond time, for example
        // "VEHICLE_PHOTO" followed by the timestamp. The category alone is passed as the type.
        NetWorkUtils.operateUpdateAuthenticationPictures(type_str + System.currentTimeMillis(), file, type_str, new StringUrlCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On upload error the message is shown and the preview is reopened, so the user
                // can retake instead of being left on a frozen frame.
                showErrorMessage(e.getMessage());
                hideMainProgress();
                restoreCapture();
            }

            @Override
            public void onResponse(String imgUrl, int id) {
                // On success the server's URL and the local saved path are both returned with
                // RESULT_OK before the activity closes.
                hideMainProgress();
                Intent intent = new Intent();
                intent.putExtra("imgUrl", imgUrl);
                intent.putExtra("result", FileUtil.getImgPath());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void inProgress(float progress, long total, int id) {
            }
        });

    }

    /**
     * Static helper that decodes a byte array at reduced size. It returns null if decoding throws,
     * and the stream is closed in finally either way.
     */
    public static Bitmap decodeImg(byte[] buff) {
        InputStream fis = null;
        SoftReference<Bitmap> bitmapSoftReference = null;
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Each dimension is divided by 4, so a 4000x3000 image decodes to 1000x750, a
            // sixteenth of the pixels.
            options.inSampleSize = 4;
            fis = new ByteArrayInputStream(buff);
            bitmapSoftReference = new SoftReference<>(BitmapFactory.decodeStream(fis, null, options));
            // The bitmap is taken back out of the SoftReference right away, so the caller receives
            // an ordinary strong reference.
            bitmap = bitmapSoftReference.get();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != fis) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    @Override
    protected void onDestroy() {
        // Requests portrait again after teardown, undoing the landscape lock set in getLayoutView.
        super.onDestroy();
        //恢复竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }



    @Override
    protected void handler(Message msg) {

    }

}
