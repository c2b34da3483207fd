/*
 * Two Compose full-screen error placeholders, each a centered column of illustration, title,
 * message and a button that calls a caller-supplied callback. DefaultFullScreenError fixes the
 * icon and texts and lets callers change only the button label and a top offset. FullScreenError
 * takes every resource as a parameter and can also hide the background, the message and the
 * button. Neither keeps state; all content is read from resources at composition.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.SpacerHeight
import ru.prinelin.app.presentation.compose.uikit.common.body1M
import ru.prinelin.app.presentation.compose.uikit.common.body2M
import ru.prinelin.app.presentation.compose.uikit.common.h1
import ru.prinelin.app.presentation.compose.uikit.common.headline1
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton

@Composable
fun DefaultFullScreenError(
    @StringRes buttonText: Int = R.string.reload,
    topPadding: Dp = 0.dp,
    onButtonClick: () -> Unit
) {

    // Padding comes before background, so the topPadding strip stays unpainted and only the area
    // below it turns white; the Start alignment is overridden by each child's own
    // align(CenterHorizontally).
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topPadding)
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {

        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(id = R.drawable.oops),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 32.dp)
                .size(200.dp)
                .align(Alignment.CenterHorizontally)
        )

        Text(
            text = stringResource(R.string.oops),
            modifier = Modifier
                .padding(
                    top = 32.dp,
                    start = 16.dp,
                    end = 16.dp
                )
                .align(Alignment.CenterHorizontally),
            style = h1()
        )


        Text(
            text = stringResource(R.string.something_went_wrong),
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    start = 16.dp,
                    end = 16.dp
                )
                .align(Alignment.CenterHorizontally),
            style = body1M(R.color.gray_4d)
        )

        // The click is wrapped in a new lambda, so the button receives a fresh function object on
        // each recomposition.
        DefaultButton(
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 16.dp)
                .defaultMinSize(minHeight = 50.dp)
                .fillMaxWidth(),
            text = stringResource(buttonText),
            onClick = { onButtonClick() }
        )

    }
}

/**
 * Callers that only need an icon can pass showButton = false, because onButtonClick defaults to a
 * no-op.
 */
@Composable
fun FullScreenError(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.oops,
    @StringRes titleRes: Int = R.string.oops,
    @StringRes messageRes: Int? = R.string.something_went_wrong,
    @StringRes buttonRes: Int = R.string.reload,
    showBackground: Boolean = true,
    showButton: Boolean = true,
    topPadding: Dp = 0.dp,
    onButtonClick: () -> Unit = { },
) {

    // The vertical padding applies topPadding to both top and bottom, so 24 dp shifts nothing but
    // shrinks the centered area by 48 dp; the 16 dp horizontal padding also limits the full-width
    // button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = topPadding)
            .then(if (showBackground) Modifier.background(Color.White) else Modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The caller's modifier is chained after the fixed 200 dp size, so it decorates only the
        // icon, not the column.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            Modifier
                .height(200.dp)
                .width(200.dp)
                .then(modifier)
        )

        SpacerHeight(32.dp)

        Text(
            text = stringResource(titleRes),
            textAlign = TextAlign.Center,
            style = headline1()
        )

        SpacerHeight(8.dp)

        // A null messageRes drops the text but keeps both spacers around it, leaving 8 + 32 = 40
        // dp between title and button.
        messageRes?.let {
            Text(
                text = stringResource(it),
                textAlign = TextAlign.Center,
                style = body2M()
            )
        }

        SpacerHeight(32.dp)

        // With the button hidden, the 32 dp spacer above still stays at the end of the column.
        if (showButton) {
            PrinelinMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                text = stringResource(buttonRes),
                onClick = onButtonClick,
            )
        }
    }
}
