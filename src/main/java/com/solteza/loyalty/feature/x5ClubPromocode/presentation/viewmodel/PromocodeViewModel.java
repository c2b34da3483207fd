/*
 * Holds the state of a promocode entry screen: the typed code lives in uiState, a pending flag in
 * inProgress, and both are combined with the repository state into one observed state that starts
 * from an empty INITIAL value. onError normalizes typed text into uiState, and onResume sends the
 * stored code through a coroutine once it is exactly 12 characters, the repository is not loading,
 * isSending is false and useResult is null. onStop hands a non-blank initialCode to the submit
 * callback after clearing inProgress, while onPause and onDestroy only set inProgress to false or
 * true. Every write to a state flow here goes through a compareAndSet retry loop.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel;

import java.util.Locale;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActionResult;
import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.CachedSuccess;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.EmptySequence;
import unnamed.FlowWithJob;
import unnamed.KeyValueStore;
import unnamed.MappingFlow;
import unnamed.NetworkFlowProvider;
import unnamed.PromocodeRepository;
import unnamed.PromocodeStatus;
import unnamed.Resource2;
import unnamed.ScreenLifecycleListener;
import unnamed.SharingStartPolicy;
import unnamed.StringSequence;
import unnamed.StringUtils2;
import unnamed.UntypedDecoder;
import unnamed.WorkDatabaseOperation;
import unnamed.X5ClubPromocodeInput;
import unnamed.X5ClubPromocodeUiState;

public final class PromocodeViewModel extends ClosableViewModel implements ScreenLifecycleListener {

    public final PromocodeRepository repository;
    public final NetworkFlowProvider config;
    /**
     * Optional callback; onStop skips submission when it is null.
     */
    public final KeyValueStore onPromocodeSubmit;
    /**
     * May be null or blank, in which case onStop submits nothing.
     */
    public final String initialCode;

    public final MutableStateFlow uiState;
    public final MutableStateFlow inProgress;
    public final FlowWithJob state;
    public final ActionResult eventBus;

    public PromocodeViewModel(PromocodeRepository repository,
                              NetworkFlowProvider config,
                              KeyValueStore onPromocodeSubmit,
                              String initialCode,
                              CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        this.repository = repository;
        this.config = config;
        this.onPromocodeSubmit = onPromocodeSubmit;
        this.initialCode = initialCode;
        this.uiState = UntypedDecoder.toStateFlow(new X5ClubPromocodeInput(null, 7));
        this.inProgress = UntypedDecoder.toStateFlow(Boolean.FALSE);

        // Re-evaluated whenever the repository state, the input or the pending flag emits; the
        // lambda receives the three latest values.
        MappingFlow combined = AnalyticsUtils.combine(repository.getState(), this.uiState, this.inProgress,
                new X5ClubPromocodeViewModel$state$1(this, null));

        CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
        // Value exposed by state until combined emits for the first time: an empty code, INITIAL
        // status and all four flags false.
        X5ClubPromocodeUiState initialState = new X5ClubPromocodeUiState("", PromocodeStatus.INITIAL, false, false, false, false);

        this.state = FlowKt.stateIn(combined, viewModelScope, SharingStartPolicy.DEFAULT, initialState);
        this.eventBus = new ActionResult((byte)7);
    }

    /** Whether the given resource is a success that holds {@code true}. */
    public static boolean isLoading(Resource2 resource) {
        // Any other resource type, and a success holding false, count as not loading.
        return resource instanceof CachedSuccess && (Boolean)((CachedSuccess)resource).value;
    }

    @Override
    public final void onResume() {
        MutableStateFlow flow = this.uiState;
        X5ClubPromocodeInput inputState = (X5ClubPromocodeInput) flow.getValue();

        // Reads the repository's current value directly rather than the combined state, so the
        // check sees the latest value even before combined has emitted.
        boolean loading = isLoading((Resource2) this.repository.getState().source.getValue());

        // A promocode is sent only when it is complete (12 characters) and nothing is pending.
        if (inputState.code.length() == 12 && !loading && !inputState.isSending && inputState.useResult == null) {
            Object current;
            // Retries until compareAndSet succeeds, so each attempt copies the value read in that
            // same pass and a concurrent update is not overwritten by a stale copy.
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, X5ClubPromocodeInput.copy((X5ClubPromocodeInput)current, true, null, 5)));

            CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
            // The coroutine receives inputState, the snapshot taken before the update, not the
            // copy just stored.
            CoroutineLauncher3.launch(viewModelScope, null, null,
                    new X5ClubPromocodeViewModel$onSendClick$2(this, inputState, null), 3);
        }
    }

    @Override
    public final void onPause() {
        Object current;
        // Same retry pattern as onResume; the result is false whatever the previous value was.
        do {
            current = this.inProgress.getValue();
        } while (!this.inProgress.compareAndSet(current, Boolean.FALSE));
    }

    public final void loadLimit() {
        CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
        CoroutineLauncher3.launch(viewModelScope, null, null,
                new X5ClubPromocodeViewModel$loadLimit$1(this, null), 3);
    }

    @Override
    public final void onCreate() {
        // An empty text normalizes to an empty code, so this clears any stored code unless a send
        // or load is in progress.
        onError("");
    }

    @Override
    public final void onDestroy() {
        Object current;
        do {
            current = this.inProgress.getValue();
        } while (!this.inProgress.compareAndSet(current, Boolean.TRUE));
    }

    @Override
    public final void onError(String text) {
        MutableStateFlow flow = this.uiState;
        X5ClubPromocodeInput inputState = (X5ClubPromocodeInput) flow.getValue();

        // Edits are ignored while isSending is set or the repository reports loading, so the code
        // stays fixed while either holds.
        if (!inputState.isSending && !isLoading((Resource2) repository.getState().source.getValue())) {
            // Keep only accepted characters, at most 12 of them, upper-cased.
            Sequence sequence = text.length() == 0 ? EmptySequence.instance : new StringSequence(text, (byte)1);
            sequence = kotlin.sequences.a.V(kotlin.sequences.a.K(sequence, new WorkDatabaseOperation((byte)3)), 12);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String normalized = kotlin.sequences.a.S(sequence, "", null, 62).toUpperCase(Locale.ROOT);

            // Writing only when the result differs avoids an emission for input that normalizes to
            // the current code, such as characters typed past the twelfth, which the limit drops.
            if (!normalized.equals(inputState.code)) {
                // A new input is built from normalized rather than copied, so fields other than
                // the code take the constructor's values, not the previous ones.
                Object old;
                do {
                    old = flow.getValue();
                } while (!flow.compareAndSet(old, new X5ClubPromocodeInput(normalized, 6)));
            }
        }
    }

    @Override
    public final void onStop() {
        String code = this.initialCode;
        if (code != null) {
            // A blank initialCode is treated like a null one and nothing is submitted.
            if (StringUtils2.isBlank(code)) {
                code = null;
            }

            if (code != null) {
                // inProgress is set to false before the code is passed to the callback.
                this.onPause();
                KeyValueStore callback = this.onPromocodeSubmit;
                if (callback != null) {
                    ((KeyValueStore)callback).submit(code);
                }
            }
        }
    }

}
