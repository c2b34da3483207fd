package ru.x5.media.ads.compose.ui.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.x5.media.ads.compose.ui.DisclosureConfig
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.internal.RefreshableCarouselAd
import ru.x5.media.ads.model.CarouselAdModel

/** The ads' carousel blocks (declared nowhere; the tree holds only their compiled pieces). */
internal object AdDisclosureUi {
    /**
     * The carousel's ads as pages, each drawn and counted as a banner; [itemSpacing] on the sides
     * lets the next page show, [pageSpacing] between pages. With [autoScroll], the next page comes
     * after the carousel's interval, the last one back to the first. The carousel's refresh key
     * starts its auto-refresh period. The tree doesn't show what [startIndex] and [itemCount] set.
     */
    @Composable
    fun CarouselBannerBlock(
        modifier: Modifier,
        ad: CarouselAdModel,
        startIndex: Int,
        itemCount: Int,
        pageSpacing: Int,
        itemSpacing: Int,
        autoScroll: Boolean,
        config: DisclosureConfig?,
        delay: suspend (key: Any?, delayMillis: Long) -> Unit,
    ) {
        val ads = ad.ads.filterIsInstance<InternalAdModel>()
        val pager = rememberPagerState { ads.size }
        if (autoScroll && ad.autoscrollIntervalMs > 0L && ads.size > 1) {
            LaunchedEffect(pager, ad) {
                while (true) {
                    delay(ad, ad.autoscrollIntervalMs)
                    pager.animateScrollToPage((pager.currentPage + 1) % ads.size)
                }
            }
        }
        HorizontalPager(
            pager,
            modifier.trackRefresh((ad as? RefreshableCarouselAd)?.refreshKey),
            contentPadding = PaddingValues(horizontal = itemSpacing.dp),
            pageSpacing = pageSpacing.dp,
        ) { page ->
            BannerAdItem(Modifier, ads[page], page, config, null, refreshKey = null)
        }
    }
}
