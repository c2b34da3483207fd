/*
 * Defines a block banner, which adds optional content text to the common banner fields.
 */
package ru.prinelin.app.domain.model.banners

import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

/**
 * Takes plain lists and converts each one with toPersistentList before passing it up, because
 * Banner stores ImmutableList. The order of arguments must match Banner's constructor.
 */
class BlockBanner(
    id: Long,
    title: String?,
    positions: List<BannerPosition>,
    images: List<ImageContainer>,
    color: Color,
    leftSubtitle: String?,
    rightSubtitle: String?,
    blockTypes: List<String>,
    analyticsInfo: List<AnalyticsInfo>,
    val content: String?,
    slug: String? = null,
    key: String? = null
) : Banner(
    id,
    title,
    positions.toPersistentList(),
    images.toPersistentList(),
    color,
    leftSubtitle,
    rightSubtitle,
    blockTypes.toPersistentList(),
    analyticsInfo.toPersistentList(),
    slug,
    key
)
