/*
 * View model holding four injected collaborators, an isLoading value built by uo8.I from
 * Boolean.TRUE, and an optional job that onCleared acts on.
 */
package unnamed;

public final class JobViewModel extends aq20 implements JobActions {
    public final JobLoadUseCase loadUseCase;
    public final JobNavigator navigator;
    public final JobAnalytics analytics;
    public final OrderDetailsFeatureGate sessionTracker;

    public final kotlinx.coroutines.flow.p isLoading = uo8.I(Boolean.TRUE);
    public ojy job;

    public JobViewModel(JobLoadUseCase loadUseCase,
                        JobNavigator navigator,
                        JobAnalytics analytics,
                        OrderDetailsFeatureGate sessionTracker) {
        this.loadUseCase = loadUseCase;
        this.navigator = navigator;
        this.analytics = analytics;
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final void onCleared() {
        // Calls r(null) on the job if one is set, then drops the reference, so a repeat call does
        // nothing.
        final kotlinx.coroutines.e j = job;
        if (j != null) {
            j.r(null);
        }
        job = null;
    }
}
