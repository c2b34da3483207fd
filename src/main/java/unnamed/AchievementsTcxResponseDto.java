/*
 * Wraps one achievements content value with equality, hashing and a text form based on it alone.
 */
package unnamed;

@WithSerializer
public final class AchievementsTcxResponseDto {

	@NotNull
	public static final AchievementsTcxResponseDtoCompanion Companion = new AchievementsTcxResponseDtoCompanion();

	public final AchievementsContent content;

	public AchievementsTcxResponseDto(int i, AchievementsContent achievementsContent) {
		// Bit 0 of the mask marks content as present: masks 1 or 3 pass, while 0 or 2 are reported
		// as a missing field.
		if (1 != (i & 1)) {
			AppHelpers.throwMissingField(i, 1, AchievementsTcxResponseDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.content = achievementsContent;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Equal only to another instance whose content matches by safeEquals.
		if (!(obj instanceof AchievementsTcxResponseDto) || !MiscUtils.safeEquals(this.content, ((AchievementsTcxResponseDto) obj).content)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// content may be null, which hashes to 0.
		return this.content == null ? 0 : this.content.hashCode();
	}

	public final String toString() {
		return "AchievementsTCXResponseDto(content=" + this.content + ")";
	}
}
