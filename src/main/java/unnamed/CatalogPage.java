/*
 * Catalog page holding a title, a timestamp and read-only views over its item and option lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CatalogPage {
    public final List items;
    public final List options;
    public final long timestamp;
    public final String title;

    public CatalogPage(String str, long j, ArrayList arrayList, List list) {
        this.title = str;
        this.timestamp = j;
        // These are views, not copies, so later changes made through the original lists still show
        // here.
        this.items = Collections.unmodifiableList(arrayList);
        this.options = Collections.unmodifiableList(list);
    }
}
