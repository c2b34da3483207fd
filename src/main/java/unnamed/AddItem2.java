/*
 * Holds a product plu and a quantity as an immutable value. Equality and hashing use both fields,
 * and the timestamp interface is answered from the plu.
 */
package unnamed;

public final class AddItem2 implements TimestampProvider8 {
    public final long plu;
    public final int quantity;

    public AddItem2(long plu, int quantity) {
        this.plu = plu;
        this.quantity = quantity;
    }

    @Override
    public final Long getTimestamp() {
        // Boxes the plu field itself, so two items with the same plu report the same timestamp
        // whatever their quantity.
        return Long.valueOf(this.plu);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItem2)) {
            return false;
        }
        AddItem2 addItem = (AddItem2) obj;
        return this.plu == addItem.plu && this.quantity == addItem.quantity;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them. For example, plu 1 and quantity 2
        // give 1 * 31 + 2 = 33.
        return (Long.hashCode(this.plu) * 31) + Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddItem(plu=");
        sb.append(this.plu);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }
}
