/*
 * States of a displayed barcode; DEBIT_ONLY marks one whose lifetime has elapsed.
 */
package com.solteza.loyalty.feature.loyalty.model

enum class BarcodeState {
    AVAILABLE,
    DEBIT_ONLY,
    LOADING_ERROR
}
