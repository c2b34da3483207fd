/*
 * Zero-argument analytics callback whose behaviour is picked by kind: kind 0 logs a "view" event
 * for a banner with subject "system", and any other kind logs the banner object through
 * AnalyticsHelpers.logObject. Both paths pass along the caller's params and the ui state's
 * analytics context, and both return the unit value.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class BannerViewTracker implements ZeroArgFunction2 {
   public final byte kind;
   public final LogSink3 logSink;
   public final Map params;
   public final OrderDetailAdsBannerUiState uiState;

   public BannerViewTracker(LogSink3 logSink, Map params, OrderDetailAdsBannerUiState uiState, byte kind) {
      this.kind = kind;
      this.logSink = logSink;
      this.params = params;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      OrderDetailAdsBannerUiState uiState = this.uiState;
      Map params = this.params;
      LogSink3 logSink = this.logSink;
      switch (kind) {
         case 0:
            // The object and subject pairs come first, then params, then the analytics context.
            logSink.log("view",
                    kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair<>("object",
                    "banner"), new Pair<>("subject", "system")), params), uiState.analyticsContext));
            return unit;
         default:
            AnalyticsHelpers.logObject(logSink, "banner", kotlin.collections.c.W0(params, uiState.analyticsContext));
            return unit;
      }
   }
}
