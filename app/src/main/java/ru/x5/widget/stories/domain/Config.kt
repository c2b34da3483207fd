/*
 * Timing limits for stories onboarding.
 */
package ru.x5.widget.stories.domain

public object Config {

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 milliseconds, which is one day.
     */
    public const val MINIMUM_ONBOARDING_SHOW_INTERVAL: Int = 1000 * 60 * 60 * 24
}
