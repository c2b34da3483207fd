/*
 * A serializable DTO that holds a single hasDelivery flag, with value equality, hashing and a
 * string form.
 */
package unnamed;

@WithSerializer
public final class ValidateAddressItemDto {
	public final boolean hasDelivery;

	@Transient
	public static final ValidateAddressItemDtoCompanion Companion =
			new ValidateAddressItemDtoCompanion();

	public ValidateAddressItemDto(int seenMask, boolean hasDelivery) {
		// Bit 0 of seenMask must be set, meaning the flag was read. Otherwise the mask, the
		// required mask 1 and the serializer descriptor go to AppHelpers7.throwMissingField, so
		// seenMask 0 fails and 1 builds the object.
		if (1 != (seenMask & 1)) {
			AppHelpers7.throwMissingField(
					seenMask, 1, ValidateAddressItemDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.hasDelivery = hasDelivery;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ValidateAddressItemDto)) {
			return false;
		} else {
			ValidateAddressItemDto dto = (ValidateAddressItemDto) other;
			boolean own = this.hasDelivery;
			boolean others = dto.hasDelivery;
			return own == others;
		}
	}

	@Override
	public final int hashCode() {
		// Matches equals, since both look only at hasDelivery.
		return Boolean.hashCode(this.hasDelivery);
	}

	@Override
	public final String toString() {
		return StringBuilderHelper.concatBoolean(
				"ValidateAddressItemDto(hasDelivery=", ")", this.hasDelivery);
	}
}
