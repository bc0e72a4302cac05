/*
 * Robolectric tests for the home screen: every numbered tile must start ActivityList with its
 * label and number, and back must ask before finishing.
 */
package com.rallavio.banglastatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the launcher from the manifest, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTileStartsTheListWithItsOwnTitleAndNumber() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The package's launch intent comes from the manifest, so this fails if another activity
        // is the launcher.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        for (int i = 1; i <= 18; i++) {
            // Tiles are found by the id names b1 to b18; each is a LinearLayout whose first child
            // holds the label.
            LinearLayout tile = activity.findViewById(activity.getResources().getIdentifier("b" + i, "id", activity.getPackageName()));
            tile.performClick();
            // Robolectric records started intents instead of opening screens; this takes the one
            // the click just produced, so each loop pass sees only its own tile.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityList.class.getName(), intent.getComponent().getClassName());
            assertEquals(((TextView) tile.getChildAt(0)).getText(), intent.getStringExtra("shayariname"));
            assertEquals(i, intent.getIntExtra("shayaricat", MainActivity.NONE));
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the tasks queued on the main looper so the click's effect is applied before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
