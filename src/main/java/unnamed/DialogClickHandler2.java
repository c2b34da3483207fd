/*
 * Dialog button listener that posts true to a biometric view model, reached through a weak
 * reference (kind 0) or through a holder's viewModel field (kind 1). Each constructor fixes both
 * the kind and the target type it stores.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public DialogClickHandler2(BiometricViewModel biometricViewModel) {
        this.kind = 0;
        // Held weakly, so the listener does not keep the view model reachable; once the view model
        // is collected, clicks post nothing.
        this.target = new WeakReference(biometricViewModel);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (((WeakReference) target).get() != null) {
                    ((BiometricViewModel) ((WeakReference) target).get()).postBoolean(true);
                    return;
                }
                return;
            default:
                ((BiometricHolder) target).viewModel.postBoolean(true);
                return;
        }
    }

    public DialogClickHandler2(BiometricHolder biometricHolder) {
        this.kind = 1;
        this.target = biometricHolder;
    }
}
