/*
 * Reads and writes ClubBlockDto as a five-element structure. The descriptor built in the static
 * block fixes element indices 0 to 4, and childSerializers, deserialize and serialize all rely on
 * that order. deserialize collects the elements, in any order, into locals and tracks which ones
 * arrived in a bit mask that it passes to the ClubBlockDto constructor. serialize always writes
 * type and drops the other elements when they equal their defaults, unless
 * shouldEncodeElementDefault asks for them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubBlockDtoSerializer implements KSerializerWithParams {
    public static final ClubBlockDtoSerializer INSTANCE = new ClubBlockDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.clubs.ClubBlockDto", INSTANCE, 5);
        // type is the only element added with false, and it is the one that serialize writes
        // unconditionally.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer titleSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer actionSerializer = BuiltinSerializersKt.c(ClubActionDtoSerializer.INSTANCE);
        // The array order must match the descriptor: type, priority, title, content, action. title
        // and action pass through BuiltinSerializersKt.c, while content uses its serializer
        // directly, matching how deserialize reads each of them.
        return new KSerializer[]{stringSerializer, PlainIntSerializer.INSTANCE, titleSerializer, ClubBlockContentDtoSerializer.INSTANCE, actionSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean decoding = true;
        int priority = 0;
        String type = null;
        String title = null;
        // Bit (1 << index) is set for each element read. A payload with only type and action gives
        // 1 | 16 = 17, leaving priority at 0 and title and content null for the constructor to
        // handle.
        int seenMask = 0;
        ClubActionDto action = null;
        ClubBlockContentDto content = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                priority = compositeDecoder.decodeIntElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                title = (String) compositeDecoder.s(descriptor, 2, PlainStringSerializer.INSTANCE, title);
                seenMask |= 4;
            } else if (index == 3) {
                content = (ClubBlockContentDto) compositeDecoder.A(descriptor, 3, ClubBlockContentDtoSerializer.INSTANCE, content);
                seenMask |= 8;
            } else {
                // Any index other than -1 or 0..4 reaches SerializationErrors.throwUnknownIndex,
                // and endStructure is then skipped.
                if (index != 4) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                action = (ClubActionDto) compositeDecoder.s(descriptor, 4, ClubActionDtoSerializer.INSTANCE, action);
                seenMask |= 16;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ClubBlockDto(seenMask, type, priority, title, content, action);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubBlockDto dto = (ClubBlockDto) obj;
        CompositeEncoder compositeEncoder = encoder.b(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, dto.type);
        // priority is written only when it is non-zero or when defaults are requested, so a
        // priority of 0 is absent from the output by default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || dto.priority != 0) {
            compositeEncoder.B(1, dto.priority, descriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || dto.title != null) {
            compositeEncoder.i(descriptor, 2, PlainStringSerializer.INSTANCE, dto.title);
        }
        // content counts as default when MiscUtils3.safeEquals finds it equal to a freshly built
        // ClubBlockContentDto, so each call allocates one object for the comparison.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(dto.content, new ClubBlockContentDto())) {
            compositeEncoder.o(descriptor, 3, ClubBlockContentDtoSerializer.INSTANCE, dto.content);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || dto.action != null) {
            compositeEncoder.i(descriptor, 4, ClubActionDtoSerializer.INSTANCE, dto.action);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
