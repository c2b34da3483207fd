/*
 * Catalog address for a pickup point, identified by a title and a code, that always reports itself
 * as not a delivery. It is a value type with equality and hashing over both fields.
 */
package unnamed;

public final class PickupItem implements CatalogAddress {
    public final String title;
    public final String sapCode;

    public PickupItem(String title, String sapCode) {
        this.title = title;
        this.sapCode = sapCode;
    }

    @Override
    public final String getSapCode() {
        return this.sapCode;
    }

    @Override
    public final boolean isDelivery() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        boolean equal;
        if (this == other) {
            equal = true;
        } else {
            if (other instanceof PickupItem) {
                PickupItem that = (PickupItem) other;
                // Both fields are dereferenced without a null guard here and in hashCode, so they
                // must be non-null for these methods to work.
                if (this.title.equals(that.title) && this.sapCode.equals(that.sapCode)) {
                    equal = result;
                } else {
                    equal = false;
                }

                return equal;
            }

            equal = false;
        }

        return equal;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // For example, title "a" and code "b" give 97 * 31 + 98 = 3105.
        return this.title.hashCode() * 31 + this.sapCode.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("Pickup(title=", this.title, ", sapCode=", this.sapCode, ")");
    }
}
