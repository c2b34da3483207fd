/*
 * Holds one float-array keyframe and hands frame evaluation to a CubicKeyframe built from the same
 * values, time, smoothness and easing. Instances come either from the direct constructor or from
 * the serialization constructor, which uses a presence mask to fill absent fields with null or
 * false. The getters return the stored fields, except getFrameValue, which asks the delegate.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@siy
public final class FloatKeyframe implements Keyframe<float[]> {
    @NotNullMarker
    public static final FloatKeyframeCompanion Companion = new FloatKeyframeCompanion();
    /**
     * Eight slots, one per serialized property; only index 3 has a serializer, and it is created
     * lazily under PUBLICATION mode, so concurrent first reads may each build one while a single
     * value is kept.
     */
    public static final LazyRef[] childSerializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProviderFactory((byte) 26)), null, null, null, null};
    public final CubicKeyframe delegate;
    public final FloatArraysDto easeIn;
    public final FloatArraysDto easeOut;
    public final float[] extraTangents;
    public final float[] extraValues;
    public final boolean smooth;
    public final float[] tangents;
    public final float time;
    public final float[] values;

    /**
     * The direct path sets tangents, extraValues and extraTangents to null, and the delegate
     * receives the same values, time, smooth flag and easing as the fields.
     */
    public FloatKeyframe(float[] fArr, float f, boolean z, FloatArraysDto floatArraysDto, FloatArraysDto floatArraysDto2) {
        this.delegate = new CubicKeyframe(fArr, null, f, z, floatArraysDto, floatArraysDto2);
        this.values = fArr;
        this.tangents = null;
        this.time = f;
        this.smooth = z;
        this.easeIn = floatArraysDto;
        this.easeOut = floatArraysDto2;
        this.extraValues = null;
        this.extraTangents = null;
    }

    // deserialization constructor; the mask marks which fields are present
    public FloatKeyframe(int i, float[] fArr, float[] fArr2, float f, boolean z, FloatArraysDto floatArraysDto, FloatArraysDto floatArraysDto2, float[] fArr3, float[] fArr4) {
        // Time, bit 4, is the only required property; without it the helper reports the missing
        // field against this serializer's descriptor and construction does not finish.
        if (4 != (i & 4)) {
            SerializationHelper.throwMissingField(i, 4, FloatKeyframeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional bit falls back to null, or false for smooth. For example, mask 5 (bits 1
        // and 4) keeps values and time and leaves everything else at its default.
        if ((i & 1) == 0) {
            this.values = null;
        } else {
            this.values = fArr;
        }
        if ((i & 2) == 0) {
            this.tangents = null;
        } else {
            this.tangents = fArr2;
        }
        this.time = f;
        if ((i & 8) == 0) {
            this.smooth = false;
        } else {
            this.smooth = z;
        }
        if ((i & 16) == 0) {
            this.easeIn = null;
        } else {
            this.easeIn = floatArraysDto;
        }
        if ((i & 32) == 0) {
            this.easeOut = null;
        } else {
            this.easeOut = floatArraysDto2;
        }
        if ((i & 64) == 0) {
            this.extraValues = null;
        } else {
            this.extraValues = fArr3;
        }
        if ((i & 128) == 0) {
            this.extraTangents = null;
        } else {
            this.extraTangents = fArr4;
        }
        // The delegate is built last, so it sees the resolved defaults; extraValues and
        // extraTangents are never passed to it.
        this.delegate = new CubicKeyframe(this.values, this.tangents, this.time, this.smooth, this.easeIn, this.easeOut);
    }

    @Override // unnamed.Keyframe
    public final float getTime() {
        return this.time;
    }

    @Override // unnamed.Keyframe
    public final boolean isSmooth() {
        return this.smooth;
    }

    @Override // unnamed.Keyframe
    public final Object getTangents() {
        return this.tangents;
    }

    @Override // unnamed.Keyframe
    public final Object getFrameValue() {
        // The frame value comes from the delegate and is cast to float[], so it is not necessarily
        // the values array itself.
        return (float[]) this.delegate.getFrameValue();
    }

    @Override // unnamed.Keyframe
    public final Object getValues() {
        return this.values;
    }
}
