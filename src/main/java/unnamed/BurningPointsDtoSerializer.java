/*
 * Converts BurningPointsDto to and from a four-element structure: date, points, rubles and
 * is_nearest. The descriptor is built once in the static block and shared by getDescriptor,
 * deserialize and serialize. The indices 0 to 3 used in all three follow the order of the
 * addElement calls. deserialize records which elements appeared in a bit mask and passes it to the
 * BurningPointsDto constructor; serialize always writes date and points, and the last two only
 * under a condition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BurningPointsDtoSerializer implements GeneratedSerializer {
    public static final BurningPointsDtoSerializer INSTANCE = new BurningPointsDtoSerializer();

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the addElement calls below; the flag is true only for rubles and
        // is_nearest, the two elements serialize may leave out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.BurningPointsDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        pluginGeneratedSerialDescriptor.addElement("rubles", true);
        pluginGeneratedSerialDescriptor.addElement("is_nearest", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: string date, int points, rubles through
        // BuiltinSerializersKt.c, and boolean is_nearest.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.c(FloatSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeBeginStructure = decoder.b(descriptor2);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        // These are the values used for elements absent from the input: points 0, isNearest false,
        // date and rubles null.
        int points = 0;
        boolean isNearest = false;
        String date = null;
        Float rubles = null;
        while (reading) {
            int index = compositeBeginStructure.v(descriptor2);
            // A return of -1 ends the loop. Indices 0 to 3 fill their field and set bit 1, 2, 4 or
            // 8. Any other index goes to throwUnknownIndex, and the null return after it is
            // reached only if that call returns. Example: input with only date and points leaves
            // seenMask at 1 | 2 = 3.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = compositeBeginStructure.j(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                points = compositeBeginStructure.h(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                rubles = (Float) compositeBeginStructure.s(descriptor2, 2, FloatSerializer.INSTANCE, rubles);
                seenMask |= 4;
            } else if (index == 3) {
                isNearest = compositeBeginStructure.B(descriptor2, 3);
                seenMask |= 8;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // Runs only after the loop has ended on -1, and before the DTO is built from the collected
        // values.
        compositeBeginStructure.c(descriptor2);
        return new BurningPointsDto(seenMask, date, points, rubles, isNearest);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BurningPointsDto dto = (BurningPointsDto) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        dto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.b(descriptor2);
        String date = dto.date;
        boolean isNearest = dto.isNearest;
        Float rubles = dto.rubles;
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, date);
        compositeEncoderBeginStructure.B(1, dto.points, descriptor2);
        // rubles is written when y(descriptor) returns true or rubles is non-null, and is_nearest
        // when y returns true or isNearest is true; so with y false, a null rubles and a false
        // isNearest produce no element.
        if (compositeEncoderBeginStructure.y(descriptor2) || rubles != null) {
            compositeEncoderBeginStructure.i(descriptor2, 2, FloatSerializer.INSTANCE, rubles);
        }
        if (compositeEncoderBeginStructure.y(descriptor2) || isNearest) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 3, isNearest);
        }
        compositeEncoderBeginStructure.c(descriptor2);
    }
}
