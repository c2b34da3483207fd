/*
 * Lists five review orderings, each mapped to a fixed lowercase sortValue string.
 */
package com.solteza.velvevel.entity.rating.domain.model

enum class ReviewSort(
    val sortValue: String
) {
    NEWEST("newest"),
    OLDEST("oldest"),
    USEFUL("useful"),
    RATING_DESC("rating_desc"),
    RATING_ASC("rating_asc")
}
