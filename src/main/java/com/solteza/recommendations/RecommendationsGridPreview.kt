/*
 * Provides Compose previews of RecommendationsGrid, all built from one fixed list of five product
 * card models. Every preview passes the same modifier, no-op callbacks and a cart map with one
 * entry. The previews differ only in isNextPageLoading and in how many items they take.
 * previewProducts builds a new list on every call. productWithDiscountMock is a getter that builds
 * a new model with the first product's values on every read.
 */
package com.solteza.recommendations

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.ProductCardUiModel.ButtonUiModel
import com.solteza.catalog.productCard.ProductCardUiModel.ProductHeaderUiModel
import com.solteza.catalog.productCard.ProductCardUiModel.ProductPriceUiModel
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * This is the baseline case: all five products, both loading flags false, and no-op callbacks, so
 * the preview only renders.
 */
@Preview
@Composable
private fun RecommendationsGridPreview() {
    TCThemePreview.TC5 {
        // The cart map's only key, "1", equals the id of the first product and of no other, so
        // exactly one listed item has a cart entry, with quantity 1.0.
        RecommendationsGrid(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            isLoading = false,
            isNextPageLoading = false,
            onLoadNextPage = {},
            items = previewProducts(),
            onClick = {},
            onHeaderClick = {},
            onFavoriteChanged = { _, _ -> },
            onAdd = {},
            onRemove = {},
            cartItems = mapOf("1" to CartItem(quantity = 1.0)),
        )
    }
}

/**
 * The inputs match the baseline except that isNextPageLoading is true. take(5) on the five-element
 * list returns the whole list, so the items are the same as the baseline's.
 */
@Preview
@Composable
private fun RecommendationsGridIncompleteRowLoadingNextPagePreview() {
    TCThemePreview.TC5 {
        RecommendationsGrid(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            isLoading = false,
            isNextPageLoading = true,
            onLoadNextPage = {},
            items = previewProducts().take(5),
            onClick = {},
            onHeaderClick = {},
            onFavoriteChanged = { _, _ -> },
            onAdd = {},
            onRemove = {},
            cartItems = mapOf("1" to CartItem(quantity = 1.0)),
        )
    }
}

/**
 * take(7) does not throw when the list is shorter. On the five products from previewProducts it
 * returns all five, so this preview gets the same items and flags as the one above.
 */
@Preview
@Composable
private fun RecommendationsGridIncompleteRowTwoLoadingNextPagePreview() {
    TCThemePreview.TC5 {
        RecommendationsGrid(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            isLoading = false,
            isNextPageLoading = true,
            onLoadNextPage = {},
            items = previewProducts().take(7),
            onClick = {},
            onHeaderClick = {},
            onFavoriteChanged = { _, _ -> },
            onAdd = {},
            onRemove = {},
            cartItems = mapOf("1" to CartItem(quantity = 1.0)),
        )
    }
}

/**
 * This is a get() property, not a stored val, so each read constructs a new ProductCardUiModel.
 * Its values match product1 in previewProducts field for field, and it does not set isFavorite.
 */
val productWithDiscountMock: ProductCardUiModel
    get() = ProductCardUiModel(
        id = "1",
        productId = 1L,
        name = "Сыр творожный Hochland сливочный",
        unitProduct = "220 г",
        rating = 4.95,
        isAdultContent = false,
        header = ProductHeaderUiModel(
            isNewProduct = false,
            giftText = "",
            isSoldEverywhere = false,
        ),
        price = ProductPriceUiModel(
            currentPrice = Price(149, 99),
            beforeBonusPrice = null,
            oldPrice = Price(179, 99),
            discountPercentage = 10,
            isActionPrice = true,
            maxAmount = Price(179, 99)
        ),
        buttonState = ButtonUiModel(
            isAdultContent = false,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
            availableQuantity = 1.0,
            availableToBuyQuantity = 20.0,
            isAvailable = true,
            isOrderable = true,
        ),
    )

/**
 * Builds the five sample products on each call. Ids run from "1" to "5" with matching productId
 * values, and the list keeps declaration order.
 */
