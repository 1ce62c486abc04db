// Stands in for the WeChat opensdk and the WeChat app (a sign-in, share and billing service, not
// rebuilt): a request that the app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
