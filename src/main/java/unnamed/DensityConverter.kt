/*
 * Converts between pixels, dp and sp using the implementer's density, building on the sp and dp
 * conversions inherited from ScaledFontConverter. Packed Long sizes hold the raw bits of two
 * floats, the first in the high 32 bits and the second in the low 32 bits. A special sentinel size
 * passes through unchanged instead of being converted.
 */
package unnamed

import androidx.compose.runtime.Immutable

@UnitApiMarker
@Immutable
interface DensityConverter : ScaledFontConverter {

    /**
     * For example, a density of 2.5 turns 4 dp into 10 px.
     */
    fun dpToPx(dp: Float): Float {
        return density * dp
    }

    fun toDp(px: Int): Float {
        return px / density
    }

    fun toDpFloat(px: Float): Float {
        return px / density
    }

    fun toSpFromFloat(px: Float): Long {
        return dpToSp(toDpFloat(px))
    }

    fun toSp(px: Int): Long {
        return dpToSp(toDp(px))
    }

    fun toDpSize(size: Long): Long {
        // Unpacks both halves, divides each by density, then repacks them in the same high/low
        // order.
        if (size != 0x7fc00000_7fc00000L) {
            val leftDp = toDpFloat(Float.fromBits((size shr 32).toInt()))
            val rightDp = toDpFloat(Float.fromBits((size and 0xffff_ffffL).toInt()))
            return CatalogFilterAnalytics.packFloats(leftDp, rightDp)
        }
        return 0x7fc00000_7fc00000L
    }

    fun spToPx(sp: Long): Float {
        // Accepts only the one unit type constant checked here; any other unit fails before the sp
        // to dp to px chain runs.
        if (!UnitTypeMatcher.isEqual(PackedTextUnit.typeOf(sp), 0x00000001_00000000L)) {
            Checks.failIllegalState("Only Sp can convert to Px")
        }
        return dpToPx(spToDp(sp))
    }

    fun toPxSize(size: Long): Long {
        if (size != 0x7fc00000_7fc00000L) {
            val left = dpToPx(IndicatorSize.width(size))
            val right = dpToPx(IndicatorSize.height(size))
            return (left.toRawBits().toLong() shl 32) or (right.toRawBits().toLong() and 0xffff_ffffL)
        }
        return 0x7fc00000_7fc00000L
    }

    fun roundToPx(sp: Float): Int {
        val px = dpToPx(sp)
        // An infinite result returns Int.MAX_VALUE instead of being passed to Math.round.
        return if (px.isInfinite()) {
            Int.MAX_VALUE
        } else {
            Math.round(px)
        }
    }

    val density: Float
}
