/*
 * Declares the nine analytics event names for reviews, covering started, success and error for the
 * first page load, the next page load and setting a reaction. Each name wraps a fixed snake_case
 * string that begins with reviews_ and is created once in the static initializer. The class is
 * abstract and holds no instance members.
 */
package unnamed;

public abstract class ReviewsAnalyticsEvents {
   public static final AnalyticsEventName firstPageLoadError;
   public static final AnalyticsEventName firstPageLoadStarted;
   public static final AnalyticsEventName firstPageLoadSuccess;
   public static final AnalyticsEventName nextPageLoadError;
   public static final AnalyticsEventName nextPageLoadStarted;
   public static final AnalyticsEventName nextPageLoadSuccess;
   public static final AnalyticsEventName reactionSetError;
   public static final AnalyticsEventName reactionSetStarted;
   public static final AnalyticsEventName reactionSetSuccess;

   static {
      // The initializer runs in a different order from the field declarations, but each field is
      // still assigned exactly once.
      firstPageLoadStarted = new AnalyticsEventName("reviews_first_page_load_started");
      firstPageLoadSuccess = new AnalyticsEventName("reviews_first_page_load_success");
      firstPageLoadError = new AnalyticsEventName("reviews_first_page_load_error");
      nextPageLoadStarted = new AnalyticsEventName("reviews_next_page_load_started");
      nextPageLoadSuccess = new AnalyticsEventName("reviews_next_page_load_success");
      nextPageLoadError = new AnalyticsEventName("reviews_next_page_load_error");
      reactionSetStarted = new AnalyticsEventName("reviews_reaction_set_started");
      reactionSetSuccess = new AnalyticsEventName("reviews_reaction_set_success");
      reactionSetError = new AnalyticsEventName("reviews_reaction_set_error");
   }
}
