/*
 * Holds one category's identity, images, content flags, colours and display settings as a record
 * that kotlinx.serialization can encode and decode.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only the properties with defaults may be absent when decoding; the rest have none, so a missing
 * field makes decoding fail. deepLink stays a raw JsonObject.
 */
@Serializable
data class TCXCategory(
    val id: Int,
    val title: String,
    val slug: String,
    val parentId: Int? = null,
    val smallImage: TCXImageInfo? = null,
    val bigImage: TCXImageInfo? = null,
    val squareSmallImage: TCXImageInfo? = null,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val showInSearch: Boolean,
    val isAdultContent: Boolean,
    val backgroundColor: TCXRgbaColor,
    val textColor: TCXRgbaColor,
    val isLiquid: Boolean,
    val displayStyle: Int,
    val subtitle: String? = null,
    val categoryImage: TCXImageInfo? = null,
    val smallCategoryImage: TCXImageInfo? = null,
    val deepLink: JsonObject? = null,
    val smallDisplayStyleForParent: Boolean,
    val isBigDesignStyle: Boolean,
    val isMarkingRequired: Boolean
)
