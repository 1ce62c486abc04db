/*
 * Broadcasts JPush custom messages with a JSON extra to the app and inspects the notification
 * posted under the id carried in that JSON, along with the activity its content intent opens and
 * the extras it carries. push wraps the caller's fields with the id, sends the broadcast, settles,
 * and reads the notification back from the shadowed NotificationManager. opens pulls the saved
 * Intent out of the notification's PendingIntent. The cases cover logistics, route, action,
 * station and safety-warning messages, including types that post nothing, which push reports as
 * null.
 */
package com.talririo.driverport.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talririo.driverport.AppTestCase;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.SourceOfGoodsDetailActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.NoticeMessageActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.NoticeMessageDetailActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.SafetyWarningMessageDetailActivity;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.jpush.android.api.JPushInterface;

/** 极光自定义消息——按消息类型发出通知，点开通知进入对应页面。 */
public class HDJPushReceiverTest extends AppTestCase {

    /** 推送服务把自定义消息（extra 为 JSON）广播给应用，返回以 id 发出的通知（没有为 null）。 */
    private static Notification push(int id, String json) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app; the extra puts the id first, so id 9001
        // gives {"id":9001,"pushType":...}.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"id\":" + id + "," + json + "}"));
        settle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Null when nothing was posted under this id, which the assertNull checks depend on.
        return shadowOf(manager).getNotification(id);
    }

    /** 点通知打开的页面。 */
    private static Intent opens(Notification n) {
        // The shadow keeps the Intent the PendingIntent was built with, so the target page and
        // extras are checked without firing it.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void logisticsAndRouteMessagesOpenTheWaybillOrTheGoods() {
        loginWithPassword(PHONE, PASSWORD);
        Notification waybill = push(9001, "\"pushType\":\"PUSH_LOGISTICS\",\"logisticsDriverType\":\"SHIPPER_CONFIRM\","
                + "\"relationId\":\"1304\",\"title\":\"运单已确认\",\"content\":\"请按时装货\"");
        assertEquals("运单已确认", shadowOf(waybill).getContentTitle().toString());
        assertEquals("请按时装货", shadowOf(waybill).getContentText().toString());
        Intent open = opens(waybill);
        assertEquals(WayBillDetailActivity.class.getName(), open.getComponent().getClassName());
        // The waybill id stays a string extra, while for the goods pages below relationId arrives
        // as an int.
        assertEquals("1304", open.getStringExtra("wayBillId"));

        Intent invite = opens(push(9002, "\"pushType\":\"PUSH_LOGISTICS\",\"logisticsDriverType\":\"ENSURE_INVITE_OFFER\","
                + "\"relationId\":\"2101\",\"title\":\"货主邀请您承运\",\"content\":\"\""));
        assertEquals(SourceOfGoodsDetailActivity.class.getName(), invite.getComponent().getClassName());
        // relationId "2101" in the JSON comes back as the int 2101 under sourceBillId.
        assertEquals(2101, invite.getIntExtra("sourceBillId", 0));
        // An ENSURE_OFFER_NOT_USED logistics message posts no notification.
        assertNull(push(9003, "\"pushType\":\"PUSH_LOGISTICS\",\"logisticsDriverType\":\"ENSURE_OFFER_NOT_USED\",\"relationId\":\"2101\""));

        // DRIVER_ROUTE opens the same goods detail page as an invite, keyed by relationId.
        Intent route = opens(push(9004, "\"pushType\":\"DRIVER_ROUTE\",\"relationId\":\"2102\",\"title\":\"线路有新货源\",\"content\":\"\""));
        assertEquals(SourceOfGoodsDetailActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(2102, route.getIntExtra("sourceBillId", 0));

        // PUSH_ACTION opens HDArguementActivity with the message's title and link as extras.
        Intent action = opens(push(9005, "\"pushType\":\"PUSH_ACTION\",\"title\":\"油卡优惠\",\"link\":\"http://127.0.0.1/a\",\"content\":\"\""));
        assertEquals(HDArguementActivity.class.getName(), action.getComponent().getClassName());
        assertEquals("油卡优惠", action.getStringExtra("argueTitle"));
        assertEquals("http://127.0.0.1/a", action.getStringExtra("argueLink"));
    }

    @Test
    public void stationAndSafetyMessagesFollowTheirType() {
        loginWithPassword(PHONE, PASSWORD);
        Intent pass = opens(push(9011, "\"pushType\":\"PUSH_STATION\",\"stationType\":\"CAR_CHANGE_PASS\",\"relationId\":\"0\","
                + "\"title\":\"车辆认证通过\",\"content\":\"浙A12345 已通过审核\""));
        assertEquals(NoticeMessageDetailActivity.class.getName(), pass.getComponent().getClassName());
        // The notice travels whole as a Serializable under NoticeMessageBean, carrying the title
        // and stationType from the JSON.
        HDResponseNoticeMessageBean notice = (HDResponseNoticeMessageBean) pass.getSerializableExtra("NoticeMessageBean");
        assertEquals("车辆认证通过", notice.getTitle());
        assertEquals("CAR_CHANGE_PASS", notice.getStationType());

        // REGISTER_SUCCESS and AUTHENTICATION_SUBMIT station messages post no notification.
        assertNull(push(9012, "\"pushType\":\"PUSH_STATION\",\"stationType\":\"REGISTER_SUCCESS\",\"relationId\":\"0\",\"title\":\"注册成功\""));
        assertNull(push(9013, "\"pushType\":\"PUSH_STATION\",\"stationType\":\"AUTHENTICATION_SUBMIT\",\"relationId\":\"0\",\"title\":\"认证已提交\""));
        // SYSTEM_NOTICE opens the notice list rather than a detail page.
        Intent other = opens(push(9014, "\"pushType\":\"PUSH_STATION\",\"stationType\":\"SYSTEM_NOTICE\",\"relationId\":\"0\",\"title\":\"系统通知\""));
        assertEquals(NoticeMessageActivity.class.getName(), other.getComponent().getClassName());

        // 手机能放这条提示音（Robolectric 的媒体播放器只放登记过的声音）
        Uri overspeed = Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.overspeed);
        // Registers that resource as 1000 ms long with no preparation delay, so a MediaPlayer
        // given it can prepare and play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), overspeed),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent warning = opens(push(9015, "\"pushType\":\"SAFETY_WARNING\",\"sinoiovNoticeType\":\"SPEEDING\",\"relationId\":\"31\","
                + "\"title\":\"超速预警\",\"content\":\"请减速慢行\""));
        assertEquals(SafetyWarningMessageDetailActivity.class.getName(), warning.getComponent().getClassName());
        // relationId "31" comes back as the int 31 on the bean.
        assertEquals(31, ((HDResponseNoticeMessageBean) warning.getSerializableExtra("NoticeMessageBean")).getRelationId());
    }
}
