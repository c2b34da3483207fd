/*
 * Forwards a list item click to the dialog's own click listener along with the clicked position.
 * It then dismisses the dialog unless the list is single-choice. The dialog is read from the
 * controller on every click, so the controller must hold a dialog before the first click arrives.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams dialogOwner;
    public final DialogController dialogHolder;

    public DialogItemClickListener(final DialogParams dialogOwner, final DialogController dialogHolder) {
        this.dialogOwner = dialogOwner;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        // Only the position is passed on; the clicked view and the row id are ignored.
        this.dialogOwner.onClickListener.onClick(this.dialogHolder.dialog, position);
        // Single-choice lists keep the dialog open after a click.
        if (!this.dialogOwner.isSingleChoice) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
