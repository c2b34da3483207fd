/*
 * Draws the order progress strip: up to five rounded icon boxes in a row, joined by short bars,
 * with a caption under the box that matches the current status. A shared ConstraintSet ties each
 * child to a string key. MilestoneOrderDetails tags every child it emits with the same key through
 * layoutId, so the two must stay in step. Each box's colours and each bar's colour come from the
 * milestone helper functions, which take the current status and the step that element stands for;
 * they are then passed to Milestone and SeparatorView. Delivery orders get a third step that
 * pickup orders skip, and the last two steps switch between pickup and delivery statuses.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.AvailableOrderStatus
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.order.milestoneIcon
import ru.prinelin.app.domain.model.order.milestoneIconTintCompose
import ru.prinelin.app.domain.model.order.milestoneSeparator
import ru.prinelin.app.domain.model.order.milestoneStepCompose
import ru.prinelin.app.domain.model.order.milestoneTitle
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.getNonScale
import ru.prinelin.core.designsystem.theme.getSemiBold

/**
 * Layout ids are shared by the ConstraintSet below and the layoutId modifiers in
 * MilestoneOrderDetails; a key used on only one side leaves that child without constraints.
 */
private const val ZERO_SPACER = "zero_spacer"
private const val FIRST_MILESTONE_KEY = "milestone_first"
private const val FIRST_TEXT_KEY = "text_first"
private const val FIRST_SEPARATOR_KEY = "separator_first"
private const val SECOND_MILESTONE_KEY = "milestone_second"
private const val SECOND_TEXT_KEY = "text_second"
private const val SECOND_SEPARATOR_KEY = "separator_second"
private const val THIRD_MILESTONE_KEY = "milestone_third"
private const val THIRD_TEXT_KEY = "text_third"
private const val THIRD_SEPARATOR_KEY = "separator_third"
private const val FORTH_MILESTONE_KEY = "milestone_fourth"
private const val FORTH_TEXT_KEY = "text_fourth"
private const val FORTH_SEPARATOR_KEY = "separator_fourth"
private const val FIFTH_MILESTONE_KEY = "milestone_fifth"
private const val FIFTH_TEXT_KEY = "text_fifth"
/**
 * Built once when the file loads and reused by every MilestoneOrderDetails call. Each milestone
 * links its start to the previous separator's end and its top to the previous milestone's top, so
 * all boxes share the first box's row. Captions are pinned start and end to their milestone, which
 * centres them under it. Separators and the first milestone have no vertical link, so
 * ConstraintLayout places them at the parent top.
 */
val constraints = ConstraintSet {
    val zeroSpacer = createRefFor(ZERO_SPACER)
    val firstMilestone = createRefFor(FIRST_MILESTONE_KEY)
    val textFirst = createRefFor(FIRST_TEXT_KEY)
    val separatorFirst = createRefFor(FIRST_SEPARATOR_KEY)
    val secondMilestone = createRefFor(SECOND_MILESTONE_KEY)
    val textSecond = createRefFor(SECOND_TEXT_KEY)
    val separatorSecond = createRefFor(SECOND_SEPARATOR_KEY)
    val thirdMilestone = createRefFor(THIRD_MILESTONE_KEY)
    val textThird = createRefFor(THIRD_TEXT_KEY)
    val separatorThird = createRefFor(THIRD_SEPARATOR_KEY)
    val fourthMilestone = createRefFor(FORTH_MILESTONE_KEY)
    val textFirth = createRefFor(FORTH_TEXT_KEY)
    val separatorFourth = createRefFor(FORTH_SEPARATOR_KEY)
    val fifthMilestone = createRefFor(FIFTH_MILESTONE_KEY)
    val textFifth = createRefFor(FIFTH_TEXT_KEY)

    // The spacer anchors the chain to the parent's top-start corner; at 16dp wide it pushes the
    // first box 16dp in from the left edge.
    constrain(zeroSpacer) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
    }
    constrain(firstMilestone) {
        start.linkTo(zeroSpacer.end)
    }
    constrain(textFirst) {
        start.linkTo(firstMilestone.start)
        end.linkTo(firstMilestone.end)
        top.linkTo(firstMilestone.bottom)
    }
    // Only a start link: the separator's vertical position comes from its 24dp top padding in
    // MilestoneOrderDetails, not from this set.
    constrain(separatorFirst) {
        start.linkTo(firstMilestone.end)
    }

    constrain(secondMilestone) {
        start.linkTo(separatorFirst.end)
        top.linkTo(firstMilestone.top)
    }
    constrain(textSecond) {
        start.linkTo(secondMilestone.start)
        end.linkTo(secondMilestone.end)
        top.linkTo(secondMilestone.bottom)

    }
    constrain(separatorSecond) {
        start.linkTo(secondMilestone.end)
    }
    constrain(thirdMilestone) {
        start.linkTo(separatorSecond.end)
        top.linkTo(secondMilestone.top)
    }
    constrain(textThird) {
        start.linkTo(thirdMilestone.start)
        end.linkTo(thirdMilestone.end)
        top.linkTo(thirdMilestone.bottom)
    }
    constrain(separatorThird) {
        start.linkTo(thirdMilestone.end)
    }
    constrain(fourthMilestone) {
        start.linkTo(separatorThird.end)
        top.linkTo(thirdMilestone.top)
    }
    constrain(textFirth) {
        start.linkTo(fourthMilestone.start)
        end.linkTo(fourthMilestone.end)
        top.linkTo(fourthMilestone.bottom)
    }
    constrain(separatorFourth) {
        start.linkTo(fourthMilestone.end)
    }
    constrain(fifthMilestone) {
        start.linkTo(separatorFourth.end)
        top.linkTo(fourthMilestone.top)
    }
    constrain(textFifth) {
        start.linkTo(fifthMilestone.start)
        end.linkTo(fifthMilestone.end)
        top.linkTo(fifthMilestone.bottom)
    }
}

