package com.solteza.catalog.promoanddiscount

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.category.CatalogSimpleCategory

/**
 * Загрузка промо-ассортимента экрана «Акции и скидки».
 *
 * Возвращает категории ([CatalogSimpleCategory]) в доменном виде.
 */
interface PromoAndDiscountRepository {
    /**
     * @param storeId id выбранного магазина.
     */
    suspend fun loadPromoAndDiscountProducts(
        tc: TC,
        storeId: String,
        mode: String,
    ): List<CatalogSimpleCategory>
}
