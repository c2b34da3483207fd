/*
 * Serializable record of one saved address: region and street down to flat and entry code, plus
 * coordinates, two flags, a full address string and a selection time. The first constructor serves
 * decoding. It gets one seenMask bit per field, in declaration order, and reports missing required
 * fields against SavedAddressSerializer2's descriptor; absent fields fall back to null or false.
 * The second constructor builds an instance in code. Its defaultsMask resets some arguments to
 * their defaults, and fullAddress is always null. equals, hashCode and toString cover all nineteen
 * fields.
 */
package unnamed;

@SerializableClass
public final class SavedAddressDto {
    @NotNullMarker
    public static final SavedAddressDtoCompanion Companion = new SavedAddressDtoCompanion();

    /**
     * The nullable fields stay null when absent from decoded input; lat and lon are primitives
     * with no absent-case default.
     */
    public final Integer id;
    public final String name;
    public final String province;
    public final String area;
    public final String locality;
    public final String district;
    public final String street;
    public final Integer postalCode;
    public final String house;
    public final String entrance;
    public final String floor;
    public final String flat;
    public final String entryCode;
    public final double lat;
    public final double lon;
    public final boolean isPrivateHouse;
    public final boolean isCurrent;
    public final String fullAddress;
    /**
     * selectedAt is kept as a plain string, with no parsing on construction.
     */
    public final String selectedAt;

