package ru.prinelin.app.presentation.kmp.about

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.AboutAppNavigator
import unnamed.KindedSelvedexScreen

/**
 * Экран "О приложении" на Compose-UI: the shared about screen (AboutAppScreen), which
 * ConductorNavigator.goToAboutApp pushes while the toggle "feature_kmp_about_tcx" is on. Written anew
 * from the tree's copy (src/main/java, same path: its presenter and content are declared nowhere):
 * the host's navigator goes back, and opens the support chat for the feedback; a document opens over
 * the list.
 */
class AboutAppKmpController : BaseComposableController<State>(), AboutAppNavigator {

    @Inject
    lateinit var navigator: Navigator
    lateinit var composable: AboutAppKmpComposable

    // The screen keeps its state in its view model.
    override val presenter = KindedSelvedexScreen(0)

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun buildComposable(context: Context): BaseComposable<State> {
        composable = AboutAppKmpComposable(context, this)
        return composable
    }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    override fun openDocument(document: String) {
        composable.document.value = document
    }

    override fun navigateBack() {
        navigator.goBack()
    }

    override fun close() {
        navigator.goBack()
    }

    override fun openFeedback() {
        navigator.goToSupport(OpenSource.AboutApp)
    }
}
