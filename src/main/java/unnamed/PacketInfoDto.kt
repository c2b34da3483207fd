/*
 * Serializable subscription package details: cashback texts, titled lists of categories and
 * deliveries, and privilege entries that may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Dto
public data class PacketInfoDto(
    val subscription: SubscriptionDto,
    val cashbackText: String,
    val cashbackDescription: String,
    val categoriesTitle: String,
    val categories: List<CategoryDto>,
    val deliveryTitle: String,
    val deliveries: List<DeliveryDto>,
    val privileges: List<String?>,
)
