/*
 * Renders a titled horizontal carousel of small product cards for the TCX theme.
 * ProductCarouselBlockCategoriesTCX stacks a DsHeader above a LazyRow, maps each ProductCarousel
 * into DsProductCardData, and reports a tap by passing that product's uuid to onCardClick. A
 * private parameterless preview overload feeds it mockProductList inside the TCX preview theme.
 */
package com.solteza.superapp.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.header.DsHeader
import com.solteza.ds.components.header.DsHeaderLeftBlock
import com.solteza.ds.components.header.DsHeaderRightBlock
import com.solteza.ds.theme.TCThemePreview
import com.solteza.superapp.productcard.DsProductCard
import com.solteza.superapp.productcard.DsProductCardData
import com.solteza.superapp.productcard.DsProductCardType
import com.solteza.superapp.productcard.tcx.ProductCardTypeTCX

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Preview data built by positional copy of ProductCarousel.mock; the last two entries repeat the
 * first argument "uuid2", and the last passes the non-numeric string "price".
 */
val mockProductList: List<ProductCarousel> = listOf(
    ProductCarousel.mock.copy("uuid", "", "description", "200", 4.5, "unit"),
    ProductCarousel.mock.copy("uuid1", "", "description", "200", 5.0, "unit"),
    ProductCarousel.mock.copy("uuid2", "", "description", "200", 5.0, "unit"),
    ProductCarousel.mock.copy("uuid2", "", "description", "price", 5.0, "unit")
)


@Composable
fun ProductCarouselBlockCategoriesTCX(
    title: String,
    subtitle: String,
    productList: List<ProductCarousel>,
    onCardClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header gets its own 16dp horizontal padding, and subtitle is drawn in the right
        // block next to a chevron.
        DsHeader(
            DsHeaderLeftBlock(title, false),
            modifier = Modifier.padding(horizontal = 16.dp),
            dsHeaderRightBlock = DsHeaderRightBlock(
                title = subtitle,
                chevron = true
            )
        )
        // Horizontal contentPadding, unlike modifier padding, lets cards scroll to the screen edge
        // while the first card still lines up with the header's 16dp inset.
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No key is given, so items are tracked by position and repeated uuids do not clash.
            items(productList) { product ->
                DsProductCard(
                    dsProductCardType = DsProductCardType.SMALL,
                    productCardTypeTCX = ProductCardTypeTCX.Default(
                        DsProductCardData(
                            product.imageLink,
                            // Fixed placeholder name shown on every card
                            "Название товара в 2 строки, иначе скрывается за многоточие",
                            product.price,
                            null,
                            product.rating,
                            product.unit,
                            null,
                            null,
                            null
                        ),
                        {}
                    ),
                    onCardClick = { onCardClick(product.uuid) }
                )
            }
        }
    }
}

@Preview
@Composable
private fun ProductCarouselBlockCategoriesTCX() {
    // The preview needs the TCX theme wrapper so design-system components get their colors and
    // typography.
    TCThemePreview.TCX {
        ProductCarouselBlockCategoriesTCX(
            title = "Название карусельки в 2 строки",
            subtitle = "100",
            productList = mockProductList,
            onCardClick = {},
        )
    }
}
