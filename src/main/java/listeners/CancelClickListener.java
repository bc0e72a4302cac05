/*
 * Dismisses the clicked dialog and nothing more, so the activity behind it keeps running.
 */
package listeners;

import android.content.DialogInterface;

/**
 * The exit dialog's "No": dismisses the dialog and leaves the screen as it was.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
