/*
 * Entry point of the ads SDK, where init sets up AdsRuntime once and "initialized" means only that
 * AdsServiceLocatorHolder holds a locator instance. The setters for extra params and profile id
 * record their values in AdsRuntime under its lock. Once a locator exists, they also push those
 * values into the live targeting state or the runtime providers. Every read of the locator happens
 * under AdsServiceLocatorHolder.lock, and in the setters that lock is taken inside
 * AdsRuntime.lock.
 */
package ru.x5.media.ads

import android.content.Context
import ru.x5.media.DefaultX5MediaLogger
import ru.x5.media.InternalX5MediaApi
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.ads.internal.config.AdsRuntime
import ru.x5.media.ads.internal.config.ExperimentToken
import ru.x5.media.ads.internal.di.AdsServiceLocatorHolder
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.domain.targetcontext.TargetContextStore

object AdSdk {
    private val logger = DefaultX5MediaLogger(module = "X5MediaAds")

    /**
     * Warns and returns false when no locator exists yet, so callers can bail out before touching
     * SDK state.
     */
    @InternalX5MediaApi
    fun checkInitialized(): Boolean {
        if (!isInitialized()) {
            logger.w(message = "AdSdk не инициализирован. Вызовите AdSdk.init() перед использованием SDK")
            return false
        }
        return true
    }

    /**
     * Инициализация SDK для показа рекламы.
     *
     * Серьёзные ошибки runtime фиксируются через встроенный логгер X5 SDK.
     *
     * @param context контекст приложения.
     * @param loggingEnabled включить логирование SDK.
     * @param environment окружение SDK.
     */
    fun init(context: Context, loggingEnabled: Boolean = false, environment: X5MediaEnvironment = X5MediaEnvironment.PROD) {
        // Set before the repeat-call check, so a second init call still switches logging on or
        // off.
        logger.isEnabled = loggingEnabled
        val locator = synchronized(AdsServiceLocatorHolder.lock) { AdsServiceLocatorHolder.instance }
        if (locator != null) {
            logger.w(message = "Повторный вызов AdSdk.init проигнорирован")
            return
        }
        // Neither a false result nor an exception escapes: both are only logged and init returns
        // normally.
        runCatching {
            if (!AdsRuntime.initialize(context, environment, loggingEnabled)) {
                logger.e(message = "AdSdk не инициализирован из-за ошибки runtime")
            }
        }.onFailure { throwable ->
            logger.e(message = "Ошибка инициализации AdSdk", throwable = throwable)
        }
    }

    fun isInitialized(): Boolean =
        synchronized(AdsServiceLocatorHolder.lock) { AdsServiceLocatorHolder.instance } != null

    /**
     * Logs the failure under a fixed tag with the component name; nothing is rethrown.
     */
    internal fun reportUnhandledCoroutineException(component: String, throwable: Throwable) {
        logger.e(
            tag = "AdsCoroutineExceptionHandler",
            message = "Необработанная ошибка в coroutine scope: component=$component",
            throwable = throwable
        )
    }

    /**
     * Задать дополнительные параметры.
     *
     * Значения сохраняются и, если SDK уже инициализирован, попадают в текущий контекст таргетинга.
     */
    fun setAdditionalParams(params: Map<String, String>) {
        synchronized(AdsRuntime.lock) {
            AdsRuntime.extraParams = params
            val providers = synchronized(AdsServiceLocatorHolder.lock) { AdsServiceLocatorHolder.instance }
            // TargetContextStore is touched only when a locator exists, that is after a successful
            // init.
            val store = providers?.let { TargetContextStore }
            if (store != null) {
                val state = store.state
                // compareAndSet fails if another writer replaced the state after it was read, so
                // the copy is rebuilt from the fresh value until the swap succeeds.
                while (true) {
                    val current = state.value
                    val updated = current.copy(additionalParams = params)
                    if (state.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Задать profile id (профиль пользователя).
     *
     * Храним как строку; null заменяется пустой строкой.
     */
    fun setUserProfileId(id: String?) {
        val value = id ?: ""
        synchronized(AdsRuntime.lock) {
            // Recorded as pending and sent to analytics even before init; when a locator exists,
            // the value is also applied to the providers at once.
            AdsRuntime.pendingProfile = ExperimentToken(value)
            X5MediaAnalytics.setUserProfileId(value)
            val providers = synchronized(AdsServiceLocatorHolder.lock) { AdsServiceLocatorHolder.instance }
            if (providers != null) {
                AdsRuntime.applyUserProfileId(providers = providers, profileValue = value)
            }
        }
    }
}
