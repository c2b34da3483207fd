/*
 * Holds a fixed list of seven sample product cards, built when the object is first accessed. Every
 * card has the same shape: a string id and a matching numeric productId, a title, a weight label,
 * a rating, a header model, a price model and a basket button model. The cards differ in price
 * range, quantity, step, rating and header flag, so several card states can be shown side by side
 * from one source. Nothing here reads input, and the list does not change after it is created.
 */
package com.solteza.search.ui.model.mocks

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * As a Kotlin object, the list is one shared instance for the whole process. Because listOf
 * returns a read-only List, callers cannot add or remove cards through it.
 */
object SearchEmptyTc5Mocks {
    /**
     * Ids run from "1" to "7", and each productId equals the numeric form of its id. Only cards 1
     * and 4 set a maxPrice, and exactly those two have normalPrice true, while the rest pass null.
     * Quantity values are 1, 2, 0, 1, 0, 3 and 1, so two cards sit at zero. Every card uses PIECE
     * units, quantityProductAddedToBasket 1.00, likeFavorites true and a false first button flag.
     * Steps are 20 for cards 1–3, 15 for cards 4–5 and 10 for cards 6–7. The first header flag is
     * true only for cards 4 and 7. The pricesPromo values are 10, 8, 5, 7, 6, 4 and 9.
     */
    val products = listOf(
        ProductCardUiModel(
            id = "1",
            productId = 1,
            title = "Сыр творожный Hochland сливочный",
            weight = "220 г",
            rating = 4.95,
            header = ProductCardUiModel.ProductHeaderUiModel(false, "", false),
            price = ProductCardUiModel.ProductPriceUiModel(
                minPrice = Price(149, 99),
                maxPrice = Price(179, 99),
                pricesPromo = 10,
                normalPrice = true,
            ),
            button = ProductCardUiModel.ButtonUiModel(
                false,
                quantityProductAddedToBasket = 1.00,
                productUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                quantity = 1.00,
                step = 20.0,
                likeFavorites = true,
                isVisibleQuantityProductAddedToBasket = true,
            ),
        ),
        ProductCardUiModel(
            id = "2",
            productId = 2,
            title = "Сыр творожный Hochland с зеленью",
            weight = "150 г",
            rating = 4.95,
            header = ProductCardUiModel.ProductHeaderUiModel(false, "", false),
            price = ProductCardUiModel.ProductPriceUiModel(
                minPrice = Price(169, 99),
                maxPrice = null,
                pricesPromo = 8,
                normalPrice = false,
            ),
            button = ProductCardUiModel.ButtonUiModel(
                false,
                quantityProductAddedToBasket = 1.00,
                productUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                quantity = 2.00,
                step = 20.0,
                likeFavorites = true,
                isVisibleQuantityProductAddedToBasket = true,
            ),
        ),
        ProductCardUiModel(
            id = "3",
            productId = 3,
            title = "Сыр Grunlander Чеддер",
            weight = "100 г",
            rating = 4.95,
            header = ProductCardUiModel.ProductHeaderUiModel(false, "", false),
            price = ProductCardUiModel.ProductPriceUiModel(
                minPrice = Price(74, 99),
                maxPrice = null,
                pricesPromo = 5,
                normalPrice = false,
            ),
            button = ProductCardUiModel.ButtonUiModel(
                false,
                quantityProductAddedToBasket = 1.00,
                productUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                quantity = 0.00,
                step = 20.0,
                likeFavorites = true,
                isVisibleQuantityProductAddedToBasket = true,
            ),
        ),
        ProductCardUiModel(
            id = "4",
            productId = 4,
            title = "Сыр плавленый Hochland ломтики",
            weight = "200 г",
            rating = 4.7,
            header = ProductCardUiModel.ProductHeaderUiModel(true, "", false),
            price = ProductCardUiModel.ProductPriceUiModel(
                minPrice = Price(99, 99),
                maxPrice = Price(129, 99),
                pricesPromo = 7,
                normalPrice = true,
            ),
            button = ProductCardUiModel.ButtonUiModel(
                false,
                quantityProductAddedToBasket = 1.00,
                productUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                quantity = 1.00,
                step = 15.0,
                likeFavorites = true,
                isVisibleQuantityProductAddedToBasket = true,
            ),
        ),
        ProductCardUiModel(
            id = "5",
            productId = 5,
            title = "Сыр плавленый Hochland с ветчиной",
            weight = "140 г",
            rating = 4.8,
            header = ProductCardUiModel.ProductHeaderUiModel(false, "", false),
            price = ProductCardUiModel.ProductPriceUiModel(
                minPrice = Price(119, 99),
                maxPrice = null,
                pricesPromo = 6,
                normalPrice = false,
            ),
            button = ProductCardUiModel.ButtonUiModel(
                false,
                quantityProductAddedToBasket = 1.00,
                productUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                quantity = 0.00,
                step = 15.0,
                likeFavorites = true,
                isVisibleQuantityProductAddedToBasket = true,
            ),
        ),
        ProductCardUiModel(
            id = "6",
            productId = 6,
            title = "Сыр творожный сливочный 5%",
            weight = "180 г",
            rating = 4.6,
            header = ProductCardUiModel.ProductHeaderUiModel(false, "", false),
            price = ProductCardUiModel.ProductPriceUiModel(
                minPrice = Price(99, 99),
                maxPrice = null,
                pricesPromo = 4,
                normalPrice = false,
            ),
            button = ProductCardUiModel.ButtonUiModel(
                false,
                quantityProductAddedToBasket = 1.00,
                productUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                quantity = 3.00,
                step = 10.0,
                likeFavorites = true,
                isVisibleQuantityProductAddedToBasket = true,
            ),
        ),
        ProductCardUiModel(
            id = "7",
            productId = 7,
            title = "Сыр сливочный мягкий с чесноком",
            weight = "200 г",
            rating = 4.4,
            header = ProductCardUiModel.ProductHeaderUiModel(true, "", false),
            price = ProductCardUiModel.ProductPriceUiModel(
                minPrice = Price(189, 99),
                maxPrice = null,
                pricesPromo = 9,
                normalPrice = false,
            ),
            button = ProductCardUiModel.ButtonUiModel(
                false,
                quantityProductAddedToBasket = 1.00,
                productUnitOfMeasurement = ProductUnitOfMeasurement.PIECE,
                quantity = 1.00,
                step = 10.0,
                likeFavorites = true,
                isVisibleQuantityProductAddedToBasket = true,
            ),
        ),
    )
}
