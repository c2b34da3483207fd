/*
 * Builds the filter screen's views with the Selvedex DSL: a top section with a sort row, a price
 * range slider and a discount switch, plus one chip group for each filter option. renderTopOptions
 * assembles the top section from FilterState. renderFilterOption decides the chip order and
 * checked state from the checked keys, then adds an "also N" chip when the option has more enums
 * than were delivered. User actions leave only through FilterListener: chip toggles, the extra
 * chip, the sort row, releasing the slider and the discount switch. Model prices are divided by
 * 100 before they reach the slider.
 */
package ru.prinelin.app.presentation.screen.filter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.chip.chip
import dev.selvedex.dsl.google.android.material.chip.chipGroup
import dev.selvedex.dsl.google.android.material.switchmaterial.switchMaterial
import java.text.NumberFormat
import java.util.Currency
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.FilterOption
import ru.prinelin.app.presentation.accessibility.A11yHelper
import ru.prinelin.app.presentation.accessibility.CustomAccessibilityRangeSlider
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.utils.toFloat
import ru.prinelin.app.utils.ImageCropUtils
import timber.log.Timber

/**
 * Keeps the entries of enumList whose value equals the value of some checked key, in enumList
 * order; e.g. enumList [A, B, C] with checked [C, B] gives [B, C].
 */
private fun getCheckedChipList(
    enumList: List<FilterEnum>,
    checkedChipsKey: List<FilterEnum>
): List<FilterEnum> = enumList.filter { geFilterList(it, checkedChipsKey) == true }

/**
 * Linear scan of the checked keys by value; it returns only true or false, never null, so the
 * caller's == true test matches exactly the true case.
 */
private fun geFilterList(filterEnum: FilterEnum, checkedChipsKey: List<FilterEnum>): Boolean? {
    for (chip in checkedChipsKey) {
        if (filterEnum.value == chip.value) return true
    }
    return false
}

/**
 * Complement of getCheckedChipList: the entries of enumList whose value matches no checked key,
 * kept in their original order.
 */
private fun getFilteredEnumList(
    enumList: List<FilterEnum>,
    checkedChipsKey: List<FilterEnum>
): List<FilterEnum> = enumList.filter { geListWithoutCheck(it, checkedChipsKey) == true }

private fun geListWithoutCheck(filterEnum: FilterEnum, checkedChipsKey: List<FilterEnum>): Boolean? {
    for (chip in checkedChipsKey) {
        if (filterEnum.value == chip.value) return false
    }
    return true
}

/**
 * Renders each enum of checkedList as a chip, checked when its value appears among
 * checkedChipsKey; used when the checked keys have been placed ahead of the option's own enums.
 */
private fun renderChipEnumWithNewChip(
    optionKey: String,
    checkedList: List<FilterEnum>,
    checkedChipsKey: List<FilterEnum>?,
    listener: FilterListener?,
) {
    checkedList.forEach { chipEnum ->
        renderChip(chipEnum,
            optionKey,
            setChipState(chipEnum, checkedChipsKey),
            listener)
    }
}

/**
 * Renders the option's own enum list, marking a chip checked when its value equals the single
 * key's value.
 */
private fun renderCommonChipList(
    option: FilterOption,
    checkedChipsKey: FilterEnum?,
    listener: FilterListener?,
) {
    option.enumList.forEach { chip ->
        renderChip(chip,
            option.key,
            chip.value == checkedChipsKey?.value,
            listener)
    }
}

/**
 * Precondition: model.filterState must be LOADED, otherwise the cast throws ClassCastException. A
 * divider goes above the blocks only when orderByInfo has entries, then come sort (if enabled),
 * price, a divider and discount.
 */
fun renderTopOptions(model: FilterState, listener: FilterListener?) {
    val resultState = model.filterState as LOADED
    if (resultState.filterForm.orderByInfo.isNotEmpty()) {
        renderSmallDivider()
    }
    if (model.showSortBlock) {
        renderSortBlock(model, listener)
    }
    renderPriceBlock(model, listener)
    renderSmallDivider()
    renderSaleBlock(model, listener)
}

/**
 * True when any checked key has the same value as fe; a null list yields false.
 */
private fun setChipState(fe: FilterEnum, checkedChipsKey: List<FilterEnum>?): Boolean {
    checkedChipsKey?.forEach {
        if (fe.value == it.value) return true
    }
    return false
}

/**
 * Renders one option as a titled chip group that allows multiple selection; chips come from
 * renderChipListWithCheckedChip, followed by an "also N" chip when enumCount exceeds the listed
 * enums.
 */
