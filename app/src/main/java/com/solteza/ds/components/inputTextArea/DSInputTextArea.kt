/*
 * Renders a titled, multi-line text input bound to an external string, with a skeleton shown in
 * its place while loading. Outside loading it keeps its own TextFieldState, copies each new
 * external inputText into it, trims user input to maxLength, and reports edits through
 * onValueChange only when they differ from the current external value. Analytics keys from the
 * surrounding scope, the caller's map and the title are merged and passed to trackViewOnce. The
 * type decides the border, enabled flag and colour set, which getDSInputTextAreaTextFieldColors
 * builds.
 */
package com.solteza.ds.components.inputTextArea

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.delete
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.skeleton.Skeleton
import com.solteza.ds.components.textField.X5TextField
import com.solteza.ds.components.textForEvent.TextForEvent
import com.solteza.ds.components.textForEvent.TextForInputType
import com.solteza.ds.ext.Spacer2
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import kotlinx.coroutines.flow.distinctUntilChanged

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The caller owns the text: the field shows inputText, and edits (including the clear icon) only
 * take effect once the caller passes the new string back as inputText.
 */
@Composable
fun DSInputTextArea(
    modifier: Modifier = Modifier,
    tc: TC,
    inputText: String,
    title: String?,
    errorText: String? = null,
    placeholder: String?,
    helperText: String?,
    maxLength: Int? = null,
    maxLines: Int = Int.MAX_VALUE,
    type: TextForInputType = TextForInputType.DEFAULT,
    isLoading: Boolean = false,
    showClear: Boolean = true,
    isEditable: Boolean = true,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onValueChange: (String) -> Unit,
) {
    // Validate analytics context
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this checks only the map given on the first composition and does not
        // re-check later values.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSInputTextArea] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    // Combine component context with additional analytics context
    val componentContext = currentAnalyticsContext()
    // Map plus lets later entries win, so caller keys override the scope's keys and "title"
    // overrides both. Because title is nullable, the merged map has nullable values.
    val combinedContext = componentContext + additionalAnalyticsContext + mapOf("title" to title)
    
    // Filter out empty keys
    val filteredAnalyticsContext = combinedContext.filterKeys { it.isNotEmpty() }
    
    // Everything remembered in the other branch is dropped while loading. Going from true back to
    // false creates a fresh state seeded from the current inputText.
    if (isLoading) {
        // The caller's modifier is applied after the fixed width and 44.dp height.
        Skeleton(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(44.dp)
                .then(modifier),
        )
    } else {
        val inputTextStyle = DS.typography.body.m.copy(color = DS.props.inputSelect.content.primary)
        // initialText is read only when the state is first created. Later external values arrive
        // through the effect below.
        val textFieldState = rememberTextFieldState(initialText = inputText)

        // Sync internal state when external inputText changes
        LaunchedEffect(inputText) {
            // Skipping equal text keeps the cursor where the user left it. Example: the user types
            // "ab", the caller echoes "ab" back, the effect restarts, the strings match, and no
            // edit or cursor jump happens.
            if (textFieldState.text.toString() != inputText) {
                textFieldState.edit {
                    // Replaces the whole content rather than merging, then moves the cursor to the
                    // end.
                    replace(0, length, inputText)
                    placeCursorAtEnd()
                }
            }
        }

        // Create input transformation for maxLength
        val inputTransformation = remember(maxLength) {
            // A null maxLength means no transformation, so length is unlimited.
            maxLength?.let { maxLen ->
                InputTransformation {
                    // Keeps the first maxLen characters. Example: with maxLen 100, a paste that
                    // makes the text 130 long deletes the range 100 to 130.
                    if (length > maxLen) {
                        delete(maxLen, length)
                    }
                }
            }
        }

        // Report edited text that differs from the external value
        val currentInputText by rememberUpdatedState(inputText)
        // Keyed on the state object, so one collector lives as long as the state.
        // rememberUpdatedState lets it compare against the newest inputText without restarting.
        LaunchedEffect(textFieldState) {
            // distinctUntilChanged drops emissions with the same string, such as selection-only
            // changes.
            snapshotFlow { textFieldState.text.toString() }
                .distinctUntilChanged()
                .collect { newValue ->
                    if (newValue != currentInputText) {
                        // Text written by the external sync equals currentInputText, so it is not
                        // echoed back. Example: the caller sets "hi", the state becomes "hi", the
                        // flow emits "hi", and no callback fires.
                        onValueChange(newValue)
                    }
                }
        }

        val interactionSource = remember { MutableInteractionSource() }
        // Focus is tracked only to decide whether the clear icon is shown.
        val isFocused by interactionSource.collectIsFocusedAsState()

        // derivedStateOf makes readers recompose only when the string value changes.
        val currentText by remember { derivedStateOf { textFieldState.text.toString() } }

        // Null values (such as a null title) become empty strings here, because the tracking
        // params take non-null values.
        val trackViewModifier = modifier.trackViewOnce(
            objectName = "inputTextArea",
            params = filteredAnalyticsContext.mapValues { it.value.orEmpty() }
        )

        Column(modifier = trackViewModifier) {
            // The title and error text share one row. Spacer2 is placed even when both are null.
            Row {
                title?.let {
                    Text(
                        text = it,
                        style = DS.typography.body.m,
                    )
                }
                Spacer2()
                errorText?.let {
                    Text(
                        text = it,
                        style = DS.typography.body.m.copy(color = DS.colors.event.error.primary),
                    )
                }
            }
            Spacer6()
            Column {
                // The border uses the error colour only for ERROR, the field is disabled only for
                // DISABLED, and isEditable is passed as enters.
                X5TextField(
                    state = textFieldState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(DS.props.inputSelect.numVar.angles))
                        .border(
                            1.dp,
                            if (type == TextForInputType.ERROR) DS.props.inputSelect.border.error
                            else DS.props.inputSelect.border.enabled,
                            RoundedCornerShape(DS.props.inputSelect.numVar.angles),
                        ),
                    enabled = type != TextForInputType.DISABLED,
                    textStyle = inputTextStyle,
                    placeholder = {
                        placeholder?.let {
                            Text(
                                text = it,
                                style = DS.typography.body.m.copy(color = DS.props.inputSelect.content.secondary),
                            )
                        }
                    },

                    inputTransformation = inputTransformation,
                    maxLines = maxLines,
                    trailingIcon = {
                        if (currentText.isNotEmpty() && showClear && isFocused) {
                            // The icon appears only when there is text, showClear is true and the
                            // field is focused. Clicking sends "" to the caller without touching
                            // textFieldState, so the field clears only when the caller passes ""
                            // back. There is no ripple, because indication is null. TC4 gets
                            // IcClose and every other tc gets IcClear.
                            XIcon(
                                modifier = Modifier.clickable(
                                    interactionSource = null,
                                    indication = null,
                                    role = Role.Button,
                                    onClick = {
                                        onValueChange("")
                                    }
                                ),
                                icon = if (tc == TC.TC4) X5Icons.IcClose else X5Icons.IcClear,
                                tint = DS.props.inputSelect.content.secondary
                            )
                        }
                    },

                    isError = (type == TextForInputType.ERROR),
                    colors = getDSInputTextAreaTextFieldColors(type == TextForInputType.ERROR),

                    contentPadding = PaddingValues(16.dp),
                    interactionSource = interactionSource,
                    enters = isEditable,
                )
            }
            Spacer6()

            // The counter row, and with it helperText, is shown only when maxLength is set. It
            // pairs the current length with the limit, and a null helperText becomes "".
            maxLength?.let {
                TextForEvent(
                    modifier = Modifier.fillMaxWidth(),
                    type = type,
                    text = helperText ?: "",
                    pair = Pair(textFieldState.text.length, it),
                )
            }
        }
    }
}


