/*
 * Decides whether a retry count means dropping and how long to wait.
 */
package ru.x5.media.data.network.retrypolicy

interface RetryPolicy {
    fun shouldDrop(retryCount: Int): Boolean
    fun nextDelayMs(retryCount: Int): Long
}
