/*
 * Serializable config carrying an optional list of short catalog category ids, with equality, hash
 * and toString over that single field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SearchConfig {
    public final List shortCatalogCategoryIds;
    /**
     * One LazyValue per serialized property; the single list property gets one built from a
     * DefaultValueFactory of kind 1 under PUBLICATION mode.
     */
    public static final LazyValue[] $childSerializers = new LazyValue[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte)1))};
    @CompanionField
    public static final SearchConfigCompanion Companion = new SearchConfigCompanion();

    public SearchConfig(int n, List list) {
        // Bit 0 of n marks the list as present. With n = 0 the field is null and the list argument
        // is ignored; with n = 1 the argument is stored.
        if ((n & 1) == 0) {
            this.shortCatalogCategoryIds = null;
        } else {
            this.shortCatalogCategoryIds = list;
        }
    }

    @Override
    public String toString() {
        return HashUtils.concatListWithStrings("SearchConfig(shortCatalogCategoryIds=", ")", this.shortCatalogCategoryIds);
    }

    @Override
    public int hashCode() {
        List list = this.shortCatalogCategoryIds;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SearchConfig)) {
                return false;
            }
            if (!Objects2.safeEquals(this.shortCatalogCategoryIds, ((SearchConfig)object).shortCatalogCategoryIds)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
