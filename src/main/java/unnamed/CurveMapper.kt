/*
 * Two-way float mapping contract between a linear scale and a curve.
 */
package unnamed

@AidlAnnotation
interface CurveMapper {
    fun toLinear(f: Float): Float
    fun toCurve(f: Float): Float
}
