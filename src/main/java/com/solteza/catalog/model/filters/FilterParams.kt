package com.solteza.catalog.model.filters

import com.solteza.catalog.model.ProductDetailMode

/**
 * Sealed class para encapsular los parámetros necesarios para obtener la configuración de filtros
 * según el tipo de backend
 */
sealed class FilterParams {    
    /**
     * Parámetros para obtener filtros desde TCX
     */
    data class TCX(
        val storeId: String,
        val categoryId: String,
        val mode: ProductDetailMode,
        val showPromo: Boolean,
        val apiVersion: String
    ) : FilterParams()
}
