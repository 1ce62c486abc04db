/*
 * Shared base for waybill page tests. Before every test it restarts the server from seed data,
 * logs in the seeded driver and registers a camera app. Its static helpers open pages, read views
 * by id name and click inside dialogs. They also play the camera and album, create an unpaid
 * waybill through the network layer, and poll for work done on background threads. Helpers that
 * act end with settle, so their effects land before the caller asserts.
 */
package com.talririo.driverport.activity.moudlebill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.activity.MainActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.entity.requestentity.RequestSourceGoodsHandWaybills;
import com.talririo.driverport.entity.responseentity.HDResponsePayType;
import com.talririo.driverport.fragment.WayBillFragment;
import com.talririo.driverport.network.NetWorkUtils;

import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Call;

/**
 * 运单测试的公共部分：每个测试从种子数据开始、以种子司机登录；打开运单详情、读运单列表、
 * 点弹框里的按钮、给定位一个 GPS 坐标。
 */
public abstract class WayBillTestCase extends AppTestCase {

    @Before
    public void seededDriverLoggedIn() {
        restartServer();
        loginWithPassword(PHONE, PASSWORD);
    }

    /** 设备上装有相机应用（页面拍照前先查有没有能拍照的应用）。 */
    @Before
    public void deviceHasACamera() throws ReflectiveOperationException {
        // FileProvider 把目录的根记在静态表里，而 Robolectric 每个测试换一个外部存储目录：像新进程一样清掉
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // getDeclaredField throws if the support library has no field with this name, which would
        // fail every test in the class.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Registering a resolver for ACTION_IMAGE_CAPTURE makes the package manager find a camera
        // activity. Pages that check for a camera app before taking a photo then go on.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    protected static WayBillDetailActivity openDetail(String wayBillId) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), WayBillDetailActivity.class).putExtra("wayBillId", wayBillId));
    }

    /** 详情页重新载入时关掉自己、再开一个新的详情页：打开那个新页面。 */
    protected static WayBillDetailActivity reopened(WayBillDetailActivity old) {
        Intent next = nextStarted(old);
        // Both conditions are required: a page that only refreshed in place, without finishing and
        // starting a new detail, fails here.
        if (next == null || !old.isFinishing()) {
            throw new AssertionError("详情页没有重新载入");
        }
        return launch(next);
    }

    protected static boolean shown(Activity activity, String idName) {
        return view(activity, idName).getVisibility() == View.VISIBLE;
    }

    /** 在对话框里按 id 名点一下。 */
    protected static void clickIn(Dialog dialog, String idName) {
        // Runs main-thread work posted or delayed within the next three seconds before the click,
        // so the dialog is fully set up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        dialogView(dialog, idName).performClick();
        settle();
    }

    protected static <T extends View> T dialogView(Dialog dialog, String idName) {
        Context c = dialog.getContext();
        T v = dialog.findViewById(c.getResources().getIdentifier(idName, "id", c.getPackageName()));
        // A name that resolves to no view fails here with the name, instead of as a
        // NullPointerException later.
        if (v == null) {
            throw new AssertionError("对话框里没有视图 " + idName);
        }
        return v;
    }

    protected static Dialog fragmentDialog(Activity activity, String tag) {
        // Searches the framework fragment manager, so only android.app.DialogFragment tags are
        // found. The result is null when the tag is absent.
        DialogFragment fragment = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getDialog();
    }

    /** 点图片格子里的最后一格（未满时是“添加”格）。 */
    protected static void tapLastTile(Activity activity, String gridIdName) {
        GridView grid = view(activity, gridIdName);
        // With two photos and room for more, the count is 3 and index 2 is the add tile.
        int last = grid.getAdapter().getCount() - 1;
        // The tile is built fresh by the adapter and its image clicked, so no layout pass of the
        // grid is needed.
        grid.getAdapter().getView(last, null, grid).findViewById(idOf("iv_img")).performClick();
        settle();
    }

