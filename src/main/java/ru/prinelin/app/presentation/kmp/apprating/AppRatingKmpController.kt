package ru.prinelin.app.presentation.kmp.apprating

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.jakewharton.rxrelay2.a
import com.solteza.apprating.entity.model.AppRatingEntryPoint
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AppRatingKmpStateReady
import unnamed.AppRatingParams
import unnamed.ControllerLifecycleListener
import unnamed.StateTask

class AppRatingKmpController(
    private val state: AppRatingParams,
) : BaseComposableController<AppRatingKmpStateReady>(
    Bundle().apply {
        /**
         * Only the entry point's enum name is saved. The second AppRatingParams argument is not
         * restored.
         */
        putString(ENTRY_POINT_KEY, state.entryPoint.name)
    }
) {
    // A missing key defaults to Rate5Delivery. A saved name that is not an AppRatingEntryPoint
    // constant makes valueOf throw IllegalArgumentException.
    constructor(args: Bundle) : this(
        AppRatingParams(AppRatingEntryPoint.valueOf(args.getString(ENTRY_POINT_KEY, "Rate5Delivery")), "")
    )

    companion object {
        private const val ENTRY_POINT_KEY = "entry_point"
    }

    // Set in initDependencies. It must run before buildComposable, or the lateinit read throws.
    @Inject
    lateinit var interScreenCommunicator: a<Any>
    private lateinit var composable: AppRatingKmpComposable
    private val stateTask: StateTask = StateTask(2)

    // Rating results are passed to stateTask, which providePresenter also returns.
    override fun buildComposable(context: Context): BaseComposable<*> = AppRatingKmpComposable(
        context = context,
        params = state,
        interScreenCommunicator = interScreenCommunicator,
        onResult = { stateTask.acceptState(it) }
    ).also { composable = it }

    override fun newComposable(): BaseComposable<*> = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun providePresenter(): BaseRenderablePresenter = stateTask

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    override fun bindViewLifecycle(view: View) {
        addLifecycleListener(ControllerLifecycleListener(this, 0))

        // Transparent so the screen underneath stays visible.
        view.setBackgroundColor(Color.TRANSPARENT)
    }
}
