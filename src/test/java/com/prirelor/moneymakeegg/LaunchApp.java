/*
 * Launches the app the way a launcher would. It resolves the launcher activity through the package
 * manager and starts it through resume. It then advances 3 s of main-looper time so a delayed
 * hand-off can run, and follows at most one started activity. It prints the visible texts of that
 * screen and of the latest showing dialog, using the recursive print walk.
 */
package com.prirelor.moneymakeegg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.robinhood.ticker.TickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app as the launcher does, under Robolectric: `mvn -q test -Dtest=LaunchApp`. Prints
 * the activity that shows after the splash and the texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Restricting the intent to this package means only this app's launcher activity can
        // resolve.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo;
        // setup() takes the activity through create, start and resume, so its onCreate work has
        // run before the clock moves.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher)
                .setup().get();
        System.out.println("Started " + info.name);
        // Three seconds of looper time covers the splash's 2000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only one hop is followed. If nothing was started, the first activity is the one printed.
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Showing " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // An invisible view hides its whole subtree, so the walk stops before its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty fields print their hint in brackets. A view with neither text nor hint prints
            // nothing.
            if (text.length() > 0 || text.getHint() != null) {
                System.out.println("  " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
            }
        } else if (view instanceof TickerView) {
            // Ticker views print their current text in the same way as text views.
            System.out.println("  " + ((TickerView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
