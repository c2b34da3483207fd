/*
 * Address4 is an immutable value holding one address record: identifying and display strings,
 * apartment-level details, a comment, a current-address flag, a Location4 and two flags for
 * doorbell and contactless handling. The constructor that takes a field mask is the one a
 * generated serializer calls. It rejects the object unless every field was marked as read, and it
 * reports the failure through AppHelpers7 with AddressSerializer2's descriptor. equals, hashCode
 * and toString give field-by-field value semantics over all thirteen fields, so two decoded copies
 * of the same address compare equal and hash alike.
 */
package unnamed;

@WithSerializer
public final class Address4 {
    @qsm
    public static final Address4Companion Companion = new Address4Companion();
    public final String uuid;
    public final String title;
    public final String fullAddress;
    public final String apartment;
    public final String entrance;
    public final String floor;
    public final String intercom;
    public final String comment;
    public final boolean isCurrent;
    public final Location4 location;
    public final String subtitle;
    public final boolean dontRingDoorbell;
    public final boolean contactlessDelivery;

    public Address4(int seenFields, String uuid, String title, String fullAddress, String apartment, String entrance, String floor, String intercom,
                    String comment, boolean isCurrent, Location4 location, String subtitle, boolean dontRingDoorbell, boolean contactlessDelivery) {
        // 0x1FFF has its 13 low bits set, one per field, and the test passes only if all 13 are
        // set in seenFields; any higher bits are ignored. For example 0x1FFE fails because bit 0
        // is clear, while 0x3FFF passes.
        if (0x1FFF != (0x1FFF & seenFields)) {
            AppHelpers7.throwMissingField(seenFields, 0x1FFF, AddressSerializer2.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // an instance is never built with fields missing.
            throw null;
        }

        this.uuid = uuid;
        this.title = title;
        this.fullAddress = fullAddress;
        this.apartment = apartment;
        this.entrance = entrance;
        this.floor = floor;
        this.intercom = intercom;
        this.comment = comment;
        this.isCurrent = isCurrent;
        this.location = location;
        this.subtitle = subtitle;
        this.dontRingDoorbell = dontRingDoorbell;
        this.contactlessDelivery = contactlessDelivery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address4)) {
            return false;
        }
        Address4 that_ = (Address4) other;
        // Strings and location go through MiscUtils3.safeEquals and the three booleans through ==;
        // the first mismatch short-circuits the rest.
        return (MiscUtils3.safeEquals(uuid, that_.uuid)) && (MiscUtils3.safeEquals(title, that_.title)) && (MiscUtils3.safeEquals(fullAddress, that_.fullAddress)) && (MiscUtils3.safeEquals(apartment, that_.apartment)) && (MiscUtils3.safeEquals(entrance, that_.entrance)) && (MiscUtils3.safeEquals(floor, that_.floor)) && (MiscUtils3.safeEquals(intercom, that_.intercom)) && (MiscUtils3.safeEquals(comment, that_.comment)) && (isCurrent == that_.isCurrent) && (MiscUtils3.safeEquals(location, that_.location)) && (MiscUtils3.safeEquals(subtitle, that_.subtitle)) && (dontRingDoorbell == that_.dontRingDoorbell) && (contactlessDelivery == that_.contactlessDelivery);
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 chain in field order. uuid and location are hashed
        // without null checks, so both must be non-null here, while apartment, entrance, floor,
        // intercom, comment and subtitle contribute 0 when null.
        int hash = ValueHelpers.mixString(ValueHelpers.mixString(uuid.hashCode() * 31, 31, title), 31, fullAddress);
        int h1 = (hash + (apartment == null ? 0 : apartment.hashCode())) * 31;
        int h2 = (h1 + (entrance == null ? 0 : entrance.hashCode())) * 31;
        int h3 = (h2 + (floor == null ? 0 : floor.hashCode())) * 31;
        int h4 = (h3 + (intercom == null ? 0 : intercom.hashCode())) * 31;
        int h5 = ValueHelpers.mixBoolean((h4 + (comment == null ? 0 : comment.hashCode())) * 31, 31, isCurrent);
        int h6 = (location.hashCode() + h5) * 31;
        int h7 = ValueHelpers.mixBoolean((h6 + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, dontRingDoorbell);
        // The last field is added without a further multiply, ending the chain.
        return Boolean.hashCode(contactlessDelivery) + h7;
    }

    @Override
    public final String toString() {
        String star = uuid;
        String title = this.title;
        String fullAddress = this.fullAddress;
        String apartment = this.apartment;
        String entrance = this.entrance;
        String floor = this.floor;
        String interc = this.intercom;
        String comment = this.comment;
        boolean isCurrent = this.isCurrent;
        Location4 location = this.location;
        String subtitle = this.subtitle;
        boolean dontRingDoorbell = this.dontRingDoorbell;
        boolean contactlessDelivery = this.contactlessDelivery;

        StringBuilder stringBuilder = ValueHelpers.newStringBuilder("Address(uuid=", star, ", title=", title, ", fullAddress=");
        ValueHelpers.appendFields(stringBuilder, fullAddress, ", apartment=", apartment, ", entrance=");
        ValueHelpers.appendFields(stringBuilder, entrance, ", floor=", floor, ", intercom=");
        ValueHelpers.appendFields(stringBuilder, interc, ", comment=", comment, ", isCurrent=");

        stringBuilder.append(isCurrent);
        stringBuilder.append(", location=");
        stringBuilder.append(location);
        stringBuilder.append(", subtitle=");

        ValueHelpers.appendFieldAndBoolean(subtitle, ", dontRingDoorbell=", ", contactlessDelivery=", stringBuilder, dontRingDoorbell);

        return ComponentHelpers.appendBooleanAndClose(")", stringBuilder, contactlessDelivery);
    }
}
