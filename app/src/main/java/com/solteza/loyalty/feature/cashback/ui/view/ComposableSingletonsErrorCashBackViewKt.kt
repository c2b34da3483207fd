/*
 * Keeps two preview lambdas for the error cashback view, each created once with the object: the
 * plain one shows ErrorCashBackView with an empty callback, and the themed one passes that same
 * lambda to TCThemePreview.TC5.
 */
package com.solteza.loyalty.feature.cashback.ui.view

import androidx.compose.runtime.Composable
import com.solteza.ds.theme.TCThemePreview

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsErrorCashBackViewKt {
    private val lambda: @Composable () -> Unit =
        {
            ErrorCashBackView { }
        }

    // Wraps the error view preview in the preview theme.
    private val themedLambda: @Composable () -> Unit =
        {
            TCThemePreview.TC5(lambda)
        }

    internal fun getLambda(): @Composable () -> Unit = lambda

    internal fun getThemedLambda(): @Composable () -> Unit = themedLambda
}
