/*
 * Single-method contract mapping a long value, a fraction, a composition handle and flags to a
 * long.
 */
package unnamed

interface TimedInterpolator2 {
    fun compute(value: Long, fraction: Float, composition: CompositionHandle, flags: Int): Long
}
