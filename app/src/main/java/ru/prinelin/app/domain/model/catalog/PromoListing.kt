package ru.prinelin.app.domain.model.catalog

import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image

/**
 * A promo collection shown in the catalog; opening it filters products by its id.
 */
data class PromoListing(
    val id: Long,
    val title: String,
    val image: Image?,
    val backgroundColor: Color,
    val textColor: Color,
)
