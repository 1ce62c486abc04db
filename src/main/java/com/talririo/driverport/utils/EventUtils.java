package com.talririo.driverport.utils;

import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.HDResponseCarInfoOfDriverBean;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts MData events on the default EventBus. Subscribers tell events apart only by the numeric
 * type. Each value must stay unique and match the receiving checks, while order in this file does
 * not matter. The delivery thread depends on each subscriber's ThreadMode.
 */
public class EventUtils {

    /**
     * 用户认证发送的通知
     *
     * @param responseUserInfo
     */
    public static void noticeUserAuthentication(HDResponseUserInfo responseUserInfo) {//用来交流的数据格式
        MData<HDResponseUserInfo> event = new MData<>();
        // Type 1 carries the HDResponseUserInfo as data.
        event.type = 1;
        event.data = responseUserInfo;
        EventBus.getDefault().post(event);
    }

    /**
     * 线路源清除失效被呼叫
     */
    public static void noticeClearInvalidationCalled() {
        // Signal-only events leave data unset, so subscribers of these types must not read it.
        MData event = new MData();
        event.type = 36;
        EventBus.getDefault().post(event);
    }

    /**
     * 线路源清除失效被查看
     */
    public static void noticeClearInvalidationBrowsed() {
        MData event = new MData();
        event.type = 37;
        EventBus.getDefault().post(event);
    }

    /**
     * 线路源清除失效被报价
     */
    public static void noticeClearInvalidationQuoted() {
        MData event = new MData();
        event.type = 38;
        EventBus.getDefault().post(event);
    }

    /**
     * 相关线路添加成功
     */
    public static void noticeLinesAddSuccess() {
        MData event = new MData();
        event.type = 39;
        EventBus.getDefault().post(event);
    }

    /**
     * 自己的线路删除
     */
    public static void noticeLineDelete() {
        MData event = new MData();
        event.type = 48;
        EventBus.getDefault().post(event);
    }

    /**
     * 最后操作时间更新
     */
    public static void noticeUpdateLastTime() {
        MData event = new MData();
        event.type = 53;
        EventBus.getDefault().post(event);
    }

    /**
     * 刷新运单列表的通知
     */
    public static void noticeRefreshWayBillList() {
        MData event = new MData();
        event.type = 49;
        EventBus.getDefault().post(event);
    }


    /**
     * 微信登录成功
     */
    public static void noticeWxLogin(String s) {
        MData event = new MData();
        // Type 54 carries the given String.
        event.type = 54;
        event.data = s;
        EventBus.getDefault().post(event);
    }


    /**
     * 有货源相关
     */
    public static void noticeFindGoods(HDResponseCarInfoOfDriverBean bean) {
        MData event = new MData();
        // Types 55 and 87 carry different payload classes: HDResponseCarInfoOfDriverBean here and
        // HDResponseLineBean for 87. A subscriber must cast data according to the type.
        event.type = 55;
        event.data = bean;
        EventBus.getDefault().post(event);
    }


    /**
     * 有货源相关
     */
    public static void noticeLineFindGoods(HDResponseLineBean bean) {
        MData event = new MData();
        event.type = 87;
        event.data = bean;
        EventBus.getDefault().post(event);
    }




    /**
     * 绑定银行卡成功
     */
    public static void noticeBankBindSuccess() {
        MData event = new MData();
        event.type = 57;
        EventBus.getDefault().post(event);
    }


    /**
     * 提现到银行卡成功
     */
    public static void noticeCashToBankCardSuccess() {
        MData event = new MData();
        event.type = 64;
        EventBus.getDefault().post(event);
    }


    /**
     * 支付成功
     */
    public static void noticePayMentSuccess() {
        MData event = new MData();
        event.type = 65;
        EventBus.getDefault().post(event);
    }

    /**
     * 货源列表刷新的通知
     */
    public static void noticeUpdateSourceList() {
        MData event = new MData();
        event.type = 69;
        EventBus.getDefault().post(event);
    }

    /**
     * 清除聊天信息界面清除消息的通知
     */
    public static void noticeClearTheMessageSuccess() {
        MData event = new MData();
        event.type = 70;
        EventBus.getDefault().post(event);
    }

    /**
     * 删除对话列表的通知
     */
    public static void noticeClearListMessage() {
        MData event = new MData();
        event.type = 82;
        EventBus.getDefault().post(event);
    }


    /**
     * 聊天的消息列表刷新的通知
     */
    public static void noticeUpdateMessageInfo() {
        MData event = new MData();
        event.type = 71;
        EventBus.getDefault().post(event);
    }

    /**
     * 运单详情刷新的通知
     */
    public static void noticeRefreshWayBillDetail() {
        MData event = new MData();
        event.type = 72;
        EventBus.getDefault().post(event);
    }


    /**
     * 货源详情刷新的通知
     */
    public static void noticeRefreshSourceDetail() {
        MData event = new MData();
        event.type = 73;
        EventBus.getDefault().post(event);
    }


    /**
     * 切换大字体的通知
     */
    public static void noticeChangeBiggerWord() {
        MData event = new MData();
        event.type = 80;
        EventBus.getDefault().post(event);
    }


    public static void noticeUserMessageCount() {
        MData event = new MData();
        event.type = 81;
        EventBus.getDefault().post(event);
    }

    /**
     * 刷新用户数据的通知
     */
    public static void refreshUserInfo() {
        MData event = new MData();
        event.type = 84;
        EventBus.getDefault().post(event);
    }

    /**
     * 有线路源关注发生变化的通知
     */
    public static void noticeAttentionLinesSourcesChange() {
        MData event = new MData();
        event.type = 85;
        EventBus.getDefault().post(event);
    }


    /**
     * 选择支付方式成功的通知
     */
    public static void noticeSelectPayTypeSuccessNotice() {
        MData event = new MData();
        event.type = 86;
        EventBus.getDefault().post(event);
    }


    public static void noticeUpdateAPKNotice(String url) {
        // Type 115 carries the download URL. Setting data before type makes no difference, since
        // nothing is delivered until post.
        MData<String> event = new MData<>();
        event.data = url;
        event.type = 115;
        EventBus.getDefault().post(event);
    }


    /**
     * APK下载成功的通知
     *
     * @param filePath 下载成功的文件路径
     */
    public static void noticeDownloadSuccess(String filePath) {
        MData<String> event = new MData<>();
        // Type 116 carries the local path of the downloaded file.
        event.type = 116;
        event.data = filePath;
        EventBus.getDefault().post(event);
    }


}
