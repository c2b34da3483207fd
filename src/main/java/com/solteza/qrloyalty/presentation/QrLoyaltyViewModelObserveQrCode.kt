/*
 * Collects repository QR states until the flow ends, storing the bitmap on a QR success and
 * clearing the generating flag on every state except Loading.
 */
package com.solteza.qrloyalty.presentation

import unnamed.EmitHandler

suspend fun QrLoyaltyViewModel.observeQrCode() =
    repository.state.flow.collect { state ->
        when (state) {
            is EmitHandler.SuccessQr -> {
                qrBmp = state.qr
                isGenerating = false
            }

            is EmitHandler.SuccessAltQr -> {
                // An alternate QR success ends generation but leaves the previously stored bitmap
                // in place.
                isGenerating = false
            }

            is EmitHandler.Loading -> {
            }

            else -> isGenerating = false
        }
    }
