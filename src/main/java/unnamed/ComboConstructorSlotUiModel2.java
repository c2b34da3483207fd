/*
 * Value describing one combo slot with an id, a title, an optional subtitle and a product list,
 * used through equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class ComboConstructorSlotUiModel2 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final ArrayList products;

    /**
     * id and title are forced non-null by getClass and subtitle may be null; products is not
     * checked, but equals and hashCode call methods on it, so it must be non-null as well.
     */
    public ComboConstructorSlotUiModel2(String id, String title, String subtitle, ArrayList products) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ComboConstructorSlotUiModel2 &&
                MiscUtils3.safeEquals(this.id, ((ComboConstructorSlotUiModel2) other).id) &&
                MiscUtils3.safeEquals(this.title, ((ComboConstructorSlotUiModel2) other).title) &&
                MiscUtils3.safeEquals(this.subtitle, ((ComboConstructorSlotUiModel2) other).subtitle) &&
                this.products.equals(((ComboConstructorSlotUiModel2) other).products);
    }

    @Override
    public final int hashCode() {
        // Combines id and title first, adds the subtitle hash or 0 when it is null, multiplies by
        // 31 and then adds the products hash.
        int iHashCode = ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        return this.products.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    /**
     * The label passed in is "ComboConstructorSlotUiModel(id=", which differs from the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("ComboConstructorSlotUiModel(id=", this.id,
                ", title=", this.title, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(")");
        return sb.toString();
    }
}
