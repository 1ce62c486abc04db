/*
 * Broadcasts app-wide notifications through the default EventBus instance. Each method builds a
 * fresh MData, sets its type to a code that subscribers switch on, may attach a payload, and posts
 * it. Publishers and subscribers therefore share only these codes and the payload types. Events
 * are posted with post rather than postSticky, so only subscribers registered at that moment
 * receive them.
 */
package com.talririo.driverport.utils;

import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.HDResponseCarInfoOfDriverBean;
import com.talririo.driverport.entity.responseentity.HDResponseLineBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;

import org.greenrobot.eventbus.EventBus;

public class EventUtils {

    /**
     * 用户认证发送的通知
     *
     * @param responseUserInfo
     */
    public static void noticeUserAuthentication(HDResponseUserInfo responseUserInfo) {//用来交流的数据格式
        // Its type is the literal 1, not an AppRequestCodeConfig code, so subscribers must match 1
        // and read data as HDResponseUserInfo.
        MData<HDResponseUserInfo> event = new MData<>();
        event.type = 1;
        event.data = responseUserInfo;
        // Each call posts a new event object, so subscribers never see state left over from an
        // earlier notice.
        EventBus.getDefault().post(event);
    }

    /**
     * 线路源清除失效被呼叫
     */
    public static void noticeClearInvalidationCalled() {
        // A raw MData with no data assigned: the type alone tells subscribers what happened. Every
        // payload-free notice below follows this pattern and differs only in the code.
        MData event = new MData();
        event.type = AppRequestCodeConfig.CLEAR_CALLED_INVALIDATION;
        EventBus.getDefault().post(event);
    }

