/*
 * Shows a full-screen placeholder for when no payment methods are available: a basket picture
 * above a title and a secondary hint, centered inside a Scaffold. Colours, spacing and type styles
 * come from the DS theme object. A private preview renders the screen under the TC5 preview theme.
 */
package com.solteza.payment.feature.paymentMethods

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.payment.feature.generated.resources.Res
import com.solteza.payment.feature.generated.resources.basket
import com.solteza.payment.feature.generated.resources.payment_methods_can_be_added_during_ordering_process
import com.solteza.payment.feature.generated.resources.payment_methods_no_methods_available
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier goes only to the Scaffold, with fillMaxSize added, so it does not reach
 * the inner Column.
 */
@Composable
fun EmptyPaymentMethodsScreen(
    modifier: Modifier = Modifier
) {
    // innerPadding is applied before background, so the constWhite fill covers only the area
    // inside the Scaffold's padding.
    Scaffold(
        modifier = modifier.fillMaxSize()
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(DS.colors.background.constWhite)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services treat the picture as
            // decorative and announce only the two texts.
            Image(
                painter = painterResource(Res.drawable.basket),
                contentDescription = null,
                modifier = Modifier
                    .size(104.dp)
            )

            // The wider sp24 gap sets the picture apart from the text block.
            Spacer(Modifier.size(DS.spacing.sp24))
            Text(
                text = stringResource(resource = Res.string.payment_methods_no_methods_available),
                color = DS.colors.text.primary,
                textAlign = TextAlign.Center,
                style = DS.typography.subtitle.xl
            )
            // The narrower sp8 gap keeps the title and hint visually grouped.
            Spacer(Modifier.size(DS.spacing.sp8))
            Text(
                text = stringResource(resource = Res.string.payment_methods_can_be_added_during_ordering_process),
                color = DS.colors.text.secondary,
                textAlign = TextAlign.Center,
                style = DS.typography.body.m
            )
        }
    }
}

@Composable
@Preview
private fun EmptyPaymentMethodsScreenPreview() {
    // The preview wraps the screen in the theme, since DS values are read from it.
    TCThemePreview.TC5 {
        EmptyPaymentMethodsScreen()
    }
}
