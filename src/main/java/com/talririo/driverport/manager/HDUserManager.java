/*
 * Stores user, authentication, signature and first-launch data in local key-value storage through
 * SPUtils. Each record is a Gson JSON string under a fixed key. Each getter returns null when the
 * stored string is empty, which means the record was never saved or was cleared. updateUserInfo
 * fetches the user from the network and writes it with saveUserInfo. HDAuthenticationManager reads
 * that saved user to build its per-phone keys.
 */
package com.talririo.driverport.manager;

import com.google.gson.Gson;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseISignatrueInfo;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.entity.responseentity.highauthentitation.HDResponseHighUserInfo;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.SPUtils;

import okhttp3.Call;

public class HDUserManager {

    private static  HDUserManager instance;

    private SPUtils spUtils;
    private HDUserManager(){
        spUtils = SPUtils.getInstance();
    };


    /**
     * The instance is created lazily, and every save and get then goes through this one object and
     * its SPUtils.
     */
    public static HDUserManager getUserManger() {
        if (instance == null) {
            instance = new HDUserManager();
        }
        return instance;
    }

    /**
     * 保存用户信息
     * @param info
     */
    public void saveUserInfo(HDResponseUserInfo info){
        String userInfo = new Gson().toJson(info);
        // This USER_INFO record is what getUser reads. Saving a new one replaces the old one and
        // therefore changes the phone-based keys that HDAuthenticationManager builds.
        spUtils.put("USER_INFO", userInfo);

    }


    /**
     * Description:  获取用户信息
     *
     * @return null 没有登录过
     */
    public HDResponseUserInfo getUser(){
        String userMsg = spUtils.getString("USER_INFO");
        // Null here means no user is saved. HDAuthenticationManager calls getRegisterPhone on this
        // result, so it needs a saved user.
        if ("".equals(userMsg))
            return null;
        HDResponseUserInfo info = new Gson().fromJson(userMsg, HDResponseUserInfo.class);
        return info;
    }


    /**
     *  保存基础信息认证状态，用于全局判断
     * @param info
     */
    public void saveUserBaseAuthenticationInfo(HDResponseBaseAuthentication info){
        String userInfo = new Gson().toJson(info);
        spUtils.put("BASE_AUTHENTICATION_INFO", userInfo);

    }

    /**
     *    删除认证状态信息
     */
    public void deleteUserBaseAuthenticationInfo(){
        // Writes an empty string rather than removing the key; getUserBaseAuthenticationInfo
        // treats that as absent and returns null.
        spUtils.put("BASE_AUTHENTICATION_INFO","");
    }



    /**
     * 展示获取本地保存的用户基础认证的信息
     * @return
     */
    public HDResponseBaseAuthentication getUserBaseAuthenticationInfo(){
        String baseAuthenticationInfo = spUtils.getString("BASE_AUTHENTICATION_INFO");
        if ("".equals(baseAuthenticationInfo))
            return null;
        HDResponseBaseAuthentication info = new Gson().fromJson(baseAuthenticationInfo, HDResponseBaseAuthentication.class);
        return info;
    }


    public void saveHighUserInfo(HDResponseHighUserInfo info){
        String userInfo = new Gson().toJson(info);
        spUtils.put("HIGH_AUTHENTICATION_USER_INFO", userInfo);

    }

    public HDResponseHighUserInfo getHighUser(){
        String userMsg = spUtils.getString("HIGH_AUTHENTICATION_USER_INFO");
        // An empty string, meaning never saved, gives null instead of a parsed object.
        if ("".equals(userMsg))
            return null;
        HDResponseHighUserInfo info = new Gson().fromJson(userMsg, HDResponseHighUserInfo.class);
        return info;
    }


    public void saveISignatrueInfo(HDResponseISignatrueInfo info){
        String userInfo = new Gson().toJson(info);
        spUtils.put("ISIGNATRUE_INFO", userInfo);

    }


    public HDResponseISignatrueInfo getISignatrueInfo(){
        String iSignatrueInfo = spUtils.getString("ISIGNATRUE_INFO");
        if ("".equals(iSignatrueInfo))
            return null;
        HDResponseISignatrueInfo info = new Gson().fromJson(iSignatrueInfo, HDResponseISignatrueInfo.class);
        return info;
    }






    public boolean isFirstOpen(){
        // Defaults to true, so this reports a first open until setIsFirstOpen has stored false.
        // The key spelling must match in both methods.
        return spUtils.getBoolean("APP_FIST_OPEN", true);
    }


    public void setIsFirstOpen(){
        spUtils.put("APP_FIST_OPEN",false);
    }






    public void updateUserInfo(String accountId){

        // The call is asynchronous: this method returns before the response arrives, and the saved
        // user changes only when onResponse runs.
        NetWorkUtils.operateGetUserInfo(new SingleBeanCallBack<HDResponseUserInfo>() {
            @Override
            public void onResponse(HDResponseUserInfo response, int id) {
                // 把用户数据保存
                HDUserManager.getUserManger().saveUserInfo(response);


            }

            // Errors are ignored, so the previously saved user stays in place.
            @Override
            public void onError(Call call, Exception e, int id) {
            }
        }, accountId);

    }
}
