/*
 * Serializable value holding two float arrays, built from a presence mask that is passed to the
 * constructor.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableModel
@Immutable
public final class FloatArraysDto {
    @NotNullValue
    public static final FloatArraysDtoCompanion Companion = new FloatArraysDtoCompanion();
    /**
     * The element serializers are created lazily on first use. In PUBLICATION mode concurrent
     * callers may each run the initializer, but only one result is kept.
     */
    public static final LazySerializer[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte) 8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte) 9))};
    public final float[] firstArray;
    public final float[] secondArray;

    public FloatArraysDto(int seen, float[] firstArray, float[] secondArray) {
        // Both elements are required, so the low two bits of seen must both be set. With seen = 1
        // the second array is missing, and the missing-field error is raised.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, BezierInterpolationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstArray = firstArray;
        this.secondArray = secondArray;
    }
}
