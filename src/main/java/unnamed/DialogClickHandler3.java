/*
 * Handles a dialog button press for a biometric toggle. Kind 0 saves the toggle as off and any
 * other kind saves it as on, through the store of the fragment's ToggleViewModel. It then reports
 * DefaultCacheKey.INSTANCE to that view model's result handler. The pressed button index is
 * ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickHandler3 implements DialogInterface.OnClickListener {
    public final byte kind;
    public final ToggleDialogFragment owner;

    public DialogClickHandler3(ToggleDialogFragment owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte kind = this.kind;
        DefaultCacheKey flagEnum = DefaultCacheKey.INSTANCE;
        // getViewModel's result is cast to ToggleViewModel, and its store and handler fields are
        // cast too. A different type in any of them fails with ClassCastException.
        BaseBottomSheetDialogFragment fragment = this.owner;
        switch (kind) {
            case 0:
                ToggleViewModel viewModel = (ToggleViewModel) fragment.getViewModel();
                BiometricToggleStore store = (BiometricToggleStore) viewModel.store;
                store.saveBiometricToggle(false);
                ResultHandler resultHandler = (ResultHandler) viewModel.handler;
                // The toggle is written to the store before the handler runs, in both branches.
                resultHandler.handle(flagEnum);
                return;
            default:
                ToggleViewModel viewModel2 = (ToggleViewModel) fragment.getViewModel();
                BiometricToggleStore store2 = (BiometricToggleStore) viewModel2.store;
                store2.saveBiometricToggle(true);
                ResultHandler resultHandler2 = (ResultHandler) viewModel2.handler;
                resultHandler2.handle(flagEnum);
                return;
        }
    }
}
