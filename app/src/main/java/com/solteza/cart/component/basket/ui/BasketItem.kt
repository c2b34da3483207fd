/*
 * Renders one basket entry as a horizontal design-system product card, mapping a BasketItemUiModel
 * into card data and routing taps, swipe actions and stepper events back to BasketInteractions
 * together with the model. The card's bottom slot depends on availability and on the tc value of
 * the current design system. Available items get either the TC5 body or the default body, while
 * unavailable items get a price-only body.
 */
package com.solteza.cart.component.basket.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.basket.BasketInteractions
import com.solteza.cart.component.basket.model.BasketUiState
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.basket_item_image_description
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeData
import com.solteza.ds.components.image.DsProductImageData
import com.solteza.ds.components.image.DsProductImageLayer
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontal
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData
import com.solteza.ds.theme.currentDS
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource

/**
 * highlighted defaults to false and reaches only the TC5 body, as isSelected; the default body
 * never receives it.
 */
@Composable
internal fun BasketItem(
    model: BasketUiState.BasketItemUiModel,
    index: Int,
    interactions: BasketInteractions,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
) {
    // Unavailable items get the MissingProduct image layer and available ones get none. Swipe
    // actions become (type, data) pairs in the model's order.
    val data = DsProductCardHorizontalData(
        title = DsProductCardHorizontalData.Text(model.title, color = getDS().colors.text.primary),
        available = model.available,
        image = DsProductImageData(
            imageUrl = model.imageUrl,
            contentDescription = stringResource(Res.string.basket_item_image_description),
            layer = if (model.available) null else DsProductImageLayer.MissingProduct(null),
        ),
        badge = model.badge?.let {
            // A badge is built only when model.badge is non-null, taking the label and both colors
            // from it.
            DSBadgeData(
                it.label, badgeColors = DSBadgeColors(
                    it.bgColor,
                    it.textColor,
                )
            )
        },
        badgeAlign = DsProductCardHorizontalData.BadgeAlignment.BOTTOM,
        swipeActions = model.actions.map { it.type to it.data }
    )

    // Only the card click forwards index; swipe and stepper callbacks pass the model alone.
    DsProductCardHorizontal(
        data,
        onClick = { interactions.onItemClick(model, index) },
        onSwipeActionClick = { type ->
            interactions.onSwipeActionClick(type, model)
        },
        modifier = modifier,
        showImageRadius = true,
        bottomSlot = {
            if (model.available) {
                // The TC5 body is chosen whenever the current design system's tc equals TC.TC5;
                // any other value uses the default body.
                if (currentDS.current.tc == TC.TC5) {
                    BasketItemBodyTC5(
                        isSelected = highlighted,
                        prices = model.prices,
                        stepper = model.stepper,
                        states = model.states,
                        onStepperActionClick = { event -> interactions.onItemActionClick(event, model) }
                    )
                } else {
                    // enabled is always true here, because this branch runs only when
                    // model.available is true.
                    BasketItemBody(
                        enabled = model.available,
                        prices = model.prices,
                        stepper = model.stepper,
                        states = model.states,
                        onStepperActionClick = { event -> interactions.onItemActionClick(event, model) }
                    )
                }
            } else {
                // Unavailable items show prices alone, with no stepper, in the secondary text
                // color.
                BasketItemBodyUnavailable(
                    prices = model.prices,
                    color = getDS().colors.text.secondary
                )
            }

        },
    )
}
