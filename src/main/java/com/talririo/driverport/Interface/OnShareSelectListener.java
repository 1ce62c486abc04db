package com.talririo.driverport.Interface;

/**
 * 分享方式选择的回调
 */
public interface OnShareSelectListener {

    /**
     * 分享给微信好友
     */
    void onSelectShareToWx();

    /**
     * 分享到微信朋友圈
     */
    void onSelectShareToCircleOfFriends();
}
