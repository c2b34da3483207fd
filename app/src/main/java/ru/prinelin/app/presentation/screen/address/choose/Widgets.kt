/*
 * Builds the bottom-panel views of the delivery-option chooser with a view DSL; each function adds
 * views to the layout being built when it is called and keeps no state of its own. mapModeLayout
 * and chooseOfflineStoreLayout are both built from the same ChooseDeliveryOptionState and switch
 * visibility on mapMode, so OFFLINE_STORE shows only the offline panel and every other mode shows
 * only the mode panel. mapModeLayout builds a row of blockButton tiles sized from the screen
 * width, then an address field, an hours line, and either the delivery button or a hint text.
 * storeInfoLayout describes one Store, starting with hintLayout. The card layouts show notices,
 * and user taps go out through the listener or the callbacks passed in.
 */
package ru.prinelin.app.presentation.screen.address.choose

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity.BOTTOM
import android.view.Gravity.CENTER
import android.view.Gravity.CENTER_HORIZONTAL
import android.view.Gravity.CENTER_VERTICAL
import android.view.Gravity.END
import android.view.Gravity.LEFT
import android.widget.LinearLayout
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dev.selvedex.dsl.androidx.coordinatorlayout.widget.CoordinatorLayoutScope
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Store
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body2Bold
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title3Bold

/**
 * Builds one selectable mode tile in an exact-pixel-wide frame: an icon, a one-line title and an
 * optional time line. Colours follow three states in priority order: selected, then unavailable,
 * then normal, so a selected tile uses the selected colours even when isAvailable is false. For
 * example, isSelected=false and isAvailable=false tints the icon and title gray_200 and hides the
 * time. modify runs last inside the frame, so the caller's onClick attaches to the whole tile.
 */
private fun blockButton(
    width: Int,
    isSelected: Boolean,
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    isAvailable: Boolean = true,
    time: String? = null,
    modify: () -> Unit
) {
    frameLayout {
        // Width comes from the caller in pixels; height MATCH fills the 92dp row built by
        // mapModeLayout.
        size(Size.EXACT(Px(width)), Size.MATCH)
        selectedBackground(isSelected)
        // Adds 4dp on both sides, so each tile takes its width plus 8dp of the row.
        margin(4.dp, 0.dp)
        imageView {
            size(40.sizeDp, 40.sizeDp)
            // The icon is picked from imageRes rather than shown directly. Only clock_icon maps to
            // itself. Any other value, including ic_prinelin_logo, falls back to the shop map
            // icon.
            imageResource(when (imageRes) {
                R.drawable.ic_courier -> R.drawable.switcher_ic_delivery_map
                R.drawable.ic_pickup8 -> R.drawable.switcher_ic_pickup_map
                R.drawable.clock_icon -> R.drawable.clock_icon
                else -> R.drawable.switcher_ic_shop_map
            })
            layoutGravity(CENTER_HORIZONTAL)
            marginTop(12.dp)
            // A null tint leaves the drawable in its own colours, which marks the selected tile;
            // the other two branches grey it out.
            if (isSelected) {
                imageTintList(null)
            } else if (!isAvailable){
                imageTintList(colorStateList(R.color.gray_200))
            } else {
                imageTintList(colorStateList(R.color.new_grey_500))
            }
        }
        textView {
            size(WRAP, WRAP)
            textSize(14.dp)
            // The 12dp bottom margin and bottom gravity place the title 12dp above the tile's
            // lower edge, below the 40dp icon that starts 12dp from the top.
            margin(2.dp, 60.dp, 2.dp, 12.dp)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            gravity(CENTER)
            body2Bold(colorRes = when {
                isSelected -> R.color.black
                !isAvailable -> R.color.gray_200
                else -> R.color.new_grey_700
            })
            layoutGravity(CENTER_HORIZONTAL or BOTTOM)
            text(titleRes)
        }
        // Shares bottom-centre gravity with the title but has no margins, so it sits on the tile's
        // bottom edge under the title.
        textView {
            size(WRAP, WRAP)
            // Shown only when a time string is present and non-empty and the tile is available, so
            // an unavailable tile hides its time even if one is passed.
            visibility(!time.isNullOrEmpty() && isAvailable)
            textSize(12.dp)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            gravity(CENTER)
            layoutGravity(CENTER_HORIZONTAL or BOTTOM)
            textColor(color(when {
                isSelected -> R.color.black
                !isAvailable -> R.color.gray_200
                else -> R.color.new_grey_700
            }))
            text(time)
        }
        modify()
    }
}

