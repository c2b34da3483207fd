/*
 * Immutable value holding a delivery address split into parts, a sap code and a coordinates flag,
 * with field-by-field equality, hashing and text form. Any string may be null: equals uses a
 * null-aware comparison and hashCode treats null as 0.
 */
package unnamed;

public final class DeliveryTrackingState{

    public final String address;
    public final String city;
    public final boolean hasRequiredCoordinates;
    public final String house;
    public final String sapCode;
    public final String street;

    /**
     * The argument order differs from the other members: the flag comes last here but first in
     * equals, hashCode and toString, so call sites must pass it after sapCode.
     */
    public DeliveryTrackingState(String address, String street, String house, String city, String sapCode, boolean hasRequiredCoordinates) {
        this.hasRequiredCoordinates = hasRequiredCoordinates;

        this.address = address;
        this.street = street;
        this.house = house;
        this.city = city;
        this.sapCode = sapCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTrackingState)) {
            return false;
        }
        DeliveryTrackingState deliveryTrackingState = (DeliveryTrackingState) obj;
        // The boolean is compared before any of the strings.
        if (hasRequiredCoordinates != deliveryTrackingState.hasRequiredCoordinates) {
            return false;
        }
        if (!Objects2.safeEquals(address, deliveryTrackingState.address)) {
            return false;
        }
        if (!Objects2.safeEquals(street, deliveryTrackingState.street)) {
            return false;
        }
        if (!Objects2.safeEquals(house, deliveryTrackingState.house)) {
            return false;
        }
        if (!Objects2.safeEquals(city, deliveryTrackingState.city)) {
            return false;
        }
        if (!Objects2.safeEquals(sapCode, deliveryTrackingState.sapCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain, starting with the flag. With every string null
        // and the flag false, 1237 is multiplied by 31 five times, which wraps on int overflow to
        // 1054521419.
        int flagHash = Boolean.hashCode(hasRequiredCoordinates) * 31;
        String address = this.address;
        int sapCodeHash = 0;
        int withAddress = (flagHash + (address == null ? 0 : address.hashCode())) * 31;
        String street = this.street;
        int withStreet = (withAddress + (street == null ? 0 : street.hashCode())) * 31;
        String house = this.house;
        int withHouse = (withStreet + (house == null ? 0 : house.hashCode())) * 31;
        String city = this.city;
        int withCity = (withHouse + (city == null ? 0 : city.hashCode())) * 31;
        String sapCode = this.sapCode;
        if (sapCode != null) {
            sapCodeHash = sapCode.hashCode();
        }
        return withCity + sapCodeHash;
    }

    @Override
    public final String toString() {
        // Three chained steps on one StringBuilder produce
        // DeliveryTrackingState(hasRequiredCoordinates=..., address=..., street=..., house=...,
        // city=..., sapCode=...) in that field order.
        StringBuilder newStringBuilderBooleanStrings = ToStringHelpers.newStringBuilderBooleanStrings("DeliveryTrackingState(hasRequiredCoordinates=", hasRequiredCoordinates, ", address=", address, ", street=");
        ValueHelpers.appendStrings(newStringBuilderBooleanStrings, street, ", house=", house, ", city=");
        return MiscHelpers.appendFourStrings(newStringBuilderBooleanStrings, city, ", sapCode=", sapCode, ")");
    }
}
