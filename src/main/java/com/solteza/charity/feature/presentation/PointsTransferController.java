/*
 * Handles the points-transfer form and the points banner for the charity screen, writing into
 * state holders it shares with CharityViewModel. Each form edit reads formState and acts only when
 * it holds a Form; it then writes a new Form with a copied PointsTransferFormModel, and does
 * nothing in any other state. Submitting a valid amount and clicking the points banner each start
 * a coroutine in the given scope. Both use submitJob, so one replaces the other. Document and
 * terms clicks open fixed URLs through the router.
 */
package com.solteza.charity.feature.presentation;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.p;

import unnamed.CharityContentState;
import unnamed.CharityRepository;
import unnamed.CharityRouter;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.ErrorLoggingJob;
import unnamed.Form;
import unnamed.PointsAmountParser;
import unnamed.PointsBanner;
import unnamed.PointsTransferCallbacks;
import unnamed.PointsTransferFormModel;
import unnamed.PointsTransferHidden;
import unnamed.PointsTransferUiState;
import unnamed.QrCodeWriter;
import unnamed.SerializerFactory;
import unnamed.SuspendBranchSource;
import unnamed.ZeroArgFunction2;

public final class PointsTransferController implements PointsTransferCallbacks {
    /**
     * CharityViewModel passes its UI state here, so this holder carries CharityContentState
     * values.
     */
    public final p bannerState;
    public final SuspendBranchSource tracker;
    public final CharityRepository pointsRepository;
    public final CharityRouter router;
    public final CoroutineScope2 scope;
    /**
     * Receives the view model's points-transfer state; Form, PointsTransferHidden and
     * PointsTransferShown values are written to it from both classes.
     */
    public final p formState;
    public final p historyState;
    /**
     * Starts as SerializerFactory(4); CharityViewModel replaces it right after constructing this
     * controller.
     */
    public ZeroArgFunction2 emptyAction;
    public ErrorLoggingJob loadJob;
    public ErrorLoggingJob submitJob;

    public PointsTransferController(CharityRepository pointsRepository, SuspendBranchSource tracker, CharityRouter router, CoroutineScope2 scope, p bannerState, p formState, p historyState) {
        QrCodeWriter companion = TC.Companion;
        this.pointsRepository = pointsRepository;
        this.tracker = tracker;
        this.router = router;
        this.scope = scope;
        this.bannerState = bannerState;
        this.formState = formState;
        this.historyState = historyState;
        this.emptyAction = new SerializerFactory((byte) 4);
    }

    @Override // unnamed.PointsTransferCallbacks
    public void onAgreementChanged(boolean checked) {
        p state = this.formState;
        PointsTransferUiState pointsTransferUiState = (PointsTransferUiState) state.getValue();
        if (pointsTransferUiState instanceof Form) {
            // Passes checked into the copied model, with null for the text argument.
            PointsTransferFormModel model = PointsTransferFormModel.copy(((Form) pointsTransferUiState).model, null, checked, false, 47);
            state.l(null, new Form(model));
        }
    }

    @Override // unnamed.PointsTransferCallbacks
    public void onAmountCleared() {
        p state = this.formState;
        PointsTransferUiState pointsTransferUiState = (PointsTransferUiState) state.getValue();
        if (pointsTransferUiState instanceof Form) {
            // Clears the amount text to an empty string.
            PointsTransferFormModel model = PointsTransferFormModel.copy(((Form) pointsTransferUiState).model, "", false, false, 55);
            state.l(null, new Form(model));
        }
    }

    @Override // unnamed.PointsTransferCallbacks
    public void onAmountInput(String input) {
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            // Keeps only characters for which Character.isDigit is true, which includes non-ASCII
            // Unicode digits. For example, "1 2a3" becomes "123", and input with no digits gives
            // an empty string.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        p state = this.formState;
        PointsTransferUiState pointsTransferUiState = (PointsTransferUiState) state.getValue();
        // The digits are computed first, but they are written only when the state is a Form.
        if (pointsTransferUiState instanceof Form) {
            PointsTransferFormModel model = PointsTransferFormModel.copy(((Form) pointsTransferUiState).model, digits, false, false, 55);
            state.l(null, new Form(model));
        }
    }

    @Override // unnamed.PointsTransferCallbacks
    public void onAmountSelected(final int amount) {
        p state = this.formState;
        PointsTransferUiState pointsTransferUiState = (PointsTransferUiState) state.getValue();
        if (pointsTransferUiState instanceof Form) {
            // The chosen amount is stored as text, so 100 becomes "100", the same form that
            // onAmountInput produces.
            PointsTransferFormModel model = PointsTransferFormModel.copy(((Form) pointsTransferUiState).model, String.valueOf(amount), false, false, 55);
            state.l(null, new Form(model));
        }
    }

