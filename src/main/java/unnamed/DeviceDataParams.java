/*
 * Holds a device guid and builds it either directly or through the serialization path. The
 * serialization constructor takes a presence mask, and equality, hashing and text form use the
 * guid alone.
 */
package unnamed;

@SerializableModel
@ImmutableType
public final class DeviceDataParams {
	@NonNullable
	public static final DeviceDataParamsCompanion Companion = new DeviceDataParamsCompanion();
	public final String guid;

	/**
	 * Bit 0 of i marks the guid as present. If it is unset, throwMissing reports the missing field
	 * against the serializer's descriptor.
	 */
	public DeviceDataParams(int i, String guid) {
		if (1 != (i & 1)) {
			FieldPresence.throwMissing(i, 1, DeviceDataParamsSerializer.instance.getDescriptor());
			throw null;
		}
		this.guid = guid;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DeviceDataParams)) {
			return false;
		}
		DeviceDataParams other = (DeviceDataParams) o;
		if (!Objects2.safeEquals(guid, other.guid)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String guid = this.guid;
		// A null guid hashes to 0, which matches equals treating two null guids as equal.
		if (guid == null) {
			return 0;
		}
		return guid.hashCode();
	}

	@Override
	public final String toString() {
		return StringBuilderHelper.wrap("DeviceDataParams(guid=", guid, ")");
	}

	/**
	 * The direct constructor does no presence check and accepts a null guid.
	 */
	public DeviceDataParams(String guid) {
		this.guid = guid;
	}
}
