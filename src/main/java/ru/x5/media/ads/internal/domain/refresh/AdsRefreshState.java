/*
 * Mutable refresh state; it starts with null request and time, and every flag false.
 */
package ru.x5.media.ads.internal.domain.refresh;

import unnamed.RefreshRequest;

public final class AdsRefreshState {
    public RefreshRequest request;
    public boolean paused;
    public Long lastRefreshTime;
    public boolean visible;
    public boolean pending;
}
