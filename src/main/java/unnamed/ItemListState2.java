/*
 * Carries an ArrayList of items and passes the constant 6 to the BaseMessage constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListState2 extends BaseMessage {

    public final ArrayList items;

    public ItemListState2(ArrayList items) {
        super(6);
        this.items = items;
    }
}
