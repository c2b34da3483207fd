/*
 * Serializes AuthTokenResponse under the descriptor name Event, with a single field, inputName, at
 * index 0. deserialize reads indices until the decoder reports -1, then passes the presence flag
 * and the value to the AuthTokenResponse constructor. serialize always writes inputName.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventSerializer2 implements bef {
    public static final EventSerializer2 INSTANCE = new EventSerializer2();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginDescriptor = new meq("Event", INSTANCE, 1);
        pluginDescriptor.k("inputName", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{qcz.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventSerializer2.descriptor;
        ei8 input = decoder.beginStructure(descriptor);
        di8 companion = ei8.Companion;
        int more = 1;
        int seen = 0;
        String inputName = null;
        while (more != 0) {
            // -1 ends the loop, and index 0 reads the value and sets seen to 1. Any other index
            // goes to SerializationErrors.unknownField and the method returns null.
            int index = input.v(descriptor);
            if (index != -1) {
                if (index == 0) {
                    inputName = input.j(descriptor, 0);
                    seen = 1;
                    continue;
                }
                SerializationErrors.unknownField(index);
                return null;
            }
            more = 0;
        }
        input.c(descriptor);
        // seen is 0 and inputName null when the input carried no field.
        return new AuthTokenResponse(seen, inputName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AuthTokenResponse value = (AuthTokenResponse) o;
        value.getClass();
        SerialDescriptor descriptor = EventSerializer2.descriptor;
        gi8 output = encoder.beginStructure(descriptor);
        output.n(descriptor, 0, value.inputName);
        output.c(descriptor);
    }
}
