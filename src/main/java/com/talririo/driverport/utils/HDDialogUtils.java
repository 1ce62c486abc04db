/*
 * Builds and wires up the app's dialogs: authentication prompts, app update, network and GPS
 * settings, a missing consignee and a missing permission. Each method inflates a layout into an
 * AlertDialog, or uses a custom dialog class, and attaches click listeners that start an activity,
 * a service or a settings screen and then close the dialog. showRemindVeritifyDialog,
 * showMainRemindVeritifyDialog and showNetWarringDialog return the dialog without showing it, so
 * their callers must call show(). The other methods show their dialogs themselves.
 */
package com.talririo.driverport.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.BaseAuthenticationActivity;
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.UpCarCardMainBaseAuthenticationActivity;
import com.talririo.driverport.dialog.AuthenticationTipsDialog;
import com.talririo.driverport.dialog.HDConnectDialog;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.AppManager;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.service.DownloadService;

public class HDDialogUtils {
    private static int DO_DOWNLOAD = 3;

    /**
     * 去认证的弹出框
     *
     * @param context
     */
    public static void showTipsDialog(Context context) {

        // Declared final because both listener callbacks below dismiss this same instance.
        final AuthenticationTipsDialog tipsDialog = new AuthenticationTipsDialog(context);

        tipsDialog.setDialogOnclickListener(new AuthenticationTipsDialog.onDialogClickListener() {
            @Override
            public void onYesClick() {
                tipsDialog.dismiss();
                HDResponseUserInfo user = HDUserManager.getUserManger().getUser();
                // The user is read at tap time, so the audit flag reflects the state at that
                // moment. Flags 0 and 3 open BaseAuthenticationActivity, and any other value opens
                // UpCarCardMainBaseAuthenticationActivity.
                if (user.getAuditFlag() == 0 || user.getAuditFlag() == 3) {
                    context.startActivity(new Intent(context, BaseAuthenticationActivity.class));
                } else {
                    context.startActivity(new Intent(context, UpCarCardMainBaseAuthenticationActivity.class));
                }
            }

            @Override
            public void onNoClick() {
                tipsDialog.dismiss();
            }
        });

        tipsDialog.show();
    }


    /**
     * 账号审核提示的对话框
     *
     * @param context
     */
    public static AlertDialog showRemindVeritifyDialog(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.dialog_remindcertify, null);
        builder.setView(view);
        // Cancelable, so the back key also closes the dialog without starting authentication.
        builder.setCancelable(true);

        TextView awhile_to_look = (TextView) view.findViewById(R.id.tv_authentication_later);//稍后去认证
        TextView go_and_see = (TextView) view.findViewById(R.id.tv_authentication_right_now);//立即去审核
        // create() is used without show(), so nothing appears until the caller shows the returned
        // dialog.
        final AlertDialog dialog = builder.create();

