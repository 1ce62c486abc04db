package com.talririo.driverport.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.moudleuser.blocklesetup.SetUpActivity;
import com.talririo.driverport.service.DownloadService;
import com.talririo.driverport.utils.EventUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J04 版本检查：有新版本时主界面弹出升级对话框并开始下载；设置页的版本行。 */
public class HDAppUpadateVersionDialogTest extends AppTestCase {

    @Test
    public void anOlderAppIsOfferedTheUpdateWithProgressAndTheDownloadStarts() {
        installedVersion("0.9.0");
        Activity main = loginWithPassword(PHONE, PASSWORD);
        HDAppUpadateVersionDialog update = (HDAppUpadateVersionDialog) main.getFragmentManager().findFragmentByTag("tag");
        assertNotNull(update);
        Dialog dialog = update.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("V1.0.0", text(dialog, R.id.tv_new_version_name));
        assertTrue(text(dialog, R.id.tv_new_version_info).contains("优化找货体验"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_update_later).getVisibility());

        // 下载服务报告进度（事件 115）
        EventUtils.noticeUpdateAPKNotice("45");
        assertEquals("马上升级(45%)", text(dialog, R.id.tv_update_right_now));
        EventUtils.noticeUpdateAPKNotice("100");
        assertEquals("重新下载", text(dialog, R.id.tv_update_right_now));

        dialog.findViewById(R.id.tv_update_right_now).performClick();
        Intent download = nextService(main, DownloadService.class);
        assertEquals(server.baseUrl() + "/download/driver-1.0.0.apk", download.getStringExtra("download_url"));
        // 不是强制升级：点过升级后对话框关闭
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsVersionRowSaysCurrentOrOpensTheUpdate() {
        loginWithPassword(PHONE, PASSWORD);
        SetUpActivity setUp = launch(SetUpActivity.class);
        assertEquals("1.0.0", text(setUp, "tv_set_up_app_version"));
        assertTrue(!text(setUp, "tv_set_up_update_app").equals(setUp.getString(R.string.str_new_version)));
        click(setUp, "ll_set_up_version_number");
        assertEquals(setUp.getString(R.string.str_toast_new_current_version), toast());

        installedVersion("0.9.0");
        setUp = launch(SetUpActivity.class);
        assertEquals(setUp.getString(R.string.str_new_version), text(setUp, "tv_set_up_update_app"));
        click(setUp, "ll_set_up_version_number");
        HDAppUpadateVersionDialog update = (HDAppUpadateVersionDialog) setUp.getFragmentManager().findFragmentByTag("pictureSelectorModeDialog");
        assertTrue(update.getDialog().isShowing());
        update.getDialog().findViewById(R.id.tv_update_later).performClick();
        assertFalse(update.getDialog() != null && update.getDialog().isShowing());
    }

    /** 装在机器上的应用版本。 */
    private static void installedVersion(String versionName) {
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
