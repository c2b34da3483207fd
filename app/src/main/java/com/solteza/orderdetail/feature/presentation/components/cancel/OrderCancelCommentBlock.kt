/*
 * Renders the comment section of the order cancel screen: a title, a text field bound to the
 * comment's TextFieldState, and a length counter under it. The text, enabled flag and limit all
 * come from OrderCancelCommentUiState, and clearing is left to the caller through onClear, so this
 * composable keeps no text state of its own. Typing writes straight into state.comment, which then
 * drives both the clear button and the counter.
 */
package com.solteza.orderdetail.feature.presentation.components.cancel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.solteza.ds.icons.base.DsIcClear
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_cancel_comment_length_template
import com.solteza.orderdetail.feature.generated.resources.order_detail_cancel_comment_placeholder
import com.solteza.orderdetail.feature.generated.resources.order_detail_cancel_comment_title
import com.solteza.orderdetail.feature.presentation.screens.cancel.OrderCancelUiState

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The clear button only calls onClear and never empties the field itself, so the caller must reset
 * state.comment for the text to disappear.
 */
@Composable
fun OrderCancelCommentBlock(
    state: OrderCancelUiState.OrderCancelCommentUiState,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.order_detail_cancel_comment_title),
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
        )
        // The controller is read during composition so the handler below can capture it. It may be
        // null when no software keyboard controller is available, in which case the safe call
        // makes hiding a no-op.
        val keyboardController = LocalSoftwareKeyboardController.current
        OrderCancelCommentField(
            state = state.comment,
            placeholder = stringResource(Res.string.order_detail_cancel_comment_placeholder),
            enabled = state.enabled,
            maxLength = state.maxLength,
            modifier = Modifier.fillMaxWidth(),
            trailingIcons = {
                if (state.enabled && !state.comment.text.isBlank()) {
                    // The button shows only while the field is enabled and holds non-blank text,
                    // so a comment of only spaces shows no button. The 12dp icon plus 4dp padding
                    // on each side fills the 20dp button with a round grey badge.
                    IconButton(
                        onClick = onClear,
                        modifier = Modifier.size(20.dp),
                        content = {
                            Icon(
                                imageVector = DsIcClear,
                                contentDescription = null,
                                modifier = Modifier
                                    .background(
                                        Color(0xFFB4BCC4),
                                        shape = RoundedCornerShape(CornerSize(20.dp))
                                    )
                                    .padding(4.dp)
                                    .size(12.dp),
                            )
                        },
                    )
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            // Any keyboard action just hides the keyboard
            keyboardActionHandler = remember(keyboardController) {
                // The handler is keyed on the controller, so a new one is created only when the
                // controller instance changes, not on every recomposition.
                KeyboardActionHandler { keyboardController?.hide() }
            },
        )
        // The counter formats the raw character count against maxLength, so whitespace counts too.
        // For example, the text "Comment" passes 7 as the first argument. The counter is aligned
        // to the end edge of the column.
        Text(
            text = stringResource(
                Res.string.order_detail_cancel_comment_length_template,
                state.comment.text.length,
                state.maxLength
            ),
            modifier = Modifier.align(Alignment.End),
            color = DS.colors.text.secondary,
            style = DS.typography.caption.m,
        )
    }
}

@Preview
@Composable
private fun OrderCancelCommentBlockPreview() {
    TCThemePreview.TC5 {
        // The sample comment "Comment" puts the cursor at index 7, just after its last letter. The
        // enabled flag and maxLength fall back to the state class's own defaults.
        OrderCancelCommentBlock(
            state = OrderCancelUiState.OrderCancelCommentUiState(
                comment = TextFieldState("Comment", TextRange(7)),
            ),
            onClear = { },
        )
    }
}
