package ru.prinelin.app.presentation.screen.promocodes

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetPromoCodeConditionsFragment

/**
 * The user's promo codes and the partners' (Navigator.goToPromoCodes), each event of the screen
 * handed to PromoCodesPresenter. Written anew from PromoCodesComposableController_MembersInjector,
 * the presenter and the older PromoCodesController; the tree's copy drives another generation's
 * presenter and stays in src/main/java. A code's conditions (ShowConditionsDialogCmd) show in
 * BottomSheetPromoCodeConditionsFragment, as the older controller shows them.
 */
class PromoCodesComposableController(val source: OpenSource) :
    BaseComposableController<PromoCodesState>(Bundle().apply { putSerializable(KEY_SOURCE, source) }) {

    /** Rebuilds from saved arguments; a missing source is Direct. */
    @Suppress("unused")
    constructor(args: Bundle) : this(args.source)

    /** Set by the promo codes' Dagger subcomponent. */
    override lateinit var presenter: PromoCodesPresenter

    private var composable: PromoCodesComposable? = null

    override fun initDependencies() {
        getActivityComponent().plus(PromoCodesModule(source)).inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<PromoCodesState> =
        PromoCodesComposable(context, presenter.collectUiState()) { presenter.postEvent(it) }.also { composable = it }

    override fun createComposable(): BaseComposable<PromoCodesState>? = composable

    override fun createOldComposable(): OldBaseComposable<PromoCodesState>? = null

    override fun onAttach(view: View) {
        super.onAttach(view)
        // A code in the clipboard is shown as the copied one: the first clip item as text, or null.
        val clipboard = view.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        presenter.onAttached(clipboard?.primaryClip?.getItemAt(0)?.text?.toString())
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is ShowConditionsDialogCmd) {
            // Nothing is shown when no fragment manager is available.
            findFragmentManager()?.also {
                BottomSheetPromoCodeConditionsFragment().apply { conditions = effect.conditions }.show(it)
            }
        }
    }

    companion object {
        private const val KEY_SOURCE = "source"

        private val Bundle.source: OpenSource
            get() = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(KEY_SOURCE,
                OpenSource::class.java) else getSerializable(KEY_SOURCE) as? OpenSource) ?: OpenSource.Direct
    }
}
