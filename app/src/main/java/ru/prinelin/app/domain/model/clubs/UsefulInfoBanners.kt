/*
 * Holds an optional title, defaulting to null, with a required list of Banner items.
 */
package ru.prinelin.app.domain.model.clubs

import ru.prinelin.app.domain.model.banners.Banner

data class UsefulInfoBanners(
    val title: String? = null,
    val items: List<Banner>
)
