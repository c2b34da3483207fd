/*
 * Timeout provider that copies six values from the carousel host's sampler once, at construction,
 * and returns them unchanged. Only idleTimeout comes from the sampler defaults. Client and ping
 * share the long timeout, and write, read and connect share the short one.
 */
package unnamed;

public final class TimingSnapshot25 implements ShapeSpec2.Providers.TimeoutProvider {
    public final long clientTimeout;
    public final long connectTimeout;
    public final long idleTimeout;
    public final long pingInterval;
    public final long readTimeout;
    public final long writeTimeout;

    /**
     * The fields are final longs, so later changes on the sampler are not seen; timeouts() is
     * called five times, and each field takes whatever that call returns.
     */
    public TimingSnapshot25(CarouselHost carouselHost) {
        ParamsHolder3 paramsHolder3 = carouselHost.params;
        this.idleTimeout = paramsHolder3.sampler.defaults().idleTimeout;
        // clientTimeout and pingInterval both take longTimeout.
        this.clientTimeout = paramsHolder3.sampler.timeouts().longTimeout;
        // Write, read and connect timeouts all take shortTimeout.
        this.writeTimeout = paramsHolder3.sampler.timeouts().shortTimeout;
        this.readTimeout = paramsHolder3.sampler.timeouts().shortTimeout;
        this.pingInterval = paramsHolder3.sampler.timeouts().longTimeout;
        this.connectTimeout = paramsHolder3.sampler.timeouts().shortTimeout;
    }

    @Override // unnamed.ShapeSpec2.Providers.TimeoutProvider
    public final long connectTimeout() {
        return this.connectTimeout;
    }

    @Override // unnamed.ShapeSpec2.Providers.TimeoutProvider
    public final long idleTimeout() {
        return this.idleTimeout;
    }

    @Override // unnamed.ShapeSpec2.Providers.TimeoutProvider
    public final long writeTimeout() {
        return this.writeTimeout;
    }

    @Override // unnamed.ShapeSpec2.Providers.TimeoutProvider
    public final long clientTimeout() {
        return this.clientTimeout;
    }

    @Override // unnamed.ShapeSpec2.Providers.TimeoutProvider
    public final long pingInterval() {
        return this.pingInterval;
    }

    @Override // unnamed.ShapeSpec2.Providers.TimeoutProvider
    public final long readTimeout() {
        return this.readTimeout;
    }
}
