/*
 * Draws a bottom basket panel for a product card from a ProductCardDetailsState, and sends every
 * stepper click to the caller through onButtonClickEvent without handling it here. The composable
 * first derives flags from the state's amount, stock, authorization, limit and step. It then lays
 * out a stepper that fills the row's spare width. While the amount is non-zero, a shopping-bag
 * circle button with a count badge follows the stepper.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.feedbacks.product.list.view.ui.extensions.safeBottomPadding
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.add_to_basket_button
import com.solteza.productcard.feature.generated.resources.catalog_product_not_available
import com.solteza.productcard.feature.generated.resources.login_to_app
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsState
import org.jetbrains.compose.resources.stringResource

/**
 * Used as a negative x offset and a positive y offset, so the badge is pushed 9dp toward the start
 * and 9dp down from where TopEnd alignment places it.
 */
private val buttonStepperBadgeOffset = 9.dp

@Composable
fun ProductCardBasketTC4(
    modifier: Modifier = Modifier,
    state: ProductCardDetailsState,
    onButtonClickEvent: (clickEvent: ClickEvent) -> Unit,
) {
    // Only the top corners get this radius; the bottom corners of the card stay square.
    val topRoundedCornerRadius = DS.radius.br32

    // True only when the amount is exactly 0.0. It feeds the stepper's decreasing flag and hides
    // the bag button and badge.
    val isButtonDisabled = state.amount == 0.0
    val isUserLoggedOut = !state.model.isAuthorized
    val isAddButtonDisabled = !state.model.isInStock

    // Logged-out status is checked before stock, so a logged-out user viewing an out-of-stock
    // product sees the login text, not the not-available text.
    val text = if (isUserLoggedOut) {
        stringResource(Res.string.login_to_app)
    } else if (isAddButtonDisabled) {
        stringResource(Res.string.catalog_product_not_available)
    } else {
        stringResource(Res.string.add_to_basket_button)
    }

    val quantity = state.amount
    // Combines the current amount with the product's unit of measurement to form the stepper's
    // label.
    val subtitle = getQuantityWithUom(state.model.unitOfMeasurement, quantity)
    // Disables increment once the amount reaches or passes the limit. For example, with a limit of
    // 10, an amount of 10 disables it and an amount of 9 does not.
    val isIncrementDisabled = state.amount >= state.model.productLimit
    // Exact double equality: with a step of 0.5, an amount of 0.5 disables decrement, while 1.0
    // leaves it enabled.
    val isDecrementDisabled = state.amount == state.model.step

    // The caller's modifier is kept and extended with full width, so its own constraints are
    // applied first.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = topRoundedCornerRadius,
            topEnd = topRoundedCornerRadius,
            bottomEnd = 0.dp,
            bottomStart = 0.dp,
        ),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.primary,
        ),
    ) {
        // safeBottomPadding is applied outside the 12dp padding, so the 12dp inset sits inside
        // whatever it adds.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .safeBottomPadding()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) gives the stepper all the width left after the spacer and the circle
            // button. When those are hidden, it takes the whole row.
            DSButtonStepper(
                modifier = Modifier.weight(1f),
                mode = DSButtonStepperSize.LARGE,
                text = subtitle,
                increasing = state.model.isInStock,
                decreasing = isButtonDisabled,
                isIncrementDisabled = isIncrementDisabled,
                isDecrementDisabled = isDecrementDisabled,
                onClickEvent = onButtonClickEvent,
                buttonText = text,
                isAddButtonEnabled = state.model.isInStock
            )

            // The spacer, bag button and badge appear only when the amount is non-zero. With an
            // amount of 0.0, the stepper alone fills the row.
            if (!isButtonDisabled) {
                Spacer(modifier = Modifier.width(DS.spacing.sp12))
                Box(contentAlignment = Alignment.TopStart) {
                    DsButtonCircle(
                        type = ButtonCircleType.LARGE,
                        icon = X5Icons.TC4ShoppingBag,
                        flavor = ButtonFlavor.PrimaryRed,
                        onClick = {},
                    )

                    // Badge with the current amount, shifted onto the top-end corner of the button
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(16.dp)
                            .offset(buttonStepperBadgeOffset.unaryMinus(), buttonStepperBadgeOffset)
                            .clip(CircleShape)
                            .background(DS.props.notificationCounter.background),
                        contentAlignment = Alignment.Center
                    ) {
                        // toInt truncates toward zero, so an amount of 2.5 shows as "2" in the
                        // badge.
                        val amountToInt = state.amount.toInt()
                        Text(
                            text = amountToInt.toString(),
                            style = DS.typography.subtitle.xs.copy(
                                color = DS.props.notificationCounter.content
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the panel with a default-constructed state inside the TC4 preview theme, with click
 * events ignored.
 */
@Preview
@Composable
private fun ProductCardBasketTC4Preview() {
    TCThemePreview.TC4 {
        ProductCardBasketTC4(
            state = ProductCardDetailsState(),
            onButtonClickEvent = {},
        )
    }
}
