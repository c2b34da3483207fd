/*
 * Hosts the address search screen. The args bundle holds the initial address and an optional
 * pending navigation session id. initDependencies builds a SearchAddressPresenter from a search
 * component, and createRenderable makes that presenter the SearchAddressRenderable's listener.
 * Activity start and stop are posted as lifecycle actions through AppUtils.post. When the screen
 * is popped, the shared pending-session slot is cleared if it still holds this screen's id, and a
 * ClearSearchInputEffect empties the search field directly.
 */
package ru.prinelin.app.presentation.screen.address.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.bluelinelabs.conductor.ControllerChangeType
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.utils.AppUtils
import unnamed.BundleFactory
import unnamed.BundleReader
import unnamed.ClearSearchInputEffect
import unnamed.FeatureFlagsProvider
import unnamed.LifecycleAction
import unnamed.ScenarioDeps
import unnamed.ScreenMarker
import unnamed.SearchAddressState
import unnamed.ViewEffect
import unnamed.ViewTransition

@ScreenMarker
class SearchAddressController(val address: String?, val pendingNavigationSessionId: Long?): BaseRenderableController<SearchAddressState>(
    BundleFactory.withString("address", address).apply {
        /**
         * A null session id is written as -1L because a Bundle long cannot hold null; the Bundle
         * constructor reads the key back through BundleReader.readLong.
         */
        putLong("pendingNavigationSessionId", pendingNavigationSessionId ?: -1L)
    }
) {
    // Assigned only in initDependencies; createRenderable and providePresenter read it, so calling
    // them earlier throws UninitializedPropertyAccessException.
    lateinit var presenter: SearchAddressPresenter

    // Set only by createRenderable, so getCurrentRenderable throws if it runs before a renderable
    // has been created.
    lateinit var renderable: SearchAddressRenderable

    // Rebuilds the controller from its saved args, using the same two keys the primary constructor
    // writes.
    constructor(args: Bundle): this(
        args.getString("address"),
        BundleReader.readLong(args, "pendingNavigationSessionId")
    )

    // Start and stop post two distinct lifecycle action codes; nothing else happens on these
    // callbacks.
    override fun onActivityStarted(activity: Activity) {
        AppUtils.post(LifecycleAction(18.toByte()))
    }

    override fun onActivityStopped(activity: Activity) {
        AppUtils.post(LifecycleAction(17.toByte()))
    }

    override fun onChangeEnded(changeHandler: ViewTransition, changeType: ControllerChangeType) {
        if (changeType == ControllerChangeType.POP_EXIT) {
            presenter.pendingNavigationSessionId?.let {
                // The slot is set to null only while it still holds this screen's own session id,
                // so a session set by another screen survives; for example, slot 7 with own id 7
                // becomes null, while slot 9 stays 9.
                presenter.cancellableSlot.pending.updateAndGet { currentSession ->
                    if (currentSession == it) null else currentSession
                }
            }
        }
    }

    override fun createRenderable(context: Context): BaseRenderable<SearchAddressState> {
        renderable = SearchAddressRenderable(context)
        // User actions in the view reach the presenter through this NavigationCallbacks reference.
        renderable.listener = presenter

        return renderable
    }

    override fun getCurrentRenderable(): BaseRenderable<SearchAddressState> {
        return renderable
    }

    override fun providePresenter(): BaseRenderablePresenter<SearchAddressState> {
        return presenter
    }

    // Effects the base controller does not handle arrive here; only ClearSearchInputEffect is
    // acted on, and nothing happens if the view has no search_input field.
    override fun handleUnknownEffect(effect: ViewEffect, view: View) {
        if (effect is ClearSearchInputEffect) {
            val editText = view.findViewById<EditText?>(R.id.search_input)
            editText?.setText("")
        }
    }

    override fun initDependencies() {
        // The scenario deps pass the address and pending session id into the search component, and
        // its providers supply the presenter's dependencies below.
        val options = getActivityComponent().createSearchAddressComponent(
            ScenarioDeps(address, pendingNavigationSessionId, 2.toByte())
        )
        val appComponent = options.appComponent
        presenter = SearchAddressPresenter(
            options.addressProvider.get(),
            appComponent.appNavigatorProvider.get(),
            appComponent.dataCacheProvider.get(),
            options.searchManagerProvider.get(),
            FeatureFlagsProvider.featureFlags(),
            appComponent.networkStatusProvider.get(),
            appComponent.cancellableSlotProvider.get(),
            options.sessionIdProvider.get()
        )
    }
}
