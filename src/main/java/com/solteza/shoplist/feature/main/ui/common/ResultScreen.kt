/*
 * Lays out a centred title, a subtitle and one large primary button in a column, as shown by the
 * two previewed error messages. The caller supplies all three strings and the click handler. Any
 * modifier it passes is applied before the column's own padding.
 */
package com.solteza.shoplist.feature.main.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButton
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonFlavor
import com.solteza.shoplist.feature.main.ui.components.ShoppingListButtonSize

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Previews render inside TCThemePreview.TC5 so the DS colors and typography used below resolve,
 * and the button handler is an empty lambda.
 */
@Preview
@Composable
private fun ErrorScreenNoConnectionPreview() {
    TCThemePreview.TC5 {
        ResultScreen(
            title = "No internet connection",
            subtitle = "Check your internet connection",
            buttonTitle = "Try again",
            onButtonClick = {},
        )
    }
}

@Preview
@Composable
private fun ErrorScreenPreview() {
    TCThemePreview.TC5 {
        ResultScreen(
            title = "Oops! Something went wrong",
            subtitle = "We're sorry, but something unexpected happened.\nPlease try again later.",
            buttonTitle = "Go to homepage",
            onButtonClick = {},
        )
    }
}

@Composable
fun ResultScreen(
    title: String,
    subtitle: String,
    buttonTitle: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Caller modifier comes first, so the 32 dp side and 16 dp top and bottom padding sits inside
    // any size it sets; vertical centring shows only when that modifier gives the column more
    // height than its content.
    Column(
        modifier = modifier.padding(horizontal = 32.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = DS.colors.text.primary,
            style = DS.typography.title.xs,
            textAlign = TextAlign.Center,
        )
        // Gap of 8 dp between title and subtitle, and twice that before the button.
        Spacer(Modifier.height(8.dp))
        // Centred alignment applies per line, so the two-line subtitle in the second preview keeps
        // both lines centred.
        Text(
            text = subtitle,
            color = DS.colors.text.secondary,
            style = DS.typography.body.m,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        // The caller's lambda is passed straight through as onClick, so the screen holds no state
        // of its own.
        ShoppingListButton(
            title = buttonTitle,
            onClick = onButtonClick,
            size = ShoppingListButtonSize.Large,
            flavor = ShoppingListButtonFlavor.Primary,
        )
    }
}
