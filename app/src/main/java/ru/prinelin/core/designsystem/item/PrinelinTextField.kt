/*
 * Renders a single-line text input with rounded corners, a placeholder and an optional error
 * message below it, all styled from PrinelinTheme. The composable keeps no state. It shows
 * textValue and reports each edit through onValueChange, so the caller must store the new text and
 * pass it back in, or the field will not change.
 */
package ru.prinelin.core.designsystem.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Field height in dp. With 12 dp of vertical padding on each side, 44 leaves 20 dp for the line of
 * text.
 */
const val TEXT_FIELD_HEIGHT = 44

@Composable
fun PrinelinTextField(
    modifier: Modifier,
    textValue: String,
    placeholder: String = "",
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    transformation: VisualTransformation? = null,
    onValueChange: (String) -> Unit = {},
    errorText: String? = null,
    isError: Boolean = false,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    )
{
    Column{
        // The background turns red100 only when isError is true. Passing errorText alone does not
        // change the color.
        val color = if(!isError) {
            PrinelinTheme.colors.systemColors.mainColors.backgroundGray
        } else{
            PrinelinTheme.colors.systemColors.redColors.red100
        }
        // Clipping comes before the background so the fill follows the 12 dp rounded corners.
        BasicTextField(
            value = textValue,
            onValueChange = { onValueChange(it) },
            modifier = modifier
                .fillMaxWidth()
                .height(TEXT_FIELD_HEIGHT.dp)
                .clip(shape = RoundedCornerShape(12.dp))
                .background(color = color),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = PrinelinTheme.typography.body1.medium.copy(fontSize = 16.sp),
            keyboardOptions = options,
            keyboardActions = actions,
            singleLine = true,
            visualTransformation = transformation ?: VisualTransformation.None,
            decorationBox = {innerTextField ->
                Box(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    contentAlignment = Alignment.CenterStart
                ){
                    // The placeholder is drawn only while textValue is empty, so it disappears as
                    // soon as the first character arrives from the caller.
                    if (textValue.isEmpty()) {
                        Text(
                            text = placeholder,
                            modifier = Modifier,
                            style = PrinelinTheme.typography.body1.medium.copy(
                                color = PrinelinTheme.colors.systemColors.greyColors.grey300,
                                fontSize = 16.sp
                            )
                        )
                    }
                    // innerTextField must be called for the editable text to appear at all. It is
                    // placed after the placeholder so it draws on top in the same Box.
                    innerTextField()
                }
            }
        )
        // The error message appears whenever errorText is non-null, independently of isError.
        if (errorText !=null){
            Text(
                text = errorText,
                style = PrinelinTheme.typography.body2.semiBold.copy(
                    color = PrinelinTheme.colors.systemColors.redColors.red500
                )
            )
        }
    }
}
