/*
 * Draws a categories gallery block: a header showing a free-delivery title with a next button,
 * above a horizontally scrolling row of fixed-size image tiles. Each tile comes from one pair in
 * galleryBanners. The caller's modifier applies only to the outer gallery.
 */
package com.solteza.superapp.catalog.ui.tcx.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_free_delivery_from
import com.solteza.ds.components.gallery.DsGallery
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Suppress("NestedBlockDepth")
@Composable
fun GalleryBlockCategoriesTCX(
    galleryBanners: List<Pair<String, String>>,
    modifier: Modifier = Modifier,
) {
    DsGallery(
        header = DsHeaderLeftBlock(
            title = stringResource(Res.string.catalog_free_delivery_from, "2 500 ₽"),
            isWithNextButton = true,
            titleColor = DS.colors.text.secondary,
            titleStyle = DS.typography.body.m,
        ),
        gallery = {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One tile per pair, looked up by index; an empty list yields an empty row while
                // the header still shows.
                items(
                    count = galleryBanners.size,
                ) { index ->
                    val (hexColor: String, urlIcon: String) = galleryBanners[index]

                    DsImageDefault(
                        url = urlIcon,
                        hexBackgroundColor = hexColor,
                        modifier = Modifier.width(128.dp).height(144.dp),
                    )
                }
            }
        },
        modifier = modifier,
    )
}

@Preview
@Composable
private fun GalleryBlockCategoriesTCXPreview() {
    TCThemePreview.TCX {

    }
}
