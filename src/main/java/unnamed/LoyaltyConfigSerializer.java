/*
 * Reads and writes LoyaltyConfig as a two-field structure of Integer values, both described by one
 * static descriptor built at class load. deserialize loops over element indexes until it gets -1
 * and records which fields arrived in a bit mask, which it passes to the LoyaltyConfig
 * constructor. serialize writes each field only when it is non-null or when y on the composite
 * encoder returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyConfigSerializer implements bef {
    public static final LoyaltyConfigSerializer INSTANCE = new LoyaltyConfigSerializer();

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        meq generatedDescriptor = new meq("com.solteza.remoteconfig.model.providers.LoyaltyConfig", INSTANCE, 2);
        generatedDescriptor.k("keyPairDaysBeforeExpiryToRegenerate", true);
        generatedDescriptor.k("forceKeyPairRegenerationRevision", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        prh intSerializer = prh.a;
        return new KSerializer[]{BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 composite = decoder.b(serialDescriptor);
        di8 companion = ei8.Companion;
        boolean decoding = true;
        int mask = 0;
        Integer daysBeforeExpiry = null;
        Integer regenerationRevision = null;
        while (decoding) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                daysBeforeExpiry = (Integer) composite.s(serialDescriptor, 0, prh.a, daysBeforeExpiry);
                // Bit 1 marks field 0 and bit 2 marks field 1. Input with only
                // forceKeyPairRegenerationRevision gives mask 2, both fields give 3, and none
                // gives 0.
                mask |= 1;
            } else {
                if (index != 1) {
                    // An index other than -1, 0 or 1 goes to jci.h, and the method returns null
                    // instead of a LoyaltyConfig without calling c on the composite.
                    jci.h(index);
                    return null;
                }
                regenerationRevision = (Integer) composite.s(serialDescriptor, 1, prh.a, regenerationRevision);
                mask |= 2;
            }
        }
        composite.c(serialDescriptor);
        return new LoyaltyConfig(mask, daysBeforeExpiry, regenerationRevision);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyConfig loyaltyConfig = (LoyaltyConfig) obj;
        loyaltyConfig.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 composite = encoder.b(serialDescriptor);
        Integer daysBeforeExpiry = loyaltyConfig.keyPairDaysBeforeExpiryToRegenerate;
        // A null field is left out unless y returns true, so an all-null config may produce an
        // empty structure.
        if (composite.y(serialDescriptor) || daysBeforeExpiry != null) {
            composite.i(serialDescriptor, 0, prh.a, daysBeforeExpiry);
        }
        Integer regenerationRevision = loyaltyConfig.forceKeyPairRegenerationRevision;
        if (composite.y(serialDescriptor) || regenerationRevision != null) {
            composite.i(serialDescriptor, 1, prh.a, regenerationRevision);
        }
        composite.c(serialDescriptor);
    }
}
