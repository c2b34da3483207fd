/*
 * Immutable store record built from a required code, an optional address, three optional
 * SelectStoreTime values and optional coordinates, with field-by-field equality, hashing and
 * string form.
 */
package unnamed;

public final class SelectStore2 {
    public final String sapCode;
    public final String address;
    public final SelectStoreTime openTime;
    public final SelectStoreTime closeTime;
    public final SelectStoreTime lastOrderTime;
    public final Double latitude;
    public final Double longitude;

    /**
     * sapCode is the only checked argument: getClass() throws NullPointerException when it is
     * null. That check is what lets hashCode call sapCode.hashCode() directly. Every other
     * argument may be null.
     */
    public SelectStore2(String sapCode, String address, SelectStoreTime openTime, SelectStoreTime closeTime, SelectStoreTime lastOrderTime, Double latitude, Double longitude) {
        sapCode.getClass();
        this.sapCode = sapCode;
        this.address = address;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.lastOrderTime = lastOrderTime;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectStore2)) {
            return false;
        }
        SelectStore2 selectStore = (SelectStore2) obj;
        // Two stores are equal only when all seven fields match pairwise through
        // MiscUtils3.safeEquals.
        return MiscUtils3.safeEquals(this.sapCode, selectStore.sapCode) && MiscUtils3.safeEquals(this.address, selectStore.address) && MiscUtils3.safeEquals(this.openTime, selectStore.openTime) && MiscUtils3.safeEquals(this.closeTime, selectStore.closeTime) && MiscUtils3.safeEquals(this.lastOrderTime, selectStore.lastOrderTime) && MiscUtils3.safeEquals(this.latitude, selectStore.latitude) && MiscUtils3.safeEquals(this.longitude, selectStore.longitude);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in declaration order, where each null field adds 0. With
        // every optional field null, the result is sapCode.hashCode() * 31^6, wrapping on int
        // overflow.
        int hashCode = this.sapCode.hashCode() * 31;
        String str = this.address;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        SelectStoreTime selectStoreTime = this.openTime;
        int hashCode3 = (hashCode2 + (selectStoreTime == null ? 0 : selectStoreTime.hashCode())) * 31;
        SelectStoreTime selectStoreTime2 = this.closeTime;
        int hashCode4 = (hashCode3 + (selectStoreTime2 == null ? 0 : selectStoreTime2.hashCode())) * 31;
        SelectStoreTime selectStoreTime3 = this.lastOrderTime;
        int hashCode5 = (hashCode4 + (selectStoreTime3 == null ? 0 : selectStoreTime3.hashCode())) * 31;
        Double d = this.latitude;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d4 = this.longitude;
        return hashCode6 + (d4 != null ? d4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with SelectStore( and lists every field in declaration order. The
        // appended values print as null when absent.
        StringBuilder j = ValueHelpers.newStringBuilder("SelectStore(sapCode=", this.sapCode, ", address=", this.address, ", openTime=");
        j.append(this.openTime);
        j.append(", closeTime=");
        j.append(this.closeTime);
        j.append(", lastOrderTime=");
        j.append(this.lastOrderTime);
        j.append(", latitude=");
        j.append(this.latitude);
        j.append(", longitude=");
        j.append(this.longitude);
        j.append(")");
        return j.toString();
    }
}
