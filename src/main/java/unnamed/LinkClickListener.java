/*
 * Click handler for a bank-redirect fragment: kind 0 tries to open the bank link, and any other
 * kind sends a fixed event to the fragment's view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class LinkClickListener implements View.OnClickListener {
    public final byte kind;
    public final RedirectPayInBankFragment fragment;

    public LinkClickListener(RedirectPayInBankFragment redirectPayInBankFragment, byte b) {
        this.kind = b;
        this.fragment = redirectPayInBankFragment;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        RedirectPayInBankFragment redirectPayInBankFragment = this.fragment;
        switch (b) {
            case 0:
                {
                    // Stays false unless startActivity returns, so the event below reports whether
                    // the redirect was actually launched.
                    boolean z = false;
                    try {
                        BankRedirectViewModel viewModel = (BankRedirectViewModel) redirectPayInBankFragment.getViewModel();
                        Context context = redirectPayInBankFragment.requireContext();
                        context.getClass();
                        // A null target means nothing is opened and the event carries false.
                        BankRedirectTarget bankRedirectTarget = viewModel.findBankRedirectTarget(context);
                        LinkedHashSet trees = AppLogger.trees;
                        Objects.toString(bankRedirectTarget != null ? bankRedirectTarget.uri : null);
                        if (bankRedirectTarget != null) {
                            // Opens the target URI with ACTION_VIEW, limited by setPackage to the
                            // target's app.
                            Intent intent = new Intent("android.intent.action.VIEW", bankRedirectTarget.uri);
                            intent.setPackage(bankRedirectTarget.packageName);
                            redirectPayInBankFragment.requireActivity().startActivity(intent);
                            z = true;
                        }
                    } catch (Throwable th) {
                        LinkedHashSet trees = AppLogger.trees;
                        th.toString();
                    }
                    ((BankRedirectViewModel) redirectPayInBankFragment.getViewModel()).onEvent(new OnRedirectBtnClickedEvent(z));
                    return;
                }
            default:
                ((BankRedirectViewModel) redirectPayInBankFragment.getViewModel()).onEvent(EmptyMarker51.FIRST);
                return;
        }
    }
}
