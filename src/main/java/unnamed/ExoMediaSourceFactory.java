/*
 * Builds media sources from media items using a data source factory, a wrapped extractors factory,
 * a DRM session provider and a load-error policy. The constructor sets defaults for the provider
 * and the policy, and setters can replace them. createMediaSource reads the fields each time it is
 * called, so a setter affects only sources created afterwards. The one-argument constructor uses a
 * default extractors factory.
 */
package unnamed;

public final class ExoMediaSourceFactory implements MediaSourceFactory {
    public com.google.common.base.k keyProvider;
    public androidx.media3.common.b mediaItem;
    public final androidx.media3.datasource.a.a dataSourceFactory;
    public final ForwardingCallback extractorFactory;
    public DrmSessionProvider drmSessionManagerProvider;
    public LoadErrorPolicy loadErrorHandlingPolicy;
    /**
     * Fixed at 1048576 (2^20) and handed unchanged to every created source.
     */
    public final int targetBufferSize;

    public ExoMediaSourceFactory(androidx.media3.datasource.a.a dataSourceFactory, ExtractorsFactory extractorsFactory) {
        ForwardingCallback forwardingCallback = new ForwardingCallback(extractorsFactory, (byte) 19);
        androidx.media3.exoplayer.drm.b drmSessionProvider = new androidx.media3.exoplayer.drm.b();
        RetryErrorPolicy retryErrorPolicy = new RetryErrorPolicy();
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = forwardingCallback;
        this.drmSessionManagerProvider = drmSessionProvider;
        this.loadErrorHandlingPolicy = retryErrorPolicy;
        this.targetBufferSize = 1048576;
    }

    @Override
    public final MediaSource createMediaSource(MediaItemHolder mediaItem) {
        // Calling getClass() on localConfiguration throws NullPointerException when the item has
        // none, so such items fail before any DRM lookup.
        mediaItem.localConfiguration.getClass();
        // The DRM session manager is resolved separately for each media item through the current
        // provider.
        androidx.media3.exoplayer.drm.d drmSessionManager = this.drmSessionManagerProvider.get(mediaItem);
        LoadErrorPolicy loadErrorPolicy = this.loadErrorHandlingPolicy;
        androidx.media3.common.b currentMediaItem = this.mediaItem;
        com.google.common.base.k currentKeyProvider = this.keyProvider;
        androidx.media3.datasource.a.a factory = this.dataSourceFactory;
        ForwardingCallback extractorsFactory = this.extractorFactory;
        int bufferSize = this.targetBufferSize;
        return new DrmMediaSource(mediaItem, factory, extractorsFactory, drmSessionManager, loadErrorPolicy, bufferSize, currentMediaItem, currentKeyProvider);
    }

    @Override
    public final MediaSource.Factory setDrmSessionManagerProvider(DrmSessionProvider provider) {
        // Null is rejected with this message instead of being replaced by a default provider.
        CommonUtils3.checkNotNullWithMessage(provider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.drmSessionManagerProvider = provider;
        return this;
    }

    @Override
    public final void setCustomCacheKeyProvider(com.google.common.base.k keyProvider) {
        // Stored with no check and passed to every source created after this call.
        this.keyProvider = keyProvider;
    }

    @Override
    public final MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorHandlingPolicy) {
        // As with the DRM provider, null is rejected here rather than replaced with a default
        // policy.
        CommonUtils3.checkNotNullWithMessage(loadErrorHandlingPolicy, "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        return this;
    }

    /**
     * Pairs the builder with a new DefaultExtractorsFactory by delegating to the two-argument
     * constructor.
     */
    public ExoMediaSourceFactory(CacheDataSourceBuilder dataSourceFactory) {
        this(dataSourceFactory, new DefaultExtractorsFactory());
    }

}
