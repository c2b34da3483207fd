/*
 * Encodes and decodes MonthUnit as a structure with one int element, months, at index 0. The
 * descriptor is created lazily once and then shared by getDescriptor. Decoding insists that the
 * element is present: if it never appears, a MissingFieldException is thrown after the structure
 * has been closed.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonthsDtoSerializer implements KSerializer {

    public static final MonthsDtoSerializer INSTANCE = new MonthsDtoSerializer();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the initializer, but only one
     * result is kept.
     */
    public static final LazyValue descriptorLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer((byte) 16));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int months = 0;
        // Presence is tracked separately because 0 is a valid decoded month count.
        boolean found = false;
        while (true) {
            MonthsDtoSerializer serializer = MonthsDtoSerializer.INSTANCE;
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serializer.getDescriptor());
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                months = structuredDecoder.decodeIntElement(serializer.getDescriptor(), 0);
                found = true;
            } else {
                // Any index other than -1 or 0 is an unknown field; the throw null runs only if
                // that call returns.
                ImageMapper.unknownField(decodeElementIndex);
                throw null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        if (found) {
            return new MonthUnit(months);
        }
        // Thrown when the loop ended without ever seeing index 0.
        throw new MissingFieldException("months", getDescriptor().getSerialName());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonthUnit value = (MonthUnit) obj;
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder output = encoder.beginStructure(descriptor);
        SerialDescriptor descriptor1 = INSTANCE.getDescriptor();
        output.encodeIntElement(0, value.months, descriptor1);
        output.endStructure(descriptor);
    }
}
