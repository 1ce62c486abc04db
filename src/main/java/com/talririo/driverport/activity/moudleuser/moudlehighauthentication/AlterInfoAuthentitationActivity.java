/*
 * Lets the user edit one text field of an authentication record and hands the new value back to
 * the calling screen. initContentView reads which field to edit and its current value from the
 * intent, then sets the title, hint and input type to match. For the taxpayer address it also
 * shows a row that opens AddressScreenActivity, and onActivityResult stores the chosen region in
 * area. save() checks the input according to the same field key and returns it with RESULT_OK,
 * putting the region back in front for addresses.
 */
package com.talririo.driverport.activity.moudleuser.moudlehighauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.AddressScreenActivity;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityAlterInfoAuthentitationBinding;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.ValidateIdCardUtil;
import com.talririo.driverport.widget.HDActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改认证信息中的单项文字（姓名、身份证号、地址、手机号、证件号等）。
 * "high_authentication_flag" 指明修改哪一项，"data" 为当前值；保存后以 RESULT_OK 和 "result_data" 返回。
 * 纳税人地址的格式为 "省,市,区:详细地址"，省市区在地址选择页选，详细地址手动输入。
 */
public class AlterInfoAuthentitationActivity extends BaseActivity implements View.OnClickListener {

    //选择省市区的请求码
    private static final int REQUEST_ADDRESS = 100;

    private ActivityAlterInfoAuthentitationBinding mBinding;
    /**
     * Field key from the "high_authentication_flag" extra. It picks the title and hint in
     * initContentView and the checks run in save().
     */
    private String flag;
    //纳税人地址的省市区部分，"省,市,区"
    private String area = "";

    @Override
    public int getLayoutView() {
        return R.layout.activity_alter_info_authentitation;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The screen builds its view from the binding, so every view reference goes through
        // mBinding.
        mBinding = ActivityAlterInfoAuthentitationBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        flag = getIntent().getStringExtra("high_authentication_flag");
        String data = getIntent().getStringExtra("data");
        // A missing value becomes "", so the indexOf and setSelection calls below still work.
        if (data == null) {
            data = "";
        }

        String title;
        String hint;
        switch (flag) {
            case "idcard_name":
                title = "姓名";
                hint = "请输入姓名";
                break;
            case "idcard_ID":
                title = "身份证号";
                hint = "请输入身份证号";
                break;
            case "taxpayer_address":
                title = "纳税人地址";
                hint = "请输入详细地址";
                mBinding.llAddress.setVisibility(View.VISIBLE);
                mBinding.llAddress.setOnClickListener(this);
                // "省,市,区:详细地址" 拆成两部分
                int index = data.indexOf(":");
                // Example: "A,B,C:road 1" gives area "A,B,C" and a field text of "road 1". The
                // address row then shows "ABC". With no colon, the whole value counts as the
                // detail and area stays "", so save() asks for a region first.
                if (index >= 0) {
                    area = data.substring(0, index);
                    data = data.substring(index + 1);
                }
                mBinding.tvAddress.setText(area.replace(",", ""));
                break;
            case "phone":
                title = "手机号";
                hint = "请输入手机号";
                mBinding.etInputInfo.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "car_load":
                title = "核定载质量";
                hint = "请输入核定载质量";
                mBinding.etInputInfo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case "car_register_id":
                title = "机动车登记证号";
                hint = "请输入机动车登记证号";
                break;
            case "transport_card_id":
                title = "道路运输证号";
                hint = "请输入道路运输证号";
                break;
            case "car_attach_company":
                title = "挂靠公司";
                hint = "请输入挂靠公司名称";
                break;
            case "qualification_certificate_no":
                title = "从业资格证编号";
                hint = "请输入从业资格证编号";
                break;
            // An unknown key leaves the title and hint empty. save() still returns any non-empty
            // text without further checks.
            default:
                title = "";
                hint = "";
                break;
        }
        // Only the taxpayer address uses the region row; every other key hides it.
        if (!"taxpayer_address".equals(flag)) {
            mBinding.llAddress.setVisibility(View.GONE);
        }
        mBinding.tvInputHint.setText(hint);
        mBinding.etInputInfo.setHint(hint);
        mBinding.etInputInfo.setText(data);
        // Places the cursor after the pre-filled value.
        mBinding.etInputInfo.setSelection(data.length());

        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle(title);
        mBinding.abAuthenticationTitle.setRightTitle("保存");
        mBinding.abAuthenticationTitle.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                save();
            }
        });
    }

    /**
     * 检查输入，通过后返回修改后的值
     */
    private void save() {
        // The checks run in order: region present (address only), then non-empty input, then ID
        // card format, then phone format. The first failure shows a toast and nothing is returned.
        // An empty input shows the field's own hint as the prompt.
        String input = mBinding.etInputInfo.getText().toString().trim();
        if ("taxpayer_address".equals(flag) && TextUtils.isEmpty(area)) {
            showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(input)) {
            showToast(mBinding.etInputInfo.getHint().toString());
            return;
        }
        if ("idcard_ID".equals(flag)) {
            // Upper-casing before validation lets a lowercase check letter pass, and the returned
            // ID comes back upper-case.
            input = input.toUpperCase();
            if (!ValidateIdCardUtil.isIDCard(input)) {
                showToast("请输入正确的身份证号");
                return;
            }
        }
        if ("phone".equals(flag) && !CommonUtils.isMobileSimple(input)) {
            showToast("请输入正确的手机号");
            return;
        }
        if ("taxpayer_address".equals(flag)) {
            // Rebuilds the "region:detail" form that initContentView split apart.
            input = area + ":" + input;
        }
        Intent intent = new Intent();
        intent.putExtra("result_data", input);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_address) {
            Intent intent = new Intent(this, AddressScreenActivity.class);
            intent.putExtra("locationType", AppDataTypeConfig.ADDRESS_LOCATION);
            // 只选具体的省、市、区，不要"全国""全省""全市"
            intent.putExtra(AppDataTypeConfig.SELECT_TYPE, AppDataTypeConfig.MILEAGE_CALCULATION);
            startActivityForResult(intent, REQUEST_ADDRESS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent leaves the previous region unchanged.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            // area keeps its commas because save() sends it back as is. The commas are removed
            // only for display.
            area = data.getStringExtra("result");
            mBinding.tvAddress.setText(area.replace(",", ""));
        }
    }

    /**
     * Empty: this screen does nothing with bus events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
    }

    /**
     * Empty: this screen does nothing with handler messages.
     */
    @Override
    protected void handler(Message msg) {
    }
}
