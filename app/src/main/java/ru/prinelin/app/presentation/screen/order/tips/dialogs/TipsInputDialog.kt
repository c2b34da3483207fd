/*
 * Bottom-sheet dialog for entering a tip in whole rubles and reporting it in kopecks to a
 * NumberSaveListener. The caller sets listener, startValue and the kopeck bounds
 * tipsMinLimit..tipsLimit before the view is created, since onCreateView copies startValue into
 * inputValue and rendering reads the bounds. The text watcher keeps inputValue and isError in step
 * with the field, and the rendered UI reads those two fields for the tint, placeholder, ruble icon
 * and apply button state. Apply reports inputValue; closing through the toolbar or cancelling the
 * dialog reports startValue unchanged.
 */
package ru.prinelin.app.presentation.screen.order.tips.dialogs

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.compoundDrawablesWithIntrinsicBounds
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.textfield.textInputEditText
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.toPriceWithoutKopeck
import ru.prinelin.app.utils.toggleKeyboard
import unnamed.renderToolbarTextWithClose

class TipsInputDialog : BaseBottomSheetDialogFragment() {

    /**
     * Current amount in kopecks, or null while the field is empty.
     */
    private var inputValue: Int? = null
    /**
     * True when the typed text cannot be parsed, overflows on conversion to kopecks, or falls
     * outside tipsMinLimit..tipsLimit.
     */
    private var isError: Boolean = false
    var listener: NumberSaveListener? = null
    /**
     * Reported back on cancel and used to prefill the field; in kopecks, like inputValue.
     */
    var startValue: Int? = null
    /**
     * Inclusive upper bound in kopecks, compared directly against inputValue; with both limits
     * left at 0 only an amount of 0 passes.
     */
    var tipsLimit: Int = 0
    var tipsMinLimit: Int = 0
    private lateinit var editText: EditText

    /**
     * Toolbar close path: hands back the untouched startValue, then dismisses; dismiss() does not
     * go through onCancel, so startValue is reported once here.
     */
    private fun cancel() {
        listener?.onIntSaveEvent(startValue)
        dismiss()
    }

    /**
     * Back press or outside tap: reports startValue as well, so every close path other than apply
     * returns the starting amount.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onIntSaveEvent(startValue)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.InputBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset on each view creation so a recreated view starts from startValue rather than a
        // previous edit.
        inputValue = startValue
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit
                get() = {
                    if (listener == null) {
                        cancel()
                    }
                    bottomSheetLinearLayoutUp(parent) {

                        renderToolbarTextWithClose(
                            string(R.string.other_summ),
                            R.color.transparent,
                        ) {
                            cancel()
                        }
                        frameLayout {
                            size(Size.MATCH, Size.WRAP)
                            marginBottom(0.dp, 16.dp)
                            padding(16.dp, 12.dp)
                            minimumHeight(44.dp)
                            backgroundResource(R.drawable.round_rect_background_12_gray_50)
                            // The tint switches to red while isError is set, giving the only
                            // inline error cue besides the disabled button.
                            backgroundTintList(ColorStateList.valueOf(color(if (isError) R.color.new_red_50 else R.color.new_grey_50)))
                            // Tapping anywhere in the frame focuses the field and opens the
                            // keyboard, so the small wrap-sized field need not be hit exactly.
                            onClick {
                                editText.requestFocus()
                                editText.toggleKeyboard(true)
                            }
                            textView {
                                size(Size.WRAP, Size.WRAP)
                                body1Medium16(R.color.new_grey_500)
                                text(R.string.enter_sum)
                                maxLines(1)
                                layoutGravity(Gravity.CENTER_VERTICAL)
                                // Placeholder shows only when there is no amount, standing in for
                                // a hint.
                                visibility(inputValue == null)
                            }
                            textInputEditText {
                                size(Size.WRAP, Size.WRAP)
                                padding(0.dp)
                                inputType(InputType.TYPE_CLASS_NUMBER)
                                backgroundColor(color(R.color.transparent))
                                layoutGravity(Gravity.CENTER_VERTICAL)
                                lines(1)
                                hint(" ")
                                gravity(Gravity.TOP)
                                body1Medium16(R.color.new_grey_900)
                                compoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    if (inputValue != null) {
                                        R.drawable.ic_rub_sumbol
                                    } else {
                                        0
                                    },
                                    0
                                )
                                compoundDrawablePadding(4.dp.toPx())

                                init {
                                    // Captures the created TextInputEditText so the frame's click
                                    // handler above can focus it.
                                    val view = Selvedex.currentView<TextInputEditText>()
                                    if (view != null) {
                                        editText = view
                                        onTextChanged {
                                            // Example with bounds 1000..50000: "150" gives 15000
                                            // kopecks, in range, so isError is false; "5" gives
                                            // 500, below 1000, so isError is true.
                                            if (it.isNotEmpty()) {
                                                try {
                                                    // entered in rubles, stored in kopecks
                                                    inputValue = Math.multiplyExact(it.toString().toInt(), 100)
                                                    isError =
                                                        (IntRange(tipsMinLimit, tipsLimit).contains(inputValue) == false)
                                                } catch (e: ArithmeticException) {
                                                    isError = true
                                                } catch (e: IllegalArgumentException) {
                                                    isError = true
                                                }
                                            } else {
                                                // Clearing the field drops the amount, which
                                                // disables apply and brings back the placeholder.
                                                inputValue = null
                                            }
                                        }
                                        // Prefill shows whole rubles by integer division, e.g.
                                        // startValue 12345 appears as "123".
                                        text((inputValue?.div(100))?.toString() ?: "")
                                        view.toggleKeyboard(true)
                                    }
                                }
                            }
                        }

                        textView {
                            size(Size.WRAP, Size.WRAP)
                            margin(32.dp, 8.dp, 32.dp, 0.dp)
                            caption1Medium(colorRes = R.color.new_grey_500)
                            // Hint line showing the allowed range; both limits are in kopecks and
                            // are passed to toPriceWithoutKopeck with UP for the minimum and DOWN
                            // for the maximum.
                            text(
                                string(
                                    R.string.max_sum_val_rub,
                                    tipsMinLimit.toPriceWithoutKopeck(RoundingMode.UP).toString(),
                                    tipsLimit.toPriceWithoutKopeck(RoundingMode.DOWN).toString()
                                )
                            )
                        }
                        textView {
                            size(Size.MATCH, 50.sizeDp)
                            marginTop(30.dp, 16.dp)
                            newGreenButtonStyle()
                            // Apply needs a present, valid amount; an empty or out-of-range field
                            // leaves it disabled.
                            enabled((isError == false) && (inputValue != null))
                            text(R.string.apply)
                            onClick {
                                // Delivers the amount in kopecks, not the rubles shown in the
                                // field.
                                listener?.onIntSaveEvent(inputValue)
                                dismiss()
                            }
                        }
                    }
                }
        }
    }
}
