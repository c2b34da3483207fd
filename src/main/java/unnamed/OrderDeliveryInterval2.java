/*
 * Delivery interval holding start, end and uuid strings, with a serializer companion. The
 * four-argument constructor takes a seenMask and accepts it only when all three low bits are set.
 * Otherwise it calls AppHelpers7.throwMissingField with the OrderDeliveryIntervalSerializer
 * descriptor. The three-argument constructor assigns the fields without checks.
 */
package unnamed;

@WithSerializer
public final class OrderDeliveryInterval2 {
    @qsm
    public static final SerializerHolder68 Companion;
    public final String end;
    public final String start;
    public final String uuid;

    static {
        Companion = new SerializerHolder68();
    }

    public OrderDeliveryInterval2(int seenMask, String start, String end, String uuid) {
        // all three fields must have been present in the serialized form
        if(7 != (seenMask & 7)) {
            // Example: seenMask 5 (binary 101) gives 5 & 7 = 5, which is not 7, so this call runs.
            AppHelpers7.throwMissingField(seenMask, 7, OrderDeliveryIntervalSerializer.INSTANCE.getDescriptor());
            // throw null only ends the branch for flow analysis; it is reached only if
            // throwMissingField returns.
            throw null;
        }
        this.start = start;
        this.end = end;
        this.uuid = uuid;
    }

    public OrderDeliveryInterval2(String start, String end, String uuid) {
        this.start = start;
        this.end = end;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OrderDeliveryInterval2)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.start, ((OrderDeliveryInterval2)other).start)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.end, ((OrderDeliveryInterval2)other).end)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.uuid, ((OrderDeliveryInterval2)other).uuid);
    }

    @Override
    public int hashCode() {
        // start is dereferenced directly, so a null start throws here, while a null uuid adds 0.
        int result = ValueHelpers.hashWithString(this.start.hashCode() * 0x1F, 0x1F, this.end);
        return this.uuid == null ? result : result + this.uuid.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the label OrderDeliveryIntervalDto, not this class's name.
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("OrderDeliveryIntervalDto(start=", this.start, ", end=", this.end, ", uuid="), this.uuid, ")");
    }
}
