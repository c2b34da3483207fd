/*
 * Immutable value for one map address, made of an id, required address text, a main flag,
 * longitude, latitude and an optional uuid. Equality, hash and string form are built from all six
 * fields.
 */
package unnamed;

public final class MapAddressEntity {

    public final int id;
    public final String address;
    public final boolean main;
    public final double lng;
    public final double lat;
    public final String uuid;

    public MapAddressEntity(int id, String address, boolean main, double lng, double lat, String uuid) {
        // Only address is null-checked; uuid may be null.
        address.getClass();
        this.id = id;
        this.address = address;
        this.main = main;
        this.lng = lng;
        this.lat = lat;
        this.uuid = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z2 = obj instanceof MapAddressEntity;
        MapAddressEntity mapAddressEntity = z2 ? (MapAddressEntity) obj : null;
        // Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count
        // as different.
        if (mapAddressEntity != null && this.id == mapAddressEntity.id && Objects2.safeEquals(this.address, mapAddressEntity.address) && this.main == mapAddressEntity.main && Double.compare(this.lng, mapAddressEntity.lng) == 0 && Double.compare(this.lat, mapAddressEntity.lat) == 0 && Objects2.safeEquals(this.uuid, mapAddressEntity.uuid)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the order id, address, main, lng, lat, with 31 passed as the
        // multiplier at each step; a null uuid adds 0.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.address), 31, this.main);
        int hashCombine = ResourceUtils.hashCombine(this.lat, ResourceUtils.hashCombine(this.lng, hashWithBoolean, 31), 31);
        String str = this.uuid;
        return hashCombine + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = ToStringHelpers.builderOf(this.id, "MapAddressEntity(id=", ", address=", this.address, ", main=");
        sb.append(this.main);
        sb.append(", lng=");
        sb.append(this.lng);
        ResourceUtils.appendDouble(sb, ", lat=", this.lat, ", uuid=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.uuid, ")");
    }
}
