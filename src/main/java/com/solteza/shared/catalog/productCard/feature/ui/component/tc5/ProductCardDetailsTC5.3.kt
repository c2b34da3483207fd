/*
 * Renders the main section of a detailed product card as a single vertical column: an optional
 * price row, a divider, the title, the rating, an optional markdown-discount picker, then either a
 * quantity stepper or store-mode informers, and finally an optional partner informer. Everything
 * shown comes from the parameters and the model, with no state kept here. User actions leave
 * through the onPriceClick, onStepperEvent, onTitleAction and onMarkdownDiscountChange callbacks,
 * and the caller must pass the resulting new values back in. isHighlighted goes to most child
 * components so they render in the same mode.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.ds.components.informer.base.InformerStateType
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.get_actual_price_in_store
import com.solteza.productcard.feature.generated.resources.in_store_cart_informer
import com.solteza.productcard.feature.generated.resources.input_address_button
import com.solteza.productcard.feature.generated.resources.to_basket_button
import com.solteza.shared.catalog.productCard.feature.model.MarkdownPriceUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.markdown.MarkdownDiscountPicker
import com.solteza.shared.catalog.productCard.feature.ui.component.price.ProductSumLabelBottomSheetContext
import org.jetbrains.compose.resources.stringResource

/**
 * quantity is the current cart amount in the model's unit of measurement. It drives the stepper's
 * counter text, its disabled limits and its added state.
 */
