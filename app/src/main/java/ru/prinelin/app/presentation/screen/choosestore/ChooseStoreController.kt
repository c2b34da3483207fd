/*
 * Shows the store-picking map screen. It packs its coordinates and search type into arguments,
 * injects the presenter through ChooseStoreModule, then builds a ChooseStoreRenderable that uses
 * that presenter as its listener. The renderable's start and stop calls follow the controller's
 * attach and detach. Commands that reach handleUnknownEffect become map moves, marker icon swaps,
 * a dialer intent or a confirmation dialog whose positive button calls back into the presenter.
 * initDependencies must run before createRenderable, because the renderable reads the injected
 * presenter.
 */
package ru.prinelin.app.presentation.screen.choosestore

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.screen.address.choose.CenterMapAtPointViewCmd
import ru.prinelin.app.presentation.screen.address.choose.EnableUserLocationViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule
import ru.prinelin.app.presentation.screen.order.review.ShowConfirmationDialogCmd
import ru.prinelin.app.presentation.screen.profile.CallToCmd
import ru.prinelin.app.utils.initializeMapKitWithCheck

/**
 * The primary constructor writes latitude, longitude and search type into the arguments bundle
 * under the companion keys, with putDoubleNullable taking the nullable coordinates.
 */
class ChooseStoreController(
        private val latitude: Double?,
        private val longitude: Double?,
        private val searchStoreType: SearchStoreType
) : BaseRenderableController<ChooseStoreState>(
    BundleBuilder()
            .putDoubleNullable(KEY_LATITUDE, latitude)
            .putDoubleNullable(KEY_LONGITUDE, longitude)
            .putSerializable(KEY_SEARCH_TYPE, searchStoreType)
            .build()
) {

    /**
     * The primary constructor and the Bundle constructor share these keys, so renaming a key on
     * one side stops the arguments from being read back.
     */
    companion object {
        private const val KEY_LATITUDE = "latitude"
        private const val KEY_LONGITUDE = "longitude"
        private const val KEY_SEARCH_TYPE = "search_type"
    }

    /**
     * Set by inject in initDependencies; reading it before that throws.
     */
    @Inject
    override lateinit var presenter: ChooseStorePresenter

    lateinit var renderable: ChooseStoreRenderable

    /**
     * Rebuilds the controller from its arguments. as? gives null when a coordinate key is absent
     * or does not hold a Double, while the search type cast throws if that entry is missing.
     */
    constructor(args: Bundle) : this(
            args.get(KEY_LATITUDE) as? Double,
            args.get(KEY_LONGITUDE) as? Double,
            args.getSerializable(KEY_SEARCH_TYPE) as SearchStoreType
    )

    /**
     * Adds ChooseStoreModule to the activity component to get a subcomponent carrying the
     * coordinates and search type, then injects presenter into this controller.
     */
    override fun initDependencies() {
        getActivityComponent()
            .plus(ChooseStoreModule(longitude, latitude, searchStoreType))
            .inject(this)
    }

    /**
     * renderable is lateinit and only assigned here, so onAttach, onDetach and getSelvedexView
     * throw if they run first. chooseStorePresenter must already be injected.
     */
    override fun createRenderable(context: Context): BaseRenderable<ChooseStoreState> {
        renderable = ChooseStoreRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<ChooseStoreState> {
        return renderable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedViewState)
        initializeMapKitWithCheck(inflater.context)
        return view
    }

    /**
     * Starts the renderable on attach, and onDetach stops it, so the two calls stay paired with
     * the view's attached period.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        renderable.onStart()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        renderable.onStop()
    }

    /**
     * Branches are checked in order and there is no else, so any command not listed is ignored.
     * Singleton commands are matched with ==, the rest by type.
     */
    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        when {
            cmd is CallToCmd -> {
                // ACTION_DIAL opens a dialer filled in with the number parsed from cmd.phone; it
                // does not place the call.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(cmd.phone)
                }
                // A null resolveActivity means no installed app handles the intent, and
                // startActivity would then throw ActivityNotFoundException, so a snackbar is shown
                // instead.
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    startActivity(intent)
                } else {
                    Snackbar.make(view, R.string.application_not_found, Snackbar.LENGTH_LONG)
                        .show()
                }
            }

            cmd == EnableUserLocationViewCmd -> renderable.enableUserLocation()

            cmd is CenterMapAtPointViewCmd -> {
                // When withShift is set, only the coordinates are used, and scale and animate are
                // ignored.
                if (cmd.withShift) {
                    renderable.updateMapCenterWithShift(cmd.coordinates)
                } else {
                    renderable.centerMap(cmd.coordinates, cmd.scale, cmd.animate)
                }
            }

            cmd is CenterMapByBoundsCmd -> renderable.centerMapWithBounds(cmd.bounds, cmd.animate)
            cmd is ChangeActiveMarkerIconCmd -> renderable.changeActiveMarkerIcon(cmd.oldItem, cmd.newItem)

            // The negative button, a back press or a tap outside closes the dialog without telling
            // the presenter; only the positive button calls onConfirmClick before dismissing.
            cmd == ShowConfirmationDialogCmd -> {
                AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
                        .setMessage(R.string.choosing_another_store_may)
                        .setTitle(R.string.address_changing)
                        .setCancelable(true)
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.good) { dialog, _ ->
                            presenter.onConfirmClick()
                            dialog.dismiss()
                        }
                        .show()
            }
        }
    }
}
