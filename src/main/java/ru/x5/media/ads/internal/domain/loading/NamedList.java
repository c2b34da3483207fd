/*
 * Pairs a format id with an item list.
 */
package ru.x5.media.ads.internal.domain.loading;

import java.util.ArrayList;

public final class NamedList {
    public final String formatId;
    public final ArrayList items;

    public NamedList(String formatId, ArrayList items) {
        // Only formatId is null-checked, so items may be null.
        formatId.getClass();
        this.formatId = formatId;
        this.items = items;
    }
}
