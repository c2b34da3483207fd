/*
 * Holds three fixed composable lambdas, each rendering QrPage with the first page visible and
 * differing only in shadow and QR code visibility.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability

internal object ComposableSingletonsQrPageKt {
    /**
     * Shows the top shadow only, with the QR code displayed.
     */
    val lambda1545052278: @Composable () -> Unit =
        @Composable {
            QrPage(
                isFirstPageVisible = true,
                shadowState = CarouselShadowAvailability(isBottomVisible = false, isTopVisible = true),
                isQrCodeVisible = true,
            )
        }
    /**
     * Shows both shadows, with the QR code displayed.
     */
    val lambda1846748074: @Composable () -> Unit =
        @Composable {
            QrPage(
                isFirstPageVisible = true,
                shadowState = CarouselShadowAvailability(isBottomVisible = true, isTopVisible = true),
                isQrCodeVisible = true,
            )
        }
    /**
     * Shows both shadows and is the only variant that hides the QR code.
     */
    val lambda2104375383: @Composable () -> Unit =
        @Composable {
            QrPage(
                isFirstPageVisible = true,
                shadowState = CarouselShadowAvailability(isBottomVisible = true, isTopVisible = true),
                isQrCodeVisible = false,
            )
        }
}
