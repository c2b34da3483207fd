package com.solteza.splashscreen.data

import com.valsalix.preferences.PreferencesManagerImpl
import unnamed.ResourceSource
import unnamed.asLabelValue

// Локальное хранилище состояния одноразового показа и crash-fallback.
internal class PersonalizedSplashLaunchPreferencesImpl(
    private val preferences: PreferencesManagerImpl,
) : unnamed.ResourceSource {

    // Версия, для которой включен crash-fallback.
    override suspend fun loadAll(): String? = preferences.getValue(
        LABEL_FALLBACK_APP_VERSION.asLabelValue(),
    )

    // Сохраняет версию, для которой включен crash-fallback.
    override suspend fun loadByKey(value: String?) {
        // The repository writes null here on success when the marker belongs to another version.
        preferences.putString(
            key = LABEL_FALLBACK_APP_VERSION,
            value = value,
        )
    }

    // Версия, с которой была начата последняя попытка запуска.
    override suspend fun loadFirst(): String? = preferences.getValue(
        LABEL_LAUNCHING_APP_VERSION.asLabelValue(),
    )

    // Флаг запуска временный и должен явно сбрасываться после успешного запуска.
    override suspend fun loadLatest(): Boolean = preferences.getBoolean(KEY_IS_LAUNCHING, false) ?: false

    // Сохраняет версию текущей попытки запуска.
    override suspend fun loadByName(value: String?) {
        // Set to the current version key on each attempt and to null after success.
        preferences.putString(
            key = LABEL_LAUNCHING_APP_VERSION,
            value = value,
        )
    }

    // Устанавливает или сбрасывает флаг запуска.
    override suspend fun loadIfChanged(z: Boolean) {
        // True is written at the start of each attempt, false after a successful launch.
        preferences.updateFlag(
            key = KEY_IS_LAUNCHING,
            isNeedIncrease = z,
        )
    }

    private companion object {
        /**
         * Renaming any of these keys makes saved state unreadable, losing an in-progress flag or
         * fallback marker.
         */
        const val LABEL_FALLBACK_APP_VERSION = "personalized_splash_fallback_app_version"
        const val LABEL_LAUNCHING_APP_VERSION = "personalized_splash_launching_app_version"
        const val KEY_IS_LAUNCHING = "personalized_splash_is_launching"
    }
}
