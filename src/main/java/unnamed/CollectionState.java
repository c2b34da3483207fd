/*
 * Immutable value holding a title, a subtitle, an item set and a count. The count is stored as
 * given and is not derived from the set's size.
 */
package unnamed;

import java.util.Set;

public final class CollectionState {
    public final String title;
    public final String subtitle;
    public final Set items;
    public final int count;

    public CollectionState(String title, int count, String subtitle, Set items) {
        super();
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
