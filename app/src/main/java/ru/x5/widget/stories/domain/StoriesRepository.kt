/*
 * Storage contract for onboarding state: the last show time in epoch milliseconds (null if none)
 * and the welcome-shown flag.
 */
package ru.x5.widget.stories.domain

public interface StoriesRepository {

    public fun getLastOnboardingShowTimeMillis(): Long?

    public fun setLastOnboardingShowTimeMillis(timeMillis: Long)

    public fun isWelcomeOnboardingShown(): Boolean

    public fun setWelcomeOnboardingShown(isShown: Boolean)
}
