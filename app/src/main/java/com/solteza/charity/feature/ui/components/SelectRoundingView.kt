/*
 * Renders a rounding setup section: a row of step chips, an example card for the chosen step, an
 * info text, a confirm button and a footer with a clickable public offer link. SelectRoundingView
 * keeps the selected step as local state, seeded from the model on first composition. It passes
 * that step down to RoundingStepSelector for highlighting and to RoundingExampleCard, which
 * resolves display amounts through getExampleData. Chip taps update the local selection and are
 * forwarded to the caller at once only while rounding is off. The button always reports the
 * current selection.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_change_round
import com.solteza.charity.feature.generated.resources.charity_public_offer_text_part_one
import com.solteza.charity.feature.generated.resources.charity_public_offer_text_part_two
import com.solteza.charity.feature.generated.resources.charity_round_up_limit_value
import com.solteza.charity.feature.generated.resources.charity_rounding_example_contribution
import com.solteza.charity.feature.generated.resources.charity_rounding_example_order_amount
import com.solteza.charity.feature.generated.resources.charity_rounding_example_rounding
import com.solteza.charity.feature.generated.resources.charity_rounding_example_title
import com.solteza.charity.feature.generated.resources.charity_turn_on_rounding
import com.solteza.charity.feature.presentation.model.RoundingUiModel
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.chips.DSChips
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.stringResource

/**
 * Tag attached to the clickable span in the footer text, so the link annotation can be told apart
 * within that annotated string.
 */
private const val CHARITY_PUBLIC_OFFER_ANNOTATION_TAG = "charity_public_offer_annotation"
/**
 * Order amount shown in every example whatever the step; only the rounded amount and contribution
 * come from the selected step.
 */
private const val BASE_ORDER_AMOUNT = "726 ₽"

/**
 * Holds ready-to-display strings for the example card, not numbers, so no formatting or arithmetic
 * happens in the card itself.
 */
private data class RoundingExampleData(
    val orderAmount: String,
    val roundedAmount: String,
    val contribution: String,
)

/**
 * Stacks a value over its label, centered. Both are limited to one line with ellipsis so a long
 * string cannot wrap inside its third of the card row. The color applies to both texts.
 */
@Composable
private fun ExampleColumn(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    color: Color = DS.colors.text.primary,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = value,
            color = color,
            style = DS.typography.title.m,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Text(
            text = label,
            color = color,
            style = DS.typography.body.m,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}


@Composable
private fun RoundingExampleCard(
    step: Int,
) {
    // Every recomposition with a new step re-derives the three strings; an unknown step still
    // yields data through the fallback in getExampleData.
    val exampleData = getExampleData(step)

    // ----------------- Card -----------------
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = DS.colors.background.secondary,
                shape = RoundedCornerShape(DS.spacing.sp20)
            )
            .padding(
                start = DS.spacing.sp16,
                top = DS.spacing.sp16,
                end = DS.spacing.sp16,
                bottom = DS.spacing.sp24
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.charity_rounding_example_title),
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
            textAlign = TextAlign.Center,
        )

        Spacer16()

        // Each of the three columns has weight 1f, so they split the row width equally and the
        // weights, not the arrangement, decide placement.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ExampleColumn(
                label = stringResource(Res.string.charity_rounding_example_order_amount),
                value = exampleData.orderAmount,
                modifier = Modifier.weight(1f)
            )

            ExampleColumn(
                label = stringResource(Res.string.charity_rounding_example_rounding),
                value = exampleData.roundedAmount,
                modifier = Modifier.weight(1f)
            )

            // Only the contribution column overrides the default text color, using the success
            // color to mark it out.
            ExampleColumn(
                label = stringResource(Res.string.charity_rounding_example_contribution),
                value = exampleData.contribution,
                modifier = Modifier.weight(1f),
                color = DS.colors.event.success.primary
            )
        }
    }
}

@Composable
private fun RoundingStepSelector(
    selected: Int,
    onStepChange: (Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp4),
        verticalAlignment = Alignment.Top
    ) {
        // One chip per entry, in declaration order. A chip counts as selected when its stepValue
        // equals selected, so a selected value that matches no entry highlights no chip.
        RoundingStep.entries.forEachIndexed { index, step ->
            // The first chip shows the step as a limit label, the others as a plain amount
            val text = if (index == 0) {
                stringResource(Res.string.charity_round_up_limit_value, step.toString())
            } else {
                "$step ₽"
            }
            // The click lambda is remembered per callback and step, so its identity stays stable
            // across recompositions unless either changes.
            DSChips(
                selected = selected == step.stepValue,
                title = text,
                onClick = remember(onStepChange, step) {
                    { onStepChange(step.stepValue) }
                },
            )
        }
    }
}

