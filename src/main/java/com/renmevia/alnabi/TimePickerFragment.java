/*
 * Shows a time picker preset to the current time, and offers a static helper that schedules a
 * repeating daily broadcast alarm. The dialog hands the chosen time to the host activity, which
 * has to implement TimePickerDialog.OnTimeSetListener. setDailyAlarm is independent of the dialog:
 * it takes an hour, a minute and the receiver class to wake each day.
 */
package com.renmevia.alnabi;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment {

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // The cast throws ClassCastException when the host activity does not implement
        // OnTimeSetListener; the 24-hour flag follows the device's own clock setting.
        return new TimePickerDialog(getActivity(), (TimePickerDialog.OnTimeSetListener) getActivity(), hour,minute,
                DateFormat.is24HourFormat(getActivity()));
    }

    /**
     * Sets a daily alarm at the chosen time of day, from tomorrow when that time has passed today,
     * whose broadcast goes to the given receiver.
     */
    static void setDailyAlarm(Context context, Class<? extends BroadcastReceiver> receiver, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        // Zeroing seconds and milliseconds makes the alarm fire on the minute. For example, at
        // 07:15:20 choosing 07:15 gives 07:15:00, which is already before now, so the next step
        // moves it to tomorrow.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1);
        }
        // Alarms are told apart by the receiver class and request code 1. Calling again for the
        // same receiver replaces its earlier alarm, while different receivers each keep their own.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, new Intent(context, receiver), 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at wall-clock time even when the device sleeps, and INTERVAL_DAY
        // repeats the alarm every 24 hours from the first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
