/*
 * Wraps one rounding data value with equality, hashing and a text form based on it alone.
 */
package unnamed;

@WithSerializer
public final class RoundingResponseDto {

	@NotNull
	public static final ReferralStepItemModelCompanion Companion = new ReferralStepItemModelCompanion();

	public final RoundingData data;

	public RoundingResponseDto(int i, RoundingData roundingData) {
		// Bit 0 of the mask marks data as present; a mask of 0 is reported as a missing field
		// before anything is stored.
		if (1 != (i & 1)) {
			AppHelpers.throwMissingField(i, 1, RoundingResponseDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.data = roundingData;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RoundingResponseDto) || !MiscUtils.safeEquals(this.data, ((RoundingResponseDto) obj).data)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.data.hashCode();
	}

	public final String toString() {
		return "RoundingResponseDto(data=" + this.data + ")";
	}
}
