/*
 * Single-method measure interface, so a lambda can implement it.
 */
package unnamed

fun interface Measurer {

    fun measure(measurables: MeasurableGroup, constraints: Constraints2): MeasureResult
}
