// Stands in for the WeChat opensdk and the WeChat app (a sign-in, share and billing service, not
// rebuilt): WeChat's answer to a request, handed to the app's wxapi activity.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
