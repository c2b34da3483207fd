/*
 * Hosts the combo-assembly screen. The primary constructor packs the combo ids, the optional
 * source id and the open source into a Bundle, and the Bundle constructor reads them back so the
 * controller can be rebuilt from its arguments alone. initDependencies builds the
 * ComboEditPresenter, and createRenderable then hands that presenter to the view as its listener,
 * so initDependencies must run first. Effects the base class leaves unhandled become either a
 * bottom sheet or an alert dialog here.
 */
package ru.prinelin.app.presentation.screen.combo

import android.content.Context
import android.os.Bundle
import android.view.View

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.prinelin.app.R
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.combo.dialogs.ComboSetAddToCardBottomSheet

import unnamed.AnalyticsTracker
import ru.prinelin.app.AppComponent
import unnamed.AppNavigator
import unnamed.AssembleComboState
import unnamed.CacheRepository
import unnamed.ComboAddToCartDialogEvent
import unnamed.ComboEditPresenter
import unnamed.DialogCancelHandler
import unnamed.DialogPositiveHandler
import unnamed.EmptyComboDialogEvent
import unnamed.FilterRepository
import unnamed.Immutable
import unnamed.InjectionChecks
import unnamed.MiscUtils
import unnamed.ResourceProvider
import unnamed.SolverCache
import unnamed.ViewEffect

@Immutable
class AssembleComboController(
    val sourceId: Long?,
    val comboIds: List<Long>,
    val openSource: OpenSource
) : BaseRenderableController<AssembleComboState>(
    Bundle().apply {
        /**
         * The ids are copied into an ArrayList because putSerializable needs a Serializable, and
         * the Bundle constructor casts the value back to ArrayList<Long>.
         */
        putSerializable("combo_ids", ArrayList(comboIds))
        /**
         * The key is written only when sourceId is non-null, so a null source id leaves no
         * source_id entry.
         */
        sourceId?.let { putLong("source_id", it) }
        putSerializable("openSource", openSource)
    }
) {
    // Assigned in initDependencies; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: ComboEditPresenter
    // Set only by createRenderable, so requireRenderable throws if it is called before a
    // renderable exists.
    lateinit var renderableView: AssembleComboRenderable

    // The keys must match the ones written by the primary constructor; the !! casts throw if
    // combo_ids or openSource is missing.
    constructor(args: Bundle) : this(
        comboIds = args.getSerializable("combo_ids")!! as ArrayList<Long>,
        sourceId = MiscUtils.getLongArg(args, "source_id"),
        openSource = args.getSerializable("openSource")!! as OpenSource
    )

    // Calls requirePresenter, so this throws unless initDependencies has already assigned the
    // presenter.
    override fun createRenderable(context: Context): BaseRenderable<AssembleComboState> {
        val renderable = AssembleComboRenderable(context).apply {
            listener = requirePresenter()
        }
        renderableView = renderable
        return renderable
    }

    override fun requireRenderable(): BaseRenderable<AssembleComboState> = renderableView

    override fun providePresenter(): BaseRenderablePresenter = requirePresenter()

    // Builds the screen's dependency graph and creates the presenter from it.
    override fun initDependencies() {
        // The presenter's sourceId, comboIds and openSource are read from the module that the
        // route returns, not from this controller's fields.
        val deps = getActivityComponent().resolveModelRoute(
            SolverCache(sourceId, comboIds, openSource)
        )
        val appComponent = deps.component as AppComponent
        val navigator = appComponent.navigatorProvider.get() as AppNavigator
        val tracker = appComponent.analyticsProvider.get() as AnalyticsTracker
        val solverCache = deps.module as SolverCache
        val openSource = solverCache.openSource
        // openSource and comboIds are checked with InjectionChecks.requireProvided before use;
        // sourceId is passed unchecked because it may be null.
        InjectionChecks.requireProvided(openSource)
        val cacheRepository = appComponent.cacheRepositoryProvider.get() as CacheRepository
        val filterRepository = appComponent.filterRepositoryProvider.get() as FilterRepository
        val resourceProvider = appComponent.resourceProviderProvider.get() as ResourceProvider
        val relay = appComponent.relayProvider.get() as com.jakewharton.rxrelay2.a
        val comboIds = solverCache.comboIds
        InjectionChecks.requireProvided(comboIds)
        // The arguments are positional, so their order must follow the ComboEditPresenter
        // constructor.
        presenter = ComboEditPresenter(
            navigator,
            tracker,
            openSource,
            cacheRepository,
            filterRepository,
            resourceProvider,
            relay,
            comboIds,
            solverCache.sourceId
        )
    }

    // Only two effect types are handled here; any other event falls through and is ignored.
    override fun handleUnknownEffect(event: ViewEffect, view: View) {
        if (event is ComboAddToCartDialogEvent) {
            // With no fragment manager the sheet is not shown, and the event is dropped.
            val manager = fragmentManager
            if (manager != null) {
                ComboSetAddToCardBottomSheet().apply {
                    presenter = requirePresenter()
                    navigator = event.calculatedCombo
                }.show(manager)
            }
        } else if (event is EmptyComboDialogEvent) {
            // The dialog is cancelable, and both the positive button and cancelling are routed to
            // handlers built with this controller and 0.
            MaterialAlertDialogBuilder(view.context, R.style.OneClickAddressDialog)
                .setTitle(R.string.combo_empty_dialog_title)
                .setMessage(R.string.combo_empty_dialog_text)
                .setCancelable(true)
                .setPositiveButton(R.string.bottom_nav_pick_up_title, DialogPositiveHandler(this, 0))
                .setOnCancelListener(DialogCancelHandler(this, 0))
                .show()
        }
    }

    fun requirePresenter(): ComboEditPresenter {
        return presenter
    }
}
