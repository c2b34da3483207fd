/*
 * Keeps reusable composable lambdas as vals of an object, so each is created once when the object
 * is initialized and shared by the payment view and its previews. The title lambda lays out a
 * centered, full-width column of one or two text lines. The two preview lambdas render
 * RecommendationsPaymentView with a loading state and with a sample result state.
 */
package com.solteza.recommendations.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.recommendations.feature.generated.resources.Res
import com.solteza.recommendations.feature.generated.resources.footer_button_for_payment
import com.solteza.recommendations.presentation.model.ButtonState
import com.solteza.recommendations.presentation.model.DeliveryInfo
import com.solteza.recommendations.presentation.model.UiState

import org.jetbrains.compose.resources.stringResource

// Composable content shared by the payment view and its previews.
public object ComposableSingletonsRecommendationsPaymentViewKt {
    // Single-line title with an optional secondary caption below it.
    internal val titleWithCaption: @Composable (Pair<String, String?>) -> Unit =
        { (text, caption) ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(space = 2.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both lines are limited to one line with an ellipsis, so long text is cut off
                // rather than wrapped.
                Text(
                    text = text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DS.typography.subtitle.l
                )
                // A null caption leaves the column with one child, so the 2 dp spacing is not
                // added either.
                if (caption != null) {
                    Text(
                        text = caption,
                        color = DS.colors.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DS.typography.caption.m
                    )
                }
            }
        }

    /**
     * Loading preview: the interaction callback only returns its argument, so no handler runs.
     */
    internal val loadingPreviewContent: @Composable () -> Unit = {
        RecommendationsPaymentView(UiState.Loading, {
            it
        })
    }

    /**
     * Sample result built by createPreviewState from NeedMore delivery info (residual 119, current
     * value 250) and an enabled button titled with the footer payment string resource.
     */
    internal val resultPreviewContent: @Composable () -> Unit = {
        RecommendationsPaymentView(
            createPreviewState(
                DeliveryInfo.NeedMore(
                    residual = 119,
                    currentValue = 250
                ),
                ButtonState(
                    title =
                        stringResource(
                            Res.string.footer_button_for_payment
                        ),
                    isEnabled = true
                )
            ),
            {
                it
            }
        )
    }
}
