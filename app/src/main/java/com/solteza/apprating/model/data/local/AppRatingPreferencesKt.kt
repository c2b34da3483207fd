@file:JvmName("AppRatingPreferencesKt")

package com.solteza.apprating.model.data.local

/** 72 hours in milliseconds. */
const val APP_POLL_COOLDOWN_MS: Long = 72 * 60 * 60 * 1000L

/** Pure cooldown check: true when currentTimestamp >= lastShowAt + APP_POLL_COOLDOWN_MS, or when lastShowAt is null. */
fun isAppPollCooldownExpired(lastShowAt: Long?, currentTimestamp: Long): Boolean {
    // No recorded show means no cooldown applies.
    if (lastShowAt == null) return true
    // Reaching the bound exactly counts as expired. For example, lastShowAt = 0 expires at
    // 259,200,000.
    return currentTimestamp >= lastShowAt + APP_POLL_COOLDOWN_MS
}
