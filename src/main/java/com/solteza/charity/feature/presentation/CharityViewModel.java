/*
 * Holds the charity screen's state and wires user actions to coroutine jobs, the router and a
 * PointsTransferController. Four state holders are created with starting values: the main UI state
 * (loading), a banner state (idle), a points-transfer state (hidden) and a disable-rounding dialog
 * state (hidden). The controller shares three of them and writes to them itself. Actions rewrite a
 * state directly, restart a job, or open a destination through the router. Each job kind has its
 * own field, and a new launch first calls r(null) on the previous job of that kind. Construction
 * ends by starting the first data load.
 */
package com.solteza.charity.feature.presentation;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnchorSummaryProvider;
import unnamed.AppUtils13;
import unnamed.BannerStateIdle;
import unnamed.CharityContentState;
import unnamed.CharityLoadingState;
import unnamed.CharityRepository;
import unnamed.CharityRouter;
import unnamed.CharityScreenParameters;
import unnamed.CharityUiState;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DisableRoundingDialogHidden;
import unnamed.DisableRoundingDialogState;
import unnamed.ErrorLoggingJob;
import unnamed.FlowWithJob;
import unnamed.OnDisableRoundingDialog;
import unnamed.PaymentScreenCallbacks;
import unnamed.PointsTransferHidden;
import unnamed.PointsTransferShown;
import unnamed.PointsTransferUiState;
import unnamed.QrCodeWriter;
import unnamed.RoundingUiModel;
import unnamed.SuspendBranchSource;
import unnamed.UntypedDecoder;

public final class CharityViewModel extends ClosableViewModel implements PaymentScreenCallbacks {
    public final SuspendBranchSource analytics;
    /**
     * Each ErrorLoggingJob field holds the latest job of one kind, so the next launch of that kind
     * can call r on it first.
     */
    public ErrorLoggingJob dataJob;
    public final CharityScreenParameters host;
    public ErrorLoggingJob moreStatisticsJob;
    public final PointsTransferController pointsController;
    public final p pointsTransferState;
    public final FlowWithJob pointsTransferStateIn;
    public final CharityRepository repository;
    public final CharityRouter router;
    public ErrorLoggingJob statisticsJob;
    /**
     * uiStateFlow refers to the same object as uiState; the controller receives it as its
     * bannerState.
     */
    public final p uiState;
    public final p uiStateFlow;
    public ErrorLoggingJob roundingJob;
    public final p roundingState;
    public final FlowWithJob roundingStateIn;
    public final p bannerState;
    public final FlowWithJob bannerStateIn;

    public CharityViewModel(CharityScreenParameters host, CharityRouter router, CharityRepository repository, SuspendBranchSource analytics, CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        this.host = host;
        this.router = router;
        this.repository = repository;
        this.analytics = analytics;
        this.uiState = UntypedDecoder.toStateFlow(CharityLoadingState.INSTANCE);
        this.uiStateFlow = this.uiState;
        this.bannerState = UntypedDecoder.toStateFlow(BannerStateIdle.INSTANCE);
        // Each field ending in In is the result of k.b on the matching holder. The holders
        // themselves stay for writes inside this class and the controller.
        this.bannerStateIn = k.b(this.bannerState);
        this.pointsTransferState = UntypedDecoder.toStateFlow(PointsTransferHidden.INSTANCE);
        this.pointsTransferStateIn = k.b(this.pointsTransferState);
        this.roundingState = UntypedDecoder.toStateFlow(DisableRoundingDialogHidden.INSTANCE);
        this.roundingStateIn = k.b(this.roundingState);
        QrCodeWriter companion = TC.Companion;
        CoroutineScope2 scope = AppUtils13.scopeOf(this);
        // Argument order matters. The controller names these bannerState, formState and
        // historyState, so inside it bannerState is this UI state, formState is the
        // points-transfer state and historyState is the banner state.
        this.pointsController = new PointsTransferController(repository, analytics, router, scope, this.uiStateFlow, this.pointsTransferState, this.bannerState);
        // Replaces the controller's default emptyAction with one bound to this view model.
        this.pointsController.emptyAction = new AnchorSummaryProvider(this, (byte) 21);
        // Called last so all states and the controller exist before the first load job starts.
        loadData();
    }

    /**
     * showBnplPlans goes through this method. Any earlier statistics job gets r(null) before a new
     * one is launched in the view model's scope.
     */
    public static void loadStatistics(CharityViewModel viewModel) {
        e job = viewModel.statisticsJob;
        if (job != null) {
            job.r(null);
        }
        viewModel.statisticsJob = CoroutineLauncher3.launch(AppUtils13.scopeOf(viewModel), null, null, new CharityViewModel$loadStatistics$1(viewModel, null), 3);
    }

    @Override // unnamed.PaymentScreenCallbacks
    public void showPaymentFailure() {
        p state;
        Object value;
        DisableRoundingDialogState dialogState;
        // Repeats reading the dialog state and offering b the value just read with
        // OnDisableRoundingDialog(false) until b returns true. The cast throws ClassCastException
        // if the holder contains another type.
        do {
            state = this.roundingState;
            value = state.getValue();
            dialogState = (DisableRoundingDialogState) value;
        } while (!state.b(value, new OnDisableRoundingDialog(false)));
    }

