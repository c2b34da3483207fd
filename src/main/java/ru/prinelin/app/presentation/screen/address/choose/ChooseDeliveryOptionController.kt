/*
 * Hosts the delivery-option map screen. setModules builds the presenter through dependency
 * injection, create builds the renderable, and the presenter becomes the renderable's listener.
 * The view lifecycle overrides start and stop the map view and queue MapKit callbacks, except when
 * the model's isYandexMapsFallback is set. A pop exit drops this screen's pending navigation
 * session id. handleUnknownCmd turns commands into camera moves, renderable updates, dialogs,
 * snackbars or external activity launches. The presenter must be assigned before create,
 * onCreateView and onActivityResult run, since each of them reads it.
 */
package ru.prinelin.app.presentation.screen.address.choose

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeType
import com.google.android.material.snackbar.Snackbar
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.map.CameraPosition
import java.lang.ref.WeakReference
import ru.prinelin.app.domain.usecase.SwitchInStoreShopUseCase
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.utils.MapKitCallbacks
import unnamed.AcceptChangesCmd
import unnamed.AcceptStoreChoiceChangeCmd
import unnamed.AddressChooseCmd
import unnamed.CallToCmd
import unnamed.CartInteractor
import unnamed.CenterMapAtPointCmd
import unnamed.CenterMapByBoundsCmd
import unnamed.ChangeActiveMarkerIconCmd
import unnamed.ChooseDeliveryClickListener
import unnamed.ChooseDeliveryOptionModule
import unnamed.ChooseDeliveryOptionState
import unnamed.CleanCmd
import unnamed.Cmd
import unnamed.ContextAction
import unnamed.DarkstoreAction
import unnamed.DialogDismissListener
import unnamed.GeoPoint
import unnamed.MapKitAction
import unnamed.RemovePendingSessionOperator
import unnamed.ScreenModule
import unnamed.SearchSessionHolder
import unnamed.ShowCheckoutEditedMessageCmd
import unnamed.ShowCustomNotificationCmd
import unnamed.ShowDeliveryAreaViewCmd
import unnamed.ShowDialogCmd
import unnamed.ShowPlacemarksCmd
import unnamed.SnackBarCmd
import unnamed.XChangeAddressTestTags
import unnamed.createCoroutineLauncher
import unnamed.createErrorHandler
import unnamed.createSchedulerProvider
import unnamed.getNullableLong
import unnamed.pw8
import unnamed.setAccessibilityLabel

/**
 * The arguments are mirrored into the Bundle given to the base class, so the Bundle constructor
 * below can rebuild an equal controller.
 */