    /**
     * Bit i of seenMask marks field i as present, counting id as 0 through selectedAt as 18. lat
     * is bit 13 (8192) and lon is bit 14 (16384), so 24576 is exactly those two bits.
     */
    public SavedAddressDto(int seenMask, Integer id, String name, String province, String area, String locality, String district, String street, Integer postalCode, String house, String entrance, String floor, String flat, String entryCode, double lat, double lon, boolean isPrivateHouse, boolean isCurrent, String fullAddress, String selectedAt) {
        // lat and lon are required
        if (24576 != (seenMask & 24576)) {
            // If throwMissingField ever returns, throw null raises a NullPointerException, so no
            // instance is built without both coordinates.
            AppHelpers7.throwMissingField(seenMask, 24576, SavedAddressSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seenMask 24579 keeps id (bit 0) and name (bit 1) and sets every other optional
        // field to null or false, with lat and lon copied as given.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((seenMask & 8) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((seenMask & 16) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((seenMask & 32) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seenMask & 64) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((seenMask & 128) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((seenMask & 256) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }
        if ((seenMask & 512) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }
        if ((seenMask & 1024) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((seenMask & 2048) == 0) {
            this.flat = null;
        } else {
            this.flat = flat;
        }
        if ((seenMask & 4096) == 0) {
            this.entryCode = null;
        } else {
            this.entryCode = entryCode;
        }
        // No presence check is needed here because the guard above already required both bits.
        this.lat = lat;
        this.lon = lon;
        // The flags default to false when their bit is unset, whatever value was passed in.
        if ((seenMask & 32768) == 0) {
            this.isPrivateHouse = false;
        } else {
            this.isPrivateHouse = isPrivateHouse;
        }
        if ((seenMask & 65536) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
        if ((seenMask & 131072) == 0) {
            this.fullAddress = null;
        } else {
            this.fullAddress = fullAddress;
        }
        if ((seenMask & 262144) == 0) {
            this.selectedAt = null;
        } else {
            this.selectedAt = selectedAt;
        }
    }

    /**
     * Only bits 2, 8, 32, 128, 65536 and 262144 of defaultsMask are read, resetting name, area,
     * district, postalCode, isCurrent and selectedAt. Every other field takes its argument. For
     * example, defaultsMask 130 nulls name and postalCode whatever values are passed.
     */
    public SavedAddressDto(Integer id, String name, String province, String area, String locality, String district, String street, Integer postalCode, String house, String entrance, String floor, String flat, String entryCode, double lat, double lon, boolean isPrivateHouse, boolean isCurrent, String selectedAt, int defaultsMask) {
        String nameValue = (defaultsMask & 2) != 0 ? null : name;
        String areaValue = (defaultsMask & 8) != 0 ? null : area;
        String districtValue = (defaultsMask & 32) != 0 ? null : district;
        Integer postalCodeValue = (defaultsMask & 128) != 0 ? null : postalCode;
        boolean isCurrentValue = (defaultsMask & 65536) != 0 ? false : isCurrent;
        String selectedAtValue = (defaultsMask & 262144) != 0 ? null : selectedAt;
        this.id = id;
        this.name = nameValue;
        this.province = province;
        this.area = areaValue;
        this.locality = locality;
        this.district = districtValue;
        this.street = street;
        this.postalCode = postalCodeValue;
        this.house = house;
        this.entrance = entrance;
        this.floor = floor;
        this.flat = flat;
        this.entryCode = entryCode;
        this.lat = lat;
        this.lon = lon;
        this.isPrivateHouse = isPrivateHouse;
        this.isCurrent = isCurrentValue;
        // No parameter supplies fullAddress, so instances built here always have it null, which
        // equals and hashCode then compare like any other field.
        this.fullAddress = null;
        this.selectedAt = selectedAtValue;
    }

    /**
     * Compares every field. Nullable ones go through MiscUtils3.safeEquals, and lat and lon use
     * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedAddressDto)) {
            return false;
        }
        SavedAddressDto savedAddressDto = (SavedAddressDto) obj;
        return MiscUtils3.safeEquals(this.id, savedAddressDto.id) && MiscUtils3.safeEquals(this.name, savedAddressDto.name) && MiscUtils3.safeEquals(this.province, savedAddressDto.province) && MiscUtils3.safeEquals(this.area, savedAddressDto.area) && MiscUtils3.safeEquals(this.locality, savedAddressDto.locality) && MiscUtils3.safeEquals(this.district, savedAddressDto.district) && MiscUtils3.safeEquals(this.street, savedAddressDto.street) && MiscUtils3.safeEquals(this.postalCode, savedAddressDto.postalCode) && MiscUtils3.safeEquals(this.house, savedAddressDto.house) && MiscUtils3.safeEquals(this.entrance, savedAddressDto.entrance) && MiscUtils3.safeEquals(this.floor, savedAddressDto.floor) && MiscUtils3.safeEquals(this.flat, savedAddressDto.flat) && MiscUtils3.safeEquals(this.entryCode, savedAddressDto.entryCode) && Double.compare(this.lat, savedAddressDto.lat) == 0 && Double.compare(this.lon, savedAddressDto.lon) == 0 && this.isPrivateHouse == savedAddressDto.isPrivateHouse && this.isCurrent == savedAddressDto.isCurrent && MiscUtils3.safeEquals(this.fullAddress, savedAddressDto.fullAddress) && MiscUtils3.safeEquals(this.selectedAt, savedAddressDto.selectedAt);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String province = this.province;
        int hashCode3 = (hashCode2 + (province == null ? 0 : province.hashCode())) * 31;
        String area = this.area;
        int hashCode4 = (hashCode3 + (area == null ? 0 : area.hashCode())) * 31;
        String locality = this.locality;
        int hashCode5 = (hashCode4 + (locality == null ? 0 : locality.hashCode())) * 31;
        String district = this.district;
        int hashCode6 = (hashCode5 + (district == null ? 0 : district.hashCode())) * 31;
        String street = this.street;
        int hashCode7 = (hashCode6 + (street == null ? 0 : street.hashCode())) * 31;
        Integer postalCode = this.postalCode;
        int hashCode8 = (hashCode7 + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String house = this.house;
        int hashCode9 = (hashCode8 + (house == null ? 0 : house.hashCode())) * 31;
        String entrance = this.entrance;
        int hashCode10 = (hashCode9 + (entrance == null ? 0 : entrance.hashCode())) * 31;
        String floor = this.floor;
        int hashCode11 = (hashCode10 + (floor == null ? 0 : floor.hashCode())) * 31;
        String flat = this.flat;
        int hashCode12 = (hashCode11 + (flat == null ? 0 : flat.hashCode())) * 31;
        String entryCode = this.entryCode;
        int hashCode13 = (hashCode12 + (entryCode == null ? 0 : entryCode.hashCode())) * 31;
        int hashWithLat = ResourceUtils.hashWithDouble(this.lat, hashCode13, 31);
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ResourceUtils.hashWithDouble(this.lon, hashWithLat, 31), 31, this.isPrivateHouse), 31, this.isCurrent);
        String fullAddress = this.fullAddress;
        int hashCode14 = (hashWithBoolean + (fullAddress == null ? 0 : fullAddress.hashCode())) * 31;
        String selectedAt = this.selectedAt;
        // The last field is added without a further multiplication by 31.
        return hashCode14 + (selectedAt != null ? selectedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedAddressDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", province=");
        ValueHelpers.appendStrings(sb, this.province, ", area=", this.area, ", locality=");
        ValueHelpers.appendStrings(sb, this.locality, ", district=", this.district, ", street=");
        ToStringHelpers.appendIntegerAndStrings(this.postalCode, this.street, ", postalCode=", ", house=", sb);
        ValueHelpers.appendStrings(sb, this.house, ", entrance=", this.entrance, ", floor=");
        ValueHelpers.appendStrings(sb, this.floor, ", flat=", this.flat, ", entryCode=");
        sb.append(this.entryCode);
        sb.append(", lat=");
        sb.append(this.lat);
        ResourceUtils.appendDouble(sb, ", lon=", this.lon, ", isPrivateHouse=");
        ToStringHelpers.appendBooleansAndStrings(", isCurrent=", ", fullAddress=", sb, this.isPrivateHouse, this.isCurrent);
        return BuilderUtils.appendFinal(sb, this.fullAddress, ", selectedAt=", this.selectedAt, ")");
    }
}
