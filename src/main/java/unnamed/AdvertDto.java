package unnamed;

/**
 * Рекламная пометка.
 *
 * @property disclaimer текст дисклеймера.
 * @property infoLink   ссылка на подробную информацию.
 */
@Serializable
public final class AdvertDto {
	@NotNull
	public static final AdvertDtoCompanion Companion = new AdvertDtoCompanion();

	public final String disclaimer;
	public final String infoLink;

	// Each bit of seenMask marks a field present in the serialized data; absent fields stay null.
	public AdvertDto(int seenMask, String disclaimer, String infoLink) {
		// No bit is required. seenMask 0 leaves both fields null, while 2 alone sets only
		// infoLink.
		this.disclaimer = (seenMask & 1) == 0 ? null : disclaimer;
		this.infoLink = (seenMask & 2) == 0 ? null : infoLink;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof AdvertDto)) return false;

		AdvertDto that = (AdvertDto) obj;
		if (!MiscUtils3.safeEquals(this.disclaimer, that.disclaimer)) return false;
		if (!MiscUtils3.safeEquals(this.infoLink, that.infoLink)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Either field may be null, in which case it adds 0 to the hash.
		int result = (disclaimer == null ? 0 : disclaimer.hashCode());
		result = 31 * result + (infoLink == null ? 0 : infoLink.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "AdvertDto(" +
			"disclaimer=" + disclaimer + ", " +
			"infoLink=" + infoLink +
		')';
	}
}
