/*
 * Two URL sets kept per tracking ID; ImpressionEngine.openSession copies them into a restored
 * session.
 */
package ru.x5.media.analytics.internal.impression.internal;

import java.util.Set;

public final class CachedSessionState {

    public final Set restoredUrls;
    public final Set sentPixels;

    public CachedSessionState(Set restoredUrls, Set sentPixels) {
        this.restoredUrls = restoredUrls;
        this.sentPixels = sentPixels;
    }
}
