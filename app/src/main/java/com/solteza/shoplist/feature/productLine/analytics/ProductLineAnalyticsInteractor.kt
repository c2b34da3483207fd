package com.solteza.shoplist.feature.productLine.analytics

/**
 * Each method mirrors a builder in ProductLineAnalyticsEvents with the same parameters in the same
 * order. The two button methods take quantity first. onRecommendationsViewSystem and
 * onRecommendationsSwipeFull take identical arguments and differ only in which event they stand
 * for.
 */
internal interface ProductLineAnalyticsInteractor {

    /* Пользователь просматривает отдельный список рекомендаций в рекомендательной системе */
    fun onRecommendationsViewSystem(
        recommendationsName: String,
        productDict: Map<Int, Pair<String, String>>, // ключ - id товара, значение - Pair(category_id, category_name)
        storeId: String
    )

    /* Пользователь просматривает весь список рекомендаций */
    fun onRecommendationsSwipeFull(
        recommendationsName: String,
        productDict: Map<Int, Pair<String, String>>, // ключ - id товара, значение - Pair(category_id, category_name)
        storeId: String
    )

    /* Пользователь тапает на продукт */
    fun onProductTap(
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
    )

    /* Пользователь тапает на кнопку 'Add to list' на отдельном продукте */
    fun onAddToListButtonTap(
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
    )

    /* Пользователь тапает на кнопку 'Remove from list' на отдельном продукте */
    fun onRemoveFromListButtonTap(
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
    )
}
