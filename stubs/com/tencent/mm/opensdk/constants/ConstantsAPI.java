// Stands in for the WeChat opensdk and the WeChat app (a sign-in, share and billing service, not
// rebuilt): the type of each request and of its answer.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 3;

    private ConstantsAPI() {
    }
}
