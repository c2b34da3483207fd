/*
 * Draws one full-width action button at the bottom of an in-cart offer, inside a shadowed panel
 * with rounded top corners. The isConfirm flag picks the button's flavor, label and callback
 * together: true gives a primary red confirm button wired to onConfirm, false gives a secondary
 * button wired to onDismiss.
 */
package com.solteza.selvivik.feature.inCartOffer.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.in_cart_offer_button_confirm
import com.solteza.selvivik.feature.generated.resources.in_cart_offer_button_no
import org.jetbrains.compose.resources.stringResource

@Composable
fun InCartOfferButtonInteraction(
    modifier: Modifier = Modifier,
    isConfirm: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The Pair keeps flavor and label from the same branch; for example, isConfirm = false yields
    // Secondary with the "no" string.
    val (flavour, labelRes) = when (isConfirm) {
        true -> ButtonFlavor.PrimaryRed to Res.string.in_cart_offer_button_confirm
        false -> ButtonFlavor.Secondary to Res.string.in_cart_offer_button_no
    }
    // The shadow is applied before the background, so it follows the panel shape, where only the
    // top corners are rounded.
    Column(
        modifier = modifier
            .shadow(25.dp)
            .background(
                DS.colors.background.primary,
                RoundedCornerShape(topStart = DS.radius.br32, topEnd = DS.radius.br32)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 8dp top and 32dp bottom spacers leave more room below the button than above.
        Spacer(Modifier.height(8.dp))
        DsButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            size = ButtonSize.LARGE,
            flavor = flavour,
            label = stringResource(labelRes),
            onClick = if (isConfirm) onConfirm else onDismiss
        )
        Spacer(Modifier.height(32.dp))
    }
}
