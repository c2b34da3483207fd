package com.solteza.paymentcarousel.feature.presentation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Default implementation of PaymentCarouselNativeDependencies
 */
class PaymentCarouselNativeDependenciesImpl(
    override val getCheckedPaymentId: () -> Int,
    override val onPaymentMethodSelected: suspend (carouselItemId: Int) -> Unit,
    override val getAnalyticsInfo: suspend () -> AnalyticsParams,
    override val onSaveCardToggleChanged: (carouselItemId: Int) -> Unit,
    override val onMoreClick: () -> Unit,
    override val onOrangePayBannerClick: () -> Unit,
    override val onError: (errorMessage: String) -> Unit,
    override val onStateChanged: (state: CarouselState) -> Unit,
    override val refreshEvent: SharedFlow<Unit> = MutableSharedFlow(),
    override val orangePayBonus: MutableStateFlow<OrangePayBonus?> = MutableStateFlow(OrangePayBonus()),
    override val onHeightChanged: (heightDp: Float) -> Unit = {}
) : PaymentCarouselNativeDependencies
