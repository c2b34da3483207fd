package ru.x5.media.ads.compose.ui.internal;

import java.util.ArrayList;

/**
 * Holds a list of items together with the spacing between them.
 */
public final class SizedItems {
    public final ArrayList items;
    /**
     * Stored as given, with no range or sign check.
     */
    public final float spacing;

    public SizedItems(ArrayList items, float spacing) {
        this.items = items;
        this.spacing = spacing;
    }
}
