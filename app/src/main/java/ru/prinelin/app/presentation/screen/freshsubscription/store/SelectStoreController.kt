/*
 * Hosts the store-picking map screen. The optional store id is kept in the arguments bundle and
 * handed to an activity-scoped subcomponent that injects the presenter. That presenter then
 * listens to a renderable, and the renderable's start and stop follow view attach and detach.
 * Effects the base class leaves unhandled are turned into dialing or map actions here.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule
import ru.prinelin.app.presentation.screen.profile.CallToCmd
import ru.prinelin.app.utils.initializeMapKitWithCheck

/**
 * The fresh subscription's store on the map (Navigator.goToFreshSubscriptionStoreSelect). Written anew
 * from SelectStoreController_MembersInjector, SelectStoreComponent and the presenter's commands; the
 * tree's copy builds another generation's presenter by hand and stays in src/main/java.
 */
class SelectStoreController(private val storeId: Long?) : BaseRenderableController<SelectStoreState>(
    // -1 is stored when no store is given
    Bundle().apply { putLong(KEY_STORE_ID, storeId ?: -1L) }
) {

    // A stored -1 comes back as null.
    constructor(args: Bundle) : this(args.getLong(KEY_STORE_ID).takeIf { it != -1L })

    private companion object {
        const val KEY_STORE_ID = "storeId"
    }

    /** Set by the activity's graph. */
    @Inject
    override lateinit var presenter: SelectStorePresenter

    // Set only in createRenderable. provideRenderable, onAttach, onDetach and the effect handler
    // read it, so any call before that throws UninitializedPropertyAccessException.
    private lateinit var renderable: SelectStoreRenderable

    override fun initDependencies() {
        // Builds a subcomponent from the activity graph with the store-id and address-search
        // modules; it fills the presenter field.
        getActivityComponent().plus(SelectStoreModule(storeId), SearchAddressModule()).inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<SelectStoreState> =
        SelectStoreRenderable(context).also {
            renderable = it
            it.listener = presenter
        }

    override fun provideRenderable(): BaseRenderable<SelectStoreState> = renderable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedViewState)
        // MapKit setup runs on every view creation, after the base class has built the view.
        initializeMapKitWithCheck(inflater.context)
        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Start and stop are paired with attach and detach, so the renderable's map work follows
        // the view's attachment.
        renderable.onStart()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        renderable.onStop()
    }

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        // Command types without a branch fall through this when and are dropped.
        when {
            cmd is CallToCmd -> {
                // ACTION_DIAL opens a dialer with the number filled in; when no app resolves the
                // intent, a snackbar says so instead.
                val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse(cmd.phone) }
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    startActivity(intent)
                } else {
                    Snackbar.make(view, R.string.application_not_found, Snackbar.LENGTH_LONG).show()
                }
            }
            cmd == EnableUserLocationViewCmd -> renderable.enableUserLocation()
            // withShift takes precedence, and the shifted centring ignores scale and animate.
            cmd is CenterMapAtPointViewCmd ->
                if (cmd.withShift) renderable.updateMapCenterWithShift(cmd.coordinates)
                else renderable.centerMap(cmd.coordinates, cmd.scale, cmd.animate)
            cmd is CenterMapByBoundsCmd -> renderable.centerMapWithBounds(cmd.bounds, cmd.animate)
            cmd is ChangeActiveMarkerIconCmd -> renderable.changeActiveMarkerIcon(cmd.oldItem, cmd.newItem)
        }
    }
}
