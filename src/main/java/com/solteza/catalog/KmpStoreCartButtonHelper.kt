/*
 * Exposes one store cart button flag with its experiment and toggle names.
 */
package com.solteza.catalog

interface KmpStoreCartButtonHelper {

    val isEnabled: Boolean

    companion object {
        const val EXPERIMENT_NAME = "tc5_kmp_store_cart_button_ab"
        const val TOGGLE_NAME = "tc5_toggle_kmp_store_cart_button"

        /**
         * Each access builds a new stub that reports the flag as disabled.
         */
        val mock
            get() = object : KmpStoreCartButtonHelper {
                override val isEnabled: Boolean
                    get() = false
            }
    }
}
