/*
 * Decides for a feature token whether the personalized splash is shown, skipped because the toggle
 * is off, or replaced by the crash fallback. Both public calls switch to the IO dispatcher and
 * share state through the ResourceSource preferences. checkAndRecordLaunch marks an attempt as in
 * progress, and completeSuccessfulLaunch must follow a good start to clear it; otherwise the next
 * start of the same version falls back.
 */
package com.solteza.splashscreen.data

import com.solteza.logging.TCLogger
import com.solteza.splashscreen.domain.SplashLaunchDecision
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeatureFlags
import unnamed.LocalePreferences
import unnamed.PlayerListener
import unnamed.ResourceSource
import unnamed.SplashLaunchRepository

// Принимает решение об одноразовом запуске персональной заставки.
internal class PersonalizedSplashLaunchRepositoryImpl(
    private val preferences: unnamed.ResourceSource,
    private val toggles: unnamed.FeatureFlags,
    private val appInfo: unnamed.LocalePreferences,
    private val logger: TCLogger,
    private val scope: unnamed.PlayerListener,
) : SplashLaunchRepository {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // Проверяет состояние и фиксирует попытку показа.
    override suspend fun checkAndRecordLaunch(token: String): SplashLaunchDecision = withContext(
        dispatcher,
    ) { decide(token) }

    // При успехе сбрасываем флаг запуска и версию попытки; fallback-маркер другой версии удаляется.
    override suspend fun completeSuccessfulLaunch() = withContext(dispatcher) {
        val currentVersion = currentVersionKey()
        // A marker for the current version is kept, so this version keeps the fallback; a marker
        // from another version is cleared, letting an updated app show the splash again.
        val wasCrashedForCurrentVersion = preferences.loadAll() == currentVersion
        if (!wasCrashedForCurrentVersion) {
            preferences.loadByKey(null)
        }
        preferences.loadIfChanged(false)
        preferences.loadByName(null)

        logger.d(
            buildString {
                append("Успешный запуск персональной заставки сохранен, версия приложения=")
                append(currentVersion)
                append(", запуск отмечен как завершенный")
                if (wasCrashedForCurrentVersion) {
                    append(", для этой версии остается обычная заставка")
                }
            },
            tag = null,
        )
    }

    /**
     * For languageTag "1.2" and versionCode 5 this gives "versionName=1.2;versionCode=5", so
     * either value changing counts as a new version.
     */
    private fun currentVersionKey(): String = buildString {
        append("versionName=")
        append(appInfo.languageTag)
        append(";versionCode=")
        append(appInfo.versionCode)
    }

    private suspend fun decide(token: String): SplashLaunchDecision {
        val enabled = toggles.isFeatureEnabled(token)
        // Returns before any read or write, so stored launch state is left untouched.
        if (!enabled) return SplashLaunchDecision.TOGGLE_OFF

        val currentVersion = currentVersionKey()
        // The old state must be read before the writes below, or wasLaunching would always be true
        // and every start would fall back.
        val wasLaunching = preferences.loadLatest()
        val launchedVersion = preferences.loadFirst()
        val crashedVersion = preferences.loadAll()

        // Любой старт при включенном тогле считается попыткой показа.
        preferences.loadByName(currentVersion)
        preferences.loadIfChanged(true)

        return when {
            // A stored marker wins first, so once set it holds for every later start of this
            // version.
            crashedVersion == currentVersion -> SplashLaunchDecision.CRASH_FALLBACK
            wasLaunching && launchedVersion == currentVersion -> {
                // Флаг не был снят, значит предыдущий запуск этой версии не дошел до успешного завершения.
                preferences.loadByKey(currentVersion)
                SplashLaunchDecision.CRASH_FALLBACK
            }
            else -> SplashLaunchDecision.SHOWN
        }
    }
}