    @Override // unnamed.PaymentScreenCallbacks
    public void showLoading() {
        CharityRouter charityRouter = this.router;
        // Opens a fixed document URL through the router and changes no state.
        charityRouter.openUrl("https://static.example/discovery-core/documents/oferta_bf.pdf");
    }

    @Override // unnamed.PaymentScreenCallbacks
    public void showOrderSummary() {
        p state;
        Object value;
        PointsTransferUiState pointsTransferUiState;
        // Uses the same retry loop as showPaymentFailure and ends with the points-transfer state
        // set to PointsTransferShown.
        do {
            state = this.pointsTransferState;
            value = state.getValue();
            pointsTransferUiState = (PointsTransferUiState) value;
        } while (!state.b(value, PointsTransferShown.INSTANCE));
    }

    @Override // unnamed.PaymentScreenCallbacks
    public final void changeRounding(int rounding) {
        p state = this.uiState;
        CharityUiState value = (CharityUiState) state.getValue();
        // Only a content state is rewritten at once, with a rounding model from
        // RoundingUiModel.copy given 0 and true. In loading or other states only the job below
        // starts, carrying the requested rounding.
        if (value instanceof CharityContentState) {
            CharityContentState content = (CharityContentState) value;
            CharityContentState updated = CharityContentState.copy(content, RoundingUiModel.copy(content.rounding, 0, true, 3), null, null, false, 14);
            state.l(null, updated);
        }
        e job = this.roundingJob;
        if (job != null) {
            job.r(null);
        }
        // A second change before the first finishes calls r(null) on the earlier job, so
        // roundingJob holds only the latest request's job.
        this.roundingJob = CoroutineLauncher3.launch(AppUtils13.scopeOf(this), null, null, new CharityViewModel$changeRounding$1(this, rounding, null), 3);
    }

    @Override // unnamed.PaymentScreenCallbacks
    public void dismiss() {
        this.router.back();
    }

    public final void disableRounding() {
        p state;
        Object value;
        DisableRoundingDialogState dialogState;
        do {
            state = this.roundingState;
            value = state.getValue();
            dialogState = (DisableRoundingDialogState) value;
        } while (!state.b(value, new OnDisableRoundingDialog(true)));
        e job = this.roundingJob;
        if (job != null) {
            job.r(null);
        }
        this.roundingJob = CoroutineLauncher3.launch(AppUtils13.scopeOf(this), null, null, new CharityViewModel$disableRounding$2(this, null), 3);
    }

    public final void loadData() {
        e job = this.dataJob;
        if (job != null) {
            job.r(null);
        }
        // retry and showEmptyState both route here, so any of them replaces a pending data load.
        this.dataJob = CoroutineLauncher3.launch(AppUtils13.scopeOf(this), null, null, new CharityViewModel$loadData$1(this, null), 3);
    }

    @Override // unnamed.PaymentScreenCallbacks
    public void hideLoading() {
        p state;
        Object value;
        PointsTransferUiState pointsTransferUiState;
        do {
            state = this.pointsTransferState;
            value = state.getValue();
            pointsTransferUiState = (PointsTransferUiState) value;
        } while (!state.b(value, PointsTransferHidden.INSTANCE));
    }

    @Override // unnamed.PaymentScreenCallbacks
    public void retry() {
        loadData();
    }

    @Override // unnamed.PaymentScreenCallbacks
    public void loadMoreStatistics() {
        e job = this.moreStatisticsJob;
        if (job != null) {
            job.r(null);
        }
        // This job is kept apart from statisticsJob, so loadMoreStatistics and loadStatistics each
        // replace only their own earlier job.
        this.moreStatisticsJob = CoroutineLauncher3.launch(AppUtils13.scopeOf(this), null, null, new CharityViewModel$loadMoreStatistics$1(this, null), 3);
    }

    @Override // unnamed.PaymentScreenCallbacks
    public final void removePayment(int rounding) {
        p state = this.uiState;
        CharityUiState value = (CharityUiState) state.getValue();
        if (value instanceof CharityContentState) {
            CharityContentState content = (CharityContentState) value;
            // Unlike changeRounding, this writes the given rounding with false and starts no job;
            // non-content states are left as they are.
            CharityContentState updated = CharityContentState.copy(content, RoundingUiModel.copy(content.rounding, rounding, false, 6), null, null, false, 14);
            state.l(null, updated);
        }
    }

    @Override // unnamed.PaymentScreenCallbacks
    public final void showBnplPlans() {
        loadStatistics(this);
    }

    @Override // unnamed.PaymentScreenCallbacks
    public void showEmptyState() {
        p state = this.uiState;
        CharityUiState value = (CharityUiState) state.getValue();
        if (value instanceof CharityContentState) {
            // The content copy gets true in its fourth field before the reload. The reload starts
            // even when the state is not content.
            CharityContentState updated = CharityContentState.copy((CharityContentState) value, null, null, null, true, 7);
            state.l(null, updated);
        }
        loadData();
    }

    @Override // unnamed.PaymentScreenCallbacks
    public void showNetworkError() {
        // getClass() throws NullPointerException if host is null, before the router opens its
        // fixed deep link.
        this.host.getClass();
        QrCodeWriter companion = TC.Companion;
        this.router.openDeepLink("tsxapp://app/external_webview?url=https%3A%2F%2F%D0%B2%D1%8B%D1%80%D1%83%D1%87%D0%B0%D0%B5%D0%BC.%D1%80%D1%84");
    }
}
