package ru.prinelin.app.presentation.kmp.promotasks

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.solteza.promotasks.feature.promotasklist.PromoTasksListWrapper
import com.solteza.promotasks.feature.promotasklist.navigation.PromoTasksListNavigator
import com.solteza.promotasks.feature.taskDetails.PromoTaskDetailsScreen
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KmpHost

/**
 * The shared promo tasks list (route "promoTasksList", Navigator.goToPromoTasks) in the host's
 * frame: back closes the screen, a task opens its details sheet over the list. Written from the
 * shared screen's navigator: the tree holds no host screen for the route.
 */
class PromoTasksKmpController : BaseComposableController<State>() {

    private lateinit var composable: PromoTasksKmpComposable

    /** The screen keeps no state of its own. */
    override val presenter: BaseRenderablePresenter<State> = object : BaseComposablePresenter<State, Unit>() {
        override fun handleEvent(event: Unit) = Unit
        override fun initialState() = State()
    }

    override fun buildComposable(context: Context): BaseComposable<State> {
        composable = PromoTasksKmpComposable(context) { router.popController(this) }
        return composable
    }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() = Unit
}

@SuppressLint("ViewConstructor")
class PromoTasksKmpComposable(context: Context, private val onBack: () -> Unit) : BaseComposable<State>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        KmpHost.instance.Content {
            var openTaskId by remember { mutableStateOf<String?>(null) }
            val navigator = remember {
                object : PromoTasksListNavigator {
                    override fun onBack() = this@PromoTasksKmpComposable.onBack()
                    override fun onTaskDetails(taskId: String) {
                        openTaskId = taskId
                    }
                }
            }
            PromoTasksListWrapper(navigator)
            if (openTaskId != null) PromoTaskDetailsScreen(onBack = { openTaskId = null })
        }
    }
}
