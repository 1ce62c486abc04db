package com.talririo.driverport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AppStart 用 JUnit 运行的这一个类：像系统一样启动应用的页面并跟随它们的跳转。
 * 应用的存储（SharedPreferences）在两次运行之间存于 target/start/state.json，如同手机上的数据。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartRun {

    private final File dir = new File("target/start");
    private final File stateFile = new File(dir, "state.json");
    private int screens;

    @Test
    public void run() throws Exception {
        dir.mkdirs();
        String joined = System.getProperty("driverport.start.args", "");
        List<String> args = new ArrayList<>();
        for (String a : joined.split("\u0001")) if (!a.isEmpty()) args.add(a);
        if (args.remove("--fresh")) stateFile.delete();
        restoreState();
        // 用户允许应用所要的权限
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppTestCase.PERMISSIONS);

        Context app = RuntimeEnvironment.getApplication();
        Intent intent;
        int i = 0;
        if (!args.isEmpty() && !args.get(0).contains(":")) {
            String name = args.get(i++);
            if (name.startsWith(".")) name = "com.talririo.driverport" + name;
            intent = new Intent(app, Class.forName(name));
            while (i < args.size() && args.get(i).contains("=") && !args.get(i).contains(":")) {
                String[] kv = args.get(i++).split("=", 2);
                intent.putExtra(kv[0], kv[1]);
            }
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
            intent = main.setClassName(app, info.activityInfo.name);
        }
        Activity current = show(intent);
        for (; i < args.size() && current != null; i++) {
            String step = args.get(i);
            String what = step.substring(step.indexOf(':') + 1);
            // 用户两步之间的停顿
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            if (step.startsWith("tap:")) {
                View v = find(current, what);
                System.out.println(">> 点击 " + what);
                v.performClick();
            } else if (step.startsWith("type:")) {
                String[] kv = what.split("=", 2);
                System.out.println(">> 输入 " + kv[0] + " = " + kv[1]);
                ((TextView) find(current, kv[0])).setText(kv[1]);
            }
            current = follow(current);
        }
        saveState();
    }

    /** 启动一个页面，并跟随它随后打开的页面，直到停在某一屏。 */
    private Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        return follow(activity);
    }

    private Activity follow(Activity activity) throws Exception {
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!activity.isFinishing() || next == null) print(activity);
        if (next != null && next.getComponent() != null && screens < 12) return show(next);
        return activity;
    }

    /** 让主线程处理完消息，并等网络回调回到主线程。 */
    private void settle() throws InterruptedException {
        for (int n = 0; n < 30; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print(Activity activity) throws Exception {
        screens++;
        String name = activity.getClass().getSimpleName();
        System.out.println("== 画面 " + screens + "：" + activity.getClass().getName() + " ==");
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String t : texts) System.out.println("   " + t);
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, String.format("%02d-%s.png", screens, name));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   截图：" + png.getPath());
    }

    private void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            String id = v.getId() > 0 ? idName(v) + " " : "";
            if (tv.getText().length() > 0) texts.add(id + "「" + tv.getText() + "」");
            else if (v instanceof EditText && tv.getHint() != null) texts.add(id + "（" + tv.getHint() + "）");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    private String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = activity.getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("这一屏没有视图 " + idName);
        return v;
    }

    /** 把上次运行留下的应用存储写回 SharedPreferences。 */
    private void restoreState() throws Exception {
        if (!stateFile.exists()) return;
        Map<String, Map<String, Object>> state = new Gson().fromJson(
                new String(Files.readAllBytes(stateFile.toPath()), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Map<String, Object>>>() { }.getType());
        Context app = RuntimeEnvironment.getApplication();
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
        Context app = RuntimeEnvironment.getApplication();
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
    }
}
