/*
 * Number of onboarding pages, which OnboardingAdapter returns from getCount.
 */
package ru.prinelin.app.presentation.screen.onboarding

const val SCREEN_COUNT = 4
