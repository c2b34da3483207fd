/*
 * Deserialized text-document keyframe that stores its fields, builds a CubicKeyframe from them and
 * delegates getValue to it. The constructor takes the serializer's presence mask. Bit 4 (time) is
 * required, and every other absent field falls back to null or false before the interpolator is
 * built.
 */
package unnamed;

@WithSerializer
@ImmutableMarker
public final class KeyframeData implements Keyframe<TextDocumentValue> {
    @NotNullMarker
    public static final CatalogFilterSerializerHolder Companion = new CatalogFilterSerializerHolder();
    public final CubicKeyframe interpolator;
    public final TextDocumentValue startValue;
    public final TextDocumentValue endValue;
    public final float time;
    public final boolean isHold;
    public final FloatArraysDto startEase;
    public final FloatArraysDto endEase;

    public KeyframeData(int i, TextDocumentValue start, TextDocumentValue end, float f, boolean z, FloatArraysDto floatArraysDto, FloatArraysDto floatArraysDto2) {
        // A mask without bit 4 means time was missing, and the helper reports this against the
        // serializer's descriptor. If the helper returns, throw null raises a
        // NullPointerException, so construction never completes.
        if (4 != (i & 4)) {
            AppHelpers7.throwMissingField(i, 4, TextDocumentKeyframeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            start = null;
        }
        this.startValue = start;
        if ((i & 2) == 0) {
            end = null;
        }
        this.endValue = end;
        this.time = f;
        if ((i & 8) == 0) {
            z = false;
        }
        this.isHold = z;
        if ((i & 16) == 0) {
            floatArraysDto = null;
        }
        this.startEase = floatArraysDto;
        if ((i & 32) == 0) {
            floatArraysDto2 = null;
        }
        this.endEase = floatArraysDto2;
        // The interpolator sees the defaulted values. With mask 5 it gets the start value, a null
        // end, false for hold and null eases.
        this.interpolator = new CubicKeyframe(start, end, f, z, floatArraysDto, floatArraysDto2);
    }

    @Override
    public final boolean isHold() {
        return this.isHold;
    }

    @Override
    public final Object getStartValue() {
        return this.startValue;
    }

    @Override
    public final Object getEndValue() {
        return this.endValue;
    }

    @Override
    public final Object getValue() {
        return (TextDocumentValue) this.interpolator.getValue();
    }

    @Override
    public final float getTime() {
        return this.time;
    }
}
