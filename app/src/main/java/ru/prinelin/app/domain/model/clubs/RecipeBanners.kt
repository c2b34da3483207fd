/*
 * Holds a list of banners with an optional title that defaults to null.
 */
package ru.prinelin.app.domain.model.clubs

import ru.prinelin.app.domain.model.banners.Banner

data class RecipeBanners(val title: String? = null, val items: List<Banner>)
