/*
 * View model for the time-to-join screen. Its state flow maps the repository's flow through a
 * TransformingFlow2 bound to this model and shares the result in the view model's scope, starting
 * from TimeToJoinInitialState. sendTimeToJoin reports an offer card event with the current input
 * to analytics, through e when z is true and through h otherwise.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class TimeToJoinViewModel extends ClosableViewModel {
    public final AnalyticsTracker analytics;
    public String input;
    public final RestrictionChecker2 profile;
    public final TimeToJoinRepository repository;
    public final FlowWithJob stateFlow;
    public final TC appState;

    public TimeToJoinViewModel(TimeToJoinRepository repository, CoroutineScope3 coroutineScope3, AnalyticsTracker analyticsTracker, RestrictionChecker2 restrictionChecker2, TC appState) {
        coroutineScope3.getClass();
        super(coroutineScope3);
        this.repository = repository;
        this.profile = restrictionChecker2;
        this.appState = appState;
        this.analytics = analyticsTracker;
        // input starts empty and can be changed; sendTimeToJoin passes whatever it holds at call
        // time through AppHelpers3.q before sending.
        this.input = "";
        FlowWithJob g = repository.g();
        this.stateFlow = kotlinx.coroutines.flow.k.e(new TransformingFlow2(g, this, (byte) 3), AppUtils13.p(this), SharingStartPolicy.a, TimeToJoinInitialState.a);
    }

    public final void sendTimeToJoin(boolean z, OfferPreviewCardUi offerPreviewCardUi, int i) {
        String string = AppHelpers3.q(this.input);
        String label = offerPreviewCardUi.b;
        AnalyticsTracker analyticsTracker = this.analytics;
        if (z) {
            // Both tracker calls receive the offer's a field, the position i, the fixed event name
            // time_to_join, the processed input and the card label.
            analyticsTracker.e(offerPreviewCardUi.a, i, "time_to_join", string, label);
        } else {
            analyticsTracker.h(offerPreviewCardUi.a, i, "time_to_join", string, label);
        }
    }
}
