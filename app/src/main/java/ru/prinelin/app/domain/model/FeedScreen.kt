/*
 * Routing target for a feed, selected by category or by a feature key and enum key pair.
 */
package ru.prinelin.app.domain.model

data class FeedScreen(
    val categoryId: Long? = null,
    val featureKey: String? = null,
    val enumKey: String? = null,
    val feedTitle: String? = null,
    val carouselGroupView: Boolean? = null,

    ) : ScreenRouting() {
    /**
     * Null unless both keys are set; the title stays null.
     */
    val filterFeature: FilterFeature?
        get() = if (featureKey != null && enumKey != null) FilterFeature(
            featureKey, enumKey, null
        ) else null


    /**
     * True without a category and with a half-set pair, e.g. only featureKey.
     */
    fun isEmpty(): Boolean {
        return categoryId == null && (featureKey == null || enumKey == null)
    }
}
