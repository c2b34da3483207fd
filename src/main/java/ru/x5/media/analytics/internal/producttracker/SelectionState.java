package ru.x5.media.analytics.internal.producttracker;

import java.util.List;

public final class SelectionState {
    public final List items;
    public final boolean isEnabled;
    public final boolean isPending;

    public SelectionState(List items, boolean isEnabled, boolean isPending) {
        // Items must not be null. getClass() throws NullPointerException on null before any field
        // is set.
        items.getClass();
        this.items = items;
        this.isEnabled = isEnabled;
        this.isPending = isPending;
    }
}
