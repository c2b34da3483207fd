/*
 * Hosts the app-rating sheet in a controller. The primary constructor writes only the entry
 * point's name into the args Bundle, and the Bundle constructor rebuilds the params from it.
 * initDependencies must inject interScreenCommunicator before buildComposable reads it, and
 * buildComposable must run before createComposable returns its cached result. The result callback
 * posts to the main looper and pops this controller unless it has been destroyed by the time the
 * post runs.
 */
package ru.prinelin.app.presentation.kmp.apprating

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.apprating.entity.model.AppRatingEntryPoint
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.AppRatingParams
import unnamed.ControllerLifecycleListener
import unnamed.KindedSelvedexScreen

class AppRatingKmpController(
    private val state: AppRatingParams,
) : BaseComposableController<State>(
    Bundle().apply {
        putString(ENTRY_POINT_KEY, state.entryPoint.name)
    }
) {
    // On restore only the entry point comes back: a missing key falls back to Rate5Delivery, and
    // the second params value is an empty string. valueOf throws if the stored name matches no
    // AppRatingEntryPoint constant.
    constructor(args: Bundle) : this(
        AppRatingParams(AppRatingEntryPoint.valueOf(args.getString(ENTRY_POINT_KEY, "Rate5Delivery")), "")
    )

    companion object {
        private const val ENTRY_POINT_KEY = "entry_point"
    }

    @Inject
    lateinit var interScreenCommunicator: PublishRelay<InterScreenMessage>
    private lateinit var composable: AppRatingKmpComposable

    // The tree's StateTask(2): the sheet keeps its own state in its view model.
    override val presenter = KindedSelvedexScreen(2)

    // The sheet's end (sent, failed or dismissed) closes this dialog, on the main thread.
    override fun buildComposable(context: Context): BaseComposable<State> = AppRatingKmpComposable(
        context = context,
        params = state,
        interScreenCommunicator = interScreenCommunicator,
        onResult = { Handler(Looper.getMainLooper()).post { if (!isDestroyed) router.popController(this) } }
    ).also { composable = it }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() {
        // Fills interScreenCommunicator from the activity's component.
        getActivityComponent().inject(this)
    }

    override fun bindViewLifecycle(view: View) {
        addLifecycleListener(ControllerLifecycleListener(this, 0))

        view.setBackgroundColor(Color.TRANSPARENT)
    }
}
