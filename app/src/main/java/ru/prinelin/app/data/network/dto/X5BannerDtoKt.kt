/*
 * Converts banner DTOs into domain models, and the X5 wrapper reuses the single-banner mapping.
 */
@file:JvmName("X5BannerDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.BannerEpl
import ru.prinelin.app.domain.model.X5Banner
import ru.prinelin.app.domain.model.route.toParcel

/**
 * A missing isCrossRequired becomes false, and a null deeplink stays null instead of being
 * converted.
 */
internal fun BannerEplDto.toBanner() = BannerEpl(
  url = url,
  image = image.toImage(),
  webViewType = webviewType,
  isCrossRequired = isCrossRequired ?: false,
  deeplink = deeplink?.toParcel(),
)

internal fun X5BannerDto.toX5Banner() = X5Banner(banner = bannerEpl.toBanner())