fun previewProducts(): List<ProductCardUiModel> {
    // product1 sets an oldPrice, isActionPrice true and discountPercentage 10. products 2 and 3
    // leave oldPrice null with isActionPrice false, so the sample has cards both with and without
    // an oldPrice.
    val product1 = ProductCardUiModel(
        id = "1",
        productId = 1L,
        name = "Сыр творожный Hochland сливочный",
        unitProduct = "220 г",
        rating = 4.95,
        isAdultContent = false,
        header = ProductHeaderUiModel(
            isNewProduct = false,
            giftText = "",
            isSoldEverywhere = false,
        ),
        price = ProductPriceUiModel(
            currentPrice = Price(149, 99),
            beforeBonusPrice = null,
            oldPrice = Price(179, 99),
            discountPercentage = 10,
            isActionPrice = true,
            maxAmount = Price(179, 99)
        ),
        buttonState = ButtonUiModel(
            isAdultContent = false,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
            availableQuantity = 1.0,
            availableToBuyQuantity = 20.0,
            isAvailable = true,
            isOrderable = true,
        ),
    )

    // Differs from product1 in name, unitProduct, the price fields and availableQuantity 2.0.
    // Rating and the button flags stay the same.
    val product2 = ProductCardUiModel(
        id = "2",
        productId = 2L,
        name = "Сыр творожный Hochland с зеленью",
        unitProduct = "150 г",
        rating = 4.95,
        isAdultContent = false,
        header = ProductHeaderUiModel(
            isNewProduct = false,
            giftText = "",
            isSoldEverywhere = false,
        ),
        price = ProductPriceUiModel(
            currentPrice = Price(169, 99),
            beforeBonusPrice = null,
            oldPrice = null,
            discountPercentage = 8,
            isActionPrice = false,
            maxAmount = Price(179, 99)
        ),
        buttonState = ButtonUiModel(
            isAdultContent = false,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
            availableQuantity = 2.0,
            availableToBuyQuantity = 20.0,
            isAvailable = true,
            isOrderable = true,
        ),
    )

    // This is the only sample with availableQuantity 0.0. Its availableToBuyQuantity is still 20.0
    // and isAvailable is still true.
    val product3 = ProductCardUiModel(
        id = "3",
        productId = 3L,
        name = "Сыр Grunlander Чеддер",
        unitProduct = "100 г",
        rating = 4.95,
        isAdultContent = false,
        header = ProductHeaderUiModel(
            isNewProduct = false,
            giftText = "",
            isSoldEverywhere = false,
        ),
        price = ProductPriceUiModel(
            currentPrice = Price(74, 99),
            beforeBonusPrice = null,
            oldPrice = null,
            discountPercentage = 5,
            isActionPrice = false,
            maxAmount = Price(179, 99)
        ),
        buttonState = ButtonUiModel(
            isAdultContent = false,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
            availableQuantity = 0.0,
            availableToBuyQuantity = 20.0,
            isAvailable = true,
            isOrderable = true,
        ),
    )

    // This is the only sample that passes isFavorite = true. It and product5 are the only ones
    // with isNewProduct true and availableToBuyQuantity 15.0.
    val product4 = ProductCardUiModel(
        id = "4",
        productId = 4L,
        name = "Сыр плавленый Hochland ломтики",
        unitProduct = "200 г",
        rating = 4.7,
        isAdultContent = false,
        header = ProductHeaderUiModel(
            isNewProduct = true,
            giftText = "",
            isSoldEverywhere = false,
        ),
        price = ProductPriceUiModel(
            currentPrice = Price(129, 99),
            beforeBonusPrice = null,
            oldPrice = Price(99, 99),
            discountPercentage = 7,
            isActionPrice = true,
            maxAmount = Price(179, 99)
        ),
        buttonState = ButtonUiModel(
            isAdultContent = false,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
            availableQuantity = 1.0,
            availableToBuyQuantity = 15.0,
            isAvailable = true,
            isOrderable = true,
        ),
        isFavorite = true
    )

    // Has the same field values as product4 except id and productId. It omits isFavorite, so that
    // flag takes whatever default ProductCardUiModel declares.
    val product5 = ProductCardUiModel(
        id = "5",
        productId = 5L,
        name = "Сыр плавленый Hochland ломтики",
        unitProduct = "200 г",
        rating = 4.7,
        isAdultContent = false,
        header = ProductHeaderUiModel(
            isNewProduct = true,
            giftText = "",
            isSoldEverywhere = false,
        ),
        price = ProductPriceUiModel(
            currentPrice = Price(129, 99),
            beforeBonusPrice = null,
            oldPrice = Price(99, 99),
            discountPercentage = 7,
            isActionPrice = true,
            maxAmount = Price(179, 99)
        ),
        buttonState = ButtonUiModel(
            isAdultContent = false,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE,
            availableQuantity = 1.0,
            availableToBuyQuantity = 15.0,
            isAvailable = true,
            isOrderable = true,
        )
    )

    // This order decides which products take(n) keeps: the first n in this sequence.
    return listOf(product1, product2, product3, product4, product5)
}
