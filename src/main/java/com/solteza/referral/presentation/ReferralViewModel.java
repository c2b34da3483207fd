/*
 * Holds the referral screen's state and starts loading as soon as it is constructed. The state
 * begins as ReferralLoadingState.INSTANCE through EnumLookup.toStateFlow. The constructor then
 * runs one load cycle: handle any earlier reloadJob, bump reloadVersion, hand the loading instance
 * back to the state, and launch ReferralViewModel$reload$1 in the view-model scope.
 */
package com.solteza.referral.presentation;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsHolder;
import unnamed.BaseSource;
import unnamed.CoroutineLauncher3;
import unnamed.CredentialStore2;
import unnamed.DcScreenParams;
import unnamed.DeliveryOptionMapper;
import unnamed.EnumLookup;
import unnamed.LaunchedJob;
import unnamed.ProductCardScope;
import unnamed.ReferralLoadingState;
import unnamed.ReferralRepository;
import unnamed.ReferralSource;
import unnamed.SafeLoggerDelegate;

public final class ReferralViewModel extends BaseSource {

    public final ReferralRepository referralRepository;
    public final ReferralSource referralSource;
    public final CredentialStore2 referralStore;
    public LaunchedJob reloadJob;
    public long reloadVersion;
    public final DcScreenParams referralConfig;
    public final SafeLoggerDelegate referralTracker;
    public final p state;

    public ReferralViewModel(
            ReferralRepository source,
            ReferralSource repository,
            CredentialStore2 store,
            AnalyticsHolder analyticsHolder,
            DcScreenParams config,
            SafeLoggerDelegate tracker,
            ProductCardScope scope
    ) {
        // config and scope are null-checked before super runs, so a null fails with
        // NullPointerException before any field is set.
        config.getClass();
        scope.getClass();
        super(scope);
        this.referralRepository = source;
        this.referralSource = repository;
        this.referralStore = store;
        this.referralConfig = config;
        this.referralTracker = tracker;
        ReferralLoadingState initialState = ReferralLoadingState.INSTANCE;
        this.state = EnumLookup.toStateFlow(initialState);
        // Cancel any previous load before starting a new one
        e job = this.reloadJob;
        if (job != null) {
            job.r(null);
        }
        // The version is incremented before the launch, so the job receives the new number;
        // starting from the default 0, the first load carries 1.
        this.reloadVersion++;
        this.state.l(null, initialState);
        // The job is kept in reloadJob so that the next load cycle can find it and handle it
        // before starting its own.
        this.reloadJob = CoroutineLauncher3.launch(
                DeliveryOptionMapper.getViewModelScope(this),
                null,
                null,
                new ReferralViewModel$reload$1(reloadVersion, null, this),
                3
        );
    }
}
