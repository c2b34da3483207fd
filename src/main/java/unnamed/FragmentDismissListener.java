/*
 * Forwards a dialog's dismissal to the held fragment's onDismiss, passing the result of
 * i.f(fragment); nothing is called when that result is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final androidx.fragment.app.i fragment;

    public FragmentDismissListener(androidx.fragment.app.i fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        androidx.fragment.app.i fragment = this.fragment;
        if (androidx.fragment.app.i.f(fragment) != null) {
            fragment.onDismiss(androidx.fragment.app.i.f(fragment));
        }
    }
}
