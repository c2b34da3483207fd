/*
 * Turns a kind byte into an outline for a given size, layout direction and density. Size packs the
 * width as float bits in its high 32 bits and the height in its low 32 bits, and every branch
 * unpacks it the same way. Kinds 1 and 3 scale a fixed design grid to the size. Kinds 2 and 4
 * return rectangles stretched past the bounds by 30 density units. Kinds 5 and 6 derive their
 * details from density, and any other kind returns the plain size rectangle. Named constants cover
 * kinds 0 to 4 only.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.unit.LayoutDirection;

public final class PresetShape implements OutlineShape {
    public static final PresetShape Circle = new PresetShape((byte) 0);
    public static final PresetShape Ticket = new PresetShape((byte) 1);
    public static final PresetShape Triangle = new PresetShape((byte) 2);
    public static final PresetShape Diamond = new PresetShape((byte) 3);
    public static final PresetShape Cross = new PresetShape((byte) 4);

    /**
     * Chooses the branch in createOutline and toString. The public constructor accepts any byte,
     * which is the only way to reach kinds 5 and 6.
     */
    public final byte kind;

    public PresetShape(byte kind) {
        this.kind = kind;
    }

    /**
     * Scales x by density. When isRtl is false, it also reflects the result across the width in
     * the high half of size. With width 230, scale 10 and value 2, RTL gives 20 and LTR gives 210.
     */
    public static final float mirrorCoordinate(float value, boolean isRtl, float density, long size) {
        return isRtl
            ? value * density
            : Float.intBitsToFloat((int) (size >> 32)) - value * density;
    }

    @Override
    public String toString() {
        // Only kind 7 has its own text. createOutline handles that kind through its default
        // branch.
        switch (kind) {
            case 7:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
        switch (kind) {
            case 0: {
                // Half the smaller side, so a 100 by 40 size gives radius 20. The result is a pill
                // shape, and a circle only when the size is square.
                float radiusInPixels = PackedSize.getMinDimension(size) / 2.0f;
                // both corner radii packed into one long
                long corner = (long) Float.floatToRawIntBits(radiusInPixels) << 32 | Float.floatToRawIntBits(radiusInPixels) & 0xffffffffL;
                // The rectangle runs from the origin (packed 0L) to the full size, with the same
                // radius on all four corners.
                return new androidx.compose.ui.graphics.c(RoundRectFactory.fromRect(AppUtils7.rectFromPoints(0L, size), corner, corner, corner, corner));
            }
            case 1: {
                // Both getClass calls throw NullPointerException at once if direction or density
                // is null.
                layoutDirection.getClass();
                density.getClass();
                // Points are authored on a 23 by 17 grid, and each axis scales separately. A 46 by
                // 34 size gives scaleX 2 and scaleY 2.
                float scaleX = Float.intBitsToFloat((int) (size >> 32)) / 23.0f;
                float scaleY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 17.0f;
                // Direction affects only x values, through mirrorCoordinate. Y values are just
                // multiplied by scaleY.
                boolean isRtl = layoutDirection == LayoutDirection.Rtl;

                androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
                // In LTR, grid x 0 maps to the right edge and grid x 14 maps to width minus 14
                // times scaleX. RTL keeps grid x as is.
                path.a(mirrorCoordinate(0.0f, isRtl, scaleX, size), 0.0f);
                path.b(mirrorCoordinate(0.0f, isRtl, scaleX, size), 17 * scaleY);
                path.c(
                        mirrorCoordinate(3.12264f, isRtl, scaleX, size),
                        17 * scaleY,
                        mirrorCoordinate(6.00632f, isRtl, scaleX, size),
                        scaleY * 15.9772f,
                        mirrorCoordinate(8.33496f, isRtl, scaleX, size),
                        scaleY * 14.249f
                );

                path.c(
                        mirrorCoordinate(11.7408f, isRtl, scaleX, size),
                        scaleY * 16.1718f,
                        mirrorCoordinate(16.6437f, isRtl, scaleX, size),
                        scaleY * 17.7091f,
                        mirrorCoordinate(22.4238f, isRtl, scaleX, size),
                        scaleY * 16.6582f
                );

                path.c(
                        mirrorCoordinate(20.7579f, isRtl, scaleX, size),
                        scaleY * 15.9442f,
                        mirrorCoordinate(14.7122f, isRtl, scaleX, size),
                        scaleY * 11.945f,
                        mirrorCoordinate(13.9609f, isRtl, scaleX, size),
                        scaleY * 4.05566f
                );

                path.c(
                        mirrorCoordinate(13.9869f, isRtl, scaleX, size),
                        scaleY * 3.70718f,
                        mirrorCoordinate(14, isRtl, scaleX, size),
                        scaleY * 3.35513f,
                        mirrorCoordinate(14, isRtl, scaleX, size),
                        scaleY * 3
                );

                path.b(mirrorCoordinate(14, isRtl, scaleX, size), 0.0f);
                path.close();
                return new PathOutline(path);
            }
            case 2: {
                // Thirty density units in pixels. At density 2 with height 100, the rectangle
                // spans y from -60 to 160 across the full width.
                float overflow = density.toPx(30.0f);
                return new ListItemKey(new BoundsRect(0.0f, -overflow, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + overflow));
            }
            case 3: {
                layoutDirection.getClass();
                density.getClass();
                // Uses a 20 by 10 grid. Unlike kind 1, x is never mirrored, so direction does not
                // change this outline.
                float scaleX = Float.intBitsToFloat((int) (size >> 32)) / 20.0f;
                float scaleY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 10.0f;

                androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
                path.a(scaleX * 10.0f, 0.0f);
                path.c(
                        scaleX * 10.0f,
                        scaleY * 5.52285f,
                        scaleX * 14.4772f,
                        scaleY * 10.0f,
                        scaleX * 20.0f,
                        scaleY * 10.0f
                );
                path.b(0.0f, scaleY * 10.0f);
                path.c(
                        scaleX * 5.52285f,
                        scaleY * 10.0f,
                        scaleX * 10.0f,
                        scaleY * 5.52285f,
                        scaleX * 10.0f,
                        0.0f
                );
                path.close();
                return new PathOutline(path);
            }
            case 4: {
                // Same overflow as kind 2, applied to the left and right instead. At density 2
                // with width 100, x spans -60 to 160.
                float overflow = density.toPx(30.0f);
                return new ListItemKey(new BoundsRect(-overflow, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + overflow, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
            }
            case 5: {
                layoutDirection.getClass();
                density.getClass();
                androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
                // Three density units, so radius is 6 pixels at density 2.
                float radius = 3.0f * density.getDensity();
                Path p = path.a;
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                path.a(radius, 0.0f);
                path.b(width - radius, 0.0f);
                // One RectF cached on the path is created lazily and reused for every arc. Each
                // step sets its bounds just before arcTo reads them, so each set must stay
                // directly before its arcTo.
                RectF topRight = path.b_3;
                if (topRight == null) {
                    topRight = new RectF();
                    path.b_3 = topRight;
                }

                // Centred on the top-right corner, with a square of side 2 × radius. The later
                // arcs are centred on the right edge midpoint, the bottom-right corner, and the
                // matching left-side points.
                topRight.set(width - radius, -radius, width + radius, radius);
                RectF topRightArc = path.b_3;
                topRightArc.getClass();
                p.arcTo(topRightArc, -90.0F, -270.0F, false);
                path.b(width, height / 2.0f - radius);
                RectF middleRight = path.b_3;
                if (middleRight == null) {
                    middleRight = new RectF();
                    path.b_3 = middleRight;
                }

                middleRight.set(width - radius, height / 2.0f - radius, width + radius, height / 2.0f + radius);
                RectF middleRightArc = path.b_3;
                middleRightArc.getClass();
                p.arcTo(middleRightArc, -90.0F, -270.0F, false);
                path.b(width, height - radius);
                RectF bottomRight = path.b_3;
                if (bottomRight == null) {
                    bottomRight = new RectF();
                    path.b_3 = bottomRight;
                }

                bottomRight.set(width - radius, height - radius, width + radius, height + radius);
                RectF bottomRightArc = path.b_3;
                bottomRightArc.getClass();
                p.arcTo(bottomRightArc, -90.0F, -270.0F, false);
                path.b(radius, height);
                RectF bottomLeft = path.b_3;
                if (bottomLeft == null) {
                    bottomLeft = new RectF();
                    path.b_3 = bottomLeft;
                }

                bottomLeft.set(-radius, height - radius, radius, height + radius);
                RectF bottomLeftArc = path.b_3;
                bottomLeftArc.getClass();
                // Left-side arcs start at 90 degrees instead of -90, with the same -270 degree
                // sweep as the right side.
                p.arcTo(bottomLeftArc, 90.0F, -270.0F, false);
                path.b(0.0F, height / 2.0f + radius);
                RectF middleLeft = path.b_3;
                if (middleLeft == null) {
                    middleLeft = new RectF();
                    path.b_3 = middleLeft;
                }

                middleLeft.set(-radius, height / 2.0f - radius, radius, height / 2.0f + radius);
                RectF middleLeftArc = path.b_3;
                middleLeftArc.getClass();
                p.arcTo(middleLeftArc, 90.0F, -270.0F, false);
                path.b(0.0F, radius);
                RectF topLeft = path.b_3;
                if (topLeft == null) {
                    topLeft = new RectF();
                    path.b_3 = topLeft;
                }

                topLeft.set(-radius, -radius, radius, radius);
                RectF topLeftArc = path.b_3;
                topLeftArc.getClass();
                p.arcTo(topLeftArc, 90.0F, -270.0F, false);
                path.close();
                return new PathOutline(path);
            }
            case 6: {
                layoutDirection.getClass();
                density.getClass();
                androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
                // Sizes for the first figure: 48 by 4 density units, centred horizontally. At
                // width 360 and density 1 it spans x 156 to 204 and y 0 to 4.
                float notchWidth = 48.0f * density.getDensity();
                float notchHeight = 4.0f * density.getDensity();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

                path.a(width / 2.0f + notchWidth / 2.0f - notchHeight / 2.0f, 0.0f);
                path.p(
                        width / 2.0f + notchWidth / 2.0f,
                        0.0f,
                        width / 2.0f + notchWidth / 2.0f,
                        notchHeight / 2.0f
                );
                path.p(
                        width / 2.0f + notchWidth / 2.0f,
                        notchHeight,
                        width / 2.0f + notchWidth / 2.0f - notchHeight / 2.0f,
                        notchHeight
                );
                path.b(width / 2.0f - notchWidth / 2.0f + notchHeight / 2.0f, notchHeight);
                path.p(
                        width / 2.0f - notchWidth / 2.0f,
                        notchHeight,
                        width / 2.0f - notchWidth / 2.0f,
                        notchHeight / 2.0f
                );
                path.p(
                        width / 2.0f - notchWidth / 2.0f,
                        0.0f,
                        width / 2.0f - notchWidth / 2.0f + notchHeight / 2.0f,
                        0.0f
                );
                path.b(width / 2.0f + notchWidth / 2.0f - notchHeight / 2.0f, 0.0f);

                // The second figure starts at y = 8 + 24 density units (32 at density 1). It
                // reaches the top band at y 8 at 24 units in from each side, then runs straight
                // down both sides to the bottom edge.
                float smallHeight = 8.0f * density.getDensity();
                float largeWidth = 24.0f * density.getDensity();
                path.a(0.0f, smallHeight + largeWidth);
                path.p(
                        0.0f,
                        smallHeight,
                        largeWidth,
                        smallHeight
                );
                path.b(width - largeWidth, smallHeight);
                path.p(
                        width,
                        smallHeight,
                        width,
                        smallHeight + largeWidth
                );
                path.b(width, height);
                path.b(0.0f, height);
                path.b(0.0f, smallHeight + largeWidth);
                path.close();
                return new PathOutline(path);
            }
            default:
                // Kind 7 and every kind not matched above outline the whole size rectangle.
                return new ListItemKey(AppUtils7.rectFromPoints(0L, size));
        }
    }
}
