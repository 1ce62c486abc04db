/*
 * Asks the user to type the code shown in a server-loaded image, then sends that code with the
 * account number to one of seven request operations chosen by the IMG_CODE_TYPE argument.
 * onCreateDialog reads accountNumber and the type from the arguments, builds the view and calls
 * initData. initData loads the image through NetWorkUtils or, when offline, warns and dismisses.
 * Every send shows a LoadingDialog; on success it closes it, dismisses this dialog and passes the
 * server response to the listener. On failure the exception message is the error: "115" shows the
 * image-code error toast, "107" in the register and ISignatrue flows finishes the activity, and
 * anything else goes to showErrorMessage. Each failure other than "107" clears the input and loads
 * a new image.
 */
package com.talririo.driverport.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talririo.driverport.Interface.OnImageVerificationCodeConfirmedListener;
import com.talririo.driverport.R;
import com.talririo.driverport.callback.VerificationCodeCallBack;
import com.talririo.driverport.config.AppErrorCodes;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.entity.requestentity.RequestVerificationCodeInfoBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.zhy.http.okhttp.callback.BitmapCallback;

import okhttp3.Call;

/**
 * 验证码相关
 */
public class VerificationCodeDialog extends DialogFragment implements View.OnClickListener {
    private LayoutInflater inflater;
    private String accountNumber;
    /**
     * Called on every successful send without a null check, so it must be set before the user can
     * confirm.
     */
    private OnImageVerificationCodeConfirmedListener listener;
    /**
     * Reassigned for each request, and the callbacks close whichever instance was created last.
     */
    private LoadingDialog loadingDialog;
    /**
     * Selects the send operation in onClick. It must be one of the seven handled strings: a null
     * value makes the string switch throw, and an unknown one makes confirm do nothing.
     */
    private String imgCodeType;

    public void setOnImageVerificationCodeConfirmedListener(OnImageVerificationCodeConfirmedListener listener) {
        this.listener = listener;
    }

