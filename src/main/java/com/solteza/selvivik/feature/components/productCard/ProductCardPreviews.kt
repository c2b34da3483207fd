/*
 * Three Compose previews render ProductCard at the same 176 by 260 dp size, each with a hand-built
 * ProductCardModel whose nested ProductMasterData has identical values in all three. They differ
 * only in the model fields that describe the product's state: balanceState, isSoldOut,
 * canPriceNullForTest, nameplate, tags, tagInfo, weight, oldPrice and price. Every callback passed
 * to ProductCard is an empty lambda, so no click or quantity change reaches any handler. The
 * card's look in each preview therefore comes only from the fixed model and the card-level
 * qrAvailable flag.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.selvivik.model.domain.models.LabelCharacteristic
import com.solteza.selvivik.model.domain.models.LabelColor
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.domain.models.ProductMasterData

/**
 * Stock case: balanceState MANY with isSoldOut false and canPriceNullForTest true, a filled price
 * string, weight 99999, oldPrice 74999, no nameplate, and empty tags and tagInfo lists. The other
 * two previews change some of these fields and keep the rest.
 */
@Preview
@Composable
private fun ManyProductCardPreview() {
    // qrAvailable is set in two places with different values, true on this call and false inside
    // the model. The same pairing repeats in all three previews.
    ProductCard(
        modifier = Modifier
            .height(260.dp)
            .width(176.dp),
        product = ProductCardModel(
            id = 0,
            name = "Голубика Маркет Fresh, Марокко 250г",
            description = null,
            rate = "4.95",
            price = "100 г•79,90 ₽/шт",
            oldPrice = 74999,
            weight = 99999,
            imageUrl = "0",
            measurement = ProductCardModel.Measurement.Peaces,
            nameplate = null,
            tags = listOf(),
            quantity = 100,
            quantityButtonsMultiplicity = null,
            qrAvailable = false,
            masterData = ProductMasterData(
                pluName = "plu",
                quantityStep = 1000,
                quantityMultiplicity = 1000,
                quantityUnit = "шт",
                overrunAllowedPercent = 1,
                preselect = false,
                priceListId = 2844,
                storeId = 8700,
                isWeighted = false
            ),
            inStory = false,
            tagInfo = emptyList(),
            balanceState = ProductCardModel.BalanceState.MANY,
            canPriceNullForTest = true,
            isSoldOut = false,
        ),
        qrAvailable = true,
        onAddToCart = { _, _ -> },
        onProductClick = {},
        onProductTagClick = { _, _ -> },
        onProductUpdate = { _, _ -> },
        onProductDelete = { _, _ -> },
        onStoryClick = {},
        onNotificationsClick = {}
    )
}

/**
 * Decorated case: a Combo nameplate, two tag strings and two LabelCharacteristic entries, with
 * balanceState NO_STOCK and canPriceNullForTest false. The two tags are equal, and so are the two
 * labels field by field, so each list carries a duplicate entry.
 */
@Preview
@Composable
private fun ProductCardWithNameplatePreview() {
    ProductCard(
        modifier = Modifier
            .height(260.dp)
            .width(176.dp),
        product = ProductCardModel(
            id = 1,
            name = "Голубика Маркет Fresh, Марокко 250г",
            description = null,
            rate = "4.95",
            price = "",
            oldPrice = 74999,
            weight = 99999,
            imageUrl = "2",
            measurement = ProductCardModel.Measurement.Peaces,
            nameplate = ProductCardModel.ProductNameplate.Combo("Комбо"),
            tags = listOf("q", "q"),
            quantity = 100,
            quantityButtonsMultiplicity = null,
            qrAvailable = false,
            masterData = ProductMasterData(
                pluName = "plu",
                quantityStep = 1000,
                quantityMultiplicity = 1000,
                quantityUnit = "шт",
                overrunAllowedPercent = 1,
                preselect = false,
                priceListId = 2844,
                storeId = 8700,
                isWeighted = false
            ),
            inStory = false,
            tagInfo = listOf(
                LabelCharacteristic(
                    title = "Title",
                    textColor = LabelColor(0, 0, 0, 100),
                    backgroundColor = LabelColor(255, 255, 255, 100)
                ),
                LabelCharacteristic(
                    title = "Title",
                    textColor = LabelColor(0, 0, 0, 100),
                    backgroundColor = LabelColor(255, 255, 255, 100)
                )
            ),
            balanceState = ProductCardModel.BalanceState.NO_STOCK,
            canPriceNullForTest = false,
            isSoldOut = false,
        ),
        qrAvailable = true,
        onAddToCart = { _, _ -> },
        onProductClick = {},
        onProductTagClick = { _, _ -> },
        onProductUpdate = { _, _ -> },
        onProductDelete = { _, _ -> },
        onStoryClick = {},
        onNotificationsClick = {}
    )
}

/**
 * Sold-out case: balanceState SOLD_OUT and isSoldOut true are set together, weight is null and
 * oldPrice is 99999. The price string and id 0 are the same as in the MANY preview, so the
 * differences between the two come from the state fields.
 */
@Preview
@Composable
private fun SoldOutProductCardPreview() {
    ProductCard(
        modifier = Modifier
            .height(260.dp)
            .width(176.dp),
        product = ProductCardModel(
            id = 0,
            name = "Голубика Маркет Fresh, Марокко 250г",
            description = null,
            rate = "4.95",
            price = "100 г•79,90 ₽/шт",
            oldPrice = 99999,
            weight = null,
            imageUrl = "0",
            measurement = ProductCardModel.Measurement.Peaces,
            nameplate = null,
            tags = listOf(),
            quantity = 100,
            quantityButtonsMultiplicity = null,
            qrAvailable = false,
            masterData = ProductMasterData(
                pluName = "plu",
                quantityStep = 1000,
                quantityMultiplicity = 1000,
                quantityUnit = "шт",
                overrunAllowedPercent = 1,
                preselect = false,
                priceListId = 2844,
                storeId = 8700,
                isWeighted = false
            ),
            inStory = false,
            tagInfo = emptyList(),
            balanceState = ProductCardModel.BalanceState.SOLD_OUT,
            canPriceNullForTest = true,
            isSoldOut = true,
        ),
        qrAvailable = true,
        onAddToCart = { _, _ -> },
        onProductClick = {},
        onProductTagClick = { _, _ -> },
        onProductUpdate = { _, _ -> },
        onProductDelete = { _, _ -> },
        onStoryClick = {},
        onNotificationsClick = {}
    )
}
