/*
 * Holds the inputs for listing categories as a closed set of variants, each pairing a store id and
 * ProductDetailMode with one extra value; being sealed, a when over them can be exhaustive.
 */
package com.solteza.catalog.model

sealed class CategoriesListParams {
    internal data class Main(
            val storeId: String,
            val mode: ProductDetailMode,
            val includeSubcategories: Boolean
    ) : CategoriesListParams() {
        override fun toString(): String =
                "Main(storeId=$storeId, mode=$mode, includeSubcategories=$includeSubcategories)"
    }

    /**
     * Unlike Main and TC4, this variant carries an apiVersion string instead of the
     * includeSubcategories flag.
     */
    internal data class TCX(
            val storeId: String,
            val mode: ProductDetailMode,
            val apiVersion: String
    ) : CategoriesListParams() {
        /**
         * Prints every field, so instances with equal fields give equal strings.
         */
        override fun toString(): String =
                "TCX(storeId=$storeId, mode=$mode, apiVersion=$apiVersion)"
    }

    internal data class TC4(
            val storeId: String,
            val mode: ProductDetailMode,
            val includeSubcategories: Boolean
    ) : CategoriesListParams() {
        override fun toString(): String =
                "TC4(storeId=$storeId, mode=$mode, includeSubcategories=$includeSubcategories)"
    }
}
