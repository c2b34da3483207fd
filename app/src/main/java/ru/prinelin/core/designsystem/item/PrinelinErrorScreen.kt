/*
 * Shows a full-screen error state with an optional image, title and message centered between two
 * flexible spacers, and an optional main button at the bottom. Each piece is drawn only when its
 * resource id is given, so callers choose the layout by which ids they pass. The button needs a
 * real click handler, a label and showButton all at once.
 */
package ru.prinelin.core.designsystem.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.R
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

/**
 * Sentinel default for onButtonClick: the check above the button compares against this exact
 * instance, so any other lambda, even an empty one, counts as a supplied handler.
 */
private val NoButtonClick: () -> Unit = {}

@Composable
fun PrinelinErrorScreen(
    modifier: Modifier = Modifier,
    paddingTop: Dp = 0.dp,
    whiteBackground: Boolean = false,
    visible: Boolean = true,
    @DrawableRes imageRes: Int? = null,
    imageWidth: Dp = 200.dp,
    imageHeight: Dp = 200.dp,
    @StringRes titleRes: Int? = null,
    @StringRes messageRes: Int? = null,
    @StringRes buttonTextRes: Int? = null,
    showButton: Boolean = true,
    buttonPaddingTop: Dp = 32.dp,
    onButtonClick: () -> Unit = NoButtonClick
) {
    // When hidden, nothing is composed, so the screen takes no space and reads no resources.
    if (visible.not()) return

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = paddingTop)
            .background(if (whiteBackground) Color.White else Color.Transparent),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one after the message both weigh 1f, so leftover height splits
        // equally and the content block stays vertically centered, with the button below the lower
        // spacer.
        Spacer(modifier = Modifier.weight(1f))
        imageRes?.let {
            // Padding comes after size, so it eats into the fixed box: with the 200 by 200 default
            // the image draws in 200 by 168.
            PrinelinImage(
                modifier = Modifier
                    .size(imageWidth, imageHeight)
                    .padding(top = 32.dp),
                id = it
            )
        }
        titleRes?.let {
            Text(
                modifier = Modifier.padding(
                    top = 32.dp,
                    start = 16.dp,
                    end = 16.dp
                ),
                text = stringResource(it),
                style = PrinelinTheme.typography.title2.bold,
                color = PrinelinTheme.colors.systemColors.mainColors.black
            )
        }
        messageRes?.let {
            Text(
                modifier = Modifier.padding(
                    vertical = 8.dp,
                    horizontal = 16.dp
                ),
                text = stringResource(it),
                style = PrinelinTheme.typography.body1,
                color = colorResource(R.color.gray_4d),
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // For example, a label with the default handler shows no button, and neither does a
        // handler with a null label.
        if (onButtonClick !== NoButtonClick && buttonTextRes != null && showButton) {
            PrinelinMainButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = buttonPaddingTop),
                text = stringResource(buttonTextRes),
                onClick = onButtonClick
            )
        }
    }
}
