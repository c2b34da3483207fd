/*
 * Renders a SwitcherBlock as an elevated white card holding a horizontally scrollable row of
 * delivery tabs, one per entry of sortedSwitcherTabsInfo. Each tab is a frame with a
 * state-dependent icon, a title, and a subtitle row built from FrameOptionsSubtitle and
 * FrameOptionsPriceIcon. Each tab's click handler compares the selected and clicked tab types to
 * decide between reporting a switcher click and asking only for a mode update. The listener is
 * nullable, so with no listener a click has no effect.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout

import androidx.annotation.DrawableRes

import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft

/**
 * hasDeliveryInfo only changes the bottom padding, while isFastDelivery is passed down to suppress
 * the price dot on courier tabs.
 */
fun SwitcherBlock.render(
    hasDeliveryInfo: Boolean,
    isFastDelivery: Boolean,
    listener: CatalogListener?
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        elevate(2.dp)
        backgroundColor(color(R.color.white))
        marginBottom(4.dp)
        setParentBackgroundColor()

        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            // With hasDeliveryInfo true the padding is 12dp top and 0dp bottom; with it false it
            // is 12dp on both sides.
            padding(0.dp, 12.dp, 0.dp, if (hasDeliveryInfo) 0.dp else 12.dp)

            // The inner row wraps its width, so a set of tabs wider than the card scrolls sideways
            // instead of being squeezed.
            horizontalScrollView {
                size(Size.MATCH, Size.WRAP)

                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(Size.WRAP, Size.WRAP)
                    // this@render passes the SwitcherBlock receiver, not the current layout scope.
                    renderDeliveryTabs(this@render, isFastDelivery, listener)
                }
            }
        }
    }
}

/**
 * Called from inside the horizontal row built by render, it creates one frame per tab in
 * sortedSwitcherTabsInfo order.
 */
private fun renderDeliveryTabs(
    model: SwitcherBlock,
    isFastDeliveryFeatureOn: Boolean,
    listener: CatalogListener?
) {
    model.sortedSwitcherTabsInfo.forEachIndexed { index, switcherDeliveryTabsInfo ->
        frameLayout {
            // A tab counts as selected when its type equals the selected tab's type. Its icons
            // fall back to switcher_ic_pin if deliveryOption is null or getSwitcherIcon returns
            // null.
            frameOptionsNew(
                isTabSelected = model.selectedTab?.type == switcherDeliveryTabsInfo.type,
                iconTurnOn = model.deliveryOption?.getSwitcherIcon(switcherDeliveryTabsInfo, true) ?: R.drawable.switcher_ic_pin,
                iconTurnOff = model.deliveryOption?.getSwitcherIcon(switcherDeliveryTabsInfo, false) ?: R.drawable.switcher_ic_pin,
                switcherTabsInfo = switcherDeliveryTabsInfo,
                isFastDeliveryFeatureOn = isFastDeliveryFeatureOn,
                customization = {
                    when (index) {
                        // The when branches are checked in order, so a single tab at index 0 gets
                        // 16dp left and 4dp right, not 16dp on both sides.
                        0 -> margin(16.dp, 0.dp, 4.dp, 0.dp)
                        // The outer tabs get 16dp on their outer edge and inner tabs 4dp on each
                        // side, giving 8dp between neighbours.
                        model.sortedSwitcherTabsInfo.lastIndex -> margin(4.dp, 0.dp, 16.dp, 0.dp)
                        else -> margin(4.dp, 0.dp)
                    }
                    onClick {
                        // Clicking the tab that is already selected still reports a switcher
                        // click, with MapMode.UNKNOWN when there is no delivery option.
                        if (model.selectedTab?.type == switcherDeliveryTabsInfo.type) {
                            listener?.onSwitcherClick(
                                switcherDeliveryTabsInfo,
                                mapMode = model.deliveryOption?.mapMode ?: MapMode.UNKNOWN,
                                url = switcherDeliveryTabsInfo.url
                            )
                            return@onClick
                        }

                        // Switching between fast and courier delivery only updates the mode
                        val fastDeliveryTypes = listOf(SwitcherDeliveryType.FAST, SwitcherDeliveryType.COURIER)
                        // For example, with FAST selected and COURIER clicked, only
                        // onUpdateMode(COURIER) is called. With no tab selected, the null type is
                        // not in the list, so the click falls through to onSwitcherClick.
                        if (model.selectedTab?.type in fastDeliveryTypes &&
                            switcherDeliveryTabsInfo.type in fastDeliveryTypes
                        ) {
                            listener?.onUpdateMode(switcherDeliveryTabsInfo.type)
                            return@onClick
                        }

                        // Any other change of tab, such as from a fast or courier tab to one of
                        // another type, is reported as a full switcher click.
                        listener?.onSwitcherClick(
                            switcherDeliveryTabsInfo,
                            mapMode = model.deliveryOption?.mapMode ?: MapMode.UNKNOWN,
                            url = switcherDeliveryTabsInfo.url
                        )
                    }
                }
            )
        }
    }
}

