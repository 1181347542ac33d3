/*
 * Walks the whole daily verse path once and prints each stage instead of asserting anything. It
 * reuses AlarmReceiverTest.deliver to post the notification, fires the notification's content
 * intent, builds the activity that Robolectric recorded as started, then clicks its share button
 * and unwraps the chooser to print the send intent. Each stage feeds the next, so a null at any
 * step means the stage before it produced nothing.
 */
package me.Briteno.Bible_ADB1905_Tagalog_Audio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import me.Briteno.Bible_ADB1905_Tagalog_Audio.alarm.AlarmReceiverTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric plays Android's part. It delivers the alarm's DISPLAY_NOTIFICATION
 * broadcast to the app's manifest-registered AlarmReceiver and prints the notification posted,
 * then taps it, prints the screen that opens, presses its button and prints the share intent.
 * Run with: mvn -B -ntp test -Dtest=AlarmReceiverExample
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Notification notification = AlarmReceiverTest.deliver();
        System.out.println("== Notification 99882 on channel " + notification.getChannelId());
        System.out.println(notification.extras.getString(Notification.EXTRA_TITLE));
        System.out.println(notification.extras.getString(Notification.EXTRA_TEXT));

        // Under Robolectric, sending the content intent only records the activity start.
        // getNextStartedActivity pops that recorded intent, and buildActivity with setup runs the
        // activity's create, start and resume with it.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        DailyVerseActivity activity =
                Robolectric.buildActivity(DailyVerseActivity.class, opened).setup().get();
        Button share = activity.findViewById(R.id.share_verse);
        System.out.println("== Tapped: " + activity.getLocalClassName() + " shows");
        System.out.println("Title: " + activity.getTitle());
        System.out.println(((TextView) activity.findViewById(R.id.daily_verse)).getText());
        System.out.println("[" + share.getText() + "]");

        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the real send intent in EXTRA_INTENT, so its action, type and extras
        // are read from the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        System.out.println("== Pressed: " + chooser.getAction() + " of " + send.getAction()
                + " (" + send.getType() + ")");
        System.out.println("Subject: " + send.getStringExtra(Intent.EXTRA_SUBJECT));
        System.out.println("Text: " + send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