/**
 * Builds the panel shown only in OFFLINE_STORE mode: a title and an address field that calls
 * onAddressClick on tap. A null listener makes the tap do nothing.
 */
fun chooseOfflineStoreLayout(
    model: ChooseDeliveryOptionState,
    listener: ChooseDeliveryOptionListener?
) {
    linearLayout {
        size(MATCH, WRAP)
        orientation(VERTICAL)
        backgroundResource(R.drawable.half_round_top_background_20)
        // Uses the same CoordinatorLayoutScope elevation as mapModeLayout, so both panels sit at
        // the same height.
        CoordinatorLayoutScope.elevate(4.dp)
        visibility(model.mapMode == MapMode.OFFLINE_STORE)
        textView {
            size(MATCH, WRAP)
            margin(16.dp, 20.dp)
            title3Bold(20.dp, R.color.new_grey_700)
            text(string(R.string.im_in_store_map_title))
        }
        textView {
            size(MATCH, 56.sizeDp)
            margin(16.dp, 11.dp, 16.dp, 40.dp)
            padding(16.dp)
            backgroundResource(R.drawable.round_rect_background_12)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            textSize(14.dp)
            gravity(CENTER_VERTICAL)
            text(string(R.string.enter_address))
            // The field always shows the enter_address prompt here; only its colour changes,
            // gray_be when userAddress is null or blank and black otherwise.
            textColor(if (model.userAddress.isNullOrBlank()) color(R.color.gray_be) else Color.BLACK)
            onClick {
                listener?.onAddressClick()
            }
        }
    }
}

/**
 * Builds a card with a leading symbol, a no-delivery message and a close icon at the top end that
 * calls onCloseClick.
 */
fun deliveryUnavailableLayout(onCloseClick: () -> Unit) {
    cardView {
        size(MATCH, WRAP)
        margin(16.dp)
        radius(12.dp)
        cardElevation(8.dp)
        frameLayout {
            size(MATCH, WRAP)
            padding(12.dp)
            backgroundColor(color(R.color.basket_hint_background))
            elevate(20.dp)
            textView {
                textSize(16.dp)
                textColor(Color.BLACK)
                text("\uD83D\uDE33")
            }
            textView {
                size(MATCH, WRAP)
                // The 28dp left margin leaves room for the symbol drawn at the frame's start, and
                // the 24dp right margin keeps the text clear of the 24dp close icon.
                margin(28.dp, 0.dp, 24.dp, 0.dp)
                text(R.string.for_now_we_dont_deliver_for_this)
                textColor(color(R.color.black_21))
            }
            imageView {
                size(24.sizeDp, 24.sizeDp)
                padding(2.dp)
                layoutGravity(END)
                imageResource(R.drawable.ic_close)
                onClick {
                    onCloseClick()
                }
                contentDescription(string(R.string.a11y_close))
            }
        }
    }
}

/**
 * Builds a card with a yellow alert icon centred vertically at the left and a column of title and
 * body text beside it.
 */
fun fastDeliveryUnavailableLayout(title: String?, text: String, onCloseClick: () -> Unit) {
    cardView {
        size(MATCH, WRAP)
        margin(16.dp)
        backgroundResource(R.drawable.hint_background_new)
        radius(12.dp)
        cardElevation(8.dp)
        frameLayout {
            size(MATCH, WRAP)
            padding(12.dp)
            elevate(20.dp)
            imageView {
                size(24.sizeDp, 24.sizeDp)
                layoutGravity(LEFT or CENTER_VERTICAL)
                imageResource(R.drawable.ic_alert_yellow_20dp)
            }
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(WRAP, WRAP)
                // 42dp clears the 24dp icon at the frame's left edge and leaves a gap before the
                // text column.
                marginLeft(42.dp)
                textView {
                    size(WRAP, WRAP)
                    body1Bold(14.dp, R.color.new_grey_25)
                    marginBottom(6.dp)
                    // title is nullable and is passed straight to the text view.
                    text(title)
                }
                textView {
                    layoutGravity(LEFT)
                    size(WRAP, WRAP)
                    body2Semi(12.dp, R.color.new_grey_25)
                    text(text)
                }
            }
        }
    }
}

