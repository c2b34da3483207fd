/*
 * Builds the named TCRoute values for in-store navigation. Only the product card route carries an
 * argument.
 */
package com.solteza.instore.route

import com.solteza.navigation.TCRoute

object InStoreRoutes {

    const val IN_STORE = "IN_STORE"
    const val NATIVE_SCANNER = "NATIVE_SCANNER"
    const val PRODUCT_CARD = "PRODUCT_CARD"
    const val CHANGE_ADDRESS = "CHANGE_ADDRESS"
    const val CLOSE = "CLOSE"
    const val WINE_CATEGORY = "WINE_CATEGORY"

    /**
     * Of these keys, only PLU_KEY is written by a builder in this object.
     */
    const val WITH_ONBOARD_KEY = "withOnboard"
    const val ID_KEY = "id"
    const val EAN_KEY = "ean"
    const val PLU_KEY = "plu"

    fun inStoreRoot() = TCRoute(IN_STORE)

    fun nativeScanner() = TCRoute(NATIVE_SCANNER)

    /**
     * For example, productCard("123") gives a route named PRODUCT_CARD whose arguments map plu to
     * Argument("123").
     */
    fun productCard(plu: String) = TCRoute(
        name = PRODUCT_CARD,
        arguments = buildMap {
            put(PLU_KEY, TCRoute.Argument(plu))
        },
    )

    fun close() = TCRoute(CLOSE)

    fun changeAddress() = TCRoute(CHANGE_ADDRESS)

    fun wineCategory() = TCRoute(WINE_CATEGORY)
}
