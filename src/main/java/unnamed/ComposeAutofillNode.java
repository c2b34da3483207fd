/*
 * Links an Android Compose view with an autofill tree: the constructor marks the view important
 * for autofill and keeps its AutofillId, and it refuses to build without one.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAutofillNode implements AutofillNodeHolder {
    public final AndroidComposeView view;
    public final AutofillTreeNode autofillTree;
    public final AutofillId autofillId;

    public ComposeAutofillNode(AndroidComposeView androidComposeView, AutofillTreeNode autofillTreeNode) {
        this.view = androidComposeView;
        this.autofillTree = autofillTreeNode;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        androidComposeView.setImportantForAutofill(1);
        AutofillId autofillId = androidComposeView.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        }
        // A view with no autofill id fails construction with the exception built by illegalState.
        throw ComposeHelpers.illegalState("Required value was null.");
    }
}