/**
 * Draws one step as a 48dp box with 16dp rounded corners and a centred 24dp icon. A non-null
 * errorTitle acts only as a switch: it forces a red background, a white tint and the error
 * drawable, overriding background, tint and the status icon. The resource id itself is never
 * displayed here. The Column carries the caller's modifier, which is where the layoutId lands.
 */
@Composable
fun Milestone(
    milestoneStatus: SupportedOrderStatus,
    background: Color,
    modifier: Modifier = Modifier,
    tint: Color,
    @StringRes errorTitle: Int? = null
) {
    val backgroundAnimated = if (errorTitle != null) PrinelinTheme.colors.systemColors.redColors.red500 else background
    val tintAnimated = if (errorTitle != null) PrinelinTheme.colors.systemColors.mainColors.white else tint
    val icon = if (errorTitle != null) R.drawable.milestone_error else milestoneIcon(milestoneStatus)
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(backgroundAnimated, RoundedCornerShape(16.dp)), contentAlignment = Alignment.Center
        ) {
            PrinelinIcon(modifier = Modifier.size(24.dp), iconRes = icon, R.string.description, tint = tintAnimated)
        }
    }
}

/**
 * Renders the strip for currentStatus.key, with isPickup choosing the step list. Delivery shows
 * ACCEPTED, PACKAGING, DELIVERY_WAITING, DELIVERY and DELIVERY_COMPLETED. Pickup drops
 * DELIVERY_WAITING and shows ACCEPTED, PACKAGING, PICKUP_READY and PICKUP_COMPLETED. At most one
 * caption appears, because each caption condition tests a different key.
 */
