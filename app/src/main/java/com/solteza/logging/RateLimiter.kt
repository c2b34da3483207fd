/*
 * Minimum gap between sends and the time of the last send.
 */
package com.solteza.logging

interface RateLimiter {
    val rateLimit: Long
    var lastSend: Long
}
