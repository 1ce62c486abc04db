/*
 * Lets a driver attach up to four scene photos and up to four voucher photos to a waybill at
 * pickup or unloading. Each picked or captured image is compressed and uploaded right away, and
 * submit later sends the collected URLs with coordinates and the server time. Intent extras set
 * the mode (mType), whether an existing voucher is being edited (isUpdate, which hides the scene
 * grid), and any URLs already on record; initData turns these into the lists mTopFiles and
 * mBottomFiles and appends an add placeholder when a list holds fewer than four entries. Photos
 * come back through onActivityResult, which hands compressed files to updateImg, whose callback
 * inserts the returned beans before the placeholder. An AMap client started in initData supplies
 * coordinates; a submit tapped before the first good reading sets the submit flag, and the
 * location listener calls submit once coordinates arrive.
 */
package com.talririo.driverport.activity.moudlebill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.adapter.AddVoucherListAdapter;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.TipsDialog;
import com.talririo.driverport.dialog.UpdateVoucherPictureDialog;
import com.talririo.driverport.entity.requestentity.HDRequestTakeGoodsVoucher;
import com.talririo.driverport.entity.responseentity.HDResponseUpdateFileBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.EditInputFilter;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDGridView;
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

/**
 * Handles clicks for the cancel icon, the title-right sample link and the submit button; taps on
 * grid tiles arrive through AddVoucherListAdapter.OnAddImage callbacks instead.
 */
