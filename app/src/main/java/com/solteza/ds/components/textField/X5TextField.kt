package com.solteza.ds.components.textField

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The design system's text field on a [TextFieldState]: Material 3's filled field, up to [maxLines]
 * lines; [enters] false keeps the text but takes no input. Declared nowhere; written from its caller,
 * DSInputTextArea, with only the members it passes.
 */
@Composable
fun X5TextField(
    state: TextFieldState,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    placeholder: @Composable () -> Unit,
    inputTransformation: InputTransformation?,
    maxLines: Int,
    trailingIcon: @Composable () -> Unit,
    isError: Boolean,
    colors: TextFieldColors,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource,
    enters: Boolean,
) = TextField(
    state = state,
    modifier = modifier,
    enabled = enabled,
    readOnly = !enters,
    textStyle = textStyle,
    placeholder = placeholder,
    trailingIcon = trailingIcon,
    isError = isError,
    inputTransformation = inputTransformation,
    lineLimits = TextFieldLineLimits.MultiLine(maxHeightInLines = maxLines),
    colors = colors,
    contentPadding = contentPadding,
    interactionSource = interactionSource,
)