/**
 * Builds nothing when selectedStore is null. Otherwise the hint frame is shown only when pickup is
 * unavailable, and isCatalogAvailable picks both the leading symbol and the message: true gives
 * you_can_see_prices_and_products, false gives store_not_connected_to_app.
 */
private fun hintLayout(selectedStore: Store?) {
    selectedStore?.let {
        frameLayout {
            size(MATCH, WRAP)
            margin(16.dp, 8.dp, 16.dp, 4.dp)
            padding(16.dp, 8.dp)
            backgroundResource(R.drawable.hint_background)
            visibility(!it.isPickupAvailable)
            textView {
                size(WRAP, WRAP)
                textColor(color(R.color.black_21))
                text(if (it.isCatalogAvailable) "\uD83D\uDC40" else "\uD83D\uDD14")
            }
            textView {
                size(MATCH, WRAP)
                marginLeft(24.dp)
                textColor(color(R.color.black_21))
                text(
                    string(
                        if (it.isCatalogAvailable) {
                            R.string.you_can_see_prices_and_products
                        } else {
                            R.string.store_not_connected_to_app
                        }
                    )
                )
            }
        }

    }
}

/**
 * Builds the panel for every mode except OFFLINE_STORE. The tile row has three tiles, or four when
 * the fast-delivery feature is on, each sending its MapMode to onMapModeClick. Below the address
 * field, the hours line and the delivery button depend on isDeliverable, and either the delivery
 * button or the hint text is shown, chosen by mapMode.
 */
