/*
 * Builds the order-details screen from view-DSL blocks: each render function reads an
 * OrderDetailsState and emits views into the current parent scope, wiring taps to
 * OrderDetailsListener callbacks. Many blocks are always emitted and shown or hidden through
 * visibility, so the tree keeps its shape as state changes; others, such as the review, pickup
 * date and invoice blocks, are emitted only when their data is non-null. Small builders such as
 * detailsLayout, renderButton, separatorView and milestone are shared by the larger blocks, and in
 * detailsLayout, grayButtonGetCheck and renderButton the caller's modify lambda runs last so it
 * can override defaults. The order-progress strip links five shared view IDs through
 * ConstraintLayout constraints and one horizontal chain.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.willy.ratingbar.BaseRatingBar
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.ImageViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.space
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.androidx.constraintlayout.widget.constraintLayout
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct
import ru.prinelin.app.domain.model.order.AdditionalBasketInfo
import ru.prinelin.app.domain.model.order.OrderCancellationAbility
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.order.TipsAbility
import ru.prinelin.app.domain.model.order.milestoneIcon
import ru.prinelin.app.domain.model.order.milestoneIconTint
import ru.prinelin.app.domain.model.order.milestoneSeparator
import ru.prinelin.app.domain.model.order.milestoneStep
import ru.prinelin.app.domain.model.order.milestoneTitle
import ru.prinelin.app.domain.model.payment.PaymentStatus
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adx5media.AdSdkParams
import ru.prinelin.app.presentation.adx5media.ui.renderCombinedSingleBanner
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.order.details.components.courierComponent
import ru.prinelin.app.presentation.screen.order.orderProductItem
import ru.prinelin.app.presentation.screen.order.orderPromoItem
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.buttonUnelevated
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.genId
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newNotification
import ru.prinelin.app.presentation.screen.utils.invoiceLayout
import ru.prinelin.app.presentation.screen.utils.paddingTop
import ru.prinelin.app.presentation.screen.utils.renderStaticRatingBar
import ru.prinelin.app.presentation.screen.utils.setAccessibilityParams
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.presentation.screen.widgets.paymentButton
import ru.prinelin.app.utils.ImageCropUtils

/**
 * IDs for the five milestone icons, generated once when the file is loaded and shared by every
 * milestoneLayout call. Separators, titles and the horizontal chain find their neighbours through
 * these IDs, so each step must be given the matching one; for pickup orders no view is given
 * third.
 */
internal val first = genId()
internal val second = genId()
internal val third = genId()
internal val fourth = genId()
internal val fifth = genId()

/**
 * Icon-plus-text row: the icon sits top-left and the text is pushed 32dp right of it and centred
 * vertically. Text colour falls back to black_21 when textColorRes is null, and the icon keeps its
 * own colours unless a tint is given. modify runs after every default, so a visibility set there
 * replaces isVisible, which renderCourierInfo relies on.
 */
internal fun detailsLayout(
    @DrawableRes iconRes: Int,
    title: String?,
    @ColorRes iconResTintColorRes: Int? = null,
    @ColorRes textColorRes: Int? = null,
    isVisible: Boolean = true,
    modify: (FrameLayoutScope.() -> Unit)? = null
) = frameLayout {
    // Each row gets a fresh ID, so rows built by this helper never share one.
    id(genId())
    size(MATCH, WRAP)
    margin(16.dp, 8.dp)
    visibility(isVisible)
    padding(0.dp)
    background(null)
    imageView {
        size(WRAP, WRAP)
        imageResource(iconRes)
        layoutGravity(Gravity.TOP or Gravity.LEFT)
        iconResTintColorRes?.let { imageTintList(colorStateList(it)) }
    }
    textView {
        size(WRAP, WRAP)
        marginLeft(32.dp)
        textSize(16.dp)
        textColor(color(textColorRes ?: R.color.black_21))
        layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        text(title)
    }
    modify?.invoke(this)
}

/**
 * Same row shape as detailsLayout, but with a second, tappable line under the title; both lines
 * are stacked in a vertical LinearLayout offset 32dp from the icon. With textColorRes given, both
 * lines take that colour; otherwise the title is black_21 and the action line green_46.
 */
private fun detailsLayoutWithBottomAction(
    @DrawableRes iconRes: Int,
    title: String?,
    actionText: String?,
    callAction: (() -> Unit)? = null,
    @ColorRes iconResTintColorRes: Int? = null,
    @ColorRes textColorRes: Int? = null,
    isVisible: Boolean = true,
    modify: (FrameLayoutScope.() -> Unit)? = null
) = frameLayout {
    id(genId())
    size(MATCH, WRAP)
    margin(16.dp, 8.dp)
    visibility(isVisible)
    padding(0.dp)
    backgroundTintList(null)
    imageView {
        size(WRAP, WRAP)
        imageResource(iconRes)
        iconResTintColorRes?.let { imageTintList(colorStateList(it)) }
    }
    linearLayout {
        size(MATCH, WRAP)
        orientation(LinearLayout.VERTICAL)
        marginLeft(32.dp)
        textView {
            size(MATCH, WRAP)
            textSize(16.dp)
            marginTop(2.dp)
            textColor(color(textColorRes ?: R.color.black_21))
            text(title)
        }
        textView {
            size(MATCH, WRAP)
            marginTop(1.dp)
            typeface(R.font.gilroy_semibold)
            textSize(16.dp)
            textColor(color(textColorRes ?: R.color.green_46))
            text(actionText)
            // The listener is set on the action TextView itself, so only that line reacts to taps,
            // and a null callAction makes the tap do nothing.
            init {
                Selvedex.currentView<TextView>()?.setOnClickListener { callAction?.invoke() }
            }
        }
    }
    modify?.invoke(this)
}

/**
 * Rounded 56dp button with a green check icon before its centred label; it stays hidden unless
 * isVisible is passed as true, and modify, usually the click handler, is applied last.
 */
