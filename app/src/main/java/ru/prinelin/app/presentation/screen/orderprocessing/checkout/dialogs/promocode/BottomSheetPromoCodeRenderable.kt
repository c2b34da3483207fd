package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode

import android.content.Context
import android.widget.EditText
import dev.selvedex.dsl.android.SimpleTextWatcher
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PromoCodeState
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable

/**
 * The sheet's content on the tree's promo code widgets: the title, the code's field with "paste"
 * and the error under it, or the applied code with its check mark; the button that applies the
 * code, or the one that removes the applied code, under the spinner while a request runs. Written
 * anew for BottomSheetPromoCodePresenter's state (the tree's renderable draws another generation's
 * blocks).
 */
class BottomSheetPromoCodeRenderable(
    context: Context
) : BaseBottomSheetRenderable<BottomSheetPromoCodeState, PromoCodeListener>(context) {

    /** The code's field once drawn; the controller sets its text and keyboard. */
    var promoCodeField: EditText? = null

    override fun bottomSheetContent() {
        val isApplied = model.basket?.promoCodeInfo?.state == PromoCodeState.OK
        textView {
            size(MATCH, WRAP)
            padding(16.dp, 8.dp, 16.dp, 0.dp)
            textSize(20.dp)
            textColor(getColor(R.color.black_21))
            text(R.string.promoCode)
        }
        renderPromoCodeLayout(
            isPromoCodeApplied = isApplied,
            promoCode = model.basket?.promoCodeInfo?.code,
            errorMessage = model.errorMessage,
            pastFromBufferAction = { onClick { listener?.onEnterDataFromBufferClick() } },
            editTextAction = {
                initWith<EditText> { promoCodeField = it }
                enabled(!model.isPromoCodeApplying)
                onTextChanged(SimpleTextWatcher { if (it.toString() != model.promoCode) listener?.onPromoCodeChanged(it.toString()) })
            }
        )
        renderProgressAndButtonsLayout(
            isInProgress = model.isPromoCodeApplying,
            cancelPromoCodeButtonAction = {
                text(R.string.delete)
                visibility(isApplied)
                onClick { if (!model.isPromoCodeApplying) listener?.onPromoCodeRemoveClick() }
            },
            applyPromoCodeButtonAction = {
                text(R.string.apply)
                visibility(!isApplied)
                onClick { if (!model.isPromoCodeApplying) listener?.onPromoCodeApplyClick() }
            }
        )
    }

    /**
     * Surrounding whitespace is dropped, and the caret goes after the code. For example, " ABC "
     * becomes "ABC".
     */
    fun setPromoCode(promoCode: String) {
        promoCodeField?.let { editText ->
            editText.setText(promoCode.trim())
            editText.setSelection(editText.text.length)
        }
    }
}
