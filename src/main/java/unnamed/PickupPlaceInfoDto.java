/*
 * A value object for pickup place data, built from a presence mask. Title is required, while the
 * description and the two images fall back to null when their bits are absent. equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;

@WithSerializer
public final class PickupPlaceInfoDto {
	@qsm
	public static final PickupPlaceInfoDtoCompanion Companion = new PickupPlaceInfoDtoCompanion();
	public final String pickupPlaceDescription;
	public final ImageLogoDto pickupPlacePrimaryImage;
	public final ImageLogoDto pickupPlaceSecondaryImage;
	public final String title;

	public PickupPlaceInfoDto(int i, String str, String str2, ImageLogoDto imageLogoDto, ImageLogoDto imageLogoDto2) {
		// Bit 1 marks the title as present. Without it throwMissingField is called, and the
		// following throw null raises NullPointerException if that call returns, so no object is
		// built.
		if (1 != (i & 1)) {
			MissingFieldErrors.throwMissingField(i, 1, PickupPlaceInfoDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.title = str;
		// Bits 2, 4 and 8 gate the other fields: mask 5 keeps the title and the primary image,
		// while the description and the secondary image stay null even when passed.
		if ((i & 2) == 0) {
			this.pickupPlaceDescription = null;
		} else {
			this.pickupPlaceDescription = str2;
		}
		if ((i & 4) == 0) {
			this.pickupPlacePrimaryImage = null;
		} else {
			this.pickupPlacePrimaryImage = imageLogoDto;
		}
		if ((i & 8) == 0) {
			this.pickupPlaceSecondaryImage = null;
		} else {
			this.pickupPlaceSecondaryImage = imageLogoDto2;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PickupPlaceInfoDto)) {
			return false;
		}
		PickupPlaceInfoDto pickupPlaceInfoDto = (PickupPlaceInfoDto) obj;
		if (!Objects2.safeEquals(this.title, pickupPlaceInfoDto.title)) {
			return false;
		}
		if (!Objects2.safeEquals(this.pickupPlaceDescription, pickupPlaceInfoDto.pickupPlaceDescription)) {
			return false;
		}
		if (!Objects2.safeEquals(this.pickupPlacePrimaryImage, pickupPlaceInfoDto.pickupPlacePrimaryImage)) {
			return false;
		}
		if (!Objects2.safeEquals(this.pickupPlaceSecondaryImage, pickupPlaceInfoDto.pickupPlaceSecondaryImage)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// title is hashed without a null check, so it must be non-null here. Each later field adds
		// 0 when null, and the running total is multiplied by 31 between fields.
		int iHashCode = this.title.hashCode() * 31;
		String str = this.pickupPlaceDescription;
		int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
		ImageLogoDto imageLogoDto = this.pickupPlacePrimaryImage;
		int iHashCode3 = (iHashCode2 + (imageLogoDto == null ? 0 : imageLogoDto.hashCode())) * 31;
		ImageLogoDto imageLogoDto2 = this.pickupPlaceSecondaryImage;
		return iHashCode3 + (imageLogoDto2 != null ? imageLogoDto2.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "PickupPlaceInfoDto(title=" + this.title + ", pickupPlaceDescription=" + this.pickupPlaceDescription + ", pickupPlacePrimaryImage=" + this.pickupPlacePrimaryImage + ", pickupPlaceSecondaryImage=" + this.pickupPlaceSecondaryImage + ")";
	}
}
