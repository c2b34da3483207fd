/*
 * Pairs an enabled flag with a suspend exposure call and a call that clears a stored exposure
 * value, plus the toggle and experiment names.
 */
package com.solteza.catalog

interface ComplementaryProductsHelper {

    val isEnabled: Boolean

    suspend fun exposeUser(): Unit

    fun clearSendExposureValue()

    companion object {
        const val TOGGLE_NAME = "tc5_complementary_products"
        const val EXPERIMENT_NAME = "tc5_complementary_products_listing_ab"

        // The custom getter builds a new disabled instance on every access, and its exposure calls
        // do nothing.
        val mock: ComplementaryProductsHelper
            get() = object : ComplementaryProductsHelper {
                override val isEnabled: Boolean = false

                override suspend fun exposeUser(): Unit = Unit

                override fun clearSendExposureValue() = Unit
            }
    }
}
