/*
 * Defines a product-collection banner that adds no fields of its own and only forwards its
 * arguments to Banner.
 */
package ru.prinelin.app.domain.model.banners

import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

/**
 * The positions, images, blockTypes and analyticsInfo lists become persistent immutable lists
 * before reaching Banner; slug and key default to null when omitted.
 */
class ProductCollectionBanner(
    id: Long,
    title: String?,
    positions: List<BannerPosition>,
    images: List<ImageContainer>,
    color: Color,
    leftSubtitle: String?,
    rightSubtitle: String?,
    blockTypes: List<String>,
    analyticsInfo: List<AnalyticsInfo>,
    slug: String? = null,
    key: String? = null
) : Banner(
    id, title, positions.toPersistentList(), images.toPersistentList(), color, leftSubtitle, rightSubtitle,
    blockTypes.toPersistentList(), analyticsInfo.toPersistentList(), slug, key
)
