/*
 * Tests the alarm receiver by delivering its broadcast through the app's manifest and then
 * inspecting what the notification manager holds. deliver and manager are also used by the other
 * test classes. verseOf strips the body's fixed prefix and suffix so the verse can be looked up in
 * AlarmReceiver.verses. The last test swaps the receiver's static generador for a seeded Random,
 * which ties the expected verses to the order of draws.
 */
package me.Briteno.Bible_ADB1905_Tagalog_Audio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.Random;

import me.Briteno.Bible_ADB1905_Tagalog_Audio.DailyVerseActivity;
import me.Briteno.Bible_ADB1905_Tagalog_Audio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    /**
     * Must equal the action in the receiver's manifest intent filter, because deliver reaches the
     * receiver only through that filter.
     */
    static final String ACTION = "me.Briteno.Bible_ADB1905_Tagalog_Audio.DISPLAY_NOTIFICATION";
    static final String TITLE = "🌟 Verse of the day 🌟";
    static final String DOWNLOAD =
            "\n🎁 Download Bibles: https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";

    /** Sends the alarm's broadcast to the app, as Android does, and returns what it posted. */
    public static Notification deliver() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to this app's own receivers.
        app.sendBroadcast(new Intent(ACTION).setPackage(app.getPackageName()));
        // Robolectric queues the broadcast on the main looper. Without idling it, the receiver has
        // not run yet and getNotification returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(manager()).getNotification(99882);
    }

    static NotificationManager manager() {
        Context context = RuntimeEnvironment.getApplication();
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static String verseOf(Notification notification) {
        String text = notification.extras.getString(Notification.EXTRA_TEXT);
        assertTrue(text, text.startsWith("💖 ") && text.endsWith(DOWNLOAD));
        // The prefix is three chars long because the emoji is a surrogate pair. For a body of "💖 "
        // + verse + DOWNLOAD, the substring keeps just the verse.
        return text.substring("💖 ".length(), text.length() - DOWNLOAD.length());
    }

    @Test
    public void broadcastPostsTheVerseOfTheDay() {
        Notification notification = deliver();
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("daily_verses", notification.getChannelId());
        NotificationChannel channel = manager().getNotificationChannel("daily_verses");
        assertEquals(context.getString(R.string.daily_verses), channel.getName());
        assertEquals(context.getString(R.string.daily_verses_pref), channel.getDescription());
        assertEquals(TITLE, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.drawable.bible, notification.getSmallIcon().getResId());
        assertEquals(context.getColor(R.color.blue_grey_50), notification.color);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        String verse = verseOf(notification);
        assertTrue(verse, Arrays.asList(AlarmReceiver.verses).contains(verse));

        Intent[] tap = shadowOf(notification.contentIntent).getSavedIntents();
        // A PendingIntent may hold several intents, and the last one is the activity brought to
        // the front, so that is the one checked.
        Intent open = tap[tap.length - 1];
        assertEquals(DailyVerseActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(verse, open.getStringExtra("notificationShare"));
        assertEquals(TITLE, open.getStringExtra("notificationTitle"));
        assertEquals("💖 " + verse + DOWNLOAD, open.getStringExtra(AlarmReceiver.DAILY_VERSE_NO));
        assertEquals("Share Verse of the day", open.getStringExtra(AlarmReceiver.DAILY_VERSE_TEXT));
    }

    @Test
    public void otherActionPostsNothing() {
        // onReceive is called directly, skipping the manifest filter, so the receiver itself must
        // ignore actions other than ACTION.
        new AlarmReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("me.Briteno.Bible_ADB1905_Tagalog_Audio.OTHER"));
        assertEquals(0, shadowOf(manager()).size());
    }

    @Test
    public void eachBroadcastPicksANewVerse() {
        AlarmReceiver.generador = new Random(42);
        Random same = new Random(42);
        // A second Random with the same seed replays the same draws. The expected verses hold only
        // if the receiver makes exactly one nextInt(verses.length) call per broadcast.
        String first = AlarmReceiver.verses[same.nextInt(AlarmReceiver.verses.length)];
        String second = AlarmReceiver.verses[same.nextInt(AlarmReceiver.verses.length)];

        assertEquals(first, verseOf(deliver()));
        assertEquals(second, verseOf(deliver()));
    }
}
