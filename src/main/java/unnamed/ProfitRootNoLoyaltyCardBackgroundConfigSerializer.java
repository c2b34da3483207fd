/*
 * Converts ProfitRootNoLoyaltyCardBackgroundConfig to and from a three-element structure of
 * nullable color strings: baseColor at index 0, outerGlowColor at 1 and innerGlowColor at 2.
 * Decoding reads elements in whatever order the decoder reports them and records which were seen
 * in a bit mask passed to the config constructor; encoding leaves out a null color unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootNoLoyaltyCardBackgroundConfigSerializer implements KSerializerWithParams {

    public static final ProfitRootNoLoyaltyCardBackgroundConfigSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ProfitRootNoLoyaltyCardBackgroundConfigSerializer profitrootnoloyaltycardbackgroundconfigserializer = new ProfitRootNoLoyaltyCardBackgroundConfigSerializer();
        INSTANCE = profitrootnoloyaltycardbackgroundconfigserializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.remoteconfig.model.providers.ProfitRootNoLoyaltyCardBackgroundConfig", profitrootnoloyaltycardbackgroundconfigserializer, 3);
        pluginGeneratedSerialDescriptor.k("baseColor", true);
        pluginGeneratedSerialDescriptor.k("outerGlowColor", true);
        pluginGeneratedSerialDescriptor.k("innerGlowColor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Each element uses the nullable wrapper of the plain string serializer, so a color may be
        // absent or null on either side.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder composite = decoder.beginStructure(descriptor);
        Companion companion = StructuredDecoder.Companion;

        int i = 1;
        // bitMask bits are 1 for baseColor, 2 for outerGlowColor and 4 for innerGlowColor; a
        // payload with only baseColor and innerGlowColor gives 1 | 4 = 5.
        int bitMask = 0;
        String str = null;
        String str2 = null;
        String str3 = null;

        while (i != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // str, null until this element is first read, is passed as the previous value.
                    str = (String) composite.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    str2 = (String) composite.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str2);
                    bitMask |= 2;
                } else if (elementIndex == 2) {
                    str3 = (String) composite.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str3);
                    bitMask |= 4;
                } else {
                    // Any index beyond 2 goes to throwUnknownIndex and the method returns null.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        return new ProfitRootNoLoyaltyCardBackgroundConfig(bitMask, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfitRootNoLoyaltyCardBackgroundConfig self = (ProfitRootNoLoyaltyCardBackgroundConfig) obj;
        self.getClass();

        // Fields are read here in reverse index order but written below in index order 0, 1, 2, so
        // the pairing of str3 with baseColor, str2 with outerGlowColor and str with innerGlowColor
        // must be kept.
        String str = self.innerGlowColor;
        String str2 = self.outerGlowColor;
        String str3 = self.baseColor;

        StructuredEncoder output = encoder.beginStructure(descriptor);

        // Each element is written when shouldEncodeElementDefault returns true or the color is
        // non-null; otherwise a null color is left out, so with only baseColor set and that check
        // false, just element 0 is written.
        if (output.shouldEncodeElementDefault(descriptor) || str3 != null) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str3);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str2 != null) {
            output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str2);
        }
        if (output.shouldEncodeElementDefault(descriptor) || str != null) {
            output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str);
        }

        output.endStructure(descriptor);
    }
}
