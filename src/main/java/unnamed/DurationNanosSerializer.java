/*
 * Serializes a TimeScale as a structure with one long element, its nanosecond count, through
 * kotlinx.serialization encoders and decoders. deserialize loops over element indices until the
 * decoder reports the end, records whether index 0 appeared, and rejects a structure without it;
 * serialize writes that single element back.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationNanosSerializer implements KSerializer {
    public static final DurationNanosSerializer INSTANCE = new DurationNanosSerializer();
    /**
     * PUBLICATION mode lets racing threads each compute the descriptor on first use, but only one
     * result is kept and returned afterwards.
     */
    public static final Lazy lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 13));

    @Override
    public final Object deserialize(Decoder decoder) {
        long safeEquals = 0L;
        SerialDescriptor safeStartActivityInitializer = getDescriptor();
        StructuredDecoder descriptor = decoder.b(safeStartActivityInitializer);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int version = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = descriptor.decodeElementIndex(INSTANCE.getDescriptor());
            // -1 is the end-of-structure index that kotlinx.serialization decoders return.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                safeEquals = descriptor.decodeLongElement(INSTANCE.getDescriptor(), 0);
                // Bit 0 of version marks the element as read; the check after the loop depends on
                // it.
                version |= 1;
            } else {
                ImageMapper.throwUnknownField(decodeElementIndex);
                // throw null ends the branch for the compiler; it runs only if the helper returns,
                // and would then raise NullPointerException.
                throw null;
            }
        }
        descriptor.endStructure(safeStartActivityInitializer);
        if ((version & 1) != 0) {
            return new TimeScale(safeEquals);
        }
        // An empty structure leaves version at 0 and reaches this exception, which names the
        // nanoseconds field.
        throw new MissingFieldException("nanoseconds", getDescriptor().i());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimeScale timeScale = (TimeScale) value;
        timeScale.getClass();
        SerialDescriptor safeStartActivityInitializer = getDescriptor();
        StructuredEncoder descriptor = encoder.b(safeStartActivityInitializer);
        descriptor.encodeLongElement(INSTANCE.getDescriptor(), 0, timeScale.nanoseconds);
        descriptor.endStructure(safeStartActivityInitializer);
    }
}
