/*
 * Banner routing destination, keyed by banner id, with a modal flag and optional category and
 * source.
 */
package ru.prinelin.app.domain.model

data class BannerScreen(
    val bannerId: Long,
    val isModal: Boolean,
    val categoryId: Long?,
    val categoryName: String?,
    val source: String?
) : ScreenRouting()
