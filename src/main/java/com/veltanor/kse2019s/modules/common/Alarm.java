/*
 * Schedules and cancels one wake-up alarm per idx and shows its text as a notification when the
 * alarm fires. InsertAlarm and DelAlarm both build their PendingIntent through pending, with idx
 * as the request code, so the same idx always refers to the same alarm. When it fires, Receiver
 * posts the text under notification id idx on one high-importance channel.
 */
package com.veltanor.kse2019s.modules.common;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.veltanor.kse2019s.R;

import java.util.Calendar;

/**
 * Session reminders: an AlarmManager alarm per session idx, whose Receiver posts the text as a
 * notification.
 */
public class Alarm {
    /**
     * Channel id shared by the Android O channel and the notification builder; the two must match.
     */
    private static final String CHANNEL = "alarm";

    /**
     * Used for every system service lookup and for building PendingIntents.
     */
    private Context c;

    public Alarm(Context c) {
        this.c = c;
    }

    // The arguments are those of Calendar.set, so month counts from 0.
    public void InsertAlarm(int year, int month, int day, int hour, int minute, int idx, String text) {
        Calendar time = Calendar.getInstance();
        // Seconds are set to 0 and milliseconds on the next line, so the alarm falls exactly on
        // the minute.
        time.set(year, month, day, hour, minute, 0);
        time.set(Calendar.MILLISECOND, 0);
        // RTC_WAKEUP fires at wall-clock time even while the device sleeps, and a time already
        // past fires almost at once; set with an equal PendingIntent replaces that idx's earlier
        // alarm.
        alarmManager().set(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), pending(idx, text));
    }

    public void DelAlarm(int idx) {
        // Matches the scheduled alarm by idx and component alone; extras are ignored when
        // PendingIntents are compared, so the null text still finds it.
        PendingIntent alarm = pending(idx, null);
        alarmManager().cancel(alarm);
        // Also cancels the PendingIntent itself, so no stale copy of it remains for that idx.
        alarm.cancel();
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent pending(int idx, String text) {
        Intent intent = new Intent(c, Receiver.class).putExtra("idx", idx).putExtra("text", text);
        // FLAG_UPDATE_CURRENT makes a second call with the same idx overwrite the stored text
        // rather than keep the old one.
        return PendingIntent.getBroadcast(c, idx, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android O; creating the channel on each alarm ensures it is
            // there before notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            }
            // Uses idx as the notification id, so a later alarm with the same idx replaces the
            // shown notification; a missing extra gives 0.
            manager.notify(intent.getIntExtra("idx", 0), new NotificationCompat.Builder(context, CHANNEL)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(intent.getStringExtra("text"))
                    .setAutoCancel(true)
                    .build());
        }
    }
}