fun renderFilterOption(
    filterOption: FilterOption,
    checkedChipsKey: List<FilterEnum>?,
    listener: FilterListener?,
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        padding(left = 16.dp, top = 24.dp, right = 16.dp, bottom = 24.dp)

        renderChipsTitle(filterOption.title)

        chipGroup {
            size(MATCH, WRAP)
            marginTop(16.dp)
            singleSelection(false)

            // Count of enums not in enumList; e.g. enumCount 12 with 5 listed gives 7, and an
            // enumCount below the list size gives 0 instead of a negative number.
            val additionalChipCount = (filterOption.enumCount - filterOption.enumList.size).coerceAtLeast(0)

            // Expected children are one chip per listed enum plus at most one extra chip; e.g. 5
            // listed and 7 more means 6. On a mismatch all children are removed, so the group is
            // rebuilt from scratch instead of keeping chips from an earlier render.
            Selvedex.currentView<ChipGroup>()?.also {
                if (filterOption.enumList.size + additionalChipCount.coerceAtMost(1) != it.childCount) {
                    it.removeAllViews()
                }
            }

            renderChipListWithCheckedChip(filterOption, checkedChipsKey, listener)

            if (additionalChipCount > 0) {
                renderAdditionalChip(additionalChipCount) {
                    listener?.openSearchFeaturesList(filterOption)
                }
            }
        }
    }
}

private fun renderChipsTitle(title: String) {
    textView {
        size(WRAP, WRAP)
        titleStyle(20.dp, R.color.black)
        text(title)
    }
}

/**
 * Decides chip order. If every checked key is present in enumList, the list renders in its own
 * order with matching chips checked; e.g. [A, B, C] with [B] renders A, B, C. Otherwise all
 * checked keys come first, followed by the enums matching none of them; e.g. [A, B, C] with [D, B]
 * renders D, B, A, C.
 */
private fun renderChipListWithCheckedChip(
    option: FilterOption,
    checkedChipsKey: List<FilterEnum>?,
    listener: FilterListener?,
) {
    if (checkedChipsKey != null) {
        val listAllItems = mutableListOf<FilterEnum>()
        getCheckedChipList(option.enumList, checkedChipsKey).also {
            listAllItems.addAll(getFilteredEnumList(option.enumList, checkedChipsKey))
            // it is the checked subset of enumList, so this asks whether each checked key was
            // found by value in the option's list.
            if (checkedChipsKey.all { key -> setChipState(key, it) })
                renderChipEnum(option, checkedChipsKey, listener)
            else {
                listAllItems.addAll(0, checkedChipsKey)
                renderChipEnumWithNewChip(option.key, listAllItems, checkedChipsKey, listener)
            }
        }
    } else {
        renderCommonChipList(option, null, listener)
    }
}

private fun renderChipEnum(
    option: FilterOption,
    checkedChipsKey: List<FilterEnum>?,
    listener: FilterListener?,
) {
    option.enumList.forEach { chip ->
        renderChip(chip, option.key, setChipState(chip, checkedChipsKey), listener)
    }
}

/**
 * Builds one checkable chip for fe. Checked and unchecked states swap text and background colours:
 * checked uses a grey_700 background with grey_50 text, unchecked the reverse.
 */
private fun renderChip(
    fe: FilterEnum,
    key: String,
    isChecked: Boolean,
    listener: FilterListener?,
) {
    chip {
        size(WRAP, WRAP)
        text(fe.title)
        val color = if (isChecked) R.color.new_grey_50 else R.color.new_grey_700
        body2Medium(colorRes = color)

        checkable(true)
        checkedIcon(null)
        closeIconVisible(false)
        chipBackgroundColorResource(if (!isChecked) R.color.new_grey_50 else R.color.new_grey_700)


        // Height and paddings are set directly on the Chip in pixels, converted from dp.
        Selvedex.currentView<Chip>()?.also { chip ->
            chip.chipMinHeight = 36.dp.toPx().toFloat()
            chip.chipStartPadding = 12.dp.toPx().toFloat()
            chip.chipEndPadding = 12.dp.toPx().toFloat()
            chip.textEndPadding = 0f

            val feImage = fe.image
            // An enum with an image gets a 24dp icon loaded by Glide from a 32 by 32 crop URL;
            // without an image, the icon and its text gap are removed.
            if (feImage != null) {
                chip.textStartPadding = 4.dp.toPx().toFloat()
                chip.chipIconSize = 24.dp.toPx().toFloat()
                val loaded = Glide.with(chip.context).asDrawable()
                    .load(ImageCropUtils.getFormattedUrl(feImage.cropUrlTemplate, 32, 32, false))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?,
                        ) {
                            // The assignment is deferred with post, so the icon is set on a later
                            // main-thread pass after the resource is ready.
                            chip.post {
                                chip.chipIcon = resource
                            }
                        }

                        // Nothing is reset here, so the chip keeps whatever icon it shows when
                        // Glide clears the request.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })

                if (loaded == null) {
                    chipIcon(null)
                    chip.textStartPadding = 0f
                }
            } else {
                chipIcon(null)
                chip.textStartPadding = 0f
            }
        }

        // For a checkable Chip the click toggles isChecked before this handler runs, so an
        // unchecked chip here means the user deselected it and the feature is cleared; otherwise
        // it is reported as selected.
        onClick {
            if (it is Chip) {
                if (it.isChecked.not()) listener?.clearFeatureMap(key, fe) else listener?.onFeatureClick(
                    key,
                    fe
                )
            }
        }
        // Applied after the handler, setting the chip to the model's state on each render.
        checked(isChecked)
    }
}

