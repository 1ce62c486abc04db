package com.talririo.driverport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.Dispatcher;
import stubserver.StandInServer;

/**
 * 测试基类：本机起一次替身服务器，把应用的服务器设置指向它；Robolectric 按清单创建 HDApplication。
 * 提供像用户一样操作页面的小工具：启动页面、按 id 名找视图、输入、点击、等网络回调回到主线程。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestCase {

    protected static StandInServer server;

    private static int tests;

    /** 种子数据里的司机 */
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "hd123456";

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
        }
        System.setProperty("driverport.server", server.baseUrl());
        System.setProperty("driverport.sentry.dsn", "http://key@127.0.0.1:" + server.port() + "/14");
    }

    /** 用户允许应用所要的权限（拒绝的情形由各测试自行收回）。 */
    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // 每个测试的时钟从头走，而防连点记着上个测试的点击时刻：像真机一样让时钟只往前走
        ShadowSystemClock.advanceBy(Duration.ofHours(++tests));
    }

    protected static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE};

    /** 处理主线程消息，直到没有进行中的请求（最多 10 秒）。 */
    protected static void settle() {
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = activity.getWindow().getDecorView().findViewById(id);
        if (v == null) {
            throw new AssertionError("页面上没有视图 " + idName);
        }
        return (T) v;
    }

    protected static void type(Activity activity, String idName, String text) {
        ((TextView) view(activity, idName)).setText(text);
    }

    /** 点击前让时钟走过防连点间隔。 */
    protected static void click(Activity activity, String idName) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        view(activity, idName).performClick();
        settle();
    }

    protected static String text(Activity activity, String idName) {
        return ((TextView) view(activity, idName)).getText().toString();
    }

    /** 页面随后打开的应用内页面（没有则为 null；系统的权限请求等跳过）。 */
    protected static Intent nextStarted(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** 最近一次提示的文字（HDToastUtil 用自定义布局，取其中的文字）。 */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        View v = ShadowToast.getLatestToast().getView();
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText());
        } else if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    /** 像用户一样用密码登录种子司机，返回登录后的页面（MainActivity）。 */
    protected static Activity loginWithPassword(String phone, String password) {
        Activity login = launch(com.talririo.driverport.activity.moudleuser.blocklogin.PasswordLoginActivity.class);
        type(login, "et_password_login_account_number", phone);
        type(login, "et_password_login_password", password);
        click(login, "btn_password_login_do_login");
        Intent next = nextStarted(login);
        return next == null ? null : launch(next);
    }

    // ---------- 选图：相册（imgsel 替身取公共 Pictures 目录里最新的图片）----------

    private static int pictures;

    /** 在公共 Pictures 目录放一张新拍的照片（JPEG），返回它。 */
    protected static java.io.File putPicture() {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, "IMG_" + (++pictures) + ".jpg");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(80, 50, java.awt.image.BufferedImage.TYPE_INT_RGB);
        img.setRGB(pictures % 80, 10, 0xff8800);
        try {
            javax.imageio.ImageIO.write(img, "jpg", file);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        file.setLastModified(System.currentTimeMillis() + pictures * 1000L);
        return file;
    }

    /** 点图片位，在选图方式对话框里点"相册"，图库交回一张新照片，页面随之上传。 */
    protected static void pickFromAlbum(Activity activity, String idName) {
        putPicture();
        click(activity, idName);
        android.app.DialogFragment chooser = (android.app.DialogFragment) activity.getFragmentManager()
                .findFragmentByTag("pictureSelectorModeDialog");
        if (chooser == null) {
            throw new AssertionError("点 " + idName + " 没有打开选图方式对话框");
        }
        chooser.getDialog().findViewById(R.id.ll_dialog_album).performClick();
        settle();
        runPicker(activity);
    }

    /** 运行页面为结果打开的图库（ISListActivity 替身），把它的结果交回页面。 */
    protected static void runPicker(Activity activity) {
        Intent intent = nextStarted(activity);
        Activity picker = Robolectric.buildActivity(com.yuyh.library.imgsel.ui.ISListActivity.class, intent).create().get();
        shadowOf(activity).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }
}
