/*
 * Immutable key made of a category id, a subcategory id and a SAP code, with value equality over
 * all three fields, so it can be used as a map or set key. Equality goes through safeEquals for
 * each field in turn and stops at the first mismatch. hashCode tolerates null fields by counting
 * them as 0, and toString prints all three fields by name.
 */
package unnamed;

public final class BannerShowKey {

    public final String categoryId;
    public final String subcategoryId;
    public final String sapCode;

    public BannerShowKey(String categoryId, String subcategoryId, String sapCode) {
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.sapCode = sapCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerShowKey)) {
            return false;
        }

        BannerShowKey other = (BannerShowKey) o;
        if (!Objects2.safeEquals(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.subcategoryId, other.subcategoryId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.sapCode, other.sapCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: (h(categoryId) * 31 + h(subcategoryId)) * 31 +
        // h(sapCode), with a null field counted as 0. For example, three null fields give 0, and
        // only sapCode set gives just its own hash.
        int hash = (this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31;
        hash = (hash + (this.subcategoryId == null ? 0 : this.subcategoryId.hashCode())) * 31;

        return hash + (this.sapCode != null ? this.sapCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders as BannerShowKey(categoryId=..., subcategoryId=..., sapCode=...) with the raw
        // field values.
        return ToStringHelpers.appendTwoStringsToString(
                AtomicPropertyUtils2.newStringBuilder(
                        "BannerShowKey(categoryId=",
                        this.categoryId,
                        ", subcategoryId=",
                        this.subcategoryId,
                        ", sapCode="
                ),
                this.sapCode, ")");
    }

}
