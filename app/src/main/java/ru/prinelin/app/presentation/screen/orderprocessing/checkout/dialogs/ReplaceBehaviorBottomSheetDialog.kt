/*
 * Shows a bottom sheet that lets the user choose one of several replacement options, rendered with
 * the Selvedex view DSL. The caller sets the design flag, listener and options before the sheet
 * renders; if options are still null at render time, the sheet dismisses itself. Both layouts
 * render the same toolbar and a RecyclerView whose adapter draws each option as a card through
 * optionItem. Tapping a card reports it to the listener only when it is not already selected, and
 * the sheet closes after every tap.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.checkBox
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderFormOption
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

/**
 * The three public fields are read on every render and bind, so assigning them after the view
 * exists changes what later renders show.
 */
class ReplaceBehaviorBottomSheetDialog : BaseBottomSheetDialogFragment() {

    var isNewReplacementDesignFeatureEnabled: Boolean = false
    var listener: ReplaceBehaviorBSDListener? = null
    /**
     * A null value here makes the render step dismiss the sheet instead of drawing content.
     */
    var options: List<OrderFormOption>? = null

    /**
     * Built when the fragment is constructed, so the list captured here is whatever options holds
     * at that moment, often empty; renderOptions swaps in the current list before attaching the
     * adapter.
     */
    private val optionsAdapter: TypedRenderableRecyclerViewAdapter<OrderFormOption, SimplePositioner<OrderFormOption>> =
        TypedRenderableRecyclerViewAdapter.withItems(SimplePositioner(options ?: emptyList())) { idx, option ->
            optionItem(option) {
                // The first card gets a smaller top margin, the last one a larger bottom margin
                val left = 16.dp
                val top = if (idx == 0) 6.dp else 8.dp
                val right = 16.dp
                // The bottom margin is chosen by comparing with the current options list at bind
                // time. With three options the lastIndex is 2, so only idx 2 gets 34dp. If options
                // is null, lastIndex falls back to 0 and the first card gets 34dp.
                val bottom = if (idx == (options?.lastIndex ?: 0)) 34.dp else 8.dp
                margin(left, top, right, bottom)

                onClick {
                    // Choosing the option that is already selected only closes the sheet and sends
                    // no callback.
                    if (!option.selected) {
                        listener?.onReplaceBehaviorSelected(option)
                    }
                    dismiss()
                }
            }
        }

    private fun optionItem(
        option: OrderFormOption,
        modify: MaterialCardViewScope.() -> Unit
    ) {
        materialCardView {
            size(Size.MATCH, Size.WRAP)
            cardBackgroundColor(
                if (option.selected) color(R.color.gray_4d) else color(R.color.white)
            )

            // Sets card properties directly on the underlying MaterialCardView. The corner radius
            // reuses the 20dp vertical padding value in pixels, and the elevation is 0 in the new
            // design and 4dp otherwise.
            init {
                Selvedex.currentView<MaterialCardView>()?.run {
                    val verticalPadding = Dip(20).toPx()
                    val horizontalPadding = Dip(16).toPx()
                    setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    radius = verticalPadding.toFloat()
                    rippleColor = ColorStateList.valueOf(color(R.color.gray_4d))
                    elevation = Dip(if (isNewReplacementDesignFeatureEnabled) 0 else 4).toPx().toFloat()
                }
            }

            // Runs before the children are declared, so the caller's margin and click handler
            // apply to the card itself.
            modify()

            // A radio-style indicator that is visible only in the new design. It is not clickable,
            // so taps reach the card's click handler. Its state comes from option.selected, not
            // from user input.
            checkBox {
                size(Size.WRAP, Size.WRAP)
                marginRight(8.dp)
                visibility(isNewReplacementDesignFeatureEnabled)
                layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                buttonDrawable(R.drawable.selector_radiobutton)
                selected(option.selected)
                clickable(false)
            }

            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                // Leaves 40dp free beside the text: on the left in the new design for the radio
                // indicator, and on the right in the old design for the check mark.
                if (isNewReplacementDesignFeatureEnabled) marginLeft(40.dp) else marginRight(40.dp)

                textView {
                    size(Size.WRAP, Size.WRAP)
                    // Selected cards have a grey background, so their titles switch to white.
                    body1Semi16(if (option.selected) R.color.white else R.color.black)
                    text(option.title)
                }

                textView {
                    size(Size.WRAP, Size.WRAP)
                    marginTop(6.dp)
                    body2Medium(colorRes = R.color.new_grey_400)
                    text(option.description)
                }
            }

            imageView {
                size(24.sizeDp, 24.sizeDp)
                // The check mark replaces the radio indicator in the old design and appears only
                // on the selected card.
                visibility(option.selected && !isNewReplacementDesignFeatureEnabled)
                layoutGravity(Gravity.RIGHT)
                imageResource(R.drawable.ic_check_mark)
            }
        }
    }

    private fun renderNewDesignContent() {
        bottomSheetLinearLayout {
            backgroundColor(color(R.color.new_grey_25))

            renderToolbar()
            renderOptions()
        }
    }

    private fun renderOptions() {
        recyclerView {
            size(Size.MATCH, Size.WRAP)
            minimumHeight(400.dp)
            marginTop(20.dp)

            init {
                Selvedex.currentView<RecyclerView>()?.run {
                    // These guards run on every render, so the layout manager and adapter are each
                    // created and attached only once. The first attach also refreshes the
                    // positioner with the options current at that point.
                    if (layoutManager == null) {
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    }
                    if (adapter == null) {
                        optionsAdapter.apply {
                            positioner = SimplePositioner(options ?: emptyList())
                        }.also {
                            adapter = it
                        }
                    }
                }
            }
        }
    }

    private fun renderToolbar() {
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            // The new design drops the 20dp top padding, which the old layout uses above the
            // title.
            padding(
                16.dp,
                if (isNewReplacementDesignFeatureEnabled) 0.dp else 20.dp,
                16.dp,
                0.dp
            )

            textView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.CENTER)
                headlineSemi(17.dp, R.color.black)
                text(R.string.if_product_not_available)
            }

            imageView {
                size(32.sizeDp, 32.sizeDp)
                imageResource(R.drawable.ic_cross_square)
                // Closes the sheet without calling the listener.
                onClick { dismiss() }
                layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                contentDescription(string(R.string.a11y_close))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return object : RenderableView(inflater.context) {
            /**
             * Evaluated on each render pass. A null options list closes the sheet, and otherwise
             * the design flag chooses between the new bottom-sheet container and a plain vertical
             * layout aligned to the bottom.
             */
            override val renderable: () -> Unit
                get() = {
                    if (options != null) {
                        if (isNewReplacementDesignFeatureEnabled) {
                            renderNewDesignContent()
                        } else {
                            linearLayout {
                                orientation(LinearLayout.VERTICAL)
                                gravity(Gravity.BOTTOM or Gravity.CENTER)

                                renderToolbar()
                                renderOptions()
                            }
                        }
                    } else {
                        dismiss()
                    }
                }
        }
    }
}