internal fun grayButtonGetCheck(
    @StringRes textRes: Int,
    isVisible: Boolean = false,
    modify: FrameLayoutScope.() -> Unit,
) = frameLayout {
    size(MATCH, 56.sizeDp)
    margin(L = 16.dp, T = 8.dp, R = 16.dp, B = 0.dp)
    visibility(isVisible)
    backgroundResource(R.drawable.round_rect_background_12)
    textView {
        size(WRAP, 56.sizeDp)
        compoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_green, 0, 0, 0)
        compoundDrawablePadding(8)
        layoutGravity(Gravity.CENTER)
        gravity(Gravity.CENTER)
        textSize(16.dp)
        typeface(R.font.gilroy_semibold)
        textColor(color(R.color.green_50))
        text(textRes)
    }
    modify()
}

/**
 * Emits one progress step as two sibling views in the current ConstraintLayout: a 48dp icon with
 * the given id and a title constrained under it. A non-null errorTextRes switches the step to the
 * error look (red_36 background, milestone_error icon, white tint) and replaces the status title
 * with that text. The title is visible only while isActive. modify runs inside the icon's init
 * block and carries the icon's position constraints.
 */
private fun milestone(
    imageId: Int,
    milestoneStatus: SupportedOrderStatus,
    @ColorRes backgroundColorRes: Int,
    @ColorRes imageTint: Int,
    isActive: Boolean,
    @StringRes errorTextRes: Int? = null,
    modify: () -> Unit
) {
    // Only the title gets a local ID; the icon ID comes from the caller because separators and the
    // chain must refer to it.
    val textId = genId()
    imageView {
        id(imageId)
        size(48.sizeDp, 48.sizeDp)
        scaleType(ImageView.ScaleType.CENTER_INSIDE)
        backgroundResource(R.drawable.round_rect_background_16)
        backgroundTintList(
            colorStateList(if (errorTextRes != null) R.color.red_36 else backgroundColorRes)
        )
        imageResource(
            if (errorTextRes != null) R.drawable.milestone_error else milestoneIcon(
                milestoneStatus
            )
        )
        imageTintList(
            if (errorTextRes != null) colorStateList(R.color.white) else colorStateList(imageTint)
        )
        init { modify() }
    }
    textView {
        id(textId)
        size(WRAP, WRAP)
        textSize(14.dp)
        textColor(color(R.color.black))
        typeface(R.font.gilroy_semibold)
        text(errorTextRes ?: milestoneTitle(milestoneStatus))
        // the title sits under its milestone icon
        with(ConstraintLayoutScope) {
            topConstraintToBottom(imageId)
            rightConstraintToRight(imageId)
            leftConstraintToLeft(imageId)
        }
        marginTop(8.dp)
        visibility(isActive)
    }
}

/**
 * Progress strip of five steps, four for pickup, joined by short separators. Step and separator
 * colours come from milestoneStep, milestoneIconTint and milestoneSeparator, each comparing
 * currentStatus.key with that step's status. Every active flag tests different status constants,
 * so one status activates at most one step and only that step shows its title; for a delivery
 * order in PACKAGING, for example, only the second step is active, and the separator between
 * second and third takes its colour from the DELIVERY_WAITING comparison.
 */
