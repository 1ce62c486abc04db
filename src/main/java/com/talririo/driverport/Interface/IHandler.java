/*
 * Receives each message a UIHandler forwards, so a screen can handle messages without subclassing
 * Handler.
 */
package com.talririo.driverport.Interface;

import android.os.Message;

/**
 * UIHandler把收到的消息转交给它,界面在这里处理消息
 */
public interface IHandler {

    void handleMessage(Message msg);
}
