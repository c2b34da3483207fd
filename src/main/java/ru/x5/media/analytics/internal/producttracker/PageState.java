/*
 * Immutable pair of a count and an enabled flag, both fixed at construction.
 */
package ru.x5.media.analytics.internal.producttracker;

public final class PageState {
    public final int count;
    public final boolean enabled;

    public PageState(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
