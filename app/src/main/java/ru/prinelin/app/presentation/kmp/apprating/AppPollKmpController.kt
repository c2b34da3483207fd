package ru.prinelin.app.presentation.kmp.apprating

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.solteza.appSelector.appState.TC
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.AppPollParams
import unnamed.ControllerLifecycleListener
import unnamed.KindedSelvedexScreen

/**
 * The poll sheet over the current screen. Written anew from the tree's copy (on a presenter and
 * composable base of another generation, it stays in src/main/java), as AppRatingKmpController.
 */
class AppPollKmpController(
    private val state: AppPollParams,
) : BaseComposableController<State>(
    Bundle().apply {
        /**
         * The instance id is saved in args so the Bundle constructor can find these params again
         * in pendingInstances.
         */
        putString(INSTANCE_ID_KEY, state.instanceId)
    }
) {
    // Removing the entry hands each params object out only once. With no waiting entry, the
    // fallback has an empty instanceId and no poll, and the sheet closes at once.
    constructor(args: Bundle) : this(
        pendingInstances.remove(args.getString(INSTANCE_ID_KEY, ""))
            ?: AppPollParams("", null, TC.TCX, "")
    )

    init {
        // Kept until a restore from the arguments picks them up again.
        if (state.instanceId.isNotEmpty()) pendingInstances[state.instanceId] = state
    }

    companion object {
        // Poll parameters waiting to be picked up by their instance id
        @JvmField
        val pendingInstances = LinkedHashMap<String, AppPollParams>()

        private const val INSTANCE_ID_KEY = "instance_id"
    }

    private lateinit var composable: AppPollKmpComposable

    // The tree's StateTask(1): the sheet keeps its own state in its view model.
    override val presenter = KindedSelvedexScreen(1)

    // The sheet's end (sent, failed or dismissed) closes this dialog, on the main thread. A
    // missing poll closes it at once.
    override fun buildComposable(context: Context): BaseComposable<State> {
        val close: (Any?) -> Unit = {
            pendingInstances.remove(state.instanceId)
            Handler(Looper.getMainLooper()).post { if (!isDestroyed) router.popController(this) }
        }
        if (state.instanceId.isEmpty() || state.content == null) close(null)
        return AppPollKmpComposable(context, state, close).also { composable = it }
    }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() {
        // do nothing
    }

    override fun bindViewLifecycle(view: View) {
        addLifecycleListener(ControllerLifecycleListener(this, 0))

        // Transparent so the screen underneath stays visible around the poll content.
        view.setBackgroundColor(Color.TRANSPARENT)
    }
}
