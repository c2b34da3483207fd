/*
 * Defines a fallback banner that keeps a required action string alongside the shared Banner
 * fields.
 */
package ru.prinelin.app.domain.model.banners

import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

/**
 * Unlike the other variants, the extra field action cannot be null; the four list arguments become
 * persistent immutable lists for Banner, and slug and key default to null.
 */
class UnknownBanner(
    id: Long,
    title: String?,
    positions: List<BannerPosition>,
    images: List<ImageContainer>,
    color: Color,
    leftSubtitle: String?,
    rightSubtitle: String?,
    blockTypes: List<String>,
    analyticsInfo: List<AnalyticsInfo>,
    val action: String,
    slug: String? = null,
    key: String? = null
) : Banner(
    id, title, positions.toPersistentList(), images.toPersistentList(), color, leftSubtitle, rightSubtitle,
    blockTypes.toPersistentList(), analyticsInfo.toPersistentList(), slug, key
)
