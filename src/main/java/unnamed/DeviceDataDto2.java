/*
 * Holds a device's uuid, name and os strings as final fields, with value equality, hashing and a
 * DeviceDataDto(...) text form over all three. The mask-taking constructor serves decoding and
 * requires every field. The plain constructor sets the fields directly with no check.
 */
package unnamed;

@SerializableModel
@ImmutableModel
public final class DeviceDataDto2 {
    @NotNullMarker
    public static final RemoteModelSerializerProvider Companion = new RemoteModelSerializerProvider();
    public final String uuid;
    public final String name;
    public final String os;

    public DeviceDataDto2(int seenMask, String uuid, String name, String os) {
        // 7 covers the low three bits, one per field. For example, seenMask 3 means os was never
        // read, and construction is refused.
        if (7 != (seenMask & 7)) {
            AppHelpers7.throwMissingField(seenMask, 7, DeviceDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.name = name;
        this.os = os;
    }

    @Override
    public boolean equals(Object other) {
        boolean bl = true;
        if (this == other) {
            return bl;
        }
        if (!(other instanceof DeviceDataDto2)) return false;
        other = (DeviceDataDto2)other;
        if (!MiscUtils3.safeEquals(this.uuid, ((DeviceDataDto2)other).uuid)) return false;
        if (!MiscUtils3.safeEquals(this.name, ((DeviceDataDto2)other).name)) return false;
        // Fields compare in the order uuid, name, os, and the first mismatch returns false.
        if (MiscUtils3.safeEquals(this.os, ((DeviceDataDto2)other).os)) return bl;
        return false;
    }

    @Override
    public int hashCode() {
        // The uuid hash times 31 is combined with name, and then the os hash is added, following
        // field order.
        int hash = ValueHelpers.hashWithString(this.uuid.hashCode() * 31, 31, this.name);
        return this.os.hashCode() + hash;
    }

    @Override
    public String toString() {
        return ObjectHelpers.finishWith(ValueHelpers.newStringBuilder("DeviceDataDto(uuid=", this.uuid, ", name=", this.name, ", os="), this.os, ")");
    }

    public DeviceDataDto2(String uuid, String name, String os) {
        this.uuid = uuid;
        this.name = name;
        this.os = os;
    }
}