        awhile_to_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        go_and_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the authentication screen first, then cancels the dialog.
                context.startActivity(new Intent(context, BaseAuthenticationActivity.class));
                dialog.cancel();
            }
        });
        return dialog;
    }


    /**
     * 账号审核提示的对话框
     *
     * @param context
     */
    public static AlertDialog showMainRemindVeritifyDialog(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.dialog_remindcertify, null);
        builder.setView(view);
        builder.setCancelable(true);

        // Same layout and buttons as showRemindVeritifyDialog; only the message text is replaced
        // here.
        TextView tvContent = (TextView) view.findViewById(R.id.tv_dialog_no_certification);
        tvContent.setText(R.string.str_toast_authention_main);

        TextView awhile_to_look = (TextView) view.findViewById(R.id.tv_authentication_later);//稍后去认证
        TextView go_and_see = (TextView) view.findViewById(R.id.tv_authentication_right_now);//立即去审核
        final AlertDialog dialog = builder.create();

        awhile_to_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        go_and_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BaseAuthenticationActivity.class));
                dialog.cancel();
            }
        });
        return dialog;
    }


    /**
     * 升级弹窗
     *
     * @param context
     * @param versionName
     * @param versionInfo
     * @param downloadUrl
     */
    public static void showUpdateVersionDialog(final Context context, String versionName, String versionInfo, final String downloadUrl, final String isForce) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.dialog_app_update_version, null);

        builder.setView(view);
        // Not cancelable, so the back key cannot close it; only the two buttons can.
        builder.setCancelable(false);

        TextView tv_new_version_name = (TextView) view.findViewById(R.id.tv_new_version_name);
        TextView tv_new_version_info = (TextView) view.findViewById(R.id.tv_new_version_info);
        TextView tv_update_right_now = (TextView) view.findViewById(R.id.tv_update_right_now);
        TextView tv_update_later = (TextView) view.findViewById(R.id.tv_update_later);
        // isForce must equal "YES" exactly; any other value, including "yes", means an optional
        // update, and null throws NullPointerException here. In forced mode the later button is
        // hidden.
        if (isForce.equals("YES")) {//强制更新
            tv_update_later.setVisibility(View.GONE);
        } else {
            tv_update_later.setVisibility(View.VISIBLE);
        }
        tv_new_version_name.setText("V" + versionName);
        tv_new_version_info.setText(versionInfo);//新版本更新的信息
        final AlertDialog dialog = builder.create();


        tv_update_right_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without storage write permission, the tap only requests permissions and does not
                // start the download, so the user must tap again after granting. The cast requires
                // the context to be an AppCompatActivity and throws ClassCastException otherwise.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    RequestPermissionUtils.requestCameraAndStoragePermission((AppCompatActivity) context);
                } else {
                    Intent intent = new Intent(context, DownloadService.class);
                    // The URL is passed to DownloadService under the "download_url" key.
                    intent.putExtra("download_url", downloadUrl);

                    context.startService(intent);
                }
                // In forced mode the dialog stays open after the tap, so the update prompt remains
                // in front.
                if (!isForce.equals("YES")) {
                    dialog.dismiss();
                }
            }
        });

        tv_update_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In forced mode this also calls finishAllActivity and AppExit on the AppManager
                // before dismissing.
                if (isForce.equals("YES")) {
                    AppManager.getAppManager().finishAllActivity();
                    AppManager.getAppManager().AppExit(context);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 网络设置的弹窗
     *
     * @param context
     * @return
     */
    public static AlertDialog showNetWarringDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.dialog_netwarring, null);
        builder.setView(view);
        builder.setCancelable(true);

        final TextView tvNetConfigConfig = (TextView) view.findViewById(R.id.tv_net_config_config);
        TextView tvNetConfigWarring = (TextView) view.findViewById(R.id.tv_net_config_warring);
        TextView tvNetConfigCancel = (TextView) view.findViewById(R.id.tv_net_config_cancel);

        // Built but not shown; the caller decides when to display it.
        final AlertDialog dialog = builder.create();
        tvNetConfigWarring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system airplane-mode settings screen from the warning button.
                Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });

        tvNetConfigCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * 文字提示GPS的dialog
     */
    public static void showGPSDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Reuses the network-warning layout and relabels its message, action and cancel texts for
        // GPS.
        View view = View.inflate(context, R.layout.dialog_netwarring, null);
        builder.setView(view);
        builder.setCancelable(true);

        final TextView tvNetConfigConfig = (TextView) view.findViewById(R.id.tv_net_config_config);
        tvNetConfigConfig.setText(R.string.str_gps_service_not_open);

        TextView tvNetConfigWarring = (TextView) view.findViewById(R.id.tv_net_config_warring);
        tvNetConfigWarring.setText(R.string.str_goto_settings);

        TextView tvNetConfigCancel = (TextView) view.findViewById(R.id.tv_net_config_cancel);
        tvNetConfigCancel.setText(R.string.str_dialog_cancel);

        final AlertDialog dialog = builder.create();

        tvNetConfigWarring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_LOCATION_SOURCE_SETTINGS opens the system location settings.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });

        tvNetConfigCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 收货人信息为空的提示
     *
     * @param context
     * @param shipperMobile
     */
    public static void showConginessNullDialog(final Context context, final String shipperMobile) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = View.inflate(context, R.layout.dialog_consignee_null, null);

        builder.setView(view);
        builder.setCancelable(true);

        TextView tv_consignee_null_explain = (TextView) view.findViewById(R.id.tv_consignee_null_explain);
        TextView tv_consignee_null_cancel = (TextView) view.findViewById(R.id.tv_consignee_null_cancel);//取消
        TextView tv_consignee_null_call_shipper = (TextView) view.findViewById(R.id.tv_consignee_null_call_shipper);//呼叫发货人

        final AlertDialog dialog = builder.create();

        tv_consignee_null_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_consignee_null_call_shipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens an HDConnectDialog for shipperMobile, then closes this dialog.
                new HDConnectDialog(context, shipperMobile).show();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 缺少权限的提示，可跳转到应用设置界面
     */
    public static void showPermissionDialog(final Context context, int contentID) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Reuses the consignee layout; only the explanation text is replaced, and its right-hand
        // button opens this app's settings page instead of calling anyone.
        View view = View.inflate(context, R.layout.dialog_consignee_null, null);

        builder.setView(view);
        builder.setCancelable(true);

        TextView tv_consignee_null_explain = (TextView) view.findViewById(R.id.tv_consignee_null_explain);
        TextView tv_consignee_null_cancel = (TextView) view.findViewById(R.id.tv_consignee_null_cancel);//取消
        TextView tv_consignee_null_call_shipper = (TextView) view.findViewById(R.id.tv_consignee_null_call_shipper);//去设置

        // contentID must be a string resource id; setText(int) resolves it and throws
        // Resources.NotFoundException if there is no such resource.
        tv_consignee_null_explain.setText(contentID);//设置说明的问题

        final AlertDialog dialog = builder.create();

        tv_consignee_null_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_consignee_null_call_shipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps the prepared intent in a new Intent, which copies its action, data, extras
                // and flags, including FLAG_ACTIVITY_NEW_TASK.
                Intent appDetailSettingIntent = new Intent(getAppDetailSettingIntent(context));//跳到app的设置界面
                context.startActivity(appDetailSettingIntent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 获取APP详情页面intent
     *
     * @return
     */
    public static Intent getAppDetailSettingIntent(Context cx) {
        Intent localIntent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity context, such as
        // an application context.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Together the two SDK checks cover every level. API 9 and above use the standard
        // app-details action with a package URI for this app. API 8 and below target the
        // InstalledAppDetails activity by class name and pass the package in an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", cx.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", cx.getPackageName());
        }
        return localIntent;
    }


}