class ChooseDeliveryOptionController(
    val pendingNavigationSessionId: Long?,
    val openSource: OpenSource,
    val mapMode: MapMode,
    val isStoreSelection: Boolean,
) : BaseRenderableController<ChooseDeliveryOptionState>(
    Bundle().apply {
        putSerializable("openSource", openSource)
        putSerializable("mapMode", mapMode)
        /**
         * A Bundle long cannot hold null, so a missing session id is written as -1L.
         */
        putLong("pendingNavigationSessionId", pendingNavigationSessionId ?: -1L)
        putBoolean("isStoreSelection", isStoreSelection)
    }
) {

    lateinit var presenter: ChooseDeliveryOptionPresenter

    lateinit var renderable: ChooseDeliveryOptionRenderable

    // Rebuilds the controller from its saved args. An absent or wrongly typed openSource falls
    // back to OpenSource.Toolbar, mapMode falls back to MapMode.DELIVERY, and an absent
    // isStoreSelection reads as false.
    constructor(args: Bundle) : this(
        args.getNullableLong("pendingNavigationSessionId"),
        args.getSerializable("openSource") as? OpenSource ?: OpenSource.Toolbar,
        args.getSerializable("mapMode") as? MapMode ?: MapMode.DELIVERY,
        args.getBoolean("isStoreSelection"),
    )

    init {
        // RETAIN_DETACH keeps the created view when the controller is detached instead of
        // releasing it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // Request code 100 must match the branch in onActivityResult.
        registerForActivityResult(100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                // Reads the lateinit presenter once. It throws if setModules has not run yet.
                val presenter = presenter

                // Any result other than RESULT_OK, cancel included, shows a snackbar. It then
                // places the camera on GeoPoint.MOSCOW_CENTER at zoom 10 without animation, so the
                // map still has a position.
                if (resultCode != Activity.RESULT_OK) {
                    presenter.viewCommands.accept(
                        SnackBarCmd(
                            presenter.context.getString(2131952767),
                            2
                        )
                    )
                    presenter.moveCamera(
                        GeoPoint.MOSCOW_CENTER,
                        animate = false,
                        zoom = 10.0f
                    )
                }
            }
            else -> Unit
        }
    }

    override fun K(view: View) {
        super.K(view)

        val renderable = renderable

        // In fallback mode the map view and MapKit are left alone. Otherwise MapKitAction(18) is
        // queued for when MapKit is ready, and the map view is started.
        if (!renderable.model.isYandexMapsFallback) {
            MapKitCallbacks.startWhenReady(MapKitAction(18))
            renderable.mapView?.onStart()
        }
    }

    override fun M(changeHandler: pw8, changeType: ControllerChangeType) {
        // Only a pop exit releases the session. Its id, if present, is removed from the
        // repository's sessionIds through updateAndGet with RemovePendingSessionOperator. Other
        // change types and a null id change nothing.
        if (changeType == ControllerChangeType.POP_EXIT) {
            presenter.run {
                pendingNavigationSessionId?.let {
                    pendingNavigationRepository.sessionIds.updateAndGet(
                        RemovePendingSessionOperator(it.toLong())
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        return super.onCreateView(inflater, group, savedViewState)
            .also {
                // Reads presenter.state, so the presenter must already exist when the view is
                // created.
                if (!presenter.state.isYandexMapsFallback) {
                    MapKitCallbacks.startWhenReady(ContextAction(inflater.context, 8))
                }
            }
    }

    override fun X(view: View) {
        super.X(view)

        val renderable = renderable

        // Reverses the start branch. Placemarks are rebuilt first, then the map view is stopped
        // and MapKitAction(17) is queued for when MapKit is ready.
        if (!renderable.model.isYandexMapsFallback) {
            renderable.recreatePlacemarkCollection()
            renderable.mapView?.onStop()
            MapKitCallbacks.startWhenReady(MapKitAction(17))
        }
    }

    override fun create(context: Context): BaseRenderable {
        // The renderable is kept in a field so provideRenderable and the command handlers can
        // reach it. As its listener, the presenter receives the renderable's events.
        renderable = ChooseDeliveryOptionRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable? {
        return renderable
    }

    override fun providePresenter(): BaseRenderablePresenter<ChooseDeliveryOptionState>? {
        return presenter
    }

    override fun handleUnknownCmd(cmd: Cmd, view: View) {
        when (cmd) {
            is CallToCmd -> {
                // ACTION_DIAL only opens a dialer with the number filled in. cmd.phone is parsed
                // as the data URI exactly as given.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(cmd.phone)
                }
                // Checks for a dialer first, so a device without one gets a long snackbar instead
                // of a failing startActivity.
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    startActivity(intent)
                } else {
                    Snackbar.make(view, 2131951778, Snackbar.LENGTH_LONG).show()
                }
            }

            AddressChooseCmd -> {
                val renderable = renderable
                val mapView = renderable.mapView

                // The user location layer is created at most once, and only after the map view
                // exists. The renderable is passed in a WeakReference so the layer does not keep
                // it alive.
                if (mapView != null && renderable.userLocationLayer == null) {
                    val layer = MapKitFactory.getInstance().createUserLocationLayer(mapView.mapWindow)
                    renderable.userLocationLayer = layer
                    layer?.setVisible(true)
                    renderable.userLocationLayer?.setObjectListener(WeakReference(renderable))
                }
            }

            is CenterMapAtPointCmd -> {
                val renderable = renderable

                renderable.moveCamera(
                    point = cmd.coordinates,
                    animate = cmd.animate,
                    zoom = cmd.scale,
                )
            }

            is CenterMapByBoundsCmd -> {
                val renderable = renderable

                // Asks the map for the camera that fits the bounds, then zooms out by 0.5 and caps
                // the result at 17. A fitted zoom of 15.2 becomes 14.7, while 18.0 becomes 17.5
                // and is capped to 17. Target, azimuth and tilt are kept, and the move is a 1 s
                // smooth animation. With no map, nothing moves.
                val position = renderable.map?.cameraPosition(Geometry.fromBoundingBox(cmd.bounds))
                if (position != null) {
                    val zoom = position.zoom - 0.5f
                    val limitedZoom = if (zoom > 17.0f) 17.0f else zoom
                    val target = CameraPosition(position.target, limitedZoom, position.azimuth, position.tilt)
                    renderable.map?.move(target, Animation(Animation.Type.SMOOTH, 1.0f), null)
                }
            }

            is ChangeActiveMarkerIconCmd -> {
                val renderable = renderable

                renderable.updateSelection(
                    oldData = cmd.oldData,
                    newData = cmd.newData
                )
            }

            is ShowDeliveryAreaViewCmd -> {
                val renderable = renderable

                renderable.showDeliveryArea(
                    deliveryArea = cmd.deliveryArea
                )
            }

            is ShowCustomNotificationCmd -> {
                val renderable = renderable

                renderable.showNotification(
                    notificationType = cmd.notificationType
                )
            }

            is ShowPlacemarksCmd -> {
                val renderable = renderable

                renderable.showPlacemarks(
                    placemarks = cmd.placemarks
                )
            }

            DarkstoreAction -> {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://darkstore.example/ONELINK_ID?pid=exampleapp&af_dp=com.example.darkstore%3A%2F%2Fmain&c=banner"
                    )
                ).let {
                    // A missing handler for the link is ignored, so the command then has no
                    // visible effect.
                    try {
                        startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                        // Do Nothing
                    }
                }
            }

            CleanCmd -> {
                val renderable = renderable

                renderable.recreatePlacemarkCollection()
            }

            is ShowDialogCmd -> {
                AlertDialog.Builder(view.context, 2132017154).apply {
                    // A null message falls back to a string resource.
                    setMessage(
                        cmd.message ?: view.context.getString(2131952237)
                    )
                    setCancelable(true)
                    setPositiveButton(
                        2131953490,
                        DialogDismissListener(5)
                    ).show()
                }
            }

            ShowCheckoutEditedMessageCmd -> {
                AlertDialog.Builder(view.context, 2132017154).apply {
                    setMessage(2131953526)
                    setCancelable(true)
                    setPositiveButton(
                        2131953490,
                        DialogDismissListener(6)
                    ).show()
                }
            }
            // Dialogs that confirm a change send their positive button to a
            // ChooseDeliveryClickListener bound to this controller. The negative button only goes
            // to a DialogDismissListener.
            AcceptChangesCmd -> {
                AlertDialog.Builder(view.context, 2132017154).apply {
                    setMessage(2131952767)
                    setCancelable(true)
                    setNegativeButton(2131951856, DialogDismissListener(7))
                    setPositiveButton(
                        2131952315,
                        ChooseDeliveryClickListener(this@ChooseDeliveryOptionController, 0)
                    ).show()
                }
            }
            AcceptStoreChoiceChangeCmd -> {
                AlertDialog.Builder(view.context, 2132017154).apply {

                    setMessage(2131951974)
                    setTitle(2131951728)
                    setCancelable(true)
                    setNegativeButton(
                        2131951856,
                        DialogDismissListener(8)
                    )
                    // getButton is called on the dialog returned by show(), because an
                    // AlertDialog's buttons exist only after it is shown. The positive button then
                    // gets its test tag as an accessibility label.
                    setPositiveButton(
                        2131952321,
                        ChooseDeliveryClickListener(this@ChooseDeliveryOptionController, 1)
                    ).show()
                        .getButton(DialogInterface.BUTTON_POSITIVE)
                        .run {
                            setAccessibilityLabel(testTag = XChangeAddressTestTags.deliveryChangeConfirmButtonTag)
                        }
                }
            }
        }
    }

    override fun setModules() {
        // Builds the screen's subcomponent from the same four arguments. Each dependency is then
        // read from its provider and passed to the presenter in constructor order.
        val component = activityComponent.plusChooseDeliveryOption(
            ChooseDeliveryOptionModule(pendingNavigationSessionId, openSource, mapMode, isStoreSelection),
            ScreenModule(null, null, 2)
        )
        val appComponent = component.appComponent
        val context = appComponent.contextProvider.get()
        val injectedOpenSource = component.openSourceProvider.get()
        val injectedMapMode = component.mapModeProvider.get()
        val injectedIsStoreSelection = component.isStoreSelectionProvider.get()
        val addressRepository = appComponent.addressRepositoryProvider.get()
        val locationService = appComponent.locationServiceProvider.get()
        // Two separate CartInteractor instances are built over the same repositories. This one
        // goes to the presenter, and the one below goes only into SwitchInStoreShopUseCase.
        val cartInteractor = CartInteractor(
            appComponent.cartRepositoryProvider.get(),
            appComponent.cacheRepositoryProvider.get()
        )
        val cartRepository = appComponent.cartRepositoryProvider.get()
        val storeRepository = appComponent.storeRepositoryProvider.get()
        val settingsRepository = appComponent.settingsRepositoryProvider.get()
        val featureRepository = appComponent.featureRepositoryProvider.get()
        val analyticsTracker = appComponent.analyticsTrackerProvider.get()
        val screenViewTracker = appComponent.screenViewTrackerProvider.get()
        val activityComponentImpl = component.activityComponentImpl
        val appNavigator = activityComponentImpl.appNavigatorProvider.get()
        val deliveryRepository = appComponent.deliveryRepositoryProvider.get()
        val authApiRepo = appComponent.authApiRepoProvider.get()
        val networkStatus = appComponent.networkStatusProvider.get()
        val searchSessionHolder = SearchSessionHolder(component.searchManagerProvider.get())
        val antifraudChecker = activityComponentImpl.antifraudChecker()
        val coroutineLauncher = createCoroutineLauncher()
        val switchInStoreShopUseCase = SwitchInStoreShopUseCase(
            CartInteractor(
                appComponent.cartRepositoryProvider.get(),
                appComponent.cacheRepositoryProvider.get()
            ),
            appComponent.cartRepositoryProvider.get(),
            appComponent.inStoreShopRepositoryProvider.get(),
            SetInStoreAddressUseCase.getInstance()
        )
        val schedulerProvider = createSchedulerProvider()
        val errorHandler = createErrorHandler()
        val appModeProvider = appComponent.appModeProviderImplProvider.get()
        val pendingNavigationRepository = appComponent.pendingNavigationRepositoryProvider.get()
        val injectedSessionId = component.pendingNavigationSessionIdProvider.get()
        // create, onCreateView and onActivityResult all rely on this assignment, so setModules
        // must run before them.
        presenter =
            ChooseDeliveryOptionPresenter(
                context,
                injectedOpenSource,
                injectedMapMode,
                injectedIsStoreSelection,
                addressRepository,
                locationService,
                cartInteractor,
                cartRepository,
                storeRepository,
                settingsRepository,
                featureRepository,
                analyticsTracker,
                screenViewTracker,
                appNavigator,
                deliveryRepository,
                authApiRepo,
                networkStatus,
                searchSessionHolder,
                antifraudChecker,
                coroutineLauncher,
                switchInStoreShopUseCase,
                schedulerProvider,
                errorHandler,
                appModeProvider,
                pendingNavigationRepository,
                injectedSessionId
            )
    }
}
