package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable

/**
 * The sheet's content: the title with the info and close buttons, the code's field (twelve
 * characters, its cross clears it), the line under it for the input state (the hint, the server's
 * message or the generic failure, the success), and the button, which sends only a ready code and
 * turns to a spinner while the code goes. Written anew for PromocodeEnterBottomSheetPresenter's state
 * (the tree's renderable draws another generation's blocks).
 */
class PromocodeEnterBottomSheetRenderable(
    context: Context
) : BaseBottomSheetRenderable<PromocodeEntertBottomSheetState, PromocodeEnterBottomSheetListener>(context) {

    override fun bottomSheetContent() {
        val inputState = model.inputState
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.VERTICAL)
            padding(16.dp, 22.dp, 16.dp, 40.dp)
            linearLayout {
                size(MATCH, WRAP)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                textView {
                    size(0.sizeDp, WRAP)
                    weight(1f)
                    textSize(20.dp)
                    textColor(getColor(R.color.black_21))
                    text(R.string.promocode_enter_title)
                }
                imageView {
                    size(24.sizeDp, 24.sizeDp)
                    margin(end = 16.dp)
                    imageResource(R.drawable.ic_info5)
                    onClick { listener?.onInfoCLick() }
                }
                imageView {
                    size(24.sizeDp, 24.sizeDp)
                    imageResource(R.drawable.ic_close)
                    onClick { listener?.onCloseClick() }
                }
            }
            linearLayout {
                size(MATCH, 50.sizeDp)
                margin(top = 16.dp)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                backgroundColor(getColor(R.color.new_grey_50))
                editText {
                    size(0.sizeDp, MATCH)
                    weight(1f)
                    padding(horizontal = 16.dp)
                    hint(R.string.promocode_enter_hint)
                    initWith<EditText> {
                        it.filters = arrayOf(InputFilter.LengthFilter(INPUT_TEXT_MAX_LENGTH), InputFilter.AllCaps())
                        it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    }
                    // The field follows the state only where they differ (the cross cleared it), so typing
                    // keeps its cursor.
                    Selvedex.currentView<EditText>()?.let { if (it.text.toString() != model.inputText) it.setText(model.inputText) }
                    enabled(inputState != PromocodeEnterUIState.Post)
                    onClick { listener?.onInputClick() }
                    onTextChanged(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(s: Editable?) {
                            if (s != null && s.toString() != model.inputText) listener?.onInputText(s)
                        }
                    })
                }
                imageView {
                    size(16.sizeDp, 16.sizeDp)
                    margin(horizontal = 16.dp)
                    imageResource(R.drawable.ic_cross)
                    visibility(model.inputText.isNotEmpty())
                    onClick { listener?.onEditCrossClick() }
                }
            }
            textView {
                size(MATCH, WRAP)
                margin(top = 8.dp)
                textSize(14.dp)
                when (inputState) {
                    is PromocodeEnterUIState.Failure -> {
                        textColor(getColor(R.color.promocode_error))
                        text(inputState.message ?: getString(R.string.promocode_enter_failure))
                    }
                    PromocodeEnterUIState.Success -> {
                        textColor(getColor(R.color.new_green_500))
                        text(R.string.promocode_enter_success)
                    }
                    else -> {
                        textColor(getColor(R.color.new_grey_500))
                        text(R.string.promocode_enter_rule)
                    }
                }
            }
            if (inputState == PromocodeEnterUIState.Post) {
                progressBar {
                    size(MATCH, 50.sizeDp)
                    margin(top = 24.dp)
                }
            } else {
                textView {
                    size(MATCH, 50.sizeDp)
                    margin(top = 24.dp)
                    gravity(Gravity.CENTER)
                    val isReady = inputState == PromocodeEnterUIState.Ready
                    backgroundColor(getColor(if (isReady) R.color.new_green_500 else R.color.gray_de))
                    textColor(if (isReady) Color.WHITE else getColor(R.color.gray_4d))
                    text(R.string.promocode_enter_send)
                    enabled(isReady)
                    onClick { listener?.onRequestClick() }
                }
            }
        }
    }

    private companion object {
        /** The twelve characters that the presenter's rule takes. */
        const val INPUT_TEXT_MAX_LENGTH = 12
    }
}
