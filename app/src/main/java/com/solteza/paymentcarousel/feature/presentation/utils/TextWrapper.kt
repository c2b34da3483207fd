/*
 * Carries display text either as a literal string or as a Compose resource reference.
 */
package com.solteza.paymentcarousel.feature.presentation.utils

import androidx.compose.runtime.Immutable
import org.jetbrains.compose.resources.StringResource

@Immutable
sealed interface TextWrapper {
    data class Plain(val value: String) : TextWrapper
    data class StringRes(val value: StringResource) : TextWrapper
}
