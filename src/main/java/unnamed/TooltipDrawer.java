/*
 * A tooltip tail callback. On each call it reads the anchor layout and, for ordinal 0 or 1,
 * computes the base corners and tip of the tail from the anchor size, then feeds them to the
 * path's a, b and c calls before closing it. The path, the color and the alpha from alphaState
 * then go to Z1 with the draw scope. Sizes and points are packed into longs: x or width in the
 * high 32 bits, y or height in the low 32. With no anchor, or for ordinal 2 or 3, no path calls
 * are made, but Z1 still runs.
 */
package unnamed;

import com.solteza.ds.components.tooltip.DsTooltipTailPosition;

public final class TooltipDrawer implements OneArgFunction
{
    public final DsTooltipTailPosition tailPosition;
    public final float tailWidth;
    public final float tailHeight;
    public final float tailOffset;
    public final float edgePadding;
    public final long color;
    public final MutableHolder anchorState;
    public final AnimatedFloatHolder alphaState;
    
    public TooltipDrawer(final DsTooltipTailPosition tailPosition, final float tailWidth, final float tailHeight, final float tailOffset, final float edgePadding, final long color, final MutableHolder anchorState, final AnimatedFloatHolder alphaState) {
        this.tailPosition = tailPosition;
        this.tailWidth = tailWidth;
        this.tailHeight = tailHeight;
        this.tailOffset = tailOffset;
        this.edgePadding = edgePadding;
        this.color = color;
        this.anchorState = anchorState;
        this.alphaState = alphaState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a)o;
        final AnchorLayout anchor = (AnchorLayout)this.anchorState.getValue();
        final DsTooltipTailPosition tailPosition = this.tailPosition;
        final androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
        if (anchor != null) {
            final int ordinal = tailPosition.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    // Any ordinal above 3 is reported as an unmatched branch, and the method
                    // returns before Z1 is called.
                    BranchErrors.throwNoWhenBranchMatched();
                    return null;
                }
            }
            else {
                // Only top and bottom tails are drawn: a triangle with a rounded tip
                final boolean top = tailPosition == DsTooltipTailPosition.TOP;
                // direction flips the tip: -1 puts it above a base at y 0, and +1 puts it below a
                // base at the anchor height.
                final float direction = top ? -1.0f : 1.0f;
                // The width is the high half of the packed size, read as an int and not as float
                // bits.
                final float width = (int)(anchor.size() >> 32);
                final float halfBase = this.tailWidth / 2.0f;
                final float edgePadding = this.edgePadding;
                final float minX = edgePadding + halfBase;
                final float maxX = width - edgePadding - halfBase;
                // The tip x is the anchor middle moved by tailOffset, clamped so the base stays
                // edgePadding from both sides. For example, width 200, tailWidth 20, padding 8 and
                // offset 100 give a range of 18 to 182 and x 182. When maxX < minX, because the
                // anchor is too narrow, x falls back to the exact middle.
                final float centerX = maxX < minX ? width / 2.0f : VitrinaUtils.coerceInFloat(width / 2.0f + this.tailOffset, minX, maxX);
                // For TOP the base sits on the top edge; for BOTTOM it sits at the anchor height,
                // the low half of the packed size.
                final float baseY = top ? 0.0f : (int)(anchor.size() & 0xFFFFFFFFL);
                // Each point is packed as raw float bits and unpacked straight away; copying raw
                // bits keeps the coordinates exact through the round trip.
                final long base = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL;
                // roundness = sqrt(2) * 0.1875 * tailHeight, about 0.265 times the tail height;
                // for example, tailHeight 12 gives about 3.18.
                final float curveFactor = (float)Math.sqrt(2.0) * 0.1875f;
                final float tailHeight = this.tailHeight;
                final float roundness = curveFactor * tailHeight;
                final int baseXBits = (int)(base >> 32);
                final float leftX = Float.intBitsToFloat(baseXBits) - halfBase;
                final int baseYBits = (int)(base & 0xFFFFFFFFL);
                final float leftY = Float.intBitsToFloat(baseYBits);
                final long left = (long)Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xFFFFFFFFL;
                final float rightX = Float.intBitsToFloat(baseXBits) + halfBase;
                final float rightY = Float.intBitsToFloat(baseYBits);
                final long rightXBits = Float.floatToRawIntBits(rightX);
                final long right = Float.floatToRawIntBits(rightY) & 0xFFFFFFFFL | rightXBits << 32;
                final float tipX = Float.intBitsToFloat(baseXBits);
                final float tipY = direction * tailHeight + Float.intBitsToFloat(baseYBits);
                final long tip = (long)Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xFFFFFFFFL;
                // The path calls take these points in order: the right base corner; a point
                // cornerX right of the tip and cornerY back toward the base; a c call ending at
                // the mirrored point on the left; then the left base corner.
                path.a(Float.intBitsToFloat((int)(right >> 32)), Float.intBitsToFloat((int)(right & 0xFFFFFFFFL)));
                final int tipXBits = (int)(tip >> 32);
                final float tipStartX = Float.intBitsToFloat(tipXBits);
                // cornerX is 0.1875 times halfBase; tailWidth 20 gives halfBase 10 and cornerX
                // 1.875.
                final float cornerX = halfBase * 0.1875f;
                final int tipYBits = (int)(tip & 0xFFFFFFFFL);
                final float tipStartY = Float.intBitsToFloat(tipYBits);
                final float cornerY = direction * 0.1875f * halfBase;
                path.b(tipStartX + cornerX, tipStartY - cornerY);
                final float controlBaseX = Float.intBitsToFloat(tipXBits);
                // The two control points sit controlX to either side of the tip and controlY
                // toward the base; roundness 3.18 gives about 1.76 for both.
                final float controlX = roundness * 0.552f;
                final float controlBaseY = Float.intBitsToFloat(tipYBits);
                final float controlY = direction * roundness * 0.552f;
                path.c(controlBaseX + controlX, controlBaseY - controlY, Float.intBitsToFloat(tipXBits) - controlX, Float.intBitsToFloat(tipYBits) - controlY, Float.intBitsToFloat(tipXBits) - cornerX, Float.intBitsToFloat(tipYBits) - cornerY);
                path.b(Float.intBitsToFloat((int)(left >> 32)), Float.intBitsToFloat((int)(left & 0xFFFFFFFFL)));
                path.close();
            }
        }
        // alphaState is read on every call, so each invocation uses its current value.
        final float alpha = ((Number)this.alphaState.getValue()).floatValue();
        androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, path, this.color, alpha, null, 0, 56);
        return UnitValue.instance;
    }
}
