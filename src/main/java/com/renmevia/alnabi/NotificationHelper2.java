/*
 * Builds a morning-reminder notification that opens page21 when tapped, and posts it through a
 * NotificationManager fetched once and cached. On Android 8.0 (API 26) and later, the constructor
 * creates the channel before any builder is made, so posting finds it in place. The channel id and
 * name match NotificationHelper's, so creating it again from either class leaves the same single
 * channel. AlertReceiver2 is the shown caller.
 */
package com.renmevia.alnabi;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

public class NotificationHelper2 extends ContextWrapper {

    public static final String channelID = "channelID";
    public static final String channelName = "Channel Name";
    /**
     * Lazily set by getManager, which createChannel already calls during construction.
     */
    private NotificationManager mManager;

    public NotificationHelper2(Context base) {
        super(base);

        // Channels only exist from API 26, so older devices skip this step and post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel() {

        NotificationChannel channel = new NotificationChannel(channelID,
                channelName, NotificationManager.IMPORTANCE_HIGH);

        getManager().createNotificationChannel(channel);
    }

    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public NotificationCompat.Builder getChannelNotification() {
        Intent intent = new Intent(this, page21.class);
        // The target page21 makes this pending intent distinct from NotificationHelper's, even
        // though both use request code 1.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Uses the application context and the shared channel id; tapping opens page21 and,
        // through auto-cancel, dismisses the notification.
        return new NotificationCompat.Builder(getApplicationContext(), channelID)
                .setContentTitle("صباح الخير!")
                .setContentText("حان وقت قراءة أذكار الصباح")
                .setSmallIcon(R.drawable.rtf)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
    }
}
