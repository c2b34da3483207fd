/*
 * Shows one ad banner inside a card with rounded corners, padding and the design system's
 * secondary card background. An ad label is laid over the banner's top-end corner. The banner gets
 * the nullable ad model unchanged, together with the width and height from the UI model.
 */
package com.solteza.adbanners.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import com.solteza.adbanners.model.AdSingleBannerUiModel
import com.solteza.ds.theme.getDS
import ru.x5.media.adsdk.kmp.banner.SingleBannerView
import ru.x5.media.adsdk.kmp.model.AdModel

@Composable
internal fun BrandedSingleBannerContainer(
    modifier: Modifier = Modifier,
    adSingleBannerUiModel: AdSingleBannerUiModel,
    adModel: AdModel?,
    index: Int,
    adLabelText: String,
) {
    // The modifiers run in order: clip, then background, then padding. The background is cut to
    // the rounded corners, and the padding sits inside it, so the card color shows around the
    // banner.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(getDS().radius.br24))
            .background(color = getDS().colors.background.secondaryCard)
            .padding(getDS().spacing.sp8),
        contentAlignment = Alignment.TopStart,
    ) {
        SingleBannerView(
            modifier = Modifier.fillMaxWidth(),
            ad = adModel,
            height = adSingleBannerUiModel.height,
            width = adSingleBannerUiModel.width,
            index = index,
        )
        // The label is declared after the banner, so the Box draws it on top. Its own TopEnd
        // alignment overrides the Box's TopStart default.
        BasicText(
            text = adLabelText,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    horizontal = getDS().spacing.sp12,
                    vertical = getDS().spacing.sp8,
                ),
            style = TextStyle(color = getDS().colors.text.tertiary),
        )
    }
}
