package com.solteza.ds.components.buttonStepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons

/**
 * A component which handles all different variations of button steppers.
 * It handles the components which are related to the use case within the button stepper row.
 * It supports passing additional analytics context via [additionalAnalyticsContext] for
 * analytics tracking.
 *
 * @param amount used to represent the amount if the product is in stock and present in the basket
 * @param inStock used to determine whether the product is in stock
 * @param inBasket when true, shows the add to basket button instead of the stepper
 * @param modifier the modifier to apply to this layout root
 * @param size size of button stepper, medium if unspecified
 * @param primary primary color of button if true, secondary if false
 * @param enabled whether this button is enabled
 * @param loading when true shows the loading state instead of any other variation
 * @param shimmer shimmer is true when handling shimmer effects
 * @param showDelete when true shows delete instead of decrement
 * @param incrementDisabled when true shows a disabled increment button with grey icon
 * @param ageRestrictionHidden if true, will not show age restriction button
 * @param fillWidth if true, will make the whole component fill the max width
 * @param ageRestricted if true shows the age restriction UI, overriding the normal DSButtonStepper
 * @param additionalAnalyticsContext Additional context key-value pairs merged with automatic page/section context.
 *                                   These values are included with all interactions for analytics.
 * @param onClick Callback invoked when a button action is triggered.
 */
