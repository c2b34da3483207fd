/*
 * An immutable wrapper around one list of receipts whose equality, hash and text form all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderReceiptsModel {
    public final ArrayList list;

    public OrderReceiptsModel(ArrayList list) {
        // Null is not rejected; with a null list, hashCode, toString and an equals call against a
        // different instance throw NullPointerException.
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderReceiptsModel) {
                OrderReceiptsModel other2 = (OrderReceiptsModel) other;
                // Delegates to ArrayList.equals, so element order counts.
                if (this.list.equals(other2.list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderReceiptsModel(list=" + this.list + ")";
    }
}
