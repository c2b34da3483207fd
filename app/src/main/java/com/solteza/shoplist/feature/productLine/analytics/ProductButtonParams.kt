package com.solteza.shoplist.feature.productLine.analytics

import com.solteza.analytics.AnalyticsParam

/**
 * Параметры события кнопки продукта (add/remove to list)
 *
 * @property buttonName Останется он в списке или будет удален
 * @property quantity Количество в списке
 * @property recommendationsName Название системы рекоммендаций
 * @property productId Индитификатор товара
 * @property productName Имя продукта
 * @property positionNum Номер позиции товара в подборке
 * @property categoryId Категория товара
 * @property categoryName Название категории товара
 * @property rating Рейтинг продукта
 * @property isFavoriteProduct Появлялся ли товар в предыдущих заказах
 * @property productSumBeforeDiscount Цена товара до скидки
 * @property productSumAfterDiscount Цена товара с учетом скидки
 * @property storeId Место покупки
 */
internal data class ProductButtonParams(
    val buttonName: String,
    val quantity: Double,
    val recommendationsName: String,
    val productId: String,
    val productName: String,
    val positionNum: Int,
    val categoryId: String,
    val categoryName: String,
    val rating: Double,
    val isFavoriteProduct: Boolean,
    val productSumBeforeDiscount: String,
    val productSumAfterDiscount: String,
    val storeId: String
) {
    /**
     * Every value is sent as a string: quantity, positionNum and rating go through Kotlin
     * toString, so quantity 2.0 is sent as "2.0" and positionNum 3 as "3". isFavoriteProduct
     * becomes "1" or "0". Both price strings are passed on unchanged, so their format is set by
     * the caller.
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        // object, subject, space, section_name and screen_name are fixed and the same for add and
        // remove, so button_name alone tells the two apart. recommendations_type is always
        // "carousel", whatever the caller passes.
        return mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "section_name" to AnalyticsParam.StringParam(SCREEN_AT_SHOP_MAIN),
            "screen_name" to AnalyticsParam.StringParam(SCREEN_AT_SHOP_MAIN),
            PARAM_BUTTON_NAME to AnalyticsParam.StringParam(buttonName),
            PARAM_QUANTITY to AnalyticsParam.StringParam(quantity.toString()),
            PARAM_RECOMMENDATIONS_NAME to AnalyticsParam.StringParam(recommendationsName),
            PARAM_RECOMMENDATIONS_TYPE to AnalyticsParam.StringParam(
                RECOMMENDATIONS_TYPE_CAROUSEL
            ),
            PARAM_PRODUCT_ID to AnalyticsParam.StringParam(productId),
            PARAM_PRODUCT_NAME to AnalyticsParam.StringParam(productName),
            PARAM_POSITION_NUM to AnalyticsParam.StringParam(positionNum.toString()),
            PARAM_CATEGORY_ID to AnalyticsParam.StringParam(categoryId),
            PARAM_CATEGORY_NAME to AnalyticsParam.StringParam(categoryName),
            PARAM_RATING to AnalyticsParam.StringParam(rating.toString()),
            PARAM_IS_FAVORITE_PRODUCT to AnalyticsParam.StringParam(if (isFavoriteProduct) "1" else "0"),
            PARAM_PRODUCT_SUM_BEFORE_DISCOUNT to AnalyticsParam.StringParam(productSumBeforeDiscount),
            PARAM_PRODUCT_SUM_AFTER_DISCOUNT to AnalyticsParam.StringParam(productSumAfterDiscount),
            PARAM_STORE_ID to AnalyticsParam.StringParam(storeId)
        )
    }
}
