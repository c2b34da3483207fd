/*
 * Immutable value pairing a product PLU with a catalog group, with equality and hash based on
 * both.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;

public final class SelectProductDetailsParameters {
    public final long plu;
    public final SelectCatalogGroup group;

    public SelectProductDetailsParameters(long plu, SelectCatalogGroup group) {
        this.plu = plu;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectProductDetailsParameters)) return false;
        SelectProductDetailsParameters that = (SelectProductDetailsParameters) other;
        if (this.plu != that.plu) return false;
        if (this.group != that.group) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes Long.hashCode(plu) times 31 plus the group hash, using 0 for a null group. For
        // example, plu 5 with a null group gives 155.
        int result = Long.hashCode(plu);
        result = result * 31;
        return result + (group == null ? 0 : group.hashCode());
    }

    @Override
    public final String toString() {
        // Renders as SelectProductDetailsParameters(plu=5, group=null) for that same example.
        return "SelectProductDetailsParameters(plu=" + plu + ", group=" + group + ")";
    }
}
