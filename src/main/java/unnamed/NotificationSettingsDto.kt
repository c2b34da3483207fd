/*
 * Serializable settings record with four required advertising flags and six optional flags, which
 * default to null when absent from the input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@DtoModel
data class NotificationSettingsDto(
    val smsAdvt: Boolean,
    val mailAdvt: Boolean,
    val pushAdvt: Boolean,
    val phoneAdvt: Boolean,
    val offersAdvt: Boolean? = null,
    val phoneNotification: Boolean? = null,
    val mailNotification: Boolean? = null,
    val pushNotification: Boolean? = null,
    val smsNotification: Boolean? = null,
    val smsAdv: Boolean? = null,
)
