/*
 * Shows a titled horizontal carousel of LMS banners decoded from generic component models.
 * LmsBannerCarousel filters and decodes the input once for each items list and draws nothing when
 * no banner results. Otherwise it passes the banner count and a per-index banner renderer to
 * LmsBannerCarouselLayout, which holds the pager state.
 */
package com.solteza.peldeza.feature.lmsbannercarousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.ext.jsonKotlinDcComponent
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.team.homepage.banner.LmsBannerModel
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.peldeza.feature.lmsbanner.ui.LmsBannerWrapper

import kotlinx.serialization.json.decodeFromJsonElement

@Composable
fun LmsBannerCarousel(
    items: List<DcComponentModel>,
    isEnabled: Boolean,
    keyPrefix: String,
    onDeepLink: (String) -> Unit,
    title: String?,
    modifier: Modifier = Modifier,
) {
    // Keeps only the components registered as LMS banners; anything that fails to decode is skipped.
    val lmsBanners = remember(items) {
        // The annotation lookup also runs inside runCatching, so an error there drops the item as
        // well. An item is dropped when the annotation is missing, when its name differs from the
        // annotation's componentName, or when decoding returns null. For example, three items
        // where one carries another name give two pages.
        items.mapNotNull { runCatching { val annotation = LmsBannerModel::class.getAnnotation(); if (annotation == null || annotation.componentName != it.name) null else jsonKotlinDcComponent.decodeFromJsonElement<LmsBannerModel?>(it.data) }.getOrNull() }
    }

    // Returning here skips the whole Column, so the title is hidden too when no banner decodes.
    if (lmsBanners.isEmpty()) return

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null, empty or whitespace-only title leaves out the header row.
        if (!title.isNullOrBlank()) {
            Text(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                text = title,
                style = DS.typography.title.xs,
                color = DS.colors.text.primary
            )
        }

        // Each page gets its own tag from the prefix and the index; prefix "home" and index 1 give
        // "home_lms_banner_1".
        LmsBannerCarouselLayout(
            pageCount = lmsBanners.size,
            content = { index ->
                LmsBannerWrapper(
                    onDeepLink = onDeepLink,
                    item = lmsBanners[index],
                    isEnabled = isEnabled,
                    tag = "${keyPrefix}_lms_banner_$index"
                )
            }
        )
    }
}

@Composable
internal fun LmsBannerCarouselLayout(
    pageCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable (Int) -> Unit
) {
    // The 16dp horizontal content padding leaves neighbouring pages partly visible at the edges,
    // with 8dp between pages.
    HorizontalPager(
        state = rememberPagerState { pageCount },
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSpacing = 8.dp
    ) { index ->
        content(index)
    }
}

@Preview
@Composable
private fun LmsBannerCarouselLayoutPreview() {
    // Three placeholder pages are enough to check the padding and spacing without decoded data.
    TCThemePreview.TC5 {
        LmsBannerCarouselLayout(
            pageCount = 3,
            content = {
                Text("Item $it")
            }
        )
    }
}
