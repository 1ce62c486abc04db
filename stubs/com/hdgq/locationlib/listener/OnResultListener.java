// Stand-in for the freight platform location SDK's OnResultListener (the ministry's reporting
// service, not rebuilt).
package com.hdgq.locationlib.listener;

public interface OnResultListener {
    void onSuccess();

    void onFailure(String code, String message);
}
