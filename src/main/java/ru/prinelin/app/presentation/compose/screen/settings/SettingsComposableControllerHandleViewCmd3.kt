/*
 * Refreshes the auth session for the settings screen and then logs out, or handles a failed
 * refresh. An authorized user gets one token update, taken from the first emission of its flow. On
 * success it calls logout, and on failure it may notify the presenter through a main-thread
 * observable, then shows progress. An unauthorized user is logged out directly, and nothing
 * happens without an attached activity.
 */
package ru.prinelin.app.presentation.compose.screen.settings

import android.app.Activity
import kotlinx.coroutines.flow.first
import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource
import ru.x5.auth.exception.AuthException
import unnamed.ConstantsHolder
import unnamed.DefaultDispatchers
import unnamed.DelegatingObservable
import unnamed.DeferredEmitterSource
import unnamed.LambdaAdapter3
import unnamed.LogoutCallback
import unnamed.ProductCardKt2
import unnamed.ThreadPool

internal suspend fun SettingsComposableController.refreshSession() {
    val authInteractor = authInteractorCreator.fetch(null)
    // Logout needs an activity, so the refresh stops here when the controller has none.
    val activity: Activity = getActivityOrNull() ?: return

    if (authInteractor.isAuthorized) {
        ConstantsHolder.log.tag("SettingsComposableController")
        ConstantsHolder.log.logInfo("Требуется обновление токена")
        // runCatching turns a thrown update error, or a flow that finishes with no emission, into
        // a failure.
        val refreshResult = runCatching {
            authInteractor.updateToken(false, UpdateTokenSource.SETTINGS).first()
        }
        val exceptionOrNull: Throwable? = refreshResult.exceptionOrNull()
        if (exceptionOrNull == null) {
            ConstantsHolder.log.tag("SettingsComposableController")
            ConstantsHolder.log.logInfo("Успешный рефреш токена")
            logoutInteractor.logout(activity, "UserSettings", LogoutCallback(this, 0.toByte()))
            return
        }
        ConstantsHolder.log.tag("SettingsComposableController")
        ConstantsHolder.log.logInfo("НеУспешная рефреш токена")
        // The error field is read from the message of an AuthException cause, and any other cause
        // passes a null message.
        if (ProductCardKt2.isHttpErrorReason(
                ProductCardKt2.extractHeaderValue(
                    (exceptionOrNull.cause as? AuthException)?.message,
                    "error"
                )
            )
        ) {
            val settingsPresenter = getSettingsPresenter()
            val deferredEmitterSource = DeferredEmitterSource(
                LambdaAdapter3(settingsPresenter, 3.toByte()),
                1.toByte()
            ).subscribeOn(ThreadPool.main())
            DelegatingObservable(
                deferredEmitterSource,
                DefaultDispatchers.executor
            ).subscribe()
        }
        // Progress is shown on every failed refresh, whether or not the presenter was notified.
        getSettingsPresenter().showProgress()
        return
    }
    ConstantsHolder.log.tag("SettingsComposableController")
    ConstantsHolder.log.logInfo("Обновление токена не требуется")
    logoutInteractor.logout(activity, "UserSettings", LogoutCallback(this, 0.toByte()))
}
