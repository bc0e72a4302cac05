/*
 * Holds the activity given at construction and finishes it on click.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The exit dialog's "Yes": ends the activity it was given.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is ignored; any click on this listener finishes the held
        // activity.
        activity.finish();
    }
}
