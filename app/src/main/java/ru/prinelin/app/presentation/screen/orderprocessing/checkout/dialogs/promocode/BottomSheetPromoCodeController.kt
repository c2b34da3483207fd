package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.HideKeyboardCmd
import ru.prinelin.app.presentation.screen.base.selvedex.PastToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowKeyboardCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.SetPromoCodeCmd
import ru.prinelin.app.utils.toggleKeyboard

/**
 * The checkout's promo code sheet (Navigator.goToEnterPromoCode): the basket's code applied or
 * removed. Written anew from BottomSheetPromoCodeController_MembersInjector and the presenter; the
 * tree's copy stands on another generation's presenter and views and stays in src/main/java.
 */
class BottomSheetPromoCodeController :
    BaseBottomSheetController<BottomSheetPromoCodeState, PromoCodeListener>() {

    /** Set by the activity's Dagger component (the members injector's field). */
    lateinit var presenterBottomSheet: BottomSheetPromoCodePresenter

    override val presenter: BottomSheetPromoCodePresenter get() = presenterBottomSheet

    private lateinit var renderable: BottomSheetPromoCodeRenderable

    override fun initDependencies() {
        // Runs before createRenderable, which hands the injected presenter on as the listener.
        getActivityComponent().inject(this)
    }

    override fun createRenderable(context: Context) = BottomSheetPromoCodeRenderable(context).also {
        renderable = it
        it.listener = presenterBottomSheet
    }

    override fun provideRenderable() = renderable

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (effect) {
            is SetPromoCodeCmd -> renderable.setPromoCode(effect.promoCode)
            // Only the first clip item's text is used; without one the field stays as it is.
            PastToClipboardViewCmd -> (view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                ?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
                ?.let { renderable.setPromoCode(it) }
            ShowKeyboardCmd -> renderable.promoCodeField?.toggleKeyboard(true)
            HideKeyboardCmd -> renderable.promoCodeField?.toggleKeyboard(false)
        }
    }
}
