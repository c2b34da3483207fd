/*
 * Fixed composable lambdas used as lazy-grid item content for a catalog category screen: two ad
 * placements, two 16dp gaps and two shimmer loading placeholders. Each is typed as an extension on
 * LazyGridItemScope, so it fits wherever grid item content is expected. Because they are vals in
 * an object, each lambda is created once and then reused.
 */
package com.solteza.superapp.catalog.ui.tc4.categories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.adbanners.entity.config.Tc4Banners
import com.solteza.adbanners.view.AdvertPlace
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS

object ComposableSingletonsCategoryContentTC4Kt {
    /**
     * Shows the main catalog ad placement, with its bottom gap read from the design-system spacing
     * scale when it composes.
     */
    internal val mainBannerItem: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            AdvertPlace(
                placement = Tc4Banners.CatalogMainBanner,
                modifier =
                    Modifier
                        .padding(bottom = getDS().spacing.sp16),
            )
        }

    /**
     * Same layout as mainBannerItem; only the placement differs.
     */
    internal val inListBannerItem: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            AdvertPlace(
                placement = Tc4Banners.CatalogInListBanner,
                modifier =
                    Modifier
                        .padding(bottom = getDS().spacing.sp16),
            )
        }

    internal val spacerItemA: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            Spacer(modifier = Modifier.height(16.dp))
        }

    /**
     * Draws the same 16dp gap as spacerItemA.
     */
    internal val spacerItemB: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            Spacer(modifier = Modifier.height(16.dp))
        }

    /**
     * Padding comes before clip and height, so the rounded clip and shimmer cover only the inset
     * box. The item takes 44 + 12 = 56dp of height, and its box is 32dp narrower than the cell.
     */
    internal val shimmerItem44: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 12.dp)
                        .clip(RoundedCornerShape(getDS().radius.br16))
                        .height(44.dp)
                        .shimmerEffect(),
            )
        }

    /**
     * Same chain as shimmerItem44 with a taller box: 110 + 12 = 122dp of height.
     */
    internal val shimmerItem110: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 12.dp)
                        .clip(RoundedCornerShape(getDS().radius.br16))
                        .height(110.dp)
                        .shimmerEffect(),
            )
        }
}
