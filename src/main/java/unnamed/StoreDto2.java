/*
 * Serializable store record: a code, address, offline-catalog flag, convenience-store flag,
 * coordinates, opening and closing times, metro, time zone and state. The constructor requires all
 * eleven seen bits, so every key must be present even when its nullable value is null. equals
 * compares every field, and hashCode treats nullable fields as 0.
 */
package unnamed;

@SerialModel
public final class StoreDto2 {

    public StoreDto2(final int seenMask, final String sapCode, final String address, final boolean hasOfflineCatalog, final Boolean isConvenienceStore, final Double lat, final Double lon, final String endTime, final String startTime, final String metro, final String timeZone, final String state) {
        // 0x7ff sets the eleven low bits, one per field. Example: a mask of 0x3ff lacks bit 10, so
        // 0x3ff ≠ 2047 and construction fails.
        if (2047 != (seenMask & 0x7ff)) {
            SerializationErrors.throwMissingFields(seenMask, 2047, StoreDto2Serializer.INSTANCE.getDescriptor());
            // Ends this path with an exception even if the helper returns, since throwing null
            // raises NullPointerException.
            throw null;
        }
        this.sapCode = sapCode;
        this.address = address;
        this.hasOfflineCatalog = hasOfflineCatalog;
        this.isConvenienceStore = isConvenienceStore;
        this.lat = lat;
        this.lon = lon;
        this.endTime = endTime;
        this.startTime = startTime;
        this.metro = metro;
        this.timeZone = timeZone;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StoreDto2))
            return false;
        StoreDto2 other = (StoreDto2) obj;
        if (!BundleKt.safeEquals(sapCode, other.sapCode))
            return false;
        if (!BundleKt.safeEquals(address, other.address))
            return false;
        // A primitive flag, compared directly, unlike the boxed isConvenienceStore below it.
        if (hasOfflineCatalog != other.hasOfflineCatalog)
            return false;
        if (!BundleKt.safeEquals(isConvenienceStore, other.isConvenienceStore))
            return false;
        if (!BundleKt.safeEquals(lat, other.lat))
            return false;
        if (!BundleKt.safeEquals(lon, other.lon))
            return false;
        if (!BundleKt.safeEquals(endTime, other.endTime))
            return false;
        if (!BundleKt.safeEquals(startTime, other.startTime))
            return false;
        if (!BundleKt.safeEquals(metro, other.metro))
            return false;
        if (!BundleKt.safeEquals(timeZone, other.timeZone))
            return false;
        if (!BundleKt.safeEquals(state, other.state))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sapCode and address are dereferenced, so they must be non-null. Example: a true
        // hasOfflineCatalog adds 1231, a false one adds 1237.
        int result = ((sapCode.hashCode() * 31 + address.hashCode()) * 31 + Boolean.hashCode(hasOfflineCatalog)) * 31;
        result = (result + (isConvenienceStore == null ? 0 : isConvenienceStore.hashCode())) * 31;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        result = (result + (lon == null ? 0 : lon.hashCode())) * 31;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        result = (result + (metro == null ? 0 : metro.hashCode())) * 31;
        result = (result + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("StoreDto(sapCode=");
        builder.append(sapCode);
        builder.append(", address=");
        builder.append(address);
        builder.append(", hasOfflineCatalog=");
        builder.append(hasOfflineCatalog);
        builder.append(", isConvenienceStore=");
        builder.append(isConvenienceStore);
        builder.append(", lat=");
        builder.append(lat);
        builder.append(", lon=");
        builder.append(lon);
        builder.append(", endTime=");
        builder.append(endTime);
        builder.append(", startTime=");
        builder.append(startTime);
        builder.append(", metro=");
        builder.append(metro);
        builder.append(", timeZone=");
        builder.append(timeZone);
        builder.append(", state=");
        builder.append(state);
        builder.append(')');
        return builder.toString();
    }

    @NonNullValue
    public static final StoreDto2Companion Companion;
    public final String address;
    public final Double lat;
    public final String endTime;
    public final String startTime;
    public final String metro;
    public final String timeZone;
    public final Boolean isConvenienceStore;
    public final String sapCode;
    public final String state;
    public final Double lon;
    /**
     * Primitive, so it can never be null and always takes part in equality.
     */
    public final boolean hasOfflineCatalog;

    static {
        Companion = new StoreDto2Companion();
    }
}
