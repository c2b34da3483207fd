/*
 * Holds one shop entry for a product as an immutable value: a code, an address, coordinates, an
 * optional distance in meters, optional start and end time strings and an optional stock amount.
 * It provides field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class ProductShop {
    public final String sapCode;
    public final String address;
    public final double lat;
    public final double lon;
    public final Integer distanceMeters;
    public final String workStartTime;
    public final String workEndTime;
    public final Double stock;

    /**
     * Stores the arguments as given, with no checks; distanceMeters and stock are boxed and may be
     * null, which equals, hashCode and toString all accept.
     */
    public ProductShop(String sapCode, String address, double lat, double lon, Integer distanceMeters,
                       String workStartTime, String workEndTime, Double stock) {
        this.sapCode = sapCode;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
        this.distanceMeters = distanceMeters;
        this.workStartTime = workStartTime;
        this.workEndTime = workEndTime;
        this.stock = stock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductShop)) {
            return false;
        }
        ProductShop item = (ProductShop) other;
        if (!Objects2.safeEquals(this.sapCode, item.sapCode)) {
            return false;
        }
        // address is dereferenced directly, so it must be non-null on this object; sapCode and the
        // later fields go through null-tolerant safeEquals.
        if (!this.address.equals(item.address)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same rules
        // as Double.equals.
        if (Double.compare(this.lat, item.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, item.lon) != 0) {
            return false;
        }
        if (!Objects2.safeEquals(this.distanceMeters, item.distanceMeters)) {
            return false;
        }
        if (!Objects2.safeEquals(this.workStartTime, item.workStartTime)) {
            return false;
        }
        if (!Objects2.safeEquals(this.workEndTime, item.workEndTime)) {
            return false;
        }
        if (!Objects2.safeEquals(this.stock, item.stock)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains sapCode and address, then lat, then lon, each with multiplier 31, then adds the
        // nullable fields, with 0 for null. Unlike equals, this step dereferences sapCode
        // directly, so it must be non-null to hash.
        int hashCode = ResourceUtils.hashCombine(this.lon, ResourceUtils.hashCombine(this.lat,
                ValueHelpers.hashWithString(this.sapCode.hashCode() * 31, 31, this.address),
                31), 31);
        Integer distance = this.distanceMeters;
        int i = 0;
        int hashCode2 = (hashCode + (distance != null ? distance.hashCode() : 0)) * 31;
        String startTime = this.workStartTime;
        int hashCode3 = (hashCode2 + (startTime != null ? startTime.hashCode() : 0)) * 31;
        String endTime = this.workEndTime;
        int hashCode4 = (hashCode3 + (endTime != null ? endTime.hashCode() : 0)) * 31;
        Double stockValue = this.stock;
        if (stockValue != null) {
            i = stockValue.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Prints ProductShop(sapCode=..., address=..., lat=..., ...) in field order; each helper
     * appends the next value and the label after it.
     */
    public String toString() {
        StringBuilder sb = ValueHelpers.newBuilder("ProductShop(sapCode=", this.sapCode, ", address=", this.address,
                ", lat=");
        sb.append(this.lat);
        ResourceUtils.appendDouble(sb, ", lon=", this.lon, ", distanceMeters=");
        MiscHelpers.appendFourParts(this.distanceMeters, ", workStartTime=", this.workStartTime, ", workEndTime=", sb);
        sb.append(this.workEndTime);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(")");
        return sb.toString();
    }
}
