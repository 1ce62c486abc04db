/*
 * Runs a front-camera capture screen that takes one photo, turns it into a reduced, upright image
 * and uploads it with the DRIVER_USER_HEADIMG type. A tap on the take button hides the options row
 * and disables the preview. The picture callback then shows a loading dialog and hands the bytes
 * to a worker thread, which decodes, rotates, saves and uploads them. On success the returned text
 * goes back to the caller in the "imgUrl" extra with RESULT_OK. On failure the preview is
 * restarted and handler(Message) closes the dialog and shows the options again so the user can
 * retake.
 */
package com.talririo.driverport.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.camera.CustomFrontCameraPreview;
import com.talririo.driverport.widget.camera.FileUtil;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人脸拍照页面
 */

public class FacePhotoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Message codes the capture flow sends through the inherited handler. handler(Message) treats
     * both the same way, so only their names tell success from failure.
     */
    private final static int UPDATE_IMAGE_FAILED = 0x00;
    private final static int UPDATE_IMAGE_SUCCESS = 0x01;

    private CustomFrontCameraPreview ccp_face_photo;
    private ImageView camera_close;                 //关闭
    private ImageView camera_take;                  //拍摄
    private LinearLayout camera_option;             //拍摄选项

    private TextView tv_content;
    /**
     * A new dialog is created for every captured picture in takePhoto, and handler(Message) closes
     * the one made last.
     */
    private LoadingDialog updateImageDialog;        //上传提示

    /**
     * Handles only face-detection messages, and is kept apart from the inherited handler field
     * that the upload flow posts to.
     */
    private MyHandler mHandler = new MyHandler();

    /**
     * 跳转到相机预览页面
     */
    public static void navToCamera(Context context, int requestCode) {
        // The context is cast to Activity so the result comes back to its onActivityResult with
        // requestCode; a context that is not an Activity throws ClassCastException here.
        Intent intent = new Intent(context, FacePhotoActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initView must run before initViewClickEvent, because the listeners are attached to the
        // views that initView finds.
        setSteepStatusBar(true);
        initView();
        initViewClickEvent();

    }

    /**
     * Main线程回调Handler本线程的Looper中
     *
     * @param msg
     */
    @Override
    protected void handler(Message msg) {
        // Success and failure share one branch: the upload dialog is closed and the options row
        // hidden by takePhoto is shown again. On success onResponse also finishes the activity, so
        // the restored options matter for a retake only after a failure.
        switch (msg.what) {
            case UPDATE_IMAGE_SUCCESS:              // 图片上传成功
            case UPDATE_IMAGE_FAILED:               // 图片上传失败
                //关闭上传的对话框
                updateImageDialog.close();
                //将拍摄选项显示
                camera_option.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化布局控件
     */
    private void initView() {
        // 照相功能相关
        ccp_face_photo = (CustomFrontCameraPreview) findViewById(R.id.ccp_face_photo);

        camera_close = findViewById(R.id.camera_close);
        camera_option = findViewById(R.id.camera_option);
        camera_take = findViewById(R.id.camera_take);
        tv_content = findViewById(R.id.tv_content);

    }

    /**
     * 对控件加载点击事件
     */
    private void initViewClickEvent() {
        // Registering the preview itself routes taps on it to the focus branch of onClick.
        ccp_face_photo.setOnClickListener(this);

        camera_close.setOnClickListener(this);
        camera_take.setOnClickListener(this);

        ccp_face_photo.setCameraFaceDetectionListener(new Camera.FaceDetectionListener() {
            @Override
            public void onFaceDetection(Camera.Face[] faces, Camera camera) {
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_close:
                //点击了关闭按钮
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    finish();
                }
                break;
            case R.id.camera_take:
                //点击了拍摄按钮
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    takePhoto();
                }
                break;
            case R.id.ccp_face_photo:
                // A tap on the preview waits 2000 ms before focusing, and a RuntimeException
                // thrown by focus is only logged.
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // 延迟2秒后对焦
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ccp_face_photo.focus();
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                        }
                    }, 2000);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 拍照,并将拍摄的照片保存处理
     */
    private void takePhoto() {
        // Hiding the options and disabling the preview first keeps another capture or focus tap
        // from starting while this picture is processed. Only handler(Message) shows the options
        // again.
        camera_option.setVisibility(View.GONE);
        ccp_face_photo.setEnabled(false);
        // 用前置摄像头拍照，照完之后将照片保存到本地，并上传照片
        ccp_face_photo.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, final Camera camera) {
                //调用上传图片接口
                updateImageDialog = new LoadingDialog(FacePhotoActivity.this, R.string.str_updating);
                updateImageDialog.show();
                // Decoding, saving and uploading run on a new thread, so the picture callback
                // returns as soon as the dialog is shown.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bmp = null;
                        // A null byte array skips both decoding and stopping the preview, and
                        // falls through to the failure path with bmp still null.
                        if (null != data) {
                            bmp = decodeImg(data);// 解码图片 此处options.inSampleSize参数为原图的 1/4
                            if (null != bmp) {
                                bmp = rotateBitmapByDegree(bmp);
                            }
                            // The preview is stopped only after decoding and rotation, and only
                            // when data was present.
                            camera.stopPreview(); // 拍完照后停止预览
                        }

                        if (null == bmp) {
                            // Restarting the preview is what makes a retake possible. The failure
                            // message then brings back the options row.
                            camera.startPreview(); // 拍照后预览已停止，重新预览才能重拍
                            handler.sendEmptyMessage(UPDATE_IMAGE_FAILED);
                            return;
                        }

                        // The saved file is the upload source, so the bitmap is recycled right
                        // after saving to free its memory before the network call.
                        FileUtil.saveBitmap(bmp);

                        if (!bmp.isRecycled()) {
                            bmp.recycle();
                        }

                        //上传图片
                        File file = new File(FileUtil.getImgPath());
                        //上传头像图片接口
                        NetWorkUtils.operateUpdateAuthenticationPictures(file.getName(), file, "DRIVER_USER_HEADIMG", new StringUrlCallBack<String>() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Shows the error text and then restarts the preview inside a try
                                // block, because startPreview can throw RuntimeException. The
                                // failure message then restores the options.
                                showErrorMessage(e.getMessage());
                                try {
                                    camera.startPreview(); // 重新预览才能重拍
                                } catch (RuntimeException e1) {
                                    e1.printStackTrace();
                                }
                                handler.sendEmptyMessage(UPDATE_IMAGE_FAILED);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // The success message goes out before setResult and finish, so the
                                // dialog is closed while the activity returns the response under
                                // "imgUrl".
                                handler.sendEmptyMessage(UPDATE_IMAGE_SUCCESS);
                                //上传成功,将上传成功的图片回传到上个页面
                                Intent intent = new Intent();
                                intent.putExtra("imgUrl", response);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void inProgress(float progress, long total, int id) {

                            }
                        });
                    }
                });
                thread.start();
            }
        });
    }

    /**
     * 解码byte并且进行压缩处理  options.inSampleSize为原图的1/4
     *
     * @param data
     * @return
     */
    public static Bitmap decodeImg(byte[] data) {
        // Decodes with inSampleSize 4, which divides each side by four: a 4000x3000 JPEG yields a
        // 1000x750 bitmap, one sixteenth of the pixels. An exception while decoding is logged and
        // null is returned; null is also returned when BitmapFactory cannot decode the bytes. The
        // stream is closed in finally either way.
        Bitmap bmp = null;
        InputStream is = null;
        try {
            SoftReference<Bitmap> softRef;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            is = new ByteArrayInputStream(data);
            softRef = new SoftReference<Bitmap>(BitmapFactory.decodeStream(is, null, options));
            bmp = softRef.get();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != is) {
                    is.close();
                    is = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (null == bmp) {
            return null;
        }

        return bmp;
    }

    /**
     * 横图时在exif中写入旋转270度的角度标识
     */
    private void setPictureDegreeZero(String path) {
        // Decodes the whole file only to compare its sides. A landscape image keeps its pixels but
        // has EXIF orientation ROTATE_270 written into the file, while portrait or square files
        // are left as they are. The bitmap is recycled in finally because only its size was
        // needed.
        Bitmap b = null;
        try {
            b = BitmapFactory.decodeFile(path);
            if (b.getWidth() > b.getHeight()) {
                ExifInterface exifInterface = new ExifInterface(path);
                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION,
                        String.valueOf(ExifInterface.ORIENTATION_ROTATE_270));
                exifInterface.saveAttributes();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (b != null) {
                b.recycle();// 不致于出现OOM
            }
        }

    }

    /**
     * 横图时将图片旋转270度
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap) {

        // 旋转图片 动作
        if (bitmap.getWidth() > bitmap.getHeight()) {
            // 根据旋转角度，生成旋转矩阵
            Matrix matrix = new Matrix();
            // Only landscape bitmaps (width greater than height) are rotated by 270 degrees, so a
            // 1000x750 input comes back as 750x1000. Portrait and square inputs are returned as
            // the same object.
            matrix.postRotate(270);

            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            Bitmap newBitmap = null;
            try {
                newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } catch (OutOfMemoryError e) {
            }
            // If the rotated copy could not be made for lack of memory, the original is returned
            // unrotated. The original is recycled only when a distinct copy replaced it, so
            // callers must keep the returned bitmap, not the argument.
            if (newBitmap == null) {
                newBitmap = bitmap;
            }
            if (bitmap != newBitmap) {
                bitmap.recycle();
            }

            return newBitmap;
        }
        return bitmap;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_face_photo;
    }

    /**
     * 处理人脸检测结果
     */
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 111 carries a Camera.Face array in obj. At least one face sets the hint text
            // and enables the take button; null or an empty array shows the other hint and
            // disables it. Other codes are ignored.
            switch (msg.what) {
                case 111:
                    Camera.Face[] faces = (Camera.Face[]) msg.obj;
                    if (faces != null && faces.length >= 1) {
                        tv_content.setText("检测到人脸");
                        camera_take.setEnabled(true);
                    } else {
                        tv_content.setText("未检测到人脸");
                        camera_take.setEnabled(false);
                    }

                    break;
            }
        }
    }
}