fun mapModeLayout(
    context: Context,
    model: ChooseDeliveryOptionState,
    listener: ChooseDeliveryOptionListener?
) {
    linearLayout {
        size(MATCH, WRAP)
        orientation(VERTICAL)
        backgroundResource(R.drawable.half_round_top_background_20)
        CoordinatorLayoutScope.elevate(4.dp)
        visibility(model.mapMode != MapMode.OFFLINE_STORE)
        linearLayout {
            size(MATCH, 92.sizeDp)
            margin(12.dp, 16.dp, 12.dp, 4.dp)
            // Splits the screen width, minus 48dp converted to pixels, evenly by tile count with
            // integer division. For example, if dpToPixels(48) returns 144 on a 1080px screen,
            // each tile gets (1080 - 144) / 4 = 234px with fast delivery on, or 312px with three
            // tiles.
            val width = (context.resources.displayMetrics.widthPixels -
                    context.dpToPixels(12 + 12 + 24)) / if (!model.isFastDeliveryFeatureOn) 3 else 4
            // With the fast feature on, this tile is labelled standard and shows the standard
            // time. With it off, it is labelled delivery and gets no time line.
            blockButton(
                width,
                model.mapMode == MapMode.DELIVERY,
                R.drawable.ic_courier,
                if (model.isFastDeliveryFeatureOn) R.string.standard else R.string.delivery,
                time = if (model.isFastDeliveryFeatureOn) model.deliveryTimeData?.standard else null,
            ) {
                onClick {
                    listener?.onMapModeClick(MapMode.DELIVERY)
                }
            }
            if (model.isFastDeliveryFeatureOn) {
                // True only when the button state is DeliveryAvailable with isFast set; Loading or
                // any other state leaves the fast tile unavailable and greyed.
                val isFast = model.deliveryButtonState is DeliveryButtonState.DeliveryAvailable &&
                        (model.deliveryButtonState as DeliveryButtonState.DeliveryAvailable).isFast
                // A FAST mode with fast delivery unavailable leaves this tile unselected, so no
                // tile appears selected in that case.
                val isFastSelected = model.mapMode == MapMode.FAST &&
                        isFast
                blockButton(
                    width,
                    isFastSelected,
                    R.drawable.clock_icon,
                    R.string.fast,
                    isAvailable = isFast,
                    time = model.deliveryTimeData?.fast,
                ) {
                    onClick {
                        // Taps on the unavailable fast tile are ignored, so FAST can only be
                        // chosen while fast delivery is available.
                        if (isFast) {
                            listener?.onMapModeClick(MapMode.FAST)
                        }
                    }
                }
            }
            blockButton(width, model.mapMode == MapMode.PICKUP, R.drawable.ic_pickup8, R.string.pickup) {
                onClick {
                    listener?.onMapModeClick(MapMode.PICKUP)
                }
            }
            // The CATALOG mode tile is labelled stores.
            blockButton(width, model.mapMode == MapMode.CATALOG, R.drawable.ic_prinelin_logo, R.string.stores) {
                onClick {
                    listener?.onMapModeClick(MapMode.CATALOG)
                }
            }
        }
        textView {
            size(MATCH, 56.sizeDp)
            margin(16.dp, 16.dp, 16.dp, 12.dp)
            padding(16.dp)
            backgroundResource(R.drawable.round_rect_background_12)
            maxLines(1)
            ellipsize(TextUtils.TruncateAt.END)
            textSize(14.dp)
            gravity(CENTER_VERTICAL)
            // A non-null address is shown as is, even when blank; in that case the field shows the
            // blank text in gray_be, because the colour check also treats blank as unset.
            text(model.userAddress ?: string(R.string.enter_address))
            textColor(if (model.userAddress.isNullOrBlank()) color(R.color.gray_be) else Color.BLACK)
            onClick {
                listener?.onAddressClick()
            }
        }
        // DELIVERY only needs a DeliveryAvailable state, and FAST also needs isFast; every other
        // mode is never deliverable. For example, FAST with DeliveryAvailable where isFast is
        // false gives false, so the button below turns gray_be.
        val isDeliverable = model.deliveryButtonState is DeliveryButtonState.DeliveryAvailable && when (model.mapMode) {
            MapMode.DELIVERY -> true
            MapMode.FAST -> (model.deliveryButtonState as DeliveryButtonState.DeliveryAvailable).isFast
            else -> false
        }
        textView {
            size(MATCH, WRAP)
            // The hours line appears only with a non-null orderOperationTime and a deliverable
            // state; the empty-string fallbacks matter only while it is hidden.
            visibility(model.orderOperationTime != null && isDeliverable)
            margin(16.dp, 0.dp, 16.dp, 16.dp)
            textSize(14.dp)
            gravity(CENTER)
            text(string(R.string.orderOperationTime, model.orderOperationTime?.from ?: "", model.orderOperationTime?.to ?: ""))
            textColor(color(R.color.new_grey_500))
        }
        frameLayout {
            size(MATCH, 56.sizeDp)
            margin(16.dp, 0.dp, 16.dp, 24.dp)
            // Shown in DELIVERY and FAST, exactly the modes in which the hint text below is
            // hidden, so one of the two always fills this slot.
            visibility(model.mapMode in listOf(MapMode.DELIVERY, MapMode.FAST))
            onClick {
                listener?.onDeliveryButtonClick()
            }
            backgroundResource(R.drawable.ripple_button)
            backgroundTintList(colorStateList(if (isDeliverable) R.color.green_50 else R.color.gray_be))
            // Loading, and a FAST mode without fast delivery, disable the button.
            // DeliveryUnavailable keeps it tappable even though it is tinted grey.
            enabled(isDeliverable || model.deliveryButtonState is DeliveryButtonState.DeliveryUnavailable)
            textView {
                size(WRAP, WRAP)
                textSize(16.dp)
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                textColor(color(R.color.white))
                layoutGravity(CENTER)
                // The label and the progress bar swap on Loading, so exactly one of them is
                // visible inside the button.
                visibility(model.deliveryButtonState != DeliveryButtonState.Loading)
                text(model.buttonText)
            }
            progressBar {
                size(40.sizeDp, 40.sizeDp)
                layoutGravity(CENTER)
                visibility(model.deliveryButtonState == DeliveryButtonState.Loading)
                indeterminateTintList(ColorState(R.color.white))
            }
        }
        textView {
            size(MATCH, 56.sizeDp)
            margin(16.dp, 0.dp, 16.dp, 24.dp)
            textSize(16.dp)
            padding(4.dp, 0.dp)
            textColor(color(R.color.gray_400))
            gravity(CENTER_VERTICAL)
            visibility(model.mapMode !in listOf(MapMode.DELIVERY, MapMode.FAST))
            text(model.hint())
        }
    }
}

