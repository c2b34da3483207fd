/*
 * Serializable, immutable basket snapshot. Only state, items and addToExistOrderPossibility are
 * required. The other fields default to null or to empty lists when absent. Note that
 * notifications is nullable, while promoCampaigns and promoItems default to empty lists, so a
 * missing notifications field stays null rather than becoming empty.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class BasketDto (
    val state: String,
    val promoCodeInfo: PromoCodeInfoDto? = null,
    val invoice: InvoiceDto? = null,
    val items: List<BasketItemDto>,
    val promoCampaigns: List<PromoCampaignDto> = emptyList(),
    val promoItems: List<PromoItemDto> = emptyList(),
    val addToExistOrderPossibility: AddToExistOrderPossibilityDto,
    val additionalBasketNotification: AdditionalNotificationDto? = null,
    val disabledButtonTitle: String? = null,
    val disabledSubButtonTitle: String? = null,
    val basketChangedNotification: BasketChangedNotificationDto? = null,
    val notifications: List<NotificationDto>? = null,
    val recAvailable: Boolean? = null,
    val sapId: String? = null,
)
