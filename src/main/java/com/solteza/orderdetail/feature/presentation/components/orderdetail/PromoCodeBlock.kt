/*
 * Renders the promo-code section of the order detail screen: a title, a description, an input
 * field, an animated error line and a clickable "about" text. It only reads the given
 * PromoCodeOrderDetailUiModel and reports user intent through onAction as
 * OrderDetailPromoCodeAction values (CLEAR, APPLY, ABOUT). It also moves focus and the software
 * keyboard around those actions. UpdateEffect lets an error refocus the field only after the
 * block's first composition.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_promo_code_about_action
import com.solteza.orderdetail.feature.generated.resources.order_detail_promo_code_description
import com.solteza.orderdetail.feature.generated.resources.order_detail_promo_code_title
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailPromoCodeAction
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.PromoCodeOrderDetailUiModel

import kotlinx.coroutines.CoroutineScope

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Stateless about the promo code itself, so callers must feed back a new model after each action
 * for applying, error and clear state to change.
 */
@Composable
fun PromoCodeBlock(
    model: PromoCodeOrderDetailUiModel,
    onAction: (OrderDetailPromoCodeAction) -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier
        .padding(horizontal = 16.dp)
        .padding(vertical = 12.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start,
) {
    Text(
        stringResource(Res.string.order_detail_promo_code_title),
        style = DS.typography.subtitle.xl,
        color = DS.colors.text.primary
    )
    Text(
        stringResource(Res.string.order_detail_promo_code_description),
        style = DS.typography.body.m,
        color = DS.colors.text.secondary
    )

    // The controller may be null when no software keyboard is available, hence the safe calls
    // below.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // Because UpdateEffect skips its first run, an error already present when the block first
    // appears does not grab focus. A later change to a different non-null message does refocus,
    // and a change to null runs the block with no effect.
    UpdateEffect(model.error) {
        if (model.error != null) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // The field stays visible but not editable while a code is being applied.
    PromoCodeField(
        state = model.text,
        editable = !model.applying,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        trailingIcon = {
            PromoCodeFieldTrailingActions(
                enableApply = !model.applying && model.error == null && !model.text.text.isBlank(),
                enableClear = model.clearAvailable,
                onClear = { onAction(OrderDetailPromoCodeAction.CLEAR) },
                onApply = {
                    keyboardController?.hide()
                    onAction(OrderDetailPromoCodeAction.APPLY)
                }
            )
        },
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Characters,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        onKeyboardAction = remember(keyboardController, onAction) {
            // Remembered with the controller and onAction as keys, so a new handler is built only
            // when one of them changes. Like the trailing apply button, the Done action hides the
            // keyboard before sending APPLY.
            KeyboardActionHandler {
                keyboardController?.hide()
                onAction(OrderDetailPromoCodeAction.APPLY)
            }
        }
    )

    // The fallback to an empty string is needed because AnimatedVisibility keeps drawing its
    // content during the exit animation, after error has already become null.
    AnimatedVisibility(visible = model.error != null) {
        Text(
            model.error ?: "",
            style = DS.typography.caption.m,
            color = DS.colors.event.error.primary
        )
    }

    // Only the text is clickable, and the click just sends ABOUT.
    Text(
        stringResource(Res.string.order_detail_promo_code_about_action),
        Modifier.clickable {
            onAction(OrderDetailPromoCodeAction.ABOUT)
        },
        style = DS.typography.caption.m,
        color = DS.colors.text.tertiary
    )
}

@Composable
@Preview
private fun PromoCodeBlockPreview() = TCThemePreview.TC5 {
    // Builds the block with a no-op action handler for the design-time preview.
    PromoCodeBlock(PromoCodeOrderDetailUiModel(null, false, true), {})
}

// Runs block whenever key changes, skipping the first composition.
@Composable
private fun UpdateEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    // Remembered across recompositions, so the flag is only false for the effect's first launch.
    var isTriggered: Boolean by remember { mutableStateOf(false) }
    LaunchedEffect(key) {
        // Writing isTriggered causes a recomposition, but the key is unchanged, so the effect is
        // not relaunched by its own write.
        if (isTriggered) block()
        else isTriggered = true
    }
}
