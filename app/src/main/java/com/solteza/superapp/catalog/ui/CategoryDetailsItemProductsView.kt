/*
 * Lays out one row of products as equal-width cells, turning each ProductUI into both a small card
 * model and a banner model. The product's banner field then decides which of the two is drawn.
 * Card clicks report the product id as a string, while banner cells get no click handler. A lone
 * product is paired with an empty weighted spacer, so it keeps half the row instead of stretching.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.superapp.banner.ProductCardSmallBanner
import com.solteza.superapp.banner.model.ProductCardSmallBannerUi
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.catalog.presentation.model.LabelUi
import com.solteza.superapp.catalog.presentation.model.LabelUi.Companion.toProductCardSmallLabelUi
import com.solteza.superapp.catalog.presentation.model.ProductUI
import com.solteza.superapp.productCardSmall.ProductCardSmall
import com.solteza.superapp.productCardSmall.model.ProductCardSmallUi

@Composable
fun CategoryDetailsUiItem.ItemProducts.CategoryDetailsItemProductsView(
    onProductCardClicked: (productId: String) -> Unit
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height, so
    // the fillMaxHeight cells below share one height.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ){
        // Only the first image of a product is passed to the card, and labels stay null when the
        // product has none.
        products.forEach { product: ProductUI ->
            val productCartUi = ProductCardSmallUi(
                title = product.title,
                regularPrice = product.regularPrice,
                discountPrice = product.discountPrice,
                image = product.images.firstOrNull() ?: "",
                propertyClarification = product.propertyClarification,
                orangePoints = product.orangePoints,
                labels = product.labels?.map { it.toProductCardSmallLabelUi() },
                isAdult = product.isAdult,
            )

            // Every banner field is null when product.banner is null; this model is only drawn in
            // the non-null branch below.
            val bannerUi = ProductCardSmallBannerUi(
                title = product.banner?.title,
                subTitle = product.banner?.subTitle,
                image = product.banner?.image
            )

            if (product.banner != null) {
                // height(292.dp) comes before fillMaxHeight, so the fixed height wins and banner
                // cells stay 292.dp tall whatever the row height.
                ProductCardSmallBanner(
                    modifier = Modifier
                        .weight(1f)
                        .height(292.dp)
                        .fillMaxHeight(),
                    ui = bannerUi,
                )

            } else {
                // Unlike the banner cell, the card gets 8.dp of bottom padding and no fixed
                // height, so it follows the row's shared height.
                ProductCardSmall(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .weight(1f)
                        .fillMaxHeight(),
                    productCardSmallUi = productCartUi,
                    onClick = { onProductCardClicked(product.id.toString()) }
                )
            }

            // Because this runs inside the loop, it only fires when the list holds exactly one
            // product, and the spacer takes the second equal share: a 360.dp screen leaves 328.dp
            // after padding, minus the 8.dp gap gives 160.dp each to card and spacer.
            if (products.size == 1) Spacer(modifier = Modifier.weight(1f))
        }
    }
}
