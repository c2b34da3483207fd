/*
 * Backs the club preview screen. It holds a ClubPreviewUiState that starts empty and not joining.
 * It pairs the repository's observation of this club with the preview provider's flow, and it
 * starts observation and a first load at construction. onJoinClick reads the current state, picks
 * a deeplink, tracks a ClubButtonEvent with the time spent on the preview, and launches the join
 * coroutine. Shared mutable fields (previewSource, durationSeconds, joinJob) tie the analytics
 * timing and duplicate-click handling together.
 */
package com.solteza.loyalty.feature.clubPreview.presentation.viewmodel;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsTracker;
import unnamed.ClockFactory;
import unnamed.ClosableViewModel;
import unnamed.ClubButtonEvent;
import unnamed.ClubPreviewCta;
import unnamed.ClubPreviewNavigator;
import unnamed.ClubPreviewUiState;
import unnamed.ContentPreviewState;
import unnamed.CoroutineLauncher3;
import unnamed.DurationDefaults;
import unnamed.ErrorLoggingJob;
import unnamed.FallbackInstance;
import unnamed.FlowWithJob;
import unnamed.MonotonicTimeSource;
import unnamed.NetworkFlowProvider;
import unnamed.Preview2;
import unnamed.PreviewEmpty;
import unnamed.PromoHelpers;
import unnamed.ServiceB;
import unnamed.StringUtils2;
import unnamed.Transaction;
import unnamed.UntypedDecoder;
import unnamed.ViewModelScopes;

public final class ClubPreviewViewModel extends ClosableViewModel {
    public final String clubId;
    public final String clubSlug;
    public final ServiceB repository;
    public final ClubPreviewNavigator navigator;
    public final NetworkFlowProvider previewProvider;
    public final AnalyticsTracker analytics;
    public final ClockFactory sessionProvider;
    public final p uiState;
    public final FlowWithJob state;
    public Transaction previewSource;
    public Double durationSeconds;
    public final m previewFlow;
    public ErrorLoggingJob observeJob;
    public ErrorLoggingJob joinJob;
    public boolean joining;

    public ClubPreviewViewModel(String clubId, String clubSlug, ServiceB repository, ClubPreviewNavigator navigator, NetworkFlowProvider previewProvider, AnalyticsTracker analytics) {
        super();
        this.clubId = clubId;
        this.clubSlug = clubSlug;
        this.repository = repository;
        this.navigator = navigator;
        this.previewProvider = previewProvider;
        this.analytics = analytics;
        // The clock is fixed to the monotonic source rather than injected; the mark taken below is
        // the zero point for join analytics.
        this.sessionProvider = MonotonicTimeSource.INSTANCE;
        p stateFlow = UntypedDecoder.toStateFlow(new ClubPreviewUiState(PreviewEmpty.EMPTY, FallbackInstance.instance, false));
        this.uiState = stateFlow;
        this.state = k.b(stateFlow);
        this.previewSource = this.sessionProvider.markNow();
        // The club-specific repository stream and the provider stream are combined by a
        // three-argument lambda and kept as previewFlow.
        m combined = new m(repository.observe(clubId), previewProvider.invoke(), new ClubPreviewViewModel$previewStateFlow$1(3, null));
        this.previewFlow = combined;
        // During construction observeJob is still null, so this branch does not run here.
        ErrorLoggingJob errorLoggingJob = this.observeJob;
        if (errorLoggingJob != null) {
            errorLoggingJob.r(null);
        }
        // Observation is launched before loadPreview, so the observing coroutine exists before the
        // first load starts.
        this.observeJob = CoroutineLauncher3.launch(ViewModelScopes.of(this), null, null, new ClubPreviewViewModel$observePreview$1(this, null), 3);
        loadPreview();
    }

    /**
     * Each call launches a new coroutine in the view model's scope and keeps no handle to it.
     */
    public final void loadPreview() {
        CoroutineLauncher3.launch(ViewModelScopes.of(this), null, null, new ClubPreviewViewModel$loadPreview$1(this, null), 3);
    }

    /**
     * The method does nothing unless the current content is a ContentPreviewState, no earlier join
     * job is active and the state is not joining, so repeated taps during a join are ignored.
     */
    public final void onJoinClick() {
        ContentPreviewState contentPreviewState;
        PromoHelpers content = ((ClubPreviewUiState) this.uiState.getValue()).content;
        if (content instanceof ContentPreviewState) {
            contentPreviewState = (ContentPreviewState) content;
        } else {
            contentPreviewState = null;
        }
        if (contentPreviewState != null) {
            ErrorLoggingJob errorLoggingJob = this.joinJob;
            if ((errorLoggingJob == null || !errorLoggingJob.isActive()) && !((ClubPreviewUiState) this.uiState.getValue()).joining) {
                Preview2 preview = contentPreviewState.preview;
                ClubPreviewCta cta = preview.cta;
                // The CTA deeplink wins unless it is missing or blank
                String deeplink = cta != null ? cta.deeplink : null;
                // A CTA deeplink of only spaces counts as missing and falls back to
                // preview.deeplink.
                if (deeplink == null || StringUtils2.isBlank(deeplink)) {
                    deeplink = preview.deeplink;
                }
                // A stored durationSeconds takes precedence. Otherwise the seconds elapsed since
                // the constructor's mark are used, so 4.5 s after construction the event carries
                // 4.5.
                Double duration = this.durationSeconds;
                this.analytics.track(new ClubButtonEvent(duration != null ? duration.doubleValue() : DurationDefaults.toDouble(this.previewSource.elapsedNow(), DurationUnit.SECONDS), this.clubId, this.clubSlug, deeplink));
                // Keeping the job is what lets the next click see it as active and be ignored.
                this.joinJob = CoroutineLauncher3.launch(ViewModelScopes.of(this), null, null, new ClubPreviewViewModel$onJoinClick$1(this, deeplink, null), 3);
            }
        }
    }
}
