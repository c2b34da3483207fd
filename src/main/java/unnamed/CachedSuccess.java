/*
 * Result wrapper holding a loaded value, which may be null, and whether it came from a cache; two
 * instances are equal only when both the value and the flag match.
 */
package unnamed;

public final class CachedSuccess extends ClubState {
    public final Object value;
    public final boolean fromCache;

    public CachedSuccess(Object value, boolean fromCache) {
        this.value = value;
        this.fromCache = fromCache;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSuccess)) {
            return false;
        }
        CachedSuccess cachedSuccess = (CachedSuccess)obj;
        return MiscUtils3.safeEquals(this.value, cachedSuccess.value) && this.fromCache == cachedSuccess.fromCache;
    }

    @Override
    public int hashCode() {
        Object t = this.value;
        // A null value hashes as 0, so Success(value=null, fromCache=true) hashes to 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        int n = (t == null ? 0 : t.hashCode()) * 31;
        return n + Boolean.hashCode(this.fromCache);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Success(value=");
        builder.append(this.value);
        builder.append(", fromCache=");
        builder.append(this.fromCache);
        builder.append(")");
        return builder.toString();
    }
}
