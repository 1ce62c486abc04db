/*
 * Keeps authentication data in local key-value storage through SPUtils, written as Gson JSON
 * strings. One lazily created instance is shared. Two pairs of methods store and read the records:
 * one pair uses a key the caller passes, and the other builds its key from the saved user's
 * register phone, so each phone number gets its own high-authentication record.
 */
package com.talririo.driverport.manager;

import com.google.gson.Gson;
import com.talririo.driverport.entity.LocalAuthenticationInfoBean;
import com.talririo.driverport.entity.requestentity.HighAuthenticationRequest.HDRequestHighAuthentication;
import com.talririo.driverport.utils.SPUtils;

public class HDAuthenticationManager {

    private static  HDAuthenticationManager instance;

    // 保留认证信息
    private String saveHighAuthentication = "HighAuthenticationInfo"+HDUserManager.getUserManger().getUser().getRegisterPhone();

    private SPUtils spUtils;
    private HDAuthenticationManager(){
        spUtils = SPUtils.getInstance();
    };


    /**
     * The instance is created on the first call. Creation evaluates the key field from
     * HDUserManager's saved user, so a user must already be saved before this first runs.
     */
    public static HDAuthenticationManager getAuthenticationInstance() {
        if (instance == null) {
            instance = new HDAuthenticationManager();
        }
        return instance;
    }

    /**
     * 保存本地高级认证信息
     * @param localAuthenticationInfo
     */
    public void saveLocalAuthenticationInfo(LocalAuthenticationInfoBean localAuthenticationInfo,String saveHighAuthentication){
        String info = new Gson().toJson(localAuthenticationInfo);
        // The parameter hides the field of the same name, so the record goes under whatever key
        // the caller passes. It must be read back with that same key through
        // getAuthenticationInfo.
        spUtils.put(saveHighAuthentication, info);

    }

    /**
     * 获取本地高级认证信息
     */
    public LocalAuthenticationInfoBean getAuthenticationInfo(String saveHighAuthentication){
        String userMsg = spUtils.getString(saveHighAuthentication);
        // An empty stored string means nothing was saved under this key, so null is returned
        // instead of parsing.
        if ("".equals(userMsg))
            return null;
        LocalAuthenticationInfoBean info = new Gson().fromJson(userMsg, LocalAuthenticationInfoBean.class);
        return info;
    }



    /**
     * Uses the key built on each call, which is the prefix plus the register
     * phone of the user saved at that moment. That user must already be saved when this is
     * called.
     */
    public void saveHighAuthenticationInfo(HDRequestHighAuthentication highAuthentication){
        saveHighAuthentication = "HighAuthenticationInfo"+HDUserManager.getUserManger().getUser().getRegisterPhone();
        String info = new Gson().toJson(highAuthentication);
        spUtils.put(saveHighAuthentication, info);


    }


    public HDRequestHighAuthentication getHighAuthenticationInfo(){
        // The key is rebuilt on each read, so after a different user is saved the lookup follows
        // that user. For example, register phone 12345 gives the key HighAuthenticationInfo12345.
        saveHighAuthentication = "HighAuthenticationInfo"+HDUserManager.getUserManger().getUser().getRegisterPhone();
        String userMsg = spUtils.getString(saveHighAuthentication);
        // An empty string means no record exists for the current phone, and the method returns
        // null.
        if ("".equals(userMsg))
            return null;
        HDRequestHighAuthentication info = new Gson().fromJson(userMsg, HDRequestHighAuthentication.class);
        return info;
    }


}
