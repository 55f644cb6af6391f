/*
 * The evening reminder that page22 sets ends here. Each delivery builds a fresh NotificationHelper
 * from the receiving context and posts its channel notification. ReminderTest expects that
 * notification to carry the evening greeting and to open page22 when tapped.
 */
package com.renmevia.alnabi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

/**
 * Receives the scheduled broadcast and posts the notification built by NotificationHelper each
 * time it arrives.
 */
public class AlertReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper notificationHelper = new NotificationHelper(context);
        NotificationCompat.Builder nb = notificationHelper.getChannelNotification();
        // ID 1 is fixed, so a repeat alert replaces the one still showing instead of adding a
        // second.
        notificationHelper.getManager().notify(1, nb.build());
    }
}