/**
 * Builds the price header and range slider; the header text and its spoken description both come
 * from the model's current slider values.
 */
private fun renderPriceBlock(model: FilterState, listener: FilterListener?) {
    val brandLight = R.color.new_green_500
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)
        gravity(Gravity.CENTER_VERTICAL)
        paddingTop(24.dp)

        renderHorizontalTitleBlock(R.drawable.ic_price_square, R.string.price) {
            padding(16.dp, 0.dp)

            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.RIGHT)
                body2Semi(20.dp)
                backgroundResource(android.R.color.transparent)
                text(string(R.string.from_rub_to_rub, model.getMinSliderVal(), model.getMaxSliderVal()))
                allCaps(true)
                // The visible range text is hidden from accessibility; the row instead gets a
                // plural-aware content description below, so the range is read once.
                importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            }

            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            Selvedex.currentView<LinearLayout>()?.also { layout ->
                layout.contentDescription = A11yHelper.rubRangeAccessibilityPlurals(
                    layout.context.resources,
                    A11yHelper.prefixPriceFrom,
                    model.getMinSliderVal().toInt(),
                    model.getMaxSliderVal().toInt()
                )
            }
        }

        v<CustomAccessibilityRangeSlider> {
            ViewScope.apply {
                size(MATCH, WRAP)
                margin(10.dp, 10.dp, 10.dp, 18.dp)

                // Styling, label formatting and the touch listener are set up inside init, while
                // the bounds and thumb values further down are applied on each render.
                init {
                    Selvedex.currentView<CustomAccessibilityRangeSlider>()?.also { slider ->
                        slider.setLabelFormatter(LabelFormatter { value ->
                            val format = NumberFormat.getCurrencyInstance()
                            format.maximumFractionDigits = 0
                            format.currency = Currency.getInstance("RUB")
                            format.format(value)
                        })

                        // colorStateList may return null; the !! throws NullPointerException if a
                        // colour resource does not resolve.
                        slider.trackActiveTintList = colorStateList(brandLight)!!
                        slider.trackInactiveTintList = colorStateList(R.color.new_gray_200)!!
                        slider.haloTintList = colorStateList(R.color.green_50_alpha20)!!
                        slider.thumbTintList = colorStateList(R.color.white)!!
                        slider.thumbElevation = 2.dp.toPx().toFloat()
                        slider.haloRadius = 22.dp.toPx()
                        slider.thumbRadius = 16.dp.toPx()
                        slider.trackHeight = 2.dp.toPx()

                        slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                            override fun onStartTrackingTouch(slider: RangeSlider) {}
                            // Values are sent only when the user releases a thumb, not while
                            // dragging; the slider is hidden and shown again, then
                            // feSlider.values, the two thumb positions in slider units, go to the
                            // listener.
                            override fun onStopTrackingTouch(feSlider: RangeSlider) {
                                slider.apply {
                                    visibility = View.INVISIBLE
                                    visibility = View.VISIBLE
                                }.also { listener?.setPriceFromAndPriceTo(feSlider.values) }
                            }
                        })
                    }
                }
            }

            Selvedex.currentView<CustomAccessibilityRangeSlider>()?.also { slider ->
                with(model) {
                    Timber.d("@@@ Update filter state")
                    // Model prices are divided by 100 for the slider, and a missing bound counts
                    // as 0; e.g. priceFromMIN 10000 and priceToMAX 500000 give a range of 100 to
                    // 5000.
                    val valueFrom = (priceFromMIN ?: 0) / 100f
                    val valueTo = (priceToMAX ?: 0) / 100f
                    // Material sliders require valueFrom below valueTo, so when the bounds are
                    // equal or inverted (e.g. both missing, 0 and 0) the slider keeps its previous
                    // range and values.
                    if (valueTo <= valueFrom) return@also
                    // Bounds are set before setValues, so the new thumb values are checked against
                    // the new range.
                    slider.valueFrom = valueFrom
                    slider.valueTo = valueTo

                    // A pending left value strictly inside the bounds is used as is; otherwise the
                    // thumb is moved to a bound. With no pending change, the stored filter price
                    // is used, divided by 100 and kept within the bounds, or the lower bound.
                    val from = priceFromChanged?.let { value ->
                        val floatVal = value / 100f
                        // With bounds 100 to 5000, a pending 250000 becomes 2500 and is used;
                        // 600000 becomes 6000 and puts the thumb back at 100.
                        if (floatVal <= valueFrom) valueFrom
                        else if (floatVal >= valueTo) valueFrom
                        else floatVal
                    } ?: filter.priceFrom?.let { value -> (value / 100f).coerceIn(valueFrom, valueTo) } ?: valueFrom

                    // A pending right value strictly inside the bounds is used as is; otherwise
                    // the thumb goes to the upper bound. With no pending change, the stored filter
                    // price is used, divided by 100 and kept within the bounds, or the upper bound.
                    val rightSlider = priceToChanged?.let { value ->
                        val finalValue = value / 100f
                        // With bounds 100 to 5000, a pending 50 becomes 0.5 and sends the right
                        // thumb to 5000, while 300000 becomes 3000 and is kept.
                        if (finalValue >= valueTo) valueTo
                        else if (finalValue <= valueFrom) valueTo
                        else finalValue
                    } ?: filter.priceTo?.let { value -> (value / 100f).coerceIn(valueFrom, valueTo) } ?: valueTo

                    slider.setValues(from, rightSlider)
                }
            }
        }

    }
}

