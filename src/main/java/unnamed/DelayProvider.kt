/*
 * Single-method interface that maps a TimerState to a delay in milliseconds.
 */
package unnamed

fun interface DelayProvider {
    fun getDelayMillis(remainingSeconds: TimerState): Long
}
