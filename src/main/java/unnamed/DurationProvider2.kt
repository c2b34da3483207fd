/*
 * Declares computing a Long duration from text layout input and an integer delta.
 */
package unnamed

internal interface DurationProvider2 {
    fun computeDuration(input: TextLayoutInput, delta: Int): Long
}
