/*
 * Shows a modal that asks the user to confirm clearing the basket, and reports the choice to
 * BasketInteractions. Confirming calls onDialogConfirmed. A back press, a tap outside or the
 * "remain" button each call onDialogDismissed. The dialog holds no state of its own, so it stays
 * visible until the caller stops composing it.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.clear_basket
import com.solteza.cart.feature.generated.resources.delete
import com.solteza.cart.feature.generated.resources.products_will_be_removed
import com.solteza.cart.feature.generated.resources.remain
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun ClearBasketDialog(interactions: BasketInteractions) {
    // The Dialog does not close itself on dismiss, so the handler must change caller state for the
    // dialog to disappear.
    Dialog(onDismissRequest = { interactions.onDialogDismissed() }) {
        // The padding comes after background, so it sits inside the rounded card: 16dp on each
        // side, 20dp on top and 16dp at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    DS.colors.background.primary,
                    RoundedCornerShape(40.dp),
                )
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // rotate only changes drawing, not measured size, so the tilted title keeps its
            // unrotated layout height and may draw past its bounds.
            Text(
                text = stringResource(Res.string.clear_basket).uppercase(),
                modifier = Modifier
                    .rotate(-5f)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = DS.typography.title.m
            )

            Spacer20()

            // This text has no fillMaxWidth, so center alignment applies only within the text's
            // own width, and a short text sits at the column's start.
            Text(
                text = stringResource(Res.string.products_will_be_removed),
                color = DS.colors.text.secondary,
                textAlign = TextAlign.Center,
                style = DS.typography.body.m
            )

            Spacer24()

            // Because loading is fixed to false, the button never shows progress while the clear
            // runs.
            DsButton(
                text = stringResource(Res.string.delete),
                flavor = ButtonFlavor.Error,
                onClick = { interactions.onDialogConfirmed() },
                modifier = Modifier.fillMaxWidth(),
                loading = false,
                analyticsParams = emptyMap()
            )

            Spacer6()

            // loading is omitted here, so DsButton's default applies.
            DsButton(
                text = stringResource(Res.string.remain),
                flavor = ButtonFlavor.Secondary,
                onClick = { interactions.onDialogDismissed() },
                modifier = Modifier.fillMaxWidth(),
                analyticsParams = emptyMap()
            )
        }
    }
}

@Preview
@Composable
private fun ClearBasketDialogPreview() {
    // The preview uses the sample interactions from BasketPreviews, so its buttons do not act on a
    // real basket.
    TCThemePreview.TC4 {
        ClearBasketDialog(BasketPreviews.interactions)
    }
}
