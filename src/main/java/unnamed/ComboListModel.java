/*
 * Value holding a product list and the index of the selected product; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ComboListModel {
    public final ArrayList products;
    public final int selectedProductIndex;

    public ComboListModel(ArrayList arrayList, int i) {
        this.products = arrayList;
        this.selectedProductIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComboListModel) && this.products.equals(((ComboListModel) obj).products) && this.selectedProductIndex == ((ComboListModel) obj).selectedProductIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hash times 31 plus the index, e.g. a list hash of 2 with index 3 gives 2 * 31 + 3 =
        // 65.
        return Integer.hashCode(this.selectedProductIndex) + (this.products.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ComboListModel(products=" + this.products + ", selectedProductIndex=" + this.selectedProductIndex + ")";
    }
}
