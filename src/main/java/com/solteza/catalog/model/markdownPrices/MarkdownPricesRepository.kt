package com.solteza.catalog.model.markdownPrices

/**
 * Репозиторий уцененных товаров
 */
interface MarkdownPricesRepository {
    /**
     * Загрузить список уцененных товаров
     * @param storeId Id магазина
     */
    suspend fun getMarkdownProducts(storeId: String): MarkdownProducts
}
