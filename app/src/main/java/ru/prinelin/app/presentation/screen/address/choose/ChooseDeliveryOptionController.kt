/*
 * Hosts the delivery-option map screen and connects its presenter, its renderable view and the
 * Android system. The constructor arguments are stored in a Bundle, and a second constructor reads
 * them back so the screen can be rebuilt from that Bundle. The calls must run in a set order:
 * initDependencies injects the presenter, then createRenderable builds the view and sets the
 * presenter as its listener, and only after that can the lifecycle and command methods use
 * renderable. Commands that the base controller does not handle arrive in handleUnknownEffect.
 * There they become renderable map calls, dial or view intents, or alert dialogs whose buttons
 * call the presenter.
 */
package ru.prinelin.app.presentation.screen.address.choose

import android.content.ActivityNotFoundException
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
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionModule
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.choosestore.CenterMapByBoundsCmd
import ru.prinelin.app.presentation.screen.choosestore.ChangeActiveMarkerIconCmd
import ru.prinelin.app.presentation.screen.order.review.ShowConfirmationDialogCmd
import ru.prinelin.app.presentation.screen.profile.CallToCmd
import ru.prinelin.app.utils.initializeMapKitWithCheck

/**
 * The delivery mode and address map, opened by the navigator's goToChooseAddress. Written from
 * ChooseDeliveryOptionController_MembersInjector, the component and module that build its presenter,
 * the presenter's commands and the navigator's call (the tree's file at this path is another
 * generation, on names declared nowhere, and stays in src/main/java).
 */
class ChooseDeliveryOptionController(
    private val openSource: OpenSource,
    private val mapMode: MapMode,
) : BaseRenderableController<ChooseDeliveryOptionState>(
    Bundle().apply {
        /**
         * These keys must match the ones the Bundle constructor reads; a missing or mismatched
         * entry reads back as null and fails that constructor's non-null cast.
         */
        putSerializable(KEY_OPEN_SOURCE, openSource)
        putSerializable(KEY_MAP_MODE, mapMode)
    }
) {

    companion object {
        private const val KEY_OPEN_SOURCE = "openSource"
        private const val KEY_MAP_MODE = "mapMode"
        private const val VPROK_URL =
            "https://darkstore.example/ONELINK_ID?pid=exampleapp&af_dp=com.example.darkstore%3A%2F%2Fmain&c=banner"
    }

    // Set only by inject in initDependencies, so reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    override lateinit var presenter: ChooseDeliveryOptionPresenter

    // Assigned in createRenderable; provideRenderable, onAttach, onDetach and handleUnknownEffect
    // all assume that has already happened.
    lateinit var renderable: ChooseDeliveryOptionRenderable

    // Rebuilds the controller from the Bundle that the primary constructor wrote, so both paths
    // give the module the same mapMode and openSource.
    constructor(args: Bundle) : this(
        args.getSerializable(KEY_OPEN_SOURCE) as OpenSource,
        args.getSerializable(KEY_MAP_MODE) as MapMode,
    )

    // Both modules go into a single subcomponent of the activity component, and that subcomponent
    // fills the @Inject presenter field.
    override fun initDependencies() {
        getActivityComponent()
            .plus(ChooseDeliveryOptionModule(mapMode, openSource), SearchAddressModule())
            .inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<ChooseDeliveryOptionState> {
        renderable = ChooseDeliveryOptionRenderable(context)
        // Reads the injected presenter, so initDependencies must have run before this; view events
        // then reach the presenter directly.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<ChooseDeliveryOptionState> = renderable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedViewState)
        initializeMapKitWithCheck(inflater.context)
        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Paired with onStop in onDetach, so the renderable's start and stop calls follow the
        // view's attach and detach.
        renderable.onStart()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        renderable.onStop()
    }

    /** Object commands are matched with ==, data commands with is; the rest are ignored. */
    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        when {
            cmd is CallToCmd -> {
                // The phone string from the command is parsed as the dial Uri unchanged;
                // resolveActivity checks for a dialer first, and a snackbar is shown if none
                // exists.
                val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse(cmd.phone) }
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    startActivity(intent)
                } else {
                    Snackbar.make(view, R.string.application_not_found, Snackbar.LENGTH_LONG).show()
                }
            }

            cmd == EnableUserLocationViewCmd -> renderable.enableUserLocation()
            cmd is CenterMapAtPointViewCmd -> renderable.centerMap(cmd.coordinates, cmd.scale, cmd.animate)
            cmd is CenterMapByBoundsCmd -> renderable.centerMapWithBounds(cmd.bounds, cmd.animate)
            cmd is ChangeActiveMarkerIconCmd -> renderable.changeActiveMarkerIcon(cmd.oldItem, cmd.newItem)
            cmd == ClearObjectsCmd -> renderable.clearObjects()
            cmd is ShowStoresCmd -> renderable.showStores(cmd.stores)
            cmd is ShowDeliveryAreaViewCmd -> renderable.showDeliveryArea(cmd.deliveryArea)
            cmd is ShowCustomNotificationCmd -> renderable.showNotification(cmd.notificationType)

            // Unlike the dial branch, this one does not check for a handler first and instead
            // catches ActivityNotFoundException.
            cmd == OpenVprokCmd -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(VPROK_URL)))
                } catch (e: ActivityNotFoundException) {
                    // If no app can open the link, the tap is ignored.
                }
            }

            // A notice with only a confirm button; the presenter is not called.
            cmd == ShowDeliveryNotificationAlertCmd -> {
                AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
                    .setMessage(R.string.now_we_notify_you)
                    .setPositiveButton(R.string.good) { dialog, _ -> dialog.dismiss() }
                    .show()
            }

            // Cancel only dismisses; the settings button tells the presenter before it closes the
            // dialog.
            cmd == ShowGeoLocationDialogCmd -> {
                AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
                    .setMessage(R.string.need_geo_permission)
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                        presenter.onGoToSettingsClick()
                        dialog.dismiss()
                    }
                    .show()
            }

            // Because the dialog is cancelable, back or an outside tap closes it without a
            // presenter call; only the positive button reaches onConfirmClick.
            cmd == ShowConfirmationDialogCmd -> {
                AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
                    .setMessage(R.string.choosing_another_store_may)
                    .setTitle(R.string.address_changing)
                    .setCancelable(true)
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.good) { dialog, _ ->
                        presenter.onConfirmClick()
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }
}
