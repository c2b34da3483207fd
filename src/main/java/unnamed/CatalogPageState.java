/*
 * Immutable holder for one catalog page: a header pair, the list of items, a footer and a title,
 * all stored as given with no null checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CatalogPageState {
    public static final int NO_INDEX = 0;
    public final LongPair2 header;
    public final List items;
    public final PageFooter footer;
    public final String title;

    public CatalogPageState(LongPair2 header, List items, PageFooter footer, String title) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.title = title;
    }

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }
}