private fun milestoneLayout(
    currentStatus: OrderStatus,
    isPickup: Boolean,
) {
    constraintLayout {
        size(MATCH, 128.sizeDp)
        paddingTop(34.dp)
        // Terminal states get no strip: CANCELLED and PICKUP_EXPIRED show a red row from
        // orderStatusLayout instead, while both completed states show neither.
        visibility(
            currentStatus.key != SupportedOrderStatus.CANCELLED &&
                currentStatus.key != SupportedOrderStatus.PICKUP_EXPIRED &&
                currentStatus.key != SupportedOrderStatus.COMPLETED &&
                currentStatus.key != SupportedOrderStatus.PICKUP_COMPLETED
        )
        // While the order waits for payment, the first step is drawn in the error style and
        // labelled with the WAITING_FOR_PAYMENT title instead of the ACCEPTED one.
        milestone(
            first,
            SupportedOrderStatus.ACCEPTED,
            milestoneStep(currentStatus.key, SupportedOrderStatus.ACCEPTED),
            milestoneIconTint(currentStatus.key, SupportedOrderStatus.ACCEPTED),
            currentStatus.key == SupportedOrderStatus.ACCEPTED ||
                    currentStatus.key == SupportedOrderStatus.WAITING_FOR_PAYMENT,
            if (currentStatus.key == SupportedOrderStatus.WAITING_FOR_PAYMENT)
                milestoneTitle(currentStatus.key)
            else null
        ) {
            // The two end steps carry 32dp outer margins; the chain declared on the last step pins
            // them to the parent edges and spreads the inner steps between them.
            ImageViewScope.marginLeft(32.dp)
            leftConstraintToParent()
            topConstraintToParent()
        }
        // Each separator is a fixed 6x2dp dash, vertically centred on the preceding icon and
        // horizontally centred in the gap between two neighbouring icons.
        separatorView(
            milestoneSeparator(
                currentStatus.key,
                SupportedOrderStatus.PACKAGING
            )
        ) {
            topConstraintToTop(first)
            bottomConstraintToBottom(first)
            leftConstraintToRight(first)
            rightConstraintToLeft(second)
        }
        milestone(
            second,
            SupportedOrderStatus.PACKAGING,
            milestoneStep(currentStatus.key, SupportedOrderStatus.PACKAGING),
            milestoneIconTint(currentStatus.key, SupportedOrderStatus.PACKAGING),
            currentStatus.key == SupportedOrderStatus.PACKAGING ||
                    currentStatus.key == SupportedOrderStatus.REPLACEMENT
        ) {
            leftConstraintToRight(first)
            // Pickup has no third step, so the second step links straight to the fourth.
            if (!isPickup) rightConstraintToLeft(third) else rightConstraintToLeft(fourth)
            topConstraintToParent()
        }
        // The delivery-waiting separator and step exist only for delivery orders.
        if (!isPickup) {
            separatorView(
                milestoneSeparator(
                    currentStatus.key,
                    SupportedOrderStatus.DELIVERY_WAITING
                )
            ) {
                topConstraintToTop(second)
                bottomConstraintToBottom(second)
                rightConstraintToLeft(third)
                leftConstraintToRight(second)
            }
            milestone(
                third,
                SupportedOrderStatus.DELIVERY_WAITING,
                milestoneStep(currentStatus.key, SupportedOrderStatus.DELIVERY_WAITING),
                milestoneIconTint(currentStatus.key, SupportedOrderStatus.DELIVERY_WAITING),
                currentStatus.key == SupportedOrderStatus.DELIVERY_WAITING
            ) {
                leftConstraintToRight(second)
                rightConstraintToLeft(fourth)
                topConstraintToParent()
            }
        }
        separatorView(
            milestoneSeparator(
                currentStatus.key,
                if (isPickup) SupportedOrderStatus.PICKUP_READY else SupportedOrderStatus.DELIVERY
            )
        ) {
            // This separator follows whichever step precedes the fourth: third for delivery,
            // second for pickup.
            topConstraintToTop(if (!isPickup) third else second)
            bottomConstraintToBottom(if (!isPickup) third else second)
            rightConstraintToLeft(fourth)
            leftConstraintToRight(if (!isPickup) third else second)
        }
        // The fourth and fifth steps change meaning by mode: PICKUP_READY and PICKUP_COMPLETED for
        // pickup, DELIVERY and DELIVERY_COMPLETED otherwise, and the same status drives colour,
        // tint and the active flag.
        milestone(
            fourth,
            if (isPickup) SupportedOrderStatus.PICKUP_READY else SupportedOrderStatus.DELIVERY,
            milestoneStep(
                currentStatus.key,
                if (isPickup) SupportedOrderStatus.PICKUP_READY else SupportedOrderStatus.DELIVERY
            ),
            milestoneIconTint(
                currentStatus.key,
                if (isPickup) SupportedOrderStatus.PICKUP_READY else SupportedOrderStatus.DELIVERY
            ),
            currentStatus.key == if (isPickup) SupportedOrderStatus.PICKUP_READY else SupportedOrderStatus.DELIVERY
        ) {
            if (!isPickup) leftConstraintToRight(third) else leftConstraintToRight(second)
            rightConstraintToLeft(fifth)
            topConstraintToParent()
        }
        separatorView(
            milestoneSeparator(
                currentStatus.key,
                if (isPickup) SupportedOrderStatus.PICKUP_COMPLETED else SupportedOrderStatus.DELIVERY_COMPLETED
            )
        ) {
            topConstraintToTop(fourth)
            bottomConstraintToBottom(fourth)
            rightConstraintToLeft(fifth)
            leftConstraintToRight(fourth)
        }
        milestone(
            fifth,
            if (isPickup) SupportedOrderStatus.PICKUP_COMPLETED else SupportedOrderStatus.DELIVERY_COMPLETED,
            milestoneStep(
                currentStatus.key,
                if (isPickup) SupportedOrderStatus.PICKUP_COMPLETED else SupportedOrderStatus.DELIVERY_COMPLETED
            ),
            milestoneIconTint(
                currentStatus.key,
                if (isPickup) SupportedOrderStatus.PICKUP_COMPLETED else SupportedOrderStatus.DELIVERY_COMPLETED
            ),
            currentStatus.key == if (isPickup) SupportedOrderStatus.PICKUP_COMPLETED else SupportedOrderStatus.DELIVERY_COMPLETED
        ) {
            ImageViewScope.marginRight(32.dp)
            rightConstraintToParent()
            topConstraintToParent()
            // pickup orders have no delivery-waiting step, so the chain skips the third milestone
            horizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                if (isPickup) intArrayOf(first, second, fourth, fifth)
                else intArrayOf(first, second, third, fourth, fifth),
                if (isPickup) floatArrayOf(1f, 1f, 1f, 1f)
                else floatArrayOf(1f, 1f, 1f, 1f, 1f),
                ConstraintSet.CHAIN_SPREAD_INSIDE
            )
        }
    }
}


/**
 * Status header: a red-cross row for CANCELLED, another for PICKUP_EXPIRED, then the progress
 * strip. Both rows are always emitted, and because they test different statuses at most one is
 * visible.
 */
private fun orderStatusLayout(
    currentStatus: OrderStatus,
    isPickup: Boolean,
) {
    detailsLayout(
        iconRes = R.drawable.ic_close_red,
        title = string(R.string.cancelled),
        isVisible = currentStatus.key == SupportedOrderStatus.CANCELLED
    )
    detailsLayout(
        iconRes = R.drawable.ic_close_red,
        title = string(R.string.disbanded),
        isVisible = currentStatus.key == SupportedOrderStatus.PICKUP_EXPIRED
    )
    milestoneLayout(currentStatus, isPickup)
}

/**
 * Card with 12dp corners for pickup notes. configure runs before the children are added, so
 * callers set margins and visibility on the card itself. The card holds a vertical padded
 * LinearLayout offset 40dp from the left and a 24dp alert icon at the centre-left.
 */
private fun pickupOrderInfo(configure: MaterialCardViewScope.() -> Unit) =
    materialCardView {
        size(MATCH, WRAP)
        init {
            Selvedex.currentView<MaterialCardView>()?.radius = 12.dp.toPx().toFloat()
        }
        configure()
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, WRAP)
            padding(16.dp)
            marginLeft(40.dp)
        }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_alert_grey)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        }
    }

/**
 * Single full-width ad banner with 16dp side margins and a 24dp top margin; the lambda is the
 * container configuration handed to renderCombinedSingleBanner and also carries the visibility.
 */
internal fun renderAdBanner(
    isVisible: Boolean,
    adFoxParams: AdFoxParams?,
    adSdkParams: AdSdkParams?
) {
    renderCombinedSingleBanner(
        adSdkParams,
        adFoxParams,
        {
            size(MATCH, WRAP)
            margin(L = 16.dp, T = 24.dp, R = 16.dp, B = 0.dp)
            visibility(isVisible)
        }
    )
}

/**
 * Prompt to add goods to the current order, hidden when additionalBasketInfo is null. The click
 * handler sits on the text column, not on the whole frame, and passes the non-null info to the
 * listener.
 */
