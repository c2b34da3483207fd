/*
 * Builds the promo code bottom sheet body from the current model: a title, the input layout, a
 * status line and an apply button. Text edits, clipboard taps and apply taps become interactions
 * sent to the listener. setPromoCode lets the controller push text back into the field.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode

import android.content.Context
import android.widget.EditText
import ru.prinelin.app.domain.model.PromoCodeState
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.BottomSheetContentScope
import unnamed.BottomSheetPromoCodeInteraction
import unnamed.BottomSheetPromoCodeState
import unnamed.MatchParent
import unnamed.WrapContent
import unnamed.applyButton
import unnamed.bottomSheetTitle
import unnamed.frameLayout
import unnamed.promoCodeStatus
import unnamed.size
import unnamed.verticalLayout

class BottomSheetPromoCodeRenderable(context: Context) : BaseBottomSheetRenderable<BottomSheetPromoCodeState, BottomSheetPromoCodeInteraction>(context) {
  var promoCodeField: EditText? = null

  override fun bottomSheetContent(scope: BottomSheetContentScope) {
    verticalLayout {
      size(MatchParent, WrapContent)

      frameLayout {
        bottomSheetTitle(context)
      }

      // isOk is true only when a basket exists, has promo code info, and that info's state is OK;
      // a null anywhere along the chain gives false.
      val isOk = model.basket?.promoCodeInfo?.state == PromoCodeState.OK
      val promoCode = model.promoCode

      renderPromoCodeLayout(
        isOk = isOk,
        errorMessage = model.errorMessage,
        onChangeAction = { text -> interaction(BottomSheetPromoCodeInteraction.PromoCodeInput(text)) },
        onClipboardAction = { interaction(BottomSheetPromoCodeInteraction.ClipboardClick) },
      )

      frameLayout {
        promoCodeStatus(promoCode = promoCode, isOk = isOk)
      }

      val isPromoCodeApplying = model.isPromoCodeApplying
      frameLayout {
        applyButton(isLoading = isPromoCodeApplying) {
          interaction(BottomSheetPromoCodeInteraction.PromoCodeApplyClick)
        }
      }
    }
  }

  fun setPromoCode(promoCode: String) {
    promoCodeField?.let { editText ->
      editText.setText(promoCode.trim())
      // The cursor moves to the end only when the trimmed text is non-blank; for example, "  AB12
      // " is set as "AB12" with the cursor at 4.
      if (editText.text.isNotBlank()) {
        editText.setSelection(editText.text.length)
      }
    }
  }
}
