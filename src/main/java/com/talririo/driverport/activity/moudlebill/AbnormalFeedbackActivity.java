/*
 * Collects a problem report for a waybill: one of five fixed reasons, a written description and at
 * least one uploaded photo, then submits it. Photos come from the camera (request 121) or a
 * multi-select gallery (119); each file is compressed in place, sent through updateImg, and the
 * returned beans are inserted into hdResponseUpdateFileBeans just before a trailing placeholder
 * whose isAdd flag marks the add tile. That list is shared by the grid adapter, the full-size
 * preview (request 614), whose result prunes deleted photos, and confirmData, which joins the
 * uploaded URLs for the report request. On success it opens SubmitSuccessActivity with the
 * waybill-feedback type.
 */
package com.talririo.driverport.activity.moudlebill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.SubmitSuccessActivity;
import com.talririo.driverport.adapter.AddVoucherListAdapter;
import com.talririo.driverport.adapter.HDWayBillFeedBackAdapter;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityAbnormalFeedbackBinding;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.dialog.UpdateVoucherPictureDialog;
import com.talririo.driverport.entity.requestentity.RequestAbnormalFeedbackBean;
import com.talririo.driverport.entity.responseentity.HDResponseUpdateFileBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.zhy.base.fileprovider.FileProvider7;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbnormalFeedbackActivity extends BaseActivity {

    ActivityAbnormalFeedbackBinding mBinding;
    private List<String> styleList;
    private HDWayBillFeedBackAdapter hdWayBillFeedBackAdapter;
    /**
     * Index into styleList of the tapped reason; -1 means nothing chosen yet, which confirmData
     * rejects with a toast.
     */
    private int checkedItemPosition = -1;
    /**
     * Uploaded photos followed by one placeholder bean with isAdd set that draws the add tile;
     * updateImg inserts at size()-1 and so relies on that placeholder being last.
     */
    private List<HDResponseUpdateFileBean> hdResponseUpdateFileBeans = new ArrayList<>();
    private AddVoucherListAdapter pictureAdapter;
    private String billNumber;
    private String wayBillsId;
    /**
     * Absolute path the camera writes to; it is saved in onSaveInstanceState and restored in
     * initContentView so the 121 result can still find the file if the activity is recreated while
     * the camera is in front.
     */
    private String mTakePhotoUrl;
    private String feedbackContent;
    private String feedbakcTitle;
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutView() {
        return R.layout.activity_abnormal_feedback;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData key) {
    }

    @Override
    protected void handler(Message msg) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mTakePhotoUrl", mTakePhotoUrl);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Null on a first launch, in which case mTakePhotoUrl stays unset until a photo is taken.
        if (savedInstanceState != null) {
            mTakePhotoUrl = savedInstanceState.getString("mTakePhotoUrl");
        }
        mBinding = ActivityAbnormalFeedbackBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        billNumber = getIntent().getStringExtra("billNumber");
        wayBillsId = getIntent().getStringExtra("wayBillsId");
        mBinding.hdaWaybillFeedback.displayLeftKeyBoard();
        mBinding.hdaWaybillFeedback.setTitle("异常上报");
        mBinding.hdaWaybillFeedback.setRightTitle(R.string.str_contact_customer_service);
        mBinding.hdaWaybillFeedback.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                if (!RequestPermissionUtils.checkCallPhonePermission(AbnormalFeedbackActivity.this)) {
                    RequestPermissionUtils.requestCallPhonePermission(AbnormalFeedbackActivity.this);
                } else {
                    HDRecordConnectDialog hdRecordConnectDialog = new HDRecordConnectDialog(AbnormalFeedbackActivity.this, AppDataTypeConfig.CUSTOMER_SERVICE_TELEPHONE, "-1");
                    hdRecordConnectDialog.show();
                }
            }
        });
        // The index in this list is what the adapter shows and what checkedItemPosition stores, so
        // this order decides which title confirmData sends.
        styleList = new ArrayList<>();
        styleList.add("我被骗取信息费");
        styleList.add("货主不接电话/态度恶劣");
        styleList.add("已订货，货主爽约未接货");
        styleList.add("货源信息与实际不符");
        styleList.add("其他");

        hdWayBillFeedBackAdapter = new HDWayBillFeedBackAdapter(styleList, AbnormalFeedbackActivity.this);
        mBinding.lvWaybillFeedback.setAdapter(hdWayBillFeedBackAdapter);

        // Seeds the grid with only the placeholder, so a fresh report shows just the add tile.
        HDResponseUpdateFileBean hdResponseUpdateFileBean = new HDResponseUpdateFileBean("", "");
        hdResponseUpdateFileBean.setAdd(true);
        hdResponseUpdateFileBeans.add(hdResponseUpdateFileBean);
        pictureAdapter = new AddVoucherListAdapter(this, hdResponseUpdateFileBeans, new AddVoucherListAdapter.OnAddImage() {
            @Override
            public void onAdd() {
                showBottomView();
            }

            @Override
            public void onClick(int position) {
                //点击跳转到大图界面,
                int lenght = 0;
                for (int i = 0; i < hdResponseUpdateFileBeans.size(); i++) {
                    if (hdResponseUpdateFileBeans.get(i).isAdd()) {
                        lenght = 1;
                        break;
                    }
                }
                String[] imgs;
                if (lenght != 0) {
                    imgs = new String[hdResponseUpdateFileBeans.size() - 1];
                } else {
                    imgs = new String[hdResponseUpdateFileBeans.size()];
                }

                for (int i = 0; i < hdResponseUpdateFileBeans.size(); i++) {
                    if (!hdResponseUpdateFileBeans.get(i).isAdd()) {
                        imgs[i] = hdResponseUpdateFileBeans.get(i).getUrl();
                    }
                }
                Intent i = new Intent(AbnormalFeedbackActivity.this, ShowBigVoucherActivity.class);
                i.putExtra("imgs", imgs);
                i.putExtra("position", position);
                i.putExtra("del", true);
                // Request 614 comes back to onActivityResult, which keeps only the URLs the
                // preview screen returns under "imgList".
                startActivityForResult(i, 614);
            }
        });
        mBinding.gvTopImg.setAdapter(pictureAdapter);
        mBinding.lvWaybillFeedback.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only records the choice; the reason is read from styleList when the report is
                // submitted.
                checkedItemPosition = position;
            }
        });
        mBinding.btnWaybillFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmData();
            }
        });
    }


    /**
     * Drops the placeholder; the result is used both to count photos and to build the submitted
     * URL string.
     */
    private List<HDResponseUpdateFileBean> getSelectFiles(List<HDResponseUpdateFileBean> list) {
        List<HDResponseUpdateFileBean> selectsFile = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isAdd()) {
                selectsFile.add(list.get(i));
            }
        }
        return selectsFile;
    }


    /**
     * Overwrites the image at path with its compressed version and returns a File for that same
     * path; if the bitmap cannot be read the file is returned unchanged.
     */
    private File compressImg(String path) {
        Bitmap bitmap = BitmapUtil.getSDBitmap(path);
        if (bitmap != null) {
            Bitmap compressBitmap = BitmapUtil.compressImageByQuality(bitmap, 2048);
            BitmapUtil.saveBitmap2file(compressBitmap, path);
        }
        return new File(path);

    }


    /**
     * 拍照 OR 相册
     */
    private void showBottomView() {
        final UpdateVoucherPictureDialog dialog = new UpdateVoucherPictureDialog();
        dialog.show(getFragmentManager(), "updateVoucherPictureDialog");
        dialog.setOnPictureSelectListener(new UpdateVoucherPictureDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                doTakePhotos(121);
            }

            @Override
            public void onAlbum() {
                //多选
                ISListConfig config = configISList(true, "上传提货场景照片", 9 - getSelectFiles(hdResponseUpdateFileBeans).size());
                ISNav.getInstance().toListActivity(AbnormalFeedbackActivity.this, config, 119);
            }
        });
    }


    /**
     * 拍摄照片
     */
    private void doTakePhotos(int type) {
        // Without camera permission this only asks for camera and storage access and stops; the
        // user has to tap again once it is granted.
        if (!RequestPermissionUtils.checkCaremaPermission(AbnormalFeedbackActivity.this)) {
            RequestPermissionUtils.requestCameraAndStoragePermission(this);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Nothing happens when no app can handle the capture intent.
            if (intent.resolveActivity(getPackageManager()) != null) {
                // The file is named from the current date and time and placed in the root of
                // external storage; its path is kept in mTakePhotoUrl for the result handler.
                SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
                String filename = timeStampFormat.format(new Date());
                String fileNamePic = filename + ".png";
                File outputImage = new File(Environment.getExternalStorageDirectory(), fileNamePic);
                mTakePhotoUrl = outputImage.getAbsolutePath();
                // The camera app receives a content URI from FileProvider7 rather than the raw
                // file path, and writes the full-size photo there.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(this, outputImage));
                startActivityForResult(intent, type);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Map<String, File> beamap = new HashMap<>();
        // Any result other than RESULT_OK, such as a cancelled camera or picker, falls through and
        // leaves the photo list as it was.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 121:
                        loadingDialog = new LoadingDialog(this, R.string.str_updating);
                        loadingDialog.getDialog().setCanceledOnTouchOutside(false);
                        loadingDialog.show();
                        //拍照
                        beamap.clear();
                        // The single camera photo is compressed on the current thread and uploaded
                        // under the key "photo.png".
                        File mTakeFile = compressImg(mTakePhotoUrl);
                        beamap.put("photo.png", mTakeFile);
                        updateImg(beamap, 121);
                        break;
                    case 119:
                        loadingDialog = new LoadingDialog(this, R.string.str_updating);
                        loadingDialog.getDialog().setCanceledOnTouchOutside(false);
                        loadingDialog.show();
                        //相册
                        List<String> photoList = data == null ? null : data.getStringArrayListExtra("result");
                        if (photoList != null && photoList.size() != 0) {
                            final Map<String, File> imageMapS = new HashMap<>();
                            imageMapS.clear();
                            final List<String> finalList = photoList;
                            // Several gallery images are compressed on a worker thread so the
                            // screen stays responsive; the upload starts only after every file is
                            // done, and keys are the source paths, so a path picked twice is sent
                            // once.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < finalList.size(); i++) {
                                        File mFile = compressImg(finalList.get(i));
                                        imageMapS.put(finalList.get(i), mFile);
                                    }
                                    // The request code passed here differs from the camera case,
                                    // but updateImg does not read its type argument.
                                    updateImg(imageMapS, 25);
                                }
                            }).start();
                        }
                        break;
                    case 614:
                        // Any bean whose URL is not among the returned imgList is collected and
                        // removed after the scan, so the list is not changed while it is being
                        // walked.
                        List<String> imgList = null;
                        if (data != null) {
                            imgList = data.getStringArrayListExtra("imgList");
                        }
                        if (imgList != null && imgList.size() > 0) {
                            List<HDResponseUpdateFileBean> imgDelList = new ArrayList<>();
                            for (int i = 0; i < hdResponseUpdateFileBeans.size(); i++) {
                                boolean isDel = true;
                                for (int j = 0; j < imgList.size(); j++) {
                                    if (hdResponseUpdateFileBeans.get(i).getUrl()
                                            .equals(imgList.get(j))) {
                                        isDel = false;
                                        break;
                                    }
                                }
                                if (isDel) {
                                    imgDelList.add(hdResponseUpdateFileBeans.get(i));
                                }
                            }
                            if (imgDelList.size() > 0) {
                                hdResponseUpdateFileBeans.removeAll(imgDelList);
                            }
                        } else {
                            // An absent or empty imgList means every photo was deleted in the
                            // preview, so the whole list is cleared.
                            hdResponseUpdateFileBeans.clear();
                        }
                        // A fresh placeholder is appended in both branches so the add tile is back
                        // at the end.
                        HDResponseUpdateFileBean hdUpdateFileBean = new HDResponseUpdateFileBean("", "");
                        hdUpdateFileBean.setAdd(true);
                        hdResponseUpdateFileBeans.add(hdUpdateFileBean);
                        pictureAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }


    /**
     * Uploads every file in the map under the category "EXCEPTION_REPORTING_PIC"; the type
     * argument is not used.
     */
    private void updateImg(Map<String, File> map, int type) {
        NetWorkUtils.operateUpdatePictures(map, "EXCEPTION_REPORTING_PIC", new ListBeanCallBack<HDResponseUpdateFileBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(List<HDResponseUpdateFileBean> response, int id) {
                for (HDResponseUpdateFileBean item : response) {
                    // Inserting at size()-1 puts each returned bean before the placeholder, so it
                    // stays last.
                    hdResponseUpdateFileBeans.add(hdResponseUpdateFileBeans.size() - 1, item);
                }
                // Example: eight photos plus the placeholder and one new upload make ten items;
                // removing index 9 drops the placeholder, so with nine photos the add tile
                // disappears.
                if (hdResponseUpdateFileBeans.size() == 10) {
                    hdResponseUpdateFileBeans.remove(9);
                }
                pictureAdapter.notifyDataSetChanged();
                loadingDialog.close();
            }
        });
    }

    /**
     * Checks run in order: a reason, then non-empty trimmed text, then at least one photo; the
     * first failure shows a toast and returns before any request is made.
     */
    private void confirmData() {
        if (checkedItemPosition == -1) {
            HDToastUtil.showShort(this, "请选择上报原因", 600);
            return;
        }
        feedbakcTitle = styleList.get(checkedItemPosition);
        feedbackContent = mBinding.etWaybillFeedbackOpinion.getText().toString().trim();
        if (CommonUtils.isEmpty(feedbackContent)) {
            HDToastUtil.showShort(this, "请补充上报内容", 600);
            return;
        }
        if (getSelectFiles(hdResponseUpdateFileBeans).size() == 0) {
            HDToastUtil.showShort(this, "请上传上报图片");
            return;
        }
        StringBuilder builder = new StringBuilder();
        List<HDResponseUpdateFileBean> selectFiles = getSelectFiles(hdResponseUpdateFileBeans);
        // Every URL is followed by a comma, so two photos give "urlA,urlB," with a trailing comma.
        for (int j = 0; j < selectFiles.size(); j++) {
            builder.append(selectFiles.get(j).getUrl()).append(",");
        }
        RequestAbnormalFeedbackBean requestAbnormalFeedbackBean = new RequestAbnormalFeedbackBean();
        requestAbnormalFeedbackBean.setBillNumber(billNumber);
        requestAbnormalFeedbackBean.setWayBillsId(wayBillsId);
        requestAbnormalFeedbackBean.setExceptionReportTitle(feedbakcTitle);
        requestAbnormalFeedbackBean.setExceptionReportDesc(feedbackContent);
        requestAbnormalFeedbackBean.setPhoto(builder.toString());
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateSubmitAbnormalFeedback(requestAbnormalFeedbackBean, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                // On true the loading dialog closes, the success screen opens with the
                // waybill-feedback type, and this screen finishes; on false a toast is shown and
                // the screen stays open with its inputs intact.
                if (response) {
                    loadingDialog.close();
                    Intent intent = new Intent(AbnormalFeedbackActivity.this, SubmitSuccessActivity.class);
                    intent.putExtra("SUBMIT_TYPE", "VALUE_SUBMIT_TYPE_WAYBILL_FEEDBACK");
                    startActivity(intent);
                    finish();
                    finish();
                } else {
                    loadingDialog.close();
                    HDToastUtil.showShort(AbnormalFeedbackActivity.this, R.string.str_feedback_submitted_failed, 800);
                }
            }
        });
    }




}
