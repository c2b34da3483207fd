/*
 * Shows a ButtonDescription title as centered body1 text, colored from its textColor string.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.prinelin.app.domain.model.order.ButtonDescription
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * A non-blank textColor goes to android.graphics.Color.parseColor, which throws
 * IllegalArgumentException on a format it does not recognize; blank or whitespace-only strings
 * fall back to black.
 */
@Composable
fun OrderButtonDescription(modifier: Modifier = Modifier, buttonDescription: ButtonDescription) =
    Text(
        text = buttonDescription.titleDescription,
        modifier = modifier,
        color = if (buttonDescription.textColor.isNotBlank())
            Color(android.graphics.Color.parseColor(buttonDescription.textColor))
        else
            Color.Black,
        style = PrinelinTheme.typography.body1,
        textAlign = TextAlign.Center
    )

@Composable
@Preview
private fun Preview() {
    PrinelinTheme {
        // The second argument is the color string, here in #RRGGBB form.
        OrderButtonDescription(
            buttonDescription = ButtonDescription(
                "ОПЛАЧЕН",
                "#00e00e",
            )
        )
    }
}
