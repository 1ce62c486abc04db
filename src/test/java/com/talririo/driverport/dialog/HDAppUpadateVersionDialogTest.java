/*
 * Fakes the installed version name through the Robolectric package manager, so the stub server's
 * newer version triggers the update dialog. The first test follows the dialog through a progress
 * event, the start of DownloadService, the service run by hand, the install intent it opens and
 * the dialog's final text. The second checks the settings version row, first with the real version
 * and then with an older one.
 */
package com.talririo.driverport.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blocklesetup.SetUpActivity;
import com.talririo.driverport.config.SdcardConfig;
import com.talririo.driverport.service.DownloadService;
import com.talririo.driverport.utils.EventUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** 版本检查：有新版本时主界面弹出升级对话框，下载安装包并打开安装界面；设置页的版本行。 */
public class HDAppUpadateVersionDialogTest extends AppTestCase {

    @Test
    public void anOlderAppIsOfferedTheUpdateWithProgressAndTheDownloadStarts() {
        // Set before login so the main screen already sees the older version when it comes up.
        installedVersion("0.9.0");
        Activity main = loginWithPassword(PHONE, PASSWORD);
        // The main screen adds the dialog under the tag "tag" in the platform fragment manager,
        // not the support one.
        HDAppUpadateVersionDialog update = (HDAppUpadateVersionDialog) main.getFragmentManager().findFragmentByTag("tag");
        assertNotNull(update);
        Dialog dialog = update.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("V1.0.0", text(dialog, R.id.tv_new_version_name));
        assertTrue(text(dialog, R.id.tv_new_version_info).contains("优化找货体验"));
        // The visible later button goes with the non-forced case checked below.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_update_later).getVisibility());

        // 下载服务报告进度（事件 115）
        EventUtils.noticeUpdateAPKNotice("45");
        // A progress value of 45 appears in the button text as a percentage.
        assertEquals("马上升级(45%)", text(dialog, R.id.tv_update_right_now));

        dialog.findViewById(R.id.tv_update_right_now).performClick();
        Intent download = nextService(main, DownloadService.class);
        assertEquals(server.baseUrl() + "/download/driver-1.0.0.apk", download.getStringExtra("download_url"));
        // 不是强制升级：点过升级后对话框关闭
        assertFalse(dialog.isShowing());

        // 下载服务以前台服务运行（Android 8 起由 startForegroundService 启动），取回版本记录所指的安装包（整个文件），报告进度 100，再打开安装界面
        DownloadService service = Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1).get();
        assertNotNull("下载服务不是前台服务", shadowOf(service).getLastForegroundNotification());
        Intent install = null;
        // Polls for up to ten seconds, idling the main looper each round, until an ACTION_VIEW
        // intent is started. Started activities with other actions are skipped.
        for (long end = System.currentTimeMillis() + 10000; install == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (install != null && !Intent.ACTION_VIEW.equals(install.getAction())) {
                install = null;
            }
        }
        assertNotNull("安装界面未打开", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(SdcardConfig.getInstance().getDownloadDir(), "hdzydriverport.apk");
        // The saved file must have the stub package's byte count, so a partial download fails
        // here.
        assertEquals(new File("stubs/server/download/driver-1.0.0.apk").length(), apk.length());
        // One more idle lets the finished state reach the dialog before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // After the download completes, the button offers to download again.
        assertEquals("重新下载", text(dialog, R.id.tv_update_right_now));
    }

    @Test
    public void settingsVersionRowSaysCurrentOrOpensTheUpdate() {
        loginWithPassword(PHONE, PASSWORD);
        SetUpActivity setUp = launch(SetUpActivity.class);
        // With the real version name, the row shows the current version and no new-version label.
        // Tapping it only toasts that the version is current.
        assertEquals("1.0.0", text(setUp, "tv_set_up_app_version"));
        assertTrue(!text(setUp, "tv_set_up_update_app").equals(setUp.getString(R.string.str_new_version)));
        click(setUp, "ll_set_up_version_number");
        assertEquals(setUp.getString(R.string.str_toast_new_current_version), toast());

        // Changing the version and relaunching makes a fresh settings screen repeat the check.
        installedVersion("0.9.0");
        setUp = launch(SetUpActivity.class);
        assertEquals(setUp.getString(R.string.str_new_version), text(setUp, "tv_set_up_update_app"));
        click(setUp, "ll_set_up_version_number");
        // The settings screen adds the same dialog under a different tag than the main screen.
        HDAppUpadateVersionDialog update = (HDAppUpadateVersionDialog) setUp.getFragmentManager().findFragmentByTag("pictureSelectorModeDialog");
        assertTrue(update.getDialog().isShowing());
        update.getDialog().findViewById(R.id.tv_update_later).performClick();
        // After tapping later, the dialog must be either gone or no longer showing.
        assertFalse(update.getDialog() != null && update.getDialog().isShowing());
    }

    /** 装在机器上的应用版本。 */
    private static void installedVersion(String versionName) {
        // Writes into the package info that the shadow package manager keeps, so later lookups
        // report this version name.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = versionName;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Intent nextService(Activity activity, Class<?> cls) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedService();
        } while (intent != null && !cls.getName().equals(intent.getComponent().getClassName()));
        assertNotNull(cls.getSimpleName() + " 未启动", intent);
        return intent;
    }
}
