/*
 * A data class holding exactly one non-null PromoBannerEpl, compared by content.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.PromoBannerEpl

data class PromoBannerBlock(
    val promoBannerEpl: PromoBannerEpl
)
