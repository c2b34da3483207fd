/*
 * Renders a rounded, clickable card for a last-purchase details state. The whole card calls
 * onClick, and only the button calls onRepeat. A Content state shows the purchase time, the total
 * price and a full-width repeat button. Any other state shows just an empty padded card with a
 * 16dp gap.
 */
package com.solteza.order.lastpurchasedetails.view.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.order.lastpurchasedetails.view.model.LastPurchaseDetailsUiState

@Composable
fun LastPurchaseDetails(
    modifier: Modifier = Modifier,
    state: LastPurchaseDetailsUiState,
    onRepeat: () -> Unit,
    onClick: () -> Unit = {}
) {
    // Clickable comes after clip, so the touch ripple stays inside the rounded shape. Padding
    // comes after clickable, so taps in the 16dp side margins still trigger onClick.
    Box(modifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(DS.radius.brFull)) // This clips background to rounded shape
        .background(DS.colors.background.secondary)
        .clickable(onClick = onClick)
        .padding(start = 16.dp, end = 16.dp),
        contentAlignment = Alignment.TopStart)

        {
        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The is-check smart-casts state to Content, which is what makes its text fields
            // usable inside this block.
            if (state is LastPurchaseDetailsUiState.Content) {
                Text(
                    text = state.purchaseTimeText,
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.m
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = state.totalPriceText,
                    color = DS.colors.text.secondary,
                    style = DS.typography.body.m
                )
            }

            // This spacer sits outside both Content checks, so it is drawn in every state.
            Spacer(modifier = Modifier.height(16.dp))

            // The same check is repeated here because the smart cast from the first block does not
            // reach past its braces.
            if (state is LastPurchaseDetailsUiState.Content) {
                // onRepeat goes only to this button, separate from the card-wide onClick.
                DsButton(
                    text = state.repeatButtonText,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onRepeat
                )
            }
        }
    }
}
