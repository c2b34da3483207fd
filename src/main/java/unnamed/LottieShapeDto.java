/*
 * A serializable animated float that can be given as a static value, an expression text or a
 * keyframe list, and converts itself into an animation object. The deserializing constructor reads
 * a presence bit mask: id is required, and the other three fields become null when absent.
 * toAnimation chooses the representation from which fields are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@Serializable2
@ExperimentalMarker16
public final class LottieShapeDto implements AnimatedValueSpec<Float> {
    @NotNullMarker
    public static final LottieShapeDtoCompanion Companion = new LottieShapeDtoCompanion();
    /**
     * Only the keyframes slot gets a lazily created serializer; the null slots use their default
     * serializers.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new KeyframeSerializers((byte) 1))};
    public final String id;
    public final Float value;
    public final String text;
    public final List keyframes;

    public LottieShapeDto(int i, String id, Float value, String text, List keyframes) {
        // Bit 1 marks id as present. Without it, throwMissingFields receives the mask and the
        // required bits 1.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingFields(i, 1, PrivilegesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4 and 8 mark value, text and keyframes; for example, mask 0b1001 keeps id and
        // keyframes and sets value and text to null.
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((i & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 8) == 0) {
            this.keyframes = null;
            return;
        }
        this.keyframes = keyframes;
    }

    @Override
    public final io.github.alexzhirkevich.compottie.internal.animation.o toAnimation() {
        float fallback = 0.0F;
        String text = this.text;
        Float value = this.value;
        // Keyframes are used only when both value and text are null.
        if (value == null && text == null) {
            List keyframes = this.keyframes;
            if (keyframes != null) {
                Iterable iterable = (Iterable) keyframes;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (FloatRange floatRange : (Iterable<FloatRange>) iterable) {
                    float time = floatRange.time;
                    // Each keyframe's single float is wrapped in a one-element array.
                    float[] values = {floatRange.value};
                    boolean hold = floatRange.hold;
                    TangentPoint inTangent = floatRange.inTangent;
                    TangentPoint outTangent = floatRange.outTangent;
                    list.add(new TimedFloatArrayValue(values, time, hold, inTangent, outTangent));
                }
                // text is always null on this path.
                return new AnimatedNumberIntSerializer(text, list, null, null);
            }
            // No value, text or keyframes gives a constant 0.
            return new AnimatedNumberFloatSerializer(0.0F, 14, null);
        }
        // A present value wins. With only text, the value falls back to 0 and the text is passed
        // along.
        return new AnimatedNumberFloatSerializer(value != null ? value.floatValue() : fallback, 12, text);
    }

    @Override
    public final String getId() {
        return id;
    }
}
