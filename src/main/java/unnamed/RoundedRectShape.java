/*
 * Models a rectangle with optional rounded corners, centred on an offset value and sized by a size
 * value, both resolved to pixels against a render context. The class can be built from
 * deserialized fields with defaults, read by scripts through property names, copied, and turned
 * into a path. createPath refills one path per instance on every call, clamps the radius to the
 * smaller half-side and walks the edges clockwise with quarter arcs at the corners. applyEffect
 * stores an outline effect that createPath applies to the finished path; draw and reset pass their
 * calls on to the offset, the size and the corner radius.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;
import java.util.List;

@SerialModel
@WithSerializer
@StableModel
@ExperimentalMarker16
public final class RoundedRectShape implements PathShape, PathProvider {
    @CompanionField
    public static final RoundedRectShapeCompanion Companion = new RoundedRectShapeCompanion();
    public final String title;
    public final String name;
    public final boolean square;
    public final int zIndex;
    public final Vec2Converter offset;

    public final Vec2Converter size;

    public final NumberValue3 cornerRadius;
    /**
     * Reused path: createPath refills and returns this same object, so a caller holding an earlier
     * result sees it change on the next call.
     */
    public final androidx.compose.ui.graphics.a path;
    /**
     * Set by applyEffect and applied to each rebuilt non-square path; null means no effect is
     * applied.
     */
    public PathDrawer outlineEffect;

    /**
     * Each missing bit falls back to a default: 1 title null, 2 name null, 4 square false, 8
     * zIndex 1, 0x10 offset the zero vector, 0x40 cornerRadius null. Example: seen 0x20 alone
     * gives an unnamed, non-square shape at the zero offset with no corner radius.
     */
    public RoundedRectShape(int seen, String title, String name, boolean square, int zIndex, Vec2Converter offset, Vec2Converter size, NumberValue3 cornerRadius) {
        // only the size is required when deserializing
        if (32 != (seen & 0x20)) {
            SerializationErrors.missingField(seen, 32, RoundedRectShapeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.square = false;
        } else {
            this.square = square;
        }
        if ((seen & 8) == 0) {
            this.zIndex = 1;
        } else {
            this.zIndex = zIndex;
        }
        if ((seen & 0x10) == 0) {
            this.offset = VectorDefaults.zero(Vec2Converter.Companion);
        } else {
            this.offset = offset;
        }
        this.size = size;
        if ((seen & 0x40) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }
        this.path = androidx.compose.ui.graphics.b.a();
        this.outlineEffect = null;
    }

    /**
     * Offset and size are null-checked through getClass; title, name and cornerRadius may be null.
     */
    public RoundedRectShape(String title, String name, boolean square, int zIndex, Vec2Converter offset, Vec2Converter size, NumberValue3 cornerRadius) {
        offset.getClass();
        size.getClass();
        this.title = title;
        this.name = name;
        this.square = square;
        this.zIndex = zIndex;
        this.offset = offset;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.path = androidx.compose.ui.graphics.b.a();
    }

    @Override
    public final void draw(RenderContext renderContext) {
        // Throws on a null context, then forwards it to offset, to size and, when present, to the
        // corner radius.
        renderContext.getClass();
        this.offset.draw(renderContext);
        this.size.draw(renderContext);
        FrameDrawable cornerRadius = this.cornerRadius;
        if (cornerRadius != null) {
            cornerRadius.draw(renderContext);
        }
    }

    @Override
    public final void reset(String str) {
        // Resets offset and size through VectorDefaults and drops the corner radius's cached
        // value, so no earlier cached number is carried over.
        VectorDefaults.resetPosition(this.offset);
        VectorDefaults.resetSize(this.size);
        AnimatedNumber cornerRadius = this.cornerRadius;
        if (cornerRadius != null) {
            cornerRadius.cachedValue = null;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getProperty(io.github.alexzhirkevich.keight.js.i property, ScriptScope scriptScope, SuspendContinuation continuation) {
        // Script lookup by name: "size" returns the size value and "position" returns the offset
        // field; any other name goes to the PathShape default.
        String propertyName = property != null ? property.toString() : null;
        if (Objects2.safeEquals(propertyName, "size")) {
            return this.size;
        }
        if (Objects2.safeEquals(propertyName, "position")) {
            return this.offset;
        }
        return PathShape.super.getProperty(property, scriptScope, continuation);
    }

    @Override
    public final PathShape copy() {
        // Builds a separate shape from the vec2Type and simplify results of each value. The copy
        // starts with no outline effect until applyEffect is called on it.
        Vec2Converter simplify = this.offset.vec2Type();
        Vec2Converter simplify2 = this.size.vec2Type();
        NumberValue3 cornerRadius = this.cornerRadius;
        NumberValue3 simplify3 = cornerRadius != null ? cornerRadius.simplify() : null;
        return new RoundedRectShape(this.title, this.name, this.square, this.zIndex, simplify, simplify2, simplify3);
    }

    @Override
    public final Path createPath(RenderContext renderContext) {
        renderContext.getClass();
        androidx.compose.ui.graphics.a composePath = this.path;
        android.graphics.Path androidPath = composePath.a;
        // i() is called on the reused path before any segments are added. When square is true
        // nothing is added after that and the path is returned as it stands.
        composePath.i();
        if (!this.square) {
            // Offset and size arrive as two floats packed in a long: x in the high 32 bits and y
            // in the low 32, read back with Float.intBitsToFloat.
            long offset = this.offset.toPixels(renderContext);
            long size = this.size.toPixels(renderContext);
            AnimatedNumber cornerRadius = this.cornerRadius;
            float radius = cornerRadius != null ? cornerRadius.toPixels(renderContext) : 0.0f;
            // width and height hold half the size because offset is treated as the centre, with
            // edges at x ± width and y ± height.
            float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
            float height = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
            // Clamping keeps opposite arcs from overlapping. Example: size 100×40 gives halves 50
            // and 20, so a radius of 30 becomes 20 and the straight left and right edges shrink to
            // zero length.
            float maxRadius = (float) Math.min(width, height);
            if (radius > maxRadius) {
                radius = maxRadius;
            }
            // Starts on the right edge one radius below the top and runs down to one radius above
            // the bottom. Example: centre (50,50), size 100×40 and radius 10 start at (100,40) and
            // draw a line to (100,60).
            composePath.a(Float.intBitsToFloat((int) (offset >> 32)) + width, (Float.intBitsToFloat((int) (offset & 4294967295L)) - height) + radius);
            composePath.b(Float.intBitsToFloat((int) (offset >> 32)) + width, (Float.intBitsToFloat((int) (offset & 4294967295L)) + height) - radius);
            // With a zero radius all four arcs are skipped and the corners are sharp.
            if (radius > 0.0f) {
                // Bottom-right corner: the arc's oval is the 2r square in that corner, swept 90
                // degrees from 0 (right) to 90 (down) in Android's y-down angles. With the example
                // the square spans (80,50) to (100,70).
                float left = (Float.intBitsToFloat((int) (offset >> 32)) + width) - (radius * 2.0f);
                float top = (Float.intBitsToFloat((int) (offset & 4294967295L)) + height) - (2.0f * radius);
                float right = Float.intBitsToFloat((int) (offset >> 32)) + width;
                float bottom = Float.intBitsToFloat((int) (offset & 4294967295L)) + height;
                // The RectF is allocated once and kept on the path, so later arcs and later
                // rebuilds reuse it.
                RectF rectF = composePath.b_3;
                if (rectF == null) {
                    rectF = new RectF();
                    composePath.b_3 = rectF;
                }
                rectF.set(left, top, right, bottom);
                RectF rectF2 = composePath.b_3;
                rectF2.getClass();
                androidPath.arcTo(rectF2, 0.0f, 90.0f, false);
            }
            // Along the bottom edge to one radius right of the left side, then the bottom-left arc
            // from 90 to 180 degrees.
            composePath.b((Float.intBitsToFloat((int) (offset >> 32)) - width) + radius, Float.intBitsToFloat((int) (offset & 4294967295L)) + height);
            if (radius > 0.0f) {
                float left = Float.intBitsToFloat((int) (offset >> 32)) - width;
                float top = (Float.intBitsToFloat((int) (offset & 4294967295L)) + height) - (radius * 2.0f);
                float right = (Float.intBitsToFloat((int) (offset >> 32)) - width) + (radius * 2.0f);
                float bottom = Float.intBitsToFloat((int) (offset & 4294967295L)) + height;
                RectF rectF3 = composePath.b_3;
                if (rectF3 == null) {
                    rectF3 = new RectF();
                    composePath.b_3 = rectF3;
                }
                rectF3.set(left, top, right, bottom);
                RectF rectF4 = composePath.b_3;
                rectF4.getClass();
                androidPath.arcTo(rectF4, 90.0f, 90.0f, false);
            }
            // Up the left edge to one radius below the top, then the top-left arc from 180 to 270
            // degrees.
            composePath.b(Float.intBitsToFloat((int) (offset >> 32)) - width, (Float.intBitsToFloat((int) (offset & 4294967295L)) - height) + radius);
            if (radius > 0.0f) {
                float left = Float.intBitsToFloat((int) (offset >> 32)) - width;
                float top = Float.intBitsToFloat((int) (offset & 4294967295L)) - height;
                float right = (Float.intBitsToFloat((int) (offset >> 32)) - width) + (radius * 2.0f);
                float bottom = (Float.intBitsToFloat((int) (offset & 4294967295L)) - height) + (2.0f * radius);
                RectF rectF5 = composePath.b_3;
                if (rectF5 == null) {
                    rectF5 = new RectF();
                    composePath.b_3 = rectF5;
                }
                rectF5.set(left, top, right, bottom);
                RectF rectF6 = composePath.b_3;
                rectF6.getClass();
                androidPath.arcTo(rectF6, 180.0f, 90.0f, false);
            }
            // Along the top edge to one radius short of the right side, then the top-right arc
            // from 270 to 360 degrees.
            composePath.b((Float.intBitsToFloat((int) (offset >> 32)) + width) - radius, Float.intBitsToFloat((int) (offset & 4294967295L)) - height);
            if (radius > 0.0f) {
                float left = (Float.intBitsToFloat((int) (offset >> 32)) + width) - (radius * 2.0f);
                float top = Float.intBitsToFloat((int) (offset & 4294967295L)) - height;
                float right = Float.intBitsToFloat((int) (offset >> 32)) + width;
                float bottom = (Float.intBitsToFloat((int) (offset & 4294967295L)) - height) + (radius * 2.0f);
                RectF rectF7 = composePath.b_3;
                if (rectF7 == null) {
                    rectF7 = new RectF();
                    composePath.b_3 = rectF7;
                }
                rectF7.set(left, top, right, bottom);
                RectF rectF8 = composePath.b_3;
                rectF8.getClass();
                androidPath.arcTo(rectF8, 270.0f, 90.0f, false);
            }
            // close joins the last point to the start, so the outline effect always works on a
            // closed path.
            composePath.close();
            PathDrawer pathDrawer = this.outlineEffect;
            if (pathDrawer != null) {
                pathDrawer.draw(composePath, renderContext);
            }
        }
        return composePath;
    }

    @Override
    public final void applyEffect(List list, List list2) {
        list2.getClass();
        // The first list must be an ArrayList or the cast throws, and the second list is only
        // null-checked. Each call replaces the previous effect.
        this.outlineEffect = PathUtilsKt.filterDashedItems((ArrayList) list);
    }

    @Override
    public final boolean isHidden() {
        throw null;
    }
}
