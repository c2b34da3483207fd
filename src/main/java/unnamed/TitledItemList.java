/*
 * Content block holding a title and an ArrayList of items, stored as passed with no copy or
 * checks.
 */
package unnamed;

import java.util.ArrayList;

public final class TitledItemList implements ContentBlock {
    public final ArrayList items;
    public final String title;

    public TitledItemList(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
