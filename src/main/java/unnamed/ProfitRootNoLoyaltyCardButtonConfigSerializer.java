/*
 * Serializer for a remote-config button model with five string elements: id, title, style,
 * deeplink and analyticsName. deserialize loops over element indexes, stores each string and sets
 * its bit in a seen mask handed to the model constructor. serialize writes an element when the
 * encoder asks for defaults or the string is not null. Each element uses PlainStringSerializer
 * passed through BuiltinSerializersKt.c, in the index order of the static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootNoLoyaltyCardButtonConfigSerializer implements KSerializerWithParams {
    /**
     * Single shared instance referenced by the descriptor built in the static block.
     */
    public static final ProfitRootNoLoyaltyCardButtonConfigSerializer INSTANCE = new ProfitRootNoLoyaltyCardButtonConfigSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Five entries, one per element index 0 to 4, all built from the same string serializer.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ProfitRootNoLoyaltyCardButtonConfigSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        var running = true;
        // Bits by index: id 1, title 2, style 4, deeplink 8, analyticsName 16; e.g. decoding only
        // title and deeplink gives 10.
        int seen = 0;
        String id = null;
        String title = null;
        String style = null;
        String deeplink = null;
        String analyticsName = null;

        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // Index -1 ends the loop, after which endStructure runs once.
                case -1 -> running = false;
                case 0 -> {
                    // The current value goes in as the previous one; a repeated index replaces the
                    // stored string.
                    id = (String)input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), id);
                    seen |= 1;
                }
                case 1 -> {
                    title = (String)input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title);
                    seen |= 2;
                }
                case 2 -> {
                    style = (String)input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), style);
                    seen |= 4;
                }
                case 3 -> {
                    deeplink = (String)input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deeplink);
                    seen |= 8;
                }
                case 4 -> {
                    analyticsName = (String)input.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), analyticsName);
                    seen |= 16;
                }
                default -> {
                    // Indexes other than -1 to 4 go to SerializationErrors.unknownIndex; null is
                    // returned only if that call returns, and endStructure is then skipped.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(descriptor);
        // Unseen elements stay null and have no bit in seen.
        return new ProfitRootNoLoyaltyCardButtonConfig(seen, id, title, style, deeplink, analyticsName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfitRootNoLoyaltyCardButtonConfig config = (ProfitRootNoLoyaltyCardButtonConfig)value;
        // getClass throws NullPointerException for a null value before any field is read.
        config.getClass();
        String analyticsName = config.analyticsName;
        String deeplink = config.deeplink;
        String style = config.style;
        String title = config.title;
        String id = config.id;
        final SerialDescriptor descriptor = ProfitRootNoLoyaltyCardButtonConfigSerializer.descriptor;
        final StructuredEncoder output = encoder.b(descriptor);
        // A null id is written only when the encoder asks for default values; the next four checks
        // follow the same rule.
        if (output.shouldEncodeElementDefault(descriptor) || id != null) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), id);
        }

        if (output.shouldEncodeElementDefault(descriptor) || title != null) {
            output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title);
        }

        if (output.shouldEncodeElementDefault(descriptor) || style != null) {
            output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), style);
        }

        if (output.shouldEncodeElementDefault(descriptor) || deeplink != null) {
            output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deeplink);
        }

        if (output.shouldEncodeElementDefault(descriptor) || analyticsName != null) {
            output.encodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), analyticsName);
        }

        output.endStructure(descriptor);
    }

    static {
        // Five elements, each added with the true flag, in the index order used by both methods;
        // the first argument is the model's serial name.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.remoteconfig.model.providers.ProfitRootNoLoyaltyCardButtonConfig", INSTANCE, 5);
        classDescriptor.addElement("id", true);
        classDescriptor.addElement("title", true);
        classDescriptor.addElement("style", true);
        classDescriptor.addElement("deeplink", true);
        classDescriptor.addElement("analyticsName", true);
        descriptor = classDescriptor;
    }
}
