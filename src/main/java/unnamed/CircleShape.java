/*
 * Builds an elliptical outline for an animated shape layer. The size and position properties are
 * evaluated against an AnimationState, the size is halved into radii, and four cubic segments
 * around the origin are written into one Path object that the instance reuses. update() installs a
 * PathDrawer, which createPath applies to the closed outline, and getProperty lets script code
 * reach both properties by name.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;
import java.util.List;

@Serializable2
@WithSerializer
@Immutable
@ExperimentalMarker16
public final class CircleShape implements ShapeElement, PathProvider {
    @Transient
    public static final DataCompanion2 Companion = new DataCompanion2();
    public final Vec2Converter sizeProperty;
    public final Vec2Converter positionProperty;
    public final boolean clipped;
    /**
     * Created once in each constructor and returned by every createPath call, so a caller that
     * keeps an earlier result sees it rewritten on the next call.
     */
    public final androidx.compose.ui.graphics.a path;
    public final String identifier;
    public final String name;
    public final int level;
    /**
     * Set only by update(). It is null until then on every instance made by either constructor or
     * by copy().
     */
    public PathDrawer effect;

    public CircleShape(String identifier, String name, boolean clipped, int level, Vec2Converter positionProperty, Vec2Converter sizeProperty) {
        positionProperty.getClass();
        sizeProperty.getClass();
        this.identifier = identifier;
        this.name = name;
        this.clipped = clipped;
        this.level = level;
        this.positionProperty = positionProperty;
        this.sizeProperty = sizeProperty;
        this.path = androidx.compose.ui.graphics.b.a();
    }

    /**
     * Deserialization path: bit 32 of seen (sizeProperty) is required, while bits 1, 2, 4, 8 and
     * 16 fall back to null, null, false, 1 and the Vec2Converter default. For example, seen 48
     * takes only position and size from the arguments.
     */
    public CircleShape(int seen, String identifier, String name, boolean clipped, int level, Vec2Converter positionProperty, Vec2Converter sizeProperty) {
        if ((seen & 32) != 32) {
            AppHelpers7.throwMissingField(seen, 32, ItemDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.clipped = false;
        } else {
            this.clipped = clipped;
        }
        if ((seen & 8) == 0) {
            this.level = 1;
        } else {
            this.level = level;
        }
        if ((seen & 16) == 0) {
            this.positionProperty = DefaultsProvider.defaultValue(Vec2Converter.Companion);
        } else {
            this.positionProperty = positionProperty;
        }
        this.sizeProperty = sizeProperty;
        this.path = androidx.compose.ui.graphics.b.a();
        this.effect = null;
    }

    /**
     * The new instance gets its own path and a null effect, and both properties are passed through
     * vec2Type().
     */
    @Override
    public final ShapeElement copy() {
        String str = this.identifier;
        String str2 = this.name;
        boolean isClipped = this.clipped;
        int i = this.level;
        Vec2Converter positionCopy = this.positionProperty.vec2Type();
        Vec2Converter sizeCopy = this.sizeProperty.vec2Type();
        return new CircleShape(str, str2, isClipped, i, positionCopy, sizeCopy);
    }

    @Override
    public final void drawContent(AnimationState state) {
        state.getClass();
        this.positionProperty.applyState(state);
        this.sizeProperty.applyState(state);
    }

    @Override
    public final Object getProperty(io.github.alexzhirkevich.keight.js.i key, ScriptEvaluationContext scriptEvaluationContext, Continuation4 continuation) {
        // Any other key, including a null one, goes to the interface's default lookup.
        String string = key != null ? key.toString() : null;
        return MiscUtils3.safeEquals(string, "size") ? this.sizeProperty : MiscUtils3.safeEquals(string, "position") ? this.positionProperty : ShapeElement.super.getProperty(key, scriptEvaluationContext, continuation);
    }

    @Override
    public final boolean isDynamic() {
        throw null;
    }

    /**
     * Both properties are reset through DefaultsProvider whatever value is passed.
     */
    @Override
    public final void resetValues(String value) {
        DefaultsProvider.resetSize(this.sizeProperty);
        DefaultsProvider.resetPosition(this.positionProperty);
    }

    @Override
    public final void update(List instructions, List index) {
        index.getClass();
        // instructions must be an ArrayList or the cast throws ClassCastException. Each call
        // replaces the previous effect.
        this.effect = PathUtilsKt.filterDashedItems((ArrayList) instructions);
    }

    @Override
    public final Path createPath(AnimationState state) {
        state.getClass();
        boolean isClipped = this.clipped;
        androidx.compose.ui.graphics.a shapePath = this.path;
        // A clipped shape skips size and position evaluation and the effect, and returns the
        // shared path after calling only i().
        if (isClipped) {
            shapePath.i();
            return shapePath;
        }
        long size = FloatBitsUtil.swapFloatHalves(this.sizeProperty.evaluate(state));
        // Radius X comes from the high 32 bits and radius Y from the low 32 bits of the swapped
        // value. For example, a size of 100 by 60 gives radii 50 and 30 and control offsets of
        // about 27.61 and 16.57.
        float radiusX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float radiusY = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        // 0.55228 is the control-point factor that approximates a quarter circle with a cubic Bezier curve
        float f = radiusX * 0.55228f;
        float f2 = radiusY * 0.55228f;
        shapePath.i();
        // The outline starts at (0, -radiusY) and passes through (radiusX, 0), (0, radiusY) and
        // (-radiusX, 0) before returning to the top point.
        shapePath.a(0.0f, -radiusY);
        shapePath.c(0.0f + f, -radiusY, radiusX, 0.0f - f2, radiusX, 0.0f);
        shapePath.c(radiusX, 0.0f + f2, 0.0f + f, radiusY, 0.0f, radiusY);
        float f3 = -radiusX;
        shapePath.c(0.0f - f, radiusY, f3, 0.0f + f2, f3, 0.0f);
        shapePath.c(f3, 0.0f - f2, 0.0f - f, -radiusY, 0.0f, -radiusY);
        long position = this.positionProperty.evaluate(state);
        // j(position) is called only for a nonzero position; a zero position leaves the points as
        // drawn around the origin.
        if (!ColorMath.areEqual(position, 0L)) {
            shapePath.j(position);
        }
        shapePath.close();
        // The effect runs after close(), so it receives the finished outline.
        PathDrawer pathDrawer = this.effect;
        if (pathDrawer != null) {
            pathDrawer.draw(shapePath, state);
        }
        return shapePath;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
