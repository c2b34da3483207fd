/*
 * Routes each return event from a collected flow to the matching ProfilePaymentsViewModel action.
 * Depending on the event's ordinal, it does one of four things: resumes the pending link, launches
 * a coroutine in the view model's scope, rechecks the pending link according to the selected
 * payment type, or reloads once after a backlink. Every handled event completes with UnitValue.
 */
package com.solteza.checkout.feature.screen.profilepayments;

import com.solteza.checkout.domain.profilepayments.ProfilePaymentType;

import unnamed.AppUtils13;
import unnamed.Continuation4;
import unnamed.CoroutineLauncher3;
import unnamed.Errors;
import unnamed.PaymentKindSwitchMaps;
import unnamed.PendingProfilePaymentLink;
import unnamed.UnitValue;
import unnamed.ValueCollector2;

public final class ProfilePaymentsEventCollector implements ValueCollector2 {
    private final ProfilePaymentsViewModel viewModel;

    public ProfilePaymentsEventCollector(ProfilePaymentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object obj, Continuation4 continuation) {
        // Branches are chosen by ordinal, so reordering the ProfilePaymentsReturnEvent constants
        // changes which branch runs. Ordinals 0 and 2 are handled the same way.
        switch (((ProfilePaymentsReturnEvent) obj).ordinal()) {
            case 0:
                this.viewModel.resumePendingLink();
                break;
            case 1:
                CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this.viewModel), null, null, new ProfilePaymentsViewModel$onTaldaVelBacklinkReturn$1(this.viewModel, null), 3);
                break;
            case 2:
                this.viewModel.resumePendingLink();
                break;
            case 3:
                kotlinx.coroutines.e job = this.viewModel.pendingLinkJob;
                // This branch does nothing while an earlier pending-link job is still active, so a
                // second event cannot start overlapping work.
                if (job == null || !job.isActive()) {
                    PendingProfilePaymentLink pendingProfilePaymentLink = this.viewModel.pendingLinkStore.selectedPayment;
                    ProfilePaymentType profilePaymentType = pendingProfilePaymentLink != null ? pendingProfilePaymentLink.type : null;
                    // With no selected payment the value is -1, which matches no branch, so
                    // nothing happens. A mapped 1 launches the dismissal coroutine, and a mapped 3
                    // or 4 rechecks the link.
                    int i = profilePaymentType == null ? -1 : PaymentKindSwitchMaps.$SwitchMap$com$solteza$checkout$feature$component$profilepayments$newpayment$NewPaymentMethodKind[profilePaymentType.ordinal()];
                    if (i != 1) {
                        if (i == 3 || i == 4) {
                            this.viewModel.checkPendingLink();
                            break;
                        }
                    } else {
                        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this.viewModel), null, null, new ProfilePaymentsViewModel$onWebViewDismissed$1(this.viewModel, null), 3);
                        break;
                    }
                }
                break;
            case 4:
                ProfilePaymentsViewModel profilePaymentsViewModel = this.viewModel;
                if (profilePaymentsViewModel.pendingBacklink) {
                    // The flag is cleared before load(false), so repeated events cause one reload
                    // until something sets pendingBacklink again.
                    profilePaymentsViewModel.pendingBacklink = false;
                    profilePaymentsViewModel.load(false);
                    break;
                }
                break;
            default:
                Errors.throwNoWhenBranchMatched();
                return null;
        }
        return UnitValue.instance;
    }
}
