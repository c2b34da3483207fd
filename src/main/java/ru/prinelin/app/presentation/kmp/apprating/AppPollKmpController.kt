/*
 * Hosts the poll sheet in a controller. Only the instance id goes into the args Bundle, and the
 * full params travel through a process-wide map keyed by that id. The Bundle constructor removes
 * the matching entry, so each entry is consumed once, and uses placeholder params when none is
 * found. buildComposable checks the params and sends each poll result to stateTask, which
 * providePresenter returns as the presenter.
 */
package ru.prinelin.app.presentation.kmp.apprating

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.solteza.appSelector.appState.TC
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AppPollErrors
import unnamed.AppPollKmpState
import unnamed.AppPollParams
import unnamed.ControllerLifecycleListener
import unnamed.PollData
import unnamed.StateTask

class AppPollKmpController(
    private val state: AppPollParams,
) : BaseComposableController<AppPollKmpState>(
    Bundle().apply {
        putString(INSTANCE_ID_KEY, state.instanceId)
    }
) {
    // Remove rather than get: a second restore with the same id finds nothing and gets placeholder
    // params with empty strings and empty poll data.
    constructor(args: Bundle) : this(
        pendingInstances.remove(args.getString(INSTANCE_ID_KEY, ""))
            ?: AppPollParams("", PollData("", emptyList()), TC.TCX, "")
    )

    companion object {
        // Poll parameters waiting to be picked up by their instance id
        @JvmField
        val pendingInstances = LinkedHashMap<String, AppPollParams>()

        private const val INSTANCE_ID_KEY = "instance_id"
    }

    private lateinit var composable: AppPollKmpComposable

    private val stateTask = StateTask(1)

    override fun buildComposable(context: Context): BaseComposable<*> {
        val activeState = state
        // An empty instance id or null content counts as missing state: it is reported, and the
        // composable built for it ignores every result.
        return if (
            activeState.instanceId.isEmpty() ||
            activeState.content == null
        ) {
            AppPollErrors.reportMissingState()
            AppPollKmpComposable(context, activeState) {
                // Do nothing
            }
        } else {
            AppPollKmpComposable(context, activeState) {
                // Each result goes to stateTask, the same object providePresenter hands out as the
                // presenter.
                stateTask.acceptState(it)
            }.also { composable = it }
        }
    }

    override fun newComposable(): BaseComposable<*> = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun providePresenter(): BaseRenderablePresenter = stateTask

    override fun initDependencies() {
        // do nothing
    }

    override fun bindViewLifecycle(view: View) {
        addLifecycleListener(ControllerLifecycleListener(this, 0))

        view.setBackgroundColor(Color.TRANSPARENT)
    }
}
