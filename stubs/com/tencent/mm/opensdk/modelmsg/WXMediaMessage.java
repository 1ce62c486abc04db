// Stands in for the WeChat opensdk and the WeChat app (a sign-in, share and billing service, not
// rebuilt): the shared message, a web page with title, description and thumbnail.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXMediaMessage {
    public WXWebpageObject mediaObject;
    public String title;
    public String description;
    public Bitmap thumb;

    public WXMediaMessage(WXWebpageObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public void setThumbImage(Bitmap thumb) {
        this.thumb = thumb;
    }
}
