/*
 * Holds one item's content, styling, products, links and counters as a kotlinx.serialization data
 * class, where every property is nullable, so a payload carrying any subset of these keys still
 * decodes.
 */
package ru.prinelin.app.data.network.dto

import io.PushRouteResponse
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.ProductDto

/**
 * Each property has a null default, so kotlinx.serialization treats it as optional and a missing
 * key decodes as null. Only stickerAmount is a var, so it can be changed after decoding.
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
    val deepLink: PushRouteResponse? = null,
    val textColor: ColorDto? = null,
    val backgroundColor: ColorDto? = null,
    val balance: Int? = null,
    val stickerRate: String? = null,
    val scale: String? = null,
    val isAdultContent: Boolean? = null,
    val rules: List<String>? = null,
    val fullRules: PushRouteResponse? = null,
    var stickerAmount: Int? = null,
    val displayStyle: Int? = null,
    val expiredTitle: String? = null,
    val ttl: Long? = null,
    val hideText: String? = null,
    val expandedText: String? = null,
)
