/*
 * Serializable stroke shape for a vector animation. The first constructor builds it from decoded
 * values and fills in defaults for absent ones. C passes the visitor to the start and end points,
 * to any trims and to the transform. D returns a new instance with each animated value simplified.
 * m sets a shader built from the points, trims, transform and fill rule on the stroke paint, then
 * delegates drawing to the base class. The remaining overrides return stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
@WithSerializer
@ImmutableMarker
@ExperimentalMarker16
public final class ShapeLayerModel extends io.github.alexzhirkevich.compottie.internal.shapes.a {
    @NotNullMarker
    public static final ShapeLayerModelCompanion Companion = new ShapeLayerModelCompanion();
    /**
     * One slot per property in declaration order. Only slot 8, dashes, has a serializer, created
     * lazily in PUBLICATION mode; the other slots are null.
     */
    public static final LazySerializer[] $childSerializers = {null, null, null, null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ConstantValueProvider((byte) 19)), null, null, null, null, null, null};
    public final String label;
    public final String name;
    public final boolean visible;
    public final byte lineCap;
    public final byte lineJoin;
    public final float opacity;
    public final NumberValue3 strokeColor;
    public final NumberValue3 fillColor;
    public final List dashes;
    public final Vec2Converter startPoint;
    public final Vec2Converter endPoint;
    public final NumberValue3 trimStart;
    public final NumberValue3 trimEnd;
    public final LottieLayer transform;
    public final byte fillRule;

    // Deserialization constructor: each bit of seenFields marks a field present in the input.
    public ShapeLayerModel(int seenFields, String label, String name, boolean visible, LineCapValue lineCapValue,
            LineJoinValue lineJoinValue, float opacity, NumberValue3 strokeColor, NumberValue3 fillColor, List dashes,
            Vec2Converter startPoint, Vec2Converter endPoint, NumberValue3 trimStart, NumberValue3 trimEnd,
            LottieLayer transform, FillRuleValue fillRuleValue) {
        super();
        // Bits 7, 9, 10 and 13 (0x80 + 0x200 + 0x400 + 0x2000 = 9856) are fillColor, startPoint,
        // endPoint and transform, the four properties assigned without a default below. If any of
        // them is absent, the missing-field error is raised.
        if (9856 != (seenFields & 0x2680)) {
            MissingFieldErrors.throwMissingField(seenFields, 9856, ShapeLayerModelSerializer.instance.getDescriptor());
            throw null;
        }
        // Each remaining bit chooses between the decoded value and a default: bit 0 label, 1 name,
        // 2 visible, 3 lineCap, 4 lineJoin, 5 opacity, 6 strokeColor, 8 dashes, 11 and 12 trims,
        // 14 fillRule. For example, seenFields 0x2681 keeps the label and defaults every other
        // optional field.
        if ((seenFields & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.visible = false;
        } else {
            this.visible = visible;
        }
        if ((seenFields & 8) == 0) {
            LineCapValue.Companion.getClass();
            // An absent cap or join becomes 2 and an absent fill rule becomes 1; a present one
            // stores its wrapper's byte.
            lineCap = 2;
        } else {
            lineCap = lineCapValue.value;
        }
        if ((seenFields & 0x10) == 0) {
            LineJoinValue.Companion.getClass();
            lineJoin = 2;
        } else {
            lineJoin = lineJoinValue.value;
        }
        if ((seenFields & 0x20) == 0) {
            this.opacity = 0.0F;
        } else {
            this.opacity = opacity;
        }
        if ((seenFields & 0x40) == 0) {
            this.strokeColor = NumberValueDefaults.defaultValue(NumberValue3.Companion);
        } else {
            this.strokeColor = strokeColor;
        }
        this.fillColor = fillColor;
        if ((seenFields & 0x100) == 0) {
            this.dashes = null;
        } else {
            this.dashes = dashes;
        }
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        if ((seenFields & 0x800) == 0) {
            this.trimStart = null;
        } else {
            this.trimStart = trimStart;
        }
        if ((seenFields & 0x1000) == 0) {
            this.trimEnd = null;
        } else {
            this.trimEnd = trimEnd;
        }
        this.transform = transform;
        byte rule;
        if ((seenFields & 0x4000) == 0) {
            FillRuleValue.Companion.getClass();
            rule = 1;
        } else {
            rule = fillRuleValue.value;
        }
        fillRule = rule;
    }

    @Override
    public final void C(Visitor visitor) {
        // Visits the base-class parts first, then both points, any trims that are present, and the
        // transform's animation.
        visitor.getClass();
        super.C(visitor);
        startPoint.onEvent(visitor);
        endPoint.onEvent(visitor);
        TrimPath trimPath = this.trimStart;
        if (trimPath != null) {
            trimPath.onEvent(visitor);
        }
        TrimPath trimPath2 = this.trimEnd;
        if (trimPath2 != null) {
            trimPath2.onEvent(visitor);
        }
        LottieLayer transform = this.transform;
        transform.getClass();
        transform.animation.onEvent(visitor);
    }

    @Override
    public final CopyableShape D() {
        // Every animated value is replaced by its simplify() result. Absent dashes and trims stay
        // null, and the plain fields are copied as they are.
        NumberValue3 strokeColor = this.strokeColor.simplify();
        NumberValue3 fillColor = this.fillColor.simplify();
        NumberValue3 absent = null;
        List dashes = this.dashes;
        ArrayList arrayList;
        if (dashes != null) {
            Iterable iterable = (Iterable) dashes;
            arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (StrokeDashData strokeDashData : (Iterable<StrokeDashData>) iterable) {
                // Each dash keeps its title, subtitle and label and gets a simplified shape.
                arrayList.add(new StrokeDashData(strokeDashData.title, strokeDashData.subtitle, strokeDashData.label, strokeDashData.shape.simplify()));
            }
        } else {
            arrayList = null;
        }
        Vec2Converter startPoint = this.startPoint.simplify();
        Vec2Converter endPoint = this.endPoint.simplify();
        NumberValue3 trimStart = this.trimStart;
        NumberValue3 trimStart$v = trimStart != null ? trimStart.simplify() : null;
        NumberValue3 trimEnd = this.trimEnd;
        NumberValue3 trimEnd$v = trimEnd != null ? trimEnd.simplify() : absent;
        LottieLayer transform = this.transform;
        // The transform is rebuilt with a simplified animation and the same frame and refId.
        LottieLayer transform$v = new LottieLayer(transform.animation.simplify(), transform.frame, transform.refId);
        return new ShapeLayerModel(label, name, visible, lineCap, lineJoin, opacity, strokeColor, fillColor, arrayList, startPoint, endPoint, trimStart$v, trimEnd$v, transform$v, fillRule);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void m(androidx.compose.ui.graphics.drawscope.a drawScope, float[] mat, float alpha, Visitor visitor) {
        drawScope.getClass();
        mat.getClass();
        visitor.getClass();
        // Replaces the shader of the paint from t() on every call, building it with the identity
        // matrix and this layer's matrix m, before super.m is called.
        StrokePaint paint = t();
        float[] identity = MatrixConstants.IDENTITY;
        LayerMatrix matrix = this.m;
        paint.setShader(PathPainter.paint(this.fillRule, this.startPoint, this.endPoint, this.transform, visitor, this.trimEnd, this.trimStart, identity, matrix));
        super.m(drawScope, mat, alpha, visitor);
    }

    /**
     * These overrides return the stored fields unchanged.
     */
    @Override
    public final byte p() {
        return this.lineCap;
    }

    @Override
    public final byte q() {
        return this.lineJoin;
    }

    @Override
    public final NumberValue3 r() {
        return this.strokeColor;
    }

    @Override
    public final boolean s() {
        return this.visible;
    }

    @Override
    public final List v() {
        return this.dashes;
    }

    @Override
    public final float w() {
        return this.opacity;
    }

    @Override
    public final NumberValue3 x() {
        return this.fillColor;
    }

    /**
     * Direct constructor used by D. It takes no presence mask, so values are stored as given.
     * strokeColor, fillColor and both points must be non-null, and the other arguments are not
     * checked.
     */
    public ShapeLayerModel(String str, String str2, boolean z, byte b, byte b2, float f, NumberValue3 numberValue3, NumberValue3 numberValue32, ArrayList arrayList, Vec2Converter vec2Converter, Vec2Converter vec2Converter2, NumberValue3 numberValue33, NumberValue3 numberValue34, LottieLayer lottieLayer, byte b3) {
        super();
        numberValue3.getClass();
        numberValue32.getClass();
        vec2Converter.getClass();
        vec2Converter2.getClass();
        this.label = str;
        this.name = str2;
        this.visible = z;
        this.lineCap = b;
        this.lineJoin = b2;
        this.opacity = f;
        this.strokeColor = numberValue3;
        this.fillColor = numberValue32;
        this.dashes = arrayList;
        this.startPoint = vec2Converter;
        this.endPoint = vec2Converter2;
        this.trimStart = numberValue33;
        this.trimEnd = numberValue34;
        this.transform = lottieLayer;
        this.fillRule = b3;
    }
}
