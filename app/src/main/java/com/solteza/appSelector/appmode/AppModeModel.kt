/*
 * Models the two app modes, a store with an address or a delivery with an address and optional
 * name, each with an optional sapCode.
 */
package com.solteza.appSelector.appmode

sealed class AppModeModel(open val sapCode: String? = null) {

    data class Store(
        val address: String,
        override val sapCode: String? = null,
    ) : AppModeModel(sapCode)

    data class Delivery(
        val address: String,
        val name: String?,
        override val sapCode: String? = null,
    ) : AppModeModel(sapCode)
}
