/*
 * Value key that pairs a required store code with an optional catalog group, with equality and
 * hashing over both fields.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;

public final class CatalogCacheKey
{
    public final SelectCatalogGroup group;
    public final String storeSapCode;
    
    public CatalogCacheKey(final String storeSapCode, final SelectCatalogGroup group) {
        // Rejects a null store code with NullPointerException. The group may be null.
        storeSapCode.getClass();
        this.storeSapCode = storeSapCode;
        this.group = group;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Groups are compared by reference with ==, while store codes are compared by value.
        return this == o || (o instanceof CatalogCacheKey && MiscUtils3.safeEquals(this.storeSapCode, ((CatalogCacheKey)o).storeSapCode) && this.group == ((CatalogCacheKey)o).group);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.storeSapCode.hashCode();
        final SelectCatalogGroup group = this.group;
        // A null group adds 0, so such a key hashes to storeSapCode.hashCode() * 31.
        return hashCode * 31 + ((group == null) ? 0 : group.hashCode());
    }
    
    @Override
    public final String toString() {
        return "CatalogCacheKey(storeSapCode=" + this.storeSapCode + ", group=" + this.group + ")";
    }
}
