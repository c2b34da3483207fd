/*
 * Keeps stories onboarding state in private SharedPreferences named stories_cache: the last
 * onboarding show time and the welcome-shown flag. Reads fall back to defaults when nothing is
 * stored.
 */
package ru.x5.widget.stories.data

import android.content.Context
import android.content.SharedPreferences

import ru.x5.widget.stories.domain.StoriesRepository

public class StoriesRepositoryImpl(
    applicationContext: Context,
) : StoriesRepository {

    private val prefs: SharedPreferences = applicationContext.getSharedPreferences(
        STORIES_CACHE,
        Context.MODE_PRIVATE,
    )

    /**
     * 0 is the default for a missing key, so it maps to null, meaning never shown. A stored 0 is
     * also read back as null.
     */
    override fun getLastOnboardingShowTimeMillis(): Long? = prefs
        .getLong(
            KEY_LAST_ONBOARDING_SHOW_TIME_MILLIS,
            0
        )
        .takeIf { it != 0L }

    override fun setLastOnboardingShowTimeMillis(timeMillis: Long) {
        // apply() updates the in-memory prefs at once and writes to disk asynchronously, so a read
        // right after sees the new value.
        prefs.edit().putLong(
            KEY_LAST_ONBOARDING_SHOW_TIME_MILLIS,
            timeMillis
        ).apply()
    }

    override fun isWelcomeOnboardingShown(): Boolean {
        return prefs.getBoolean(KEY_IS_WELCOME_ONBOARDING_SHOWN, false)
    }

    override fun setWelcomeOnboardingShown(isShown: Boolean) {
        prefs.edit()
            .putBoolean(KEY_IS_WELCOME_ONBOARDING_SHOWN, isShown)
            .apply()
    }

    public companion object {

        public const val STORIES_CACHE: String = "stories_cache"

        public const val KEY_LAST_ONBOARDING_SHOW_TIME_MILLIS: String = "key_last_onboarding_show_time_millis"

        public const val KEY_IS_WELCOME_ONBOARDING_SHOWN: String = "key_is_welcome_onboarding_shown"
    }
}
