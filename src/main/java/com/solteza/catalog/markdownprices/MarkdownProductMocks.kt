/*
 * Holds five fixed product cards already in card UI form, plus a list of all five. Each card uses
 * an id string that matches its numeric xmlId, and each is out of stock with its radio button
 * selected. Each also has an empty cart button counted in whole pieces with a step of 1.0. The
 * cards differ in name, caption, rating, orange discount icon and price block. That gives a set of
 * combinations, such as a discounted price with or without a percent and a percent with no
 * discounted price. The discountPercent values are given as literals and are not worked out from
 * the two prices.
 */
package com.solteza.catalog.markdownprices

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

object MarkdownProductMocks {
    /**
     * A card with both a regular and a discounted price, a nonzero percent and no orange discount
     * icon.
     */
    val apple = ProductCardUiModel(
        id = "1001",
        xmlId = 1001,
        name = "Яблоки Голден Делишес",
        weightCaption = "Китай, 1 кг",
        rating = 4.5,
        isInStock = false,
        header = ProductCardUiModel.ProductHeaderUiModel(
            hasOrangeDiscountIcon = false,
            radioButtonSelected = true
        ),
        price = ProductCardUiModel.ProductPriceUiModel(
            price = Price(129, 90),
            priceWithDiscount = Price(99, 90),
            discountPercent = 13
        ),
        button = ProductCardUiModel.ButtonUiModel(
            amountInCart = 0.0,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE
        )
    )

    /**
     * A card with the orange discount icon and a percent of 9, but with priceWithDiscount null, so
     * only the regular price is set.
     */
    val milk = ProductCardUiModel(
        id = "1002",
        xmlId = 1002,
        name = "Молоко Домик в деревне 3.2%",
        weightCaption = "930 мл",
        rating = 4.8,
        isInStock = false,
        header = ProductCardUiModel.ProductHeaderUiModel(
            hasOrangeDiscountIcon = true,
            radioButtonSelected = true
        ),
        price = ProductCardUiModel.ProductPriceUiModel(
            price = Price(89, 90),
            priceWithDiscount = null,
            discountPercent = 9
        ),
        button = ProductCardUiModel.ButtonUiModel(
            amountInCart = 0.0,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE
        )
    )

    val bread = ProductCardUiModel(
        id = "1003",
        xmlId = 1003,
        name = "Хлеб Бородинский нарезной",
        weightCaption = "350 г",
        rating = 4.3,
        isInStock = false,
        header = ProductCardUiModel.ProductHeaderUiModel(
            hasOrangeDiscountIcon = false,
            radioButtonSelected = true
        ),
        price = ProductCardUiModel.ProductPriceUiModel(
            price = Price(59, 90),
            priceWithDiscount = Price(49, 90),
            discountPercent = 5
        ),
        button = ProductCardUiModel.ButtonUiModel(
            amountInCart = 0.0,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE
        )
    )

    /**
     * Like milk, it has a percent of 26 but no discounted price, and here without the orange icon.
     */
    val cheese = ProductCardUiModel(
        id = "1004",
        xmlId = 1004,
        name = "Сыр Российский 45%",
        weightCaption = "200 г",
        rating = 4.6,
        isInStock = false,
        header = ProductCardUiModel.ProductHeaderUiModel(
            hasOrangeDiscountIcon = false,
            radioButtonSelected = true
        ),
        price = ProductCardUiModel.ProductPriceUiModel(
            price = Price(259, 90),
            priceWithDiscount = null,
            discountPercent = 26
        ),
        button = ProductCardUiModel.ButtonUiModel(
            amountInCart = 0.0,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE
        )
    )

    /**
     * The only card pairing a discounted price with a percent of 0, and it also shows the orange
     * discount icon.
     */
    val chicken = ProductCardUiModel(
        id = "1005",
        xmlId = 1005,
        name = "Куриное филе охлаждённое",
        weightCaption = "500 г",
        rating = 4.7,
        isInStock = false,
        header = ProductCardUiModel.ProductHeaderUiModel(
            hasOrangeDiscountIcon = true,
            radioButtonSelected = true
        ),
        price = ProductCardUiModel.ProductPriceUiModel(
            price = Price(349, 90),
            priceWithDiscount = Price(279, 90),
            discountPercent = 0
        ),
        button = ProductCardUiModel.ButtonUiModel(
            amountInCart = 0.0,
            multiplicity = 1.0,
            unitOfMeasurement = ProductUnitOfMeasurement.PIECE
        )
    )

    /**
     * Lists the five cards in the order they are declared, so index 0 is apple and index 4 is
     * chicken.
     */
    val all = listOf(apple, milk, bread, cheese, chicken)
}
