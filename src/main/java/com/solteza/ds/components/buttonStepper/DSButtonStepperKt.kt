/*
 * Renders a quantity stepper as a Compose component, with a wrapper that takes a plain-string
 * secondary value and helpers for focus triggering, focus polling and tap analytics.
 * DSButtonStepper checks its flags in a fixed order and composes exactly one presentation: loading
 * placeholder, countdown, add-only button, unavailable state, basket button, or the full
 * minus/amount/plus row. It returns after the first match. Remembered state carries screen-reader
 * context across recompositions. A tap records which button was pressed and which action it sent,
 * one effect derives the change direction from the new text, and another turns that direction into
 * a message that is spoken or attached to the button that regains focus. Most taps go to analytics
 * through stepperTapAnalyticsParams before the caller's callback runs.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.zIndex
import com.solteza.entities.productUnit.AmountChangeDirection
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import unnamed.AmountChangeTracker
import unnamed.AmountSpeechFormatter
import unnamed.ButtonStepperStrings
import unnamed.ButtonStepperTestTags
import unnamed.ColorToken
import unnamed.DSButtonStepperAddButton
import unnamed.DSButtonStepperBasketButton
import unnamed.DSButtonStepperIconButton
import unnamed.DSButtonStepperLoading
import unnamed.DSButtonStepperUnavailable
import unnamed.LocalAnalyticsTracker
import unnamed.LocalProductIdentifier
import unnamed.MinusToken
import unnamed.PlusToken
import unnamed.ProductIdentifier
import unnamed.RemoveToken
import unnamed.RemoveTokenAlt
import unnamed.ShrinkToFitAutoSize
import unnamed.StepperButtonStyle
import unnamed.StepperIdGenerator
import unnamed.currentAnalyticsAttributes
import unnamed.currentAppSelection
import unnamed.formatDecimal
import unnamed.isScreenReaderEnabled
import unnamed.joinTag
import unnamed.placeholderShimmer
import unnamed.rememberAnnouncer
import unnamed.rememberHasAccessibilityFocus
import unnamed.rememberRequestAccessibilityFocus
import unnamed.rememberStepperScale
import unnamed.reportStepperShown
import unnamed.textContainer

const val DSButtonStepperDefaultIndex = 0

val StepperDelay = 500.milliseconds

/**
 * Pause between accessibility focus checks. requestAccessibilityFocusOnce polls up to 8 times, so
 * it watches focus for at most 8 × 250 ms = 2 s, and the right-button check waits one interval.
 */
val FocusRetryInterval = 250.milliseconds

val StepperTimeout = 10.seconds

/**
 * Picks the presentation from the flags in this order: loading when the countdown has finished
 * while still pressed, or when hasBadge is set without a countdown; then countdown; then add-only
 * when allowIncrement is set without showCounter; then unavailable when not enabled; then the
 * basket button when isLoading; otherwise the full row. Screen-reader focus and announcement state
 * is kept in remembered values that outlive these branch switches, so a tap made in one branch can
 * be announced after the next one appears.
 */
