/*
 * Shows a full-width, cropped, rounded banner image loaded from params.imageUrl. It records a
 * one-time view and, on each tap, a tap event under one merged analytics context, then forwards
 * the tap to params.onClick.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.combo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.getDS
import com.solteza.shared.catalog.productCard.feature.model.ComboBannerContentParams

/**
 * ComboBanner — загружает баннер через Coil и обрабатывает тап.
 *
 * @param params данные баннера
 * @param additionalAnalyticsContext дополнительный контекст аналитики;
 *        если он пуст, при тапе в консоль пишется предупреждение.
 */
@Composable
fun ComboBanner(
    params: ComboBannerContentParams,
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap()
) {
    val analytics = LocalDsAnalytics.current
    // Later maps win on duplicate keys, so the fixed space and banner_name entries override
    // same-named keys from the ambient or additional context. For example, an additional space=x
    // still ends up as catalog_delivery.
    val analyticsCtx = currentAnalyticsContext() + additionalAnalyticsContext + mapOf(
        "space" to "catalog_delivery",
        "banner_name" to "combo_banner"
    )

    // Modifier order matters: clip comes before background, so the white fill stays inside the
    // rounded corners.
    AsyncImage(
        model = createImageRequest(params.imageUrl),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .trackViewOnce("banner", analyticsCtx)
            .fillMaxWidth()
            .clip(RoundedCornerShape(getDS().radius.br28))
            .background(getDS().colors.background.constWhite)
            .clickable {
                // The warning only goes to standard output; the tap is still logged and forwarded
                // when the extra context is empty.
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[ComboBanner] WARNING: additionalAnalyticsContext is empty!")
                }
                // The tap is logged before the callback runs, so the event is recorded even if
                // onClick throws.
                logTap(analytics, "banner", analyticsCtx)
                params.onClick()
            }
    )
}