public class AddVoucherActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_title;
    private LinearLayout ll_top_tips;
    private ImageView iv_cancel;
    private TextView tv_top_tips;
    private HDGridView gv_top_img;
    private TextView tv_bottom_tips;
    private HDGridView gv_bottom_img;
    private TextView tv_time;
    private TextView tv_address;
    private TextView tv_submit;
    private TextView tv_title_right;

    private LinearLayout ll_actual_goods_count;
    private EditText et_actual_goods_count;
    private TextView tv_measurement_unit;

    private AddVoucherListAdapter mTopAdapter;
    private AddVoucherListAdapter mBottomAdapter;
    /**
     * Scene photos. The list stays null in edit mode because initData only builds it in the
     * non-update branch, so every use outside the scene grid's own callbacks checks for null
     * first.
     */
    private List<HDResponseUpdateFileBean> mTopFiles;
    /**
     * Voucher photos, built in every mode; after initData it always holds at least one element,
     * either a photo or the add placeholder.
     */
    private List<HDResponseUpdateFileBean> mBottomFiles;
    /**
     * Upload time sent with every request. getSystemDate sets it from the server answer, or from
     * the local clock if that call fails, and it stays null until one of those callbacks runs.
     */
    private String mSystemTime;

    /**
     * Mode from the "type" extra, compared against UPDATE_TAKE_GOODS_VOUCHER and
     * UPDATE_SIGN_IN_VOUCHER to choose titles, upload tag, request codes and which endpoint
     * handlePostImg calls.
     */
    private int mType;
    /**
     * Sent as wayBillsId in every request and used as both the shipping note number and the serial
     * number for LocationOpenApi.
     */
    private String mWayBillId;
    private String mWayBillNumber;
    /**
     * True when editing an existing voucher: the scene grid and sample link are hidden, the
     * scene-photo check in onClick is skipped, and the edit endpoints are called with voucher URLs
     * only.
     */
    private boolean isUpdate;
    /**
     * Absolute path the camera app writes to. It is saved in onSaveInstanceState and restored in
     * initContentView, so the photo can still be compressed from this path if the activity is
     * recreated while the camera is in front.
     */
    private String mTakePhotoUrl;
    /**
     * Region codes copied from the intent into the ShippingNoteInfo passed to LocationOpenApi
     * after a first-time submit.
     */
    private String sourceAdCode;
    private String destinationAdCode;
    /**
     * Prefill for the unloading count field and its unit label; both are only written in sign-in
     * mode.
     */
    private String actualGoodsCount;
    private String measurementUnit;

    /**
     * Shared by uploads and submit. Each upload branch of onActivityResult replaces it with a new
     * dialog, while handlePostImg reuses it only if it is still showing.
     */
    private LoadingDialog loadingDialog;

    /**
     * Set when submit is tapped before coordinates exist; the location listener clears it and
     * calls submit on the next successful reading, so the request goes out at most once per tap.
     */
    private boolean submit = false;
    /**
     * String coordinates from the last successful reading. Empty or null means no reading yet,
     * which makes the submit click wait for location instead of sending.
     */
    private String mLatitude;
    private String mLongitude;

    @Override
    public int getLayoutView() {
        return R.layout.activity_add_voucher;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Restored before initView and initData so that a camera result delivered after recreation
        // still finds the file that UPDATE_VOUCHER_TAKE_PHOTO and UPDATE_SCENE_TAKE_PHOTO
        // compress.
        if (savedInstanceState != null) {
            mTakePhotoUrl = savedInstanceState.getString("mTakePhotoUrl");
        }
        initView();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mTakePhotoUrl", mTakePhotoUrl);
    }

    @Override
    protected void handler(Message msg) {

    }

    /**
     * Subscribed on the main thread, but every MData event is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData data) {

    }

    /**
     * Binds the views and registers this activity for the three clicks; it must run before
     * initData, which writes into these views and attaches the adapters.
     */
    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_title_right = findViewById(R.id.tv_title_right);

        ll_top_tips = findViewById(R.id.ll_top_tips);
        iv_cancel = findViewById(R.id.iv_cancel);
        tv_top_tips = findViewById(R.id.tv_top_tips);
        gv_top_img = findViewById(R.id.gv_top_img);

        tv_bottom_tips = findViewById(R.id.tv_bottom_tips);
        gv_bottom_img = findViewById(R.id.gv_bottom_img);

        tv_time = findViewById(R.id.tv_time);
        tv_address = findViewById(R.id.tv_address);
        tv_submit = findViewById(R.id.tv_submit);

        ll_actual_goods_count = findViewById(R.id.ll_actual_goods_count);
        et_actual_goods_count = findViewById(R.id.et_actual_goods_count);
        // The count text is later parsed with Double.parseDouble in updateSignVoucher and
        // editSignVoucher, so whatever EditInputFilter lets through must be a number.
        et_actual_goods_count.setFilters( new InputFilter[]{ new EditInputFilter(this)});
        tv_measurement_unit = findViewById(R.id.tv_measurement_unit);

        iv_cancel.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        tv_title_right.setOnClickListener(this);
    }

    /**
     * Reads the intent extras, builds both photo lists and their adapters, sets titles and counts
     * by mode, then starts location and the server-time request, both of which finish
     * asynchronously.
     */
    private void initData() {
        mType = getIntent().getIntExtra("type", 0);
        mWayBillId = getIntent().getStringExtra("wayBillId");
        mWayBillNumber = getIntent().getStringExtra("wayBillNumber");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        sourceAdCode = getIntent().getStringExtra("sourceAdCode");
        destinationAdCode = getIntent().getStringExtra("destinationAdCode");
        actualGoodsCount = getIntent().getStringExtra("actualGoodsCount");
        measurementUnit = getIntent().getStringExtra("measurementUnit");

        // Edit mode hides the scene grid, its tips and the sample link, and leaves mTopFiles null.
        if (isUpdate) {
            ll_top_tips.setVisibility(View.GONE);
            gv_top_img.setVisibility(View.GONE);
            tv_title_right.setVisibility(View.GONE);
        } else {
            mTopFiles = new ArrayList<>();
            String sceneBill = getIntent().getStringExtra("sceneBill");
            if (!TextUtils.isEmpty(sceneBill)) {
                String[] sceneBills;
                // The sceneBill extra is a comma-separated URL list; each URL becomes a bean whose
                // first argument is its index as text, e.g. "a,b" gives beans ("0","a") and
                // ("1","b").
                if (sceneBill.contains(",")) {
                    sceneBills = sceneBill.split(",");
                } else {
                    sceneBills = new String[]{sceneBill};
                }

                for (int i = 0; i < sceneBills.length; i++) {
                    mTopFiles.add(new HDResponseUpdateFileBean("" + i, sceneBills[i]));
                }
            }
            // With fewer than four entries a bean flagged with setAdd(true) and empty strings is
            // appended at the end; getFileSize and getSelectFiles skip such beans, and four or
            // more URLs get no placeholder.
            if (mTopFiles.size() < 4) {
                HDResponseUpdateFileBean mHDResponseUpdateFileBeans = new HDResponseUpdateFileBean("", "");
                mHDResponseUpdateFileBeans.setAdd(true);
                mTopFiles.add(mHDResponseUpdateFileBeans);
            }
            // In both modes the scene photo is taken straight from the camera under
            // UPDATE_SCENE_TAKE_PHOTO, which updateImg later adds to mTopFiles.
            mTopAdapter = new AddVoucherListAdapter(AddVoucherActivity.this, mTopFiles, new AddVoucherListAdapter.OnAddImage() {
                @Override
                public void onAdd() {
                    //上传图片
                    if (mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER) {
                        //提货时拍摄人车合影
                        doTakePhotos(AppRequestCodeConfig.UPDATE_SCENE_TAKE_PHOTO);
                    } else if (mType == AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER) {
                        //卸货时拍摄人车合影
                        doTakePhotos(AppRequestCodeConfig.UPDATE_SCENE_TAKE_PHOTO);
                    }
                }

                // Opens the full-size viewer on the real scene photos at the tapped position; its
                // result comes back under 613, listing the URLs the user kept.
                @Override
                public void onClick(int position) {
                    boolean isAddItem = false;
                    for (int i = 0; i < mTopFiles.size(); i++) {
                        if (mTopFiles.get(i).isAdd()) {
                            isAddItem = true;
                            break;
                        }
                    }

                    // The array is one shorter when a placeholder exists; because the placeholder
                    // sits last, each photo keeps its list index, e.g. three photos plus
                    // placeholder fill a three-element array at 0..2.
                    String[] imgs;
                    if (isAddItem) {
                        //去掉最后一项
                        imgs = new String[mTopFiles.size() - 1];
                    } else {
                        imgs = new String[mTopFiles.size()];
                    }
                    for (int i = 0; i < mTopFiles.size(); i++) {
                        if (!mTopFiles.get(i).isAdd()) {
                            imgs[i] = mTopFiles.get(i).getUrl();
                        }
                    }

                    // The "del" extra is set, and the 613 branch of onActivityResult drops every
                    // scene photo whose URL is missing from the returned imgList.
                    Intent intent = new Intent(AddVoucherActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", imgs);
                    intent.putExtra("position", position);
                    intent.putExtra("del", true);
                    startActivityForResult(intent, 613);
                }
            });
            gv_top_img.setAdapter(mTopAdapter);
        }

        // Built in every mode from the comma-separated imgs extra, exactly as the scene list is
        // built from sceneBill, including the placeholder rule.
        mBottomFiles = new ArrayList<>();
        String imgs = getIntent().getStringExtra("imgs");
        if (!TextUtils.isEmpty(imgs)) {
            String[] images;
            if (imgs.contains(",")) {
                images = imgs.split(",");
            } else {
                images = new String[]{imgs};
            }

            for (int i = 0; i < images.length; i++) {
                mBottomFiles.add(new HDResponseUpdateFileBean("" + i, images[i]));
            }
        }
        if (mBottomFiles.size() < 4) {
            HDResponseUpdateFileBean mHDResponseUpdateFileBeans = new HDResponseUpdateFileBean("", "");
            mHDResponseUpdateFileBeans.setAdd(true);
            mBottomFiles.add(mHDResponseUpdateFileBeans);
        }
        // Voucher tiles open a camera-or-album chooser; the album request code equals mType, so
        // onActivityResult routes those picks into mBottomFiles.
        mBottomAdapter = new AddVoucherListAdapter(AddVoucherActivity.this, mBottomFiles, new AddVoucherListAdapter.OnAddImage() {
            @Override
            public void onAdd() {
                //上传图片
                if (mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER) {
                    //提货单照片
                    doUpdatePickGoodsVoucher();
                } else if (mType == AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER) {
                    //卸货单照片
                    doUpdateSignVoucher();
                }
            }

            // Same viewer flow as the scene grid, but with request code 614 so that the result
            // trims mBottomFiles.
            @Override
            public void onClick(int position) {
                //点击大图
                boolean isAddItem = false;
                for (int i = 0; i < mBottomFiles.size(); i++) {
                    if (mBottomFiles.get(i).isAdd()) {
                        isAddItem = true;
                        break;
                    }
                }

                String[] imgs;
                if (isAddItem) {
                    //去掉最后一项
                    imgs = new String[mBottomFiles.size()- 1];
                } else {
                    imgs = new String[mBottomFiles.size()];
                }
                for (int i = 0; i < mBottomFiles.size(); i++) {
                    if (!mBottomFiles.get(i).isAdd()) {
                        imgs[i] = mBottomFiles.get(i).getUrl();
                    }
                }

                Intent intent = new Intent(AddVoucherActivity.this, ShowBigVoucherActivity.class);
                intent.putExtra("imgs", imgs);
                intent.putExtra("position", position);
                intent.putExtra("del", true);
                startActivityForResult(intent, 614);
            }
        });
        gv_bottom_img.setAdapter(mBottomAdapter);

        // Tip counts come from getFileSize, e.g. two URLs plus placeholder show 2/4; in edit mode
        // mTopFiles is null and getFileSize reports 0. Only unloading mode shows and prefills the
        // count row.
        if (mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER) {
            tv_title.setText("提货凭证");
            tv_top_tips.setText("人车合影照片（" + getFileSize(mTopFiles) + "/4）");
            tv_bottom_tips.setText("提货凭证（" + getFileSize(mBottomFiles) + "/4）");
            ll_actual_goods_count.setVisibility(View.GONE);
        } else if (mType == AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER) {
            tv_title.setText("卸货凭证");
            tv_top_tips.setText("人车合影照片（" + getFileSize(mTopFiles) + "/4）");
            tv_bottom_tips.setText("卸货凭证（" + getFileSize(mBottomFiles) + "/4）");
            ll_actual_goods_count.setVisibility(View.VISIBLE);
            et_actual_goods_count.setText(actualGoodsCount);
            tv_measurement_unit.setText(measurementUnit);
        }

        // Location and server time are requested together; a submit tapped before location arrives
        // waits for the listener.
        initLocation();
        getSystemDate();
    }

    /**
     * Chooser for scene photos in unloading mode: the camera uses UPDATE_SCENE_TAKE_PHOTO and the
     * album UPDATE_SIGN_IN_SCENE, both of which onActivityResult adds to mTopFiles.
     */
    private void doUpdateSignSence() {
        UpdateVoucherPictureDialog dialog = new UpdateVoucherPictureDialog();
        dialog.show(getFragmentManager(), "updateVoucherPictureDialog");
        dialog.setOnPictureSelectListener(new UpdateVoucherPictureDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                //拍照
                doTakePhotos(AppRequestCodeConfig.UPDATE_SCENE_TAKE_PHOTO);
            }

            @Override
            public void onAlbum() {
                //相册
                int maxSelect = 4 - getSelectFiles(mTopFiles).size();
                ISListConfig mISListConfig = configISList(true, "上传人车合影照片", maxSelect);
                ISNav.getInstance().toListActivity(AddVoucherActivity.this, mISListConfig, AppRequestCodeConfig.UPDATE_SIGN_IN_SCENE);
            }
        });
    }

    /**
     * Pickup counterpart of doUpdateSignSence; album picks return under UPDATE_TAKE_GOODS_SCENE
     * and also land in mTopFiles.
     */
    private void doUpdatePickGoodsSence() {
        UpdateVoucherPictureDialog dialog = new UpdateVoucherPictureDialog();
        dialog.show(getFragmentManager(), "updateVoucherPictureDialog");
        dialog.setOnPictureSelectListener(new UpdateVoucherPictureDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                //拍照
                doTakePhotos(AppRequestCodeConfig.UPDATE_SCENE_TAKE_PHOTO);
            }

            @Override
            public void onAlbum() {
                //相册
                int maxSelect = 4 - getSelectFiles(mTopFiles).size();
                ISListConfig mISListConfig = configISList(true, "上传人车合影照片", maxSelect);
                ISNav.getInstance().toListActivity(AddVoucherActivity.this, mISListConfig, AppRequestCodeConfig.UPDATE_TAKE_GOODS_SCENE);
            }
        });
    }

    /**
     * Counts real photos by dropping one when the last bean is the placeholder, e.g. [a, b, add]
     * gives 2 and four photos without placeholder give 4; null gives 0. Lists passed here are
     * never empty, since the placeholder is re-added whenever the list is trimmed.
     */
    private int getFileSize(List<HDResponseUpdateFileBean> files) {
        if (files == null) {
            return 0;
        }
        //判断最后一项是否为"add"
        int size = files.size();
        if (files.get(size - 1).isAdd()) {
            size -= 1;
        }
        return size;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Asks for confirmation and only then finishes; photos already uploaded are left as
            // they are.
            case R.id.iv_cancel:
                TipsDialog tipsDialog = new TipsDialog(this);
                tipsDialog.setMessage("确定放弃编辑吗");
                tipsDialog.setYesOnclickListener("确定", new TipsDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        tipsDialog.dismiss();
                        finish();
                    }
                });
                tipsDialog.setNoOnclickListener("取消", new TipsDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        tipsDialog.dismiss();
                    }
                });
                tipsDialog.show();
                break;
            case R.id.tv_title_right:
                //样图
                startActivity(new Intent(AddVoucherActivity.this, SampleGraphActivity.class));
                break;
            case R.id.tv_submit:
                //提交
                if (mType == AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER && TextUtils.isEmpty(et_actual_goods_count.getText().toString())) {
                    Toast.makeText(this, "请输入卸货数量", Toast.LENGTH_SHORT).show();
                    break;
                }
                // size() < 2 counts the placeholder, so one photo plus placeholder passes while a
                // lone placeholder fails.
                if (!isUpdate && (mTopFiles == null || mTopFiles.size() < 2)) {
                    if (mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER) {
                        Toast.makeText(AddVoucherActivity.this, "请上传人车合影照片", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(AddVoucherActivity.this, "请上传人车合影照片", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                if (mBottomFiles == null || mBottomFiles.size() < 2) {
                    if (mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER) {
                        Toast.makeText(AddVoucherActivity.this, "请上传提货凭证", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(AddVoucherActivity.this, "请上传卸货凭证", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // When checkLocationPermission returns false this click does nothing further. With
                // permission, missing coordinates defer the send: the flag is set and the client
                // is rebuilt so the listener can call submit.
                if (RequestPermissionUtils.checkLocationPermission(this)) {
                    if (TextUtils.isEmpty(mLatitude) || TextUtils.isEmpty(mLongitude)) {
                        submit = true;
                        initLocation();
                    } else {
                        submit();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns a new list of the real photos, skipping placeholder beans at any position; the
     * argument list itself is not changed.
     */
    private List<HDResponseUpdateFileBean> getSelectFiles(List<HDResponseUpdateFileBean> list) {
        List<HDResponseUpdateFileBean> files = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isAdd()) {
                files.add(list.get(i));
            }
        }
        return files;
    }

    /**
     * Chooser for pickup vouchers: the camera uses UPDATE_VOUCHER_TAKE_PHOTO and the album
     * UPDATE_TAKE_GOODS_VOUCHER, and both results end up in mBottomFiles.
     */
    private void doUpdatePickGoodsVoucher() {
        UpdateVoucherPictureDialog dialog = new UpdateVoucherPictureDialog();
        dialog.show(getFragmentManager(), "updateVoucherPictureDialog");
        dialog.setOnPictureSelectListener(new UpdateVoucherPictureDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                //拍照
                doTakePhotos(AppRequestCodeConfig.UPDATE_VOUCHER_TAKE_PHOTO);
            }

            @Override
            public void onAlbum() {
                //相册
                int maxSelect =  4 - getSelectFiles(mBottomFiles).size();
                ISListConfig mISListConfig = configISList(true, "上传提货凭证", maxSelect);
                ISNav.getInstance().toListActivity(AddVoucherActivity.this, mISListConfig, AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER);
            }
        });
    }

    /**
     * Unloading counterpart, with album picks returned under UPDATE_SIGN_IN_VOUCHER.
     */
    private void doUpdateSignVoucher() {
        UpdateVoucherPictureDialog dialog = new UpdateVoucherPictureDialog();
        dialog.show(getFragmentManager(), "updateVoucherPictureDialog");
        dialog.setOnPictureSelectListener(new UpdateVoucherPictureDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                //拍照
                doTakePhotos(AppRequestCodeConfig.UPDATE_VOUCHER_TAKE_PHOTO);
            }

            @Override
            public void onAlbum() {
                //相册
                int maxSelect = 4 - getSelectFiles(mBottomFiles).size();
                ISListConfig mISListConfig = configISList(true, "上传卸货凭证", maxSelect);
                ISNav.getInstance().toListActivity(AddVoucherActivity.this, mISListConfig, AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER);
            }
        });
    }

    /**
     * Same flow as doUpdateSignVoucher with a different picker title; album picks also return
     * under UPDATE_SIGN_IN_VOUCHER and land in mBottomFiles.
     */
    private void doUpdateReceiptVoucher() {
        UpdateVoucherPictureDialog dialog = new UpdateVoucherPictureDialog();
        dialog.show(getFragmentManager(), "updateVoucherPictureDialog");
        dialog.setOnPictureSelectListener(new UpdateVoucherPictureDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                //拍照
                doTakePhotos(AppRequestCodeConfig.UPDATE_VOUCHER_TAKE_PHOTO);
            }

            @Override
            public void onAlbum() {
                //相册
                int maxSelect = 4 - getSelectFiles(mBottomFiles).size();
                ISListConfig mISListConfig = configISList(true, "上传回单凭证", maxSelect);
                ISNav.getInstance().toListActivity(AddVoucherActivity.this, mISListConfig, AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER);
            }
        });
    }

    /**
     * Uploads all files of one result in a single call and sorts the returned beans by request
     * code: the two voucher codes and UPDATE_VOUCHER_TAKE_PHOTO go to mBottomFiles, any other code
     * to mTopFiles. Both callbacks close loadingDialog.
     */
    private void updateImg(final Map<String, File> fileMap, final int requestCode) {
        // The storage tag depends only on mType: pickup mode uses the pick-up value and every
        // other mode the sign value.
        NetWorkUtils.operateUpdatePictures(fileMap, mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER ? "DIVER_USER_PICK_UP_IMG" : "DIVER_USER_SING_IMG", new ListBeanCallBack<HDResponseUpdateFileBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(List<HDResponseUpdateFileBean> bean, int id) {
                if (requestCode == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER || requestCode == AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER || requestCode == AppRequestCodeConfig.UPDATE_VOUCHER_TAKE_PHOTO) {
                    // Each bean is inserted at size()-1, just before the last element, keeping the
                    // placeholder last, e.g. [a, add] plus b and c gives [a, b, c, add].
                    for (HDResponseUpdateFileBean item : bean) {
                        mBottomFiles.add(mBottomFiles.size()-1, item);
                    }
                    // When one photo joins three, the list reaches five and index 4 is the
                    // trailing placeholder, e.g. [a, b, c, add] plus d gives [a, b, c, d, add] and
                    // then [a, b, c, d] with no add tile.
                    if (mBottomFiles.size() == 5) {
                        mBottomFiles.remove(4);
                    }
                    mBottomAdapter.notifyDataSetChanged();
                    if (mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER) {
                        tv_bottom_tips.setText("提货凭证（" + getFileSize(mBottomFiles) + "/4）");
                    } else {
                        tv_bottom_tips.setText("卸货凭证（" + getFileSize(mBottomFiles) + "/4）");
                    }
                } else {
                    for (HDResponseUpdateFileBean item : bean) {
                        mTopFiles.add(mTopFiles.size()-1, item);
                    }
                    if (mTopFiles.size() == 5) {
                        mTopFiles.remove(4);
                    }
                    mTopAdapter.notifyDataSetChanged();
                    if (mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER) {
                        tv_top_tips.setText("人车合影照片（" + getFileSize(mTopFiles) + "/4）");
                    } else {
                        tv_top_tips.setText("人车合影照片（" + getFileSize(mTopFiles) + "/4）");
                    }
                }
                loadingDialog.close();
            }
        });
    }

    /**
     * Joins the URLs of the real photos in each list with commas, e.g. photos a and b give "a,b",
     * while a null list or one holding only the placeholder gives "".
     */
    private void submit() {
        StringBuilder sceneBillSBuilder = new StringBuilder();
        if (mTopFiles != null && mTopFiles.size() > 0) {
            List<HDResponseUpdateFileBean> mSceneBills = getSelectFiles(mTopFiles);
            for (int i = 0; i < mSceneBills.size(); i++) {
                sceneBillSBuilder.append(mSceneBills.get(i).getUrl());
                sceneBillSBuilder.append(",");
            }
        }
        StringBuilder billsSBuilder = new StringBuilder();
        if (mBottomFiles != null && mBottomFiles.size() > 0) {
            List<HDResponseUpdateFileBean> mBills = getSelectFiles(mBottomFiles);
            for (int i = 0; i < mBills.size(); i++) {
                billsSBuilder.append(mBills.get(i).getUrl());
                billsSBuilder.append(",");
            }
        }
        // TextUtils.isEmpty takes the builder as a CharSequence, so an empty builder yields "" and
        // substring only cuts the trailing comma when there is one.
        String sceneBill = TextUtils.isEmpty(sceneBillSBuilder) ? "" : sceneBillSBuilder.substring(0, sceneBillSBuilder.length() - 1);
        String bills = TextUtils.isEmpty(billsSBuilder) ? "" : billsSBuilder.substring(0, billsSBuilder.length() - 1);
        handlePostImg(sceneBill, bills);
    }

    //提交数据
    private void handlePostImg(String sceneBill, String bills) {
        // A new dialog is made only when none exists or the current one is no longer showing, so a
        // visible upload dialog is reused rather than stacked.
        if (loadingDialog == null || loadingDialog.getDialog() == null || !loadingDialog.getDialog().isShowing()) {
            loadingDialog = new LoadingDialog(this, R.string.str_loading);
            loadingDialog.show();
        }
        if (mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER) {
            if (!isUpdate) {
                updateTakeVoucher(sceneBill, bills);
            } else {
                editTakeVoucher(bills);
            }
        } else if (mType == AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER) {
            if (!isUpdate) {
                updateSignVoucher(sceneBill, bills);
            } else {
                editSignVoucher(bills);
            }
        }
    }

    /**
     * First-time pickup submit with scene and voucher URLs, coordinates and server time. After the
     * server accepts it, LocationOpenApi.start is called for this waybill, and the screen
     * refreshes the waybill list and closes with 888 whether that call succeeds or fails.
     */
    private void updateTakeVoucher(String sceneBill, String bills) {
        HDRequestTakeGoodsVoucher mVoucherRequest = new HDRequestTakeGoodsVoucher();
        mVoucherRequest.setBill(bills);
        mVoucherRequest.setLatitude(mLatitude);
        mVoucherRequest.setLongitude(mLongitude);
        mVoucherRequest.setSceneBill(sceneBill);
        mVoucherRequest.setUploadDate(mSystemTime);
        mVoucherRequest.setWayBillsId(mWayBillId);
        NetWorkUtils.operateUpdatePickGoodsVoucher(mVoucherRequest, new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object bean, int id) {
                ShippingNoteInfo[] mShippingNoteInfo = new ShippingNoteInfo[1];
                ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                shippingNoteInfo.setShippingNoteNumber(mWayBillId);
                shippingNoteInfo.setSerialNumber(mWayBillId);
                shippingNoteInfo.setStartCountrySubdivisionCode(sourceAdCode);
                shippingNoteInfo.setEndCountrySubdivisionCode(destinationAdCode);
                mShippingNoteInfo[0] = shippingNoteInfo;
                LocationOpenApi.start(AddVoucherActivity.this, mShippingNoteInfo, new OnResultListener() {
                    @Override
                    public void onSuccess() {
                        loadingDialog.close();
                        EventUtils.noticeRefreshWayBillList();
                        setResult(888);
                        finish();
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        loadingDialog.close();
                        EventUtils.noticeRefreshWayBillList();
                        setResult(888);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Edit path for pickup: sends only voucher URLs, with no scene URLs and no LocationOpenApi
     * call, and closes with 888 on success.
     */
    private void editTakeVoucher(String bills) {
        HDRequestTakeGoodsVoucher mVoucherRequest = new HDRequestTakeGoodsVoucher();
        mVoucherRequest.setBill(bills);
        mVoucherRequest.setLatitude(mLatitude);
        mVoucherRequest.setLongitude(mLongitude);
        mVoucherRequest.setUploadDate(mSystemTime);
        mVoucherRequest.setWayBillsId(mWayBillId);
        NetWorkUtils.operateEditPickGoodsVoucher(mVoucherRequest, new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object bean, int id) {
                loadingDialog.close();
                EventUtils.noticeRefreshWayBillList();
                setResult(888);
                finish();
            }
        });
    }

    /**
     * First-time unloading submit; adds the parsed count and, after the server accepts it, calls
     * LocationOpenApi.stop for the same waybill before closing with 888 on either outcome.
     */
    private void updateSignVoucher(String sceneBill, String bills) {
        HDRequestTakeGoodsVoucher mVoucherRequest = new HDRequestTakeGoodsVoucher();
        mVoucherRequest.setBill(bills);
        mVoucherRequest.setLatitude(mLatitude);
        mVoucherRequest.setLongitude(mLongitude);
        mVoucherRequest.setSceneBill(sceneBill);
        mVoucherRequest.setUploadDate(mSystemTime);
        mVoucherRequest.setWayBillsId(mWayBillId);
        // onClick rejects an empty count before any submit in unloading mode, so parseDouble
        // always receives non-empty text here.
        mVoucherRequest.setGoodsCount(Double.parseDouble(et_actual_goods_count.getText().toString()));
        NetWorkUtils.operateSignInVoucher(mVoucherRequest, new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object bean, int id) {
                ShippingNoteInfo[] mShippingNoteInfo = new ShippingNoteInfo[1];
                ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                shippingNoteInfo.setShippingNoteNumber(mWayBillId);
                shippingNoteInfo.setSerialNumber(mWayBillId);
                shippingNoteInfo.setStartCountrySubdivisionCode(sourceAdCode);
                shippingNoteInfo.setEndCountrySubdivisionCode(destinationAdCode);
                mShippingNoteInfo[0] = shippingNoteInfo;
                LocationOpenApi.stop(AddVoucherActivity.this, mShippingNoteInfo, new OnResultListener() {
                    @Override
                    public void onSuccess() {
                        loadingDialog.close();
                        EventUtils.noticeRefreshWayBillList();
                        setResult(888);
                        finish();
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        loadingDialog.close();
                        EventUtils.noticeRefreshWayBillList();
                        setResult(888);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Edit counterpart for unloading that sends voucher URLs and the count, without scene URLs or
     * a LocationOpenApi call.
     */
    private void editSignVoucher(String bills) {
        HDRequestTakeGoodsVoucher mVoucherRequest = new HDRequestTakeGoodsVoucher();
        mVoucherRequest.setBill(bills);
        mVoucherRequest.setLatitude(mLatitude);
        mVoucherRequest.setLongitude(mLongitude);
        mVoucherRequest.setUploadDate(mSystemTime);
        mVoucherRequest.setWayBillsId(mWayBillId);
        mVoucherRequest.setGoodsCount(Double.parseDouble(et_actual_goods_count.getText().toString()));
        NetWorkUtils.operateEditSignInVoucher(mVoucherRequest, new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object bean, int id) {
                loadingDialog.close();
                EventUtils.noticeRefreshWayBillList();
                setResult(888);
                finish();
            }
        });
    }

    //拍照
    private void doTakePhotos(int requestCode) {
        //判断相机权限
        if (RequestPermissionUtils.checkCaremaPermission(this)) {
            // With camera permission the capture intent is sent only if some app can handle it;
            // otherwise the tap does nothing.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                // The file name is the current second in yyyyMMdd-HHmmss form plus ".png", so two
                // shots in the same second share one file in the external storage root.
                SimpleDateFormat imageNameFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
                // 以当前时间命名文件
                String name = imageNameFormat.format(new Date()) + ".png";
                // 创建图片本地保存文件
                File fileImage = new File(Environment.getExternalStorageDirectory(), name);
                // 拿到文件路径
                mTakePhotoUrl = fileImage.getAbsolutePath();
                // FileProvider7 wraps the file in a URI handed to the camera app as its output
                // target, while mTakePhotoUrl keeps the plain path that compressImg reads later.
                Uri photoURI = FileProvider7.getUriForFile(this, fileImage);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, requestCode);
            }
        } else {
            // Without camera permission the permissions are requested and the user has to tap
            // again once they are granted.
            RequestPermissionUtils.requestCameraAndStoragePermission(this);
        }
    }

    /**
     * Ignores anything but RESULT_OK, then branches on the request code: album picks are
     * compressed on a new thread, camera shots on the calling thread, and viewer results (613,
     * 614) trim a list to the kept URLs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        List<String> pathList = null;
        Map<String, File> map = new HashMap<>();
        // Album picks for vouchers arrive as the "result" string list; the request code is passed
        // through to updateImg, which adds them to mBottomFiles.
        if (requestCode == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER || requestCode == AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER) {
            loadingDialog = new LoadingDialog(this, R.string.str_updating);
            loadingDialog.getDialog().setCanceledOnTouchOutside(false);
            loadingDialog.show();
            //本地相册选择返回数据
            if (data != null) {
                pathList = data.getStringArrayListExtra("result");
            }
            if (pathList == null || pathList.size() == 0) return;

            map.clear();
            final List<String> selectedPaths = pathList;
            // Each picked file is read and rewritten by compressImg, so this work runs on its own
            // thread; the map is keyed by the original path.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        File file = compressImg(selectedPaths.get(i));
                        map.put(selectedPaths.get(i), file);
                    }
                    updateImg(map, requestCode);
                }
            }).start();
        } else if (requestCode == AppRequestCodeConfig.UPDATE_VOUCHER_TAKE_PHOTO) {
            loadingDialog = new LoadingDialog(this, R.string.str_updating);
            loadingDialog.getDialog().setCanceledOnTouchOutside(false);
            loadingDialog.show();
            map.clear();
            //压缩拍摄的照片
            map.put("photo.png", compressImg(mTakePhotoUrl));
            updateImg(map, requestCode);
        } else if (requestCode == 614) {
            if (data != null) {
                pathList = data.getStringArrayListExtra("imgList");
            }
            // An empty or missing imgList means every photo was removed, so the list is cleared
            // before the placeholder goes back in.
            if (pathList != null && pathList.size() > 0) {
                List<HDResponseUpdateFileBean> tagFiles = new ArrayList<>();
                for (int i = 0; i < mBottomFiles.size(); i++) {
                    boolean isExist = false;
                    for (int j = 0; j < pathList.size(); j++) {
                        if (mBottomFiles.get(i).getUrl().equals(pathList.get(j))) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        tagFiles.add(mBottomFiles.get(i));
                    }
                }
                if (tagFiles.size() > 0) {
                    mBottomFiles.removeAll(tagFiles);
                }
            } else {
                //删除掉全部图片
                mBottomFiles.clear();
            }
            HDResponseUpdateFileBean mHDResponseUpdateFileBeans = new HDResponseUpdateFileBean("", "");
            mHDResponseUpdateFileBeans.setAdd(true);
            mBottomFiles.add(mHDResponseUpdateFileBeans);
            mBottomAdapter.notifyDataSetChanged();
            if (mType == AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER) {
                tv_bottom_tips.setText("提货凭证（" + getFileSize(mBottomFiles) + "/4）");
            } else {
                tv_bottom_tips.setText("卸货凭证（" + getFileSize(mBottomFiles) + "/4）");
            }
        } else if (requestCode == 613) {
            if (data != null) {
                pathList = data.getStringArrayListExtra("imgList");
            }
            if (pathList != null && pathList.size() > 0) {
                List<HDResponseUpdateFileBean> tagFiles = new ArrayList<>();
                for (int i = 0; i < mTopFiles.size(); i++) {
                    boolean isExist = false;
                    for (int j = 0; j < pathList.size(); j++) {
                        if (mTopFiles.get(i).getUrl().equals(pathList.get(j))) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        tagFiles.add(mTopFiles.get(i));
                    }
                }
                if (tagFiles.size() > 0) {
                    mTopFiles.removeAll(tagFiles);
                }
            } else {
                //删除掉全部图片
                mTopFiles.clear();
            }
            HDResponseUpdateFileBean mHDResponseUpdateFileBeans = new HDResponseUpdateFileBean("", "");
            mHDResponseUpdateFileBeans.setAdd(true);
            mTopFiles.add(mHDResponseUpdateFileBeans);
            mTopAdapter.notifyDataSetChanged();
            // The scene tip text is the same in both modes, so no mode check is needed here.
            tv_top_tips.setText("人车合影照片（" + getFileSize(mTopFiles) + "/4）");
        } else if (requestCode == AppRequestCodeConfig.UPDATE_TAKE_GOODS_SCENE || requestCode == AppRequestCodeConfig.UPDATE_SIGN_IN_SCENE) {
            loadingDialog = new LoadingDialog(this, R.string.str_updating);
            loadingDialog.getDialog().setCanceledOnTouchOutside(false);
            loadingDialog.show();
            //本地相册选择返回数据
            if (data != null) {
                pathList = data.getStringArrayListExtra("result");
            }
            if (pathList == null || pathList.size() == 0) return;

            map.clear();
            final List<String> selectedPaths = pathList;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        File file = compressImg(selectedPaths.get(i));
                        map.put(selectedPaths.get(i), file);
                    }
                    updateImg(map, 119);
                }
            }).start();
        } else if (requestCode == AppRequestCodeConfig.UPDATE_SCENE_TAKE_PHOTO) {
            loadingDialog = new LoadingDialog(this, R.string.str_updating);
            loadingDialog.getDialog().setCanceledOnTouchOutside(false);
            loadingDialog.show();
            map.clear();
            map.put("photo.png", compressImg(mTakePhotoUrl));
            updateImg(map, requestCode);
        }
    }

    /**
     * Overwrites the image at the given path with a quality-compressed version through BitmapUtil
     * and returns a File for that same path; if no bitmap can be read, the file is returned
     * unchanged.
     */
    private File compressImg(String image) {
        Bitmap bitmap = BitmapUtil.getSDBitmap(image);
        if (bitmap != null) {
            Bitmap dstbitmap = BitmapUtil.compressImageByQuality(bitmap, 2048);
            BitmapUtil.saveBitmap2file(dstbitmap, image);
        }
        return new File(image);
    }

    //获取系统时间
    private void getSystemDate() {
        // Prefers the server's time for the label and mSystemTime; on failure both fall back to
        // DateUtils.getNowTime().
        NetWorkUtils.operateGetSystemDate(new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                tv_time.setText("时间：" + DateUtils.getNowTime());
                mSystemTime = DateUtils.getNowTime();
            }

            @Override
            public void onResponse(Object bean, int id) {
                tv_time.setText("时间：" + bean.toString());
                mSystemTime = bean.toString();
            }
        });
    }

    //定位
    private AMapLocationClient locationClient = null;

    /**
     * Each call builds a new client. Any client still running is destroyed before the new one is
     * built.
     */
    private void initLocation() {
        // Destroying first keeps at most one client and listener alive when a submit click
        // rebuilds location.
        destroyLocation();
        //声明AMapLocationClient类对象
        locationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        //设置定位监听
        locationClient.setLocationListener(locationListener);
        startLocation();
    }

    private void startLocation() {
        locationClient.startLocation();
    }

    /**
     * Continuous high-accuracy updates every two seconds with address lookup; the listener tears
     * the client down after the first good reading, so later updates are never used.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(true);//设置gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(2000);//设置定位间隔为2秒
        mOption.setNeedAddress(true);//设置返回逆地理地址信息
        mOption.setOnceLocation(false);//设置为持续定位
        mOption.setOnceLocationLatest(false);//设置不等待wifi刷新
        // setLocationProtocol is a static call on the class, so it is not tied to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        mOption.setSensorEnable(false);//设置不使用传感器
        mOption.setWifiScan(true); //设置开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置使用缓存定位
        return mOption;
    }

    /**
     * Relies on a live client; its only caller is the listener, right before destroyLocation.
     */
    private void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    //销毁定位
    private void destroyLocation() {
        // The null check lets onDestroy and initLocation call this whether or not a client exists.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * Releases the client when the screen closes before any good reading arrived.
     */
    @Override
    protected void onDestroy() {
        destroyLocation();
        super.onDestroy();
    }

    /**
     * A non-zero error code only updates the address text and leaves the client running for the
     * next update.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    mLatitude = String.valueOf(amapLocation.getLatitude());
                    mLongitude = String.valueOf(amapLocation.getLongitude());
                    tv_address.setText("位置：" + amapLocation.getCountry() + amapLocation.getProvince() + amapLocation.getCity()
                            + amapLocation.getDistrict() + amapLocation.getRoad()
                            + amapLocation.getStreetNum() + amapLocation.getPoiName());
                    // A deferred submit runs here, using the coordinates just stored and before
                    // the client is torn down.
                    if (submit) {
                        submit = false;
                        submit();
                    }
                    // One good reading is enough: the client is stopped and destroyed, and later
                    // submit taps use these stored coordinates.
                    stopLocation();
                    destroyLocation();
                } else {
                    tv_address.setText("位置：未获取");
                }
            } else {
                //定位失败
                tv_address.setText("位置：未获取");
            }
        }
    };
}
