/*
 * Resolves strings through the Compose resources library, passing plain TextWrapper text straight
 * through and looking up resource-backed text.
 */
package com.solteza.paymentcarousel.feature.presentation

import com.solteza.paymentcarousel.feature.presentation.utils.TextWrapper
import org.jetbrains.compose.resources.StringResource

/**
 * Default implementation that uses org.jetbrains.compose.resources.getString()
 */
class PaymentCarouselStringResolverImpl : PaymentCarouselStringResolver {
    override suspend fun getString(resource: StringResource): String {
        // The fully qualified call keeps this from recursing into the same-named member.
        return org.jetbrains.compose.resources.getString(resource)
    }

    override suspend fun resolveText(textWrapper: TextWrapper): String {
        // Plain text returns unchanged, while StringRes goes through getString above.
        return when (textWrapper) {
            is TextWrapper.Plain -> textWrapper.value
            is TextWrapper.StringRes -> getString(textWrapper.value)
        }
    }
}
