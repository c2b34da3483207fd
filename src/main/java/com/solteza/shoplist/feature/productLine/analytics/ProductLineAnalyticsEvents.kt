package com.solteza.shoplist.feature.productLine.analytics

import com.solteza.analytics.AnalyticsEvent

/**
 * These functions only build events. Each one returns its AnalyticsEvent, and sending it is left
 * to the caller.
 */
internal object ProductLineAnalyticsEvents {

    /**
     * Создает событие, когда пользователь открывает рекоммендательную систему.
     * Имя события: "view".
     *
     * @param recommendationsName Название системы рекоммендаций
     * @param productDict Словарь с id таваров и их категориями/названиями категорий
     * @param storeId Место покупки
     */
    internal fun viewRecommendationsSystem(
        recommendationsName: String,
        productDict: Map<Int, Pair<String, String>>,
        storeId: String
    ): AnalyticsEvent {
        // "view" and "swipe_full" are built from the same RecommendationsViewParams. The only
        // argument that differs is type: "system" here and "user" in swipeFullRecommendations.
        val event = AnalyticsEvent(
            name = "view",
            params = RecommendationsViewParams(
                recommendationsName = recommendationsName,
                productDict = productDict,
                storeId = storeId,
                type = "system"
            ).toAnalyticsMap() // Вызываем преобразование здесь
        )
        // Prints the whole event, params included, to standard output each time one is built.
        println("ProductLineAnalyticsEvents.viewRecommendationsSystem: $event")
        return event
    }

    /**
     * Создает событие, когда пользователь видит всю рекоммендательную ленту.
     * Имя события: "swipe_full".
     *
     * @param recommendationsName Название системы рекоммендаций
     * @param productDict Словарь с id таваров и их категориями/названиями категорий
     * @param storeId Место покупки
     */
    internal fun swipeFullRecommendations(
        recommendationsName: String,
        productDict: Map<Int, Pair<String, String>>,
        storeId: String
    ): AnalyticsEvent {
        // Same arguments as viewRecommendationsSystem except type "user". Changes to one builder
        // likely need matching changes in the other.
        val event = AnalyticsEvent(
            name = "swipe_full",
            params = RecommendationsViewParams(
                recommendationsName = recommendationsName,
                productDict = productDict,
                storeId = storeId,
                type = "user"
            ).toAnalyticsMap() // Вызываем преобразование здесь
        )
        println("ProductLineAnalyticsEvents.swipeFullRecommendations: $event")
        return event
    }

    /**
     * Создает событие, когда пользователь нажимает на отдельный продукт в ленте.
     * Имя события: "tap".
     *
     * @param positionNum Номер позиции товара, по которому пользователь тапнул.
     * @param recommendationsName Название системы рекоммендаций.
     * @param productId ID продукта.
     * @param productName Имя продукта.
     * @param categoryId Категория товара.
     * @param categoryName Название категории товара.
     * @param rating Рейтинг продукта.
     * @param isFavoriteProduct Появлялся ли товар в предыдущих заказах.
     * @param productSumBeforeDiscount Сумма продукта до скидки (before_discount).
     * @param productSumAfterDiscount Сумма продукта после скидки (after_discount).
     * @param storeId Место покупки.
     */
    internal fun tapProduct(
        recommendationsName: String,
        productId: String,
        productName: String,
        positionNum: Int,
        categoryId: String,
        categoryName: String,
        rating: Double,
        isFavoriteProduct: Boolean,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String
    ): AnalyticsEvent {
        // The product tap, add-to-list and remove-from-list events all share the name "tap". Only
        // the two button events carry button_name, which ProductButtonParams sets.
        val event = AnalyticsEvent(
            name = "tap",
            params = ProductTapParams(
                recommendationsName = recommendationsName,
                productId = productId,
                productName = productName,
                positionNum = positionNum,
                categoryId = categoryId,
                categoryName = categoryName,
                rating = rating,
                isFavoriteProduct = isFavoriteProduct,
                productSumBeforeDiscount = productSumBeforeDiscount,
                productSumAfterDiscount = productSumAfterDiscount,
                storeId = storeId
            ).toAnalyticsMap() // Вызываем преобразование здесь
        )
        println("ProductLineAnalyticsEvents.tapProduct: $event")
        return event
    }