internal fun renderAddToCurrentOrderInfo(
    additionalBasketInfo: AdditionalBasketInfo?,
    listener: OrderDetailsListener
) = frameLayout {
    size(MATCH, WRAP)
    backgroundTintList(colorStateList(R.color.new_grey_50))
    backgroundResource(R.drawable.round_rect_background_20)
    padding(16.dp)
    margin(L = 16.dp, T = 16.dp, R = 16.dp, B = 0.dp)
    visibility(additionalBasketInfo != null)
    imageView {
        size(24.sizeDp, 24.sizeDp)
        layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        imageResource(R.drawable.ic_cart_add_to_order)
    }
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)
        marginLeft(40.dp)
        textView {
            size(MATCH, WRAP)
            body2Medium(color = R.color.new_grey_700)
            text(additionalBasketInfo?.title)
        }
        onClick {
            additionalBasketInfo?.let { listener.onAddToCurrentOrderClick(it) }
        }
    }
}

/**
 * Full-width 56dp button label, centred, in black_21. modify runs last, so callers replace the
 * background, margins, colour and visibility.
 */
internal fun renderButton(
    @StringRes textRes: Int,
    modify: TextViewScope.() -> Unit
) = textView {
    size(MATCH, 56.sizeDp)
    margin(16.dp, 8.dp)
    gravity(Gravity.CENTER)
    textSize(16.dp)
    typeface(R.font.gilroy_semibold)
    textColor(color(R.color.black_21))
    text(textRes)
    modify()
}

/**
 * Bottom action buttons: see check, contact us, cancel and repeat. Every flag falls back to false
 * when the order or the needed part is null. Bottom margins give the last visible button the large
 * gap: contact us takes 24dp when neither cancel nor repeat shows, cancel takes 32dp when repeat
 * is hidden, and repeat always takes 32dp. For example, with cancellation available and no
 * cloning, contact us gets 0dp and cancel gets 32dp.
 */
internal fun renderButtons(model: OrderDetailsState, listener: OrderDetailsListener?) {
    val fiscalizationItems = model.order?.fiscalization?.items
    // A null or empty fiscalization list hides the check button.
    val hasFiscalization = !fiscalizationItems.isNullOrEmpty()
    val hasCancellationAbility = model.order?.cancellationAbility == OrderCancellationAbility.AVAILABLE
    val canBeCloned = model.order?.status?.canBeCloned() ?: false

    grayButtonGetCheck(
        textRes = R.string.see_check,
        isVisible = hasFiscalization
    ) {
        onClick {
            listener?.onCheckDetailsClick()
        }
    }
    renderButton(R.string.contact_us) {
        backgroundResource(R.drawable.round_rect_background_12)
        margin(L = 16.dp, T = 8.dp, R = 16.dp, B = if (!hasCancellationAbility && !canBeCloned) 24.dp else 0.dp)
        onClick {
            listener?.onContactUsClick()
        }
    }
    renderButton(R.string.cancel_order) {
        backgroundResource(R.drawable.ripple_button_white)
        margin(L = 16.dp, T = 8.dp, R = 16.dp, B = if (canBeCloned) 0.dp else 32.dp)
        visibility(hasCancellationAbility)
        textColor(color(R.color.red_36))
        onClick {
            listener?.onCancelClick()
        }
    }
    renderButton(R.string.repeat_order) {
        backgroundResource(R.drawable.ripple_button_white)
        margin(L = 16.dp, T = 8.dp, R = 16.dp, B = 32.dp)
        visibility(canBeCloned)
        textColor(color(R.color.green_46))
        onClick {
            listener?.onCloneOrderClick()
        }
    }
}

/**
 * Hint card for a recounted price, shown under recalculatedCostVisibility: a bold heading, the
 * notice text with its cost in bold, and a find-out-more button.
 */
