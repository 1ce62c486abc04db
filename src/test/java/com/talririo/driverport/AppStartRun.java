package com.talririo.driverport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * AppStart 用 JUnit 运行的这一个类：像系统一样启动应用的页面，按用户给的步骤操作，并像 Android 一样管理打开的页面：
 * 新页面压在上面，结束的页面把结果交给打开它的页面，后者恢复。手机有而宿主没有的设备也在这里：相机应用、
 * 前后摄像头、应用启动的服务、共享图片目录里的照片、GPS 定位（系统属性 driverport.start.gps=纬度,经度）、能放应用提示音的媒体播放器与音量。
 * 应用的存储在两次运行之间留在 target/start/：SharedPreferences 存于 state.json，数据目录里的其余文件存于 data/，如同手机上的数据。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartRun.PhoneCamera.class)
public class AppStartRun {

    private final File dir = new File("target/start");
    private final File stateFile = new File(dir, "state.json");
    /** 应用数据目录里 SharedPreferences 之外的文件（files/ 里的地区数据等）在两次运行之间的存放处 */
    private final File dataCopy = new File(dir, "data");
    private final Context app = RuntimeEnvironment.getApplication();
    /** 打开着的页面（最上面的在最后）、已结束待销毁的页面、各页面被打开时的请求码（不要结果的为 -1）、被盖住而停下的页面 */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> dying = new ArrayList<>();
    private final Map<Activity, Integer> requests = new HashMap<>();
    private final Set<Activity> stopped = new HashSet<>();
    /** 第一个打开的页面：经它取全应用随后打开的页面 */
    private Activity first;
    private int screens;
    private Toast shownToast;
    private String typedPhone;

    @Test
    public void run() throws Exception {
        dir.mkdirs();
        String joined = System.getProperty("driverport.start.args", "");
        List<String> args = new ArrayList<>();
        for (String a : joined.split("\u0001")) if (!a.isEmpty()) args.add(a);
        if (args.remove("--fresh")) {
            stateFile.delete();
            delete(dataCopy);
        }
        restoreState();
        device();

        Intent intent;
        int i = 0;
        if (!args.isEmpty() && !args.get(0).contains(":") && !args.get(0).equals("back")) {
            String name = args.get(i++);
            if (name.startsWith(".")) name = "com.talririo.driverport" + name;
            intent = new Intent(app, Class.forName(name));
            // 键=值 是字符串（值里可以有冒号）；键=int:1、键=long:1、键=boolean:true 是这些类型的附加数据
            while (i < args.size() && args.get(i).contains("=") && !args.get(i).split("=", 2)[0].contains(":")) {
                String[] kv = args.get(i++).split("=", 2);
                String[] typed = kv[1].split(":", 2);
                if (typed[0].equals("int")) intent.putExtra(kv[0], Integer.parseInt(typed[1]));
                else if (typed[0].equals("long")) intent.putExtra(kv[0], Long.parseLong(typed[1]));
                else if (typed[0].equals("boolean")) intent.putExtra(kv[0], Boolean.parseBoolean(typed[1]));
                else intent.putExtra(kv[0], kv[1]);
            }
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
            intent = main.setClassName(app, info.activityInfo.name);
        }
        open(intent, -1);
        follow();
        print();
        for (; i < args.size() && !stack.isEmpty(); i++) {
            // 用户两步之间的停顿
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            step(args.get(i));
            follow();
            print();
        }
        if (stack.isEmpty()) System.out.println("== 应用的页面都已关闭 ==");
        saveState();
    }

