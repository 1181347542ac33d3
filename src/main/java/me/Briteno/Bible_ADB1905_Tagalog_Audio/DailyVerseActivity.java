/*
 * Shows the verse that a daily verse notification carries and lets the user share it. onCreate
 * reads four string extras from the launching intent once and fills the title, the text view and
 * the button label; the click listener later builds a plain-text send intent from two of them. The
 * text shown and the text shared come from different extras.
 */
package me.Briteno.Bible_ADB1905_Tagalog_Audio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import me.Briteno.Bible_ADB1905_Tagalog_Audio.alarm.AlarmReceiver;

/**
 * Opened by a tap on the daily verse notification. Shows the notification's body under its title,
 * and its one button shares the verse as plain text through the system's share chooser. The
 * extras are read under the keys that AlarmReceiver writes.
 */
public class DailyVerseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_verse);

        Intent intent = getIntent();
        final String notificationTitle = intent.getStringExtra("notificationTitle");
        final String notificationShare = intent.getStringExtra("notificationShare");

        setTitle(notificationTitle);
        ((TextView) findViewById(R.id.daily_verse))
                .setText(intent.getStringExtra(AlarmReceiver.DAILY_VERSE_NO));

        Button share = findViewById(R.id.share_verse);
        share.setText(intent.getStringExtra(AlarmReceiver.DAILY_VERSE_TEXT));
        share.setOnClickListener(view -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, notificationTitle);
            send.putExtra(Intent.EXTRA_TEXT, notificationShare);
            // The chooser's title is read from the button at click time, so it matches the label
            // set from DAILY_VERSE_TEXT above.
            startActivity(Intent.createChooser(send, share.getText()));
        });
    }
}