internal fun renderCostRecountLayout(
    model: OrderDetailsState,
    listener: OrderDetailsListener?
) {
    linearLayout {
        size(MATCH, WRAP)
        orientation(LinearLayout.VERTICAL)
        margin(16.dp, 8.dp, 16.dp, 8.dp)
        padding(16.dp)
        backgroundResource(R.drawable.hint_background)
        visibility(recalculatedCostVisibility(model))
        textView {
            size(WRAP, WRAP)
            textColor(color(R.color.black_21))
            textSize(20.dp)
            typeface(R.font.gilroy_bold)
            text(R.string.we_recalculate_price)
        }
        textView {
            size(MATCH, MATCH)
            marginTop(8.dp)
            textColor(color(R.color.black_21))
            var noticeText = model.order?.paymentNotice?.text
            // The placeholder index is taken before substitution, and the cost is inserted at that
            // point, so the same index marks where the cost starts afterwards. For the notice "New
            // total %s" with cost "500 ₽", %s is at 10, the text becomes "New total 500 ₽" and
            // bold covers 10 to 15. The span covers only the first placeholder, although replace
            // fills every %s.
            val costPosition = noticeText?.indexOf("%s") ?: -1
            if (costPosition != -1) {
                noticeText = noticeText?.replace("%s", model.order?.paymentNotice?.cost ?: "")
                val spannableString = SpannableString(noticeText)
                spannableString.setSpan(StyleSpan(Typeface.BOLD),
                    costPosition,
                    costPosition + (model.order?.paymentNotice?.cost?.length ?: 0),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text(spannableString)
            } else text(noticeText)
        }
        textView {
            size(WRAP, 40.sizeDp)
            // The button appears only when the notice has an FAQ question id; the click passes no
            // id to the listener.
            val faqQuestionId = model.order?.paymentNotice?.faqQuestionId
            greenButtonStyle()
            padding(12.dp, 0.dp)
            marginTop(12.dp)
            text(R.string.find_out_more)
            visibility(faqQuestionId != null)
            onClick { listener?.onFindOutMoreClick() }
        }
    }
}

/**
 * Courier row. The title names the courier when a non-blank name exists, and a call line is added
 * only when a phone is known, so callAction is used only in that case. Visibility is set through
 * modify in both branches.
 */
private fun renderCourierInfo(
    courierName: String?,
    courierPhone: String?,
    isVisible: Boolean,
    callAction: () -> Unit
) {
    val text = if (courierName.isNullOrBlank()) {
        string(R.string.courier_on_the_way)

    } else {
        string(R.string.courier_name_on_the_way, courierName)
    }
    if (courierPhone != null) {
        detailsLayoutWithBottomAction(
            iconRes = R.drawable.ic_courier_24,
            title = text,
            actionText = string(R.string.call),
            callAction = callAction,
        ) {
            visibility(isVisible)
        }
    } else {
        detailsLayout(R.drawable.ic_courier_24, text) {
            visibility(isVisible)
        }
    }
}

/**
 * Emits one notification view per entry, and nothing when the order or its list is null.
 */
internal fun renderHint(model: OrderDetailsState) {
    model.order?.notifications?.forEach {
        newNotification(it)
    }
}

/**
 * Invoice block followed by a 6dp spacer; both are skipped when there is no invoice.
 */
internal fun renderInvoices(model: OrderDetailsState) {
    model.order?.invoice?.let { invoice ->
        invoiceLayout(invoice, isSmallPrice = model.isSmallPrice)
        space { size(WRAP, 6.sizeDp) }
    }
}

/**
 * Product list in three groups: base items, promo items, then replacements. Each replacement shows
 * the replaced product, built with the second flag set to true, then an exchange icon, then its
 * analogs indented 20dp. Every product row opens its product on click.
 */
internal fun renderItems(
    model: OrderDetailsState,
    listener: OrderDetailsListener?
) {
    model.order?.baseItems?.forEach { item ->
        orderProductItem(item, isSmallPrice = model.isSmallPrice) {
            onClick { listener?.onProductClick(item.product) }
        }
    }
    model.order?.promoItems?.forEach { item ->
        orderPromoItem(item) {
            onClick { listener?.onProductClick(item.product) }
        }
    }

    // The header with the count is emitted whenever the list exists and hidden when the list is
    // empty; for three replacements it shows the replacements title followed by 3 in gray.
    model.order?.replaceItems?.let { items ->
        linearLayout {
            visibility(items.isNotEmpty())
            marginBottom(8.dp, 16.dp)
            textView {
                titleStyle()
                text(R.string.replacements)
            }
            textView {
                marginLeft(4.dp)
                titleStyle(color = R.color.gray_be)
                text(items.size.toString())
            }
        }
        items.forEach { replaceItem ->
            orderProductItem(replaceItem.item, true, isSmallPrice = model.isSmallPrice) {
                padding(16.dp, 0.dp)
                marginTop(16.dp)
                onClick { listener?.onProductClick(replaceItem.item.product) }
            }
            imageView {
                size(WRAP, WRAP)
                margin(L = 44.dp, T = 0.dp, R = 0.dp, B = 8.dp)
                imageResource(R.drawable.ic_exchange)
            }
            replaceItem.analogs.forEach { item ->
                orderProductItem(item, isSmallPrice = model.isSmallPrice) {
                    padding(16.dp, 0.dp)
                    margin(L = 20.dp, T = 8.dp, R = 0.dp, B = 0.dp)
                    onClick { listener?.onProductClick(item.product) }
                }
            }
        }
    }
}

/**
 * Info rows in a fixed order: address, creation time, courier, delivery interval, pickup date,
 * pickup place and its info button, unpaid warning, status strip, and the courier component. The
 * address and creation-time rows take no visibility condition.
 */
internal fun renderOrderInfoTable(model: OrderDetailsState, listener: OrderDetailsListener?) {
    detailsLayout(iconRes = R.drawable.ic_pin, title = model.order?.deliveryInfo?.address)
    detailsLayout(
        iconRes = R.drawable.ic_calendar,
        title = model.order?.let {
            // Formats the creation time as day, full month name and 24-hour time.
            DateTimeFormat.forPattern("d MMMM в HH:mm").print(it.createdAt)
        }
    )
    // The courier row is visible only in DELIVERY status, and its call action opens the phone app
    // through the listener.
    renderCourierInfo(
        courierName = model.order?.deliveryInfo?.courierName,
        courierPhone = model.order?.deliveryInfo?.courierPhone,
        isVisible = model.order?.status?.key == SupportedOrderStatus.DELIVERY
    ) {
        listener?.openPhoneApp()
    }
    // The interval row shows when either a notice or fulfilment info exists; fulfilment info also
    // supplies the icon tint and text colour, and detailsLayout falls back to its defaults when
    // they are null.
    detailsLayout(
        iconRes = R.drawable.ic_clock,
        title = model.order?.deliveryInfo?.intervalDeliveryNotice,
        iconResTintColorRes = model.order?.deliveryInfo?.fulfillmentInfo?.iconColorRes,
        textColorRes = model.order?.deliveryInfo?.fulfillmentInfo?.textColorRes,
        isVisible = model.order?.deliveryInfo?.fulfillmentInfo != null ||
                model.order?.deliveryInfo?.intervalDeliveryNotice != null
    )
    renderPickupDateInfo(model)
    // The empty-string fallback only feeds the format string; the row is hidden whenever the place
    // is null or blank.
    detailsLayout(
        iconRes = R.drawable.ic_pickup_place,
        title = string(
            R.string.pickup_place,
            model.order?.deliveryInfo?.pickupPlace ?: ""
        ),
        isVisible = !model.order?.deliveryInfo?.pickupPlace.isNullOrBlank()
    )
    pickupPlaceInfo(model, listener)
    detailsLayout(
        iconRes = R.drawable.ic_wallet,
        title = string(R.string.order_not_paid),
        textColorRes = R.color.red_36,
        isVisible = model.order?.invoice?.paymentStatus == PaymentStatus.WAITING
    )
    // Here pickup mode is inferred from the presence of a pickup date.
    model.order?.let {
        orderStatusLayout(it.status, isPickup = it.deliveryInfo?.pickupDate != null)
    }
    courierComponent(model.courierState) { listener?.goToCourierClick() }
}

/**
 * Order number title: the pickup_num format is used when the delivery mode is "pickup", order_num
 * otherwise. Without a publicId no text is set, though the view and its click handler are still
 * created.
 */
internal fun renderOrderNumber(model: OrderDetailsState, listener: OrderDetailsListener?) {
    textView {
        size(MATCH, WRAP)
        titleStyle()
        margin(16.dp, 8.dp)
        model.order?.publicId?.let {
            text(
                string(
                    if (model.order?.deliveryInfo?.mode == "pickup")
                        R.string.pickup_num else R.string.order_num,
                    it
                )
            )
        }
        onClick {
            listener?.onOrderNumberClick()
        }
    }
}

/**
 * Payment section shown while the order waits for payment or its invoice is unpaid: a heading, a
 * selector for the chosen method, and the pay button, all sharing that one condition. After them
 * comes the review entry, chosen by reviewWidgetFeature only when context is a MainActivity; any
 * other context gets the native review button. For the Widget state no view is emitted here and
 * initWidget is called.
 */
internal fun renderPaymentOptions(
    model: OrderDetailsState,
    listener: OrderDetailsListener?,
    context: Context?,
    initWidget: () -> Unit,
) {
    // Takes the first method flagged as selected; with none, the selector shows the add-card text
    // and a plus icon instead of the arrow.
    val selectedPaymentMethod = model.paymentMethods.find { it.selected }

    textView {
        size(WRAP, WRAP)
        titleStyle(20.dp)
        margin(16.dp, 8.dp)
        text(R.string.payment_method)
        visibility(
            model.order?.status?.key == SupportedOrderStatus.WAITING_FOR_PAYMENT ||
                model.order?.invoice?.paymentStatus == PaymentStatus.WAITING
        )
        background(null)
    }

    frameLayout {
        size(MATCH, 56.sizeDp)
        margin(L = 16.dp, T = 4.dp, R = 16.dp, B = 8.dp)
        backgroundResource(R.drawable.round_rect_background_12)
        backgroundTintList(colorStateList(R.color.gray_f2))
        padding(16.dp, 8.dp)
        onClick { listener?.onPaymentMethodClick() }
        visibility(
            model.order?.status?.key == SupportedOrderStatus.WAITING_FOR_PAYMENT ||
                model.order?.invoice?.paymentStatus == PaymentStatus.WAITING
        )
        imageView {
            size(WRAP, WRAP)
            imageResource(if (selectedPaymentMethod == null) R.drawable.ic_plus_black else R.drawable.ic_arrow_down)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        }
        textView {
            size(WRAP, WRAP)
            text(selectedPaymentMethod?.name ?: string(R.string.add_card))
            textSize(16.dp)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            textColor(color(R.color.black_21))
            layoutGravity(Gravity.CENTER_VERTICAL)
            // The left 40dp leaves room for the method icon placed at the start, and the right
            // 40dp for the trailing plus or arrow; without an icon the text starts at the padding.
            margin(
                L = if (selectedPaymentMethod?.icon() != null) 40.dp else 0.dp,
                T = 0.dp,
                R = 40.dp,
                B = 0.dp
            )
        }
        selectedPaymentMethod?.icon()?.let { iconResId ->
            imageView {
                size(24.sizeDp, 24.sizeDp)
                imageResource(iconResId)
                layoutGravity(Gravity.CENTER_VERTICAL)
            }
        }
    }

    paymentButton(paymentMethodType = selectedPaymentMethod?.type) {
        margin(16.dp, 8.dp)
        visibility(
            model.order?.status?.key == SupportedOrderStatus.WAITING_FOR_PAYMENT ||
                model.order?.invoice?.paymentStatus == PaymentStatus.WAITING
        )
        onClick { listener?.onPayClick() }
    }

    // The when covers all three review states, Loading, NativeButton and Widget, but only for a
    // MainActivity context.
    if (context is MainActivity) when (model.reviewWidgetFeature) {
        // In the Loading state the spinner is visible only during the initial load.
        OrderDetailsState.ReviewButtonState.Loading -> progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER)
            visibility(model.isInitialLoading)
        }

        OrderDetailsState.ReviewButtonState.NativeButton -> reviewButton(model, listener)
        is OrderDetailsState.ReviewButtonState.Widget -> initWidget()
    }
    else reviewButton(model, listener)
}

