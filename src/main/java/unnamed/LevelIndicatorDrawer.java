/*
 * Draws a level indicator when invoked with a draw scope. It converts each level position to a
 * float x coordinate. With fewer than two levels it uses a single round outline; otherwise it
 * builds one closed path that runs around all the positions, with bulges at each level and thin
 * necks between them. It fills that outline, adds two offset shadows only for the OnDark variant,
 * then draws one dot per level. Each dot's fill comes from a snapshot of the animated values, its
 * colour from the level's state, and its two shadows are scaled by the same fill.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import com.solteza.profit.feature.presentation.screens.root.components.LevelIndicatorVariant;

import java.util.ArrayList;
import java.util.List;

/**
 * Each drawing parameter is captured at construction and read on every invoke. animatedValues must
 * hold at least levelCount entries, because the first levelCount of them are read on every draw.
 */
public final class LevelIndicatorDrawer implements Function1 {

    public final float gap;
    public final List levels;
    public final long color;
    public final LevelIndicatorVariant variant;
    public final StrokePaint theme;
    public final int levelCount;
    public final ArrayList animatedValues;
    public final int activeLevel;
    public final Integer highlightLevel;
    public final long activeColor;

    public LevelIndicatorDrawer(float gap, List levels, long color, LevelIndicatorVariant variant,
                                StrokePaint theme, int levelCount, ArrayList animatedValues,
                                int activeLevel, Integer highlightLevel, long activeColor) {
        this.gap = gap;
        this.levels = levels;
        this.color = color;
        this.variant = variant;
        this.theme = theme;
        this.levelCount = levelCount;
        this.animatedValues = animatedValues;
        this.activeLevel = activeLevel;
        this.highlightLevel = highlightLevel;
        this.activeColor = activeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
        drawScope.getClass();
        // The low 32 bits of the packed size hold a float, which is the height in Compose's Size
        // packing. Half of it is the vertical centre line on which every level is drawn.
        float centerY = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) / 2.0F;
        float radius = drawScope.Q1(gap);
        // All shape offsets below are multiples of unit, so the whole outline scales with radius.
        // For example, radius 28 gives unit 2, dotRadius 12, capOffset ≈ 15.46, neckHalfHeight 4
        // and neckOffset 38.12.
        float unit = radius / 14.0F;
        float dotRadius = unit * 6.0F;
        Iterable levels = (Iterable) this.levels;
        // There is one x coordinate per level, in the same order as levels. The list is pre-sized
        // from the collection's size, or 10 if no size is known.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(levels, 10));
        for (Dp level : (Iterable<Dp>) levels) {
            list.add(Float.valueOf(drawScope.Q1(level.value)));
        }
        int size = list.size();
        androidx.compose.ui.graphics.a outline;
        // With a single level, the outline is the square of half-side radius around (x, centerY).
        // The centre is packed with x in the high 32 bits and y in the low bits, matching
        // Compose's Offset layout.
        if (size < 2) {
            outline = androidx.compose.ui.graphics.b.a();
            Path.r(outline,
                    RectUtils.rectAround((long) Float.floatToRawIntBits(((Number) list.get(0)).floatValue()) << 32
                    | Float.floatToRawIntBits(centerY) & 0xffffffffL, radius));
        } else {
            // outline of rounded caps joined by narrow necks between the level positions
            float capOffset = unit * 7.732F;
            float neckHalfHeight = 2.0F * unit;
            float neckOffset = unit * 19.06F;
            outline = androidx.compose.ui.graphics.b.a();
            // first and last are the leftmost and rightmost entries only if levels is sorted
            // ascending. The path assumes that order.
            float first = ((Number) kotlin.collections.a.r0(list)).floatValue();
            float last = ((Number) kotlin.collections.a.C0(list)).floatValue();
            float top = centerY - radius;
            // The path starts at the top of the last level and curves around its right side down
            // to its bottom. Each three-point segment uses capOffset as the control distance.
            outline.a(last, top);
            float rightCapX = last + capOffset;
            float rightX = last + radius;
            float upperCapY = centerY - capOffset;
            outline.c(rightCapX, top, rightX, upperCapY, rightX, centerY);
            float lowerCapY = centerY + capOffset;
            float bottom = centerY + radius;
            outline.c(rightX, lowerCapY, rightCapX, bottom, last, bottom);
            int index;
            // lastIndex is kept because index is consumed by the bottom-edge loop, while the
            // top-edge loop needs the original count.
            int lastIndex = index = size - 1;
            // The bottom edge is walked right to left. For each neighbour pair, the path curves
            // from the current level's bottom (y1 equals centerY + radius) up to the neck at
            // centerY + neckHalfHeight. It then runs straight across to the previous level and
            // curves back down to that level's bottom.
            for (; index > 0; index--) {
                float current = ((Number) list.get(index)).floatValue();
                float dx1 = 5.225F * unit;
                float y1 = unit * 14.0F + centerY;
                float dx2 = 9.781F * unit;
                float y2 = 11.138F * unit + centerY;
                float dx3 = 12.186F * unit;
                float y3 = 6.896F * unit + centerY;
                outline.c(current - dx1, y1, current - dx2, y2, current - dx3, y3);
                float dx4 = 13.659F * unit;
                float y4 = 4.299F * unit + centerY;
                float dx5 = 16.075F * unit;
                float neckY = neckHalfHeight + centerY;
                outline.c(current - dx4, y4, current - dx5, neckY, current - neckOffset, neckY);
                int previousIndex = index - 1;
                // The straight neck runs from current − neckOffset to previous + neckOffset. If
                // two neighbours are closer than 2 × neckOffset (38.12 units), this x lies to the
                // right of the start point.
                outline.b(((Number) list.get(previousIndex)).floatValue() + neckOffset, neckY);
                float previous = ((Number) list.get(previousIndex)).floatValue();
                outline.c(dx5 + previous, neckY, dx4 + previous, y4, dx3 + previous, y3);
                outline.c(dx2 + previous, y2, dx1 + previous, y1, previous, y1);
            }
            // At the first level, the path curves around the left side from bottom back to top.
            // This mirrors the right cap, so the top edge can start there.
            float leftCapX = first - capOffset;
            float leftX = first - radius;
            outline.c(leftCapX, bottom, leftX, lowerCapY, leftX, centerY);
            outline.c(leftX, upperCapY, leftCapX, top, first, top);
            int segment = 0;
            // The top edge is walked left to right and mirrors the bottom loop, with every y
            // reflected above centerY. Together the two loops close a symmetric outline.
            while (segment < lastIndex) {
                float current = ((Number) list.get(segment)).floatValue();
                float dx1 = unit * 5.225F;
                float y1 = centerY - unit * 14.0F;
                float dx2 = unit * 9.781F;
                float y2 = centerY - unit * 11.138F;
                float dx3 = unit * 12.186F;
                float y3 = centerY - unit * 6.896F;
                outline.c(dx1 + current, y1, dx2 + current, y2, dx3 + current, y3);
                float dx4 = unit * 13.659F;
                float y4 = centerY - unit * 4.299F;
                float dx5 = unit * 16.075F;
                float neckY = centerY - neckHalfHeight;
                outline.c(dx4 + current, y4, dx5 + current, neckY, neckOffset + current, neckY);
                // segment is advanced before reading the next point, so list.get(segment) here is
                // the right-hand neighbour. The loop stops when segment reaches lastIndex.
                segment++;
                outline.b(((Number) list.get(segment)).floatValue() - neckOffset, neckY);
                float next = ((Number) list.get(segment)).floatValue();
                outline.c(next - dx5, neckY, next - dx4, y4, next - dx3, y3);
                outline.c(next - dx2, y2, next - dx1, y1, next, y1);
            }
            outline.close();
        }
        androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, outline, this.color, 0.0F, null, 0, 60);
        LevelIndicatorVariant onDark = LevelIndicatorVariant.OnDark;
        LevelIndicatorVariant variant = this.variant;
        StrokePaint theme = this.theme;
        // Only OnDark gets outline shadows: one at alpha 0.16, offset up-left by −0.46, and one at
        // alpha 0.26, offset down-right by 0.75. Both offsets go through Q1 and use theme.
        if (variant == onDark) {
            long shadow = ColorValue.SHADOW;
            ShadowPainter.drawShadow(drawScope, outline, ColorValue.withAlpha(shadow, 0.16F), -drawScope.Q1(0.46F), -drawScope.Q1(0.46F), theme);
            ShadowPainter.drawShadow(drawScope, outline, ColorValue.withAlpha(shadow, 0.26F), drawScope.Q1(0.75F), drawScope.Q1(0.75F), theme);
        }
        int levelCount = this.levelCount;
        // The animated values are read once into an array, so every dot in this draw uses the same
        // snapshot.
        float[] floatArray = new float[levelCount];
        for (int i = 0; i < levelCount; i++) {
            floatArray[i] = ((Number) ((AnimatedFloat) animatedValues.get(i)).getValue()).floatValue();
        }
        long inactiveColor = LevelIndicatorDrawer_Inactive.inactiveColor;
        float innerShadowOffset = drawScope.Q1(0.46F);
        float outerShadowOffset = drawScope.Q1(0.75F);
        androidx.compose.ui.graphics.a dotPath = androidx.compose.ui.graphics.b.a();
        int index = 0;
        for (Object next : list) {
            int nextIndex = index + 1;
            // A negative index can only come from the counter overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) next).floatValue();
            float fill;
            // Levels past levelCount get fill 0, and the check below skips them without drawing
            // anything.
            if (index >= 0 && index < levelCount) {
                fill = floatArray[index];
            } else {
                fill = 0.0F;
            }
            drawDot: {
                // A fill of zero or less skips the dot and its shadows completely. Any positive
                // fill draws the dot with that fill value.
                if (!(fill <= 0.0F)) {
                    // For the level state: ordinal 0 uses the fixed inactive colour, 1 and 2 use
                    // activeColor, and 3 draws no dot. Any other ordinal is reported as
                    // unreachable and ends the draw with null.
                    int ordinal = ShopScreenUtils.levelState(index, activeLevel, this.highlightLevel).ordinal();
                    long dotColor;
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal == 3) {
                                break drawDot;
                            }
                            UnreachableBranch.report();
                            return null;
                        }
                        dotColor = this.activeColor;
                    } else {
                        dotColor = inactiveColor;
                    }
                    long center = (long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    androidx.compose.ui.graphics.drawscope.a.X(drawScope, dotColor, dotRadius, center, fill, null, 112);
                    // One path object is reused across dots. Resetting it leaves only this dot's
                    // square, so earlier dots do not collect extra shadows.
                    dotPath.reset();
                    Path.r(dotPath, RectUtils.rectAround(center, dotRadius));
                    long shadow = ColorValue.SHADOW;
                    // Shadow alpha scales linearly with fill. At fill 0.5 the up-left shadow gets
                    // alpha ≈ 0.080 and the down-right one ≈ 0.129.
                    long innerColor = ColorValue.withAlpha(shadow, fill * 0.16078432F);
                    float negativeOffset = -innerShadowOffset;
                    ShadowPainter.drawShadow(drawScope, dotPath, innerColor, negativeOffset, negativeOffset, theme);
                    ShadowPainter.drawShadow(drawScope, dotPath, ColorValue.withAlpha(shadow, 0.25882354F * fill), outerShadowOffset, outerShadowOffset, theme);
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
