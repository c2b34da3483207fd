package unnamed;

/**
 * Copies five config values once, at construction, so later config changes are not seen. The field
 * names do not match their sources: cacheTimeout holds the interval, retryDelay the paging size,
 * and maxWaitMillis the animation delay.
 */
public final class TimingSnapshot33 implements TimingConfig.Settings.Values.StatsSource {
    public final long durationMillis;
    public final long offsetMillis;
    public final long cacheTimeout;
    public final long retryDelay;
    public final long maxWaitMillis;

    public TimingSnapshot33(ContentStateHolder stateHolder) {
        CarouselHost carouselHost = stateHolder.owner;

        long skeletonDuration = carouselHost.core.config.primaryTimings().duration;
        long preloadTime = carouselHost.core.config.primaryTimings().offset;
        long timerInterval = carouselHost.core.config.primaryTimings().interval;
        long pageSize = carouselHost.core.config.paging().size;
        long animationDelay = carouselHost.core.config.animation().delay;

        this.durationMillis = skeletonDuration;
        this.offsetMillis = preloadTime;
        this.cacheTimeout = timerInterval;
        this.retryDelay = pageSize;
        this.maxWaitMillis = animationDelay;
    }

    @Override
    public long getDurationMillis() { return this.durationMillis; }

    @Override
    public long getCacheTimeout() { return this.cacheTimeout; }

    @Override
    public long getMaxWaitMillis() { return this.maxWaitMillis; }

    @Override
    public long getRetryDelay() { return this.retryDelay; }

    @Override
    public long getOffsetMillis() { return this.offsetMillis; }
}