    /** 设备相机：拍一张照片写到页面给的位置，返回“拍好了”。 */
    protected static void takePhotoWithCamera(Activity activity) {
        ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        // Only the next pending start-for-result is examined; if it is anything other than a
        // capture intent, the test fails.
        if (shot == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction())) {
            throw new AssertionError("页面没有打开相机");
        }
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is written under the external storage root using only the output URI's last
        // path segment. It reaches the page's file only when that file sits directly in the root.
        writePicture(new File(Environment.getExternalStorageDirectory(), output.getLastPathSegment()));
        // RESULT_OK with null data is what a camera that wrote to EXTRA_OUTPUT returns.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        settle();
    }

    /** 相册（图片选择器）：先在共享的图片目录放一张照片，再让选择器把最新的照片交回页面。 */
    protected static void pickFromAlbum(Activity activity) {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The photo is written before the picker is built so it exists when the picker looks. The
        // nanoTime name keeps each call's file distinct.
        writePicture(new File(pictures, "IMG_" + System.nanoTime() + ".jpg"));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        if (pick == null || !ISListActivity.class.getName().equals(pick.intent.getComponent().getClassName())) {
            throw new AssertionError("页面没有打开相册");
        }
        // Only create is run, and the picker's result is read right after it.
        ISListActivity album = Robolectric.buildActivity(ISListActivity.class, pick.intent).create().get();
        // The picker's own result code and intent are passed to the page unchanged.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        settle();
    }

    private static void writePicture(File file) {
        file.getParentFile().mkdirs();
        // A small real 64x48 JPEG at quality 90, so pages that decode or compress the picture work
        // on valid data.
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // The IO failure is rethrown unchecked so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /** 运单页签“全部”列表里这张运单显示的状态（不在列表里为 null）。 */
    protected static String listedStatus(String billNumber) {
        // A new MainActivity is launched on each call, so the list is loaded from the server's
        // current data.
        MainActivity main = launch(MainActivity.class);
        click(main, "rb_main_navigation_way_bill");
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Several WayBillFragment instances can exist. Only the one whose status argument is
            // "ALL" is searched.
            if (f instanceof WayBillFragment && "ALL".equals(f.getArguments().getString("status"))) {
                RecyclerView list = f.getView().findViewById(idOf("rv_way_bill_fragment"));
                RecyclerView.Adapter adapter = list.getAdapter();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    // Every row is bound into a fresh holder of its own view type, so rows off
                    // screen are read too.
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(holder, i);
                    View row = holder.itemView;
                    // Matching by suffix lets the row's text carry a label before the bill number.
                    if (((TextView) row.findViewById(idOf("tv_way_bill_order_code"))).getText().toString().endsWith(billNumber)) {
                        return ((TextView) row.findViewById(idOf("tv_way_bill_status"))).getText().toString();
                    }
                }
                // null means the "ALL" list has no row for the bill, as after a delete.
                return null;
            }
        }
        throw new AssertionError("运单页签没有“全部”列表");
    }

    private static int idOf(String idName) {
        Context c = RuntimeEnvironment.getApplication();
        return c.getResources().getIdentifier(idName, "id", c.getPackageName());
    }

    /** 司机接下有保证金的货源 302（浙江杭州→江苏南京），得到一张待支付的运单，返回其 id。 */
    protected static String takeGoodsWithSafeguards() {
        RequestSourceGoodsHandWaybills request = new RequestSourceGoodsHandWaybills("CASH", "DRIVER", 302);
        request.setDriverCarNumber("浙A12345");
        // A one-element array lets the anonymous callback hand the id back.
        String[] id = new String[1];
        NetWorkUtils.handOutLineWaybills(request, new SingleBeanCallBack<HDResponsePayType>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Any network error fails the test with the error's message.
                throw new AssertionError(e.getMessage());
            }

            @Override
            public void onResponse(HDResponsePayType response, int i) {
                id[0] = response.getWayBillsId();
            }
        });
        // settle lets the response reach the callback before the id is read. If none arrived, null
        // is returned.
        settle();
        return id[0];
    }

    /** 一边给设备一个 GPS 坐标（杭州），一边等条件成立（定位在后台线程里，最多等 60 秒）。 */
    protected static void withGpsUntil(BooleanSupplier done) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The deadline uses wall-clock time because the location work runs on real background
        // threads, not on the looper's clock.
        long end = System.currentTimeMillis() + 60000;
        // When the minute runs out the loop just returns, so the caller must assert its condition
        // afterwards.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Location gps = new Location(LocationManager.GPS_PROVIDER);
            gps.setLatitude(30.259);
            gps.setLongitude(120.130);
            gps.setAccuracy(5);
            // Each round sends a new fix stamped with the current wall and elapsed times, so every
            // fix is newer than the last.
            gps.setTime(System.currentTimeMillis());
            gps.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(gps);
            // Advances the main looper by half a second so location work timed on it can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            settle();
            // Gives background threads 100 ms of real time before polling again.
            pause();
        }
    }

    /** 等后台线程里的事（压缩图片后上传）完成（最多 60 秒）。 */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        // Like withGpsUntil, this returns silently at the deadline, and the caller must check the
        // condition itself.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            pause();
            settle();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than swallowed; the wait loops still poll
            // until their deadline.
            Thread.currentThread().interrupt();
        }
    }
}
