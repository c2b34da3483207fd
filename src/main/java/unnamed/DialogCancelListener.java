/*
 * Forwards a dialog cancel to the wrapped fragment's onCancel, only when
 * androidx.fragment.app.i.f(fragment) returns non-null, and passes that result instead of the
 * incoming dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final androidx.fragment.app.i mDialogFragment;

    public DialogCancelListener(androidx.fragment.app.i dFragment) {
        this.mDialogFragment = dFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        androidx.fragment.app.i fragment = this.mDialogFragment;
        if (androidx.fragment.app.i.f(fragment) != null) {
            fragment.onCancel(androidx.fragment.app.i.f(fragment));
        }
    }
}
