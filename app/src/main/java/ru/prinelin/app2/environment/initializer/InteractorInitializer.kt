/*
 * Wires the global InteractorConfiguration at startup: which executor runs each interactor, how
 * interactor errors are handled, and the lifecycle hooks. Three executor services are created once
 * with the object and shared by all interactors of their kind.
 */
package ru.prinelin.app2.environment.initializer

import android.content.Context
import ru.prinelin.app2.domain.interactor.base.configuration.ErrorHandler
import ru.prinelin.app2.domain.interactor.base.configuration.InteractorConfiguration
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.common.TokenInteractor
import ru.prinelin.app2.domain.eventqueue.error.ErrorEventQueue
import ru.prinelin.app2.domain.exception.net.CaptchaRedirectException
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.environment.PerekInteractorLifeCycle
import ru.prinelin.app2.environment.configuration.ThreadPoolInteractorExecutorService
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.captcha.CaptchaInfo

object InteractorInitializer : Initializer {

    private val NETWORK_THREAD_COUNT = 3
    private val DEFAULT_THREAD_COUNT = 3
    /**
     * One slot means token interactors run one at a time; any further ones wait in the delayed
     * retry loop of ThreadPoolInteractorExecutorService.
     */
    private val TOKEN_INTERACTORS_THREAD_COUNT = 1

    private val networkExecutorService = ThreadPoolInteractorExecutorService(NETWORK_THREAD_COUNT)
    private val defaultExecutorService = ThreadPoolInteractorExecutorService(DEFAULT_THREAD_COUNT)
    private val tokenExecutorService = ThreadPoolInteractorExecutorService(TOKEN_INTERACTORS_THREAD_COUNT)

    override fun initialize(context: Context) {

        // The when checks TokenInteractor before NetInteractorBase, so an interactor that is both
        // goes to the token executor.
        InteractorConfiguration.interactorExecutorServiceFactory = { targetInteractor ->
            when (targetInteractor) {
                is TokenInteractor  -> tokenExecutorService
                is NetInteractorBase<*, *, *> -> networkExecutorService
                else -> defaultExecutorService
            }
        }

        InteractorConfiguration.errorHandler = object : ErrorHandler {
            // A captcha redirect with a non-null URL opens the captcha screen. Every error,
            // captcha or not, is then published to the NET_INTERACTOR_ERROR queue.
            override fun onError(throwable: Throwable) {

                (throwable as? CaptchaRedirectException)?.redirectUrl?.let {
                    PerekApplication.activityRouter.openScreen(Screens.CAPTCHA_ACTIVITY, CaptchaInfo(it))
                }

                ErrorEventQueue.NET_INTERACTOR_ERROR.publishEvent(throwable)
            }
        }

        InteractorConfiguration.interactorLifeCycle = PerekInteractorLifeCycle()
    }
}
