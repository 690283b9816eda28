/*
 * Exercises MainActivity and the splash hand-off, reusing SendPayInfoTest's helpers for
 * preferences, looper idling and sending a request. onCreate reads the name and count only once,
 * so each test seeds the preferences before building the activity. Each test then clicks views and
 * checks the ticker text, the stored count, dialogs and the next started activity. The last test
 * runs from the splash through naming, one tap and a sent request back to a fresh game.
 */
package com.prirelor.moneymakeegg;

import static com.prirelor.moneymakeegg.SendPayInfoTest.idle;
import static com.prirelor.moneymakeegg.SendPayInfoTest.prefs;
import static com.prirelor.moneymakeegg.SendPayInfoTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.robinhood.ticker.TickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Asserts that the next activity started from the given one is the expected class, then builds
     * that class from the same intent through resume. If nothing was started, getComponent is
     * called on null and the test fails.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static MainActivity game(String userName, int count) {
        // Clears first so keys from earlier tests cannot leak in. It commits synchronously so
        // onCreate reads these exact values.
        prefs().edit().clear().putString("userName", userName).putInt("numberCount", count).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String count(MainActivity activity) {
        return ((TickerView) activity.findViewById(R.id.numberCount)).getText();
    }

    @Test
    public void splashHandsOverToTheGame() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Two seconds of looper time reach the 2000 ms delay exactly, so the posted hand-off runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void tapsLowerAndKeepTheCountAndTheLastBreaksTheEgg() {
        MainActivity activity = game("ann", 2);
        assertEquals("IN", ((TextView) activity.findViewById(R.id.txtCountryCode)).getText());
        assertEquals("2", count(activity));

        // Worked case: the count goes from 2 to 1, shown and stored, and the game stays open.
        activity.findViewById(R.id.btnEgg).performClick();
        assertEquals("1", count(activity));
        assertEquals(1, prefs().getInt("numberCount", 0));
        assertFalse(activity.isFinishing());

        // The second tap takes 1 to 0, so 0 is stored and SendPayInfo starts.
        activity.findViewById(R.id.btnEgg).performClick();
        assertEquals(0, prefs().getInt("numberCount", -1));
        next(activity, SendPayInfo.class);
        assertTrue(activity.isFinishing());

        // A game already at 0 stays at 0 when tapped, yet still opens the request screen.
        MainActivity broken = game("ann", 0);
        broken.findViewById(R.id.btnEgg).performClick();
        assertEquals(0, prefs().getInt("numberCount", -1));
        next(broken, SendPayInfo.class);
    }

    @Test
    public void withoutANameTheNameDialogAsksForOne() {
        // With no name kept, onCreate opens the name dialog, which then becomes the latest dialog.
        prefs().edit().clear().commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Sending with an empty field shows the error and keeps the dialog open.
        dialog.findViewById(R.id.btnSendPhone).performClick();
        assertEquals("Enter your name", ((TextInputLayout) dialog.findViewById(R.id.txtUserName)).getError());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edtUserName)).setText("carol");
        dialog.findViewById(R.id.btnSendPhone).performClick();
        assertEquals("carol", prefs().getString("userName", null));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void infoDialogOpensAndCloses() {
        MainActivity activity = game("dan", 10);
        activity.findViewById(R.id.imgInfo).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) info.findViewById(R.id.txtInfo)).getText().toString().startsWith("Tap the egg"));

        info.findViewById(R.id.btnInfo).performClick();
        assertFalse(info.isShowing());
    }

    @Test
    public void shareOffersTheMessageInAChooser() {
        MainActivity activity = game("eve", 10);
        activity.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Make Money EGG"));
    }

    @Test
    public void videoDialogWatchShowsTheAdAndNoCloses() {
        // With a name kept, the latest dialog is the video dialog. Watch closes it and logs the
        // show start.
        game("fay", 10);
        Dialog video = ShadowDialog.getLatestDialog();
        video.findViewById(R.id.btnWatch).performClick();
        assertFalse(video.isShowing());
        assertTrue(ShadowLog.getLogsForTag("UnityAdsExample").stream()
                .anyMatch(log -> log.msg.equals("onUnityAdsShowStart: Rewarded_Android")));

        // A second game gives a fresh video dialog for testing No.
        game("fay", 10);
        video = ShadowDialog.getLatestDialog();
        video.findViewById(R.id.btnNo).performClick();
        assertFalse(video.isShowing());
    }

    @Test
    public void wholeGameFromANewInstall() {
        // No name is kept but the count is 1, so after naming, a single tap breaks the egg.
        prefs().edit().clear().putInt("numberCount", 1).commit();
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity activity = next(splash, MainActivity.class);

        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.edtUserName)).setText("gus");
        name.findViewById(R.id.btnSendPhone).performClick();
        activity.findViewById(R.id.btnEgg).performClick();

        SendPayInfo request = next(activity, SendPayInfo.class);
        send(request, "gus@example.com");
        // Three seconds of looper time let the request screen's confirmation appear. Its positive
        // button then returns to the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The fresh game shows 50000 because the sent request reset the kept count.
        assertEquals("50000", count(next(request, MainActivity.class)));
    }
}
