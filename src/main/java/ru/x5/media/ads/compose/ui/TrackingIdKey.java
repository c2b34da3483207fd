/*
 * Modifier element holding one tracking id, which the kind-0 fold in AdFunctionDispatch extracts
 * when it walks a modifier chain. Two keys count as equal when their ids compare equal.
 */
package ru.x5.media.ads.compose.ui;

import unnamed.ModifierChain;
import unnamed.Objects2;

public final class TrackingIdKey implements ModifierChain.Element {
    public final String trackingId;

    public TrackingIdKey(String trackingId) {
        this.trackingId = trackingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TrackingIdKey) {
            // Only another TrackingIdKey can be equal; any other type, or null, gives false.
            return Objects2.safeEquals(trackingId, ((TrackingIdKey) other).trackingId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0; otherwise the string's own hash is used, matching equals on the
        // id.
        if (this.trackingId != null) {
            return this.trackingId.hashCode();
        }
        return 0;
    }
}
