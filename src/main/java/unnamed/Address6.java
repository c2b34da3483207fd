package unnamed;

public final class Address6 {
    public final String area;
    public final String city;
    public final String district;
    public final String entrance;
    public final String entryCode;
    public final String floor;
    public final String flat;
    public final String fullAddress;
    public final String house;
    public final boolean isPrivateHouse;
    public final Double lat;
    public final Double lon;
    public final String name;
    public final Integer postalCode;
    public final String region;
    public final String street;

    public Address6(String city,
                    String house,
                    Double lat,
                    Double lon,
                    String street,
                    String region,
                    Integer postalCode,
                    String entrance,
                    String flat,
                    String floor,
                    String entryCode,
                    boolean isPrivateHouse,
                    String district,
                    String area,
                    String fullAddress,
                    String name,
                    int mask) {
        if ((mask & 4096) != 0) {
            district = null;
        }
        if ((8192 & mask) != 0) {
            area = null;
        }
        if ((mask & 16384) != 0) {
            // Builds the full address from the non-blank parts
            String regionPart = (region == null || StringUtils2.isBlank(region)) ? null : region;
            String cityPart = (city == null || StringUtils2.isBlank(city)) ? null : city;
            String districtPart = (district == null || StringUtils2.isBlank(district)) ? null : district;
            String areaPart = (area == null || StringUtils2.isBlank(area)) ? null : area;
            String streetPart = (street == null || StringUtils2.isBlank(street)) ? null : street;
            String housePart = (house == null || StringUtils2.isBlank(house)) ? null : house;
            String flatPart = null;
            if (flat != null) {
                String flatOrNull = StringUtils2.isBlank(flat) ? null : flat;
                flatPart = flatOrNull != null ? "".concat(flatOrNull) : null;
            }
            String floorPart = null;
            if (floor != null) {
                String floorOrNull = StringUtils2.isBlank(floor) ? null : floor;
                floorPart = floorOrNull != null ? "".concat(floorOrNull) : null;
            }
            String entrancePart = null;
            if (entrance != null) {
                String entranceOrNull = StringUtils2.isBlank(entrance) ? null : entrance;
                entrancePart = entranceOrNull != null ? "подъезд ".concat(entranceOrNull) : null;
            }
            final String[] arr = new String[]{regionPart, cityPart, districtPart, areaPart, streetPart, housePart, flatPart, floorPart, entrancePart};
            String joined = kotlin.collections.a.A0((Iterable) kotlin.collections.a.o1(kotlin.collections.a.s1(ArrayHelpers.toList(arr))), ", ", null, null, null, 62);
            fullAddress = joined.length() == 0 ? null : joined;
        }

        if ((32768 & mask) != 0) {
            name = null;
        }
        this.city = city;
        this.house = house;
        this.lat = lat;
        this.lon = lon;
        this.street = street;
        this.region = region;
        this.postalCode = postalCode;
        this.entrance = entrance;
        this.flat = flat;
        this.floor = floor;
        this.entryCode = entryCode;
        this.isPrivateHouse = isPrivateHouse;
        this.district = district;
        this.area = area;
        this.fullAddress = fullAddress;
        this.name = name;
    }

    public final String getCityOrRegion() {
        String cityOrNull = city;
        if (cityOrNull != null) {
            if (StringUtils2.isBlank(cityOrNull)) {
                cityOrNull = null;
            }
            if (cityOrNull != null) {
                return cityOrNull;
            }
        }
        String regionOrNull = region;
        if (regionOrNull != null && !StringUtils2.isBlank(regionOrNull)) {
            return regionOrNull;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address6)) {
            return false;
        }
        Address6 other = (Address6) obj;
        return MiscUtils3.safeEquals(city, other.city)
                && MiscUtils3.safeEquals(house, other.house)
                && MiscUtils3.safeEquals(lat, other.lat)
                && MiscUtils3.safeEquals(lon, other.lon)
                && MiscUtils3.safeEquals(street, other.street)
                && MiscUtils3.safeEquals(region, other.region)
                && MiscUtils3.safeEquals(postalCode, other.postalCode)
                && MiscUtils3.safeEquals(entrance, other.entrance)
                && MiscUtils3.safeEquals(flat, other.flat)
                && MiscUtils3.safeEquals(floor, other.floor)
                && MiscUtils3.safeEquals(entryCode, other.entryCode)
                && isPrivateHouse == other.isPrivateHouse
                && MiscUtils3.safeEquals(district, other.district)
                && MiscUtils3.safeEquals(area, other.area)
                && MiscUtils3.safeEquals(fullAddress, other.fullAddress)
                && MiscUtils3.safeEquals(name, other.name);
    }

    @Override
    public final int hashCode() {
        String str = city;
        int result = (0 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = house;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = lat;
        int result3 = (result2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = lon;
        int result4 = (result3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str3 = street;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = region;
        int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = postalCode;
        int result7 = (result6 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = entrance;
        int result8 = (result7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = flat;
        int result9 = (result8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = floor;
        int result10 = (result9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = entryCode;
        int result11 = (result10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        int result13 = ValueHelpers.hashWithBoolean(result11, 31, isPrivateHouse);
        String str9 = district;
        int result14 = (result13 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = area;
        int result15 = (result14 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = fullAddress;
        int result16 = (result15 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = name;
        return result16 + (str12 != null ? str12.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("OrderAddressPayload(city=", city, ", house=", house, ", lat=");
        ValueHelpers.appendDoubles(sb, lat, ", lon=", lon, ", street=");
        ValueHelpers.appendStrings(sb, street, ", region=", region, ", postalCode=");
        MiscHelpers.appendFourParts(postalCode, ", entrance=", entrance, ", flat=", sb);
        ValueHelpers.appendStrings(sb, flat, ", floor=", floor, ", entryCode=");
        ValueHelpers.appendWithFlag(entryCode, ", isPrivateHouse=", ", district=", sb, isPrivateHouse);
        ValueHelpers.appendStrings(sb, district, ", area=", area, ", fullAddress=");
        return MiscHelpers.appendFourStrings(sb, fullAddress, ", name=", name, ")");
    }
}
