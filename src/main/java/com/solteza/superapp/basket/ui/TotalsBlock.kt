/*
 * Renders the basket summary card. It shows weight, item count and product cost first, then the
 * delivery and assembly charges, an extra row and an informer that appear for one theme value
 * only, and finally the grand total, the checkout button and a note beneath it. TotalsBlock reads
 * every value from BasketUiState and passes both taps to BasketInteractions, so it holds no state
 * of its own. Each label and value line goes through the private TotalsRow, which shows a
 * formatted Price when one is given and otherwise a plain string.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.assembly_service
import com.solteza.cart.feature.generated.resources.chizhik_team_work
import com.solteza.cart.feature.generated.resources.delivery
import com.solteza.cart.feature.generated.resources.delivery_service
import com.solteza.cart.feature.generated.resources.information_about_payment_and_details_allowed_in_checkout_screen
import com.solteza.cart.feature.generated.resources.kg
import com.solteza.cart.feature.generated.resources.order_weight
import com.solteza.cart.feature.generated.resources.pcs
import com.solteza.cart.feature.generated.resources.priceless
import com.solteza.cart.feature.generated.resources.proceed_to_checkout
import com.solteza.cart.feature.generated.resources.products_cost
import com.solteza.cart.feature.generated.resources.products_quantity
import com.solteza.cart.feature.generated.resources.total
import com.solteza.cart.feature.generated.resources.why_does_the_delivery_cost_so_much
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.entities.price.Price
import org.jetbrains.compose.resources.stringResource

/**
 * Draws the card top to bottom in a fixed order, with spacers between sections. Each amount and
 * count comes straight from state with no calculation here.
 */
@Composable
internal fun TotalsBlock(
    state: BasketUiState,
    interactions: BasketInteractions,
) {
    // Only the top two corners are rounded and the bottom edge stays square. The content colour is
    // left Unspecified, so texts that pass no colour of their own, such as the total row, take it
    // from their typography style instead of from the card.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.primary,
            contentColor = Color.Unspecified
        )
    ) {
        Spacer20()

        // The weight is put into the string template as it is, followed by the localized unit.
        // Nothing here rounds or formats it, so the digits shown are whatever totalWeightKG's
        // string form gives.
        TotalsRow(
            label = stringResource(Res.string.order_weight),
            value = "${state.totalWeightKG} ${stringResource(Res.string.kg)}"
        )

        Spacer8()

        // This counts the entries in state.products, so it is the number of list items and not a
        // sum of any per-item quantities.
        TotalsRow(
            label = stringResource(Res.string.products_quantity),
            value = "${state.products.size} ${stringResource(Res.string.pcs)}"
        )

        Spacer8()

        // If productsPrice is null, TotalsRow falls back to the empty default value and the right
        // side of the row is left blank.
        TotalsRow(
            label = stringResource(Res.string.products_cost),
            price = state.productsPrice
        )

        DSSeparator(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )

        Text(
            modifier = Modifier.padding(start = 20.dp),
            text = stringResource(Res.string.delivery),
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.m
        )

        Spacer8()

        TotalsRow(
            label = stringResource(Res.string.delivery_service),
            price = state.deliveryPrice
        )

        Spacer8()

        TotalsRow(
            label = stringResource(Res.string.assembly_service),
            price = state.assemblyPrice
        )

        Spacer8()

        // This block appears only when DS.tc equals TC.TC4. For any other value, layout goes
        // straight to the separator, and the Spacer8 above still applies.
        if (DS.tc == TC.TC4) {
            TotalsRow(
                label = stringResource(Res.string.chizhik_team_work),
                value = stringResource(Res.string.priceless)
            )

            Spacer16()

            // The informer cannot be closed and shows no button. Tapping it is its only action,
            // and that calls interactions.onInfoAboutPriceClick.
            DSInformer(
                informerType = DSInformerType.Medium(
                    icon = X5Icons.chevronRight,
                    title = stringResource(Res.string.why_does_the_delivery_cost_so_much),
                    informerStateType = InformerStateType.INFO,
                    actionable = true
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                isClosable = false,
                buttonState = DsInformerButtonState.Hidden,
                onClick = {
                    interactions.onInfoAboutPriceClick()
                }
            )

            Spacer16()
        }

        DSSeparator(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )

        // Both texts in this row have weight 1f, so the label and the amount split the row width
        // equally, and the amount is right-aligned.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(1f),
                text = state.totalUi.name ?: stringResource(Res.string.total),
                style = DS.typography.title.s
            )

            Text(
                text = buildPriceAnnotatedString(
                    DS.typography.title.s.fontSize,
                ) {
                    // The integer and fraction strings are passed separately into the price
                    // builder. The builder's font size matches title.s, the same style as the
                    // label.
                    price(
                        state.totalUi.price.integerPartAsString,
                        state.totalUi.price.fractionPartAsString
                    )
                    ending()
                },
                modifier = Modifier
                    .weight(1f),
                style = DS.typography.title.s,
                textAlign = TextAlign.End
            )
        }

        Spacer24()

        // While isCheckoutLoading is true, the button shows its loading state. Taps go through the
        // method reference to onCheckoutClicked, and no analytics parameters are attached.
        DsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(Res.string.proceed_to_checkout),
            isLoading = state.isCheckoutLoading,
            onClick = interactions::onCheckoutClicked,
            analyticsParams = emptyMap()
        )

        Spacer12()

        Text(
            text = stringResource(Res.string.information_about_payment_and_details_allowed_in_checkout_screen),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = DS.typography.caption.m,
            color = DS.colors.text.tertiary,
            textAlign = TextAlign.Center
        )

        Spacer20()
    }
}

/**
 * Lays out one label and value pair. The label is on the left in the secondary colour, and the
 * value is right-aligned in the primary colour. Each takes half the width, and both are
 * top-aligned, so a label that wraps does not shift the value down.
 */
@Composable
private fun TotalsRow(
    label: String,
    value: String = "",
    price: Price?=null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier
                .weight(1f),
            text = label,
            color = DS.colors.text.secondary,
            style = DS.typography.body.m
        )

        // A price takes precedence over value: when both are given, value is ignored. For example,
        // the delivery row passes only a price and shows it formatted, while the row guarded by
        // the TC.TC4 check passes only a value and shows that text as it is.
        if (price != null) {
            Text(
                modifier = Modifier.weight(1f),
                text = buildPriceAnnotatedString(
                    DS.typography.body.m.fontSize,
                ) {
                    price(
                        price.integerPartAsString,
                        price.fractionPartAsString
                    )
                    ending()
                },
                color = DS.colors.text.primary,
                textAlign = TextAlign.End,
                style = DS.typography.body.m
            )
        } else {
            // This branch is reached whenever price is null, including when a caller's price field
            // is null. With the default value, it shows an empty string.
            Text(
                modifier = Modifier.weight(1f),
                text = value,
                color = DS.colors.text.primary,
                textAlign = TextAlign.End,
                style = DS.typography.body.m
            )
        }
    }
}