/**
 * Builds the same tab layout as frameOptionsNew, except that the price dot depends only on the
 * courier flag and cost, with no fast-delivery check.
 */
private fun FrameLayoutScope.frameOptions(
    isTabSelected: Boolean,
    @DrawableRes iconTurnOn: Int,
    @DrawableRes iconTurnOff: Int,
    switcherTabsInfo: SwitcherDeliveryTabs,
    customization: (() -> Unit)? = null
) {
    // Customization runs before sizing and children, so the margins and click handler it sets
    // apply to this tab frame.
    customization?.invoke()
    size(Size.WRAP, Size.WRAP)

    imageView {
        size(24.sizeDp, 24.sizeDp)
        imageResource(if (isTabSelected) iconTurnOn else iconTurnOff)
        layoutGravity(Gravity.CENTER_VERTICAL)
        marginLeft(12.dp)
    }

    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.WRAP, Size.WRAP)
        // The 48dp left inset clears the icon, which sits in the same frame at 12dp margin plus
        // 24dp width, leaving a 12dp gap before the text.
        margin(48.dp, 0.dp, 12.dp, 0.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        val isVisiblePriceIcon = switcherTabsInfo.isCourier && switcherTabsInfo.cost != null
        appCompatTextView {
            size(Size.WRAP, Size.WRAP)
            text(switcherTabsInfo.title)
            body2Medium(color = if (isTabSelected) R.color.new_grey_50 else R.color.new_grey_700)
            gravity(Gravity.START or Gravity.CENTER_VERTICAL)
            // Only isVprok tabs get a right-hand timer drawable; a resource id of 0 leaves a side
            // without a drawable.
            compoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (switcherTabsInfo.isVprok) {
                    R.drawable.ic_vprok_timer
                } else {
                    0
                },
                0
            )
            compoundDrawablePadding(Dip(4).toPx())
        }

        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, Size.WRAP)
            textView(FrameOptionsSubtitle(switcherTabsInfo, isTabSelected))
            imageView(FrameOptionsPriceIcon(switcherTabsInfo, isVisiblePriceIcon))
        }
    }

    // Selected and unselected tabs use different rounded background resources, so the background
    // also signals selection.
    if (isTabSelected) backgroundResource(R.drawable.round_rect_background_20_new_gray_700)
    else backgroundResource(R.drawable.ripple_round_rect_background_20_new_gray_700)
}

/**
 * Builds one tab's content inside its frame: the icon on the left, then a column with the title
 * and the subtitle row.
 */
private fun FrameLayoutScope.frameOptionsNew(
    isTabSelected: Boolean,
    @DrawableRes iconTurnOn: Int,
    @DrawableRes iconTurnOff: Int,
    switcherTabsInfo: SwitcherDeliveryTabs,
    isFastDeliveryFeatureOn: Boolean,
    customization: (() -> Unit)? = null
) {
    customization?.invoke()
    size(Size.WRAP, Size.WRAP)

    imageView {
        size(24.sizeDp, 24.sizeDp)
        imageResource(if (isTabSelected) iconTurnOn else iconTurnOff)
        layoutGravity(Gravity.CENTER_VERTICAL)
        marginLeft(12.dp)
    }

    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.WRAP, Size.WRAP)
        margin(48.dp, 0.dp, 12.dp, 0.dp)
        layoutGravity(Gravity.CENTER_VERTICAL)

        // Scoping to switcherTabsInfo lets isCourier and cost be read unqualified below.
        with(switcherTabsInfo) {
            appCompatTextView {
                size(Size.WRAP, Size.WRAP)
                text(switcherTabsInfo.title)
                body2Medium(color = if (isTabSelected) R.color.new_grey_50 else R.color.new_grey_700)
                gravity(Gravity.START or Gravity.CENTER_VERTICAL)
                compoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (switcherTabsInfo.isVprok) R.drawable.ic_vprok_timer else 0,
                    0
                )
                compoundDrawablePadding(Dip(4).toPx())
            }

            // For example, a courier tab with a cost shows no dot when the fast-delivery feature
            // is on. FrameOptionsPriceIcon then also requires a subtitle before showing it.
            val isVisiblePriceIcon = isCourier && cost != null && !isFastDeliveryFeatureOn
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.WRAP, Size.WRAP)
                textView(FrameOptionsSubtitle(switcherTabsInfo, isTabSelected))
                imageView(FrameOptionsPriceIcon(switcherTabsInfo, isVisiblePriceIcon))
            }
        }
    }

    if (isTabSelected) backgroundResource(R.drawable.round_rect_background_20_new_gray_700)
    else backgroundResource(R.drawable.ripple_round_rect_background_20_new_gray_700)
}
