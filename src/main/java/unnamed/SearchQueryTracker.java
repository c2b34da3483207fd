/*
 * Records performance spans for a search screen. A screen span started by onSearchStarted waits in
 * pendingStart until a search mode arrives, the search is aborted, or everything is cancelled.
 * Each query gets a root span with first_data and first_frame child spans, held together as one
 * ActiveQuerySpan in activeQuery. Spans are handed over only through getAndSet or compare-and-set
 * on these atomic references, and activeQueryId and hasActiveQuery track the current request for
 * the data and mode callbacks. Failures while creating or ending spans or setting attributes are
 * caught and dropped.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;
import com.solteza.search.toggles.SearchShortStartVariant;
import com.solteza.search.ui.performance.SearchMode;
import com.solteza.search.ui.performance.SearchQuerySource;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

public final class SearchQueryTracker implements SearchPerformanceTracker {
   public static final SpanName FIRST_DATA_SPAN = new SpanName("search_query_first_data");
   public static final SpanName FIRST_FRAME_SPAN = new SpanName("search_query_first_frame");
   public final ScreenTracer screenWarmTracker;
   public final ViewEventsMonitor requestFactory;
   /**
    * Screen span waiting for a search mode, null when none is pending.
    */
   public final AtomicRef pendingStart;
   /**
    * The current query's spans, replaced or cleared only through atomic swaps.
    */
   public final AtomicRef activeQuery;
   /**
    * Request id of the current query, stored as a boxed Long.
    */
   public final AtomicRef activeQueryId;
   /**
    * Set by onQueryStarted and cleared by onSearchStarted and onDataReady. setSearchMode reads it.
    */
   public final AtomicFlag hasActiveQuery;

   public SearchQueryTracker(ViewEventsMonitor widget, ScreenTracer layoutkey) {
      this.screenWarmTracker = layoutkey;
      this.requestFactory = widget;
      this.pendingStart = new AtomicRef(null);
      this.activeQuery = new AtomicRef(null);
      this.activeQueryId = new AtomicRef(null);
      this.hasActiveQuery = new AtomicFlag(false);
   }

   // Errors while ending a span are swallowed.
   public static void endSpan(SearchQueryTracker tracker, Continuation2 span, Exception error, boolean failed, int mask) {
      // Bit 1 of mask drops the error and bit 2 forces failed to false. So mask 3 ends a span
      // cleanly, mask 1 keeps failed as given, and mask 2 keeps the error with failed false.
      try {
         ScreenUtils.finishSpan(span, null, (mask & 1) != 0 ? null : error, (mask & 2) != 0 ? false : failed, 1);
      } catch (Throwable e) {
         new Result.Failure(e);
      }
   }

   // Errors while recording an attribute are swallowed.
   public static void recordAttribute(Continuation2 span, DescribedItem key, Object value) {
      try {
         span.setAttribute(key, value);
      } catch (Throwable e) {
         new Result.Failure(e);
      }
   }

   @Override
   public final void cancelAll() {
      // Spans are swapped out before they are ended, so a racing callback cannot take the same
      // reference. Whatever was still open ends as failed.
      AtomicReferenceFieldUpdater updater = AtomicRef.UPDATER;
      Continuation2 pending = (Continuation2) updater.getAndSet(this.pendingStart, null);
      if (pending != null) {
         endSpan(this, pending, null, true, 1);
      }

      ActiveQuerySpan active = (ActiveQuerySpan) updater.getAndSet(this.activeQuery, null);
      if (active != null) {
         this.finishActiveQuery(active);
      }

      this.activeQueryId.setValue(null);
   }

   @Override
   public final void onSearchStarted(boolean traditional, SearchShortStartVariant tag, ScreenWarm ctx) {
      // A null variant or context fails here, before the active-query flag is reset.
      tag.getClass();
      ctx.getClass();
      this.hasActiveQuery.setValue(false);
      Object started;
      // Any throw here, including an unknown variant ordinal, leaves null in pendingStart.
      // recordAttribute itself never throws.
      try {
         Continuation2 span = this.screenWarmTracker.startScreen(CatalogContent.searchRoute, null, ctx);
         started = span;
         recordAttribute(span, SpanAttributeKey.traditionalSearch, traditional);
         SpanAttributeKey variantKey = SpanAttributeKey.shortStartVariant;
         String searchVariant;
         // Ordinals 0 to 3 map to the attribute values control, banner, banner_chips and
         // short_catalog.
         switch (tag.ordinal()) {
            case 0:
               searchVariant = "control";
               break;
            case 1:
               searchVariant = "banner";
               break;
            case 2:
               searchVariant = "banner_chips";
               break;
            case 3:
               searchVariant = "short_catalog";
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         recordAttribute(span, variantKey, searchVariant);
      } catch (Throwable e) {
         started = new Result.Failure(e);
      }

      Continuation2 startSpan = (Continuation2) (started instanceof Result.Failure ? null : started);
      // The new span replaces any pending one, which is ended as failed. A failed start still
      // clears the previous span the same way.
      Continuation2 endMode = (Continuation2) AtomicRef.UPDATER.getAndSet(this.pendingStart, startSpan);
      if (endMode != null) {
         endSpan(this, endMode, null, true, 1);
      }

   }

   @Override
   public final void onSearchAborted() {
      Continuation2 pending = (Continuation2) AtomicRef.UPDATER.getAndSet(this.pendingStart, null);
      if (pending != null) {
         endSpan(this, pending, null, true, 1);
      }

   }

   @Override
   public final void onQueryStarted(long requestId, String query, SearchQuerySource searchSource) {
      query.getClass();
      // The id and flag are set before the span is created, so they reflect the query even when no
      // span can be made.
      this.activeQueryId.setValue(requestId);
      this.hasActiveQuery.setValue(true);
      Object created;
      try {
         ViewEventsMonitor requestFactory = this.requestFactory;
         if (requestFactory != null) {
            Continuation2 span = requestFactory.createRequest(ViewLayoutHelper.searchQueryEvent);
            created = span;
            recordAttribute(span, SpanAttributeKey.queryLength, query.length());
            recordAttribute(span, SpanAttributeKey.querySource, searchSource.attributeValue);
         } else {
            created = null;
         }
      } catch (Throwable e) {
         created = new Result.Failure(e);
      }

      Continuation2 querySpan = (Continuation2) (created instanceof Result.Failure ? null : created);
      AtomicRef activeQuery = this.activeQuery;
      // Without a query span, for example with no request factory, the previous query is still
      // removed and ended as failed.
      if (querySpan == null) {
         ActiveQuerySpan previous = (ActiveQuerySpan) AtomicRef.UPDATER.getAndSet(activeQuery, null);
         if (previous != null) {
            this.finishActiveQuery(previous);
         }

      } else {
         Object firstData;
         try {
            // A failure to start first_data leaves that child null, and the query is still
            // tracked.
            firstData = ScreenUtils.startChildSpan(querySpan, FIRST_DATA_SPAN, null, null, 6);
         } catch (Throwable e) {
            firstData = new Result.Failure(e);
         }

         Continuation2 firstDataSpan = (Continuation2) (!(firstData instanceof Result.Failure) ? firstData : null);
         ActiveQuerySpan next = new ActiveQuerySpan(requestId, querySpan, false, false, firstDataSpan, null);
         ActiveQuerySpan previous = (ActiveQuerySpan) AtomicRef.UPDATER.getAndSet(activeQuery, next);
         if (previous != null) {
            this.finishActiveQuery(previous);
         }

      }
   }

   @Override
   public final void setSearchMode(SearchMode mode) {
      // The pending screen span is kept only when the mode is Initial while a query is running.
      // Any other mode ends it with the mode recorded, failed only for Error. Example: Initial
      // with hasActiveQuery true leaves it open, while Initial with no query ends it as not
      // failed.
      if (mode != SearchMode.Initial || !this.hasActiveQuery.getValue()) {
         Continuation2 pending = (Continuation2) AtomicRef.UPDATER.getAndSet(this.pendingStart, null);
         if (pending != null) {
            recordAttribute(pending, SpanAttributeKey.searchMode, mode.attributeValue);
         }

         boolean failed = mode == SearchMode.Error;
         if (pending != null) {
            endSpan(this, pending, null, failed, 1);
         }
      }

   }

   // Clears the active id if it is requestId. The id is stored boxed, so it is compared by value.
   private boolean clearActiveQuery(long requestId) {
      Object currentId = this.activeQueryId.getValue();
      // compareAndSet uses the object just read, so if the id changed in between, nothing is
      // cleared and false is returned.
      return Long.valueOf(requestId).equals(currentId) && this.activeQueryId.compareAndSet(currentId, null);
   }

   @Override
   public final void onDataReady(long requestId) {
      // Only the callback that clears the matching id goes on. The loop then removes the active
      // query only if it still belongs to requestId, retrying when compareAndSet loses a race, and
      // ends it through finishActiveQuery.
      if (clearActiveQuery(requestId)) {
         this.hasActiveQuery.setValue(false);

         ActiveQuerySpan taken = null;
         while (taken == null) {
            AtomicRef activeQuery = this.activeQuery;
            ActiveQuerySpan current = (ActiveQuerySpan) activeQuery.getValue();
            if (current == null || current.requestId != requestId) {
               break;
            }

            if (activeQuery.compareAndSet(current, null)) {
               taken = current;
            }
         }

         if (taken != null) {
            this.finishActiveQuery(taken);
         }

      }
   }

   @Override
   public final void onResultsDisplayed(int displayedCount, long requestId) {
      // The loop stops without changes when there is no active query, when it belongs to another
      // request, or when dataReady is already set. Each attempt starts a first_frame child. If the
      // compare-and-set then loses a race, that child is ended as failed and the attempt repeats.
      SpanAttributeKey rootOutsets = SpanAttributeKey.resultCount;
      boolean done = false;

      while (!done) {
         AtomicRef activeQuery = this.activeQuery;
         ActiveQuerySpan current = (ActiveQuerySpan) activeQuery.getValue();
         if (current == null) {
            break;
         }

         Continuation2 span = current.span;
         if (current.requestId != requestId) {
            break;
         }

         boolean dataReady = current.dataReady;
         Continuation2 firstData = current.firstDataSpan;
         if (dataReady) {
            break;
         }

         Object started;
         try {
            started = ScreenUtils.startChildSpan(span, FIRST_FRAME_SPAN, null, null, 6);
         } catch (Throwable e) {
            started = new Result.Failure(e);
         }

         if (started instanceof Result.Failure) {
            started = null;
         }

         Continuation2 firstFrame = (Continuation2) started;
         // If results were already marked displayed, this call completes the query. It is removed
         // and the count recorded, then first_data, first_frame and the root span end cleanly
         // before the id is cleared.
         if (current.resultsDisplayed) {
            if (!activeQuery.compareAndSet(current, null)) {
               if (firstFrame != null) {
                  endSpan(this, firstFrame, null, true, 1);
               }
               continue;
            }

            recordAttribute(span, rootOutsets, displayedCount);
            if (firstData != null) {
               endSpan(this, firstData, null, false, 3);
            }

            if (firstFrame != null) {
               endSpan(this, firstFrame, null, false, 3);
            }

            endSpan(this, span, null, false, 3);
            clearActiveQuery(requestId);
         } else {
            // Otherwise a copy built from the entry and the new first_frame child replaces it, the
            // count is recorded, and only first_data is ended. The root span stays open.
            if (!activeQuery.compareAndSet(current, ActiveQuerySpan.copy(current, firstFrame, 11))) {
               if (firstFrame != null) {
                  endSpan(this, firstFrame, null, true, 1);
               }
               continue;
            }

            recordAttribute(span, rootOutsets, displayedCount);
            if (firstData != null) {
               endSpan(this, firstData, null, false, 3);
            }
         }
         done = true;
      }
   }

   @Override
   public final void onQueryFailed(long requestId) {
      // There is a single attempt: if the entry changed after it was read, the failure is ignored.
      AtomicRef activeQuery = this.activeQuery;
      ActiveQuerySpan current = (ActiveQuerySpan) activeQuery.getValue();
      if (current != null) {
         Continuation2 span = current.span;
         if (current.requestId == requestId && activeQuery.compareAndSet(current, null)) {
            clearActiveQuery(requestId);
            Continuation2 firstFrame = current.firstFrameSpan;
            if (firstFrame != null) {
               endSpan(this, firstFrame, null, true, 1);
            }

            Continuation2 firstData = current.firstDataSpan;
            if (firstData != null) {
               endSpan(this, firstData, null, true, 1);
            }

            recordAttribute(span, SpanAttributeKey.failureReason, "unknown");
            // Mask 2 keeps this exception and sets failed to false, so the root span ends with the
            // error after both children end as failed.
            endSpan(this, span, new Exception("Search query failed: unknown"), false, 2);
         }
      }
   }

   @Override
   public final boolean onQueryCompleted(long requestId) {
      ActiveQuerySpan current;
      // Returns false when no active query matches requestId. When dataReady is not yet set, a
      // copy replaces the entry and the spans stay open. Otherwise the entry is removed and
      // first_frame and the root span end cleanly.
      while(true) {
         AtomicRef activeQuery = this.activeQuery;
         current = (ActiveQuerySpan) activeQuery.getValue();
         if (current == null || current.requestId != requestId) {
            return false;
         }

         if (!current.dataReady) {
            if (!activeQuery.compareAndSet(current, ActiveQuerySpan.copy(current, null, 55))) {
               continue;
            }
            return true;
         }

         if (activeQuery.compareAndSet(current, null)) {
            break;
         }
      }

      Continuation2 firstFrame = current.firstFrameSpan;
      if (firstFrame != null) {
         endSpan(this, firstFrame, null, false, 3);
      }

      endSpan(this, current.span, null, false, 3);
      clearActiveQuery(requestId);
      return true;
   }

   /**
    * Ends first_frame, first_data and the root span of a query already taken out of activeQuery,
    * all as failed and without an error.
    */
   public final void finishActiveQuery(ActiveQuerySpan query) {
      Continuation2 firstFrame = query.firstFrameSpan;
      if (firstFrame != null) {
         endSpan(this, firstFrame, null, true, 1);
      }

      Continuation2 firstData = query.firstDataSpan;
      if (firstData != null) {
         endSpan(this, firstData, null, true, 1);
      }

      endSpan(this, query.span, null, true, 1);
   }

}
