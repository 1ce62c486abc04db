/*
 * Turns JPush custom messages into system notifications that open the matching screen. onReceive
 * filters by action and passes only received custom messages to handleReceiveBundle. That method
 * normalises the extra JSON, maps it with Gson to a PushMessageBean and picks one handler by push
 * type. Each handler first posts an app event through EventUtils. Most handlers then build an
 * Intent for a target activity, wrap it in a PendingIntent using the shared requestCode, and post
 * it with NotifyUtil, using the API 26+ method where applicable. Waybill messages and some station
 * messages also start network calls whose callbacks run later, and safety warnings play a sound
 * through the static ringtone.
 */
package com.talririo.driverport.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.SourceOfGoodsDetailActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.NoticeMessageActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.NoticeMessageDetailActivity;
import com.talririo.driverport.activity.moudleuser.blockmessage.SafetyWarningMessageDetailActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.entity.PushMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseNoticeMessageBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.LogUtils;
import com.talririo.driverport.utils.NotifyUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息：自定义接受
 */
public class HDJPushReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";
    /**
     * Request code for every PendingIntent this instance builds, taken once from the uptime clock
     * and truncated to int by the cast. With FLAG_UPDATE_CURRENT, a later PendingIntent matching
     * an earlier one (same request code and an equal Intent, extras not counted) replaces that
     * one's extras instead of creating a new one.
     */
    private int requestCode = (int) SystemClock.uptimeMillis();

    /**
     * Static, so it is shared by every receiver instance; playSound overwrites it with a new
     * Ringtone on each call.
     */
    private static Ringtone mRingtone;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        // Only ACTION_MESSAGE_RECEIVED, JPush's custom-message broadcast, leads to any processing;
        // the other actions are either read or ignored.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            handleReceiveBundle(bundle, context);

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            // 不处理
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // 不处理
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            // 不处理
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
        }
    }

    private void handleReceiveBundle(Bundle bundle, Context context) {
        // Messages without the EXTRA_EXTRA JSON payload carry nothing to route, so they are
        // dropped here.
        if (bundle.getString(JPushInterface.EXTRA_EXTRA) == null) {
            return;
        }
        String tempEntrity = bundle.getString(JPushInterface.EXTRA_EXTRA);
        JSONObject mainJSONObj = null;
        if (!TextUtils.isEmpty(tempEntrity)) {
            try {
                mainJSONObj = new JSONObject(tempEntrity);
                // isNull is true for a missing key or a JSON null, so only a present, non-null id
                // is checked. An empty string or the literal text "null" becomes the number 0:
                // {"id":""} and {"id":"null"} both turn into {"id":0}, so the Gson mapping below
                // sees a number instead of that text.
                if (!mainJSONObj.isNull("id")) {
                    if(TextUtils.isEmpty(mainJSONObj.getString("id")) || "null".equals(mainJSONObj.getString("id"))){
                        mainJSONObj.put("id",0);
                    }
                }
            } catch (JSONException e) {
                // If the text isn't valid JSON, the constructor throws before mainJSONObj is
                // assigned, so it stays null and the message is dropped by the check below.
                e.printStackTrace();
            }
        }
        if (mainJSONObj != null) {

            int messageModel;
            // The normalised object is serialised back to text so that Gson can map it onto
            // PushMessageBean.
            PushMessageBean messageBean = new Gson().fromJson(mainJSONObj.toString(), PushMessageBean.class);
            // Push type strings are first mapped to a small number, and the number then picks the
            // handler. Unknown types get -1 and fall through both switches, so no notification is
            // shown.
            switch (messageBean.getPushType()) {
                case "PUSH_LOGISTICS":
                    messageModel = 0;
                    break;
                case "PUSH_ACTION":
                    messageModel = 1;
                    break;
                case "PUSH_STATION":
                    messageModel = 2;
                    break;
                case "DRIVER_ROUTE":
                    messageModel = 3;
                    break;
                case "SAFETY_WARNING":
                    messageModel = 4;
                    break;
                default:
                    messageModel = -1;
            }
            switch (messageModel) {
                case 0:
                    handleTransportMessage(messageBean, context);
                    break;
                case 1:
                    handleActionMessage(messageBean, context);
                    break;
                case 2:
                    handleStationMessage(messageBean, context);
                    break;
                case 3:
                    handleAttentionLinesSource(messageBean, context);
                    break;
                case 4:
                    handleSafetyWarningMessage(messageBean, context);
                    break;
                default:
            }

        }

    }

    //handle 线路货源改变
    private void handleAttentionLinesSource(PushMessageBean messageBean, Context context) {
        // relationId must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException, which propagates out of onReceive after the event has already
        // been posted.
        EventUtils.noticeAttentionLinesSourcesChange();
        Intent intent = new Intent(context, SourceOfGoodsDetailActivity.class);
        intent.putExtra("sourceBillId", Integer.parseInt(messageBean.getRelationId()));
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // From API 26 (Android O) the TargetAndroidO method of NotifyUtil is called; both branches
        // pass the same arguments.
        if (Build.VERSION.SDK_INT >= 26) {
            new NotifyUtil(context, messageBean.getId())
                    .notifyNormalSingLineTargetAndroidO(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                            messageBean.getTitle(), messageBean.getContent(), true, true, true);
        } else {
            new NotifyUtil(context, messageBean.getId()).notifyNormalSingLine(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                    messageBean.getTitle(), messageBean.getContent(), true, true, true);
        }
    }

    //handle 站内消息
    private void handleStationMessage(PushMessageBean messageBean, Context context) {
        EventUtils.noticeUpdateMessageInfo();
        // The bean is built before the login check, and relationId is trimmed first so surrounding
        // spaces don't break Integer.parseInt: " 42 " parses as 42. A non-numeric value still
        // throws NumberFormatException.
        HDResponseNoticeMessageBean noticeMessageBean = new HDResponseNoticeMessageBean(messageBean.getContent(),
                messageBean.getCreateDate(), messageBean.getId(), messageBean.getLink(), messageBean.getLogisticsDriverType(),
                messageBean.getLogisticsShipperType(), Integer.parseInt(messageBean.getRelationId().trim()),
                messageBean.getStationType(), messageBean.getTitle(), null, null);
        HDResponseUserInfo userInfo = HDUserManager.getUserManger().getUser();
        // With no logged-in user the method returns here, so no notification is posted and no user
        // refresh is requested.
        if(userInfo == null){
            return;
        }
        Intent intent;
        // stationType picks the target. The authentication and car-change results refresh user
        // info via judgeOverdue and open the message detail. Registration and password-change
        // messages stay silent, and any other type opens the message list. judgeOverdue is
        // asynchronous, so the notification is posted without waiting for the refreshed user.
        switch (messageBean.getStationType()) {
            case "AUTHENTICATION_SUBMIT":
                // A submitted authentication still refreshes the cached user before returning
                // without a notification.
                judgeOverdue(userInfo.getToken());
                intent = new Intent(context,NoticeMessageDetailActivity.class);
                intent.putExtra("NoticeMessageBean", noticeMessageBean);
                return;//认证提交不需要提示
            case "DRIVER_AUTHENTICATION_PASS":
            case "CAR_CHANGE_PASS":
                judgeOverdue(userInfo.getToken());
                intent = new Intent(context,NoticeMessageDetailActivity.class);
                intent.putExtra("NoticeMessageBean", noticeMessageBean);
                break;
            case "DRIVER_AUTHENTICATION_NOT_PASS":
            case "CAR_CHANGE_NOT_PASS":
                judgeOverdue(userInfo.getToken());
                intent = new Intent(context,NoticeMessageDetailActivity.class);
                intent.putExtra("NoticeMessageBean", noticeMessageBean);
                break;
            case "REGISTER_SUCCESS":
            case "LOGIN_PASSWORD_UPDATE_SUCCESS":
                return;//不提示
            default:
                 intent = new Intent(context, NoticeMessageActivity.class);
                break;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= 26) {
            new NotifyUtil(context, messageBean.getId())
                    .notifyNormalSingLineTargetAndroidO(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                            messageBean.getTitle(), messageBean.getContent(), true, true, true);
        } else {
            new NotifyUtil(context, messageBean.getId()).notifyNormalSingLine(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                    messageBean.getTitle(), messageBean.getContent(), true, true, true);
        }
    }

    //handle 活动消息
    private void handleActionMessage(PushMessageBean messageBean, Context context) {
        EventUtils.noticeUpdateMessageInfo();
        // Activity messages open HDArguementActivity with the push title and link as its extras.
        Intent intent = new Intent(context, HDArguementActivity.class);
        intent.putExtra("argueTitle", messageBean.getTitle());
        intent.putExtra("argueLink", messageBean.getLink());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= 26) {
            new NotifyUtil(context, messageBean.getId())
                    .notifyNormalSingLineTargetAndroidO(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                            messageBean.getTitle(), messageBean.getContent(), true, true, true);
        } else {
            new NotifyUtil(context, messageBean.getId()).notifyNormalSingLine(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                    messageBean.getTitle(), messageBean.getContent(), true, true, true);
        }
    }

    //handle 安全预警
    private void handleSafetyWarningMessage(PushMessageBean messageBean, Context context) {
        EventUtils.noticeUpdateMessageInfo();
        HDResponseNoticeMessageBean noticeMessageBean = new HDResponseNoticeMessageBean(messageBean.getContent(),
                messageBean.getCreateDate(), messageBean.getId(), messageBean.getLink(), messageBean.getLogisticsDriverType(),
                messageBean.getLogisticsShipperType(), Integer.parseInt(messageBean.getRelationId().trim()),
                messageBean.getStationType(), messageBean.getTitle(), null, null);
        // Same login check as for station messages: with no user there is no sound and no
        // notification, though the event above has already been posted.
        if(HDUserManager.getUserManger().getUser() == null){
            return;
        }
        Intent intent = new Intent(context, SafetyWarningMessageDetailActivity.class);
        intent.putExtra("NoticeMessageBean", noticeMessageBean);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // sinoiovNoticeType selects one of five bundled sounds. Any other value plays nothing, but
        // the notification below is still posted.
        switch (messageBean.getSinoiovNoticeType()) {
            case "SPEEDING":
               playSound(context,R.raw.overspeed);
               break;
            case "FATIGUE":
                playSound(context,R.raw.fatiguedriving);
                break;
            case "VEHICLE_OFFLINE":
                playSound(context,R.raw.offline);
                break;
            case "PARKING_VIOLATION":
                playSound(context,R.raw.illegalparking);
                break;
            case "LOW_SPEED":
                playSound(context,R.raw.lowspeed);
                break;
        }
        // Unlike the other handlers, the first boolean flag here is false; the remaining arguments
        // match theirs.
        if (Build.VERSION.SDK_INT >= 26) {
            new NotifyUtil(context, messageBean.getId())
                    .notifyNormalSingLineTargetAndroidO(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                            messageBean.getTitle(), messageBean.getContent(), false, true, true);
        } else {
            new NotifyUtil(context, messageBean.getId()).notifyNormalSingLine(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                    messageBean.getTitle(), messageBean.getContent(), false, true, true);
        }
    }

    //handle 物流消息
    private void handleTransportMessage(PushMessageBean messageBean, Context context) {
        EventUtils.noticeUpdateMessageInfo();
        PendingIntent pendingIntent;
        // ENSURE_INVITE_OFFER opens the goods-source detail straight away and
        // ENSURE_OFFER_NOT_USED posts nothing. Every other driver type goes through doGoToWayBill,
        // which posts only after a network call.
        switch (messageBean.getLogisticsDriverType()) {
            //已邀请
            case "ENSURE_INVITE_OFFER":
                Intent intent = new Intent(context, SourceOfGoodsDetailActivity.class);
                intent.putExtra("sourceBillId", Integer.parseInt(messageBean.getRelationId()));
                pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                if (Build.VERSION.SDK_INT >= 26) {
                    new NotifyUtil(context, messageBean.getId())
                            .notifyNormalSingLineTargetAndroidO(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                                    messageBean.getTitle(), messageBean.getContent(), true, true, true);
                } else {
                    new NotifyUtil(context, messageBean.getId()).notifyNormalSingLine(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                            messageBean.getTitle(), messageBean.getContent(), true, true, true);
                }
                return;
            case "ENSURE_OFFER_NOT_USED":
                return;
            default:
                String tempId = messageBean.getRelationId();
                doGoToWayBill(tempId, context, messageBean);
        }
    }

    //判断跳转到哪个页面 - 运单
    private void doGoToWayBill(String relationId, Context context, PushMessageBean messageBean) {
        // The notification is posted from this request's callback, after onReceive has returned,
        // and only then is its target fixed: on success the response is added as "commentLevel",
        // on error the waybill opens without it. String concatenation turns a null relationId into
        // the text "null".
        NetWorkUtils.operateGetWaybillCommentLevelByID("" + relationId, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed lookup still notifies, opening the waybill with only its id.
                Intent intent = new Intent(context, WayBillDetailActivity.class);
                intent.putExtra("wayBillId", relationId);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                if (Build.VERSION.SDK_INT >= 26) {
                    new NotifyUtil(context, messageBean.getId())
                            .notifyNormalSingLineTargetAndroidO(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                                    messageBean.getTitle(), messageBean.getContent(), true, true, true);
                } else {
                    new NotifyUtil(context, messageBean.getId()).notifyNormalSingLine(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                            messageBean.getTitle(), messageBean.getContent(), true, true, true);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Intent intent = new Intent(context, WayBillDetailActivity.class);
                // The raw response string is passed as commentLevel. wayBillId stays the original
                // string, whereas sourceBillId elsewhere is parsed to int.
                intent.putExtra("commentLevel", response);
                intent.putExtra("wayBillId", relationId);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                if (Build.VERSION.SDK_INT >= 26) {
                    new NotifyUtil(context, messageBean.getId())
                            .notifyNormalSingLineTargetAndroidO(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                                    messageBean.getTitle(), messageBean.getContent(), true, true, true);
                } else {
                    new NotifyUtil(context, messageBean.getId()).notifyNormalSingLine(pendingIntent, R.mipmap.logo_hdzydriver, messageBean.getTitle(),
                            messageBean.getTitle(), messageBean.getContent(), true, true, true);
                }
            }
        });
    }

    /**
     * Fetches the current user with the given token. On success the cached user is replaced and a
     * refresh event is posted; errors are ignored, leaving the cached user as it was.
     */
    private void judgeOverdue(String token) {
        //判断用户是否过期
        NetWorkUtils.operateGetUserInfo(new SingleBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                // The user is saved before the refresh event so that listeners read the new user
                // info.
                HDUserManager.getUserManger().saveUserInfo(response);
                EventUtils.refreshUserInfo();
            }
        }, token);
    }
    /**
     * 播放响铃
     */
    public synchronized void playSound(Context context,int path) {
        LogUtils.e("push","----------初始化铃声----------");
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + context.getPackageName() + "/" + path);
            // Each call replaces the shared static ringtone with a new object obtained through the
            // application context.
            mRingtone = RingtoneManager.getRingtone(context.getApplicationContext(), uri);
            // The isPlaying check applies to the ringtone just obtained, not to one from an
            // earlier call.
            if (!mRingtone.isPlaying()){
                LogUtils.e("push","--------------播放铃声---------------"+mRingtone.isPlaying());
                mRingtone.play(); //开始播放
            }
    }
}