    /**
     * 一步：tap:视图id[#N]、type:视图id[#N]=文字、code:视图id[#N]（填服务器最近发出的验证码）、back；
     * 手指的三种：press:视图id[#N]（长按）、drag:视图id[#N]=dx,dy（从中心拖动，单位 dp）、touch:视图id[#N]=fx,fy（点在宽高的几分之几处）。
     */
    private void step(String step) {
        System.out.println(">> " + step);
        String what = step.substring(step.indexOf(':') + 1);
        if (step.equals("back")) {
            View top = windows().get(windows().size() - 1);
            long t = SystemClock.uptimeMillis();
            top.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            top.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        } else if (step.startsWith("tap:")) {
            tap(find(what));
        } else if (step.startsWith("press:")) {
            View v = find(what);
            AppTestCase.finger(v, v.getWidth() / 2f, v.getHeight() / 2f, 0, 0, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 200);
        } else if (step.startsWith("drag:") || step.startsWith("touch:")) {
            String[] kv = what.split("=", 2);
            String[] xy = kv[1].split(",");
            float a = Float.parseFloat(xy[0]), b = Float.parseFloat(xy[1]);
            float dp = app.getResources().getDisplayMetrics().density;
            View v = find(kv[0]);
            if (step.startsWith("drag:")) AppTestCase.finger(v, v.getWidth() / 2f, v.getHeight() / 2f, a * dp, b * dp, 0);
            else AppTestCase.finger(v, v.getWidth() * a, v.getHeight() * b, 0, 0, 0);
        } else if (step.startsWith("type:")) {
            String[] kv = what.split("=", 2);
            ((TextView) find(kv[0])).setText(kv[1]);
            if (kv[1].matches("1\\d{10}")) typedPhone = kv[1];
        } else if (step.startsWith("code:")) {
            View v = find(what);
            // 图片验证码框（对话框里）以设备号为键；短信验证码以刚输入的手机号为键，没输入过就是登录用户的手机号
            String key = v.getRootView() != stack.get(stack.size() - 1).get().getWindow().getDecorView()
                    ? CommonUtils.getUniquePsuedoID()
                    : typedPhone != null ? typedPhone : HDUserManager.getUserManger().getUser().getRegisterPhone();
            @SuppressWarnings("unchecked")
            String code = ((Function<String, String>) System.getProperties().get("driverport.start.lastCode")).apply(key);
            System.out.println("   验证码（发给 " + key + "）：" + code);
            ((TextView) v).setText(code);
        } else {
            throw new IllegalArgumentException("不认识的步骤 " + step);
        }
    }

