/*
 * Private sample that renders the banners block from the mock banner list.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.runtime.Composable

@Composable
private fun BannersBlockSample() {
    BannersBlockCategoriesTCX(bannerItems = mockBanners)
}
