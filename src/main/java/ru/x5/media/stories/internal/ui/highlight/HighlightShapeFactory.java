/*
 * Supplies one shared outline for highlight items. createOutline takes the width from the high 32
 * bits of the size. It sets up bounds whose left edge is half the width for Ltr and 0 for Rtl,
 * then traces a closed sequence of points from a 40-unit grid scaled to those bounds. Every x
 * coordinate goes through computeXOffset, which mirrors it for right-to-left layouts using the
 * LayoutDirectionMapping table. A path over the full size and this traced path are then combined
 * into a third path, which is returned as a PathOutline.
 */
package ru.x5.media.stories.internal.ui.highlight;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.AppUtils7;
import unnamed.BoundsRect;
import unnamed.ComposableParam1;
import unnamed.DensityConverter;
import unnamed.PathOutline;
import unnamed.ProductRenderUtils;
import unnamed.WhenBranches;

public final class HighlightShapeFactory implements ComposableParam1 {
    public static final HighlightShapeFactory INSTANCE = new HighlightShapeFactory();

    // Maps an x coordinate of the 40-unit grid into the bounds, mirrored for right-to-left layouts.
    public static final float computeXOffset(LayoutDirection layoutDirection, BoundsRect boundsRect, float unit, float gridX) {
        float left = boundsRect.left;
        switch (LayoutDirectionMapping.$SwitchMap$androidx$compose$ui$unit$LayoutDirection[layoutDirection.ordinal()]) {
            case 1:
                return gridX * unit + left;
            case 2:
                // right - left + left works out to right, up to float rounding, so Rtl gives right
                // minus the scaled grid x. Example: left 40, right 80, unit 1 and gridX 31.7038
                // give 71.7038 for Ltr and 48.2962 for Rtl.
                return boundsRect.right - left + left - gridX * unit;
            default:
                // A table slot of 0, for a direction without a case, lands here.
                WhenBranches.unreachable();
                return 0.0f;
        }
    }

    @Override // unnamed.ComposableParam1
    public final ProductRenderUtils createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
        // Both getClass() calls throw NullPointerException on a null direction or density, and
        // density is not read otherwise.
        layoutDirection.getClass();
        density.getClass();
        androidx.compose.ui.graphics.a outerPath = androidx.compose.ui.graphics.b.a();
        // Path.r receives the outer path and a rectangle built from 0 and the full packed size.
        Path.r(outerPath, AppUtils7.rectFromPoints(0L, size));
        androidx.compose.ui.graphics.a cornerPath = androidx.compose.ui.graphics.b.a();
        // The high 32 bits of size hold the width's float bits, and the low half is not read here.
        // Example: a width of 80 gives halfWidth 40.
        int widthBits = (int) (size >> 32);
        float halfWidth = Float.intBitsToFloat(widthBits) * 0.5f;
        float cornerLeft;
        switch (LayoutDirectionMapping.$SwitchMap$androidx$compose$ui$unit$LayoutDirection[layoutDirection.ordinal()]) {
            case 1:
                // For Ltr the left edge is the width minus half of it, so a width of 80 gives 40.
                cornerLeft = Float.intBitsToFloat(widthBits) - halfWidth;
                break;
            case 2:
                cornerLeft = 0.0f;
                break;
            default:
                WhenBranches.unreachable();
                return null;
        }
        // Packs cornerLeft into the high 32 bits and 0.0f into the low 32 bits, the same layout as
        // size.
        long topLeft = (long) Float.floatToRawIntBits(cornerLeft) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long halfWidthBits = Float.floatToRawIntBits(halfWidth);
        BoundsRect bounds = AppUtils7.rectFromPoints(topLeft, Float.floatToRawIntBits(halfWidth) & 0xffffffffL | halfWidthBits << 32);
        float top = bounds.top;
        // Path coordinates are given on a 40-unit grid scaled to the bounds width.
        float unit = (bounds.right - bounds.left) / 40.0f;
        float startX = computeXOffset(layoutDirection, bounds, unit, 31.7038f);
        // y values use the same width-based unit plus top, so grid 40 vertically spans the bounds
        // width too. startY is reused later so the path ends at the height where it started.
        float startY = 21.614f * unit + top;
        cornerPath.a(startX, startY);
        cornerPath.c(computeXOffset(layoutDirection, bounds, unit, 34.3198f), startY, computeXOffset(layoutDirection, bounds, unit, 36.7138f), 24.1904f * unit + top,
                computeXOffset(layoutDirection, bounds, unit, 37.6275f), 26.6416f * unit + top);
        cornerPath.c(computeXOffset(layoutDirection, bounds, unit, 38.1159f), 27.9518f * unit + top, computeXOffset(layoutDirection, bounds, unit, 38.602f), 29.3977f * unit + top,
                computeXOffset(layoutDirection, bounds, unit, 38.9053f), 30.6667f * unit + top);
        cornerPath.c(computeXOffset(layoutDirection, bounds, unit, 39.621f), 33.6611f * unit + top, computeXOffset(layoutDirection, bounds, unit, 40.0f), 36.7863f * unit + top,
                computeXOffset(layoutDirection, bounds, unit, 40.0f), unit * 40.0f + top);
        float edgeX = computeXOffset(layoutDirection, bounds, unit, 40.0f);
        float topY = unit * 0.0f + top;
        cornerPath.b(edgeX, topY);
        cornerPath.b(computeXOffset(layoutDirection, bounds, unit, 0.0f), topY);
        cornerPath.c(computeXOffset(layoutDirection, bounds, unit, 3.21371f), topY, computeXOffset(layoutDirection, bounds, unit, 6.33891f), 0.378993f * unit + top,
                computeXOffset(layoutDirection, bounds, unit, 9.33333f), 1.09472f * unit + top);
        cornerPath.c(computeXOffset(layoutDirection, bounds, unit, 10.6023f), 1.39803f * unit + top, computeXOffset(layoutDirection, bounds, unit, 12.0482f), 1.88406f * unit + top,
                computeXOffset(layoutDirection, bounds, unit, 13.3584f), 2.37249f * unit + top);
        cornerPath.c(computeXOffset(layoutDirection, bounds, unit, 15.8096f), 3.28621f * unit + top, computeXOffset(layoutDirection, bounds, unit, 18.386f), 5.68026f * unit + top,
                computeXOffset(layoutDirection, bounds, unit, 18.386f), 8.29618f * unit + top);
        cornerPath.b(computeXOffset(layoutDirection, bounds, unit, 18.386f), 10.6667f * unit + top);
        cornerPath.c(computeXOffset(layoutDirection, bounds, unit, 18.386f), 17.2941f * unit + top, computeXOffset(layoutDirection, bounds, unit, 22.7059f), startY,
                computeXOffset(layoutDirection, bounds, unit, 29.3333f), startY);
        // The last point passed is grid (31.7038, 21.614), the same as the first, just before
        // close().
        cornerPath.b(computeXOffset(layoutDirection, bounds, unit, 31.7038f), startY);
        cornerPath.close();
        androidx.compose.ui.graphics.a resultPath = androidx.compose.ui.graphics.b.a();
        // outerPath and cornerPath are both handed to v on a fresh path together with 0, and the
        // result becomes the outline.
        resultPath.v(outerPath, cornerPath, 0);
        return new PathOutline(resultPath);
    }
}
