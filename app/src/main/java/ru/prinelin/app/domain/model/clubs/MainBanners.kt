/*
 * Groups a required Banner list under an optional title that defaults to null.
 */
package ru.prinelin.app.domain.model.clubs

import ru.prinelin.app.domain.model.banners.Banner

data class MainBanners(
    val title: String? = null,
    val items: List<Banner>,
)
