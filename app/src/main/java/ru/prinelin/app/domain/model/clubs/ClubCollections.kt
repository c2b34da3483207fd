package ru.prinelin.app.domain.model.clubs

import ru.prinelin.app.domain.model.banners.Banner

/**
 * A club's banner collections block, mapped from `ClubCollectionsDto`; absent when it has no items.
 */
data class ClubCollections(
    val title: String?,
    val items: List<Banner>
)