/**
 * Native review button, visible only when reviewAbility is AVAILABLE: white text on the
 * new_ripple_button background, which is the background set last.
 */
private fun reviewButton(model: OrderDetailsState, listener: OrderDetailsListener?) {
    renderButton(R.string.make_order_review) {
        backgroundResource(R.drawable.round_rect_background_12)
        margin(16.dp, 8.dp)
        visibility(model.order?.reviewAbility == ReviewAbility.AVAILABLE)
        backgroundResource(R.drawable.new_ripple_button)
        textColor(Color.WHITE)
        onClick {
            listener?.onProvideFeedbackClick()
        }
    }
}

/**
 * Pickup date row, time hint and info card, all skipped when there is no pickup date. days counts
 * whole calendar days from the start of today, so the time of day does not matter; 0, 1 and 2 get
 * a word, and any other value, including a past date, gets none. With days 1 and timeTo 18:00 the
 * title is the tomorrow string, a space and the until string filled with 18:00. With days 5 and no
 * timeTo it is only the date in d MMMM form, because ", " is added only after a word.
 */
internal fun renderPickupDateInfo(model: OrderDetailsState) {
    val pickupDate = model.order?.deliveryInfo?.pickupDate
    if (pickupDate != null) {
        val days = Days.daysBetween(
            DateTime.now().withTimeAtStartOfDay(),
            pickupDate.date.withTimeAtStartOfDay()
        ).days
        val dayString = when (days) {
            0 -> string(R.string.today)
            1 -> string(R.string.tomorrow)
            2 -> string(R.string.day_after_tomorrow)
            else -> ""
        }
        val timingString = pickupDate.timeTo?.let { " ${string(R.string.until, it)}" }
            ?: "${if (dayString.isNotBlank()) ", " else ""}${pickupDate.date.toString("d MMMM")}"
        detailsLayout(
            iconRes = R.drawable.ic_pickup,
            title = dayString + timingString,
            iconResTintColorRes = R.color.gray_be
        )
        textView {
            size(WRAP, WRAP)
            visibility(model.hintVisible)
            background(null)
            margin(L = 48.dp, T = 0.dp, R = 16.dp, B = 0.dp)
            body2Medium(color = R.color.new_grey_500)
            text(R.string.pickup_time_hint)
        }
        pickupOrderInfo {
            margin(L = 16.dp, T = 12.dp, R = 16.dp, B = 0.dp)
            visibility(model.pickupInfoVisible)
        }
    }
}

