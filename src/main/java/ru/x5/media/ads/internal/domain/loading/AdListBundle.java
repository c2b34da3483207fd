/*
 * Pairs an item list with an ad-block list in final fields.
 */
package ru.x5.media.ads.internal.domain.loading;

import java.util.ArrayList;
import java.util.List;

public final class AdListBundle {
    public final List items;
    public final List adBlocks;

    public AdListBundle(ArrayList items, ArrayList adBlocks) {
        // Calling getClass works as a null check, so a null list throws NullPointerException here.
        items.getClass();
        adBlocks.getClass();
        this.items = items;
        this.adBlocks = adBlocks;
    }
}
