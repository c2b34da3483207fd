/*
 * Carries a store id and shop mode for the novelties screen; the mode defaults to STORE.
 */
package com.solteza.noveltiestc4

data class NoveltiesTC4RouteParams(
    val storeId: String,
    val mode: NoveltiesTC4RouteParamsModeShop = NoveltiesTC4RouteParamsModeShop.STORE,
)
