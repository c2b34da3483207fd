/*
 * Supplies the skeleton cashback view's shimmer layout and its previews as lambdas, each stored
 * once in the object. The ColumnScope lambda, exposed through getLambda, pads a column by 16.dp
 * and stacks the top, middle and bottom shimmers with 12.dp and 8.dp gaps. The preview lambda
 * renders SkeletonCashbackView, and the themed one passes that preview lambda into
 * TCThemePreview.TC5.
 */
package com.solteza.loyalty.feature.cashback.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSkeletonCashbackViewKt {
    // Card content: top, middle and bottom shimmer placeholders.
    private val lambda: @Composable ColumnScope.() -> Unit =
        {
            Column(modifier = Modifier.padding(all = 16.dp)) {
                TopShimmer()
                Spacer(modifier = Modifier.height(12.dp))
                MiddleShimmer()
                Spacer(modifier = Modifier.height(8.dp))
                BottomShimmer()
            }
        }
    private val previewLambda: @Composable () -> Unit =
        {
            SkeletonCashbackView()
        }
    private val themedPreviewLambda: @Composable () -> Unit =
        {
            TCThemePreview.TC5(previewLambda)
        }

    /**
     * Because the lambda's receiver is ColumnScope, callers can only invoke it where a ColumnScope
     * is available, such as inside a Column's content.
     */
    internal fun getLambda(): @Composable ColumnScope.() -> Unit = lambda

    internal fun getPreviewLambda(): @Composable () -> Unit = previewLambda

    internal fun getThemedPreviewLambda(): @Composable () -> Unit = themedPreviewLambda
}
