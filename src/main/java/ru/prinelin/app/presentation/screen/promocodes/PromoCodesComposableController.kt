/*
 * Hosts the promo codes screen. initDependencies builds the PromoCodesPresenter, buildComposable
 * joins the presenter's state flow and an event handler into a PromoCodesComposable and stores it
 * for newComposable, and attachObservers puts clipboard text into the presenter's state. presenter
 * and composable are lateinit, so initDependencies has to run before buildComposable and
 * attachObservers, and buildComposable before newComposable, or the property read throws. The
 * source is written into the arguments Bundle, so an equal controller can be rebuilt from those
 * arguments.
 */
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
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AnalyticsTracker
import unnamed.AppComponentImpl
import unnamed.ListBottomSheet
import unnamed.PromoCodesModule
import unnamed.PromoCodesPresenter
import unnamed.PromoCodesRepository
import unnamed.PromoCodesRouter
import unnamed.PromoCodesState
import unnamed.ProvisionChecks
import unnamed.ResourceProvider
import unnamed.ShowListCommand
import unnamed.UiCommand

class PromoCodesComposableController(val source: OpenSource) :
    BaseComposableController<PromoCodesState>(Bundle().apply { putSerializable("source", source) }) {
    lateinit var presenter: PromoCodesPresenter
    lateinit var composable: PromoCodesComposable

    @Suppress("unused")
    constructor(args: Bundle) : this(args.source)

    override fun attachObservers(view: View) {
        super.attachObservers(view)
        // pre-fill promo code if it's in clipboard
        val clipboard = view.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipboardText = clipboard?.primaryClip?.getItemAt(0)?.text?.toString()
        // Each time observers are attached, any earlier clipboardCode is replaced with the current
        // clipboard contents.
        presenter.apply { updateState(currentState().copy(clipboardCode = clipboardText)) }
    }

    override fun buildComposable(context: Context): BaseComposable<PromoCodesState> {
        // The third argument is the event handler from
        // PromoCodesComposableControllerCreateComposableView1, with this presenter as its
        // receiver. The created view is stored in composable for newComposable.
        return PromoCodesComposable(
            context,
            presenter.stateFlow(),
            PromoCodesComposableControllerCreateComposableView1(
                1,
                presenter,
                PromoCodesPresenter::class.java,
                "postEvent",
                "postEvent(Ljava/lang/Object;)V",
                0,
            ),
        ).apply { composable = this }
    }

    override fun newComposable(): BaseComposable<PromoCodesState> = composable

    override fun newOldComposable(): OldBaseComposable<*>? = null

    override fun renderablePresenter(): BaseRenderablePresenter<*> = presenter

    // Only ShowListCommand is handled here: its items go into a ListBottomSheet. If no fragment
    // manager is found, or the command is of another type, nothing happens.
    override fun handleUnknownEffect(effect: UiCommand, view: View) {
        when (effect) {
            is ShowListCommand -> findFragmentManager()?.also { ListBottomSheet().apply { items = effect.items }.show(it) }
        }
    }

    override fun initDependencies() {
        // The presenter's dependencies come from the parent AppComponentImpl's providers, each
        // cast to the type the presenter takes. The source comes back from the module built with
        // this controller's source.
        val component = appComponent().promoCodesComponent(PromoCodesModule(source))
        val parent = component.parent as AppComponentImpl
        val router = parent.navigatorProvider.get() as PromoCodesRouter
        val repository = parent.repositoryProvider.get() as PromoCodesRepository
        val analytics = parent.analyticsProvider.get() as AnalyticsTracker
        val openSource = (component.module as PromoCodesModule).source as OpenSource
        ProvisionChecks.checkNotNull(openSource)
        val resources = parent.resourcesProvider.get() as ResourceProvider
        presenter = PromoCodesPresenter(router, repository, analytics, openSource, resources)
    }

    companion object {
        private val Bundle.source: OpenSource
            get() = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("source",
                OpenSource::class.java) else getSerializable("source") as? OpenSource) ?: OpenSource.Direct
    }
}
