/*
 * Converts CardInfoBodyDto to and from a kotlinx.serialization structure with three elements in
 * fixed positions: accountId at 0, cvv at 1 and profileBasicInfo at 2. deserialize reads the
 * elements in whatever order the decoder gives them and records in a bitmask which ones appeared;
 * the mask goes to the DTO constructor. serialize always writes accountId. It writes the other two
 * only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CardInfoBodyDtoSerializer implements KSerializerWithParams {
    public static final CardInfoBodyDtoSerializer instance = new CardInfoBodyDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The three addElement calls must stay in the order of the indexes used by deserialize and
        // serialize. The boolean marks cvv and profileBasicInfo as optional and accountId as
        // required.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.CardInfoBodyDto", instance, 3);
        generatedDescriptor.addElement("accountId", false);
        generatedDescriptor.addElement("cvv", true);
        generatedDescriptor.addElement("profileBasicInfo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in element order. The last two are wrapped by BuiltinSerializersKt.c, which
        // matches the nullable element calls used for them below.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(ProfileBasicInfoDtoSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder input = decoder.b(serialDesc);
        DecoderCompanion companion = StructuredDecoder.Companion;
        int reading = 1;
        int seenMask = 0;
        String accountId = null;
        String cvv = null;
        ProfileBasicInfoDto profileBasicInfo = null;
        // Loops until decodeElementIndex returns -1, the kotlinx end-of-structure marker. Any
        // other index outside 0..2 throws through SerializationErrors.throwUnknownIndex.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            profileBasicInfo = (ProfileBasicInfoDto) input.decodeNullableSerializableElement(serialDesc, 2, ProfileBasicInfoDtoSerializer.instance, profileBasicInfo);
                            // Each element sets its own bit: 1, 2 or 4. Example: input holding
                            // only accountId and cvv ends with seenMask 3, so the constructor can
                            // tell that profileBasicInfo was absent.
                            seenMask |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    cvv = (String) input.decodeNullableSerializableElement(serialDesc, 1, PlainStringSerializer.INSTANCE, cvv);
                    seenMask |= 2;
                    continue;
                }
                accountId = input.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure runs only after the loop has read the -1 marker.
        input.endStructure(serialDesc);
        return new CardInfoBodyDto(seenMask, accountId, cvv, profileBasicInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardInfoBodyDto self = (CardInfoBodyDto) value;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        String accountId = self.getAccountId();
        ProfileBasicInfoDto profileBasicInfo = self.getProfileBasicInfo();
        String cvv = self.getCvv();
        // accountId is written with no null or default check, since it is the required element.
        output.encodeStringElement(serialDesc, 0, accountId);
        // If cvv is null and the encoder does not request defaults, element 1 is left out of the
        // output entirely.
        if (output.shouldEncodeElementDefault(serialDesc) || cvv != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PlainStringSerializer.INSTANCE, cvv);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || profileBasicInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ProfileBasicInfoDtoSerializer.instance, profileBasicInfo);
        }
        output.endStructure(serialDesc);
    }
}