@Composable
fun SelectRoundingView(
    model: RoundingUiModel,
    onRoundingStepChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onChangeRoundingButtonClick: (Int) -> Unit,
    onOpenPdfPublicOffer: () -> Unit,
    isRoundingOn: Boolean = false
) {
    // Read once on first composition with no key. Later changes to model.roundingStep neither move
    // the selection nor change what the button compares against.
    val initialStep = remember { model.roundingStep }
    var selected by remember { mutableStateOf(initialStep) }
    // Keyed on isRoundingOn and the callback, so the lambda is rebuilt when either changes and
    // always sees the current flag rather than a stale one.
    val onStepSelected = remember(isRoundingOn, onRoundingStepChange) {
        { step: Int ->
            selected = step
            // While rounding is on, a chip tap only changes the local selection; the caller learns
            // the new step only through the button click.
            if (!isRoundingOn) {
                onRoundingStepChange(step)
            }
        }
    }
    val color = DS.colors.text.secondary
    val linkStyle = SpanStyle(
        color = color,
        fontSize = DS.typography.caption.m.fontSize,
        textDecoration = TextDecoration.Underline,
    )
    // Rebuilt on each recomposition; tapping the second part of the text calls
    // onOpenPdfPublicOffer, while the first part is plain text.
    val publicOfferAnnotatedText = buildAnnotatedString {
        append(stringResource(Res.string.charity_public_offer_text_part_one))
        withLink(
            LinkAnnotation.Clickable(
                tag = CHARITY_PUBLIC_OFFER_ANNOTATION_TAG,
                styles = TextLinkStyles(linkStyle),
                linkInteractionListener = { onOpenPdfPublicOffer() },
            ),
        ) {
            append(stringResource(Res.string.charity_public_offer_text_part_two))
        }
    }
    // With rounding off the button is always enabled. With rounding on and an initial step of 10,
    // picking 10 keeps it disabled, and picking any other step enables it.
    val isButtonEnabled = !isRoundingOn || selected != initialStep
    // ----------------- Root Layout -----------------
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DS.colors.background.primary
            )
            .padding(
                start = DS.spacing.sp16,
                top = DS.spacing.sp20,
                end = DS.spacing.sp16,
                bottom = DS.spacing.sp8
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RoundingStepSelector(selected = selected, onStepChange = onStepSelected)
        Spacer16()
        RoundingExampleCard(step = selected)
        Spacer12()
        CharityRoundingInfoText()
        // The gap before the button is smaller when rounding is already on.
        if (isRoundingOn) {
            Spacer8()
        } else {
            Spacer24()
        }
        // The label switches between the change and turn-on strings by isRoundingOn. The click
        // sends the locally selected step, and the loading state comes straight from the model.
        DsButton(
            text = stringResource(
                if (isRoundingOn) {
                    Res.string.charity_change_round
                } else {
                    Res.string.charity_turn_on_rounding
                },
            ),
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.MEDIUM,
            flavor = ButtonFlavor.PrimaryRed,
            onClick = { onChangeRoundingButtonClick(selected) },
            loading = model.isTurnOnLoading,
            enabled = isButtonEnabled,
            analyticsParams = emptyMap(),
        )
        Spacer8()
        Text(
            text = publicOfferAnnotatedText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp24),
            color = DS.colors.text.secondary,
            style = DS.typography.caption.m,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Preview with rounding off, so the button is enabled and reads as the turn-on action.
 */
@Preview
@Composable
private fun SelectRoundingViewPreviewTCX() =
    TCThemePreview.TCX {
        SelectRoundingView(
            model = RoundingUiModel(
                roundingStep = 100,
                roundingPermission = false,
                isTurnOnLoading = false,
            ),
            onRoundingStepChange = { _ -> },
            onChangeRoundingButtonClick = { _ -> },
            onOpenPdfPublicOffer = {},
        )
    }

/**
 * Preview with rounding on and loading. The selection equals the initial step, so the button
 * starts disabled.
 */
@Preview
@Composable
private fun SelectRoundingViewPreviewTC4() =
    TCThemePreview.TC4 {
        SelectRoundingView(
            model = RoundingUiModel(
                roundingStep = 10,
                roundingPermission = true,
                isTurnOnLoading = true,
            ),
            onRoundingStepChange = { _ -> },
            onChangeRoundingButtonClick = { _ -> },
            onOpenPdfPublicOffer = {},
            isRoundingOn = true,
        )
    }

/**
 * Maps a raw step value to example strings, taking the rounded amount and contribution from the
 * matching entry. Any value with no matching stepValue falls back to FIRST, so the card always has
 * data to show.
 */
private fun getExampleData(roundingStep: Int): RoundingExampleData {
    // find returns the first entry whose stepValue matches, so if two entries share a value the
    // earlier one wins.
    val step = RoundingStep.entries.find { it.stepValue == roundingStep }
        ?: RoundingStep.FIRST
    val exampleData = RoundingExampleData(
        orderAmount = BASE_ORDER_AMOUNT,
        roundedAmount = step.roundedAmount,
        contribution = step.contribution,
    )
    return exampleData
}
