/*
 * Maps an analytics tracker id to a tracker: only "ad_element_click" yields a new
 * BackendEventTracker built on the held context, and every other id yields null.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType;

public final class AnalyticsTrackerFactory implements AnalyticsTrackerResolver {
   public final Context context;

   public AnalyticsTrackerFactory(Context context) {
      super();
      this.context = context;
   }

   @Override
   public AnalyticsTracker resolve(String id) {
      AnalyticsEventType type = AnalyticsEventType.BannerOpen;
      return id.equals("ad_element_click") ? new BackendEventTracker(this.context) : null;
   }
}