    /**
     * Создает событие, когда пользователь нажимает на кнопку "Add to List" у продукта.
     * Имя события: "tap".
     *
     * @param quantity Количество продукта.
     * @param recommendationsName Название системы рекоммендаций.
     * @param productId ID продукта.
     * @param productName Имя продукта.
     * @param categoryId Категория товара.
     * @param categoryName Название категории товара.
     * @param rating Рейтинг продукта.
     * @param isFavoriteProduct Появлялся ли товар в предыдущих заказах.
     * @param productSumBeforeDiscount Сумма продукта до скидки (before_discount).
     * @param productSumAfterDiscount Сумма продукта после скидки (after_discount).
     * @param storeId Место покупки.
     */
    internal fun tapAddToListButton(
        quantity: Double,
        recommendationsName: String,
        productId: String,
        productName: String,
        positionNum: Int,
        categoryId: String,
        categoryName: String,
        rating: Double,
        isFavoriteProduct: Boolean,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String
    ): AnalyticsEvent {
        // buttonName is fixed to add_to_list here, so callers cannot change it. quantity is passed
        // through as given and sent via toString, so 1.0 is sent as "1.0".
        val event = AnalyticsEvent(
            name = "tap",
            params = ProductButtonParams(
                buttonName = BUTTON_NAME_ADD_TO_LIST,
                quantity = quantity,
                recommendationsName = recommendationsName,
                productId = productId,
                productName = productName,
                positionNum = positionNum,
                categoryId = categoryId,
                categoryName = categoryName,
                rating = rating,
                isFavoriteProduct = isFavoriteProduct,
                productSumBeforeDiscount = productSumBeforeDiscount,
                productSumAfterDiscount = productSumAfterDiscount,
                storeId = storeId
            ).toAnalyticsMap() // Вызываем метод преобразования в Map
        )

        println("ProductLineAnalyticsEvents.tapAddToListButton: $event")
        return event
    }

    /**
     * Создает событие, когда пользователь нажимает на кнопку "Remove from List" у продукта.
     * Имя события: "tap".
     *
     * @param quantity Количество продукта.
     * @param recommendationsName Название системы рекоммендаций.
     * @param productId ID продукта.
     * @param productName Имя продукта.
     * @param positionNum Номер позиции товара в подборке.
     * @param categoryId Категория товара.
     * @param categoryName Название категории товара.
     * @param rating Рейтинг продукта.
     * @param isFavoriteProduct Появлялся ли товар в предыдущих заказах.
     * @param productSumBeforeDiscount Сумма продукта до скидки (before_discount).
     * @param productSumAfterDiscount Сумма продукта после скидки (after_discount).
     * @param storeId Место покупки.
     */
    internal fun tapRemoveFromListButton(
        quantity: Double,
        recommendationsName: String,
        productId: String,
        productName: String,
        positionNum: Int,
        categoryId: String,
        categoryName: String,
        rating: Double,
        isFavoriteProduct: Boolean,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String
    ): AnalyticsEvent {
        // This matches tapAddToListButton except that buttonName is remove_from_list. The two
        // argument lists need to stay in step.
        val event = AnalyticsEvent(
            name = "tap",
            params = ProductButtonParams(
                buttonName = BUTTON_NAME_REMOVE_FROM_LIST,
                quantity = quantity,
                recommendationsName = recommendationsName,
                productId = productId,
                productName = productName,
                positionNum = positionNum,
                categoryId = categoryId,
                categoryName = categoryName,
                rating = rating,
                isFavoriteProduct = isFavoriteProduct,
                productSumBeforeDiscount = productSumBeforeDiscount,
                productSumAfterDiscount = productSumAfterDiscount,
                storeId = storeId
            ).toAnalyticsMap() // Вызываем метод преобразования в Map
        )
        println("ProductLineAnalyticsEvents.tapRemoveFromListButton: $event")
        return event
    }
}
