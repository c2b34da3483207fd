/*
 * Immutable value holder for an id, a rules URL and packet info, with equality over all three
 * fields and a hash code and string form built from the same three.
 */
package unnamed;

public final class FavoriteCategoriesV2InfoEntity {
    public final FavoriteCategoriesPacketInfo packetInfo;
    public final String rulesUrl;
    public final long id;

    public FavoriteCategoriesV2InfoEntity(long id, String rulesUrl, FavoriteCategoriesPacketInfo packetInfo) {
        this.id = id;
        this.rulesUrl = rulesUrl;
        this.packetInfo = packetInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCategoriesV2InfoEntity)) {
            return false;
        }
        FavoriteCategoriesV2InfoEntity favoriteCategoriesV2InfoEntity = (FavoriteCategoriesV2InfoEntity) obj;
        // The id is compared first, so objects with different ids return false before the other
        // fields are examined.
        return this.id == favoriteCategoriesV2InfoEntity.id && Objects2.safeEquals(this.rulesUrl, favoriteCategoriesV2InfoEntity.rulesUrl) && Objects2.safeEquals(this.packetInfo, favoriteCategoriesV2InfoEntity.packetInfo);
    }

    @Override
    public final int hashCode() {
        // Combines id times 31 with rulesUrl through ValueHelpers.hashWithString, then adds the
        // packet info hash, or 0 when packet info is null.
        int hashWithString = ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.rulesUrl);
        FavoriteCategoriesPacketInfo favoriteCategoriesPacketInfo = this.packetInfo;
        return hashWithString + (favoriteCategoriesPacketInfo == null ? 0 : favoriteCategoriesPacketInfo.hashCode());
    }

    @Override
    public final String toString() {
        // Appends the packet info and the closing parenthesis to the builder returned by
        // MessageBuilder.j for the id and rules URL.
        return MessageBuilder.j(this.id, "FavoriteCategoriesV2InfoEntity(id=", ", rulesUrl=", this.rulesUrl).append(", packetInfo=").append(this.packetInfo).append(")").toString();
    }
}
