/*
 * Holds whether a survey is available and its optional link, builds instances from a presence
 * mask, and compares them by both fields.
 */
package unnamed;

@WithSerializer
final public class SurveyEntryDto {
	public final boolean isAvailable;
	public final String link;

	// Bits of mask tell which properties were present; absent ones take their defaults
	public SurveyEntryDto(int mask, String link, boolean isAvailable) {
		// Absent bits fall back to defaults: with mask 2, isAvailable is false even if true was
		// passed, and link is kept.
		this.isAvailable = (mask & 1) == 0 ? false : isAvailable;
		if ((mask & 2) == 0) {
			this.link = null;
			return;
		}
		this.link = link;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SurveyEntryDto)) {
			return false;
		} else {
			SurveyEntryDto that = (SurveyEntryDto)other;
			boolean available = this.isAvailable;
			boolean otherAvailable = that.isAvailable;
			if (available != otherAvailable) {
				return false;
			} else if (!MiscUtils3.safeEquals(this.link, that.link)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(this.isAvailable);
		String link = this.link;

		// Example: isAvailable false and link null give 1237 * 31 + 0 = 38347, since
		// Boolean.hashCode(false) is 1237.
		return result * 31 + (link != null ? link.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "SurveyEntryDto(isAvailable=" + this.isAvailable + ", link=" + this.link + ")";
	}

	@NonNullField
	public static final SurveyEntryDtoCompanion Companion = new SurveyEntryDtoCompanion();
}
