/*
 * Stateless listener whose search callbacks all do nothing. It can be used wherever a
 * SearchPerformanceListener is required but nothing should be recorded.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;
import com.solteza.search.toggles.SearchShortStartVariant;
import com.solteza.search.ui.performance.SearchMode;
import com.solteza.search.ui.performance.SearchQuerySource;

public final class NoOpSearchPerformanceListener implements SearchPerformanceListener {
   /**
    * Single shared instance; it holds no state.
    */
   public static final NoOpSearchPerformanceListener INSTANCE = new NoOpSearchPerformanceListener();

   @Override
   public final void onSearchOpened() {
   }

   @Override
   public final void onSearchClosed() {
   }

   @Override
   public final void onFirstFrame(long durationMs) {
   }

   @Override
   public final void onDataLoaded(long durationMs) {
   }

   @Override
   public final boolean isWithinLimit(long durationMs) {
      // Always false, so callers that ask are told every duration is outside the limit.
      return false;
   }

   @Override
   public final void onResultsShown(int itemCount, long durationMs) {
   }

   @Override
   public final void onQuerySubmitted(long queryLength, String query, SearchQuerySource source) {
   }

   @Override
   public final void onModeChanged(SearchMode mode) {
   }

   @Override
   public final void onShortStartResolved(boolean isEnabled, SearchShortStartVariant variant, ScreenWarm screenWarm) {
   }
}
