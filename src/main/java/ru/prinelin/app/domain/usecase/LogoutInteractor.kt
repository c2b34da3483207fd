/*
 * Logs the user out by one of two paths, chosen by whether the auth provider reports KMP as
 * available: a confirmed KMP logout or an X5 ID session logout. The boolean outcome goes to a
 * callback. Either path clears local data only on success. The X5 ID path also notifies the
 * backend, passing the source string as the device UUID.
 */
package ru.prinelin.app.domain.usecase

import android.app.Activity
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.prinelin.app.core.rxConverters.await
import ru.prinelin.app.domain.usecase.auth.UnifiedAuthLogout
import ru.x5.auth.interactor.LogoutInvokeSource
import unnamed.BurningPointsDao_Impl
import unnamed.ErrorReporter

/**
 * Интерактор для выполнения логаута.
 */
class LogoutInteractor @Inject constructor(
    private val backEndApi: Provider<CardListDao>,
    private val settings: ScreenState3,
    private val database: BurningPointsDao_Impl,
    private val authProvider: Provider<UnifiedAuthLogout>
) {
    /**
     * Suspends on IO until the backend call finishes. Any error is reported and turned into
     * completion, so callers never see it.
     */
    suspend fun awaitBackEndLogoutNotification(lastDeviceUuid: String) {
        withContext(Dispatchers.IO) {
            // Ошибки уведомления сервера не прерывают выход
            backEndApi.get().notifyLogout(lastDeviceUuid).completable()
                .doOnError { ErrorReporter.report(it) }
                .onErrorComplete()
                .await()
        }
    }

    /**
     * Выполняет выход через KMP-авторизацию.
     */
    private suspend fun logoutViaKmpAuth(source: String?): Boolean {
        val confirmed = withContext(Dispatchers.Main) {
            authProvider.get().confirmLogout()
        }
        // A declined confirmation returns false with nothing cleared. Otherwise data is wiped
        // before the provider's logout call.
        if (confirmed) {
            tryToClearAllDataBase()
            withContext(Dispatchers.Main) {
                // A null source falls back to the name of the UserSettings constant.
                authProvider.get().logout(source ?: LogoutInvokeSource.UserSettings.name)
            }
        }
        return confirmed
    }

    /**
     * Выполняет выход через X5 ID.
     */
    private suspend fun logoutX5Id(activity: Activity, source: String?): Boolean {
        val result = performX5IdLogout(activity, authProvider.get(), source)
        if (result) tryToClearAllDataBase()
        return result
    }

    private suspend fun performX5IdLogout(
        activity: Activity,
        provider: UnifiedAuthLogout,
        source: String?
    ): Boolean {
        // При ошибке выход считается неуспешным
        val result = provider.logoutSession(activity)
            .catch { error ->
                ErrorReporter.report(error)
                // A failing flow yields false instead of throwing, so first() gets a value.
                emit(false)
            }
            .first()
        // Runs whatever the logout result was, but sends nothing when source is null.
        notifyBackEndAboutLogout(source)
        return result
    }

    /**
     * Уведомляет сервер о выходе.
     */
    private suspend fun notifyBackEndAboutLogout(lastDeviceUuid: String?) {
        if (lastDeviceUuid != null) awaitBackEndLogoutNotification(lastDeviceUuid)
    }

    /**
     * Очищает локальную базу данных и сбрасывает состояние приложения.
     */
    private suspend fun tryToClearAllDataBase() {
        withContext(Dispatchers.IO) {
            // Its result decides whether the backup is removed after the settings reset.
            val removeBackup = database.cancelCheckPin()
            settings.reset()
            if (removeBackup) database.removeBackup()
        }
    }

    suspend fun logout(
        activity: Activity,
        source: String?,
        callback: (Boolean) -> Unit
    ) {
        // The path choice starts on Main, and the callback is invoked on Main.
        withContext(Dispatchers.Main) {
            val unifiedAuth = authProvider.get()
            val result = if (unifiedAuth.isKmpAvailable()) {
                logoutViaKmpAuth(source)
            } else {
                logoutX5Id(activity, source)
            }
            callback(result)
        }
    }
}