    @Override // unnamed.PointsTransferCallbacks
    public void onDocumentClick() {
        CharityRouter charityRouter = this.router;
        // Opens a fixed document URL through the router.
        charityRouter.openUrl("https://cms.example/Bally_na_blagotvoritelnost_25_12_2025_f0e6f61a99.pdf");
    }

    @Override // unnamed.PointsTransferCallbacks
    public void onFormReset() {
        p state = this.formState;
        Object value = state.getValue();
        Form form = value instanceof Form ? (Form) value : null;
        // While a Form is submitting, the reset is ignored. A state that is not a Form counts as
        // not submitting and is reset too.
        if (form == null || !form.model.isSubmitting) {
            e job = this.submitJob;
            if (job != null) {
                job.r(null);
            }
            Object current;
            // Loops until b accepts the value just read together with PointsTransferHidden.
            do {
                current = state.getValue();
                PointsTransferUiState pointsTransferUiState = (PointsTransferUiState) current;
            } while (!state.b(current, PointsTransferHidden.INSTANCE));
        }
    }

    @Override // unnamed.PointsTransferCallbacks
    public void onMaxAmountClicked() {
        p state = this.formState;
        PointsTransferUiState pointsTransferUiState = (PointsTransferUiState) state.getValue();
        if (pointsTransferUiState instanceof Form) {
            PointsTransferFormModel current = ((Form) pointsTransferUiState).model;
            // Fills the amount with maxAvailablePercentage as text, so 30 becomes "30".
            PointsTransferFormModel model = PointsTransferFormModel.copy(current, String.valueOf(current.maxAvailablePercentage), false, false, 55);
            state.l(null, new Form(model));
        }
    }

    @Override // unnamed.PointsTransferCallbacks
    public void onPointsTransferSubmit() {
        Object value = this.formState.getValue();
        Form form = value instanceof Form ? (Form) value : null;
        if (form != null) {
            PointsTransferFormModel model = form.model;
            Number amount = PointsAmountParser.parse(model);
            // A submit needs a parsed amount no larger than maxAvailablePercentage, and either
            // discount eligibility or no discount promo shown. For example, text "50" with a
            // maximum of 40 is ignored, and so is a null parse result.
            if (amount != null && amount.intValue() <= model.maxAvailablePercentage && (model.hasDiscountEligibility || !model.showDiscountPromo)) {
                // The model is parsed a second time to get an Integer; a null result here also
                // stops the submit.
                Integer parsedAmount = PointsAmountParser.parse(model);
                if (parsedAmount != null) {
                    int amountValue = parsedAmount;
                    e job = this.submitJob;
                    if (job != null) {
                        job.r(null);
                    }
                    PointsTransferController$onPointsTransferSubmit$1 block = new PointsTransferController$onPointsTransferSubmit$1(this,
                            model, amountValue, null);
                    // Any earlier submit or banner job gets r(null) first. The new job receives
                    // this controller, the model and the int amount.
                    this.submitJob = CoroutineLauncher3.launch(this.scope, null, null, block, 3);
                }
            }
        }
    }

    @Override // unnamed.PointsTransferCallbacks
    public void onTermsClick() {
        CharityRouter charityRouter = this.router;
        // Opens a fixed terms URL through the router.
        charityRouter.openUrl("https://club.example/api/secure/file-storage/file/public?filekey=fd9f6369-7804-497e-b284-d77e5082066a");
    }

    public final void onPointsBannerClick() {
        // Reads the view model's UI state, since that is what bannerState holds. Nothing happens
        // unless it is content with a non-null pointsBanner.
        Object value = this.bannerState.getValue();
        CharityContentState content = value instanceof CharityContentState ? (CharityContentState) value : null;
        if (content != null) {
            PointsBanner banner = content.pointsBanner;
            if (banner != null) {
                // submitJob is shared with onPointsTransferSubmit, so a banner click and a submit
                // replace each other's job.
                e job = this.submitJob;
                if (job != null) {
                    job.r(null);
                }
                PointsTransferController$onPointsBannerClick$1 block = new PointsTransferController$onPointsBannerClick$1(this,
                        banner, null);
                this.submitJob = CoroutineLauncher3.launch(this.scope, null, null, block, 3);
            }
        }
    }
}
