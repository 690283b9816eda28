/*
 * Tests SendPayInfo and provides the helpers MainActivityTest reuses. Each test keeps a name in
 * the shared preferences, builds the activity, types an entry and taps Send. It then checks the
 * field error, toasts, dialogs, the kept count, and what a single-value read of the database
 * returns under that name. Database results and listener callbacks arrive as posts on the main
 * looper. Each step therefore idles the looper before checking, and uses idleFor where a delayed
 * step must run.
 */
package com.prirelor.moneymakeegg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.prirelor.moneymakeegg.databinding.ActivitySendPayInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SendPayInfoTest {

    /**
     * getInstance keeps one database per URL, so every read here must use this key to see the
     * activity's writes.
     */
    static final String DATABASE = "https://rewards-db.example/";

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SendPayInfo.mypreference, Context.MODE_PRIVATE);
    }

    static void idle() {
        // idle() runs only tasks that are already due. Delayed posts need idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SendPayInfo start(String userName) {
        // Only the name is set; the count stays as earlier steps left it.
        prefs().edit().putString("userName", userName).commit();
        return Robolectric.buildActivity(SendPayInfo.class).setup().get();
    }

    /** Types the entry and taps Send; returns the field's error. */
    static CharSequence send(SendPayInfo activity, String entry) {
        EditText field = activity.findViewById(R.id.edit_text);
        field.setText(entry);
        activity.findViewById(R.id.button1).performClick();
        // Idling first lets the posted database callbacks and toasts run before the error is read.
        idle();
        return field.getError();
    }

    /** What the database holds under the name, as a reader of it sees it. */
    static Object written(String userName) {
        // A one-element array lets the anonymous listener hand back the result. The result stays
        // null when the read is cancelled or nothing is stored.
        final Object[] value = new Object[1];
        FirebaseDatabase.getInstance(DATABASE).getReference(userName)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        value[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // The read's outcome is posted to the main looper, so it is delivered only during this
        // idle.
        idle();
        return value[0];
    }

    @Test
    public void payPalRequestIsCheckedWrittenAndConfirmed() {
        SendPayInfo activity = start("alice");
        // Outside India, the field asks for a PayPal address.
        assertEquals("PayPal Address", ((TextInputLayout) activity.findViewById(R.id.filledTextField)).getHint());

        // A malformed address is rejected with the field error and nothing is written.
        assertEquals("Enter valid PayPal Address", send(activity, "alice.example.com"));
        assertNull(written("alice"));

        send(activity, "alice@example.com");
        assertEquals("data added", ShadowToast.getTextOfLatestToast());
        // The request is stored as a map of its bean properties, so even a PayPal address is read
        // back under phoneNumber.
        assertEquals("alice@example.com", ((Map<?, ?>) written("alice")).get("phoneNumber"));

        // After the 3 s delay, the kept count is reset to 50000 and the confirmation dialog is
        // showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(50000, prefs().getInt("numberCount", 0));
        AlertDialog sent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Payment Request Sent", ((TextView) sent.findViewById(androidx.appcompat.R.id.alertTitle)).getText());

        // The positive button starts the game, finishes this screen and closes the dialog.
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(sent.isShowing());
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void indiaAsksForATenCharacterPhoneNumber() {
        SendPayInfo activity = start("ravi");
        // Under en-rIN the field asks for a phone number. Nine characters are rejected and ten are
        // accepted.
        assertEquals("Phone Number", ((TextInputLayout) activity.findViewById(R.id.filledTextField)).getHint());

        assertEquals("Enter valid Phone Number", send(activity, "987654321"));
        assertNull(written("ravi"));

        send(activity, "9876543210");
        assertEquals("9876543210", ((Map<?, ?>) written("ravi")).get("phoneNumber"));
    }

    @Test
    public void withoutNetworkSendDoesNothing() {
        SendPayInfo activity = start("nonet");
        // With no active network, Send leaves no error, toast, dialog or stored value.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        assertNull(send(activity, "nonet"));
        assertNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(written("nonet"));
    }

    @Test
    public void refusedReadOrWriteReportsFailureAndClosesProgress() {
        SendPayInfo activity = start("bob");
        // With reads denied, Send ends in a failure toast, a closed progress dialog and nothing
        // stored. The finally block restores reads so later steps and tests are unaffected.
        FirebaseDatabase.getInstance(DATABASE).denyReads(true);
        try {
            send(activity, "bob@example.com");
        } finally {
            FirebaseDatabase.getInstance(DATABASE).denyReads(false);
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Fail to add data"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        assertNull(written("bob"));

        // Setting the count to 0 makes any reset visible; after the denied write it must still be
        // 0.
        prefs().edit().putInt("numberCount", 0).commit();
        FirebaseDatabase.getInstance(DATABASE).denyWrites(true);
        try {
            send(activity, "bob@example.com");
        } finally {
            FirebaseDatabase.getInstance(DATABASE).denyWrites(false);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The toast text ends with the error's string form.
        assertEquals("Fail to add data DatabaseError: Permission denied", ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
        // The progress dialog is still the latest dialog, so no confirmation appeared.
        assertEquals(progress, ShadowDialog.getLatestDialog());
        assertEquals(0, prefs().getInt("numberCount", -1));
        assertNull(written("bob"));
    }

    @Test
    public void closingDuringTheDelayShowsNoDialogButKeepsTheCount() {
        prefs().edit().putString("userName", "carol").putInt("numberCount", 0).commit();
        ActivityController<SendPayInfo> controller = Robolectric.buildActivity(SendPayInfo.class).setup();
        send(controller.get(), "carol@example.com");
        Dialog progress = ShadowDialog.getLatestDialog();

        // Destroying the activity during the delay closes the progress dialog. No confirmation
        // appears afterward, yet the count is still reset to 50000.
        controller.pause().stop().destroy();
        assertFalse(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(progress, ShadowDialog.getLatestDialog());
        assertEquals(50000, prefs().getInt("numberCount", 0));
    }

    @Test
    public void bindingNamesTheMissingView() {
        try {
            // Binding a layout that lacks required views throws NullPointerException with the
            // missing id's resource name.
            ActivitySendPayInfoBinding.bind(new RelativeLayout(RuntimeEnvironment.getApplication()));
            // AssertionError is not caught by the NullPointerException handler, so the test fails
            // if bind succeeds.
            throw new AssertionError("bound a layout without views");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.prirelor.moneymakeegg:id/bottomBannerView1", e.getMessage());
        }
    }
}
