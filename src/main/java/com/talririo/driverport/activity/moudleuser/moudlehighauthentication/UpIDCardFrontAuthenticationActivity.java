/*
 * Collects the front-side ID-card step of a taxpayer authentication: a card picture plus name, ID
 * number, address and phone. initData pre-fills the screen from the high-authentication record
 * held by HDUserManager. A picked or photographed image is uploaded first, and its returned URL is
 * then sent to OCR, which fills the name and number. The other fields are edited in
 * AlterInfoAuthentitationActivity and come back through onActivityResult by request code.
 * saveLocalAuthenticationInfo copies the screen state into the shared record and saves it on
 * confirm, on the back arrow and on the back key.
 */
package com.talririo.driverport.activity.moudleuser.moudlehighauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.CardCameraActivity;
import com.talririo.driverport.callback.OcrIdCardCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.requestentity.RequestOcrIdCardFrontInfoBean;
import com.talririo.driverport.entity.responseentity.highauthentitation.HDResponseHighUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.camera.FileUtil;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpIDCardFrontAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar ab_authentication_title;
    private ImageView iv_idcard_front;
    private LinearLayout ll_user_name, ll_user_idcard_id, ll_user_address, ll_user_phone;
    private TextView tv_user_name, tv_user_idcard_id, tv_user_address, tv_user_phone, tv_confirm;

    /**
     * Shared record from HDUserManager that is read at start, cleared on reset and saved on exit;
     * when it is null, nothing is written back or saved.
     */
    private HDResponseHighUserInfo responseHighUserInfo;

    /**
     * Despite its name, this holds the remote URL of the uploaded front image, either pre-filled
     * or returned by the upload, and not a local file path; confirm treats null or empty as "no
     * picture".
     */
    private String IDCardFrontPath;
    /**
     * Address in the raw form "Province,City,County:Street", which the edit screen receives and
     * returns and saveLocalAuthenticationInfo parses; the TextView shows only a flattened copy.
     */
    private String address;

    @Override
    public int getLayoutView() {
        return R.layout.activity_up_idcard_front_authentication;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {

    }

    @Override
    protected void handler(Message message) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = findViewById(R.id.ab_authentication_title);
        iv_idcard_front = findViewById(R.id.iv_idcard_front);

        ll_user_name = findViewById(R.id.ll_user_name);
        tv_user_name = findViewById(R.id.tv_user_name);

        ll_user_idcard_id = findViewById(R.id.ll_user_idcard_id);
        tv_user_idcard_id = findViewById(R.id.tv_user_idcard_id);

        ll_user_address = findViewById(R.id.ll_user_address);
        tv_user_address = findViewById(R.id.tv_user_address);

        ll_user_phone = findViewById(R.id.ll_user_phone);
        tv_user_phone = findViewById(R.id.tv_user_phone);

        tv_confirm = findViewById(R.id.tv_confirm);

        initTitle();
        initClick();
        initData();
    }

    private void initData() {
        // Works on the same instance the manager holds, so the setters called later in this class
        // change that instance before saveHighUserInfo is reached.
        responseHighUserInfo = HDUserManager.getUserManger().getHighUser();

        if (responseHighUserInfo != null) {
            if (!TextUtils.isEmpty(responseHighUserInfo.getTaxpayerIdentityUrl())) {
                IDCardFrontPath = responseHighUserInfo.getTaxpayerIdentityUrl();
                // Image loading is skipped when isClosed() reports the screen closed, so Glide is
                // not handed a finishing activity.
                if (!isClosed()) {
                    Glide.with(this).load(responseHighUserInfo.getTaxpayerIdentityUrl()).into(iv_idcard_front);
                }
            }

            tv_user_name.setText(responseHighUserInfo.getTaxpayerName());
            tv_user_idcard_id.setText(responseHighUserInfo.getTaxpayerIdentityNo());
            // The raw address is built only when both street and province are present, e.g.
            // "P,C,D:Street"; otherwise address stays null and saving leaves the stored address
            // parts alone.
            if (!TextUtils.isEmpty(responseHighUserInfo.getTaxpayerAddress()) && !TextUtils.isEmpty(responseHighUserInfo.getTaxpayerProvince()))
                address = responseHighUserInfo.getTaxpayerProvince() + "," + responseHighUserInfo.getTaxpayerCity() + "," + responseHighUserInfo.getTaxpayerCounty() + ":" + responseHighUserInfo.getTaxpayerAddress();
            // The display text joins the parts with no separators, with null parts treated as
            // empty, e.g. "P"+"C"+"D"+"Street" gives "PCDStreet".
            tv_user_address.setText(emptyIfNull(responseHighUserInfo.getTaxpayerProvince()) + emptyIfNull(responseHighUserInfo.getTaxpayerCity()) + emptyIfNull(responseHighUserInfo.getTaxpayerCounty()) + emptyIfNull(responseHighUserInfo.getTaxpayerAddress()));
            tv_user_phone.setText(responseHighUserInfo.getTaxpayerMobile());
        }

        HDUserManager.getUserManger().getUser();
    }

    /**
     * Keeps the display concatenation from printing "null" for missing parts.
     */
    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("身份证正面照");
        ab_authentication_title.setRightHint();
        ab_authentication_title.setRightTitle(R.string.up_again);

        // The back arrow saves before finishing, the same as the hardware back key in onKeyDown.
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                saveLocalAuthenticationInfo();
                finish();
            }

            @Override
            public void onRightClick() {
                HDUserManager.getUserManger().getUser();

                // Setting address to "" rather than null makes the next save clear the street,
                // because "".split(":") yields one element and takes the "else" branch.
                address = "";
                IDCardFrontPath = "";
                tv_user_name.setText("");
                tv_user_idcard_id.setText("");
                tv_user_address.setText("");
                tv_user_phone.setText("");
                iv_idcard_front.setImageResource(R.mipmap.icon_idcard_front_hint);
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setTaxpayerIdentityUrl("");
                    responseHighUserInfo.setTaxpayerName("");
                    responseHighUserInfo.setTaxpayerIdentityNo("");
                    responseHighUserInfo.setTaxpayerAddress("");
                    responseHighUserInfo.setTaxpayerMobile("");
                    responseHighUserInfo.setTaxpayerProvince("");
                    responseHighUserInfo.setTaxpayerCity("");
                    responseHighUserInfo.setTaxpayerCounty("");
                }
            }
        });
    }

    /**
     * All six views share this activity as listener, and onClick dispatches on the view id.
     */
    private void initClick() {
        iv_idcard_front.setOnClickListener(this);
        ll_user_name.setOnClickListener(this);
        ll_user_idcard_id.setOnClickListener(this);
        ll_user_address.setOnClickListener(this);
        ll_user_phone.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent startIntent = null;
        switch (v.getId()) {
            case R.id.iv_idcard_front:
                // Repeated taps are dropped so the picker dialog is not opened twice.
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    // Request code 18 is passed here; when permission is granted,
                    // getPermissionSuccess opens the picker, so a tap without permission still
                    // reaches getPicture.
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 18);
                    return;
                }
                getPicture();
                break;
            case R.id.ll_user_name:
                startIntent = new Intent(UpIDCardFrontAuthenticationActivity.this, AlterInfoAuthentitationActivity.class);
                startIntent.putExtra("high_authentication_flag", "idcard_name");
                startIntent.putExtra("data", tv_user_name.getText().toString());
                // Each editable row launches the same editor with a flag naming the field and its
                // current text; its result comes back under a distinct request code (10003, 10004,
                // 10010, 10007) that onActivityResult maps back to the field.
                startActivityForResult(startIntent, 10003);
                break;
            case R.id.ll_user_idcard_id:
                startIntent = new Intent(UpIDCardFrontAuthenticationActivity.this, AlterInfoAuthentitationActivity.class);
                startIntent.putExtra("high_authentication_flag", "idcard_ID");
                startIntent.putExtra("data", tv_user_idcard_id.getText().toString());
                startActivityForResult(startIntent, 10004);
                break;
            case R.id.ll_user_address:
                startIntent = new Intent(UpIDCardFrontAuthenticationActivity.this, AlterInfoAuthentitationActivity.class);
                startIntent.putExtra("high_authentication_flag", "taxpayer_address");
                // The address row sends the raw "Province,City,County:Street" string, not the
                // flattened display text, so the editor gets the separators.
                startIntent.putExtra("data", address);
                startActivityForResult(startIntent, 10010);
                break;
            case R.id.ll_user_phone:
                startIntent = new Intent(UpIDCardFrontAuthenticationActivity.this, AlterInfoAuthentitationActivity.class);
                startIntent.putExtra("high_authentication_flag", "phone");
                startIntent.putExtra("data", tv_user_phone.getText().toString());
                startActivityForResult(startIntent, 10007);
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * The checks run in a fixed order and the first missing item shows its toast and returns; only
     * when the picture URL and all four texts are non-empty is the record saved and the screen
     * closed.
     */
    private void confirm() {
        if (IDCardFrontPath == null || IDCardFrontPath.isEmpty()) {
            showToast("请上传纳税人身份证正面");
            return;
        }

        if (tv_user_name.getText().toString().isEmpty()) {
            showToast("请输入纳税人姓名");
            return;
        }

        if (tv_user_idcard_id.getText().toString().isEmpty()) {
            showToast("请输入身份证号");
            return;
        }

        // This checks the flattened display text, so any non-empty address text passes even if the
        // raw address lacks the ":" form.
        if (tv_user_address.getText().toString().isEmpty()) {
            showToast("请输入纳税人地址");
            return;
        }

        if (tv_user_phone.getText().toString().isEmpty()) {
            showToast("请输入纳税人手机号");
            return;
        }

        saveLocalAuthenticationInfo();

        finish();
    }

    @Override
    public void getPermissionSuccess(int requstCode) {
        super.getPermissionSuccess(requstCode);
        // This reopens the picker after any granted permission request, whatever requstCode holds.
        getPicture();
    }

    private void getPicture() {
        // A new dialog is created on each call; each choice starts its picker and then dismisses
        // the dialog.
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                Intent iDCardCamera = new Intent(UpIDCardFrontAuthenticationActivity.this, CardCameraActivity.class);
                iDCardCamera.putExtra("type", "正面");
                // The camera screen writes its image to a path that onActivityResult later reads
                // from FileUtil.getImgPath().
                startActivityForResult(iDCardCamera, 18);
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                // The album picker is limited to one image (the last argument), and its result is
                // read from the "result" list under code 85.
                ISListConfig config = configISList(true, "上传纳税人身份证正面", 1);
                ISNav.getInstance().toListActivity(UpIDCardFrontAuthenticationActivity.this, config, 85);
                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code, so the fields keep their
        // current values.
        if (resultCode != RESULT_OK) {
            return;
        }

        // Code 18 means the camera returned; an empty saved path stops handling here, and a valid
        // one is uploaded with the "TAXPAYER_IDENTITY" tag.
        if (requestCode == 18) {
            if (CommonUtils.isEmpty(FileUtil.getImgPath())) {
                return;
            }
            handlePictures(FileUtil.getImgPath(), "TAXPAYER_IDENTITY");
        }

        List<String> ret = null;
        if (requestCode == 85) {
            if (data != null) {
                ret = data.getStringArrayListExtra("result");
            }

            // An empty or missing selection ends handling; otherwise only the first chosen path is
            // uploaded.
            if (ret == null || ret.size() == 0) {
                return;
            }
            handlePictures(ret.get(0), "TAXPAYER_IDENTITY");
        }

        if (requestCode == 10003) {
            String name = data.getStringExtra("result_data");
            tv_user_name.setText(name);
        }

        if (requestCode == 10004) {
            String name = data.getStringExtra("result_data");
            tv_user_idcard_id.setText(name);
        }

        // Example: result "P,C,D:Street" is kept raw in address and shown as "PCDStreet" once the
        // ":" and "," characters are removed.
        if (requestCode == 10010) {
            address = data.getStringExtra("result_data");
            String replace = address.replace(":", "").replace(",", "");
            tv_user_address.setText(replace);
        }

        if (requestCode == 10007) {
            String name = data.getStringExtra("result_data");
            tv_user_phone.setText(name);
        }
    }

    /**
     * 图片上传方法
     */
    private void handlePictures(final String path, String TAXPAYER_IDENTITY) {
        // The loading dialog is closed in both callbacks, so it stays up until the upload
        // finishes.
        final HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        // The upload name is the tag followed by the current time in milliseconds, which gives
        // each upload a distinct name.
        NetWorkUtils.operateUpdateAuthenticationPictures(TAXPAYER_IDENTITY + System.currentTimeMillis(), new File(path), TAXPAYER_IDENTITY, new StringUrlCallBack<String>() {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showToast("上传失败");
            }

            @Override
            public void onResponse(String url, int id) {
                loadingDialog.close();
                showToast("上传成功");
                IDCardFrontPath = url;
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setTaxpayerIdentityUrl(url);
                }
                if (!isClosed()) {
                    Glide.with(UpIDCardFrontAuthenticationActivity.this).load(new File(path)).into(iv_idcard_front);
                }
                handleOcrResult(url);
            }
        });
    }

    /**
     * 纳税人身份证信息识别
     */
    private void handleOcrResult(String url) {
        // OCR runs only after a successful upload, since it needs the uploaded image URL.
        final HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        NetWorkUtils.operateOcrIdCardFront(new RequestOcrIdCardFrontInfoBean(url), new OcrIdCardCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                HDToastUtil.showShort(UpIDCardFrontAuthenticationActivity.this, R.string.str_id_card_error, 600);
                tv_user_name.setText("");
                tv_user_idcard_id.setText("");
            }

            @Override
            public void onResponse(Map<String, String> idCardInfo, int id) {
                loadingDialog.close();
                // The map keys "name" and "num" supply the name and ID number; a missing key
                // leaves that field with null text.
                tv_user_name.setText(idCardInfo.get("name"));
                tv_user_idcard_id.setText(idCardInfo.get("num"));
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key saves only on ACTION_DOWN, so one key press saves once; super then handles
        // the key as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveLocalAuthenticationInfo();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 保存本地的认证流程信息
     */
    private void saveLocalAuthenticationInfo() {
        if (responseHighUserInfo == null) {
            return;
        }

        // The raw address is split at ":" into region and street, and then the region at ",";
        // example "P,C,D:Street" sets province P, city C, county D and street "Street".
        if (address != null) {
            String[] split = address.split(":");
            // Only an exact two-part split is parsed; "P:Street" sets the province and street and
            // leaves the stored city and county as they were, while any other count of ":" sets
            // the street to "".
            if (split.length == 2){
                String[] split1 = split[0].split(",");
                if (split1.length == 1){
                    responseHighUserInfo.setTaxpayerProvince(split1[0]);
                }else if (split1.length == 2){
                    responseHighUserInfo.setTaxpayerProvince(split1[0]);
                    responseHighUserInfo.setTaxpayerCity(split1[1]);
                }else if (split1.length == 3){
                    responseHighUserInfo.setTaxpayerProvince(split1[0]);
                    responseHighUserInfo.setTaxpayerCity(split1[1]);
                    responseHighUserInfo.setTaxpayerCounty(split1[2]);
                }
                responseHighUserInfo.setTaxpayerAddress(split[1]);
            } else {
                responseHighUserInfo.setTaxpayerAddress("");
            }
        }
        // The name, ID and phone are always taken from the TextViews, so OCR results and edits
        // reach the record only through this save.
        responseHighUserInfo.setTaxpayerName(tv_user_name.getText().toString());
        responseHighUserInfo.setTaxpayerIdentityNo(tv_user_idcard_id.getText().toString());
        responseHighUserInfo.setTaxpayerMobile(tv_user_phone.getText().toString());

        // The manager receives the same instance that initData fetched, now updated from the
        // screen.
        HDUserManager.getUserManger().saveHighUserInfo(responseHighUserInfo);
    }
}
