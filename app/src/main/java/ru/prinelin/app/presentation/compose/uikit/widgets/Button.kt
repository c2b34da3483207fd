/*
 * Provides Compose button widgets that wrap the Material3 Button and the Material IconButton and
 * style them with app color resources. DefaultButton and SecondaryButton share one setup: a
 * remembered interaction source is passed both to the Button and to an indication modifier
 * carrying a white ripple. DefaultButtonContent draws the padded label or nothing at all.
 * DefaultButton uses it as its default content, and SecondaryButton uses it with a grey text
 * color. DisableRoundedButton shows a button that cannot be pressed, and the private previews
 * render sample labels.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.common.body1S

/**
 * The default content lambda reads the text parameter, so passing only text shows a white label.
 * Passing content replaces that label, and text is then ignored. Colors are read from resources
 * during composition.
 */
@Deprecated("Use PrinelinMainButton", ReplaceWith("PrinelinMainButton"))
@Composable
fun DefaultButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(),
    containerColor: Color = colorResource(id = R.color.new_green_500),
    content: @Composable () -> Unit = {
        DefaultButtonContent(text = text)
    },
) {
    // The remembered source survives recomposition. The same instance goes to the indication
    // modifier and to the Button, so the ripple responds to the Button's own presses.
    val interactionSource = remember { MutableInteractionSource() }

    val rippleIndication = ripple(
        color = colorResource(id = R.color.white)
    )

    // Setting elevation to null removes the shadow. The default contentPadding of zero leaves the
    // label's 24dp side padding as the only inset.
    Button(
        onClick = { onClick() },
        modifier = modifier.indication(interactionSource, rippleIndication),
        interactionSource = interactionSource,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor
        ),
        elevation = null,
        contentPadding = contentPadding,
        content = { content() }
    )
}

@Composable
fun DefaultButtonContent(
    text: String?,
    @ColorRes
    color: Int = R.color.white,
) {
    // When text is null this returns before emitting anything, so a button given no text and no
    // content has an empty body.
    text ?: return
    Text(
        text = text,
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp),
        style = body1S(color)
    )
}

@Composable
@Preview
private fun DefaultButtonContentPreview() {
    DefaultButtonContent(
        text = "Тестовая кнопка DefaultButtonContent"
    )
}

@Composable
@Preview
private fun DefaultButtonPreview() {
    DefaultButton(
        text = "Тестовая кнопка DefaultButton",
        onClick = {}
    )
}

/**
 * The button is fixed to enabled false with an empty onClick, so it never reacts to taps. Only
 * disabledContainerColor is set, which gives it a white body inside the border and fills the
 * available width.
 */
@Composable
fun DisableRoundedButton(
    modifier: Modifier = Modifier,
    borderStroke: BorderStroke = BorderStroke(
        width = 1.dp,
        color = colorResource(id = R.color.gray_200)
    ),
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    content: @Composable () -> Unit
) {
    Button(
        modifier = modifier
            .fillMaxWidth()
            .border(borderStroke, shape)
            .background(Color.White),
        colors = ButtonDefaults.buttonColors(
            disabledContainerColor = Color.White
        ),
        onClick = {

        },
        enabled = false,
        contentPadding = PaddingValues(horizontal = 22.dp, vertical = 11.dp),
        content = {
            content()
        }
    )
}

/**
 * contentPadding has no default, so callers must always set the inner spacing. The container is
 * grey and has no elevation.
 */
@Composable
fun GreyRoundedButton(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    contentPadding: PaddingValues,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Button(
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.new_grey_50)
        ),
        onClick = { onClick() },
        elevation = null,
        contentPadding = contentPadding,
        shape = shape,
        content = {
            content()
        }
    )
}

@Composable
fun NavigationButton(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    size: Dp = 40.dp,
    @DrawableRes
    iconRes: Int
) {
    // The size value is applied to both dimensions, so the touch target is square, 40dp by
    // default.
    IconButton(
        modifier = modifier
            .size(size, size),
        onClick = { onBackClick() }
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of applying a tint.
        Icon(
            modifier = iconModifier,
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    onClick: () -> Unit,
) {
    // This uses the same ripple wiring as DefaultButton. The Button's default content padding
    // applies here because none is passed in.
    val interactionSource = remember { MutableInteractionSource() }

    val rippleIndication = ripple(
        color = colorResource(id = R.color.white)
    )

    // The corners are 12dp instead of 16dp, and the label is drawn in new_grey_700 on a
    // new_grey_50 container.
    Button(
        modifier = modifier.indication(interactionSource, rippleIndication),
        interactionSource = interactionSource,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.new_grey_50)
        ),
        onClick = onClick,
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        content = {
            DefaultButtonContent(
                text = text,
                color = R.color.new_grey_700
            )
        }
    )
}

@Composable
@Preview
private fun SecondaryButtonPreview() {
    // Renders the button with a sample label and a click handler that does nothing.
    SecondaryButton(
        text = "Тестовая кнопка SecondaryButton",
        onClick = {}
    )
}