@Composable
private fun MainCardTC5(
    isHighlighted: Boolean,
    model: ProductCardDetailedUiModel,
    quantity: Double,
    hidePrice: Boolean,
    isBusy: Boolean = false,
    isReadOnly: Boolean,
    isAdultConfirmed: Boolean = false,
    onPriceClick: (ProductSumLabelBottomSheetContext) -> Unit = {},
    onStepperEvent: (ClickEvent) -> Unit,
    onTitleAction: (Boolean) -> Unit,
    markdownEnabled: Boolean = false,
    onMarkdownDiscountChange: (Boolean) -> Unit = { }
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp8)
        ) {
            // The price row is left out when hidePrice is true, but the spacer below it is still
            // drawn, so the divider keeps its top gap.
            if (hidePrice.not()) {
                PriceRow(
                    model = model,
                    isHighlighted = isHighlighted,
                    color = DS.colors.background.secondary,
                    onPriceClick = onPriceClick
                )
            }

            Spacer12()

            // The divider's padding adds to the inner column's own sp8 horizontal padding, so the
            // line is inset on both sides by twice sp8.
            Canvas(
                modifier = Modifier
                    .padding(horizontal = DS.spacing.sp8)
                    .fillMaxWidth()
                    .height(1.dp),
                onDraw = { MainCardTC5Canvas(this) }
            )

            Spacer12()

            TitleProductCardTC5(
                modifier = Modifier
                    .padding(horizontal = DS.spacing.sp8),
                title = model.title,
                packageQuantity = model.packageQuantity,
                isHighlighted = isHighlighted,
                onAction = onTitleAction
            )

            Spacer12()

            RatingRowTC5(
                rating = model.rating,
                reviews = model.ratesCount,
                isHighlighted = isHighlighted,
                modifier = Modifier
                    .padding(horizontal = DS.spacing.sp8)
            )

            Spacer12()

            // The picker's on/off state comes from the markdownEnabled parameter, not from the
            // model. A toggle only changes the picker once the caller passes the updated value
            // back in.
            if (model.hasMarkdownDiscount) {
                MarkdownDiscountPicker(
                    markdownPrice = MarkdownPriceUiModel(
                        enabled = markdownEnabled
                    ),
                    onDiscountChanged = onMarkdownDiscountChange,
                    modifier = Modifier
                        .padding(horizontal = DS.spacing.sp8)
                )

                Spacer12()
            }

            // The stepper is shown only when the card is editable and not in store mode. Store
            // mode shows the informers below instead, so a card gets one or the other, never both.
            if (isReadOnly.not() && model.isStoreMode.not()) {
                // Without a known address the stepper is labelled with the input-address text
                // instead of the add-to-basket text. The same label is also sent in the analytics
                // map.
                val buttonLabel = if (model.hasAddress) stringResource(Res.string.to_basket_button) else stringResource(
                    Res.string.input_address_button
                )
                // The counter text comes from getQuantityWithUom with rounding, with any dot
                // replaced by a comma, so "1.5" becomes "1,5". Increase is disabled once quantity
                // reaches productLimit: with a limit of 10, a quantity of 10 disables it. Decrease
                // is disabled only at exactly 0.0. isAddedState holds while quantity equals
                // exactly one step. The stepper shows as loading while busy or highlighted, and
                // the warning appears only for age-restricted products when the user is an adult
                // or has confirmed their age.
                DSButtonStepper(
                    modifier = Modifier
                        .fillMaxWidth(),
                    label = buttonLabel,
                    isActive = model.isAvailable,
                    isHighlighted = isHighlighted,
                    isSize = DSButtonStepperSize.LARGE,
                    isLoading = isBusy || isHighlighted,
                    counter = model.unitOfMeasurement.getQuantityWithUom(quantity, isRoundEnabled = true).replace(".", ","),
                    isIncreasedDisable = quantity >= model.productLimit,
                    isDecreaseDisable = quantity == 0.0,
                    analyticsProperties = mapOf(
                        "label" to buttonLabel,
                        "counter" to quantity.toString()
                    ),
                    hasWarning = model.hasAgeRestriction && (model.isAdult || isAdultConfirmed),
                    isAddedState = quantity == model.step,
                    onClick = onStepperEvent
                )

                Spacer12()
            }

            // In store mode the card shows a warning-coloured row with an info icon and the
            // in-store cart text, then a separate info informer about the actual price in store.
            // Neither is followed by a spacer.
            if (model.isStoreMode) {
                Row(
                    modifier = Modifier
                        .background(DS.props.informer.background.warning, shape = RoundedCornerShape(DS.props.informer.numVar.medium.anglesMedium))
                        .padding(DS.spacing.sp12),
                    verticalAlignment = Alignment.Top
                ) {
                    XIcon(
                        icon = X5Icons.infoFill,
                        color = DS.props.informer.icon.warning
                    )

                    Spacer8()

                    Text(
                        modifier = Modifier.fillMaxWidth().padding(vertical = DS.spacing.sp2),
                        text = stringResource(Res.string.in_store_cart_informer),
                        color = DS.props.informer.content.title,
                        style = DS.typography.body.m
                    )
                }

                DSInformer(
                    informerType = DSInformerType.Medium(
                        text = stringResource(Res.string.get_actual_price_in_store),
                        stateType = InformerStateType.INFO
                    ),
                    isHighlighted = isHighlighted,
                    buttonState = DsInformerButtonState.Hidden,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The partner informer appears only when the description is neither null nor empty.
            // Its text is passed straight from the model.
            if (model.partnerInformerDescription.isNullOrEmpty().not()) {
                DSInformer(
                    informerType = DSInformerType.Medium(
                        text = model.partnerInformerDescription,
                        stateType = InformerStateType.INFO
                    ),
                    isHighlighted = isHighlighted,
                    buttonState = DsInformerButtonState.Hidden,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer12()
            }
        }
    }
}

// Draws the one-pixel divider between the price row and the title.
private fun MainCardTC5Canvas(scope: DrawScope) {
    // No size is given, so drawRoundRect fills the whole draw area: the full width of the canvas
    // and its 1.dp height. The default corner radius is zero, which makes it a plain rectangle.
    scope.drawRoundRect(
        color = Color.LightGray, topLeft = Offset(0f, 0f)
    )
}
