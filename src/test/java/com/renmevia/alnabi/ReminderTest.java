/*
 * Follows a reminder from start to finish inside Robolectric. It opens page21 or page22 from the
 * menu, taps the reminder button and sets a time on the TimePickerDialog. It then reads the alarm
 * that the shadow AlarmManager recorded and fires its PendingIntent by hand. Finally it idles the
 * main looper so the receiver runs, and starts the activity that the notification's content intent
 * names. Times are whole minutes, so trigger times compare exactly.
 */
package com.renmevia.alnabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;

/** Jobs 9 and 10: a time set on page21 or page22 ends in its notification, which opens the page. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void morningReminderFromPage21PostsGoodMorningWhichOpensPage21() throws Exception {
        // Morning uses AlertReceiver2, the class page21.onTimeSet passes to setDailyAlarm.
        remind(R.id.bo1, AlertReceiver2.class, "صباح الخير!", page21.class, "أذكار الصباح");
    }

    @Test
    public void eveningReminderFromPage22PostsGoodEveningWhichOpensPage22() throws Exception {
        remind(R.id.bo2, AlertReceiver.class, "مساء الخير!", page22.class, "أذكار المساء");
    }

    @Test
    public void aTimeAlreadyPastTodayFirstRingsTomorrow() throws Exception {
        // Two minutes ago has already passed, so the expected first trigger is the same hour and
        // minute one day later.
        Calendar past = minutesFromNow(-2);
        ScheduledAlarm alarm = setTime(Screens.open(Screens.launch(), R.id.bo1), past);
        past.add(Calendar.DATE, 1);
        assertEquals(past.getTimeInMillis(), alarm.getTriggerAtMs());
    }

    /**
     * Sets a time two minutes ahead on the page that the menu button opens, delivers the alarm's
     * broadcast and taps the notification that it posts.
     */
    private static void remind(int menuButton, Class<?> receiver, String title, Class<?> pageClass, String pageTitle)
            throws Exception {
        AppCompatActivity page = Screens.open(Screens.launch(), menuButton);
        Calendar soon = minutesFromNow(2);
        ScheduledAlarm alarm = setTime(page, soon);
        // The alarm must wake the device at exactly the chosen minute and repeat every
        // INTERVAL_DAY.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(soon.getTimeInMillis(), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The PendingIntent's saved intent names the receiver class, which ties each page to its
        // own receiver.
        assertEquals(receiver.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        alarm.operation.send();
        // Sending only queues the broadcast, and idling the main looper delivers it to onReceive.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE);
        // ID 1 is the fixed ID the receivers post under, so a missing notification shows up as
        // null here.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertNotNull("the alarm posted no notification", notification);
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));

        AppCompatActivity opened = Screens.start(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(pageClass, opened.getClass());
        Screens.assertTitle(pageTitle, opened);
    }

    /** Taps the page's reminder button, sets the time on the picker it shows and returns the alarm. */
    private static ScheduledAlarm setTime(AppCompatActivity page, Calendar time) {
        page.findViewById(R.id.reminder).performClick();
        // The dialog fragment is shown through a fragment transaction, which runs only once the
        // looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("time picker");
        assertNotNull("the tap showed no time picker", picker);
        TimePickerDialog dialog = (TimePickerDialog) picker.getDialog();
        // The picker holds only hour and minute, which is why minutesFromNow zeroes seconds and
        // milliseconds.
        dialog.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        // Pressing the positive button is what makes the dialog report the time it holds.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScheduledAlarm alarm = shadowOf((AlarmManager) page.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull("setting a time set no alarm", alarm);
        return alarm;
    }

    /** The time of day that many minutes from now, to the minute. */
    private static Calendar minutesFromNow(int minutes) {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.MINUTE, minutes);
        // For example, 10:41:37.250 plus two minutes becomes 10:43:00.000, matching the
        // minute-level time the picker can express.
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }
}
