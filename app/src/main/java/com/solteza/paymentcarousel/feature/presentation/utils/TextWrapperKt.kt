/*
 * Resolves a TextWrapper to a string during composition, passing literal text through unchanged.
 */
@file:JvmName("TextWrapperKt")

package com.solteza.paymentcarousel.feature.presentation.utils

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

val TextWrapper.text: String
    /**
     * The getter must be composable because stringResource can only run inside composition.
     */
    @Composable get() = when (this) {
        is TextWrapper.Plain -> value
        is TextWrapper.StringRes -> stringResource(value)
    }