@Composable
@Suppress("CyclomaticComplexMethod", "LongMethod")
public fun DSButtonStepper(
    amount: String,
    inStock: Boolean = true,
    inBasket: Boolean = false,
    modifier: Modifier = Modifier,
    size: DSButtonStepperSize = DSButtonStepperSize.MEDIUM,
    primary: Boolean = true,
    enabled: Boolean = true,
    loading: Boolean = false,
    shimmer: Boolean = false,
    showDelete: Boolean = false,
    incrementDisabled: Boolean = false,
    ageRestrictionHidden: Boolean = false,
    fillWidth: Boolean = false,
    ageRestricted: Boolean = false,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
    onClick: (ClickEvent) -> Unit,
) {
    // Debug: warn when additionalAnalyticsContext is empty
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when this composable enters composition, so a map that
        // later becomes empty or non-empty is not checked again.
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSButtonStepper] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    val analytics = LocalDsAnalytics.current

    // Combine automatic page/section context with user-provided context
    // User-provided values override automatic ones if keys collide
    val autoContext = currentAnalyticsContext()
    // For example, {"page" to "home"} + {"page" to "cart", "" to "x"} gives {"page" to "cart", ""
    // to "x"}, and the empty-key filter below leaves {"page" to "cart"}.
    val mergedContext = autoContext + additionalAnalyticsContext

    // Filter out entries with empty keys
    val cleanContext = mergedContext.filterKeys { it.isNotEmpty() }

    // This is built from a fresh Modifier and chained after the caller's modifier, so fillWidth
    // replaces the size-based width rather than adding to it.
    val finalModifier =
        if (fillWidth) {
            Modifier.fillMaxWidth()
        } else {
            Modifier.width(size.width)
        }

    when {
        // Branch order sets precedence: loading overrides every other state, then age restriction,
        // then out of stock, then the basket button, and the counter shows only when none of these
        // apply.
        loading -> {
            DSButtonStepperLoading(
                modifier = modifier
                    .trackViewOnce(
                        objectName = "buttonStepper",
                        params = cleanContext
                    )
                    .then(finalModifier),
                size = size,
                primary = primary,
                loading = shimmer,
            )
        }

        // With ageRestrictionHidden set, an age-restricted product falls through to the stock,
        // basket and counter checks as if it were unrestricted.
        ageRestricted && !ageRestrictionHidden -> {
            DSButtonStepperAgeRestriction(
                modifier = modifier
                    .trackViewOnce(
                        objectName = "buttonStepper",
                        params = cleanContext
                    )
                    .then(finalModifier),
                onClick = {
                    // Debug: Verify context is passed
                    if (additionalAnalyticsContext.isEmpty()) {
                        println("[DSButtonStepperAgeRestriction] WARNING: additionalAnalyticsContext is empty!")
                    }
                    analytics.logTap("buttonStepperAgeRestriction", cleanContext)
                    onClick(ClickEvent.AgeRestriction)
                },
                size = size,
                isLoading = shimmer,
            )
        }

        !inStock -> {
            DSButtonStepperNotInStock(
                modifier = modifier
                    .trackViewOnce(
                        objectName = "buttonStepper",
                        params = cleanContext
                    )
                    .then(finalModifier),
                size = size,
                loading = shimmer,
            )
        }

        inBasket -> {
            val buttonEnabled = enabled && !loading
            DSButtonStepperToBasket(
                modifier
                    .trackViewOnce(
                        objectName = "buttonStepper",
                        params = cleanContext
                    )
                    .then(finalModifier),
                size,
                primary,
                buttonEnabled,
                shimmer,
                ageRestrictionHidden,
                {
                    // Debug: Verify context is passed
                    if (additionalAnalyticsContext.isEmpty()) {
                        println("[DSButtonStepperToBasket] WARNING: additionalAnalyticsContext is empty!")
                    }
                    // The tap is logged before onClick runs, so it is recorded even if the
                    // callback throws.
                    analytics.logTap("buttonStepperToBasket", cleanContext)
                    onClick(ClickEvent.Add)
                },
            )
        }

        else -> {
            val colors =
                if (primary) DSButtonStepperColors.Primary else DSButtonStepperColors.Secondary

            // Corner radius comes from the size, so the background and the shimmer clip share the
            // same rounded shape.
            val buttonShape = RoundedCornerShape(size.angles)

            val buttonEnabled = enabled && !loading

            // This model is the shared template for both buttons. It carries the Plus icon, so the
            // left button swaps in Trash or Minus while the right button keeps Plus.
            val leftIcon: IconCounterUiModel = IconCounterUiModel(
                icon = X5Icons.Plus,
                tint = colors.iconEnabled,
                iconSize = size.iconSize,
                iconPadding = size.paddingButton,
                anglesButton = size.anglesButton,
                enabled = buttonEnabled,
            )

            val (leftUi, leftClick) = if (showDelete) {
                leftIcon.copy(
                    icon = X5Icons.Trash,
                ) to {
                    // Debug: Verify context is passed
                    if (additionalAnalyticsContext.isEmpty()) {
                        println("[DSButtonStepperDelete] WARNING: additionalAnalyticsContext is empty!")
                    }
                    analytics.logTap("buttonStepperDelete", cleanContext)
                    onClick(ClickEvent.Delete)
                }
            } else {
                // Decrement button
                leftIcon.copy(
                    icon = X5Icons.Minus,
                ) to {
                    // Debug: Verify context is passed
                    if (additionalAnalyticsContext.isEmpty()) {
                        println("[DSButtonStepperDecrement] WARNING: additionalAnalyticsContext is empty!")
                    }
                    analytics.logTap("buttonStepperDecrement", cleanContext)
                    onClick(ClickEvent.Decrement)
                }
            }

            val (rightUi, rightClick) = if (!incrementDisabled) {
                leftIcon.copy() to {
                    // Debug: Verify context is passed
                    if (additionalAnalyticsContext.isEmpty()) {
                        println("[DSButtonStepperIncrement] WARNING: additionalAnalyticsContext is empty!")
                    }
                    analytics.logTap("buttonStepperIncrement", cleanContext)
                    onClick(ClickEvent.Increment)
                }
            } else {
                // Only the icon colour changes here. The button keeps the same enabled flag and
                // still reports taps, as DisabledIncrement instead of Increment.
                leftIcon.copy(
                    tint = colors.iconDisabled,
                ) to
                    {
                        // Debug: Verify context is passed
                        if (additionalAnalyticsContext.isEmpty()) {
                            println("[DSButtonStepperDisableIncrement] WARNING: additionalAnalyticsContext is empty!")
                        }
                        analytics.logTap("buttonStepperDisableIncrement", cleanContext)
                        onClick(ClickEvent.DisabledIncrement)
                    }
            }

            // In shimmer mode the shape is applied by clipping the shimmer instead of painting the
            // background colour.
            val collapsedBackground = if (shimmer) {
                Modifier
                    .clip(buttonShape)
                    .shimmerEffect()
            } else {
                Modifier.background(
                    color = colors.buttonBackground,
                    shape = buttonShape,
                )
            }
            // Modifier order matters: the view tracking and width come first, then the height,
            // then the background, and padding comes last. This way the background covers the full
            // padded area while the buttons and count sit inside the padding.
            Row(
                modifier = modifier
                    .trackViewOnce(
                        objectName = "buttonStepper",
                        params = cleanContext
                    )
                    .then(finalModifier)
                    .height(size.height)
                    .then(collapsedBackground)
                    .padding(size.padding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The button gets the raw enabled flag here, while the model it displays carries
                // buttonEnabled.
                DSCounterButton(
                    iconModel = leftUi,
                    colors = colors,
                    enabled = enabled,
                    onClick = leftClick,
                )

                Spacer(Modifier.size(4.dp))

                // weight(1f) gives the count whatever width is left between the two buttons and
                // spacers. Long values are cut to one line with an ellipsis instead of pushing the
                // buttons out.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = amount,
                        style = size.textStyle,
                        color = colors.textPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                Spacer(Modifier.size(4.dp))

                DSCounterButton(
                    iconModel = rightUi,
                    colors = colors,
                    enabled = enabled,
                    onClick = rightClick,
                )
            }
        }
    }
}
