/*
 * Builds the checkout promo code section with a view DSL: an input field with a paste button and
 * error text, a summary of an applied code, and apply/cancel buttons under a progress spinner.
 * renderPromoCodeLayout always emits both the input block and the applied summary and switches
 * between them only through visibility, so callers redraw with new state rather than swapping
 * views. Caller lambdas run inside each widget after its defaults, so they can attach listeners or
 * override the preset styling.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode

import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.*
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.widget.*
import java.util.Locale
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.*

private fun renderErrorPromoCodeLayout(errorMessage: String?) {
    // A null message hides this view, but the view is still created.
    textView {
        size(MATCH, WRAP)
        margin(32.dp, 8.dp, 32.dp, 0.dp)
        body2Semi(colorRes = R.color.red_36)
        text(errorMessage)
        visibility(errorMessage != null)
    }
}

/**
 * Both modification lambdas run last in their widgets, so a hint or input type they set replaces
 * the defaults below.
 */
private fun renderInputPromoCodeLayout(isError: Boolean, editTextModification: EditTextScope.() -> Unit, buttonModification: TextViewScope.() -> Unit) {
    frameLayout {
        size(MATCH, WRAP)
        minimumHeight(44.dp)
        margin(16.dp, 0.dp)
        backgroundResource(R.drawable.round_rect_background_12)
        // The border turns red whenever an error message exists, and grey otherwise.
        backgroundTintList(colorStateList(if (isError) R.color.new_red_50 else R.color.new_grey_50))
        editText {
            size(MATCH, MATCH)
            maxLines(1)
            elevate(0.dp)
            // The capitals flag only asks the keyboard for upper case; allCaps below changes how
            // the text is displayed, not the stored value.
            inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
            backgroundResource(android.R.color.transparent)
            hint(R.string.promoCode)
            padding(16.dp, 0.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            allCaps(true)
            body1Medium16(R.color.new_grey_900)
            editTextModification()
        }
        textView {
            size(WRAP, MATCH)
            padding(12.dp, 0.dp)
            layoutGravity(Gravity.END)
            body1Semi16(R.color.new_grey_700)
            rippleEffectBorderless(true)
            gravity(Gravity.CENTER)
            text(R.string.past)
            buttonModification()
        }
    }
}

/**
 * Both buttons fill the same 50dp slot of a FrameLayout, so the lambdas must decide which one is
 * visible. The progress bar is added last and is drawn over them while isInProgress is true.
 */
fun renderProgressAndButtonsLayout(isInProgress: Boolean, cancelPromoCodeButtonAction: TextViewScope.() -> Unit, applyPromoCodeButtonAction: TextViewScope.() -> Unit) {
    frameLayout {
        size(MATCH, WRAP)
        margin(16.dp, 24.dp)
        textView {
            size(MATCH, 50.sizeDp)
            gravity(Gravity.CENTER)
            greenButtonStyle()
            applyPromoCodeButtonAction()
        }
        textView {
            size(MATCH, 50.sizeDp)
            gravity(Gravity.CENTER)
            buttonStyle(background = R.drawable.ripple_round_rect_background_16_new_gray_50, textColor = color(R.color.new_grey_700))
            cancelPromoCodeButtonAction()
        }
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            indeterminateTintList(ColorState(R.color.white))
            layoutGravity(Gravity.CENTER)
            visibility(isInProgress)
        }
    }
}

fun renderPromoCodeAppliedLayout(promoCode: String?, modify: FrameLayoutScope.() -> Unit) {
    frameLayout {
        size(MATCH, WRAP)
        padding(16.dp, 0.dp)
        // Runs before the children are added, so it only sets container properties such as margin
        // and visibility.
        modify()
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, WRAP)
            // 40dp clears the 24dp check mark at the end and leaves a 16dp gap.
            marginRight(40.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            textView {
                size(MATCH, WRAP)
                body2Medium(colorRes = R.color.gray_400)
                text(R.string.promocode_applied)
            }
            textView {
                size(MATCH, WRAP)
                marginTop(6.dp)
                body1Semi16(R.color.black_21)
                ellipsize(TextUtils.TruncateAt.END)
                maxLines(1)
                // Locale.ROOT keeps the upper-casing independent of the device locale. A null code
                // leaves the text empty.
                text(promoCode?.uppercase(Locale.ROOT))
            }
        }
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_check_mark)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        }
    }
}

fun renderPromoCodeLayout(isPromoCodeApplied: Boolean, promoCode: String?, errorMessage: String?, pastFromBufferAction: TextViewScope.() -> Unit, editTextAction: EditTextScope.() -> Unit) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)
        visibility(!isPromoCodeApplied)
        marginTop(24.dp)
        // The error state comes only from whether a message is present.
        val isError = errorMessage != null
        renderInputPromoCodeLayout(isError, editTextAction, pastFromBufferAction)
        renderErrorPromoCodeLayout(errorMessage)
    }
    // The summary is visible exactly when the input block above is hidden.
    renderPromoCodeAppliedLayout(promoCode) {
        marginTop(16.dp)
        visibility(isPromoCodeApplied)
    }
}
