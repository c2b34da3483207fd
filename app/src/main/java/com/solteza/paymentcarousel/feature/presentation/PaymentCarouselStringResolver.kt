/*
 * Abstracts turning resource references and TextWrapper values into display strings; both calls
 * suspend, so they must run inside a coroutine.
 */
package com.solteza.paymentcarousel.feature.presentation

import com.solteza.paymentcarousel.feature.presentation.utils.TextWrapper
import org.jetbrains.compose.resources.StringResource

/**
 * Interface for resolving string resources
 */
interface PaymentCarouselStringResolver {
    suspend fun getString(resource: StringResource): String
    suspend fun resolveText(textWrapper: TextWrapper): String
}