@Composable
fun MilestoneOrderDetails(
    modifier: Modifier = Modifier, currentStatus: OrderStatus, isPickup: Boolean
) {
    // These are the statuses for which nothing is drawn: the early return emits no composable, so
    // the caller's space stays empty.
    val supportedOrderStatusList = setOf(
        SupportedOrderStatus.CANCELLED,
        SupportedOrderStatus.PICKUP_EXPIRED,
        SupportedOrderStatus.COMPLETED,
        SupportedOrderStatus.PICKUP_COMPLETED
    )
    // PICKUP_COMPLETED is in the set, so a pickup order at its fifth step returns here; the fifth
    // caption is therefore reached only for delivery.
    if (currentStatus.key in supportedOrderStatusList) return
    // WAITING_FOR_PAYMENT shares the first step with ACCEPTED. Both show their title under the
    // first box, but only WAITING_FOR_PAYMENT also turns that box red through errorTitle below.
    val justSuccess = currentStatus.key == SupportedOrderStatus.ACCEPTED || currentStatus.key == SupportedOrderStatus.WAITING_FOR_PAYMENT
    // The last two steps depend on delivery mode: isPickup = true gives PICKUP_READY then
    // PICKUP_COMPLETED, and false gives DELIVERY then DELIVERY_COMPLETED.
    val fourthStep = if (isPickup) SupportedOrderStatus.PICKUP_READY else SupportedOrderStatus.DELIVERY
    val fifthStep = if (!isPickup) SupportedOrderStatus.DELIVERY_COMPLETED else SupportedOrderStatus.PICKUP_COMPLETED
    // The full-width Box centres the ConstraintLayout, which has no size modifier and wraps its
    // content, so the strip sits in the middle of the available width.
    Box(
        modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center
    ) {
        ConstraintLayout(
            constraints
        ) {
            // An invisible 16dp square tagged ZERO_SPACER; it serves only as the anchor for the
            // chain.
            Spacer(modifier = Modifier
                .size(16.dp)
                .layoutId(ZERO_SPACER))
            // The first box is always ACCEPTED. The error look is passed only for
            // WAITING_FOR_PAYMENT, with its title id used purely as a non-null flag.
            Milestone(
                milestoneStatus = SupportedOrderStatus.ACCEPTED,
                background = milestoneStepCompose(currentStatus.key, SupportedOrderStatus.ACCEPTED),
                modifier = Modifier.layoutId(FIRST_MILESTONE_KEY),
                tint = milestoneIconTintCompose(currentStatus.key, SupportedOrderStatus.ACCEPTED),
                errorTitle = if (currentStatus.key == SupportedOrderStatus.WAITING_FOR_PAYMENT) milestoneTitle(
                    currentStatus.key
                ) else null
            )
            if (justSuccess) Text(
                text = stringResource(milestoneTitle(currentStatus.key)),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .layoutId(FIRST_TEXT_KEY),
                color = PrinelinTheme.colors.systemColors.mainColors.black,
                style = PrinelinTheme.typography.body2.getSemiBold().getNonScale()
            )
            // Each separator's colour is looked up against the step it leads into, here PACKAGING.
            // With 4dp padding on each side and a 6dp width, it takes 14dp between boxes. The 24dp
            // top padding puts the 2dp bar at 24 to 26dp from the top, across the middle of the
            // 48dp boxes.
            SeparatorView(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(top = 24.dp)
                    .layoutId(FIRST_SEPARATOR_KEY),
                color = milestoneSeparator(currentStatus.key, SupportedOrderStatus.PACKAGING)
            )
            Milestone(
                milestoneStatus = SupportedOrderStatus.PACKAGING,
                background = milestoneStepCompose(currentStatus.key, SupportedOrderStatus.PACKAGING),
                modifier = Modifier.layoutId(SECOND_MILESTONE_KEY),
                tint = milestoneIconTintCompose(currentStatus.key, SupportedOrderStatus.PACKAGING),
            )
            // REPLACEMENT has no box of its own and is shown as a caption under the PACKAGING
            // step.
            if (currentStatus.key == SupportedOrderStatus.PACKAGING || currentStatus.key == SupportedOrderStatus.REPLACEMENT) Text(
                text = stringResource(milestoneTitle(currentStatus.key)),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .layoutId(SECOND_TEXT_KEY),
                color = PrinelinTheme.colors.systemColors.mainColors.black,
                style = PrinelinTheme.typography.body2.getSemiBold().getNonScale()
            )
            // Only delivery orders emit the DELIVERY_WAITING step and its separator. For pickup,
            // the SECOND_SEPARATOR_KEY and THIRD_MILESTONE_KEY children are absent, though the
            // ConstraintSet still names them and links the fourth box through separatorThird.
            if (!isPickup) {
                SeparatorView(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .padding(top = 24.dp)
                        .layoutId(SECOND_SEPARATOR_KEY),
                    color = milestoneSeparator(currentStatus.key, SupportedOrderStatus.DELIVERY_WAITING)
                )
                Milestone(
                    milestoneStatus = SupportedOrderStatus.DELIVERY_WAITING,
                    background = milestoneStepCompose(currentStatus.key, SupportedOrderStatus.DELIVERY_WAITING),
                    modifier = Modifier.layoutId(THIRD_MILESTONE_KEY),
                    tint = milestoneIconTintCompose(currentStatus.key, SupportedOrderStatus.DELIVERY_WAITING),
                )
                if (currentStatus.key == SupportedOrderStatus.DELIVERY_WAITING) Text(
                    text = stringResource(milestoneTitle(currentStatus.key)),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .layoutId(THIRD_TEXT_KEY),
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    style = PrinelinTheme.typography.body2.getSemiBold().getNonScale()
                )
            }
            // The separator and box for the fourth step are coloured against fourthStep, so the
            // same code serves both PICKUP_READY and DELIVERY.
            SeparatorView(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(top = 24.dp)
                    .layoutId(THIRD_SEPARATOR_KEY),
                color = milestoneSeparator(currentStatus.key, fourthStep)
            )
            Milestone(
                milestoneStatus = fourthStep,
                background = milestoneStepCompose(currentStatus.key, fourthStep),
                modifier = Modifier.layoutId(FORTH_MILESTONE_KEY),
                tint = milestoneIconTintCompose(currentStatus.key, fourthStep),
            )
            // The title comes from milestoneTitle(fourthStep), which equals the current key
            // whenever this branch runs.
            if (currentStatus.key == fourthStep) Text(
                text = stringResource(milestoneTitle(fourthStep)),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .layoutId(FORTH_TEXT_KEY),
                color = PrinelinTheme.colors.systemColors.mainColors.black,
                style = PrinelinTheme.typography.body2.getSemiBold().getNonScale()
            )
            SeparatorView(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(top = 24.dp)
                    .layoutId(FORTH_SEPARATOR_KEY),
                color = milestoneSeparator(currentStatus.key, fifthStep)
            )
            Milestone(
                milestoneStatus = fifthStep,
                background = milestoneStepCompose(currentStatus.key, fifthStep),
                modifier = Modifier.layoutId(FIFTH_MILESTONE_KEY),
                tint = milestoneIconTintCompose(currentStatus.key, fifthStep),
            )
            // The last caption uses caption1 rather than the body2 style used by the other four
            // captions.
            if (currentStatus.key == fifthStep) Text(
                text = stringResource(milestoneTitle(currentStatus.key)),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .layoutId(FIFTH_TEXT_KEY),
                color = PrinelinTheme.colors.systemColors.mainColors.black,
                style = PrinelinTheme.typography.caption1.getSemiBold().getNonScale()
            )
        }
    }
}