    /** 像手指点在视图上：点到能点的视图本身或包着它的视图；列表、网格里的一格交给列表。 */
    private void tap(View v) {
        View t = v;
        while (!t.isClickable() && t.getParent() instanceof View && !(t.getParent() instanceof AdapterView)) {
            t = (View) t.getParent();
        }
        if (!t.isClickable() && t.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) t.getParent();
            int position = list.getPositionForView(t);
            list.performItemClick(t, position, list.getItemIdAtPosition(position));
        } else if (!t.isEnabled()) {
            // 不可用的按钮手指点了也没有反应
            System.out.println("   （不可用，点了没有反应）");
        } else {
            t.performClick();
        }
    }

    /** 最上面一个有这个 id 的窗口（对话框、弹出窗口、页面）里第 N 个（#N，从 1 数）这个 id 的视图。 */
    private View find(String idAndIndex) {
        String[] parts = idAndIndex.split("#", 2);
        int n = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
        int id = app.getResources().getIdentifier(parts[0], "id", app.getPackageName());
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> found = new ArrayList<>();
            shown(windows.get(w), v -> v.getId() == id, found);
            if (found.size() >= n) return found.get(n - 1);
            if (!found.isEmpty()) throw new IllegalArgumentException("这一屏只有 " + found.size() + " 个 " + parts[0]);
        }
        throw new IllegalArgumentException("这一屏没有视图 " + parts[0] + (id == 0 ? "（应用里没有这个 id）" : ""));
    }

    /** v 及其子视图中显示着、合乎条件的视图，按出现的顺序。 */
    private static void shown(View v, Predicate<View> wanted, Collection<? super View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (wanted.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), wanted, out);
        }
    }

    /** 最上面的页面的窗口：页面自己，以及它之后出现或属于它（页面上屏前就弹出的）、还显示着的对话框与弹出窗口（由下到上）。 */
    private List<View> windows() {
        Activity top = stack.get(stack.size() - 1).get();
        View decor = top.getWindow().getDecorView();
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        List<View> out = new ArrayList<>();
        out.add(decor);
        int at = all.indexOf(decor);
        for (int i = 0; i < all.size(); i++) {
            boolean own = ((WindowManager.LayoutParams) all.get(i).getLayoutParams()).token == top.getActivityToken();
            if (i != at && (own || i > at) && all.get(i).getVisibility() == View.VISIBLE) out.add(all.get(i));
        }
        return out;
    }

    // ---------- 页面栈 ----------

    /** 像系统一样打开 intent 所指的页面，压在最上面；相机应用由“设备”回答，宿主里没有的别的应用只打印出来。 */
    private void open(Intent intent, int requestCode) throws Exception {
        Activity caller = stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) && caller != null) {
            camera(caller, intent, requestCode);
            return;
        }
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("   （打开应用之外的页面，宿主里没有：" + intent + "）");
                return;
            }
            intent.setClassName(app, info.activityInfo.name);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("   → 打开 " + cls.getSimpleName());
        if (caller != null && !stopped.contains(caller)) stack.get(stack.size() - 1).pause();
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(cls, intent).setup();
        if (first == null) first = opened.get();
        if (caller != null && stopped.add(caller)) stack.get(stack.size() - 1).stop();
        stack.add(opened);
        requests.put(opened.get(), requestCode);
    }

    /** 结束了的页面出栈；要过结果的，结果交给它下面打开它的页面；露出来的页面恢复。它稍后（下一轮）才销毁，像系统一样。 */
    private void close(int i) {
        ActivityController<? extends Activity> closed = stack.remove(i);
        Activity activity = closed.get();
        System.out.println("   ← 关闭 " + activity.getClass().getSimpleName());
        if (!stopped.remove(activity)) closed.pause().stop();
        if (i > 0 && requests.get(activity) >= 0) {
            ShadowActivity result = shadowOf(activity);
            shadowOf(stack.get(i - 1).get()).receiveResult(activity.getIntent(), result.getResultCode(), result.getResultIntent());
        }
        if (i > 0 && i == stack.size() && stopped.remove(stack.get(i - 1).get())) stack.get(i - 1).restart().resume();
        dying.add(closed);
        requests.remove(activity);
    }

    /** 等应用处理完这一步，再打开它要打开的页面、关掉它结束的页面，直到不再变化。 */
    private void follow() throws Exception {
        boolean changed = true;
        while (changed) {
            settle();
            // 像系统一样，销毁的页面带走它还显示着的对话框等窗口
            for (ActivityController<? extends Activity> closed : dying) {
                closed.destroy();
                WindowManagerGlobal.getInstance().closeAll(closed.get().getActivityToken(), closed.get().getClass().getName(), "Activity");
            }
            shadowOf(Looper.getMainLooper()).idle();
            dying.clear();
            changed = false;
            ShadowActivity.IntentForResult next;
            // 打开过的页面都记着全应用打开的页面（结束了的页面也可能在交回结果时打开新页面）
            while ((next = shadowOf(first).getNextStartedActivityForResult()) != null) {
                open(next.intent, next.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    close(i);
                    changed = true;
                }
            }
            changed |= services() | rotate();
        }
        surfaces();
    }

    /** 让主线程处理完消息，等网络回调与后台线程（压缩图片等），约三秒；其间设备的 GPS 一直给出位置。 */
    private void settle() throws InterruptedException {
        String[] gps = System.getProperty("driverport.start.gps", "30.259,120.130").split(",");
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (int n = 0; n < 30; n++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(gps[0]));
            fix.setLongitude(Double.parseDouble(gps[1]));
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            AppTestCase.settle();
            Thread.sleep(100);
            // 主线程的时钟也随之走（定位、倒计时等按时钟排的事）
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    // ---------- 设备 ----------

    /** 手机有而宿主没有的：用户允许的权限、前后摄像头与相机应用、共享图片目录里的几张照片、应用的提示音能放（铃声与通知有音量）。 */
    private void device() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppTestCase.PERMISSIONS);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(1, front);
        // 手机上装着的应用版本（系统属性 driverport.start.version，默认清单里的版本）
        String version = System.getProperty("driverport.start.version");
        if (version != null) shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        int[] colors = {Color.rgb(200, 120, 60), Color.rgb(80, 160, 90), Color.rgb(150, 90, 170)};
        for (int n = 0; n < colors.length; n++) {
            File file = new File(pictures, "IMG_" + (n + 1) + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                photo(colors[n], out);
            }
            file.setLastModified(System.currentTimeMillis() - 60000L * (colors.length - n));
        }
        for (Field raw : R.raw.class.getFields()) {
            Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/" + raw.getInt(null));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);
    }

    /** 相机应用：拍一张照片写到页面给的 EXTRA_OUTPUT，回答“拍好了”。 */
    private void camera(Activity caller, Intent intent, int requestCode) throws Exception {
        System.out.println("   （相机拍了一张照片）");
        try (OutputStream out = app.getContentResolver().openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo(Color.rgb(90, 130, 170), out);
        }
        if (requestCode >= 0) shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null);
    }

    /** 一张 640×480 的 JPEG 照片：一种颜色的天空，下面是深色的地面。 */
    private static void photo(int color, OutputStream out) {
        photo(color, 640, 480, out);
    }

    private static void photo(int color, int w, int h, OutputStream out) {
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        Paint ground = new Paint();
        ground.setColor(Color.rgb(60, 60, 50));
        new Canvas(photo).drawRect(0, h * 2 / 3, w, h, ground);
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }

    /** 前后摄像头：拍照时像相机一样（稍后、在主线程）按设好的照片尺寸交出一张 JPEG 照片；宿主的相机只交出空数据。 */
    @Implements(Camera.class)
    public static class PhoneCamera extends ShadowCamera {
        @RealObject
        private Camera real;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            System.out.println("   （摄像头拍了一张照片）");
            Camera.Size size = real.getParameters().getPictureSize();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            photo(Color.rgb(90, 130, 170), size.width, size.height, out);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (shutter != null) shutter.onShutter();
                if (jpeg != null) jpeg.onPictureTaken(out.toByteArray(), real);
            });
        }
    }

    /** 显示着的预览面：像系统一样在它上屏时建好、离开屏幕时销毁（宿主不做）。 */
    private final Set<View> surfaces = new HashSet<>();

    private void surfaces() {
        Set<View> visible = new HashSet<>();
        if (!stack.isEmpty()) for (View window : windows()) shown(window, v -> v instanceof SurfaceView, visible);
        for (View view : new ArrayList<>(surfaces)) {
            if (visible.contains(view)) continue;
            surfaces.remove(view);
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceDestroyed(holder);
        }
        for (View view : visible) {
            if (!surfaces.add(view)) continue;
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBX_8888, view.getWidth(), view.getHeight());
            }
        }
    }

    /** 最上面的页面要横屏时像手机一样转过来，不要时转回竖屏；没声明自己处理转屏的页面随之重建。 */
    private boolean rotate() {
        if (stack.isEmpty()) return false;
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        Activity old = top.get();
        boolean land = ActivityInfo.isFixedOrientationLandscape(old.getRequestedOrientation());
        if (land == (app.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) return false;
        System.out.println("   （屏幕转为" + (land ? "横屏" : "竖屏") + "）");
        RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
        top.configurationChange();
        if (top.get() != old) {
            top.visible();
            requests.put(top.get(), requests.remove(old));
            if (first == old) first = top.get();
        }
        return true;
    }

    /** 应用启动的服务：像 Android 一样头一次启动时创建，每次启动交给它 onStartCommand；自己停下的服务销毁。 */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    private boolean services() throws Exception {
        boolean started = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = next.getComponent().getClassName();
            if (app.getPackageManager().resolveService(next, 0) == null) {
                System.out.println("   （清单里没有的服务，系统不启动：" + name + "）");
                continue;
            }
            System.out.println("   （启动服务 " + name.substring(name.lastIndexOf('.') + 1) + "）");
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
                services.put(name, service = Robolectric.buildService(cls, next).create());
            }
            service.withIntent(next).startCommand(0, ++startId);
            started = true;
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                System.out.println("   （服务 " + name.substring(name.lastIndexOf('.') + 1) + " 做完停下）");
                services.remove(name).destroy();
            }
        }
        return started;
    }

    // ---------- 打印与截图 ----------

    /** 打印最上面的页面（连同它的对话框、弹出窗口）的文字与最近的提示，并截图。 */
    private void print() throws Exception {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) System.out.println("   提示：" + AppTestCase.toast());
        shownToast = toast;
        if (stack.isEmpty()) return;
        Activity activity = stack.get(stack.size() - 1).get();
        screens++;
        System.out.println("== 画面 " + screens + "：" + activity.getClass().getName() + " ==");
        List<View> windows = windows();
        View root = windows.get(0);
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            if (window != root) System.out.println("   -- 对话框或弹出窗口 --");
            List<String> texts = new ArrayList<>();
            collect(window, texts, new HashMap<>());
            for (String t : texts) System.out.println("   " + t);
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            if (window != root && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            // 宿主不按窗口的对齐方式摆放对话框：照 Android 的规则算出它在屏幕上的位置
            Rect at = new Rect();
            Gravity.apply(window == root ? Gravity.TOP | Gravity.START : lp.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, w, h), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            // 两步之间已过了几秒，手机上勾选框等的状态图早已换完：画现在的状态
            window.jumpDrawablesToCurrentState();
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File(dir, String.format("%02d-%s.png", screens, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   截图：" + png.getPath());
    }

    /** 显示着的文字，前面是视图 id（同一窗口里重复的 id 带 #N，tap:id#N 点的就是它）。 */
    private void collect(View v, List<String> texts, Map<Integer, Integer> seen) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() > 0) {
            try {
                int n = seen.merge(v.getId(), 1, Integer::sum);
                id = v.getResources().getResourceEntryName(v.getId()) + (n > 1 ? "#" + n : "") + " ";
            } catch (RuntimeException e) {
                id = "";
            }
        }
        String box = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? "☑" : "☐") : "";
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : "";
        if (text.length() > 0) texts.add(id + box + "「" + text + "」");
        else if (v instanceof EditText && ((EditText) v).getHint() != null) texts.add(id + "（" + ((EditText) v).getHint() + "）");
        else if (v.isClickable() && !id.isEmpty() || !box.isEmpty()) texts.add(id + box + "［可点］");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts, seen);
        }
    }

    /** 把上次运行留下的应用存储写回：数据目录里的文件，以及 SharedPreferences。 */
    private void restoreState() throws Exception {
        copy(dataCopy, app.getDataDir());
        if (!stateFile.exists()) return;
        Map<String, Map<String, Object>> state = new Gson().fromJson(
                new String(Files.readAllBytes(stateFile.toPath()), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Map<String, Object>>>() { }.getType());
        for (Map.Entry<String, Map<String, Object>> prefs : state.entrySet()) {
            SharedPreferences.Editor editor = app.getSharedPreferences(prefs.getKey(), Context.MODE_PRIVATE).edit();
            for (Map.Entry<String, Object> e : prefs.getValue().entrySet()) {
                Object v = e.getValue();
                if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
                else if (v instanceof Double) {
                    double d = (Double) v;
                    if (d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE) editor.putInt(e.getKey(), (int) d);
                    else editor.putFloat(e.getKey(), (float) d);
                } else editor.putString(e.getKey(), String.valueOf(v));
            }
            editor.commit();
        }
    }

    private void saveState() throws Exception {
        File prefsDir = new File(app.getDataDir(), "shared_prefs");
        Map<String, Map<String, ?>> state = new HashMap<>();
        File[] files = prefsDir.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName().replace(".xml", "");
                state.put(name, app.getSharedPreferences(name, Context.MODE_PRIVATE).getAll());
            }
        }
        Files.write(stateFile.toPath(), new Gson().toJson(state).getBytes(StandardCharsets.UTF_8));
        delete(dataCopy);
        copy(app.getDataDir(), dataCopy);
    }

    /** 把 from 下的文件照原样复制到 to 下；shared_prefs 不复制（它在 state.json 里）。 */
    private static void copy(File from, File to) throws IOException {
        File[] files = from.listFiles();
        if (files == null) return;
        to.mkdirs();
        for (File f : files) {
            if (f.isDirectory() && !f.getName().equals("shared_prefs")) copy(f, new File(to, f.getName()));
            else if (f.isFile()) Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static void delete(File f) {
        File[] files = f.listFiles();
        if (files != null) for (File c : files) delete(c);
        f.delete();
    }
}
