/*
 * Targeting data made of an optional category id and free-form string pairs, both empty by
 * default.
 */
package ru.x5.media.ads.model

public class AdTargetContext(
    public val categoryId: String? = null,
    public val customData: Map<String, String> = emptyMap(),
) {
    public companion object {
        public const val CATEGORY_ID_META_KEY = "category_id"
    }
}
