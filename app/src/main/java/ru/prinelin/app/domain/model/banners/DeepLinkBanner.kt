/*
 * Defines a banner that carries an optional PushMessageParcel deep link on top of the common
 * banner fields.
 */
package ru.prinelin.app.domain.model.banners

import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.route.PushMessageParcel

/**
 * Plain lists are converted to persistent lists for Banner. Because deepLink defaults to null and
 * comes after the defaulted slug and key, callers that set it positionally must also pass slug and
 * key.
 */
class DeepLinkBanner(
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
    key: String? = null,
    val deepLink: PushMessageParcel? = null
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
