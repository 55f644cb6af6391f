/*
 * Builds an evening-reminder notification that opens page22 when tapped, and posts it through a
 * NotificationManager fetched once and cached. The constructor registers a high-importance channel
 * on Android 8.0 (API 26) and later, so any builder returned by getChannelNotification has a
 * channel to post to. On older versions the channel id passed to the builder is ignored.
 * NotificationHelper2 uses the same channel id and name, so both reminders share one channel.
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

public class NotificationHelper extends ContextWrapper {

    public static final String channelID = "channelID";
    public static final String channelName = "Channel Name";
    /**
     * Filled on the first getManager call; createChannel already goes through getManager while the
     * constructor runs, which works because super(base) has set the context first.
     */
    private NotificationManager mManager;

    public NotificationHelper(Context base) {
        super(base);

        // NotificationChannel exists only from API 26, so the call is gated here and createChannel
        // carries @TargetApi.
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
        Intent intent = new Intent(this, page22.class);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses any matching pending intent for page22
        // and refreshes its extras instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The builder is returned unbuilt so the caller builds and posts it; auto-cancel removes
        // the notification once it is tapped.
        return new NotificationCompat.Builder(getApplicationContext(), channelID)
                .setContentTitle("مساء الخير!")
                .setContentText("حان وقت قراءة أذكار المساء")
                .setSmallIcon(R.drawable.rtf)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
    }
}
