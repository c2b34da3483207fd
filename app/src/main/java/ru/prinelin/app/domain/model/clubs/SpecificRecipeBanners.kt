/*
 * Holds banners with an optional title, the same shape as RecipeBanners but a separate type.
 */
package ru.prinelin.app.domain.model.clubs

import ru.prinelin.app.domain.model.banners.Banner

data class SpecificRecipeBanners(val title: String? = null, val items: List<Banner>)
