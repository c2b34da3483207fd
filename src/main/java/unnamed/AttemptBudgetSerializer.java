/*
 * Converts an attempt budget, an attempt count plus the time of the last attempt in milliseconds,
 * to and from a structured kotlinx.serialization encoding. One instance and its descriptor are
 * built once in the static block. Both deserialize and serialize open a structure against that
 * descriptor, work through element 0 (the int count) and element 1 (the long time), and then close
 * it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AttemptBudgetSerializer implements KSerializerWithParams {
    public static final AttemptBudgetSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        final AttemptBudgetSerializer instance = new AttemptBudgetSerializer();
        // Both elements are registered as not optional, and their indexes 0 and 1 are the ones the
        // decode loop and childSerializers rely on.
        final GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.webview.recovery.StoredWebViewRecoveryAttemptLimiter.AttemptBudget", instance, 2);
        generated.addElement("attempts", false);
        generated.addElement("lastAttemptMillis", false);
        descriptor = generated;
        INSTANCE = instance;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indexes: the int serializer for index 0 and the long
        // serializer for index 1.
        return new KSerializer[] { IntElementSerializer.INSTANCE, LongElementSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AttemptBudgetSerializer.descriptor;
        final StructuredDecoder composite = decoder.beginStructure(descriptor);
        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int intElement;
        // Bit 0 marks "attempts" as read, bit 1 "lastAttemptMillis".
        int n = intElement = 0;
        long longElement = 0L;
        int decodeElementIndex;
        // Elements may arrive in any order, and the loop ends when the decoder reports -1. A field
        // that is never seen keeps its default of 0.
        while (reading) {
            decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    longElement = composite.decodeLongElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            else {
                intElement = composite.decodeIntElement(descriptor, 0);
                n |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // The presence mask goes to the constructor along with the values. For example, input
        // holding only lastAttemptMillis gives n = 0x2 and attempts = 0.
        return new AttemptBudget(n, intElement, longElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AttemptBudgetSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final AttemptBudget attemptBudget = (AttemptBudget)o;
        // A null value fails here with NullPointerException before any structure is opened.
        attemptBudget.getClass();
        final SerialDescriptor descriptor = AttemptBudgetSerializer.descriptor;
        final StructuredEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(0, attemptBudget.attempts, descriptor);
        composite.encodeLongElement(descriptor, 1, attemptBudget.lastAttemptMillis);
        composite.endStructure(descriptor);
    }
}
