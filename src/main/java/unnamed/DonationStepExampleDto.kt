package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Donation screen example dto
 *
 * @property title -  is value for donation screen step
 * @property beforeRounding -  value before rounding
 * @property afterRounding -  value after  applying rounding
 * @property donationAmount -  donation amount
 */
@Immutable
@Serializable
data class DonationStepExampleDto(
    @SerialName("title") val title: String,
    @SerialName("before_rounding") val beforeRounding: DonationRoundingExampleDto,
    @SerialName("after_rounding") val afterRounding: DonationRoundingExampleDto,
    @SerialName("donation_amount") val donationAmount: DonationRoundingExampleDto,
)
