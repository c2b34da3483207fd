/*
 * Holds serializable, immutable donation data: an optional step, an active flag and the donation
 * info.
 */
package unnamed

@Serializable
@Immutable
data class DonationDto(
    val step: Int? = null,
    val isActive: Boolean,
    val donationInfo: DonationInfoDto
)
