/*
 * Dismisses the AlertDialog it was built with on click; ArchiveFragment uses it for the delete
 * dialog's cancel button.
 */
package flight.archive;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
