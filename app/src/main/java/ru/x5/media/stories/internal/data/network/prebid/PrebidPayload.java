/*
 * Bundles the parsed adverts of one response with an autoscroll interval and two timestamps, all
 * stored as given with no unit conversion. Equality and hashing include both timestamps, so two
 * payloads with the same adverts but different timestamps are unequal.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import java.util.ArrayList;

import ru.x5.media.stories.internal.presentation.HashMixing;


public final class PrebidPayload {

    public final java.util.List<PrebidAdvert> adverts;
    public final int autoscrollInterval;
    public final long requestTimestampSec;
    public final long receivedAtMs;

    public PrebidPayload(java.util.List<PrebidAdvert> adverts, int autoscrollInterval, long requestTimestampSec, long receivedAtMs) {
        this.adverts = adverts;
        this.autoscrollInterval = autoscrollInterval;
        this.requestTimestampSec = requestTimestampSec;
        this.receivedAtMs = receivedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebidPayload)) {
            return false;
        }
        PrebidPayload prebidPayload = (PrebidPayload) obj;
        // List equality is ordered and element-wise through PrebidAdvert.equals; adverts must be
        // non-null on this side or the call throws NullPointerException.
        return this.adverts.equals(prebidPayload.adverts) && this.autoscrollInterval == prebidPayload.autoscrollInterval && this.requestTimestampSec == prebidPayload.requestTimestampSec && this.receivedAtMs == prebidPayload.receivedAtMs;
    }

    @Override
    public final int hashCode() {
        int result = this.adverts.hashCode() * 31;
        // Long.hashCode folds a long into an int as the XOR of its high and low 32 bits, so 5
        // hashes to 5 and 2^32 hashes to 1.
        result = (HashMixing.mixIntHash(this.autoscrollInterval, result) + Long.hashCode(this.requestTimestampSec)) * 31;
        return Long.hashCode(this.receivedAtMs) + result;
    }

    @Override
    public final String toString() {
        return "PrebidPayload(adverts=" + this.adverts + ", autoscrollInterval=" + this.autoscrollInterval + ", requestTimestampSec=" + this.requestTimestampSec + ", receivedAtMs=" + this.receivedAtMs + ")";
    }
}
