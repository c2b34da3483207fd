/*
 * Defines a banner type that adds a landing URL to the common Banner fields and converts each
 * incoming list to a persistent immutable list before handing it to the base class.
 */
package ru.prinelin.app.domain.model.banners

import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

/**
 * Only landingUrl becomes a property here; the other parameters pass straight to Banner, and slug
 * and key are null unless given.
 */
class X5BankBanner(
    id: Long,
    title: String?,
    positions: List<BannerPosition>,
    images: List<ImageContainer>,
    color: Color,
    leftSubtitle: String?,
    rightSubtitle: String?,
    blockTypes: List<String>,
    analyticsInfo: List<AnalyticsInfo>,
    val landingUrl: String?,
    slug: String? = null,
    key: String? = null
) : Banner(
    id = id,
    title = title,
    positions = positions.toPersistentList(),
    images = images.toPersistentList(),
    color = color,
    leftSubtitle = leftSubtitle,
    rightSubtitle = rightSubtitle,
    blockTypes = blockTypes.toPersistentList(),
    analyticsInfo = analyticsInfo.toPersistentList(),
    slug = slug,
    key = key
)
