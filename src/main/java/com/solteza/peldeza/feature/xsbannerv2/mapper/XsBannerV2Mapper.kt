/*
 * Maps the second-version banner model into its UI model, parsing colour strings, dropping empty
 * image values and attaching analytics parameters.
 */
package com.solteza.peldeza.feature.xsbannerv2.mapper

import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.banner.XsBannerModelV2
import com.solteza.dc.model.banner.XsBannerType
import com.solteza.ds.ext.asColorSafe
import com.solteza.peldeza.model.XsBannerV2UiModel

/**
 * Empty or null background and button image values both become null, and isPromo is true only for
 * the Promo banner type.
 */
internal fun XsBannerModelV2.toUi() = XsBannerV2UiModel(
    title = title,
    titleTextColor = titleColor?.asColorSafe(),
    backgroundColor = backgroundColor.asColorSafe(),
    backgroundImage = backgroundImage.takeIf { !it.isNullOrEmpty() },
    foregroundImage = foregroundImage,
    deeplink = deepLink,
    buttonText = textButton,
    buttonDeeplink = deepLinkButton,
    buttonBackgroundColor = backgroundColorButton?.asColorSafe(),
    buttonTextColor = textColorButton?.asColorSafe(),
    buttonImage = iconButton.takeIf { !it.isNullOrEmpty() },
    bannerAnalyticsParams = analyticsContext.mapAnalytics().toMutableMap().apply {
        // The banner's deep link is added as link_url, replacing any same-named analytics entry,
        // and the map is then frozen read-only.
        put("link_url", deepLink)
    }.toMap(),
    buttonAnalyticsParams = buttonAnalyticsContext.mapAnalytics().toMutableMap().apply {
        // The button's own deep link goes under the same key, so banner and button analytics
        // differ in link_url.
        put("link_url", deepLinkButton)
    }.toMap(),
    isPromo = bannerType == XsBannerType.Promo,
    textToCopy = textToCopy,
    isShowToast = isShowToast,
    messageToast = messageToast,
)
