/*
 * A value object pairing a session group key with a limit and a conflict flag, with equality, hash
 * and text form over all three.
 */
package unnamed;

public final class ToastSessionGroupLimit {
    public final String key;
    public final int limit;
    public final boolean hasConflict;

    public ToastSessionGroupLimit(String str, int i, boolean z) {
        // getClass makes a null key fail here with NullPointerException, so key is non-null in
        // every instance.
        str.getClass();
        this.key = str;
        this.limit = i;
        this.hasConflict = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastSessionGroupLimit)) {
            return false;
        }
        ToastSessionGroupLimit inAppToastSessionGroupLimit = (ToastSessionGroupLimit) obj;
        return MiscUtils3.safeEquals(this.key, inAppToastSessionGroupLimit.key) && this.limit == inAppToastSessionGroupLimit.limit && this.hasConflict == inAppToastSessionGroupLimit.hasConflict;
    }

    @Override
    public final int hashCode() {
        // hashCodeIfNonNull combines the key hash times 31 with limit, using factor 31, and the
        // boolean hash is then added.
        int iHashCodeIfNonNull = CatalogContent.hashCodeIfNonNull(this.limit, this.key.hashCode() * 31, 31);
        return Boolean.hashCode(this.hasConflict) + iHashCodeIfNonNull;
    }

    @Override
    public final String toString() {
        // The text starts with InAppToastSessionGroupLimit(key= and lists key, limit and
        // hasConflict before the closing parenthesis.
        return ToStringEndings.appendBooleanAndClose(")", ToStringBuilders.startWithIntField(this.limit, "InAppToastSessionGroupLimit(key=", this.key, ", limit=", ", hasConflict="), this.hasConflict);
    }
}
