package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogAnalytics2 {
   public final EventSink7 tracker;

   public CatalogAnalytics2(EventSink7 tracker) {
      this.tracker = tracker;
   }

   public static Map catalogParams() {
      Pair[] params = new Pair[2];
      StringParam screenName = new StringParam("catalog");
      params[0] = new Pair("screen_name", screenName);
      StringParam sectionName = new StringParam("catalog");
      params[1] = new Pair("section_name", sectionName);
      return kotlin.collections.c.R0(params);
   }

   public final void track(AnalyticsEvent8 event) {
      EventSink7 tracker = this.tracker;
      try {
         tracker.log(event);
         return;
      } catch (Throwable e) {
         // Tracking failures are swallowed
         new Result.Failure(e);
         return;
      }
   }

   public final void trackCategoryClick(String categoryId) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Map params = catalogParams();
      StringParam categoryParam = new StringParam(categoryId);
      params = kotlin.collections.c.X0(params, new Pair("category_id", categoryParam));
      this.track(new AnalyticsEvent8("catalog_main_category_click", params));
   }

   public final void trackLoadingFinished(long loadingTimeMs) {
      Map params = catalogParams();
      Long loadTime = loadingTimeMs;
      NumberParam loadTimeParam = new NumberParam(loadTime);
      params = kotlin.collections.c.X0(params, new Pair("load_time", loadTimeParam));
      this.track(new AnalyticsEvent8("catalog_main_loading_finished", params));
   }
}
