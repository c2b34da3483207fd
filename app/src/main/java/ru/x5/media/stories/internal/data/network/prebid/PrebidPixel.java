/*
 * Describes one tracking pixel as a URL, an int priority and a queue id; adverts, stories and
 * slide buttons hold these for their events.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import ru.x5.media.stories.internal.presentation.HashMixing;


public final class PrebidPixel {

    public final String queueId;
    public final String url;
    public final int priority;

    /**
     * Parameters come in the order priority, url, queueId, unlike the field and toString order;
     * url and queueId are both Strings, so swapping them still compiles.
     */
    public PrebidPixel(int priority, String url, String queueId) {
        this.url = url;
        this.priority = priority;
        this.queueId = queueId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebidPixel)) {
            return false;
        }
        PrebidPixel prebidPixel = (PrebidPixel) obj;
        // All three fields take part, and the two strings are compared with Objects.equals, so
        // null matches only null.
        return java.util.Objects.equals(this.url, prebidPixel.url) && this.priority == prebidPixel.priority && java.util.Objects.equals(this.queueId, prebidPixel.queueId);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // With a null url this step gives 0 × 31 = 0 before priority goes through
        // HashMixing.mixIntHash; a null queueId adds 0 at the end.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        result = HashMixing.mixIntHash(this.priority, result);
        String queueId = this.queueId;
        return result + (queueId != null ? queueId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PrebidPixel(url=" + this.url + ", priority=" + this.priority + ", queueId=" + this.queueId + ")";
    }
}
