/*
 * Builds debug-panel rows in which a title label sits over the left edge of a full-width,
 * right-aligned text field. TextConfigField stacks the title on CursorToEndTextField.
 * CursorToEndTextField keeps its own TextFieldValue, so it holds both the text and the cursor. It
 * syncs that value from the caller's string and reports each edit back through the callback. When
 * the field is unfocused, a tap places the cursor at the end. NumberConfigField wraps the string
 * field for Int values and drops edits that do not parse.
 */
package com.solteza.ageverification.feature.receiveorder.dev.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.getDS

/**
 * Custom TextField for debug panel with:
 * - Right-aligned text
 * - Cursor moved to the end when the field is clicked
 * - Input filtered by KeyboardType
 * - Title displayed on the left
 *
 * @param title The title text displayed on the left side.
 * @param value The current value of the text field.
 * @param onValueChanged Callback for value changes.
 * @param modifier Modifier to be applied to the layout.
 * @param options Keyboard options (default: Text).
 */
@Composable
fun TextConfigField(
    title: String,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // The field is placed before the title, so the title is drawn on top of it at the start
        // edge.
        CursorToEndTextField(
            value = value,
            onValueChanged = onValueChanged,
            options = options
        )
        // The 16dp start padding only offsets the label. The field's end-aligned text keeps typed
        // values on the right, away from the label.
        Text(title,
            modifier = Modifier
                .padding(start = 16.dp),
            color = getDS().colors.text.secondary,
            style = getDS().typography.body.l
        )
    }
}

@Composable
private fun CursorToEndTextField(
    value: String,
    onValueChanged: (String) -> Unit,
    options: KeyboardOptions
) {
    // Local state is needed because a plain String cannot hold the selection that the tap handler
    // below moves to the end.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(text = value))
    }

    // Runs when the caller's string changes. Only the text is replaced and the current selection
    // is kept. If the caller ignores an edit and passes the same value again, this does not fire,
    // and the typed text stays shown.
    LaunchedEffect(value) {
        textFieldValue = textFieldValue.copy(text = value)
    }

    val focusRequester = remember { FocusRequester() }
    var isFocused by remember { mutableStateOf(false) }

    Box(contentAlignment = Alignment.TopStart) {
        TextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                val finalValue = if (options.keyboardType == KeyboardType.Number) {
                    // Only the text is filtered here; the selection from newValue is copied as it
                    // is.
                    newValue.copy(
                        text = filterInputByKeyboardType(newValue.text, options.keyboardType),
                    )
                } else {
                    newValue
                }
                onValueChanged(finalValue.text)
                textFieldValue = finalValue
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Focus state decides whether the tap-catching overlay below exists.
                    isFocused = it.isFocused
                },
            textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.End),
            placeholder = {
                if (textFieldValue.text.isEmpty()) {
                    Text(
                        text = "null",
                        modifier = Modifier.fillMaxWidth(),
                        color = getDS().colors.text.secondary,
                        textAlign = TextAlign.End,
                        style = getDS().typography.body.l
                    )
                }
            },
            keyboardOptions = options,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = getDS().colors.background.transparent,
                unfocusedContainerColor = getDS().colors.background.transparent,
                focusedIndicatorColor = getDS().colors.background.transparent,
                unfocusedIndicatorColor = getDS().colors.background.transparent
            ),
        )

        // While unfocused, this invisible box covers the field and takes the first tap. Once focus
        // is gained it is removed, so later taps reach the field and can place the cursor freely.
        if (!isFocused) {
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = interactionSource, indication = null
                    ) {
                        // Requests focus and then sets the selection to a collapsed range at the
                        // text length. For "42", this puts the cursor at index 2, after the last
                        // digit.
                        focusRequester.requestFocus()
                        textFieldValue = textFieldValue.copy(
                            selection = TextRange(textFieldValue.text.length)
                        )
                    })
        }
    }
}

@Composable
fun NumberConfigField(
    title: String,
    value: Int,
    onValueChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Int is shown as its decimal string. Text that toIntOrNull rejects is not forwarded, such
    // as "", "-" or a value past the Int range like "99999999999".
    TextConfigField(
        title = title,
        value = value.toString(),
        onValueChanged = { newValue ->
            newValue.toIntOrNull()?.let(onValueChanged)
        },
        modifier = modifier,
        options = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/**
 * For Number, this keeps digits and a minus sign only at index 0 of the input. For example, "-1-2"
 * becomes "-12", "1-2" becomes "12", and "a-1" becomes "1" because that minus is at index 1. Other
 * keyboard types pass the input through unchanged.
 */
private fun filterInputByKeyboardType(input: String, keyboardType: KeyboardType): String {
    return when (keyboardType) {
        KeyboardType.Number -> input.filterIndexed { index, char ->
            char.isDigit() || (char == '-' && index == 0)
        }
        else -> input
    }
}
