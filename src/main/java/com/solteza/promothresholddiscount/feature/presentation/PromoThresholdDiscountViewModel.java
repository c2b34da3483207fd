/*
 * A view model holding an expanded flag and a state flow. The state flow combines promo info for
 * parameters.tc, the expanded flag and the cart sum through the state$1 lambda. It runs in
 * viewModelScope and starts from DefaultInstance4.INSTANCE, which the widgets treat as "draw
 * nothing". toggleExpanded and trackClick read the current state value and report to analyticsSink
 * only when it is WidgetVisible.
 */
package com.solteza.promothresholddiscount.feature.presentation;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsSink;
import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.CartSumProvider;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultInstance4;
import unnamed.FlowWithJob;
import unnamed.PromoInfoProvider;
import unnamed.PromoThresholdDiscountActions;
import unnamed.PromoThresholdDiscountViewModelParameters;
import unnamed.PromoTracker;
import unnamed.SealedBase2;
import unnamed.StringHolder;
import unnamed.TaggedHolder;
import unnamed.UntypedDecoder;
import unnamed.WidgetVisible;

public final class PromoThresholdDiscountViewModel extends ClosableViewModel implements PromoThresholdDiscountActions {
   public boolean expanded;
   public final p expandedState;
   public final StringHolder navigator;
   public final PromoThresholdDiscountViewModelParameters pageLoader;
   public final TaggedHolder repository;
   public final AnalyticsSink analyticsSink;
   public final FlowWithJob state;
   public final PromoTracker tracker;

   public PromoThresholdDiscountViewModel(PromoThresholdDiscountViewModelParameters parameters, TaggedHolder repository, PromoTracker tracker, PromoInfoProvider infoProvider, AnalyticsSink analyticsSink, StringHolder navigator, CartSumProvider cartSumProvider) {
      this.pageLoader = parameters;
      this.repository = repository;
      this.tracker = tracker;
      this.analyticsSink = analyticsSink;
      this.navigator = navigator;
      // The flag starts as TRUE, so the first toggleExpanded call with byUser true takes the
      // collapse branch.
      p expandedState = UntypedDecoder.toStateFlow(Boolean.TRUE);
      this.expandedState = expandedState;
      // Because expandedState is one of the combined inputs, every toggle feeds a new value into
      // the state lambda.
      this.state = k.e(AnalyticsUtils.combine(infoProvider.getInfo(parameters.tc), expandedState, cartSumProvider.getValue(), new PromoThresholdDiscountViewModel$state$1(this, null)), AppUtils13.getViewModelScope(this), new o(0L, Long.MAX_VALUE), DefaultInstance4.INSTANCE);
   }

   /**
    * Worked cases: expanded and byUser both true passes false, with no launch and no analytics.
    * Expanded false, or byUser false, passes true and launches expandWidget$1. For example, byUser
    * false while already expanded still launches it. openDetails is called only when byUser is
    * true and the current state is WidgetVisible.
    */
   public final void toggleExpanded(boolean byUser) {
      p expandedState = this.expandedState;
      boolean isExpanded = (Boolean) expandedState.getValue();
      WidgetVisible visibleState = null;
      if (isExpanded && byUser) {
         expandedState.l(null, false);
      } else {
         expandedState.l(null, true);
         CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new PromoThresholdDiscountViewModel$expandWidget$1(this, null), 3);
         if (byUser) {
            SealedBase2 value = (SealedBase2) this.state.flow.getValue();
            if (value instanceof WidgetVisible) {
               visibleState = (WidgetVisible) value;
            }

            if (visibleState != null) {
               this.analyticsSink.openDetails(visibleState);
            }
         }
      }

   }

   /**
    * Reports only while the state is WidgetVisible. The expanded flag read at click time is sent
    * along with the four texts. The state is read twice, and the second read decides which
    * snapshot is sent.
    */
   public final void trackClick(String title, String subtitle, String buttonText, String description) {
      FlowWithJob state = this.state;
      if ((SealedBase2) state.flow.getValue() instanceof WidgetVisible) {
         SealedBase2 value = (SealedBase2) state.flow.getValue();
         WidgetVisible visibleState;
         if (value instanceof WidgetVisible) {
            visibleState = (WidgetVisible) value;
         } else {
            visibleState = null;
         }

         if (visibleState != null) {
            boolean isExpanded = (Boolean)this.expandedState.getValue();
            this.analyticsSink.sendTrackClick(title, subtitle, buttonText, description, isExpanded, visibleState);
         }
      }

   }
}