/**
 * Button for the pickup place details, visible only in PICKUP_READY when the info is not flagged
 * isNoPhoto; a null flag or null info counts as not flagged. A tap does nothing while the info is
 * null.
 */
private fun pickupPlaceInfo(
    model: OrderDetailsState,
    listener: OrderDetailsListener?
) = textView {
    size(MATCH, 56.sizeDp)
    backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
    margin(16.dp, 12.dp, 16.dp, 0.dp)
    text(R.string.pickup_place_info_button)
    typeface(R.font.gilroy_semibold)
    textSize(16.dp)
    textColor(color(R.color.new_grey_700))
    gravity(Gravity.CENTER)
    onClick {
        model.order?.deliveryInfo?.pickupPlaceInfo?.let { listener?.onPickupPlaceInfoClicked(it) }
    }
    visibility(
        model.order?.status?.key == SupportedOrderStatus.PICKUP_READY &&
            model.order.deliveryInfo.pickupPlaceInfo?.isNoPhoto != true
    )
}

/**
 * The recount hint needs three things: the state reports deleted items, the status is PACKAGING or
 * DELIVERY_WAITING, and a payment notice exists. A null anywhere on the order path makes the
 * result false.
 */
private fun recalculatedCostVisibility(model: OrderDetailsState): Boolean {
    val status = model.order?.status?.key
    val paymentNotice = model.order?.paymentNotice
    return  model.hasDeletedItems() &&
            (status == SupportedOrderStatus.PACKAGING || status == SupportedOrderStatus.DELIVERY_WAITING) &&
            paymentNotice != null
}

/**
 * Card for one product to rate: image, two-line title and a star bar. The first card gets a 16dp
 * left margin and the last a 16dp right margin, with 6dp and 2dp between cards; with a single item
 * position 0 matches first, so its right margin stays 2dp. The card itself is hidden from
 * accessibility, while its image and title are exposed.
 */
internal fun renderProductReviewItem(
        position: Int,
        lastIndex: Int,
        item: LoyaltyReviewProduct,
        saveScrollPosition: (position: Int) -> Unit,
        listener: OrderDetailsListener
) = materialCardView {
    size(264.sizeDp, 144.sizeDp)
    cardElevation(2.dp)
    radius(20.dp)
    importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

    if (position == 0)
        margin(16.dp, 2.dp, 2.dp, 8.dp)
    else if (position == lastIndex)
        margin(6.dp, 2.dp, 16.dp, 8.dp)
    else
        margin(6.dp, 2.dp, 2.dp, 8.dp)

    onClick { listener.onReviewProductClick(position) }

    imageView {
        size(64.sizeDp, 64.sizeDp)
        layoutGravity(Gravity.TOP or Gravity.LEFT)
        margin(16.dp)
        // The image is loaded only when a current ImageView exists, using the crop template
        // resolved for a 200x200 size.
        if (Selvedex.currentView<ImageView>() != null) {
            ImageViewDsl.imageUri(
                ImageCropUtils.getFormattedUrl(item.product.image?.cropUrlTemplate, 200, 200, true)
            )
        }
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        contentDescription(string(R.string.a11y_product_image))
    }

    textView {
        size(WRAP, WRAP)
        margin(96.dp, 30.dp, 16.dp, 78.dp)
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)
        body2Medium(color = R.color.black_21)
        text(item.product.title)
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
    }

    v(BaseRatingBar::class) {
        with(ViewScope) {
            size(232.sizeDp, WRAP)
            margin(16.dp, 0.dp, 16.dp, 16.dp)
            layoutGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
            init {
                // Five stars and a step size of 1, so the rating changes in whole stars.
                Selvedex.currentView<BaseRatingBar>()?.apply {
                    setNumStars(5)
                    setStepSize(1f)
                    setStarPadding(8.dp.toPx())
                }
            }
            // On each rating change the card position is saved first, then the listener gets the
            // position and rating, then the bar's accessibility data is updated.
            Selvedex.currentView<BaseRatingBar>()?.let { ratingBar ->
                ratingBar.setOnRatingChangeListener { baseRatingBar, ratingX, _ ->
                    saveScrollPosition(position)
                    listener.onRateProductClick(position, ratingX)
                    setAccessibilityParams(baseRatingBar!!, true)
                }
            }
        }
    }
}

/**
 * Fixed 232dp gray block holding an optional title and a list driven by the given adapter.
 * recyclerViewInit runs on the RecyclerView before the adapter is assigned. When scrolling stops,
 * the first visible position is saved; this works only with a LinearLayoutManager, and other
 * layout managers save nothing.
 */
internal fun renderProductsForReview(
        isBlockVisible: Boolean,
        rateAndGetPointsTitleState: Boolean,
        adapter: TypedRenderableRecyclerViewAdapter<LoyaltyReviewProduct, SimplePositioner<LoyaltyReviewProduct>>,
        saveScrollPosition: (position: Int) -> Unit,
        recyclerViewInit: RecyclerView.() -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, 232.sizeDp)
        visibility(isBlockVisible)
        backgroundColor(color(R.color.new_grey_50))
        margin(B = 8.dp, T = 24.dp)
        textView {
            size(WRAP, WRAP)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            titleStyle(20.dp)
            text(R.string.rate)
            visibility(rateAndGetPointsTitleState)
        }
        recyclerView {
            size(MATCH, WRAP)
            init {
                Selvedex.currentView<RecyclerView>()?.apply {
                    recyclerViewInit()
                    this.adapter = adapter
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            // Reacting only to the idle state saves one position per scroll
                            // gesture instead of one per frame.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                (recyclerView.layoutManager as? LinearLayoutManager)
                                    ?.findFirstVisibleItemPosition()
                                    ?.let(saveScrollPosition)
                            }
                        }
                    })
                }
            }
        }
    }
}

/**
 * Green button into the replacement flow, shown only in REPLACEMENT status.
 */
