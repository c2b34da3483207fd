package ru.x5.media.ad

/**
 * Targeting context of an ad request.
 *
 * @param categoryId Sent as `category_id` when not blank.
 * @param customData Extra entries; entries with a blank key are skipped.
 */
class AdTargetContext(
    val categoryId: String? = null,
    val customData: Map<String, String> = emptyMap(),
) {
    companion object {
        internal const val CATEGORY_ID_META_KEY = "category_id"
    }

    /**
     * Builds the meta params map; custom data entries may override `category_id`.
     */
    internal fun toMetaParams(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // A blank categoryId, for example "  ", is dropped rather than sent as an empty value.
        val normalizedCategoryId = categoryId?.takeIf { it.isNotBlank() }
        if (normalizedCategoryId != null) {
            result[CATEGORY_ID_META_KEY] = normalizedCategoryId
        }

        // This runs after category_id is set, so a custom "category_id" entry wins. categoryId "5"
        // with customData category_id="7" gives "7".
        customData.forEach { (key, value) ->
            if (key.isNotBlank()) {
                result[key] = value
            }
        }

        return result
    }
}