    private ImageView iv_image_verify_code;
    private EditText et_image_verify_code_input;
    private RelativeLayout rl_image_verify_code_confirm;
    private RelativeLayout rl_image_verify_code_cancel;
    private ImageView iv_image_verify_code_refresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle mBundle = getArguments();
        // Without arguments both fields stay null, so accountNumber is sent as null and confirm
        // fails at the switch.
        if (mBundle != null) {
            accountNumber = mBundle.getString("accountNumber");
            imgCodeType = mBundle.getString("IMG_CODE_TYPE");
        }
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        // this line must after dialog construct
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_verification_code, null, false);
        initView(view);
        initViewClickEvent();
        initData();
        dialog.setContentView(view);
        return dialog;
    }

    private void initViewClickEvent() {
        rl_image_verify_code_confirm.setOnClickListener(this);
        rl_image_verify_code_cancel.setOnClickListener(this);
        iv_image_verify_code_refresh.setOnClickListener(this);
    }

    private void initData() {
        // The connectivity check runs before every image load, refreshes included, and dismisses
        // the dialog when offline.
        if (!CommonUtils.isNetworkConnected(getActivity())) {
            HDDialogUtils.showNetWarringDialog(getActivity());
            dismiss();
            return;
        }

        NetWorkUtils.operateShowVerificationImage(new BitmapCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed download falls back to a bundled placeholder image, and the refresh
                // button stays available to try again.
                iv_image_verify_code.setImageResource(R.mipmap.icon_fuzzy_verification_code);
            }

            @Override
            public void onResponse(Bitmap bitmap, int id) {
                iv_image_verify_code.setImageBitmap(bitmap);
            }

        });
    }

    private void initView(View view) {
        iv_image_verify_code = (ImageView) view.findViewById(R.id.iv_image_verify_code);
        et_image_verify_code_input = (EditText) view.findViewById(R.id.et_image_verify_code_input);
        rl_image_verify_code_confirm = (RelativeLayout) view.findViewById(R.id.rl_image_verify_code_confirm);
        rl_image_verify_code_cancel = (RelativeLayout) view.findViewById(R.id.rl_image_verify_code_cancel);
        iv_image_verify_code_refresh = (ImageView) view.findViewById(R.id.iv_image_verify_code_refresh);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_image_verify_code_confirm:
                // Taps that NoDoubleClickUtils reports as double clicks are ignored, so a repeated
                // tap does not start a second request.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    String imageCodeInputEditable = et_image_verify_code_input.getText().toString().trim();
                    // A blank entry is ignored without feedback, and no request is made.
                    if (CommonUtils.isEmpty(imageCodeInputEditable)) {
                        return;
                    }
                    switch (imgCodeType) {
                        case "TYPE_IMG_CODE_REGISTER":
                            doVerifyImageCodeRegister(imageCodeInputEditable);
                            break;
                        case "TYPE_IMG_CODE_FORGET_PASSWORD":
                            doVerifyImageCodeForgetPassword(imageCodeInputEditable);
                            break;
                        case "TYPE_IMG_CODE_BIND_WX":
                            doVerifyImageCodeBindWx(imageCodeInputEditable);
                            break;
                        case "TYPE_IMG_CODE_CHANGE_PAY_PASSWORD":
                            doVerifyImageCodeChangePayPassword(imageCodeInputEditable);
                            break;
                        case "TYPE_IMG_CODE_VERIFICATION_CODE_LOGIN":
                            doVerifyImageCodeVerificationCodeLogin(imageCodeInputEditable);
                            break;
                        case "TYPE_IMG_CODE_BIND_BANK_CARD":
                            doVerifyBindBankCard(imageCodeInputEditable);
                            break;
                        case "TYPE_IMG_CODE_REGISTER_ISIGNATRUE":
                            doVerifyImageCodeISignatrue(imageCodeInputEditable);
                            break;
                    }
                }
                break;
            case R.id.rl_image_verify_code_cancel:
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    dismiss();
                }
                break;
            case R.id.iv_image_verify_code_refresh:
                // Refresh reloads the image but keeps the typed text, and it has no double-click
                // guard.
                initData();
                break;
        }
    }

    /**
     * 绑定银行卡获取验证码
     *
     * @param imageCodeInputEditable
     */
    private void doVerifyBindBankCard(String imageCodeInputEditable) {
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        // The request pairs the typed code with accountNumber; among the seven send methods,
        // mainly the NetWorkUtils operation called differs.
        NetWorkUtils.operateGetBindWeChatCode(new RequestVerificationCodeInfoBean(imageCodeInputEditable, accountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                loadingDialog.close();
                // "115" is checked first, so it gets its own toast instead of going through
                // showErrorMessage.
                if ("115".equals(e.getMessage())) {
                    // Clearing the input and reloading the image means the next attempt is typed
                    // against a fresh image.
                    et_image_verify_code_input.setText("");
                    initData();
                    HDToastUtil.showShort(getActivity(), R.string.str_img_verification_code_error, 600);
                } else {
                    et_image_verify_code_input.setText("");
                    initData();
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(final String response, int id) {
                // The order is close loading, dismiss, then notify, so the listener runs after
                // this dialog is already dismissed.
                loadingDialog.close();
                dismiss();
                listener.onConfirmed(response);
            }
        });
    }

    private void doVerifyImageCodeVerificationCodeLogin(String imageCodeInputEditable) {
        // Same flow as the bank-card method, sending through operateVerificationCode.
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateVerificationCode(new RequestVerificationCodeInfoBean(imageCodeInputEditable, accountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                loadingDialog.close();
                if ("115".equals(e.getMessage())) {
                    et_image_verify_code_input.setText("");
                    initData();
                    HDToastUtil.showShort(getActivity(), R.string.str_img_verification_code_error, 600);
                } else {
                    et_image_verify_code_input.setText("");
                    initData();
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(final String response, int id) {
                loadingDialog.close();
                dismiss();
                listener.onConfirmed(response);

            }
        });
    }

    private void doVerifyImageCodeChangePayPassword(String imageCodeInputEditable) {
        // Same flow, sending through operateGetChangePaymentPasswordVerificationCode.
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetChangePaymentPasswordVerificationCode(new RequestVerificationCodeInfoBean(imageCodeInputEditable, accountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                loadingDialog.close();
                if ("115".equals(e.getMessage())) {
                    et_image_verify_code_input.setText("");
                    initData();
                    HDToastUtil.showShort(getActivity(), R.string.str_img_verification_code_error, 600);
                } else {
                    et_image_verify_code_input.setText("");
                    initData();
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(final String response, int id) {
                loadingDialog.close();
                dismiss();
                listener.onConfirmed(response);
            }
        });
    }

    private void doVerifyImageCodeBindWx(String imageCodeInputEditable) {
        // Same flow, sending through operateRegisterByWXVerificationCode.
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateRegisterByWXVerificationCode(new RequestVerificationCodeInfoBean(imageCodeInputEditable, accountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                loadingDialog.close();
                if ("115".equals(e.getMessage())) {
                    et_image_verify_code_input.setText("");
                    initData();
                    HDToastUtil.showShort(getActivity(), R.string.str_img_verification_code_error, 600);
                } else {
                    et_image_verify_code_input.setText("");
                    initData();
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(final String response, int id) {
                loadingDialog.close();
                dismiss();
                listener.onConfirmed(response);
            }
        });
    }

    private void doVerifyImageCodeForgetPassword(String imageCodeInputEditable) {
        // Same flow, sending through operateResetPasswordVerificationCode.
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();

        NetWorkUtils.operateResetPasswordVerificationCode(new RequestVerificationCodeInfoBean(imageCodeInputEditable, accountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                loadingDialog.close();
                if ("115".equals(e.getMessage())) {
                    et_image_verify_code_input.setText("");
                    initData();
                    HDToastUtil.showShort(getActivity(), R.string.str_img_verification_code_error, 600);
                } else {
                    et_image_verify_code_input.setText("");
                    initData();
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(final String response, int id) {
                loadingDialog.close();
                dismiss();
                listener.onConfirmed(response);
            }
        });
    }

    private void doVerifyImageCodeRegister(final String imageCodeInputEditable) {
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        // Unlike the bank-card, login, pay-password, WeChat and reset flows, this one also handles
        // "107" on its own.
        NetWorkUtils.operateRegisterVerificationCode(new RequestVerificationCodeInfoBean(imageCodeInputEditable, accountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                loadingDialog.close();
                if ("115".equals(e.getMessage())) {
                    et_image_verify_code_input.setText("");
                    initData();
                    HDToastUtil.showShort(getActivity(), R.string.str_img_verification_code_error, 600);
                } else if ("107".equals(e.getMessage())) {
                    // On "107" the input is left as it is and no new image is loaded, because the
                    // host activity is finished right after the str_you_have_registed toast.
                    HDToastUtil.showShort(getActivity(), R.string.str_you_have_registed, 600);
                    getActivity().finish();
                } else {
                    et_image_verify_code_input.setText("");
                    initData();
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(final String response, int id) {
                loadingDialog.close();
                dismiss();
                listener.onConfirmed(response);
            }
        });
    }

    private void doVerifyImageCodeISignatrue(final String imageCodeInputEditable) {
        loadingDialog = new LoadingDialog(getActivity(), R.string.str_loading);
        loadingDialog.show();
        // Sends through getISignatrueCode and handles "107" the same way as the register flow.
        NetWorkUtils.getISignatrueCode(new RequestVerificationCodeInfoBean(imageCodeInputEditable, accountNumber), new VerificationCodeCallBack<String>() {
            @Override
            public void onError(Call call, final Exception e, int id) {
                loadingDialog.close();
                if ("115".equals(e.getMessage())) {
                    et_image_verify_code_input.setText("");
                    initData();
                    HDToastUtil.showShort(getActivity(), R.string.str_img_verification_code_error, 600);
                } else if ("107".equals(e.getMessage())) {
                    HDToastUtil.showShort(getActivity(), R.string.str_you_have_registed, 600);
                    // Finishing the host activity also tears down this dialog fragment, so no
                    // dismiss is called here.
                    getActivity().finish();
                } else {
                    et_image_verify_code_input.setText("");
                    initData();
                    showErrorMessage(e.getMessage());
                }
            }

            @Override
            public void onResponse(final String response, int id) {
                loadingDialog.close();
                dismiss();
                listener.onConfirmed(response);
            }
        });
    }

    /**
     * Turns an error message into a toast. The text is parsed as a JSON object, mapped to
     * ErrorBean, and its error code is looked up in AppErrorCodes.
     */
    public void showErrorMessage(String errorMessage) {
        // "115" is skipped because the send callbacks already show the image-code toast for it.
        if ("115".equals(errorMessage)) {
            return;
        }
        try {
            JsonParser jsonParser = new JsonParser();
            // A message that is null or is not a JSON object throws here and lands in the catch.
            JsonObject gsonObject = (JsonObject) jsonParser.parse(errorMessage).getAsJsonObject();
            int errorCode = new Gson().fromJson(gsonObject, ErrorBean.class)
                    .getErrorCode();
            String errorMsg = AppErrorCodes.getErrorMsg(errorCode);
            // A code with no entry in AppErrorCodes falls back to the generic unknown-error toast.
            if (errorMsg != null) {
                HDToastUtil.showShort(getActivity(), errorMsg, 600);
            } else {
                HDToastUtil.showShort(getActivity(), R.string.str_toast_unknown_error, 600);
            }
        } catch (Exception e) {
            // Any parsing or mapping failure shows a fixed system-error text instead of the raw
            // message.
            HDToastUtil.show(getActivity(), "系统错误", 600);
        }

    }
}
