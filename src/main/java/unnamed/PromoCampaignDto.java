/*
 * Immutable value with an id and a logo; the constructor refuses to build unless both fields are
 * flagged present, and equality, hash and text form cover both.
 */
package unnamed;

@SerialModel
public final class PromoCampaignDto {

	@qsm
	public static final PaymentPlanCompanion Companion = new PaymentPlanCompanion();
	public final long id;
	public final ImageLogoDto logo;

	public PromoCampaignDto(int seen, long id, ImageLogoDto logo) {
		// Both low bits must be set: seen = 1 (id only) fails the check and goes to
		// throwMissingField.
		if(3 != (seen & 3)) {
			AppHelpers7.throwMissingField(seen, 3, PromoCampaignDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.logo = logo;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof PromoCampaignDto)) {
			return false;
		}

		PromoCampaignDto other = (PromoCampaignDto) o;
		if(this.id != other.id) {
			return false;
		}
		if(!Objects2.safeEquals(this.logo, other.logo)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = Long.hashCode(this.id) * 31;
		// logo has hashCode called directly, so a null logo throws NullPointerException.
		return this.logo.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "PromoCampaignDto(id=" + this.id + ", logo=" + this.logo + ")";
	}
}
