/*
 * Serializes AppPollTriggerRequestDto as a structure with one required string element,
 * entry_point, which is read from and written to the entryPoint field. The static block creates
 * INSTANCE and the descriptor together, and both deserialize and serialize walk that single
 * element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppPollTriggerRequestSerializer implements KSerializerWithParams {
    /**
     * Assigned in the static block just before the descriptor is built, because the descriptor
     * constructor takes this serializer.
     */
    public static final AppPollTriggerRequestSerializer INSTANCE;

    @NonNullMember
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppPollTriggerRequestSerializer.descriptor;
        StructuredDecoder composerC = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = composerC.decodeElementIndex(descriptor);
            // A return of -1 means the structure has ended; the loop then exits and endStructure
            // runs.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any other index is reported as unknown and decoding
                // stops without endStructure.
                if (decodeElementIndex != 0) {
                    SerializationErrors.unknownElementIndex(decodeElementIndex);
                    return null;
                }
                String string2 = composerC.decodeStringElement(descriptor, 0);
                // Bit 1 records that entry_point was read; if it never appears, the mask stays 0
                // and str stays null when both go to the constructor.
                i |= 1;
                str = string2;
            }
        }
        composerC.endStructure(descriptor);
        return new AppPollTriggerRequestDto(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppPollTriggerRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppPollTriggerRequestDto value = (AppPollTriggerRequestDto) obj;
        // Dereferences obj, so a null value fails here before the structure is started.
        value.getClass();
        SerialDescriptor descriptor = AppPollTriggerRequestSerializer.descriptor;
        StructuredEncoder composerC = encoder.beginStructure(descriptor);
        composerC.encodeStringElement(descriptor, 0, value.entryPoint);
        composerC.endStructure(descriptor);
    }

    static {
        AppPollTriggerRequestSerializer serializer = new AppPollTriggerRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.apprating.model.data.remote.model.AppPollTriggerRequestDto", serializer, 1);
        // The wire name is entry_point, while the Java field is entryPoint; the descriptor name is
        // the one the format sees.
        serialDescriptor.addElement("entry_point", false);
        descriptor = serialDescriptor;
    }
}
