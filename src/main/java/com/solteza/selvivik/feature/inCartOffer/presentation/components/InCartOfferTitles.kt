/*
 * Draws the header of an in-cart offer: a close button row above a centred main title and
 * subtitle. InCartOfferTitles looks up both strings from generated resources and passes them to
 * Titles as plain text. The close button calls the caller's dismiss callback directly. Nothing
 * here holds state.
 */
package com.solteza.selvivik.feature.inCartOffer.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.in_cart_offer_main_title
import com.solteza.selvivik.feature.generated.resources.in_cart_offer_sub_title
import com.solteza.selvivik.feature.inCartOffer.presentation.icons.inCartClose

import org.jetbrains.compose.resources.stringResource

@Composable
fun InCartOfferTitles(modifier: Modifier = Modifier, onDismissRequest: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The full width lets the Box span the row, so the button's end alignment places it at the
        // trailing edge and not next to the content.
        CloseIcon(Modifier.fillMaxWidth(), onDismissRequest)
        Titles(
            Modifier.fillMaxWidth(),
            mainTitle = stringResource(Res.string.in_cart_offer_main_title),
            subTitle = stringResource(Res.string.in_cart_offer_sub_title)
        )
    }
}


@Composable
private fun CloseIcon(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The button's own align(CenterEnd) overrides this TopStart default for that child, so
    // TopStart only applies to any other content added here.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Padding is applied after align, so it keeps a 16dp gap from the trailing edge.
        XIconButton(
            onClick,
            icon = DsIcon(inCartClose),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp),
            size = IconButtonSize.Small,
            flavor = ButtonFlavor.Secondary
        )
    }
}

@Composable
private fun Titles(
    modifier: Modifier = Modifier,
    mainTitle: String,
    subTitle: String
) {
    // Centring only spans the whole row because the caller passes fillMaxWidth; with a wrapping
    // width, the shorter text would be centred under the longer one.
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = mainTitle, color = DS.colors.text.primary, style = DS.typography.title.m)
        Spacer( Modifier.height(4.dp))
        Text(text = subTitle, color = DS.colors.text.secondary, style = DS.typography.body.m)
    }
}