/**
 * Each preview renders the strip in the theme for one status with isPickup false and 48dp side
 * padding.
 */
@Preview(showSystemUi = true)
@Composable
fun MilestoneOrderDetailsAcceptedPreview() {
    val status = AvailableOrderStatus(OrderStatus.Status.ACCEPTED)
    PrinelinTheme {
        MilestoneOrderDetails(
            currentStatus = status, isPickup = false, modifier = Modifier.padding(horizontal = 48.dp)
        )
    }
}

/**
 * If this status's key is COMPLETED, the early return in MilestoneOrderDetails leaves this preview
 * blank.
 */
@Preview(showSystemUi = true)
@Composable
fun MilestoneOrderDetailsCompletedPreview() {
    val status = AvailableOrderStatus(OrderStatus.Status.COMPLETED)
    PrinelinTheme {
        MilestoneOrderDetails(
            currentStatus = status, isPickup = false, modifier = Modifier.padding(horizontal = 48.dp)
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun MilestoneOrderDetailsDeliveryPreview() {
    val status = AvailableOrderStatus(OrderStatus.Status.DELIVERY)
    PrinelinTheme {
        MilestoneOrderDetails(
            currentStatus = status, isPickup = false, modifier = Modifier.padding(horizontal = 48.dp)
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun MilestoneOrderDetailsDeliveryWaitingPreview() {
    val status = AvailableOrderStatus(OrderStatus.Status.DELIVERY_WAITING)
    PrinelinTheme {
        MilestoneOrderDetails(
            currentStatus = status, isPickup = false, modifier = Modifier.padding(horizontal = 48.dp)
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun MilestoneOrderDetailsReplacementPreview() {
    val status = AvailableOrderStatus(OrderStatus.Status.REPLACEMENT)
    PrinelinTheme {
        MilestoneOrderDetails(
            currentStatus = status, isPickup = false, modifier = Modifier.padding(horizontal = 48.dp)
        )
    }
}

/**
 * Draws a 6 by 2dp bar whose 1dp corner radius, half its height, fully rounds both ends. color is
 * a colour resource id resolved with colorResource, not a Color value, so callers pass what
 * milestoneSeparator returns.
 */
@Composable
fun SeparatorView(
    color: Int, modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .width(6.dp)
            .height(2.dp)
            .background(colorResource(id = color), shape = RoundedCornerShape(1.dp))
    )
}
