/*
 * A Compose text field for entering a cancellation comment, built on BasicTextField around a
 * TextFieldState that the caller owns. Input is capped at maxLength by an input transformation,
 * and the same limit is reported to accessibility semantics. A decorator draws a rounded row with
 * a secondary background. Inside it, a weighted box stacks a placeholder, shown only while the
 * text is empty, under the inner text field. Optional trailing icons fade in once text exists.
 * Three previews render the empty, filled and multiline cases.
 */
package com.solteza.orderdetail.feature.presentation.components.cancel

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
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The caller creates and keeps the state, so it can read or clear the comment. The decorator reads
 * state.text, so each edit recomposes the placeholder and icon visibility.
 */
@Composable
internal fun OrderCancelCommentField(
    state: TextFieldState,
    placeholder: String,
    enabled: Boolean,
    maxLength: Int,
    modifier: Modifier = Modifier,
    trailingIcons: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActionHandler: KeyboardActionHandler? = null,
) {
    // With MultiLine limits of ten lines, the field grows with its content up to ten lines of
    // height instead of staying a single line.
    BasicTextField(
        state = state,
        modifier = modifier.semantics { maxTextLength = maxLength },
        enabled = enabled,
        textStyle = DS.typography.body.m,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = keyboardActionHandler,
        lineLimits = TextFieldLineLimits.MultiLine(maxHeightInLines = 10),
        decorator = { innerTextField ->
            Row(
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(16.dp))
                    .background(color = DS.colors.background.secondary)
                    .padding(6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(6.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The placeholder is emitted before innerTextField, so the typed text and
                    // cursor draw on top of it in the same TopStart box.
                    if (state.text.isEmpty()) {
                        Text(
                            text = placeholder,
                            style = DS.typography.body.m,
                            color = DS.colors.text.tertiary,
                        )
                    }
                    innerTextField()
                }
                // Icons need both a non-null lambda and non-empty text, so passing null keeps this
                // area empty even after typing.
                AnimatedVisibility(
                    visible = trailingIcons != null && state.text.isNotEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    trailingIcons?.invoke()
                }
            }
        },
        inputTransformation = InputTransformation.maxLength(maxLength = maxLength),
    )
}

@Preview
@Composable
private fun OrderCancelCommentFieldPreview() {
    TCThemePreview.TC5 {
        OrderCancelCommentField(
            state = TextFieldState(""),
            modifier = Modifier.padding(16.dp),
            placeholder = "Placeholder",
            enabled = true,
            maxLength = 10,
        )
    }
}

@Preview
@Composable
private fun OrderCancelCommentFieldFilledPreview() {
    TCThemePreview.TC5 {
        // "Some text" is 9 characters against a limit of 10, so only one more character can be
        // typed.
        OrderCancelCommentField(
            state = TextFieldState("Some text"),
            modifier = Modifier.padding(16.dp),
            placeholder = "Placeholder",
            enabled = true,
            maxLength = 10,
        )
    }
}

@Preview
@Composable
private fun OrderCancelCommentFieldMultilineFilledPreview() {
    TCThemePreview.TC5 {
        // This text is 34 characters against a limit of 10. It still shows in full, because the
        // maxLength transformation applies to user input, not to the initial state.
        OrderCancelCommentField(
            state = TextFieldState("Some text\nThat spans\nMultiple lines"),
            modifier = Modifier.padding(16.dp),
            placeholder = "Placeholder",
            enabled = true,
            maxLength = 10,
        )
    }
}
