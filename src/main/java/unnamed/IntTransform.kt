/*
 * Four integer-to-integer operations that implementations define.
 */
package unnamed

internal interface IntTransform {

    fun scaleUp(value: Int): Int

    fun scaleDown(value: Int): Int

    fun shift(value: Int): Int

    fun round(value: Int): Int
}
