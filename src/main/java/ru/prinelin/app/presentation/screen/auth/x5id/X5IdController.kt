/*
 * Runs a browser sign-in when the screen receives the start-auth command. The work runs on an IO
 * coroutine under this controller's supervisor job, and the presenter holds it as a disposable.
 * The controller takes a client id from the presenter's A/B value or a fallback constant and
 * builds an auth interactor for that id. It migrates the session if the interactor has none, logs
 * analytics when they are enabled, and then collects the sign-in flow. On success it saves the
 * client id as the stand and loads the profile through the presenter. On failure it reports the
 * error, and unless the user cancelled, it runs the migration check again and shows an error
 * command.
 */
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.x5.auth.exception.UserCancelledException
import timber.log.Timber
import unnamed.AuthInteractorCreator
import unnamed.AuthProvider
import unnamed.JobDisposable
import unnamed.ShowErrorCmd
import unnamed.StandSettings
import unnamed.StartAuthCmd
import unnamed.ViewCmd
import unnamed.X5IdState
import unnamed.applySchedulers

/**
 * Контроллер авторизации через X5 ID
 */
class X5IdController : BaseRenderableController<X5IdState>(0), CoroutineScope {

    @Inject
    lateinit var authInteractorCreator: AuthInteractorCreator

    @Inject
    lateinit var presenter: X5IdPresenter

    @Inject
    lateinit var appPrefs: StandSettings

    lateinit var renderable: X5IdRenderable

    /**
     * With a supervisor job, a failing child coroutine does not cancel the other children launched
     * from this scope.
     */
    private val job = SupervisorJob()

    init {
        // Keeps the view alive while the controller is detached instead of releasing it.
        retainViewMode = RetainViewMode.RETAIN_DETACH
        registerForActivityResult(973)
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    override fun createRenderable(context: Context): BaseRenderable<X5IdState> {
        return X5IdRenderable(context).apply {
            listener = presenter
        }.also { 
            // requireRenderable depends on this assignment, so calling it before createRenderable
            // throws for the uninitialized lateinit.
            renderable = it 
        }
    }

    override fun requireRenderable(): BaseRenderable<X5IdState> = renderable

    override fun requirePresenter(): X5IdPresenter = presenter

    override fun initDependencies() {
        component.inject(this)
    }

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        // Any other command is ignored here.
        if (cmd == StartAuthCmd) {
            // Wrapping the coroutine in a disposable lets the presenter cancel the sign-in
            // together with its other subscriptions.
            presenter.addDisposable(JobDisposable(launch(Dispatchers.IO) {
                // A null A/B value falls back to TEST_CLIENT_ID.
                val x5ClientId = presenter.getAbTestX5Id() ?: TEST_CLIENT_ID
                Timber.tag(TAG)
                Timber.d("ClientId: $x5ClientId")

                val authInteractor = authInteractorCreator(x5ClientId)
                migrateIfNeed(authInteractor)
                if (presenter.state.isAnalyticsEnabled) {
                    presenter.analytics.logEvent(CommonAnalyticsEventType.AuthorizationStart, x5ClientId)
                }

                // With no attached activity, the browser sign-in is not started.
                activity?.let { activity ->
                    authInteractor.signInWithBrowser(activity, TAG)
                        .catch { throwable ->
                            presenter.onAuthError(throwable)
                            // The presenter sees every error first; a cancellation only clears
                            // loading and shows no error.
                            if (throwable.cause is UserCancelledException) {
                                withContext(Dispatchers.Main) {
                                    presenter.updateState(presenter.state.copy(isLoading = false))
                                }
                                return@catch
                            }
                            migrateIfNeed(authInteractor)
                            // The flow runs on IO, so state changes and commands switch to Main.
                            withContext(Dispatchers.Main) {
                                presenter.updateState(presenter.state.copy(isLoading = false))
                                presenter.commands.accept(ShowErrorCmd())
                            }
                        }
                        .collect {
                            // Each emission from the sign-in flow is treated as a successful
                            // login.
                            withContext(Dispatchers.Main) {
                                Timber.tag(TAG)
                                Timber.d("Saving clientId to prefs: $x5ClientId")
                                // The stand is stored only after success, so a failed attempt
                                // leaves the saved client id unchanged.
                                appPrefs.setStand(x5ClientId)
                                if (presenter.state.isAnalyticsEnabled) {
                                    presenter.analytics.logEvent(CommonAnalyticsEventType.AuthorizationEnd, x5ClientId)
                                }
                                with(presenter) {
                                    // The profile request is tracked with the presenter's
                                    // disposables, and the loading state starts on subscription.
                                    addDisposable(
                                        profileInteractor.loadProfile()
                                            .applySchedulers()
                                            .doOnSubscribe { onProfileLoadingStarted() }
                                            .subscribe({ onProfileLoaded(it) }, { onProfileLoadingFailed(it) })
                                    )
                                }
                            }
                        }
                }
            }))
        }
    }

    // Migrates the session to the given interactor when it has none yet
    suspend fun migrateIfNeed(authInteractor: AuthProvider) {
        // A thrown exception from getSession counts as a missing session, so migration runs in
        // that case too.
        if (runCatching { authInteractor.getSession() }.getOrNull() == null) {
            presenter.filterList(authInteractor)
        }
    }

    companion object {
        /**
         * Used both as the log tag and as the tag passed to signInWithBrowser.
         */
        private const val TAG = "X5IdController"
        private const val TEST_CLIENT_ID = "tcx_mob"
    }
}
