package unnamed

import kotlinx.serialization.Serializable

/**
 * ДТО для короткого представления информации о магазине
 *
 * @property id идентификатор
 * @property location координаты
 * @property isDeliveryAvailable доступность доставки
 * @property isPickupAvailable доступность самовывоза
 * @property isCatalogAvailable доступность каталога
 * @property electronicReceipt электронный чек
 */
@Serializable
data class ShortStoreInfoDto(
    val id: Long,
    val location: CoordinatesDto,
    val isDeliveryAvailable: Boolean,
    val isPickupAvailable: Boolean,
    val isCatalogAvailable: Boolean,
    val electronicReceipt: Boolean
)
