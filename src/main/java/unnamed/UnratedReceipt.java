/*
 * Pairs a receipt id with its product list, comparing and hashing by both.
 */
package unnamed;

import java.util.ArrayList;

public final class UnratedReceipt {

    public final String id;

    public final ArrayList products;

    public UnratedReceipt(String id, ArrayList products) {
        this.id = id;
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnratedReceipt)) {
            return false;
        }
        UnratedReceipt that = (UnratedReceipt) other;
        if (!this.id.equals(that.id)) {
            return false;
        }
        return this.products.equals(that.products);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 plus the list's hash; both fields must be non-null here, and id must
        // also be non-null for equals.
        return this.products.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints id and the product list by name, closed with a parenthesis.
        return StringFormatHelpers.wrapWithList("UnratedReceipt(id=", this.id, ", products=", ")",
                this.products);
    }
}
