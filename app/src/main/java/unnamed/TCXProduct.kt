/*
 * Holds one product record decoded from JSON with kotlinx.serialization, keeping several nested
 * parts as raw JSON objects or element lists rather than typed models.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Properties without defaults must appear in the input or decoding throws; the others fall back to
 * null or an empty list when their key is absent.
 */
@Serializable
data class TCXProduct(
    val liked: Boolean,
    val borderStyle: String? = null,
    val bestReview: JsonObject? = null,
    val advToken: JsonObject? = null,
    val id: Int,
    val masterData: JsonObject? = null,
    val title: String,
    val primaryCategory: JsonObject? = null,
    val catalogPrimaryCategory: JsonObject? = null,
    val image: TCXImageInfo? = null,
    val rating: Int,
    val medianPrice: Int? = null,
    val labelCharacteristics: List<JsonElement> = emptyList(),
    val labels: List<JsonElement> = emptyList(),
    val reviewCount: Int,
    val ratingCount: Int,
    val priceTag: JsonObject? = null,
    val balanceState: String
)
