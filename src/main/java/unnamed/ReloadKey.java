/*
 * Value key made of storeId, sessionToken, productId and reloadKey, any of which may be null;
 * equality and hashing use all four in that order.
 */
package unnamed;

public final class ReloadKey {
    public final String productId;
    public final Long reloadKey;
    public final String sessionToken;
    public final String storeId;

    /**
     * Arguments come in the order storeId, sessionToken, productId, reloadKey.
     */
    public ReloadKey(String str, String str2, String str3, Long l) {
        this.storeId = str;
        this.sessionToken = str2;
        this.productId = str3;
        this.reloadKey = l;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadKey)) {
            return false;
        }
        ReloadKey reloadKey = (ReloadKey) obj;
        // All four fields must match through EqualityUtils.safeEquals, so two keys that differ
        // only in reloadKey are unequal.
        return EqualityUtils.safeEquals(this.storeId, reloadKey.storeId) && EqualityUtils.safeEquals(this.sessionToken, reloadKey.sessionToken) && EqualityUtils.safeEquals(this.productId, reloadKey.productId) && EqualityUtils.safeEquals(this.reloadKey, reloadKey.reloadKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.storeId;
        // Null fields count as 0 in the 31-based hash, so a key whose fields are all null hashes
        // to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sessionToken;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.productId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.reloadKey;
        return hashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.storeId;
        String str2 = this.sessionToken;
        String str3 = this.productId;
        Long l = this.reloadKey;
        // The returned text includes every field, sessionToken among them.
        return "ReloadKey(storeId=" + str + ", sessionToken=" + str2 + ", productId=" + str3 + ", reloadKey=" + l + ")";
    }
}
