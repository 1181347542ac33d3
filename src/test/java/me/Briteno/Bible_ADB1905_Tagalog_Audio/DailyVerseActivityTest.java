/*
 * Checks that tapping the posted notification opens DailyVerseActivity with the notification's
 * title and body, and that its share button sends the expected text. The notification comes from
 * AlarmReceiverTest.deliver, so the test runs the real broadcast path and depends on that helper.
 */
package me.Briteno.Bible_ADB1905_Tagalog_Audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import me.Briteno.Bible_ADB1905_Tagalog_Audio.alarm.AlarmReceiver;
import me.Briteno.Bible_ADB1905_Tagalog_Audio.alarm.AlarmReceiverTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyVerseActivityTest {

    @Test
    public void tapShowsTheVerseAndItsButtonSharesIt() throws Exception {
        Notification notification = AlarmReceiverTest.deliver();
        notification.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DailyVerseActivity activity =
                Robolectric.buildActivity(DailyVerseActivity.class, opened).setup().get();

        // Expected values come from the posted notification rather than from constants, so the
        // test holds whichever verse the receiver picked.
        String body = notification.extras.getString(Notification.EXTRA_TEXT);
        String title = notification.extras.getString(Notification.EXTRA_TITLE);
        assertEquals(title, activity.getTitle().toString());
        assertEquals(body, ((TextView) activity.findViewById(R.id.daily_verse)).getText().toString());
        Button share = activity.findViewById(R.id.share_verse);
        // The label is checked against the DAILY_VERSE_TEXT extra of the intent that actually
        // opened the activity.
        assertEquals(opened.getStringExtra(AlarmReceiver.DAILY_VERSE_TEXT), share.getText().toString());

        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is compared with the notificationShare extra, not with the body on
        // screen, because the activity shows one extra and shares another.
        assertEquals(opened.getStringExtra("notificationShare"), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(title, send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
