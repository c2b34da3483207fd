/*
 * A serializable label with type and text strings, built from decoded values plus a mask of which
 * fields were seen.
 */
package unnamed;

@WithSerializer
public final class LabelDto {
	@Transient
	public static final EventCompanion Companion = new EventCompanion();
	public final String type;
	public final String text;

	public LabelDto(int seenMask, String type, String text) {
		super();
		// Both bits of mask 3 must be set. For example, mask 1 has only one bit, so the helper is
		// given the mask, the expected 3 and the descriptor.
		if ((seenMask & 3) != 3) {
			AppHelpers7.throwMissingField(seenMask, 3, LabelDtoSerializer.INSTANCE.getDescriptor());
			// throw null is reached only if the helper returns, and it then raises a
			// NullPointerException.
			throw null;
		}

		this.type = type;
		this.text = text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof LabelDto)) {
			return false;
		} else {
			LabelDto dto = (LabelDto)obj;
			if (!Objects2.safeEquals(this.type, dto.type)) {
				return false;
			} else {
				return Objects2.safeEquals(this.text, dto.text);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Both fields are dereferenced directly, so hashCode assumes neither is null.
		return this.type.hashCode() * 31 + this.text.hashCode();
	}

	@Override
	public final String toString() {
		return ResourceUtils.concatAll("LabelDto(type=", this.type, ", text=", this.text, ")");
	}
}
