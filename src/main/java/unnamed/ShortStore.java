/*
 * Holds a store's id, title, optional address and catalog flag as an immutable value with
 * field-based equals, hashCode and toString.
 */
package unnamed;

public final class ShortStore {
    public final String address;
    public final long id;
    public final boolean isCatalogAvailable;
    public final String title;

    public ShortStore(long id, String title, String address, boolean isCatalogAvailable) {
        // getClass throws NullPointerException for a null title; address is stored without a
        // check.
        title.getClass();
        this.id = id;
        this.title = title;
        this.address = address;
        this.isCatalogAvailable = isCatalogAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShortStore)) {
            return false;
        }
        ShortStore shortStore = (ShortStore) obj;
        if (this.id != shortStore.id) return false;
        if (!Objects2.safeEquals(this.title, shortStore.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.address, shortStore.address)) {
            return false;
        }
        if (this.isCatalogAvailable != shortStore.isCatalogAvailable) return false;
        return true;
    }

    public final int hashCode() {
        int hashWithString = ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title);
        String address = this.address;
        // The hash folds id, title, address and the flag with multiplier 31. A null address
        // contributes 0, and the flag is added last without another multiply.
        return Boolean.hashCode(this.isCatalogAvailable) + ((hashWithString + (address == null ? 0 : address.hashCode())) * 31);
    }

    public final String toString() {
        // The helper starts the builder with the id and title labels; the next call appends the
        // address and the catalog flag before the closing parenthesis.
        StringBuilder newBuilderWithLong = MessageBuilder.newBuilderWithLong(this.id, "ShortStore(id=", ", title=", this.title);
        MessageBuilder.appendStringAndBoolean(", address=", this.address, ", isCatalogAvailable=", newBuilderWithLong, this.isCatalogAvailable);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}
