/*
 * Describes the payload of one combined-banner item as a single flat record for
 * kotlinx.serialization. Every property is nullable and defaults to null, so a JSON object that
 * carries only the keys one item kind uses still decodes, and the absent properties stay null.
 * Each nested DTO type must itself be serializable for this class to compile.
 */
package ru.prinelin.app.data.network.dto.combinedbanner

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CategoryDto
import ru.prinelin.app.data.network.dto.CategoryPromoProductsDto
import ru.prinelin.app.data.network.dto.CategoryTreeDto
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.ImageListDto
import ru.prinelin.app.data.network.dto.combinedbanner.items.CharacteristicItemDto
import ru.prinelin.app.data.network.dto.combinedbanner.items.NutritionTabDto
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.domain.model.route.PushMessageDto

/**
 * stickerAmount is the only var. Because the data class equals and hashCode include it, changing
 * it while the object sits in a hash-based set or serves as a map key breaks lookups. copy() gives
 * a changed instance without that risk.
 */
@Serializable
data class ItemPayloadDto(
    val title: String? = null,
    val listTitle: String? = null,
    val text: String? = null,
    val style: String? = null,
    val number: Int? = null,

    val products: List<ProductDto>? = null,

    val image: ImageDto? = null,
    val deepLink: PushMessageDto? = null,
    val textColor: ColorDto? = null,
    val backgroundColor: ColorDto? = null,
    val balance: Int? = null,
    val stickerRate: String? = null,
    val scale: String? = null,
    val isAdultContent: Boolean? = null,
    val rules: List<String>? = null,
    val fullRules: PushMessageDto? = null,
    var stickerAmount: Int? = null, // Изменяемое поле

    val displayStyle: Int? = null,
    val expiredTitle: String? = null,
    val ttl: Long? = null,

    val hideText: String? = null,
    val expandedText: String? = null,
    val mainTitle: String? = null,

    val tabs: List<NutritionTabDto>? = null,

    val characteristics: List<CharacteristicItemDto>? = null,
    val category: CategoryDto? = null,
    val hasAvailableProducts: Boolean? = null,

    val children: List<CategoryTreeDto>? = null, // Список подкатегорий

    val promoListing: CategoryPromoProductsDto? = null,
    val urlDeepLink: String? = null,
    val position: String? = null,
    val items: List<ImageListDto.ImageListItemDto>? = null,
    val code: String? = null,
    val messageDisable: String? = null,
    val messageActive: String? = null
)
