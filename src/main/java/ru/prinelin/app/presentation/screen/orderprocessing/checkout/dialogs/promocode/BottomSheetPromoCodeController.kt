/*
 * Controls a classic-view bottom sheet for entering a promo code, with the cart presenter serving
 * as both the presenter and the renderable's listener. createRenderable builds the renderable and
 * wires that listener. getRenderable and createBottomSheetRenderable return the same instance, so
 * both rely on createRenderable having run first. Effects the base class does not handle arrive in
 * handleUnknownEffect, which either writes text into the field or raises the keyboard on it.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.BaseBottomSheetPresenter
import unnamed.BaseEffect
import unnamed.BottomSheetPromoCodeInteraction
import unnamed.BottomSheetPromoCodeState
import unnamed.CartPresenter
import unnamed.PasteClick
import unnamed.PromoCodeChanged
import unnamed.PromoCodeChipClick
import unnamed.showKeyboard

class BottomSheetPromoCodeController : BaseBottomSheetController<BottomSheetPromoCodeState, BottomSheetPromoCodeInteraction>(0) {

  lateinit var renderableBottomSheet: BottomSheetPromoCodeRenderable

  @Inject
  lateinit var presenterBottomSheet: CartPresenter

  override fun createRenderable(context: Context): BaseRenderable {
    renderableBottomSheet = BottomSheetPromoCodeRenderable(context)
    renderableBottomSheet.setListener(presenterBottomSheet)
    return renderableBottomSheet
  }

  override fun getRenderable(): BaseRenderable = renderableBottomSheet

  override fun createPresenter(): BaseRenderablePresenter = presenterBottomSheet

  override fun handleUnknownEffect(effectModel: BaseEffect, view: View) {
    when (effectModel) {
      is PromoCodeChanged -> {
        renderableBottomSheet.setPromoCode(effectModel.promoCode)
      }

      is PasteClick -> {
        // Only the first clipboard item is read. A missing clipboard service, no primary clip, or
        // an item without text all give null, and the field is then left as it is.
        val promoCode = (view.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
          ?.primaryClip
          ?.getItemAt(0)
          ?.text
          ?.toString()
        if (promoCode != null) {
          renderableBottomSheet.setPromoCode(promoCode)
        }
      }

      // If promoCodeField is null, the chip click does nothing.
      PromoCodeChipClick -> renderableBottomSheet.promoCodeField?.showKeyboard(requestFocus = true)
    }
  }

  override fun initDependencies() {
    activityComponent.inject(this)
  }

  override fun createBottomSheetRenderable(): BaseBottomSheetRenderable<BottomSheetPromoCodeState, BottomSheetPromoCodeInteraction> {
    return renderableBottomSheet
  }

  override fun bottomSheetPresenter(): BaseBottomSheetPresenter = presenterBottomSheet
}
