/*
 * Draws one pill-shaped promo row for the search screen, taking its colours, title and image links
 * from a SearchPromoItemUiModel. SearchPromoItem picks at most one image link, sizes PromoIcon for
 * it and puts the title after it in a row. The caller decides the click action and whether a
 * shimmer overlay is drawn.
 */
package com.solteza.search.ui.searchScreen.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.search.ui.model.category.SearchPromoItemUiModel

/**
 * The row is 48dp tall; the primary icon asks for the same height, while the extended icon asks
 * for 78dp inside that 48dp row.
 */
private val SearchPromoHeight = 48.dp
private val SearchPromoIconPrimaryWidth = 70.dp
private val SearchPromoIconPrimaryHeight = 48.dp
private val SearchPromoIconExtendedHeight = 78.dp

@Composable
fun PromoIcon(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    // The image is cropped to fill whatever size the caller's modifier sets, and it has no content
    // description, so accessibility services skip it.
    AsyncImage(
        model = createImageRequest(imageUrl),
        modifier = modifier,
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}

@Composable
internal fun SearchPromoItem(
    model: SearchPromoItemUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    showShimmer: Boolean = false,
) {
    // The order matters: clip comes before background so the fill takes the 32dp rounded shape,
    // and before clickable so the ripple stays inside it. When showShimmer is false, then() adds
    // an empty Modifier and changes nothing.
    val rowModifier = modifier
        .height(SearchPromoHeight)
        .clip(RoundedCornerShape(size = 32.dp))
        .background(model.backgroundColor)
        .clickable(onClick = onClick)
        .then(other = if (showShimmer) Modifier.shimmerEffect() else Modifier)
    // The search-sale link wins over the extended link. If both are null, no icon is drawn and the
    // title starts at the row edge with only its 4dp padding.
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        (model.searchSaleUrl ?: model.extendedUrl)?.let { url ->
            // The extended image is taller than the search-sale one
            val icPrimaryHeight = if (model.searchSaleUrl != null) {
                SearchPromoIconPrimaryHeight
            } else SearchPromoIconExtendedHeight
            // The width stays at 70dp in both branches; only the requested height changes.
            PromoIcon(
                imageUrl = url,
                modifier = Modifier.size(
                    width = SearchPromoIconPrimaryWidth,
                    height = icPrimaryHeight,
                )
            )
        }
        // The fontSize and lineHeight passed here take precedence over those in the design-system
        // style. The title is cut to one line with an ellipsis, and the 16dp end padding keeps it
        // off the rounded edge.
        Text(
            modifier = Modifier.padding(start = 4.dp, end = 16.dp),
            text = model.title,
            color = model.titleColor,
            fontSize = 15.sp,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DS.typography.body.m,
        )
    }
}

/**
 * Both sample models set both links, so both rows take the search-sale branch with the 48dp icon.
 */
@Preview
@Composable
private fun SearchPromoItemPreview() {
    TCThemePreview.TC5 {
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .padding(8.dp),
        ) {
            SearchPromoItem(
                model = SearchPromoItemUiModel(
                    id = "0",
                    title = "Розыгрыш «Везём весну»",
                    titleColor = Color(48, 46, 51),
                    backgroundColor = Color(255, 229, 229),
                    searchSaleUrl = "https://catalog-images.example/category/promo-0-search-sale/210x144.png",
                    extendedUrl = "https://catalog-images.example/category/promo-0-extended/312x348.png",
                ),
            )
            // Puts an 8dp gap between the two sample rows.
            Spacer(modifier = Modifier.height(8.dp))
            SearchPromoItem(
                model = SearchPromoItemUiModel(
                    id = "1",
                    title = "Только в доставке",
                    titleColor = Color(48, 46, 51),
                    backgroundColor = Color(250, 227, 253),
                    searchSaleUrl = "https://catalog-images.example/category/promo-1-search-sale/210x144.png",
                    extendedUrl = "https://catalog-images.example/category/promo-1-extended/312x348.png",
                ),
            )
        }
    }
}
