/*
 * Extends DensityConverter with applyAlpha, taking a FloatPairOp and a Float, and a jbj
 * layoutCoordinates property.
 */
package unnamed

@RuntimeMarker23
interface FloatParamHost : DensityConverter {
    fun applyAlpha(sampler: FloatPairOp, vt: Float)
    val layoutCoordinates: jbj
}
