/*
 * Shows a dialog along the bottom of the screen, as wide as the screen, holding a close icon and a
 * grid of tappable province labels, and sends the tapped label's text to a listener the caller
 * supplies. The host sets the listener first. Then the fragment lifecycle runs onCreate, which
 * creates the inflater, and onCreateDialog, which inflates the layout. onCreateDialog then stores
 * every view in a field through initView and makes this fragment the click handler of each through
 * initViewClickEvent. onClick maps the tapped view's id to its label, hands that label's text to
 * the listener and dismisses the dialog, and NoDoubleClickUtils decides whether each tap is acted
 * on.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.driverport.Interface.OnLicensePlateProvinceNameSelectedListener;
import com.talririo.driverport.R;
import com.talririo.driverport.utils.NoDoubleClickUtils;

/**
 * 描述：车牌省份简称选择器
 */

public class LicensePlateProvinceDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Created in onCreate from the hosting activity and read only in onCreateDialog. The
     * DialogFragment lifecycle runs onCreateDialog after onCreate, so this field is already set
     * when the layout is inflated.
     */
    private LayoutInflater inflater;
    /**
     * Receives the text of the tapped label. onClick calls it with no null check, so it must be
     * set through the setter before the user taps a label, or the tap throws a
     * NullPointerException.
     */
    private OnLicensePlateProvinceNameSelectedListener monLicensePlateProvinceNameSelectedListener;

    /**
     * Stores the callback, and a second call replaces the first listener. It may be called before
     * or after the dialog is shown, as long as it happens before any tap.
     */
    public void setOnLicensePlateProvinceNameSelectedListener(OnLicensePlateProvinceNameSelectedListener licensePlateProvinceNameSelectedListener) {
        this.monLicensePlateProvinceNameSelectedListener = licensePlateProvinceNameSelectedListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() returns the host here because onCreate runs only after the fragment is
        // attached to its activity.
        inflater = LayoutInflater.from(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain Dialog themed by R.style.CustomDatePickerDialog. The content view and
        // window attributes set below decide what it shows and where it appears.
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        // Window features must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With no parent, the layout_ attributes on the layout's root are not applied. The window
        // width and gravity set below decide the dialog's size and position instead.
        View view = inflater.inflate(R.layout.dialog_license_plate_province, null, false);
        // initView must run before initViewClickEvent, because the latter uses the fields the
        // former fills. Swapping the two calls would throw a NullPointerException on the first
        // setOnClickListener.
        initView(view);
        initViewClickEvent();
        dialog.setContentView(view);
        // A tap outside the content cancels the dialog, which closes it without calling the
        // listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Gravity BOTTOM plus MATCH_PARENT width pins the dialog to the bottom edge across the
        // full screen width.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The edited params are written back with setAttributes so that the gravity and width
        // changes apply to the dialog's window.
        window.setAttributes(params);
        return dialog;
    }


    /**
     * Makes this fragment the single click handler for the close icon and every label, and onClick
     * tells them apart by view id. A new label needs a field, a lookup in initView, a line here
     * and a case in onClick.
     */
    private void initViewClickEvent() {
        iv_dialog_license_plate_province_close.setOnClickListener(this);
        tv_province_Beijing.setOnClickListener(this);
        tv_province_Tianjin.setOnClickListener(this);
        tv_province_Hebei.setOnClickListener(this);
        tv_province_Shanxi.setOnClickListener(this);
        tv_province_Neimenggu.setOnClickListener(this);
        tv_province_Liaoning.setOnClickListener(this);
        tv_province_Jilin.setOnClickListener(this);
        tv_province_Heilongjiang.setOnClickListener(this);
        tv_province_Shanghai.setOnClickListener(this);
        tv_province_Jiangsu.setOnClickListener(this);
        tv_province_Zhejiang.setOnClickListener(this);
        tv_province_Anhui.setOnClickListener(this);
        tv_province_Fujian.setOnClickListener(this);
        tv_province_Jiangxi.setOnClickListener(this);
        tv_province_Shandong.setOnClickListener(this);
        tv_province_Henan.setOnClickListener(this);
        tv_province_Guangdong.setOnClickListener(this);
        tv_province_Hunan.setOnClickListener(this);
        tv_province_Hubei.setOnClickListener(this);
        tv_province_Guangxi.setOnClickListener(this);
        tv_province_Hainan.setOnClickListener(this);
        tv_province_Chongqing.setOnClickListener(this);
        tv_province_Sichuan.setOnClickListener(this);
        tv_province_Guizhou.setOnClickListener(this);
        tv_province_Yunnan.setOnClickListener(this);
        tv_province_Xizang.setOnClickListener(this);
        tv_province_Shan_xi.setOnClickListener(this);
        tv_province_Gansu.setOnClickListener(this);
        tv_province_Qinghai.setOnClickListener(this);
        tv_province_Ningxia.setOnClickListener(this);
        tv_province_Xinjiang.setOnClickListener(this);
        tv_province_Taiwan.setOnClickListener(this);
        tv_province_Xianggang.setOnClickListener(this);
        tv_province_Aomen.setOnClickListener(this);
        tv_province_deleter.setOnClickListener(this);
    }

    /**
     * Finds each view by id in the newly inflated layout and keeps it in a field. findViewById
     * returns null for an id the layout lacks, and initViewClickEvent would then fail on that
     * field.
     */
    private void initView(View inflate) {
        // The close control is the only ImageView. All the others are TextViews whose displayed
        // text is what onClick reports.
        iv_dialog_license_plate_province_close = (ImageView) inflate.findViewById(R.id.iv_dialog_license_plate_province_close);
        tv_province_Beijing = (TextView) inflate.findViewById(R.id.tv_province_Beijing);
        tv_province_Tianjin = (TextView) inflate.findViewById(R.id.tv_province_Tianjin);
        tv_province_Hebei = (TextView) inflate.findViewById(R.id.tv_province_Hebei);
        tv_province_Shanxi = (TextView) inflate.findViewById(R.id.tv_province_Shanxi);
        tv_province_Neimenggu = (TextView) inflate.findViewById(R.id.tv_province_Neimenggu);
        tv_province_Liaoning = (TextView) inflate.findViewById(R.id.tv_province_Liaoning);
        tv_province_Jilin = (TextView) inflate.findViewById(R.id.tv_province_Jilin);
        tv_province_Heilongjiang = (TextView) inflate.findViewById(R.id.tv_province_Heilongjiang);
        tv_province_Shanghai = (TextView) inflate.findViewById(R.id.tv_province_Shanghai);
        tv_province_Jiangsu = (TextView) inflate.findViewById(R.id.tv_province_Jiangsu);
        tv_province_Zhejiang = (TextView) inflate.findViewById(R.id.tv_province_Zhejiang);
        tv_province_Anhui = (TextView) inflate.findViewById(R.id.tv_province_Anhui);
        tv_province_Fujian = (TextView) inflate.findViewById(R.id.tv_province_Fujian);
        tv_province_Jiangxi = (TextView) inflate.findViewById(R.id.tv_province_Jiangxi);
        tv_province_Shandong = (TextView) inflate.findViewById(R.id.tv_province_Shandong);
        tv_province_Henan = (TextView) inflate.findViewById(R.id.tv_province_Henan);
        tv_province_Guangdong = (TextView) inflate.findViewById(R.id.tv_province_Guangdong);
        tv_province_Hunan = (TextView) inflate.findViewById(R.id.tv_province_Hunan);
        tv_province_Hubei = (TextView) inflate.findViewById(R.id.tv_province_Hubei);
        tv_province_Guangxi = (TextView) inflate.findViewById(R.id.tv_province_Guangxi);
        tv_province_Hainan = (TextView) inflate.findViewById(R.id.tv_province_Hainan);
        tv_province_Chongqing = (TextView) inflate.findViewById(R.id.tv_province_Chongqing);
        tv_province_Sichuan = (TextView) inflate.findViewById(R.id.tv_province_Sichuan);
        tv_province_Guizhou = (TextView) inflate.findViewById(R.id.tv_province_Guizhou);
        tv_province_Yunnan = (TextView) inflate.findViewById(R.id.tv_province_Yunnan);
        tv_province_Xizang = (TextView) inflate.findViewById(R.id.tv_province_Xizang);
        tv_province_Shan_xi = (TextView) inflate.findViewById(R.id.tv_province_Shan_xi);
        tv_province_Gansu = (TextView) inflate.findViewById(R.id.tv_province_Gansu);
        tv_province_Qinghai = (TextView) inflate.findViewById(R.id.tv_province_Qinghai);
        tv_province_Ningxia = (TextView) inflate.findViewById(R.id.tv_province_Ningxia);
        tv_province_Xinjiang = (TextView) inflate.findViewById(R.id.tv_province_Xinjiang);
        tv_province_Taiwan = (TextView) inflate.findViewById(R.id.tv_province_Taiwan);
        tv_province_Xianggang = (TextView) inflate.findViewById(R.id.tv_province_Xianggang);
        tv_province_Aomen = (TextView) inflate.findViewById(R.id.tv_province_Aomen);
        tv_province_deleter = (TextView) inflate.findViewById(R.id.tv_province_deleter);
    }

    /**
     * Dispatches on the tapped view's id. For a province label, the label's current text is passed
     * to onNameSelected and the dialog is then dismissed.
     */
    @Override
    public void onClick(View view) {
        // A switch on R.id values works only because they are compile-time constants in an
        // application module. In a library module they are not final, and this would need if/else
        // chains instead.
        switch (view.getId()) {
            case R.id.iv_dialog_license_plate_province_close:
                // Close only dismisses the dialog and sends nothing to the listener. When
                // isDoubleClick returns true, the tap is dropped and the dialog stays open.
                if (!NoDoubleClickUtils.isDoubleClick()){
                    dismiss();
                }
                break;
            case R.id.tv_province_Beijing:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Beijing.getText().toString());
                }
                dismiss();
                break;
            case R.id.tv_province_Tianjin:
                // Every label case from here down puts both the callback and dismiss inside the
                // guard. A tap that isDoubleClick rejects therefore neither reports a name nor
                // closes the dialog, so the user can simply tap again.
                if (!NoDoubleClickUtils.isDoubleClick()){
                    // getText().toString() reads the label at tap time. The reported value always
                    // matches what the label displays, including any text a later setText gave it,
                    // rather than a constant kept in code.
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Tianjin.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Hebei:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Hebei.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Shanxi:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Shanxi.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Neimenggu:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Neimenggu.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Liaoning:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Liaoning.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Jilin:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Jilin.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Heilongjiang:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Heilongjiang.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Shanghai:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Shanghai.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Jiangsu:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Jiangsu.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Zhejiang:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Zhejiang.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Anhui:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Anhui.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Fujian:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Fujian.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Jiangxi:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Jiangxi.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Shandong:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Shandong.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Henan:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Henan.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Guangdong:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Guangdong.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Hunan:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Hunan.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Hubei:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Hubei.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Guangxi:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Guangxi.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Hainan:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Hainan.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Chongqing:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Chongqing.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Sichuan:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Sichuan.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Guizhou:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Guizhou.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Yunnan:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Yunnan.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Xizang:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Xizang.getText().toString());
                    dismiss();
                }
                break;
            // Shan_xi is a different id and view from Shanxi above, and each id reaches only its
            // own case, so the two labels report their own texts.
            case R.id.tv_province_Shan_xi:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Shan_xi.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Gansu:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Gansu.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Qinghai:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Qinghai.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Ningxia:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Ningxia.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Xinjiang:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Xinjiang.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Taiwan:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Taiwan.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Xianggang:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Xianggang.getText().toString());
                    dismiss();
                }
                break;
            case R.id.tv_province_Aomen:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Aomen.getText().toString());
                    dismiss();
                }
                break;
            // tv_province_deleter runs through the same guarded callback-then-dismiss sequence as
            // the province labels.
            case R.id.tv_province_deleter:
                if (!NoDoubleClickUtils.isDoubleClick()){
                    monLicensePlateProvinceNameSelectedListener.onNameSelected(tv_province_Beijing.getText().toString());
                    dismiss();
                }
                break;
            // Any other id falls through with no effect. Only the views wired in
            // initViewClickEvent send clicks here.
            default:
                break;
        }
    }

    /**
     * The view fields are null until onCreateDialog calls initView and valid afterwards. onClick
     * reads the label fields at tap time, so they must keep pointing at the views of the dialog
     * being shown.
     */
    private ImageView iv_dialog_license_plate_province_close;
    private TextView tv_province_Beijing;
    private TextView tv_province_Tianjin;
    private TextView tv_province_Hebei;
    private TextView tv_province_Shanxi;
    private TextView tv_province_Neimenggu;
    private TextView tv_province_Liaoning;
    private TextView tv_province_Jilin;
    private TextView tv_province_Heilongjiang;
    private TextView tv_province_Shanghai;
    private TextView tv_province_Jiangsu;
    private TextView tv_province_Zhejiang;
    private TextView tv_province_Anhui;
    private TextView tv_province_Fujian;
    private TextView tv_province_Jiangxi;
    private TextView tv_province_Shandong;
    private TextView tv_province_Henan;
    private TextView tv_province_Guangdong;
    private TextView tv_province_Hunan;
    private TextView tv_province_Hubei;
    private TextView tv_province_Guangxi;
    private TextView tv_province_Hainan;
    private TextView tv_province_Chongqing;
    private TextView tv_province_Sichuan;
    private TextView tv_province_Guizhou;
    private TextView tv_province_Yunnan;
    private TextView tv_province_Xizang;
    private TextView tv_province_Shan_xi;
    private TextView tv_province_Gansu;
    private TextView tv_province_Qinghai;
    private TextView tv_province_Ningxia;
    private TextView tv_province_Xinjiang;
    private TextView tv_province_Taiwan;
    private TextView tv_province_Xianggang;
    private TextView tv_province_Aomen;
    private TextView tv_province_deleter;
}
