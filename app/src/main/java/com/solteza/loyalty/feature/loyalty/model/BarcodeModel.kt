/*
 * Barcode ready for display, with its creation time, lifetime and state; cached carries over the
 * domain cached flag.
 */
package com.solteza.loyalty.feature.loyalty.model

data class BarcodeModel(
    val barcode: String,
    val createdAt: String,
    val lifetime: Int,
    val state: BarcodeState,
    val cached: Boolean
) {
    companion object {
        /**
         * The fallback is an empty barcode that is already in the error state, not a loading one.
         */
        val default: BarcodeModel =
            BarcodeModel(
                barcode = "",
                createdAt = "",
                lifetime = 0,
                state = BarcodeState.LOADING_ERROR,
                cached = false
            )
    }
}
