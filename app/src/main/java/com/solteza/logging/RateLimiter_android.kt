/*
 * Android factory for the rate limiter. RATE_LIMIT_VALUE is one day in milliseconds.
 */
package com.solteza.logging

import android.content.Context

const val RATE_LIMIT_VALUE = 1000 * 60 * 60 * 24L

fun createRateLimiter(
    context: Context,
    rateLimit: Long
): RateLimiter {
    return RateLimiterImpl(context, rateLimit)
}
