/*
 * Predicate that tests whether a value's id is in a given set; the mode decides how the value is
 * unwrapped.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.Set;

import unnamed.Function1;
import unnamed.IndexedItem;

import ru.x5.media.analytics.internal.data.pixel.PixelStatus;

public final class QueuedIdFilter implements Function1 {
    public final byte mode;
    public final Set ids;

    public QueuedIdFilter(Set ids, byte mode) {
        this.mode = mode;
        this.ids = ids;
    }

    // Mode 0 also requires a queued status; the last mode matches plain strings.
    @Override
    public final Object invoke(Object value) {
        boolean contains;
        switch (mode) {
            // Mode 0 unwraps an IndexedItem, so an entry whose id matches but whose status is
            // anything other than QUEUED is rejected.
            case 0:
                {
                    StoredEntry entry = (StoredEntry) ((IndexedItem) value).value;
                    return ids.contains(entry.id) && entry.status == PixelStatus.QUEUED;
                }
            case 1:
                {
                    StoredEntry entry = (StoredEntry) value;
                    // The long id is boxed to Long, so the set only matches if it holds Long
                    // values; an Integer with the same number never matches.
                    contains = ids.contains(entry.id);
                    break;
                }
            // Mode 2 runs the same test on a bare StoredEntry as mode 1.
            case 2:
                {
                    StoredEntry entry = (StoredEntry) value;
                    contains = ids.contains(entry.id);
                    break;
                }
            default:
                {
                    String id = (String) value;
                    contains = ids.contains(id);
                    break;
                }
        }
        return contains;
    }
}
