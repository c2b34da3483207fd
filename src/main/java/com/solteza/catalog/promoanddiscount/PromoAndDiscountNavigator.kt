package com.solteza.catalog.promoanddiscount

/**
 * Навигация экрана «Акции и скидки».
 */
interface PromoAndDiscountNavigator {
    /**
     * Passed into the view model as a Koin parameter.
     */
    fun toSearch()
    fun toCatalog()
    fun back()
    fun toProductCard(productId: String)
}
