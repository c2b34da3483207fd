/*
 * Draws the screen shown after a basket is paid: a top bar with a back button and a title, then a
 * centered block with an image, success texts and a button to the main screen. A wrapper overload
 * maps BasketScreenInteractions onto the two callbacks of a stateless overload. The preview calls
 * the stateless overload with no-op lambdas.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.generated.resources.*
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun BasketPaidSuccess(
    paddingFromTop: Dp = 0.dp,
    interactions: BasketScreenInteractions
) {
    // The lambdas call interactions at click time: the back button maps to onBackClick and the
    // main button to onGoToMainClick.
    BasketPaidSuccess(
        paddingFromTop = paddingFromTop,
        onBackClick = { interactions.onBackClick() },
        onMainClick = { interactions.onGoToMainClick() }
    )
}

@Composable
@Preview
private fun CartPaidSuccessPreview() {
    TCThemePreview.TCX {
        BasketPaidSuccess(
            paddingFromTop = 0.dp,
            onBackClick = {},
            onMainClick = {},
        )
    }
}

/**
 * Here paddingFromTop has no default, so callers of this overload must pass it.
 */
@Composable
fun BasketPaidSuccess(paddingFromTop: Dp, onBackClick: () -> Unit, onMainClick: () -> Unit) {
    // The background comes before the padding, so the color also fills the top inset while the
    // content starts below paddingFromTop.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary)
            .padding(top = paddingFromTop), contentAlignment = Alignment.TopStart
    ) {
        Box(modifier = Modifier.fillMaxWidth().align(Alignment.TopStart), contentAlignment = Alignment.TopStart) {
            XIconButton(
                modifier = Modifier.padding(8.dp),
                icon = X5Icons.ChevronLeft,
                onClick = onBackClick,
                size = IconButtonSize.NavBar,
                flavor = ButtonFlavor.Transparent
            )

            // Centered over the full bar width, with 64dp side padding that keeps a long title
            // clear of the back button at the start.
            Text(
                modifier = Modifier.padding(horizontal = 64.dp, vertical = 16.dp).align(Alignment.Center),
                text = stringResource(Res.string.scan_and_go_title),
                style = DS.typography.subtitle.l,
            )
        }


        // Its own Center alignment overrides the outer TopStart and places the block in the middle
        // of the screen. Each child then centers itself, except the button, which fills the width.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.Center)
            , verticalArrangement = Arrangement.Top
            , horizontalAlignment = Alignment.Start
        ) {
            // Padding after size falls inside the 128dp box, so the picture gets 128 by 104dp and
            // the bottom 24dp forms the gap above the title.
            Image(
                modifier = Modifier.size(128.dp).padding(bottom = 24.dp).align(Alignment.CenterHorizontally),
                painter = painterResource(Res.drawable.paid_success),
                contentDescription = stringResource(Res.string.basket_paid_success_text)
            )
            Text(
                modifier = Modifier.padding(bottom = 12.dp).align(Alignment.CenterHorizontally),
                text = stringResource(Res.string.basket_paid_success_text),
                style = DS.typography.title.s,
            )
            // TextAlign.Center centers each wrapped line, not just the text block.
            Text(
                modifier = Modifier.padding(bottom = 24.dp).align(Alignment.CenterHorizontally),
                text = stringResource(Res.string.basket_paid_success_description),
                style = DS.typography.body.m,
                color = DS.colors.text.secondary,
                textAlign = TextAlign.Center
            )
            // An empty map is passed, so no analytics parameters are supplied for this tap.
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.to_main_button),
                onClick = onMainClick,
                analyticsParams = emptyMap()
            )
        }
    }
}
