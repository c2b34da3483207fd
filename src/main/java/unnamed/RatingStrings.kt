/*
 * Supplies rating texts: fixed empty, error, header and footer strings, and a formatted rating
 * line.
 */
package unnamed

import com.solteza.velvevel.entity.rating.domain.model.ProductRatingSource

interface RatingStrings {
    val emptyText: String
    val errorText: String
    val header: String
    val footer: String

    /**
     * Builds the display text for one rating from its icon, its value and the source it comes
     * from.
     */
    fun formatRating(
        icon: String,
        rating: String,
        source: ProductRatingSource
    ): String
}