/**
 * Both states use the same ripple drawable; only the tint changes, new_grey_50 when selected and
 * white otherwise. blockButton calls this inside its tile frame.
 */
fun FrameLayoutScope.selectedBackground(isSelected: Boolean) {
    backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_50)
    if (isSelected) {
        backgroundTintList(colorStateList(R.color.new_grey_50))
    } else {
        backgroundTintList(colorStateList(R.color.white))
    }
}

/**
 * Describes a store: the hint from hintLayout, address, schedule, pickup status, then optional
 * metro and phone sections. A null store still builds the address, schedule and pickup views, with
 * null text and the pickup-unavailable state, and skips the metro and phone sections. listener
 * runs when the phone icon is tapped.
 */
fun storeInfoLayout(
    context: Context,
    store: Store?,
    listener: () -> Unit
) {
    hintLayout(store)
    textView {
        size(MATCH, WRAP)
        margin(16.dp, 0.dp, 16.dp, 0.dp)
        text(R.string.store_address)
        textSize(20.dp)
        textColor(Color.BLACK)
        typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
    }
    textView {
        size(MATCH, WRAP)
        margin(16.dp, 16.dp, 16.dp, 0.dp)
        text(store?.address)
        textSize(16.dp)
        textColor(Color.BLACK)
    }
    textView {
        size(MATCH, WRAP)
        margin(16.dp, 4.dp, 16.dp, 0.dp)
        text(store?.schedule)
        textSize(14.dp)
        textColor(color(R.color.black_alpha50))
    }
    view {
        size(MATCH, 1.sizeDp)
        backgroundColor(color(R.color.gray_f2))
        margin(16.dp, 12.dp)
    }
    linearLayout {
        size(WRAP, WRAP)
        gravity(CENTER_VERTICAL)
        margin(16.dp, 0.dp, 16.dp, 0.dp)
        imageView {
            size(WRAP, WRAP)
            // The == true comparison treats a null store as pickup unavailable, matching the text
            // and colour chosen below.
            imageResource(if (store?.isPickupAvailable == true) R.drawable.ic_pickup_time else R.drawable.ic_pickup_unavailable)
        }
        textView {
            size(MATCH, WRAP)
            margin(12.dp, 0.dp, 16.dp, 0.dp)
            text(
                if (store?.isPickupAvailable == true) {
                    // With pickup available but no pickupOperationTime, this falls back to the
                    // plain pickup_available string without a time range.
                    store.pickupOperationTime?.let {
                        string(R.string.range_pickup_available, it.from, it.to)
                    } ?: string(R.string.pickup_available)
                } else {
                    string(R.string.pickup_unavailable)
                }
            )
            textSize(14.dp)
            textColor(color(if (store?.isPickupAvailable == true) R.color.new_grey_900 else R.color.red_36))
        }
    }
    // A null station list omits this whole section, while an empty list still builds the divider
    // and texts but hides them.
    store?.metroStations?.let { metroStations ->
        view {
            size(MATCH, 1.sizeDp)
            visibility(metroStations.isNotEmpty())
            backgroundColor(color(R.color.gray_f2))
            margin(16.dp, 12.dp)
        }
        textView {
            size(MATCH, WRAP)
            visibility(metroStations.isNotEmpty())
            margin(16.dp, 4.dp, 16.dp, 0.dp)
            text(R.string.metro)
            textSize(12.dp)
            textColor(color(R.color.black_alpha50))
        }
        textView {
            size(MATCH, WRAP)
            visibility(metroStations.isNotEmpty())
            margin(16.dp, 4.dp, 16.dp, 0.dp)
            // Station names are joined with a comma and a space, so stations named A and B show as
            // "A, B".
            text(metroStations.map { it.name }.joinToString(", "))
            textSize(16.dp)
            textColor(Color.BLACK)
        }
    }
    // The phone section is built whenever the phone is non-null, including an empty string.
    store?.phone?.let {
        view {
            size(MATCH, 1.sizeDp)
            backgroundColor(color(R.color.gray_f2))
            margin(16.dp, 12.dp)
        }
        linearLayout {
            size(MATCH, WRAP)
            orientation(HORIZONTAL)
            linearLayout {
                size(WRAP, WRAP)
                // Weight 1 lets the text column take the row width left after the 48dp phone icon,
                // keeping the icon at the right edge.
                weight(1f)
                orientation(VERTICAL)
                textView {
                    size(MATCH, WRAP)
                    margin(16.dp, 4.dp, 16.dp, 0.dp)
                    text(R.string.phone)
                    textSize(12.dp)
                    textColor(color(R.color.black_alpha50))
                }
                textView {
                    size(MATCH, WRAP)
                    margin(16.dp, 4.dp, 16.dp, 8.dp)
                    text(it)
                    textSize(16.dp)
                    textColor(Color.BLACK)
                }
            }
            imageView {
                size(48.sizeDp, 48.sizeDp)
                marginRight(16.dp)
                // listener takes no arguments, so the caller must already know which number to
                // use.
                onClick {
                    listener()
                }
                layoutGravity(CENTER_VERTICAL)
                imageResource(R.drawable.ic_store_phone)
            }
        }
    }
}

