/*
 * Renders a horizontally scrolling row of 100×80 dp image tiles, one per pair in the list, plus a
 * preview that shows mockBanners inside the TCX theme. Each pair's first value becomes the tile
 * title and its second the image URL.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun BannersBlockCategoriesTCX(
    banners: List<Pair<String, String>>,
    modifier: Modifier = Modifier
) {
    // The 4 dp padding sits only outside the first and last tile and the 8 dp gap only between
    // neighbours, so three tiles span 3×100 + 2×8 + 2×4 = 324 dp.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier,
    ) {
        // No key is given, so tiles are tracked by position; an empty list gives an empty row.
        items(banners) { banner ->
            DsImageDefault(
                title = banner.first,
                urlImage = banner.second,
                modifier = Modifier
                    .width(100.dp)
                    .height(80.dp),
            )
        }
    }
}

@Preview
@Composable
private fun BannersBlockCategoriesTCXPreview() {
    TCThemePreview.TCX {
        BannersBlockCategoriesTCX(
            mockBanners
        )
    }
}
