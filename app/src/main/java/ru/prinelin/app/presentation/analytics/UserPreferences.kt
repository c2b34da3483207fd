/*
 * Module-internal string keys for user properties, so callers share one spelling.
 */
package ru.prinelin.app.presentation.analytics

//Добавляем св-во hasLoyaltyCard
internal const val HasLoyaltyCard = "hasLoyaltyCard"

internal const val IsPushesAllowed = "pushAllowed"

internal const val LastAuthTypeInApp = "lastAuthTypeInApp"
