/*
 * Carries a list of items as a BaseMessage. The list reference is stored as given, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList4 extends BaseMessage {
    public final ArrayList items;

    public ItemList4(ArrayList arrayList) {
        super(6);
        this.items = arrayList;
    }
}
