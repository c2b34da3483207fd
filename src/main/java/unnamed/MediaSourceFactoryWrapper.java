/*
 * Wraps another PlaybackSource.Factory. Configuration calls go to the delegate, and each created
 * source is wrapped in a MediaSourceWrapper together with the stream keys, DRM callback factory,
 * session manager, renderers, analytics collector and playback looper held here.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;

public final class MediaSourceFactoryWrapper implements PlaybackSource.Factory {
   public final PlaybackSource.Factory delegate;
   public final ComponentHolder4 streamKeys;
   public final GridEngine drmCallbackFactory;
   public final PlaybackSessionManager drmSessionManager;
   public final FormatRenderer[] renderers;
   public final PlaybackAnalyticsCollector analyticsCollector;
   public final Looper playbackLooper;

   public MediaSourceFactoryWrapper(PlaybackSource.Factory delegate, ComponentHolder4 streamKeys, GridEngine drmCallbackFactory, DefaultPlaybackSessionManager drmSessionManager, FormatRenderer[] renderers, PlaybackAnalyticsCollector analyticsCollector, Looper playbackLooper) {
      this.delegate = delegate;
      this.streamKeys = streamKeys;
      this.drmCallbackFactory = drmCallbackFactory;
      // The no-op session manager fails this checkState condition; any other manager passes it.
      CommonUtils3.checkState(drmSessionManager != PlaybackSessionManager.NO_OP_INSTANCE);
      this.drmSessionManager = drmSessionManager;
      // Copies the array so later writes to the caller's array do not change the renderers handed
      // to new sources; the renderer objects themselves are still shared.
      this.renderers = Arrays.copyOf(renderers, renderers.length);
      this.analyticsCollector = analyticsCollector;
      this.playbackLooper = playbackLooper;
   }

   @Override
   public final PlaybackSource.Factory setLoadErrorHandlingPolicy(DrmSessionProvider provider) {
      this.delegate.setLoadErrorHandlingPolicy(provider);
      // Returning the wrapper rather than the delegate keeps chained configuration calls on this
      // factory, so sources still come out wrapped.
      return this;
   }

   @Override
   public final PlaybackSource.Factory setDrmSessionManagerProvider(LoadErrorPolicy policy) {
      this.delegate.setDrmSessionManagerProvider(policy);
      return this;
   }

   @Override
   public final MediaSourceWrapper createMediaSource(MediaItemHolder mediaItem) {
      PlaybackSource source = this.delegate.createMediaSource(mediaItem);
      return new MediaSourceWrapper(source, this.streamKeys, this.drmCallbackFactory, this.drmSessionManager, this.renderers, this.analyticsCollector, this.playbackLooper);
   }
}
