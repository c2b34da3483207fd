/*
 * View model that keeps a state flow derived from a StateSource and sends analytics events tagged
 * with the current id. The constructor passes the source flow through a SelectorFlow bound to this
 * instance. It then passes that to kotlinx.coroutines.flow.k.e with the view-model scope,
 * SharingPolicy.DEFAULT and InitialState.INSTANCE. currentId must be set before events are sent,
 * because trackEvent drops events while it is null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.analytics.base.EventType;

public final class EventTrackingViewModel extends ClosableViewModel {
   public String currentId;
   public final StateSource stateSource;
   public final RestrictionChecker2 restrictionChecker;
   public final TC appState;
   public final AnalyticsTracker analyticsTracker;
   public final FlowWithJob state;

   public EventTrackingViewModel(StateSource stateSource, ViewModelDependencies dependencies,
         AnalyticsTracker analyticsTracker, RestrictionChecker2 restrictionChecker, TC appState) {
      super(dependencies);
      this.stateSource = stateSource;
      this.restrictionChecker = restrictionChecker;
      this.appState = appState;
      this.analyticsTracker = analyticsTracker;
      FlowWithJob source = stateSource.stateFlow();
      this.state = kotlinx.coroutines.flow.k.e(new SelectorFlow(source, this, (byte) 4),
            CommonUtils.viewModelScope(this), SharingPolicy.DEFAULT, InitialState.INSTANCE);
   }

   // Sends an analytics event for the current id; bits of the mask mark arguments that take their defaults.
   public static void trackEvent(EventTrackingViewModel viewModel, EventType type, EventTarget target, Integer value,
         int mask) {
      // Mask bit 2 drops the target, 4 drops the value and 8 marks the event disabled; for
      // example, mask 6 sends only the type and id, with enabled true. An id that
      // StringHelpers.normalize turns into null also sends nothing.
      Integer noIndex = null;
      if ((mask & 2) != 0) {
         target = null;
      }
      Integer extra = (mask & 4) != 0 ? null : value;
      boolean enabled = (mask & 8) == 0;
      String currentId = viewModel.currentId;
      if (currentId != null) {
         String normalized = StringHelpers.normalize(currentId);
         if (normalized != null) {
            viewModel.analyticsTracker.track(new AnalyticsEvent(type, normalized, target != null ? target.label : null,
                  target != null ? Integer.valueOf(target.index) : noIndex, extra, enabled));
         }
      }
   }
}
