/*
 * Renders a single-line promo code input on top of BasicTextField, with a custom decorator that
 * draws a rounded, padded row. The row holds the editable text with a placeholder and, optionally,
 * trailing content that fades in and out. The caller owns the TextFieldState. Both the placeholder
 * and the trailing area read state.text, so they update as the user types. Keyboard options and
 * the action handler go straight to BasicTextField.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_promo_code_placeholder
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The enabled flag only reaches BasicTextField; the decoration below looks the same whether the
 * field is enabled or not.
 */
@Composable
fun PromoCodeField(
    state: TextFieldState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    trailingIcons: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    handler: KeyboardActionHandler? = null,
) {
    // The placeholder uses this same body style, so the hint and the typed text share the same
    // size.
    val textStyle = DS.typography.body.m

    BasicTextField(
        modifier = modifier,
        state = state,
        enabled = enabled,
        textStyle = textStyle,
        lineLimits = TextFieldLineLimits.SingleLine,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = handler,
        decorator = object : TextFieldDecorator {
            @Composable
            override fun Decoration(innerTextField: @Composable () -> Unit) {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(DS.colors.background.primary)
                        .padding(6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weight of 1f gives the text area all the width left over after the
                    // trailing content. Both children sit at TopStart, so the placeholder lies
                    // under the text and cursor.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(6.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The placeholder shows only while the text is empty: typing "A" hides it,
                        // and clearing the state brings it back.
                        if (state.text.isEmpty())
                            Text(
                                text = stringResource(Res.string.order_detail_promo_code_placeholder),
                                style = DS.typography.body.m,
                                color = DS.colors.text.secondary,
                            )
                        // The decoration must call innerTextField, or no editable text or cursor
                        // is drawn.
                        innerTextField()
                    }

                    // Both conditions must hold: with a null lambda this stays false, and with a
                    // lambda it fades out once the text is cleared.
                    AnimatedVisibility(
                        visible = trailingIcons != null && state.text.isNotEmpty(),
                        enter = fadeIn(),
                        exit = fadeOut(),
                        content = {
                            trailingIcons?.invoke()
                        })
                }
            }
        },
    )
}

@Preview
@Composable
private fun PromoCodeFieldEmptyPreview() = TCThemePreview.TC5 {
    PromoCodeField(
        state = rememberTextFieldState(),
        enabled = true,
    )
}

@Preview
@Composable
private fun PromoCodeFieldFilledPreview() = TCThemePreview.TC5 {
    PromoCodeField(
        state = rememberTextFieldState(initialText = "FSS20L4SD"),
        enabled = true,
    )
}

@Preview
@Composable
private fun PromoCodeFieldWithTrailingPreview() = TCThemePreview.TC5 {
    // Because the initial text is non-empty, the trailing "X" is visible from the first frame; the
    // other previews pass no lambda, so they never show it.
    PromoCodeField(
        state = rememberTextFieldState(initialText = "FSS20L4SD"),
        enabled = true,
        trailingIcons = {
            Text("X")
        },
    )
}
