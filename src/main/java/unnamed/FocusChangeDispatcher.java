/*
 * Shares one focus listener across several widgets by switching on a version byte fixed at
 * construction. The byte decides how the stored receiver is cast and what runs when focus changes:
 * refreshing an icon, hiding the keyboard once a group of fields has lost focus, syncing a
 * section's expanded state, hiding a search view's keyboard, or forwarding to an OTP view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

import spay.sdk.view.otpTextView.SpayOtpTextView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final byte $version;
    public final Object receiver;

    public FocusChangeDispatcher(Object receiver, byte version) {
        this.$version = version;
        this.receiver = receiver;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        byte version = this.$version;
        Object target = this.receiver;
        switch (version) {
            case 0:
                TextFieldIconDelegate iconDelegate = (TextFieldIconDelegate) target;
                // Reapplies the delegate's current icon visibility on every focus change, gained
                // or lost.
                iconDelegate.applyIconVisibility(iconDelegate.isIconVisible());
                return;
            case 1:
                EditText[] editTexts = (EditText[]) target;
                // Keep the keyboard while any of the fields still has focus.
                for (EditText editText : editTexts) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // Runs only after no field in the array still has focus.
                ViewUtils.hideKeyboard(view, false);
                return;
            case 2:
                ExpandableSection section = (ExpandableSection) target;
                // Mirrors focus into expanded before updateState; on loss, the section is also
                // collapsed and any pending collapse is cleared.
                section.expanded = hasFocus;
                section.updateState();
                if (!hasFocus) {
                    section.setExpanded(false);
                    section.pendingCollapse = false;
                }
                return;
            case 3:
                SearchView searchView = (SearchView) target;
                int classInit = SearchView.G;
                if (!hasFocus) {
                    // Only focus loss hides the keyboard, using the search view's own flag as the
                    // second argument.
                    ViewUtils.hideKeyboard(view, searchView.A);
                }
                return;
            default:
                // Every version value other than 0 to 3 ends up here.
                SpayOtpTextView.a((SpayOtpTextView) target, view, hasFocus);
                return;
        }
    }
}
