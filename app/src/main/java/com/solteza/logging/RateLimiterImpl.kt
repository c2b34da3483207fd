/*
 * Android RateLimiter that stores lastSend in private SharedPreferences, so the value outlives
 * this object, while rateLimit is kept only in memory. The preferences open on the first access to
 * lastSend.
 */
package com.solteza.logging

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

internal class RateLimiterImpl(
    context: Context,
    rateLimit: Long
) : RateLimiter {

    companion object {
        private const val RATE_LIMIT_SHARED_PREF = "rate_limit_shared_pref"
        private const val RATE_LIMIT_KEY = "rate_limit_key"
    }

    override val rateLimit: Long = rateLimit

    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences(RATE_LIMIT_SHARED_PREF, Context.MODE_PRIVATE)
    }

    /**
     * A missing value reads as 0, so the first check against a real epoch time passes.
     */
    override var lastSend: Long
        get() = sharedPref.getLong(RATE_LIMIT_KEY, 0)
        set(value) {
            sharedPref.edit {
                putLong(RATE_LIMIT_KEY, value)
            }
        }

}
