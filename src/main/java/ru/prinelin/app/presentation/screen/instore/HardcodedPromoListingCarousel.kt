/*
 * Fixes a ProductCarousel's promo category id and title at construction time.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.ProductCarousel

data class HardcodedPromoListingCarousel(
    override val promoCategoryId: Long,
    override val promoCategoryTitle: String
) : ProductCarousel
