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

    /**
     * Shared by every subclass; restartServer replaces it with a new instance on the same port,
     * while freshServer leaves it untouched.
     */
    protected static StandInServer server;

    /**
     * Count of tests started so far in this JVM; test n moves the clock forward n hours, so the
     * total time jumps are 1, 2, 3… hours.
     */
    private static int tests;

    /** 种子数据里的司机 */
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "hd123456";

    @BeforeClass
    public static void startServer() throws Exception {
        // The null check lets later test classes reuse the running server; port 0 lets the system
        // pick any free port.
        if (server == null) {
            server = StandInServer.start(0);
        }
        // Set again for every class because freshServer may have left this property pointing at a
        // different server.
        System.setProperty("driverport.server", server.baseUrl());
        System.setProperty("driverport.sentry.dsn", "http://key@127.0.0.1:" + server.port() + "/14");
    }

    /** 用户允许应用所要的权限（拒绝的情形由各测试自行收回）。 */
    @Before
    public void grantPermissions() {
        // Grants everything in PERMISSIONS before each test; it is declared below, but as a static
        // field it is initialised before any test runs.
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
        // Watches OkHttpUtils' shared client, so only requests made through that client are waited
        // for.
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // Ten-second wall-clock deadline; on timeout the loop just returns, so a hung request
        // shows up as a failed assertion later rather than here.
        long end = System.currentTimeMillis() + 10000;
        do {
            // Runs the queued main-thread work first, such as response callbacks already posted by
            // OkHttp's worker threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0) {
                // Idles once more and re-checks, because a callback that just ran may have started
                // a follow-up request.
                shadowOf(Looper.getMainLooper()).idle();
                if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0) {
                    return;
                }
            }
            // Network work runs on real threads, so a real 10 ms sleep gives them time before the
            // next check.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early without restoring the interrupt flag.
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        // Builds an explicit intent with the application as context, so the overload below can
        // resolve the class.
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            // The class comes from the intent's component, so only explicit intents work;
            // nextStarted returns exactly those, and a missing component gives a
            // NullPointerException.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the page through create, start, resume and visible; settle() then
            // waits for the requests the page fires while starting.
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(Activity activity, String idName) {
        // Resolves the id by its resource name at run time; an unknown name gives 0, which finds
        // nothing and leads to the AssertionError below.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        // Searches only the page's own window; views in dialogs and popups need windowView.
        View v = activity.getWindow().getDecorView().findViewById(id);
        if (v == null) {
            throw new AssertionError("页面上没有视图 " + idName);
        }
        return (T) v;
    }

    /**
     * Sets the text directly, with no key events; listeners attached to the text still see the
     * change.
     */
    protected static void type(Activity activity, String idName, String text) {
        ((TextView) view(activity, idName)).setText(text);
    }

    /** 点击前让时钟走过防连点间隔。 */
    protected static void click(Activity activity, String idName) {
        // Three seconds of looper time first, so the app's guard against repeated clicks, which is
        // keyed to the clock, lets this click through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        view(activity, idName).performClick();
        settle();
    }

    /**
     * Works for any TextView subclass, such as buttons and edit fields.
     */
    protected static String text(Activity activity, String idName) {
        return ((TextView) view(activity, idName)).getText().toString();
    }

    /** 页面随后打开的应用内页面（没有则为 null；系统的权限请求等跳过）。 */
    protected static Intent nextStarted(Activity activity) {
        // Each call consumes intents from the shadow's queue, so a second call returns the next
        // page started, or null.
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** 最近一次提示的文字（HDToastUtil 用自定义布局，取其中的文字）。 */
    protected static String toast() {
        // Null only when no toast has been shown since the shadow state was last reset.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // A toast with a custom layout reports empty text here, so the code falls back to reading
        // its view tree.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        View v = ShadowToast.getLatestToast().getView();
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    /**
     * Depth-first walk that joins the texts of every TextView with no separator; a row holding "A"
     * then "B" yields "AB". Children of a TextView are not visited.
     */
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
        // Null when login failed to start a page; otherwise the launched page is returned after
        // its startup requests settle.
        Intent next = passwordLogin(phone, password);
        return next == null ? null : launch(next);
    }

    /** 在密码登录页登录，返回登录后要打开的页面（不打开它）。 */
    private static Intent passwordLogin(String phone, String password) {
        // A fresh login page is launched on every call; the field ids are resource names looked up
        // by view().
        Activity login = launch(com.talririo.driverport.activity.moudleuser.blocklogin.PasswordLoginActivity.class);
        type(login, "et_password_login_account_number", phone);
        type(login, "et_password_login_password", password);
        click(login, "btn_password_login_do_login");
        // Only the first explicit intent is returned; later ones stay in the shadow's queue.
        return nextStarted(login);
    }

    // ==================== 主页页签测试的小工具（货源、运单、我的） ====================

    /** 在某个视图（如 Fragment 的根视图）里按 id 名找视图。 */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T viewIn(View root, String idName) {
        // Resolves the id against the root's own context package, so it also works for views that
        // belong to a fragment rather than the page.
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View v = root.findViewById(id);
        if (v == null) {
            throw new AssertionError("视图里没有 " + idName);
        }
        return (T) v;
    }

    /** 像用户一样点一个视图：先让时钟走过防连点间隔，再等界面与请求走完。 */
    protected static void tap(View v) {
        // Same click-guard skip as click(), but it waits with settleLayout, so list rows built
        // from the responses exist afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        v.performClick();
        settleLayout();
    }

    /** 等请求走完，再让界面重新布局（列表的行随之生成）。 */
    protected static void settleLayout() {
        settle();
        // The extra 100 ms of looper time runs posted layout passes after the data arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** 列表（RecyclerView、GridView 等）里每一行显示的文字。 */
    protected static java.util.List<String> rowTexts(android.view.ViewGroup list) {
        // Child index i is the i-th attached child, meaning only the rows currently laid out, not
        // the adapter position.
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            collect(list.getChildAt(i), sb);
            rows.add(sb.toString());
        }
        return rows;
    }

    /** 列表里显示着 text 的那一行，没有则为 null。 */
    protected static View rowWithText(android.view.ViewGroup list, String text) {
        java.util.List<String> rows = rowTexts(list);
        for (int i = 0; i < rows.size(); i++) {
            // Substring match, and the first matching row wins; "12" would also match a row
            // showing "123".
            if (rows.get(i).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** 点 AdapterView（网格、横向列表）里文字为 text 的一项。 */
    protected static void pickItem(android.widget.AdapterView<?> list, String text) {
        // Unlike rowWithText, this needs an exact match of the whole row text.
        int i = rowTexts(list).indexOf(text);
        if (i < 0) {
            throw new AssertionError("列表里没有 " + text + "：" + rowTexts(list));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The position adds the first visible position, because children cover only visible items;
        // with the first visible item at 5 and child 2 matched, item 7 is clicked.
        list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
        settleLayout();
    }

    /** 打开的页面结束后，像系统一样把它的结果交回打开它的页面（再到其 Fragment）；返回结果数据。 */
    protected static Intent returnResult(Activity caller, Activity opened) {
        org.robolectric.shadows.ShadowActivity result = shadowOf(opened);
        // Delivers the result keyed by the opened page's own intent, then settleLayout lets the
        // caller and its fragment refresh.
        shadowOf(caller).receiveResult(opened.getIntent(), result.getResultCode(), result.getResultIntent());
        settleLayout();
        return result.getResultIntent();
    }

    /** 像截图一样把滚轮画到位图上，数其中文字（深色）的像素。 */
    protected static int textPixels(View wheel) {
        // The wheel must already be laid out; a width or height of 0 makes createBitmap throw.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        wheel.draw(new android.graphics.Canvas(bitmap));
        int dark = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                // A pixel counts as dark when alpha is above 128 and red is below 0x80; green and
                // blue are not checked.
                dark += android.graphics.Color.alpha(p) > 128 && android.graphics.Color.red(p) < 0x80 ? 1 : 0;
            }
        }
        return dark;
    }

    /** 手指在视图上从 fromY 竖直滑到 toY（视图内坐标）后松开：下拉刷新、上拉加载。 */
    protected static void drag(View v, float fromY, float toY) {
        // Presses at the horizontal centre with no hold, so the press lasts the default 16 ms
        // before the 20 moves.
        finger(v, v.getWidth() / 2f, fromY, 0, toY - fromY, 0);
        settleLayout();
    }

    /**
     * 像手指一样：在视图内 (x, y) 处按下，按住 hold 毫秒，分 20 次移动 (dx, dy) 像素后抬起。事件按视图在窗口里的位置
     * 发给窗口的根视图，父视图像手机上一样可以拦截；事件之间主线程的时钟照手指的快慢走。
     */
    static void finger(View v, float x, float y, float dx, float dy, long hold) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Converts view coordinates to window coordinates, because the events are sent to the root
        // view, not to v.
        x += at[0];
        y += at[1];
        View root = v.getRootView();
        // Every event in the gesture shares this down time, which is how a view tells events of
        // one gesture from the next.
        long down = android.os.SystemClock.uptimeMillis();
        touch(root, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        // A hold of 0 or less still waits 16 ms, about one frame, between press and first move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold > 0 ? hold : 16));
        // With no movement the loop is skipped, giving a plain tap or long press; otherwise step n
        // is at n/20 of the way, so dy = -200 moves 10 px per step and ends at -200.
        for (int n = 1; n <= 20 && (dx != 0 || dy != 0); n++) {
            touch(root, down, android.view.MotionEvent.ACTION_MOVE, x + dx * n / 20, y + dy * n / 20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        touch(root, down, android.view.MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        // The event time is read from the looper-driven uptime, so the idleFor steps give the
        // gesture real speed; the event goes back to the pool after dispatch.
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /** 页面里按标签找到的 Fragment 的根视图（MainActivity 的三个页签即 sourceOfGoodsFragment 等）。 */
    protected static View fragmentView(Activity activity, String tag) {
        // Needs a support FragmentActivity; an unknown tag makes findFragmentByTag return null and
        // this line throw.
        return ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static int phones;

    /** 替身服务器上还没注册过的手机号。 */
    protected static String newPhone() {
        // Always "137" plus 8 zero-padded digits from the current epoch seconds plus a counter,
        // modulo 10^8; seconds ending 12345678 with counter 2 give "13712345680". The counter
        // keeps two calls in the same second apart.
        return String.format("137%08d", (System.currentTimeMillis() / 1000 + ++phones) % 100000000);
    }

    // ---------- 注册新司机（tests-1） ----------

    /** 像用户一样在注册页注册一个司机（注册即登录，用户信息已保存），返回注册后打开的页面的 Intent。 */
    protected static Intent registerDriver(String phone, String password) {
        Activity register = launch(com.talririo.driverport.activity.moudleuser.blocklogin.RegisterActivity.class);
        type(register, "et_register_phone_number", phone);
        click(register, "tv_register_verification_code");
        type(register, "et_register_verification_code", StandInServer.lastCode(phone));
        type(register, "et_register_password", password);
        // Ticks the user-agreement box before registering.
        click(register, "cb_register_user_protocol");
        click(register, "btn_register_do_register");
        return nextStarted(register);
    }

    /** 用注册页注册一个新司机（未认证），返回注册后打开的页面（MainActivity）。 */
    protected static Activity registerDriver(String phone) {
        // Registers with the seeded password, so later logins in the test can reuse PASSWORD.
        Intent next = registerDriver(phone, PASSWORD);
        return next == null ? null : launch(next);
    }

    // ======== 以下为货源、线路配货部分的测试所加 ========

    private static StandInServer fresh;

    /**
     * 换一台新的替身服务器（种子数据原样），此后创建的应用连它，测试之间不互相影响。
     * 应用在测试开始前就按设置连好服务器，所以在子类的 @BeforeClass 与 @After 中调用。
     */
    protected static void freshServer() throws java.io.IOException {
        // Stops only the previous fresh server; the shared server keeps running.
        if (fresh != null) {
            fresh.stop();
        }
        fresh = StandInServer.start(0);
        // Later-created apps use the new URL, while restartServer still works on the shared
        // server.
        System.setProperty("driverport.server", fresh.baseUrl());
    }

    /** 用密码登录种子司机，只留下登录状态，不打开主界面（取走登录后要打开的主界面）。 */
    protected static void signIn() {
        // The intent for the main page is dropped, so only the saved login state remains.
        passwordLogin(PHONE, PASSWORD);
    }

    /** root 之下 id 为 idName 的全部视图（如列表每一行里的同一个视图）；先让界面完成布局。 */
    protected static java.util.List<View> all(View root, String idName) {
        // Lets pending layout run first, so list rows exist before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        java.util.List<View> out = new java.util.ArrayList<>();
        collectById(root, id, out);
        return out;
    }

    /**
     * The root itself can match, and the walk continues into the children of a matched view, so
     * nested matches are collected in depth-first order.
     */
    private static void collectById(View v, int id, java.util.List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectById(g.getChildAt(i), id, out);
            }
        }
    }

    /** 替身服务器换回种子数据：在同一端口重启（应用的服务器设置不变），改动数据的测试由此互不影响。 */
    protected static void restartServer() {
        // 先等应用启动时发出的请求答完，免得请求落在正要关掉的服务器上一直等到超时
        settle();
        int port = server.port();
        // Stopping before the restart frees the port for the new instance.
        server.stop();
        // Evicts pooled keep-alive connections, so the client does not reuse sockets to the
        // stopped server.
        OkHttpUtils.getInstance().getOkHttpClient().connectionPool().evictAll();
        try {
            // Reusing the port keeps the URL the app was configured with valid; if the port cannot
            // be bound again, the test fails with IllegalStateException.
            server = StandInServer.start(port);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- 弹出窗口里的视图、验证码、页面的销毁（服务、消息、设置的测试） ----

    /** 最上层窗口（弹出窗口、对话框）里按 id 名找到的视图。 */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T windowView(String idName) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The id is resolved against the application package, since popups have no page to ask.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        // Searches the windows from last added to first, so the topmost popup or dialog wins when
        // several hold the same id.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            if (v != null) {
                return (T) v;
            }
        }
        throw new AssertionError("窗口里没有视图 " + idName);
    }

    /** 列表按适配器位置的那一行（先按屏宽排好版；LRecyclerView 的第 0 行是下拉刷新头）。 */
    protected static View row(android.support.v7.widget.RecyclerView list, int position) {
        // 720 px is the 360 dp screen width at xhdpi (2×) from the class @Config; the tall 6000 px
        // height lets many rows lay out at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 6000);
        // Looks up the row by adapter position, so with a refresh header at position 0 the first
        // data row is position 1.
        View v = list.getLayoutManager().findViewByPosition(position);
        if (v == null) {
            throw new AssertionError("列表没有第 " + position + " 行");
        }
        return v;
    }

    /**
     * 点"获取验证码"，返回发到 phone 的短信验证码。同一手机号十分钟内发过三次后服务器要图形验证码：
     * 这时页面弹出图形验证码框，照图上的字（替身服务器记下的）填好确认。
     */
    protected static String smsCode(android.support.v4.app.FragmentActivity page, String buttonId, String phone) {
        click(page, buttonId);
        // The image-captcha dialog is looked up by its fragment tag; isAdded tells whether it is
        // actually shown now.
        android.support.v4.app.Fragment captcha = page.getSupportFragmentManager().findFragmentByTag("verificationCodeDialog");
        if (captcha != null && captcha.isAdded()) {
            android.app.Dialog box = ((android.support.v4.app.DialogFragment) captcha).getDialog();
            // Settles first so the dialog's own requests finish before the answer is typed.
            settle();
            ((TextView) box.findViewById(com.talririo.driverport.R.id.et_image_verify_code_input))
                    .setText(StandInServer.lastCode(com.talririo.driverport.utils.CommonUtils.getUniquePsuedoID()));
            // Skips the click guard, as click() does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            box.findViewById(com.talririo.driverport.R.id.rl_image_verify_code_confirm).performClick();
            settle();
        }
        // Read after any captcha round, so it is the code sent by the latest request.
        return StandInServer.lastCode(phone);
    }

    // ---- 页面的销毁：Robolectric 不销毁结束了的页面，它们仍在 EventBus 上收通知 ----

    private static java.util.List<Activity> liveActivities() {
        // Gathers every page the lifecycle monitor holds in any stage except DESTROYED, including
        // those already finishing.
        java.util.List<Activity> out = new java.util.ArrayList<>();
        androidx.test.runner.lifecycle.ActivityLifecycleMonitor monitor =
                androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance();
        for (androidx.test.runner.lifecycle.Stage stage : androidx.test.runner.lifecycle.Stage.values()) {
            if (stage != androidx.test.runner.lifecycle.Stage.DESTROYED) {
                out.addAll(monitor.getActivitiesInStage(stage));
            }
        }
        return out;
    }

    /** 像真机一样销毁已结束（finish）的页面。 */
    protected static void destroyFinished() {
        for (Activity a : liveActivities()) {
            if (a.isFinishing()) {
                // Calls destroy directly on pages that are finishing, so their onDestroy runs as
                // it would on a device.
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
            }
        }
    }

    /** 测试结束时关掉这一次打开的页面，免得下一个测试里还有旧页面收通知。 */
    @org.junit.After
    public void destroyActivities() {
        // Finishes every live page first, so destroyFinished then destroys all of them.
        for (Activity a : liveActivities()) {
            a.finish();
        }
        destroyFinished();
    }

    // ---------- 选图：相册（imgsel 替身取公共 Pictures 目录里最新的图片）----------

    private static int pictures;

    /** 在公共 Pictures 目录放一张新拍的照片（JPEG），返回它。 */
    protected static java.io.File putPicture() {
        // Creates the public Pictures directory if needed; a mkdirs failure is ignored.
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, "IMG_" + (++pictures) + ".jpg");
        // An 80×50 black image with one orange pixel at column pictures % 80, so successive
        // pictures differ.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(80, 50, java.awt.image.BufferedImage.TYPE_INT_RGB);
        img.setRGB(pictures % 80, 10, 0xff8800);
        try {
            javax.imageio.ImageIO.write(img, "jpg", file);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The modification time is the current time plus pictures seconds, so each new file is
        // later than the ones before it.
        file.setLastModified(System.currentTimeMillis() + pictures * 1000L);
        return file;
    }

    /** 点图片位，在选图方式对话框里点"相册"，图库交回一张新照片，页面随之上传。 */
    protected static void pickFromAlbum(Activity activity, String idName) {
        putPicture();
        click(activity, idName);
        // The chooser is a platform DialogFragment, found through the platform FragmentManager,
        // not the support one.
        android.app.DialogFragment chooser = (android.app.DialogFragment) activity.getFragmentManager()
                .findFragmentByTag("pictureSelectorModeDialog");
        if (chooser == null) {
            throw new AssertionError("点 " + idName + " 没有打开选图方式对话框");
        }
        // Picks the album option, which starts the picker page for a result.
        chooser.getDialog().findViewById(R.id.ll_dialog_album).performClick();
        settle();
        runPicker(activity);
    }

    /** 运行页面为结果打开的图库（ISListActivity 替身），把它的结果交回页面。 */
    protected static void runPicker(Activity activity) {
        Intent intent = nextStarted(activity);
        // Only create() runs, and the result is read right after, so the picker must set its
        // result while being created.
        Activity picker = Robolectric.buildActivity(com.yuyh.library.imgsel.ui.ISListActivity.class, intent).create().get();
        // Sends the picker's result code and data back to the page under the intent that started
        // it; settle() then waits for the upload.
        shadowOf(activity).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }
}
