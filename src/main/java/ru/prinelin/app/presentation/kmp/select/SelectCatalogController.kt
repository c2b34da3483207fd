/*
 * Hosts the catalog selection screen in a Conductor controller and shows screen errors as a
 * dialog. The constructor arguments go into the args bundle and are parsed back by the Bundle
 * constructor. The coordinator is built with this controller's pop action and
 * showCatalogUnavailableError, and the composable reports errors to its closeWithError.
 * onChangeEnd then shows the coordinator's pending error, if any, after this screen has finished
 * popping.
 */
package ru.prinelin.app.presentation.kmp.select

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.bluelinelabs.conductor.ControllerChangeType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CoordinatorActionHolder
import unnamed.EmptyBase
import unnamed.KindedSelvedexScreen
import unnamed.ViewTransition

class SelectCatalogController(
    private val defaultStore: String?,
    private val openCart: Boolean,
    private val openOrder: Boolean,
    private val plu: Long?,
    private val referrer: String?
) : BaseComposableController<EmptyBase>(
    Bundle().apply {
        putString("defaultStore", defaultStore)
        putBoolean("openCart", openCart)
        putBoolean("openOrder", openOrder)
        /**
         * putLong cannot hold null, so plu is stored as a string. For example, 42 becomes "42" and
         * is read back as 42 by toLongOrNull; a null or unparsable value comes back as null.
         */
        putString("plu", plu?.toString())
        putString("referrer", referrer)
    }
) {

    private lateinit var composable: SelectCatalogComposable
    private val presenter = KindedSelvedexScreen()
    // Both lambdas read router or activity only when they are called, not at construction.
    private val catalogUnavailableCoordinator = CoordinatorActionHolder(
        { router.popController(this) },
        ::showCatalogUnavailableError
    )

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    // getBoolean gives false for a missing key, so both flags default to closed.
    constructor(args: Bundle) : this(
        defaultStore = args.getString("defaultStore"),
        openCart = args.getBoolean("openCart"),
        openOrder = args.getBoolean("openOrder"),
        plu = args.getString("plu")?.toLongOrNull(),
        referrer = args.getString("referrer")
    )

    override fun onChangeEnd(changeHandler: ViewTransition, changeType: ControllerChangeType) {
        // Only a finished pop exit shows the dialog; with any other change type, a pending error
        // stays stored.
        if (changeType == ControllerChangeType.POP_EXIT) {
            // A pending error is shown only once, after this screen has been popped
            val coordinator = catalogUnavailableCoordinator
            val error = coordinator.pendingError
            if (error != null) {
                // The error is cleared before it is shown, so a later pop exit does not show it
                // again.
                coordinator.pendingError = null
                coordinator.showError(error)
            }
        }
    }

    override fun createComposableView(context: Context): BaseComposable<EmptyBase> {
        composable = SelectCatalogComposable(
            context = context,
            defaultStore = defaultStore,
            openCart = openCart,
            openOrder = openOrder,
            plu = plu,
            referrer = referrer,
            errorHandler = catalogUnavailableCoordinator::closeWithError
        )
        return composable
    }

    override fun newComposable(): BaseComposable<EmptyBase> {
        return composable
    }

    override fun newOldComposable(): OldBaseComposable? {
        return null
    }

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun initDependencies() = Unit

    private fun showCatalogUnavailableError(message: String) {
        // When no activity is attached, no dialog appears. The theme and button text are resource
        // ids, the dialog can be cancelled, and its positive button only dismisses it.
        activity?.let {
            MaterialAlertDialogBuilder(it, 2132017154)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(2131952321) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }
}
