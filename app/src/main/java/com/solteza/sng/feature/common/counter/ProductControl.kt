/*
 * Renders a product's basket control: a full-width add button that gives way to a counter showing
 * the amount once isAddVisible turns false. One animated progress value chooses which control is
 * composed and sets its alpha. Taps go to the optional handler, so a null handler makes them
 * no-ops. The previews cover the add, counter and disabled states.
 */
package com.solteza.sng.feature.common.counter

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.common.product.ProductCardClickHandler
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.add_to_basket_button
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Add state with a null handler, so tapping does nothing.
 */
@Preview
@Composable
private fun CatalogProductAddPreview() {
    TCThemePreview.TCX {
        ProductControl(
            amount = "0.10$",
            isAddVisible = true,
            handler = null,
            isEnabled = true,
            isLoading = false
        )
    }
}

@Preview
@Composable
private fun CatalogProductCounterPreview() {
    TCThemePreview.TCX {
        ProductControl(
            amount = "0.20$",
            isAddVisible = false,
            handler = null,
            isEnabled = true,
            isLoading = false
        )
    }
}

@Preview
@Composable
private fun CatalogProductDisabledPreview() {
    TCThemePreview.TCX {
        ProductControl(
            amount = "0.10$",
            isAddVisible = true,
            handler = null,
            isEnabled = false,
            isLoading = false
        )
    }
}

/**
 * All state comes from the caller, and the control only reports taps; isLoading feeds both the add
 * button's loading flag and the counter's expanded flag.
 */
@Composable
fun ProductControl(
    modifier: Modifier = Modifier,
    amount: String,
    handler: ProductCardClickHandler?,
    isAddVisible: Boolean,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    isCounterActive: Boolean = false,
    isCounterEnabled: Boolean = true,
) {
    // 0 while the add button is shown, 1 once the counter has fully taken over
    val fadeProgress by animateFloatAsState(
        targetValue = if (!isAddVisible) 1.0f else 0.0f,
        animationSpec = tween()
    )

    // Only an exact 0 counts as the add state, so the switch is one-sided. On hiding, progress
    // leaves 0 on the first frame and the counter fades in at once. On showing, the counter fades
    // out and the button returns only when the animation lands on 0. derivedStateOf limits
    // recomposition to those flips, since both alphas are read inside graphicsLayer.
    val isAddShown by remember { derivedStateOf { fadeProgress == 0.0f } }

    if (isAddShown) {
        // Composed only at progress 0, so this alpha resolves to 1.
        DsButton(
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 32.dp)
                .graphicsLayer { alpha = 1 - fadeProgress },
            text = stringResource(Res.string.add_to_basket_button),
            enabled = isEnabled,
            loading = isLoading,
            onClick = { handler?.onClick(ProductCardClickHandler.ClickEvent.Add) },
            analyticsParams = emptyMap()
        )
    } else {
        // Shown whenever progress is above 0, fading in or out as it moves.
        FullscreenCounterButton(
            modifier = modifier
                .graphicsLayer { alpha = fadeProgress },
            text = amount,
            handler = handler,
            expanded = isLoading,
            isLastItem = isCounterActive,
            canIncrement = isCounterEnabled,
        )
    }
}
