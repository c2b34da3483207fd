/*
 * Hosts the Compose map screen in a Conductor controller and keeps its launch parameters across
 * recreation. The parameter constructor writes each value into the arguments bundle under "_kmp"
 * keys. The Bundle constructor reads them back and delegates, so both paths set the same fields.
 * The presenter is injected, given the pending session id, wired into the composable's callback,
 * and updated with that id on a pop exit.
 */
package ru.prinelin.app.presentation.kmp.map

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.bluelinelabs.conductor.ControllerChangeType
import com.solteza.map.route.MapRoutes
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ComposeMarker
import unnamed.MapKmpPresenter
import unnamed.MapKmpState
import unnamed.NotNullParam
import unnamed.ScreenMarker
import unnamed.SessionIdOperator
import unnamed.ViewTransition
import unnamed.getNullableLong

@ScreenMarker
@ComposeMarker
class MapKmpController : BaseComposableController<MapKmpState> {

    lateinit var composable: MapKmpComposable
    lateinit var presenter: MapKmpPresenter

    val openSource: OpenSource
    val mode: MapMode
    val navigateFrom: MapRoutes.NavigateFrom?
    val initialLat: Double?
    val initialLon: Double?
    val preferInitialCoordinates: Boolean
    /**
     * Copied onto the presenter in initDependencies and applied to its session store on a pop
     * exit; null skips the pop-exit update.
     */
    val pendingNavigationSessionId: Long?

    constructor(@NotNullParam bundle: Bundle) : this(
        bundle.getString("open_source_kmp")
            ?.let { value -> OpenSource.values().first { it.name == value } }
            ?: OpenSource.Direct,
        bundle.getString("map_mode_kmp")
            ?.let { value -> MapMode.values().first { it.name == value } }
            ?: MapMode.DELIVERY,
        bundle.getString("navigate_from_kmp")
            ?.let { value -> MapRoutes.NavigateFrom.values().firstOrNull { it.name == value } },
        if (bundle.containsKey("initial_lat_kmp")) bundle.getDouble("initial_lat_kmp") else null,
        if (bundle.containsKey("initial_lon_kmp")) bundle.getDouble("initial_lon_kmp") else null,
        bundle.getBoolean("prefer_initial_coordinates_kmp", false),
        bundle.getNullableLong("pending_navigation_session_id_kmp"),
    )

    constructor(
        openSource: OpenSource,
        mode: MapMode,
        navigateFrom: MapRoutes.NavigateFrom?,
        initialLat: Double?,
        initialLon: Double?,
        preferInitialCoordinates: Boolean,
        pendingNavigationSessionId: Long?,
    ) : super(
        Bundle().apply {
            // The Bundle constructor matches open source and map mode names with first, so a name
            // missing from the enum throws there, while an absent key falls back to Direct or
            // DELIVERY.
            putString("open_source_kmp", openSource.name)
            putString("map_mode_kmp", mode.name)
            // A null navigateFrom stores a null string, which reads back as null; navigate-from
            // uses firstOrNull, so an unknown name also becomes null.
            putString("navigate_from_kmp", navigateFrom?.name)
            putBoolean("prefer_initial_coordinates_kmp", preferInitialCoordinates)
            // A null id is written as -1 so the key is always present; the Bundle constructor
            // reads it back with getNullableLong.
            putLong("pending_navigation_session_id_kmp", pendingNavigationSessionId ?: -1L)
            // Coordinates are written only when present, and the reader checks containsKey, so a
            // null latitude stays null instead of reading back as 0.0. For example, 55.75 is
            // stored and restored, while null leaves no key.
            if (initialLat != null) putDouble("initial_lat_kmp", initialLat)
            if (initialLon != null) putDouble("initial_lon_kmp", initialLon)
        },
    ) {
        this.openSource = openSource
        this.mode = mode
        this.navigateFrom = navigateFrom
        this.initialLat = initialLat
        this.initialLon = initialLon
        this.preferInitialCoordinates = preferInitialCoordinates
        this.pendingNavigationSessionId = pendingNavigationSessionId

        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun M(changeHandler: ViewTransition, changeType: ControllerChangeType) {
        // Only a pop exit, when this screen leaves the back stack, pushes the session id into the
        // presenter's store; other change types do nothing here.
        if (changeType == ControllerChangeType.POP_EXIT) {
            val currentPresenter = presenter
            val sessionId = pendingNavigationSessionId
            if (sessionId != null) {
                // Applies SessionIdOperator(sessionId) to the current state and stores the result;
                // the returned state is ignored.
                currentPresenter.sessionStore.state.updateAndGet(SessionIdOperator(sessionId))
            }
        }
    }

    override fun buildComposable(context: Context): BaseComposable<MapKmpState> {
        // presenter must already be injected, because the bound reference
        // presenter::onAddressSelectionCompleted reads it here; a lateinit access before
        // initDependencies throws.
        return MapKmpComposable(
            context = context,
            openSource = openSource,
            mode = mode,
            navigateFrom = navigateFrom,
            initialLat = initialLat,
            initialLon = initialLon,
            preferInitialCoordinates = preferInitialCoordinates,
            onAddressSelected = presenter::onAddressSelectionCompleted,
        ).also { composable = it }
    }

    override fun currentComposable(): BaseComposable<MapKmpState> = composable

    override fun getOldComposable(): OldBaseComposable<*>? = null

    override fun currentPresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        getActivityComponent().inject(this)
        // Gives the presenter the same id, including null, that the pop-exit step later applies.
        presenter.pendingSessionId = pendingNavigationSessionId
    }
}
