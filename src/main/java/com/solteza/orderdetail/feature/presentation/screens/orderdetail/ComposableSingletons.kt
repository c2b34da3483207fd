/*
 * Keeps one prebuilt composable lambda for a generic error screen. When invoked, the lambda reads
 * the title, subtitle and retry button text from string resources, builds a modifier with the
 * design system's primary background colour, and passes them all to BaseErrorScreen. Because the
 * lambda is stored as a property, every caller gets the same instance.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.error.BaseErrorScreen
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.error_screen_error_subtitle
import com.solteza.orderdetail.feature.generated.resources.error_screen_error_title
import com.solteza.orderdetail.feature.generated.resources.error_screen_retry_button
import org.jetbrains.compose.resources.stringResource

/**
 * The property is initialized once, on first access to the object, and its lambda reads string
 * resources, so it can only run inside a composition.
 */
internal object ComposableSingletons {
    // Error screen whose retry action does nothing
    internal val errorScreenContent: @Composable (() -> Unit) = {
        val modifier = Modifier.background(getDS().colors.background.primary)
        val titleResource = stringResource(Res.string.error_screen_error_title)
        val subtitleResource = stringResource(Res.string.error_screen_error_subtitle)
        val retryResource = stringResource(Res.string.error_screen_retry_button)

        BaseErrorScreen(
            errorTitle = titleResource,
            errorSubtitle = subtitleResource,
            retryButtonText = retryResource,
            onClickRetry = {},
            modifier = modifier,
        )
    }
}