/**
 * Full-width 12dp grey bar between sections.
 */
fun renderBigDivider() = view {
    size(MATCH, (12).sizeDp)
    backgroundColor(color(R.color.gray_f2))
}

/**
 * Full-width 1dp grey line inset by 16dp on the left and right.
 */
fun renderSmallDivider() = view {
    size(MATCH, 1.sizeDp)
    margin(16.dp, 0.dp)
    backgroundColor(color(R.color.gray_f2))
}

/**
 * Discount row with a switch; the row is hidden when showSaleBlock is false, a null onlyDiscount
 * shows as off, and each toggle reports the new state.
 */
private fun renderSaleBlock(model: FilterState, listener: FilterListener?) {
    renderHorizontalTitleBlock(R.drawable.ic_sale_square, R.string.with_discounts) {
        size(MATCH, 72.sizeDp)
        padding(left = 16.dp, top = 24.dp, right = 16.dp, bottom = 24.dp)
        visibility(model.showSaleBlock)

        switchMaterial {
            size(WRAP, 30.sizeDp)
            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            checked(model.onlyDiscount ?: false)
            onCheckedChange { _, isChecked ->
                listener?.onDiscountOnlyClick(isChecked)
            }
        }
    }
}

/**
 * Clickable sort row that opens the sort menu and shows the current order's title at the end, cut
 * with an ellipsis when too long.
 */
private fun renderSortBlock(
    model: FilterState,
    listener: FilterListener?,
    @DrawableRes sortIcon: Int = R.drawable.ic_sort_square,
) {
    renderHorizontalTitleBlock(R.drawable.ic_sort_square, R.string.sorting) {
        size(MATCH, WRAP)
        padding(left = 16.dp, top = 24.dp, right = 16.dp, bottom = 24.dp)

        onClick { listener?.openSortMenu() }

        textView {
            size(WRAP, WRAP)
            body1Medium16(R.color.new_grey_500)
            backgroundResource(android.R.color.transparent)
            text(model.filter.orderByInfo?.orderByTitle)
            layoutGravity(Gravity.END)
            ellipsize(TextUtils.TruncateAt.END)
        }
    }
}

/**
 * Horizontal row of a 24dp icon and a title that takes the remaining width through weight 1, so
 * views added by modify sit at the right end. modify runs last inside the row, so its attributes
 * override the defaults set here and its views follow the title. The row, icon and title are
 * excluded from accessibility unless modify changes that, as the price block does.
 */
private fun renderHorizontalTitleBlock(
    @DrawableRes iconRes: Int,
    @StringRes title: Int,
    modify: LinearLayoutScope.() -> Unit,
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(MATCH, WRAP)
        gravity(Gravity.CENTER_VERTICAL)
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(iconRes)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        textView {
            size(WRAP, WRAP)
            margin(12.dp, 0.dp)
            titleStyle(20.dp, textColorRes = R.color.black)
            text(string(title))
            weight(1f)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        modify(this)
    }
}

/**
 * Non-checkable chip showing how many enums are not listed, through the also string; clicking it
 * only runs click, which in renderFilterOption opens the feature search list for the option.
 */
private fun renderAdditionalChip(size: Int, click: () -> Unit) {
    chip {
        size(WRAP, WRAP)
        padding(12.dp, 9.dp)
        text(string(R.string.also, size))
        body2Medium(colorRes = R.color.new_green_500)
        checkedIcon(null)
        checkable(false)
        closeIconVisible(false)
        chipBackgroundColorResource(R.color.new_grey_50)
        onClick {
            click()
        }
    }
}
