/*
 * Declares the contract of a media source. It covers listeners for source and DRM events, each
 * delivered on a given Handler, preparation and release driven by a caller, and the creation and
 * release of periods. The defaults make updateMediaItem do nothing, report no initial timeline and
 * a single window, and make prepareSource throw unless it is overridden. The nested Factory builds
 * sources from a media item, and its setters return a Factory.
 */
package unnamed;

import android.os.Handler;

public interface MediaSource {
   void addEventListener(Handler handler, SourceEventListener eventListener);

   default void updateMediaItem(MediaItemHolder mediaItem) {
   }

   MediaItemHolder getMediaItem();

   void enable(MediaSourceCaller caller);

   SourcePeriod createPeriod(PeriodId id, MediaAllocator allocator, long startPositionUs);

   void releasePeriod(SourcePeriod period);

   void maybeThrowSourceInfoRefreshError();

   void removeEventListener(SourceEventListener eventListener);

   void removeDrmEventListener(DrmEventListener eventListener);

   default TimelineBase getInitialTimeline() {
      return null;
   }

   default boolean isSingleWindow() {
      return true;
   }

   void disable(MediaSourceCaller caller);

   void addDrmEventListener(Handler handler, DrmEventListener eventListener);

   void releaseSource(MediaSourceCaller caller);

   default void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId) {
      // playerId is null-checked first, so a null id throws NullPointerException before the
      // IllegalStateException is reached.
      playerId.getClass();
      throw new IllegalStateException("prepareSource(MediaSourceCaller, TransferListener, PlayerId) not implemented");
   }

   @ExperimentalApiMarker
   interface MediaSourceCaller {
      void onSourceInfoRefreshed(BaseMediaSource source, TimelineBase timeline);
   }

   interface Factory {
      default void clearCache() {
      }

      default void setCacheKeyFactory(com.google.common.base.k cacheKeyFactory) {
      }

      default void reset() {
      }

      default void setMetricsListener(MetricsLoggerFactory metricsLoggerFactory) {
      }

      MediaSource createMediaSource(MediaItemHolder mediaItem);

      Factory setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorHandlingPolicy);

      Factory setDrmSessionManagerProvider(DrmSessionProvider drmSessionManagerProvider);
   }
}
