/*
 * Four colors: primary, secondary, surface and the color drawn on the surface.
 */
package unnamed

interface ColorPalette29 {
    val primary: FloatPairOp
    val secondary: FloatPairOp
    val surface: FloatPairOp
    val onSurface: FloatPairOp
}
