/*
 * Flow collector that re-runs a KmpAdLoader request with throttling turned off each time a value
 * is emitted, but only while that request is still the loader's current delivery. The
 * current-delivery check and the read of lastConfiguration happen together under the loader's
 * lock. The reload runs after the lock is released. If the delivery is not current, or no
 * configuration is stored, nothing is reloaded.
 */
package ru.x5.media.ads.ad;

import ru.x5.media.ads.model.AdRequestConfiguration;
import ru.x5.media.ads.model.ThrottlingPolicy;

import unnamed.Continuation2;
import unnamed.FlowCollector;
import unnamed.Unit;

public final class AdLoaderThrottleCollector implements FlowCollector {
    public final KmpAdLoader loader;
    public final long requestId;

    public AdLoaderThrottleCollector(KmpAdLoader kmpAdLoader, long j) {
        this.loader = kmpAdLoader;
        this.requestId = j;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation2 continuation2) {
        Object lock = this.loader.lock;
        KmpAdLoader kmpAdLoader = this.loader;
        long j = this.requestId;
        AdRequestConfiguration configuration;
        synchronized (lock) {
            boolean isDeliveryCurrent = kmpAdLoader.isDeliveryCurrent(Long.valueOf(j));
            configuration = isDeliveryCurrent ? kmpAdLoader.lastConfiguration : null;
        }
        if (configuration != null) {
            // The false flag and the original request id go to load unchanged, so the rerun keeps
            // the same delivery identity.
            this.loader.load(KmpAdLoadMappingKt.withThrottlingPolicy(configuration, ThrottlingPolicy.None.INSTANCE), false, Long.valueOf(this.requestId));
        }
        return Unit.instance;
    }
}
