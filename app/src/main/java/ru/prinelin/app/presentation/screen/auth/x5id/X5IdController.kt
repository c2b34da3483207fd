package ru.prinelin.app.presentation.screen.auth.x5id

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.x5.auth.exception.UserCancelledException
import timber.log.Timber

/**
 * Контроллер авторизации через X5 ID (the navigator's goToAuth), written anew from the tree's copy,
 * whose presenter and commands are another generation: StartAuthCmd opens the sign-in SDK's page
 * through X5IdAuthInteractorService.
 */
class X5IdController : BaseRenderableController<X5IdState>(), CoroutineScope {

    @Inject
    lateinit var x5IdAuthInteractorWrapper: X5IdAuthInteractorService

    @Inject
    override lateinit var presenter: X5IdPresenter

    lateinit var renderable: X5IdRenderable

    private val job = SupervisorJob()

    init {
        // RETAIN_DETACH keeps the view while the SDK's page is on top.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    override fun createRenderable(context: Context): BaseRenderable<X5IdState> {
        return X5IdRenderable(context).apply {
            listener = presenter
        }.also { renderable = it }
    }

    override fun provideRenderable(): BaseRenderable<X5IdState> = renderable

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect == StartAuthCmd) {
            // With no attached activity the sign-in is skipped and the state is left as is.
            val activity = activity ?: return
            launch {
                x5IdAuthInteractorWrapper.signInWithBrowser(activity, TAG)
                    .catch { throwable ->
                        // A page closed by the user only clears the loading flag.
                        if (throwable.cause is UserCancelledException) {
                            presenter.onAuthCancelled()
                        } else {
                            presenter.onAuthError(throwable)
                        }
                    }
                    .collect { presenter.onAuthSuccess() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    companion object {
        private const val TAG = "X5IdController"
    }
}