    /**
     * 线路源清除失效被查看
     */
    public static void noticeClearInvalidationBrowsed() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.CLEAR_CALLED_BROWSED;
        EventBus.getDefault().post(event);
    }

    /**
     * 线路源清除失效被报价
     */
    public static void noticeClearInvalidationQuoted() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.CLEAR_CALLED_IQUOTED;
        EventBus.getDefault().post(event);
    }

    /**
     * 相关线路添加成功
     */
    public static void noticeLinesAddSuccess() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.ADD_LINES_SUCCESS;
        EventBus.getDefault().post(event);
    }

    /**
     * 自己的线路删除
     */
    public static void noticeLineDelete() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.DELETE_LINES_SUCCESS;
        EventBus.getDefault().post(event);
    }

    /**
     * 最后操作时间更新
     */
    public static void noticeUpdateLastTime() {
        MData event = new MData();
        // Subscribers handling REFRESH_LINE_SEE_TIME get no timestamp with the event.
        event.type = AppRequestCodeConfig.REFRESH_LINE_SEE_TIME;
        EventBus.getDefault().post(event);
    }

    /**
     * 刷新运单列表的通知
     */
    public static void noticeRefreshWayBillList() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.REFRESH_WAYBILL_LIST;
        EventBus.getDefault().post(event);
    }


    /**
     * 微信登录成功
     */
    public static void noticeWxLogin(String s) {
        MData event = new MData();
        event.type = AppRequestCodeConfig.REQUEST_LOGIN_BY_WX;
        // The given string is passed on unchanged as the payload under REQUEST_LOGIN_BY_WX.
        event.data = s;
        EventBus.getDefault().post(event);
    }


    /**
     * 有货源相关
     */
    public static void noticeFindGoods(HDResponseCarInfoOfDriverBean bean) {
        MData event = new MData();
        event.type = AppRequestCodeConfig.REQUEST_FIND_GOODS;
        // The bean goes out as data; noticeLineFindGoods below does the same with an
        // HDResponseLineBean under REQUEST_LINE_FIND_GOODS, so subscribers must cast according to
        // the code.
        event.data = bean;
        EventBus.getDefault().post(event);
    }


    /**
     * 有货源相关
     */
    public static void noticeLineFindGoods(HDResponseLineBean bean) {
        MData event = new MData();
        event.type = AppRequestCodeConfig.REQUEST_LINE_FIND_GOODS;
        event.data = bean;
        EventBus.getDefault().post(event);
    }




    /**
     * 绑定银行卡成功
     */
    public static void noticeBankBindSuccess() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.BIND_BANK_CARD_SUCCESS;
        EventBus.getDefault().post(event);
    }


    /**
     * 提现到银行卡成功
     */
    public static void noticeCashToBankCardSuccess() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.CASH_TO_BANK_CARD_SUCCESS;
        EventBus.getDefault().post(event);
    }


    /**
     * 支付成功
     */
    public static void noticePayMentSuccess() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.PAYMENT_SUCCESS;
        EventBus.getDefault().post(event);
    }

    /**
     * 货源列表刷新的通知
     */
    public static void noticeUpdateSourceList() {
        MData event = new MData();
        // The code is read from AppRequestCodeConfig as spelled there, and subscribers must
        // compare against the same constant.
        event.type = AppRequestCodeConfig.UPDAT4E_SOURCE_LIST;
        EventBus.getDefault().post(event);
    }

    /**
     * 清除聊天信息界面清除消息的通知
     */
    public static void noticeClearTheMessageSuccess() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.CLEAR_THE_MESSAGE_SUCCESS;
        EventBus.getDefault().post(event);
    }

    /**
     * 删除对话列表的通知
     */
    public static void noticeClearListMessage() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.CLEAR_LIST_MESSAGE;
        EventBus.getDefault().post(event);
    }


    /**
     * 聊天的消息列表刷新的通知
     */
    public static void noticeUpdateMessageInfo() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.UPDATE_MESSAGE_INFO;
        EventBus.getDefault().post(event);
    }

    /**
     * 运单详情刷新的通知
     */
    public static void noticeRefreshWayBillDetail() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.UPDATE_WAYBILL_DETAIL;
        EventBus.getDefault().post(event);
    }


    /**
     * 货源详情刷新的通知
     */
    public static void noticeRefreshSourceDetail() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.UPDATE_REFRESH_SOURCE_DETAIL;
        EventBus.getDefault().post(event);
    }


    /**
     * 切换大字体的通知
     */
    public static void noticeChangeBiggerWord() {
        MData event = new MData();
        // Only the REFRESH_WORD_NUMBER code is sent; no font setting travels with it.
        event.type = AppRequestCodeConfig.REFRESH_WORD_NUMBER;
        EventBus.getDefault().post(event);
    }


    public static void noticeUserMessageCount() {
        // Posts the MESSAGE_COUNTS code with no payload, so no count is carried by the event.
        MData event = new MData();
        event.type = AppRequestCodeConfig.MESSAGE_COUNTS;
        EventBus.getDefault().post(event);
    }

    /**
     * 刷新用户数据的通知
     */
    public static void refreshUserInfo() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.REFRESH_USER_INFO;
        EventBus.getDefault().post(event);
    }

    /**
     * 有线路源关注发生变化的通知
     */
    public static void noticeAttentionLinesSourcesChange() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.REFRESH_SOURCES_ATTENTION_LINE;
        EventBus.getDefault().post(event);
    }


    /**
     * 选择支付方式成功的通知
     */
    public static void noticeSelectPayTypeSuccessNotice() {
        MData event = new MData();
        event.type = AppRequestCodeConfig.NOTICE_SELECT_PAY_TYPE_SUCCESS;
        EventBus.getDefault().post(event);
    }


    public static void noticeUpdateAPKNotice(String url) {
        // A typed MData<String> carrying the update URL; setting data before type makes no
        // difference, because posting happens only after both are set.
        MData<String> event = new MData<>();
        event.data = url;
        event.type = AppRequestCodeConfig.APK_UAPDATE_CODE;
        EventBus.getDefault().post(event);
    }


    /**
     * APK下载成功的通知
     *
     * @param filePath 下载成功的文件路径
     */
    public static void noticeDownloadSuccess(String filePath) {
        // The file path is handed over as is to subscribers of FILE_DOWNLOAD_SUCCESS.
        MData<String> event = new MData<>();
        event.type = AppRequestCodeConfig.FILE_DOWNLOAD_SUCCESS;
        event.data = filePath;
        EventBus.getDefault().post(event);
    }


}
