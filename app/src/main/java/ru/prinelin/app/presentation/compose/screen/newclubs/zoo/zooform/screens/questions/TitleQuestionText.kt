/*
 * Shows a question title, adding a red asterisk after it when showAsterisk is true; with no style
 * passed, it uses the theme's semi-bold body2 style in grey500.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens.questions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

@Composable
fun TitleQuestionText(
    modifier: Modifier,
    style: TextStyle? = null,
    text: String,
    showAsterisk: Boolean,
) {
    Text(
        modifier = modifier,
        text = if (showAsterisk) {
            buildAnnotatedString {
                append(text)
                // The span sets only the color, so the asterisk keeps the font and size of the
                // surrounding style.
                withStyle(SpanStyle(color = Color.Red)) { append("*") }
            }
        } else {
            AnnotatedString(text)
        },
        style = style ?: PrinelinTheme.typography.body2.semiBold
            .copy(color = PrinelinTheme.colors.systemColors.greyColors.grey500)
    )
}
