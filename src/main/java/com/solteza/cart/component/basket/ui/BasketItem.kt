package com.solteza.cart.component.basket.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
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
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.currentDS
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource

/**
 * index is forwarded only to onItemClick. Swipe and body events pass just the model.
 */
@Composable
internal fun BasketItem(
    model: BasketUiState.BasketItemUiModel,
    index: Int,
    interactions: BasketInteractions,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
) {
    // An unavailable item gets the MissingProduct image layer. Each action becomes a type-to-data
    // pair for the swipe actions.
    val data = DsProductCardHorizontalData(
        title = DsProductCardHorizontalData.Text(model.title, color = getDS().colors.text.primary),
        available = model.available,
        image = DsProductImageData(
            url = model.imageUrl,
            imageDescription = stringResource(Res.string.basket_item_image_description),
            missingLayer = if (model.available) null else DsProductImageLayer.MissingProduct(null),
        ),
        badge = model.badge?.let {
            // A badge is built only when model.badge is non-null, with the background colour
            // passed before the text colour.
            DSBadgeData(
                it.label, colors = DSBadgeColors(
                    it.bgColor,
                    it.textColor,
                )
            )
        },
        badgeAlignment = DsProductCardHorizontalData.BadgeAlignment.BOTTOM,
        swipeActions = model.actions.map { it.type to it.data }
    )

    // The unnamed true comes after named arguments, so Kotlin requires it to stay in its declared
    // parameter position.
    DsProductCardHorizontal(
        data,
        onClick = { interactions.onItemClick(model, index) },
        onSwipeActionClick = { type ->
            interactions.onSwipeActionClick(type, model)
        },
        modifier = modifier,
        true,
        highlighted = highlighted,
        imageLayout = {},
        bodyUi = {
            if (model.available) {
                // Only TC5 gets BasketItemBodyTC5; every other tc value, TC4 and TCX included,
                // falls back to BasketItemBody. The check reads currentDS at composition time.
                if (currentDS.current.tc == TC.TC5) {
                    BasketItemBodyTC5(
                        available = model.available,
                        prices = model.prices,
                        stepper = model.stepper,
                        states = model.states,
                        onInteractionCallback = { event -> interactions.onItemActionClick(event, model) }
                    )
                } else {
                    BasketItemBody(
                        available = model.available,
                        prices = model.prices,
                        stepper = model.stepper,
                        states = model.states,
                        onInteractionCallback = { event -> interactions.onItemActionClick(event, model) }
                    )
                }
            } else {
                // Unavailable items show only prices in the secondary text colour, with no stepper
                // and no onItemActionClick callback.
                BasketItemBodyUnavailable(
                    prices = model.prices,
                    disabledTextColor = getDS().colors.text.secondary
                )
            }

        },
    )
}

@Preview
@Composable
private fun BasketItemPreviewTC4() {
    TCThemePreview.TC4 {
        BasketItem(
            model = BasketUiState.BasketItemUiModel.Preview,
            index = 1,
            interactions = BasketInteractions.Empty,
        )
    }
}


/**
 * This preview is the only one that renders the BasketItemBodyTC5 branch.
 */
@Preview
@Composable
private fun BasketItemPreviewTC5() {
    TCThemePreview.TC5 {
        BasketItem(
            model = BasketUiState.BasketItemUiModel.Preview,
            index = 1,
            interactions = BasketInteractions.Empty,
        )
    }
}

@Preview
@Composable
private fun BasketItemPreviewTCX() {
    TCThemePreview.TCX {
        BasketItem(
            model = BasketUiState.BasketItemUiModel.Preview,
            index = 1,
            interactions = BasketInteractions.Empty,
        )
    }
}
