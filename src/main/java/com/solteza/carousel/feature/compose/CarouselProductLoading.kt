/*
 * Shows a horizontal row of placeholder product cards while carousel content loads. Each card is a
 * ProductLinesCard given one shared placeholder product with loading set, so placeholders use the
 * same card component as real products. The row's padding, item modifier and card count come from
 * the caller, and a preview renders the row in the theme.
 */
package com.solteza.carousel.feature.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.productLine.model.ProductUiModel
import com.solteza.productLine.ui.ProductLinesCard
import org.jetbrains.compose.ui.tooling.preview.Preview

// Placeholder product shown by the loading cards.
private val emptyProduct = ProductUiModel(
    categoryCode = "0",
    productId = 0,
    iconURL = "",
    pricePerUnit = "",
    multiplesBlock = 5.0,
    header = ProductUiModel.ProductHeaderUiModel(
        showImage = false,
        image = "empty://",
        favorite = false,
        tagPriority = null,
        tagTitle = null,
    ),
    price = ProductUiModel.ProductPriceUiModel(
        discountPrice = Price.of(0.0),
        price = Price.of(0.0),
        quantity = 0,
        showUnitsToQualifyDiscount = true
    ),
    button = ProductUiModel.ButtonUiModel (
        showStepper = false,
        quantity = 0.0,
        uom = ProductUnitOfMeasurement.KILOGRAM,
        stockAvailable = 0.0,
        minQty = 0.0,
        isChange = true,
        showMessageLoyProgram = false,
    )
)

@Composable
fun CarouselProductLoading(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    itemModifier: Modifier = Modifier,
    count: Int = 5,
) {
    // fillMaxWidth is chained after the caller's modifier, and cards are kept 8 dp apart.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each placeholder is its own lazy item; a count of zero or below adds none, since repeat
        // runs no iterations, and the row is then empty.
        repeat(count) {
            item {
                CarouselProductProductLoading(itemModifier)
            }
        }
    }
}

@Preview
@Composable
private fun CarouselProductLoadingPreview() {
    // Uses the default count of five cards with 8 dp horizontal padding.
    TCThemePreview.TC5 { CarouselProductLoading(contentPadding = PaddingValues(horizontal = 8.dp)) }
}

@Composable
fun CarouselProductProductLoading(
    modifier: Modifier = Modifier
) {
    // Stock display is off and the click handler does nothing, so tapping a placeholder card has
    // no effect.
    ProductLinesCard(
        modifier = modifier,
        item = emptyProduct,
        showStockAvailable = false,
        loading = true,
        onClickProduct = { },
    )
}