internal fun renderReplacementsButton(model: OrderDetailsState, listener: OrderDetailsListener?) {
    textView {
        size(MATCH, 56.sizeDp)
        greenButtonStyle()
        padding(16.dp, 8.dp)
        margin(16.dp, 8.dp, 16.dp, 8.dp)
        layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        gravity(Gravity.CENTER)
        text(R.string.to_replacement)
        visibility(model.order?.status?.key == SupportedOrderStatus.REPLACEMENT)
        onClick { listener?.onReplaceClick() }
    }
}

/**
 * Block for an existing review, emitted only when the order has one: a divider, the rating row, a
 * card with the comment and photos, then the liked or disliked notes. review.rating is divided by
 * 100 for display, so 450 shows as 4.5 stars, and the same value feeds the accessibility
 * description.
 */
internal fun renderReviewLayout(model: OrderDetailsState, listener: OrderDetailsListener?) {
    model.order?.review?.let { review ->
        view {
            size(MATCH, 1.sizeDp)
            backgroundColor(color(R.color.gray_f2))
        }
        // Decides whether the comment and photo card appears, and whether the rating row takes a
        // 24dp bottom margin itself because the card is hidden.
        val hasPhotoOrComment =
            (review.comment != null && review.comment.isNotBlank()) || review.images.isNotEmpty()
        frameLayout {
            size(MATCH, WRAP)
            margin(16.dp, 24.dp, 16.dp, if (!hasPhotoOrComment) 24.dp else 0.dp)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            contentDescription(string(R.string.a11y_rating_format, review.rating / 100f))
            textView {
                size(WRAP, WRAP)
                titleStyle()
                text(R.string.rate)
                layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            }
            renderStaticRatingBar(
                review.rating / 100f,
                24.dp,
                null,
                false,
            ) {
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            }
        }

        linearLayout {
            size(MATCH, WRAP)
            marginBottom(0.dp, 16.dp)
            orientation(LinearLayout.VERTICAL)
            backgroundResource(R.drawable.round_rect_background_12)
            visibility(hasPhotoOrComment)

            textView {
                size(MATCH, WRAP)
                // The comment drops its bottom margin when photos follow, because each photo
                // brings its own 16dp margins.
                margin(16.dp, 16.dp, 16.dp, if (review.images.isNotEmpty()) 0.dp else 16.dp)
                textColor(color(R.color.black_21))
                text(review.comment)
                visibility(!review.comment.isNullOrBlank())
            }
            if (review.images.isNotEmpty()) {
                horizontalScrollView {
                    size(MATCH, MATCH)
                    linearLayout {
                        size(MATCH, WRAP)
                        review.images.forEachIndexed { index, image ->
                            imageView {
                                size(56.sizeDp, 56.sizeDp)
                                // Edge thumbnails get 16dp outer margins and 4dp between them;
                                // with one photo, index 0 matches first, so its right margin is
                                // 4dp.
                                when (index) {
                                    0 -> margin(16.dp, 16.dp, 4.dp, 16.dp)
                                    review.images.size - 1 -> margin(4.dp, 16.dp, 16.dp, 16.dp)
                                    else -> margin(4.dp, 16.dp, 4.dp, 16.dp)
                                }
                                init {
                                    ImageViewDsl.imageUri(
                                        ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 200, 200, true)
                                    )
                                }
                                // The click passes the photo's index within review.images.
                                onClick {
                                    listener?.onPhotoClick(index)
                                }
                            }
                        }
                    }
                }
            }
        }

        // The notes heading depends on the rating: 300 or more, meaning 3.0 stars, uses the liked
        // title, and anything lower uses the not-liked one. Heading and chips are hidden for an
        // empty list and skipped entirely for null.
        review.notes?.let { notes ->
            val isRatingGood = review.rating >= 300
            textView {
                size(WRAP, WRAP)
                margin(16.dp, 16.dp, 16.dp, 0.dp)
                titleStyle(20.dp)
                text(if (isRatingGood) R.string.something_i_liked else R.string.something_i_not_liked)
                visibility(notes.isNotEmpty())
            }
            horizontalScrollView {
                size(MATCH, 56.sizeDp)
                visibility(notes.isNotEmpty())
                linearLayout {
                    size(MATCH, MATCH)
                    gravity(Gravity.CENTER_VERTICAL)
                    notes.forEachIndexed { index, note ->
                        textView {
                            size(WRAP, WRAP)
                            padding(12.dp)
                            // Chips are 8dp apart with 16dp at both ends; a lone chip gets only
                            // the 16dp left margin.
                            when (index) {
                                0 -> marginLeft(16.dp)
                                notes.size - 1 -> margin(8.dp, 0.dp, 16.dp, 0.dp)
                                else -> marginLeft(8.dp)
                            }
                            backgroundResource(R.drawable.round_rect_background_12)
                            textColor(color(R.color.black_21))
                            gravity(Gravity.CENTER)
                            text(note.value)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Tip button with a ruble icon before its text, shown when tips.isAvaliable() is true; otherwise a
 * card with the same side margins is shown in its place.
 */
internal fun renderTipsBlock(
    tips: TipsAbility,
    click: () -> Unit
) {
    buttonUnelevated(
        string(R.string.give_a_tip),
        R.color.new_grey_50,
        R.color.new_grey_700,
    ) {
        margin(L = 16.dp, T = 4.dp, R = 16.dp, B = 8.dp)
        iconGravity(MaterialButton.ICON_GRAVITY_TEXT_START)
        iconResource(R.drawable.ic_ruble)
        iconTintResource(R.color.new_grey_600)
        rippleColorResource(R.color.new_grey_400)
        iconPadding(12.dp.toPx())
        visibility(tips.isAvaliable())
        onClick { click() }
    }
    materialCardView {
        size(MATCH, WRAP)
        margin(16.dp, 4.dp, 16.dp, 8.dp)
        visibility(!tips.isAvaliable())
    }
}

/**
 * 6x2dp rounded dash between milestones: the isReached parameter is a colour resource used as the
 * tint, and customization supplies the constraints.
 */
private fun separatorView(@ColorRes isReached: Int, customization: (() -> Unit)?) {
    view {
        id(genId())
        size(6.sizeDp, 2.sizeDp)
        backgroundResource(R.drawable.round_rect_background_1)
        backgroundTintList(colorStateList(isReached))
        customization?.invoke()
    }
}
