/*
 * Singleton serializer for a one-field GameProfile whose descriptor, built once in the static
 * block, names the single element lifes_amount. deserialize reads element indices until the
 * decoder reports -1 and records a presence mask. serialize writes the one field, then closes the
 * structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GameProfileSerializer implements bef {
    public static final GameProfileSerializer INSTANCE = new GameProfileSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.peldeza.model.domain.model.GameProfile", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("lifes_amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single element at index 0.
        return new KSerializer[]{prh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ei8 beginStructure = decoder.b(descriptor2);
        di8 companion = ei8.Companion;
        boolean decoding = true;
        int mask = 0;
        int lifesAmount = 0;
        while (decoding) {
            // Index -1 ends the loop, index 0 stores the value and sets the mask, and any other
            // index goes to throwUnknownField, after which null is returned.
            int decodeElementIndex = beginStructure.v(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    lifesAmount = beginStructure.h(descriptor2, 0);
                    // The mask is assigned rather than OR-ed because there is only one element; if
                    // lifes_amount never appears, mask 0 and lifesAmount 0 reach the GameProfile
                    // constructor.
                    mask = 1;
                    continue;
                }
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
            decoding = false;
        }
        // Only the normal path after the loop closes the structure.
        beginStructure.c(descriptor2);
        return new GameProfile(mask, lifesAmount);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GameProfile gameProfile = (GameProfile) o;
        SerialDescriptor descriptor2 = descriptor;
        gi8 beginStructure = encoder.b(descriptor2);
        beginStructure.B(0, gameProfile.lifesAmount, descriptor2);
        beginStructure.c(descriptor2);
    }
}