/**
 * Builds a card with two symbol-and-message rows, then a centred image that calls onVprokClick on
 * tap. A close icon at the top end calls onCloseClick.
 */
fun tryVprokLayout(
    onCloseClick: () -> Unit,
    onVprokClick: () -> Unit
) {
    cardView {
        size(MATCH, WRAP)
        margin(16.dp)
        radius(12.dp)
        cardElevation(8.dp)
        frameLayout {
            size(MATCH, WRAP)
            padding(12.dp)
            backgroundColor(color(R.color.basket_hint_background))
            elevate(20.dp)
            linearLayout {
                size(MATCH, WRAP)
                orientation(VERTICAL)
                frameLayout {
                    // The 24dp right margin here, and on the next row, keeps the messages clear of
                    // the 24dp close icon drawn over the column.
                    marginRight(24.dp)
                    textView {
                        textSize(16.dp)
                        textColor(Color.BLACK)
                        text("\uD83D\uDE33")
                    }
                    textView {
                        size(MATCH, WRAP)
                        marginLeft(28.dp)
                        text(R.string.for_now_we_dont_deliver_for_this)
                        textColor(color(R.color.black_21))
                    }
                }
                frameLayout {
                    margin(0.dp, 4.dp, 24.dp, 0.dp)
                    textView {
                        textSize(16.dp)
                        textColor(Color.BLACK)
                        text("\uD83D\uDE9B")
                    }
                    textView {
                        size(MATCH, WRAP)
                        marginLeft(28.dp)
                        text(R.string.vprok_can_delivery_to_this_address)
                        textColor(color(R.color.black_21))
                    }
                }
                frameLayout {
                    size(MATCH, WRAP)
                    marginTop(8.dp, 4.dp)
                    padding(2.dp)
                    imageView {
                        size(WRAP, WRAP)
                        layoutGravity(CENTER)
                        imageResource(R.drawable.vprok_button)
                        onClick {
                            onVprokClick()
                        }
                    }
                }
            }
            imageView {
                size(24.sizeDp, 24.sizeDp)
                padding(2.dp)
                layoutGravity(END)
                imageResource(R.drawable.ic_close)
                onClick {
                    onCloseClick()
                }
                contentDescription(string(R.string.a11y_close))
            }
        }
    }
}