/**
 * With error set, the container uses the error background when focused and the pressed background
 * when unfocused. All indicator lines are transparent, because the outline comes from the border
 * modifier on the field.
 */
@Composable
private fun getDSInputTextAreaTextFieldColors(error: Boolean): TextFieldColors =
    TextFieldDefaults.colors(

        focusedContainerColor =
            if (error) DS.props.inputSelect.background.error
            else DS.props.inputSelect.background.enabled,

        unfocusedContainerColor =
            if (error) DS.props.inputSelect.background.pressed
            else DS.props.inputSelect.background.enabled,

        focusedPlaceholderColor =
            if (error) DS.props.inputSelect.content.error
            else DS.props.inputSelect.content.secondary,

        focusedTextColor =
            if (error) DS.props.inputSelect.content.error
            else DS.props.inputSelect.content.primary,

        cursorColor = DS.props.inputSelect.content.primary,

        errorCursorColor = DS.props.inputSelect.content.primary,

        errorPlaceholderColor = DS.props.inputSelect.content.error,

        errorTextColor = DS.props.inputSelect.content.error,

        focusedIndicatorColor = Color.Transparent,

        unfocusedIndicatorColor = Color.Transparent,

        disabledIndicatorColor = Color.Transparent,

        errorIndicatorColor = Color.Transparent,
    )

/**
 * The previews show a filled field under each theme, with a limit of 100 characters and no error.
 */
@Preview
@Composable
private fun DSInputTextAreaPreviewTC4() =
    TCThemePreview.TC4 {
        DSInputTextArea(
            tc = TC.TC4,
            inputText = "Falda Furcia, pf tengo hambre de meter te en MI BOCA",
            title = "Title",
            placeholder = "Placeholder",
            helperText = "Helper Text",
            errorText = null,
            maxLength = 100,
            type = TextForInputType.DEFAULT,
        ) { }
    }

@Preview
@Composable
private fun DSInputTextAreaPreviewTC5() =
    TCThemePreview.TC5 {
        DSInputTextArea(
            tc = TC.TC5,
            inputText = "Falda Furcia, pf tengo hambre de meter te en MI BOCA",
            title = "Title",
            placeholder = "Placeholder",
            helperText = "Helper Text",
            errorText = null,
            maxLength = 100,
            type = TextForInputType.DEFAULT,
        ) { }
    }

@Preview
@Composable
private fun DSInputTextAreaPreviewTCX() =
    TCThemePreview.TCX {
        // This preview uses the TCX theme but passes TC.TC5, so it shows the IcClear icon.
        DSInputTextArea(
            tc = TC.TC5,
            inputText = "Falda Furcia, pf tengo hambre de meter te en MI BOCA",
            title = "Title",
            placeholder = "Placeholder",
            helperText = "Helper Text",
            errorText = null,
            maxLength = 100,
            type = TextForInputType.DEFAULT,
        ) { }
    }
