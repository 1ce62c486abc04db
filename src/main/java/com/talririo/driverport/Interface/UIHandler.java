/*
 * Runs on the looper passed to the constructor and forwards each message to the IHandler set most
 * recently. setHandler can be called at any time; a later call replaces the earlier target.
 */
package com.talririo.driverport.Interface;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 界面共用的Handler,收到的消息转交给setHandler设置的IHandler;没有设置时消息被丢弃
 */
public class UIHandler extends Handler {

    private IHandler handler;

    public UIHandler(Looper looper) {
        super(looper);
    }

    public void setHandler(IHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (handler != null) {
            handler.handleMessage(msg);
        }
    }
}
