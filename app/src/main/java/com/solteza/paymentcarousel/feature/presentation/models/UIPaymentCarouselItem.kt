package com.solteza.paymentcarousel.feature.presentation.models

import androidx.compose.runtime.Immutable

@Immutable
sealed interface UIPaymentCarouselItem {

    /**
     * Cards and methods share paymentId as key, while the banner and More use fixed strings, so a
     * list repeats no key only with one of each.
     */
    val key: String

    /** Orange Pay payment card, optionally with a badge. */
    data class OrangePayCard(
        val method: PaymentCarouselItem,
        val badge: OrangePayBadge?,
        val isDisabled: Boolean,
    ) : UIPaymentCarouselItem {
        override val key: String get() = method.paymentId
    }

    /** Regular payment method card. */
    data class Method(val method: PaymentCarouselItem) : UIPaymentCarouselItem {
        override val key: String get() = method.paymentId
    }

    /** Orange Pay banner, optionally with a badge. */
    data class OrangePayBanner(val badge: OrangePayBadge?) : UIPaymentCarouselItem {
        override val key: String get() = "OrangePayBanner"
    }

    /** Synthetic "More" card. */
    data object More : UIPaymentCarouselItem {
        override val key: String get() = "More"
    }
}
