package com.solteza.adbanners.feature.doublebanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.adbanners.entity.doublebanner.BannerParams

import ru.x5.media.adsdk.kmp.banner.SingleBannerView

/**
 * View двух баннеров с разными размерами: одновременный показ маленького и большого баннера в одной строке.
 * Сторона маленького баннера задаётся параметром [smallFirst].
 *
 * @param small данные для маленького баннера.
 * @param big данные для большого баннера.
 * @param totalWidth ширина родительского контейнера, в котором будут размещаться баннеры,
 * в тех же единицах, что и ширины баннеров.
 * @param smallFirst является ли маленький баннер первым.
 * @param modifier модификатор строки с баннерами.
 */
@Composable
fun DoubleBannerView(
    small: BannerParams,
    big: BannerParams,
    totalWidth: Int,
    smallFirst: Boolean = false,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        // TwoBanners always places its small argument first, so when smallFirst is false the two
        // params are swapped to put the big banner on the left.
        if (smallFirst) TwoBanners(small = small, big = big, totalWidth = totalWidth)
        else TwoBanners(small = big, big = small, totalWidth = totalWidth)
    }
}

@Composable
private fun TwoBanners(
    small: BannerParams,
    big: BannerParams,
    totalWidth: Int
) {
    // Weights must be positive, so the gap is only added when totalWidth exceeds the two banner
    // widths combined; the leftover becomes the gap.
    val reserved = totalWidth - small.uiModel.width - big.uiModel.width
    // Widths become shares of totalWidth, so the row keeps the proportions at any real width.
    // Example: 360 total, 100 and 240 wide gives reserved 20 and weights 0.278, 0.667, 0.056.
    val widthSm = 1f * small.uiModel.width / totalWidth
    val widthBg = 1f * big.uiModel.width / totalWidth
    val widthRd = 1f * reserved / totalWidth
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            SingleBannerView(
                modifier = Modifier.weight(widthSm),
                adModel = small.adModel,
                height = small.uiModel.height,
                width = small.uiModel.width,
                corners = 16
            )
            // The spacer sits between the banners, holding the reserved gap.
            if (widthRd > 0f) Spacer(modifier = Modifier.weight(widthRd))

            SingleBannerView(
                modifier = Modifier.weight(widthBg),
                adModel = big.adModel,
                height = big.uiModel.height,
                width = big.uiModel.width,
                corners = 16
            )
        }
    }
}
