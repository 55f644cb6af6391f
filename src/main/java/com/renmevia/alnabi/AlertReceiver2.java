/*
 * Turns each broadcast it receives into a notification built by NotificationHelper2, which opens
 * page21 when tapped.
 */
package com.renmevia.alnabi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class AlertReceiver2 extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper2 notificationHelper2 = new NotificationHelper2(context);
        NotificationCompat.Builder nb = notificationHelper2.getChannelNotification();
        // Notification id 1 means a repeated broadcast replaces a still-shown reminder instead of
        // adding a second one.
        notificationHelper2.getManager().notify(1, nb.build());
    }
}
