/*
 * Serializable shape description that turns into an animation: an id is required, while static
 * values, a name and keyframes are optional. toAnimation builds a static animation when values or
 * a name are present, a keyframed one when only keyframes exist, and a static four-zero value when
 * nothing is given. It then records a point count on the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
@ExperimentalMarker16
@WithSerializer
public final class LottieShapeData implements AnimationSource<List<? extends WeightedValues>> {
    /**
     * Entries follow the constructor order id, values, name, keyframes; only the two list slots
     * get lazily built serializers. PUBLICATION mode lets concurrent first calls each build a
     * serializer but keeps only one.
     */
    public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ConstantValueProvider((byte) 17)), null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ConstantValueProvider((byte) 18))};
    @CompanionField
    public static final LottieShapeSerializerProvider Companion = new LottieShapeSerializerProvider();
    public final String id;
    public final List keyframes;
    public final String name;
    public final List values;

    /**
     * Bit mask i records which properties were present: bit 1 id, 2 values, 4 name and 8
     * keyframes. A missing id throws a missing-field exception; other missing properties become
     * null. Example: i = 5 keeps id and name and nulls values and keyframes.
     */
    public LottieShapeData(int i, String str, List list, String str2, List list2) {
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFieldException(i, 1, LottieShapeDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.values = null;
        } else {
            this.values = list;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 8) == 0) {
            this.keyframes = null;
        } else {
            this.keyframes = list2;
        }
    }

    @Override // unnamed.AnimationSource
    public final io.github.alexzhirkevich.compottie.internal.animation.o toAnimation() {
        io.github.alexzhirkevich.compottie.internal.animation.f animation;
        List list = this.values;
        List list2 = this.keyframes;
        Integer maxOrNull = null;
        int intValue = 0;
        if (list == null && this.name == null) {
            if (list2 != null) {
                // Each raw keyframe's values list becomes a float array, and its time, hold flag
                // and both easing handles are copied unchanged.
                ArrayList keyframeList = new ArrayList(NumberUtils.collectionSizeOrDefault(list2, 10));
                for (RawShapeKeyframe keyframe : (Iterable<RawShapeKeyframe>) list2) {
                    float time = keyframe.time;
                    float[] points = ActionRow2.toFloatArray(keyframe.values);
                    boolean hold = keyframe.hold;
                    EasingHandle inHandle = keyframe.inHandle;
                    EasingHandle outHandle = keyframe.outHandle;
                    keyframeList.add(new ShapeKeyframe(points, time, hold, inHandle, outHandle));
                }
                animation = new io.github.alexzhirkevich.compottie.internal.animation.d(null, this.name, keyframeList);
            } else {
                animation = new io.github.alexzhirkevich.compottie.internal.animation.e(new float[]{0.0f, 0.0f, 0.0f, 0.0f}, null, 6);
            }
        } else {
            animation = new io.github.alexzhirkevich.compottie.internal.animation.e(list != null ? ActionRow2.toFloatArray(list) : new float[]{0.0f, 0.0f, 0.0f, 0.0f}, this.name, 2);
        }
        // The count is the size of values when present, else the largest values size among the
        // keyframes; for example, keyframes of 8 and 12 values give 12. With no keyframes, or an
        // empty list, it stays 0. The count is stored in the animation's d field.
        if (list != null) {
            intValue = list.size();
        } else {
            if (list2 != null) {
                Iterator iterator = list2.iterator();
                if (iterator.hasNext()) {
                    int size = ((RawShapeKeyframe) iterator.next()).values.size();
                    while (iterator.hasNext()) {
                        int size2 = ((RawShapeKeyframe) iterator.next()).values.size();
                        if (size < size2) {
                            size = size2;
                        }
                    }
                    maxOrNull = Integer.valueOf(size);
                }
            }
            if (maxOrNull != null) {
                intValue = maxOrNull.intValue();
            }
        }
        animation.d = intValue;
        return animation;
    }

    @Override // unnamed.AnimationSource
    public final String getId() {
        return this.id;
    }
}
