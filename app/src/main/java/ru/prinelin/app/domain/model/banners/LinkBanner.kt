/*
 * Defines a banner that adds a nullable link and a nullable web-view type to the shared Banner
 * fields.
 */
package ru.prinelin.app.domain.model.banners

import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

/**
 * Only link and webViewType are stored here; every list argument is turned into a persistent
 * immutable list before reaching Banner, and slug and key default to null.
 */
class LinkBanner(
    id: Long,
    title: String?,
    positions: List<BannerPosition>,
    images: List<ImageContainer>,
    color: Color,
    leftSubtitle: String?,
    rightSubtitle: String?,
    blockTypes: List<String>,
    analyticsInfo: List<AnalyticsInfo>,
    val link: String?,
    val webViewType: BannerWebViewType?,
    slug: String? = null,
    key: String? = null
) : Banner(
    id, title, positions.toPersistentList(), images.toPersistentList(), color, leftSubtitle, rightSubtitle,
    blockTypes.toPersistentList(), analyticsInfo.toPersistentList(), slug, key
)