@Composable
fun DSButtonStepper(
    text: String,
    textValue: AnnotatedString? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    extraModifier: Modifier = Modifier,
    size: DSButtonStepperSize = DSButtonStepperSize.MEDIUM,
    type: DSButtonStepperType = DSButtonStepperType.PRIMARY,
    hasIcon: Boolean = true,
    hasBadge: Boolean = false,
    hasPrefix: Boolean = false,
    hasSuffix: Boolean = false,
    hasDivider: Boolean = true,
    leadingIcon: ColorToken? = null,
    inline: Boolean = false,
    showHint: Boolean = false,
    showLabel: Boolean = false,
    showCounter: Boolean = false,
    hint: String? = null,
    readOnly: Boolean = false,
    allowIncrement: Boolean = false,
    textStyle: Color? = null,
    highlighted: Boolean = false,
    pressed: Boolean = false,
    contentDescription: String? = null,
    onValueChange: (StepperTapAction) -> Unit = {},
    extras: Map<String, String> = emptyMap(),
    background: Color? = null,
    placeholder: Color? = null,
    minHeight: TextStyle? = null,
    announceFocusOnComposition: Boolean = false,
    focusEnabled: Boolean = false,
    describeAmount: Boolean = true,
    testTag: String = "XButtonStepper",
    interactionSource: String = joinTag(testTag, "to_basket"),
    startPadding: Dp? = null,
    onClick: (StepperTapAction) -> Unit,
) {
    // Remembered once per instance, so the formatter and tracker keep their state across
    // recompositions.
    val amountFormatter = remember { AmountSpeechFormatter() }
    val changeTracker = remember { AmountChangeTracker() }
    // Spoken form of the amount, first taken from the initial text and refreshed by the text
    // effect below; it fills the increased/decreased strings and the amount description when a
    // screen reader is on.
    val spokenAmount = remember { mutableStateOf(amountFormatter.format(text)) }
    // Previous text and loading values, compared against the new ones inside the effect and
    // overwritten only after the comparison.
    val lastText = remember { mutableStateOf(text) }
    val lastLoading = remember { mutableStateOf(isLoading) }
    // Direction of the last amount change from changeTracker; NONE chooses the removed message.
    var amountDirection by remember { mutableStateOf(AmountChangeDirection.NONE) }
    // Set by the text effect and cleared by the announcement effect, so each text change produces
    // at most one message.
    val directionChanged = remember { mutableStateOf(false) }
    val requestFocus = rememberRequestAccessibilityFocus()
    val hasFocus = rememberHasAccessibilityFocus()

    // Ids used to move accessibility focus between the parts of this stepper.
    val stepperId = remember { StepperIdGenerator.next().toString() }
    // The suffixes separate the three focus targets of one stepper; they serve as semantics test
    // tags and as the ids passed to the focus request and check.
    val leftId = stepperId + "-left"
    val rightId = stepperId + "-right"
    val basketId = stepperId + "-basket"

    // Action of the last screen-reader tap; only PLUS chooses the increased message, and any other
    // value chooses decreased.
    val pendingTapAction = remember { mutableStateOf<StepperTapAction?>(null) }
    // Target plus text that the matching button exposes as its focus announcement or state
    // description once focus moves back to it.
    val pendingFocus = remember { mutableStateOf<Pair<StepperFocusTarget, String>?>(null) }
    // Button to refocus after the next branch switch; while it is set, the announcement effect
    // stores the message instead of speaking it.
    val lastTapTarget = remember { mutableStateOf<StepperFocusTarget?>(null) }
    // rightClicked hides the limit hint on the plus button after a screen-reader tap;
    // rightFocusPending starts the check that resets it.
    val rightClicked = remember { mutableStateOf(false) }
    val rightFocusPending = remember { mutableStateOf(false) }
    // Last message built, attached to the refocused button by the row effect.
    val lastAnnouncement = remember { mutableStateOf<String?>(null) }
    val pendingAnnouncement = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the shown report fires once when the stepper enters composition, with the
    // extras present at that time.
    LaunchedEffect(Unit) {
        reportStepperShown(extras)
    }

    val analyticsTracker = LocalAnalyticsTracker.current
    val productIdentifier = LocalProductIdentifier.current
    val isScreenReaderOn = isScreenReaderEnabled()
    val announce = rememberAnnouncer()
    // Re-resolved on every recomposition; the increased and decreased strings embed the current
    // spoken amount.
    val increasedDescription = stringResource(ButtonStepperStrings.amountIncreased.value, spokenAmount.value)
    val decreasedDescription = stringResource(ButtonStepperStrings.amountDecreased.value, spokenAmount.value)
    val basketDescription = stringResource(ButtonStepperStrings.basketAnnouncement.value)
    val removedDescription = stringResource(ButtonStepperStrings.removedAnnouncement.value)
    val amountDescription = stringResource(ButtonStepperStrings.amountLabel.value)
    val limitDescription = stringResource(ButtonStepperStrings.limitReached.value)

    // On duplicate keys extras override the ambient attributes, because the right-hand map wins in
    // Map.plus; entries with empty keys are dropped. Example: {"a":"1"} + {"a":"2","":"x"} gives
    // {"a":"2"}.
    val safeAttributes = (currentAnalyticsAttributes() + extras).filterKeys { it.isNotEmpty() }

    // Restarts when text, loading or screen-reader state changes. A change of text from "1" to "2"
    // records the tracker's direction and raises directionChanged for the announcement effect.
    LaunchedEffect(text, isLoading, isScreenReaderOn) {
        val previousText = lastText.value
        if (previousText != text) {
            amountDirection = changeTracker.direction(previousText, text)
            directionChanged.value = true
        }
        // A switch into or out of loading drops any pending focus text, so a button does not
        // repeat text that belongs to the previous state.
        if (isScreenReaderOn && lastLoading.value != isLoading) {
            pendingFocus.value = null
        }
        lastText.value = text
        lastLoading.value = isLoading
        // Refreshed after the comparison so the spoken amount always matches the text just stored.
        spokenAmount.value = amountFormatter.format(text)
    }

    // Keyed on directionChanged as well as the direction, so it also reruns when a change leaves
    // the direction as it was.
    LaunchedEffect(
        amountDirection,
        directionChanged.value,
        increasedDescription,
        decreasedDescription,
        removedDescription,
        isScreenReaderOn,
    ) {
        // Without a screen reader, or without an unhandled change, nothing is announced.
        if (!isScreenReaderOn || !directionChanged.value) return@LaunchedEffect
        val message = when {
            amountDirection == AmountChangeDirection.NONE -> removedDescription
            pendingTapAction.value == StepperTapAction.PLUS -> increasedDescription
            else -> decreasedDescription
        }
        // With no tapped button pending refocus, the message is spoken now; otherwise it is kept
        // in lastAnnouncement for the row effect to attach to that button.
        if (lastTapTarget.value == null) announce(message)
        lastAnnouncement.value = message
        pendingFocus.value = null
        directionChanged.value = false
    }

    // Every size below is multiplied by this scale, except the available-width arithmetic for
    // buttonWidth, which is scaled afterwards.
    val scale = rememberStepperScale()
    val stepperWidth = size.width() * scale
    val stepperHeight = size.height() * scale
    val contentPadding = size.contentPadding() * scale
    // Read-only steppers stretch to the parent width instead of taking the size's fixed width.
    val widthModifier = if (readOnly) Modifier.fillMaxWidth() else Modifier.width(stepperWidth)
    val appState = currentAppSelection().appState

    // Latch set when the countdown completes while pressed; it switches the stepper to loading and
    // is cleared once pressed turns false.
    val pressedOnce = remember { mutableStateOf(false) }
    val latestPressed = rememberUpdatedState(pressed)
    LaunchedEffect(latestPressed.value) {
        if (!latestPressed.value) pressedOnce.value = false
    }

    // A countdown runs only while highlighted, pressed and not yet latched; a finished countdown
    // therefore does not restart until the press is released.
    val countdown = countdownDuration(appState)
        .takeIf { highlighted && latestPressed.value && !pressedOnce.value }

    // The button name is the action name in lower case, for example "plus"; safeAttributes is the
    // base map and extras supply the counter and step values.
    fun trackTap(action: StepperTapAction) {
        analyticsTracker.track(stepperTapAnalyticsParams(safeAttributes, extras, action.name.lowercase(), action))
    }

    // Reports the tap, hands it to the caller, then fires one focus trigger when both focus flags
    // are set.
    fun tapSide(action: StepperTapAction) {
        trackTap(action)
        onClick(action)
        triggerRepeatedly(focusEnabled, announceFocusOnComposition, productIdentifier, 1)
    }

    // Example: after the countdown latches pressedOnce and pressed is still true, this branch
    // shows loading until the parent clears pressed. The empty clickable takes taps on the
    // placeholder without acting on them.
    if ((pressedOnce.value && latestPressed.value) || (hasBadge && countdown == null)) {
        DSButtonStepperLoading(
            modifier.clickable(onClick = {}).then(widthModifier),
            size,
            type,
            background,
            hasPrefix,
            ButtonStepperTestTags.loading(testTag),
        )
        // Entering this branch discards all pending screen-reader messages and targets, so nothing
        // stale is spoken later.
        LaunchedEffect(Unit) {
            if (isScreenReaderOn) {
                lastAnnouncement.value = null
                pendingAnnouncement.value = null
                pendingTapAction.value = null
                pendingFocus.value = null
            }
        }
        return
    }

    // The first lambda handles a tap, reporting NOOP and passing it to onValueChange; the second
    // runs when the countdown completes.
    if (countdown != null) {
        DSButtonStepperCountdown(
            contentDescription,
            leftId,
            widthModifier.height(stepperHeight),
            size,
            {
                if (isScreenReaderOn) {
                    pendingTapAction.value = StepperTapAction.NOOP
                    pendingAnnouncement.value = null
                }
                trackTap(StepperTapAction.NOOP)
                onValueChange(StepperTapAction.NOOP)
            },
            {
                // Completion only counts while the press is still held; it latches pressedOnce and
                // passes NOOP to onClick without reporting it to analytics.
                if (latestPressed.value) {
                    pressedOnce.value = true
                    onClick(StepperTapAction.NOOP)
                }
            },
        )
        // Same reset as the loading branch on entering the countdown.
        LaunchedEffect(Unit) {
            if (isScreenReaderOn) {
                lastAnnouncement.value = null
                pendingAnnouncement.value = null
                pendingTapAction.value = null
                pendingFocus.value = null
            }
        }
        return
    }

    // Add-only taps send PLUS with analytics but record nothing for the screen reader.
    if (allowIncrement && !showCounter) {
        DSButtonStepperAddButton(
            modifier.then(widthModifier),
            size,
            hasPrefix,
            textStyle,
            ButtonStepperTestTags.addOnly(testTag),
            {
                trackTap(StepperTapAction.PLUS)
                onClick(StepperTapAction.PLUS)
            },
        )
        return
    }

    if (!enabled) {
        DSButtonStepperUnavailable(
            modifier.then(widthModifier),
            size,
            hasPrefix,
            ButtonStepperTestTags.unavailable(testTag),
        )
        return
    }

    // The basket id and any basket focus text are set only when a screen reader is on, since they
    // serve only focus handling.
    if (isLoading) {
        val basketFocusAnnouncement = pendingFocus.value
            ?.takeIf { it.first == StepperFocusTarget.BASKET }
            ?.second
        val basketSemantics = if (isScreenReaderOn) {
            Modifier.semantics {
                this.testTag = basketId
                if (basketFocusAnnouncement != null) stateDescription = basketFocusAnnouncement
            }
        } else {
            Modifier
        }
        DSButtonStepperBasketButton(
            modifier.then(widthModifier).then(basketSemantics),
            size,
            type,
            hasIcon && !hasPrefix,
            hasPrefix,
            showCounter,
            hint,
            minHeight,
            background,
            placeholder,
            interactionSource,
            {
                // Records the tap so the effect below can announce it and move focus back to the
                // basket button.
                if (isScreenReaderOn) {
                    pendingTapAction.value = StepperTapAction.PLUS
                    lastTapTarget.value = StepperFocusTarget.BASKET
                    pendingAnnouncement.value = null
                }
                trackTap(StepperTapAction.PLUS)
                onClick(StepperTapAction.PLUS)
            },
        )
        // Runs each time this branch is entered. It does nothing unless a screen-reader tap is
        // pending. It consumes the tap, sets the basket message as the pending focus text and
        // polls until focus leaves the basket id.
        LaunchedEffect(Unit) {
            if (!isScreenReaderOn || pendingTapAction.value == null) return@LaunchedEffect
            pendingTapAction.value = null
            lastAnnouncement.value = basketDescription
            pendingFocus.value = StepperFocusTarget.BASKET to basketDescription
            requestAccessibilityFocusOnce(basketId, requestFocus, hasFocus)
        }
        return
    }

    // Runs each time the full row is entered after another branch. It sends focus back to the
    // button that was tapped, carrying the last message as that button's focus text. A target
    // other than LEFT or RIGHT maps to the basket id.
    LaunchedEffect(Unit) {
        if (!isScreenReaderOn) return@LaunchedEffect
        val target = lastTapTarget.value ?: return@LaunchedEffect
        val targetId = when (target) {
            StepperFocusTarget.LEFT -> leftId
            StepperFocusTarget.RIGHT -> rightId
            else -> basketId
        }
        // Marks the right button so the retry effect below can check whether focus actually
        // arrived.
        if (target == StepperFocusTarget.RIGHT) rightFocusPending.value = true
        pendingFocus.value = lastAnnouncement.value?.let { target to it }
        pendingTapAction.value = null
        lastTapTarget.value = null
        requestAccessibilityFocusOnce(targetId, requestFocus, hasFocus)
    }

    // After one interval, if the plus button still lacks focus, rightClicked is cleared so its
    // limit hint can be announced again; the pending flag is then cleared either way.
    LaunchedEffect(rightClicked.value, rightFocusPending.value, isScreenReaderOn) {
        if (!isScreenReaderOn || !rightFocusPending.value) return@LaunchedEffect
        delay(FocusRetryInterval)
        if (!hasFocus(rightId)) rightClicked.value = false
        rightFocusPending.value = false
    }

    val colors = when (type) {
        DSButtonStepperType.PRIMARY -> DSButtonStepperColors.Primary
        DSButtonStepperType.SECONDARY -> DSButtonStepperColors.Secondary
        DSButtonStepperType.WHITE_CONST -> DSButtonStepperColors.WhiteConst
    }
    // Corner radius follows the size and scale, and the same shape clips the shimmer and draws the
    // background.
    val shape = RoundedCornerShape(size.cornerRadius() * scale)

    // With a known available width the side buttons shrink so that both still fit.
    val buttonWidth = if (startPadding == null) {
        size.buttonWidth()
    } else {
        size.buttonWidth()
            .coerceAtMost((startPadding - size.contentPadding() * 2 - size.iconSize()) / 2)
            .coerceAtLeast(0.dp)
    }

    val iconsEnabled = hasIcon && !hasPrefix
    val sideWidth = buttonWidth * scale
    val baseButtonStyle = StepperButtonStyle(
        PlusToken,
        colors.iconColor(),
        size.iconSize() * scale,
        sideWidth,
        size.iconPadding() * scale,
        iconsEnabled,
    )
    // An explicit leadingIcon wins; otherwise appState ordinals 0 and 2 use RemoveTokenAlt and all
    // others use RemoveToken.
    val removeIcon = leadingIcon
        ?: if (appState.ordinal == 0 || appState.ordinal == 2) RemoveTokenAlt else RemoveToken

    // Left variant priority: hasSuffix, then inline, then a plain minus button.
    val (leftStyle, onLeftClick, leftLabel) = when {
        hasSuffix -> Triple(
            baseButtonStyle.copy(icon = if (!hasDivider) MinusToken else removeIcon),
            {
                trackTap(StepperTapAction.REMOVE)
                // The REMOVE action reaches onValueChange only when highlighted, and it fires two
                // focus triggers instead of one.
                if (highlighted) onValueChange(StepperTapAction.REMOVE)
                onClick(StepperTapAction.REMOVE)
                triggerRepeatedly(focusEnabled, announceFocusOnComposition, productIdentifier, 2)
            },
            stringResource(ButtonStepperStrings.removeLabel.value),
        )

        // The inline variant uses the accent tint and a style marked disabled, but taps still send
        // MINUS.
        inline -> Triple(
            baseButtonStyle.copy(
                icon = if (!showHint) MinusToken else removeIcon,
                tint = colors.accentIconColor(),
                enabled = false,
            ),
            { tapSide(StepperTapAction.MINUS) },
            if (showHint) {
                stringResource(ButtonStepperStrings.removeLabel.value)
            } else {
                stringResource(ButtonStepperStrings.decreaseLabel.value)
            },
        )

        else -> Triple(
            baseButtonStyle.copy(icon = MinusToken),
            { tapSide(StepperTapAction.MINUS) },
            stringResource(ButtonStepperStrings.decreaseLabel.value),
        )
    }

    // Both variants send PLUS; with showLabel the icon uses the accent tint and its style is
    // enabled only when icons are enabled.
    val (rightStyle, onRightClick, rightLabel) = if (!showLabel) {
        Triple(
            baseButtonStyle.copy(),
            { tapSide(StepperTapAction.PLUS) },
            stringResource(ButtonStepperStrings.increaseLabel.value),
        )
    } else {
        Triple(
            baseButtonStyle.copy(tint = colors.accentIconColor(), enabled = iconsEnabled),
            { tapSide(StepperTapAction.PLUS) },
            stringResource(ButtonStepperStrings.increaseLabel.value),
        )
    }

    // With a prefix the background is a clipped shimmer placeholder instead of a solid color.
    val backgroundModifier = if (hasPrefix) {
        Modifier.clip(shape).placeholderShimmer()
    } else {
        Modifier.background(background ?: colors.backgroundColor(), shape)
    }

    // Marked as a traversal group so screen readers visit the minus button, the amount and the
    // plus button together.
    Box(
        modifier = modifier
            .testTag(testTag)
            .then(widthModifier)
            .heightIn(min = stepperHeight)
            .wrapContentWidth()
            .then(backgroundModifier)
            .padding(contentPadding)
            .semantics { isTraversalGroup = true },
    ) {
        Row(
            modifier = extraModifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val leftTag = if (hasSuffix) {
                ButtonStepperTestTags.remove(testTag)
            } else {
                ButtonStepperTestTags.decrease(testTag)
            }
            // Focus text is used only when it belongs to the left target and a screen reader is
            // on.
            val leftFocusAnnouncement = pendingFocus.value
                ?.takeIf { isScreenReaderOn && it.first == StepperFocusTarget.LEFT }
                ?.second
            DSButtonStepperIconButton(
                style = leftStyle,
                colors = colors,
                enabled = hasIcon,
                background = background,
                testTag = leftTag,
                onClick = {
                    if (isScreenReaderOn) {
                        // Records the left tap before it runs, so the row effect can return focus
                        // here after any branch switch.
                        pendingTapAction.value = StepperTapAction.MINUS
                        lastTapTarget.value = StepperFocusTarget.LEFT
                        pendingAnnouncement.value = null
                    }
                    onLeftClick()
                },
                label = leftLabel,
                accessibilityId = if (isScreenReaderOn) leftId else null,
                focusAnnouncement = leftFocusAnnouncement,
                spacing = 0.dp,
            )

            // Fills the space between the buttons and is drawn above them, so overflowing amount
            // text covers the buttons instead of going under them. clearAndSetSemantics replaces
            // the children's semantics with a single description. The polite live region lets
            // changes to that description be announced.
            Column(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .padding(horizontal = 4.dp)
                    .zIndex(1f)
                    .semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite }
                    .clearAndSetSemantics {
                        // Example: with label L, amount "3" and textValue "kg", the description is
                        // "L 3 kg"; a null textValue is dropped.
                        if (describeAmount) {
                            val amount = if (isScreenReaderOn) spokenAmount.value else text
                            this.contentDescription =
                                listOfNotNull(amountDescription, amount, textValue?.text).joinToString(" ")
                        }
                        if (focusEnabled) this.testTag = testTag
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The TextStyle passed as minHeight, when given, replaces the size's amount style.
                val amountStyle = minHeight ?: size.textStyle()
                // The amount may extend over the side buttons.
                val textSideWidth = sideWidth + 4.dp
                BasicText(
                    text = text,
                    modifier = Modifier
                        .textContainer()
                        .layout { measurable, constraints ->
                            val overlap = textSideWidth.roundToPx()
                            // Measures with the width bounds widened by twice the overlap, so the
                            // text can spread into both side buttons. The reported width is
                            // clamped back to the column's bounds and the text is centered.
                            // Example: a 100 px line in a 60 px column reports 60 px and is placed
                            // at x = (60 − 100) / 2 = −20, spilling 20 px on each side.
                            val placeable = measurable.measure(constraints.offset(horizontal = overlap * 2))
                            val layoutWidth = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
                            layout(layoutWidth, placeable.height) {
                                placeable.placeRelative((layoutWidth - placeable.width) / 2, 0)
                            }
                        },
                    style = amountStyle.copy(color = colors.textColor()),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    autoSize = if (readOnly && focusEnabled) ShrinkToFitAutoSize(amountStyle.fontSize) else null,
                )
                if (textValue != null) {
                    val secondaryStyle = size.secondaryTextStyle()
                    Text(
                        text = textValue,
                        modifier = Modifier
                            .textContainer()
                            .layout { measurable, constraints ->
                                val overlap = textSideWidth.roundToPx()
                                // Same widening and centering as the amount text, applied to the
                                // secondary value.
                                val placeable = measurable.measure(constraints.offset(horizontal = overlap * 2))
                                val layoutWidth = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
                                layout(layoutWidth, placeable.height) {
                                    placeable.placeRelative((layoutWidth - placeable.width) / 2, 0)
                                }
                            },
                        color = colors.secondaryTextColor(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = secondaryStyle,
                    )
                }
            }

            // Joins the pending right-side focus text with the limit hint using the default ", "
            // separator. The hint is added with showLabel and without a badge, when focus text is
            // present or the button was not just tapped. An empty result becomes null.
            val rightFocusAnnouncement = if (isScreenReaderOn) {
                val focusText = pendingFocus.value
                    ?.takeIf { it.first == StepperFocusTarget.RIGHT }
                    ?.second
                listOfNotNull(
                    focusText,
                    if (showLabel && !hasBadge && (focusText != null || !rightClicked.value)) limitDescription else null,
                ).joinToString().takeIf { it.isNotEmpty() }
            } else {
                null
            }
            // With showLabel the button is disabled while still drawn emphasized whenever icons
            // are on.
            DSButtonStepperIconButton(
                style = rightStyle,
                colors = colors,
                enabled = hasIcon && !showLabel,
                emphasized = hasIcon,
                background = background,
                testTag = ButtonStepperTestTags.increase(testTag),
                onClick = {
                    if (isScreenReaderOn) {
                        // Records the tap and marks the right button so the limit hint stays
                        // hidden until the focus check resets it.
                        pendingTapAction.value = StepperTapAction.PLUS
                        lastTapTarget.value = StepperFocusTarget.RIGHT
                        rightClicked.value = true
                        rightFocusPending.value = true
                        pendingAnnouncement.value = null
                    }
                    onRightClick()
                },
                label = rightLabel,
                accessibilityId = if (isScreenReaderOn) rightId else null,
                focusAnnouncement = rightFocusAnnouncement,
                spacing = 2.dp,
            )
        }
    }
}

/**
 * Wraps a plain-string secondary value in an AnnotatedString and calls DSButtonStepper with
 * leadingIcon, style colors, highlighting, press state, focus options and startPadding all fixed
 * to null or false.
 */
@Composable
fun DSButtonStepperLabeled(
    text: String,
    textValue: String?,
    enabled: Boolean = true,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    extraModifier: Modifier = Modifier,
    size: DSButtonStepperSize,
    type: DSButtonStepperType = DSButtonStepperType.PRIMARY,
    hasIcon: Boolean = true,
    hasBadge: Boolean,
    hasPrefix: Boolean = false,
    hasSuffix: Boolean,
    hasDivider: Boolean = true,
    inline: Boolean = false,
    showHint: Boolean = false,
    showLabel: Boolean,
    showCounter: Boolean = false,
    hint: String?,
    readOnly: Boolean = false,
    allowIncrement: Boolean = false,
    onValueChange: (StepperTapAction) -> Unit = {},
    extras: Map<String, String> = emptyMap(),
    describeAmount: Boolean = true,
    testTag: String,
    interactionSource: String = joinTag(testTag, "to_basket"),
    onClick: (StepperTapAction) -> Unit,
) {
    DSButtonStepper(
        text = text,
        textValue = textValue?.let { AnnotatedString(it) },
        enabled = enabled,
        isLoading = isLoading,
        modifier = modifier,
        extraModifier = extraModifier,
        size = size,
        type = type,
        hasIcon = hasIcon,
        hasBadge = hasBadge,
        hasPrefix = hasPrefix,
        hasSuffix = hasSuffix,
        hasDivider = hasDivider,
        leadingIcon = null,
        inline = inline,
        showHint = showHint,
        showLabel = showLabel,
        showCounter = showCounter,
        hint = hint,
        readOnly = readOnly,
        allowIncrement = allowIncrement,
        textStyle = null,
        highlighted = false,
        pressed = false,
        contentDescription = null,
        onValueChange = onValueChange,
        extras = extras,
        background = null,
        placeholder = null,
        minHeight = null,
        announceFocusOnComposition = false,
        focusEnabled = false,
        describeAmount = describeAmount,
        testTag = testTag,
        interactionSource = interactionSource,
        startPadding = null,
        onClick = onClick,
    )
}

/**
 * Fires only when both flags are true; it then calls trigger(0) on the given identifier `times`
 * times, for example twice for a remove tap.
 */
fun triggerRepeatedly(
    enabled: Boolean,
    announceFocusOnComposition: Boolean,
    requestAccessibilityFocus: ProductIdentifier,
    times: Int,
) {
    if (!enabled || !announceFocusOnComposition) return
    repeat(times) { requestAccessibilityFocus.trigger(0) }
}

/**
 * Requests focus once, then checks every interval for up to 8 rounds, returning as soon as the
 * label no longer has focus. While focus holds it suspends for about 2 s in all. Cancelling the
 * calling effect stops the wait.
 */
suspend fun requestAccessibilityFocusOnce(
    label: String,
    requestAccessibilityFocus: (String) -> Unit,
    hasAccessibilityFocus: (String) -> Boolean,
) {
    requestAccessibilityFocus(label)

    repeat(8) {
        delay(FocusRetryInterval)
        if (!hasAccessibilityFocus(label)) return
    }
}

/**
 * Builds the analytics map for a tap. Example: counter "1,5" and step "0.5" give 2.0 for PLUS, 1.0
 * for MINUS, 0.0 for REMOVE and 1.5 for NOOP; each value is formatted by formatDecimal.
 */
fun stepperTapAnalyticsParams(
    baseParams: Map<String, String>,
    attributes: Map<String, String>,
    buttonName: String,
    stepperTapAction: StepperTapAction,
): Map<String, String> {
    val mergedParams = buildMap {
        put("button_name", buttonName)

        // Commas become dots so values such as "1,5" parse; a missing or unparsable counter or
        // step leaves out the quantity key.
        val current = attributes["counter"]?.replace(",", ".")?.toDoubleOrNull()
        val step = attributes["step"]?.replace(",", ".")?.toDoubleOrNull()

        val derivedQuantity = if (current != null && step != null) {
            val quantity = when (stepperTapAction) {
                StepperTapAction.PLUS -> current + step
                // MINUS is floored at zero: counter 0.2 with step 0.5 gives 0.0 and not −0.3.
                StepperTapAction.MINUS -> (current - step).let { if (it < 0.0) 0.0 else it }
                StepperTapAction.REMOVE -> 0.0
                StepperTapAction.NOOP -> current
            }
            formatDecimal(quantity, true)
        } else null

        derivedQuantity?.let { put("quantity", it) }
    }

    // The tap keys win over base entries with the same name, so button_name and quantity always
    // reflect this tap.
    val final = baseParams + mergedParams

    // For NOOP taps the raw counter and step entries are removed from the result.
    return if (stepperTapAction == StepperTapAction.NOOP) {
        final - setOf("counter", "step")
    } else final
}
