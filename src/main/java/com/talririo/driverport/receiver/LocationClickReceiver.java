/*
 * Brings the app to the front through SystemHelper.setTopApp whenever any broadcast arrives; the
 * intent's action and extras are not read.
 */
package com.talririo.driverport.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talririo.driverport.manager.SystemHelper;

/**
 * 功能：收到广播后将应用切到前台
 *
 */
public class LocationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SystemHelper.setTopApp(context);
    }
}
