/*
 * Converts PointsExpirationDto to and from kotlinx.serialization form with three elements: a
 * string date, an int points and an optional int rubles. deserialize reads elements in whatever
 * order the decoder reports them, tracks which arrived in a bit mask and hands the mask with the
 * values to the DTO constructor. serialize writes date and points every time and rubles only under
 * a condition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointsExpirationDtoSerializer implements GeneratedSerializer {

    public static final PointsExpirationDtoSerializer INSTANCE = new PointsExpirationDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PointsExpirationDto", INSTANCE, 3);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("points", false);
        // The second argument marks rubles as the only optional element; date and points are
        // required.
        serialDescriptor.addElement("rubles", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: a string serializer for date, int serializers for
        // points and rubles.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        // Bits 1, 2 and 4 record date, points and rubles; an element never read leaves its bit
        // clear and its variable at 0 or null, so input with only date and points gives mask 3 and
        // rubles 0.
        int presentMask = 0;
        int points = 0;
        int rubles = 0;
        String date = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; any index outside 0 to 2 goes to
            // SerializerErrors.throwUnknownField, and null is returned if that call returns.
            if (index != -1) {
                if (index == 0) {
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    points = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    rubles = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else {
                    SerializerErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PointsExpirationDto(presentMask, date, points, rubles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PointsExpirationDto pointsExpirationDto = (PointsExpirationDto) obj;
        pointsExpirationDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String date = pointsExpirationDto.getDate();
        int rubles = pointsExpirationDto.getRubles();
        compositeEncoder.encodeStringElement(serialDescriptor, 0, date);
        compositeEncoder.B(1, pointsExpirationDto.getPoints(), serialDescriptor);
        // "rubles" is optional and only written when it differs from its default
        if (compositeEncoder.y(serialDescriptor) || rubles != 0) {
            compositeEncoder.B(2, rubles, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
