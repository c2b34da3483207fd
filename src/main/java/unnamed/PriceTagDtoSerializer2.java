/*
 * Converts PriceTagDto2 to and from kotlinx.serialization, using a six-element descriptor: price,
 * grossPrice, pricePerQuantum, grossPricePerQuantum, labels and potentialPointsForOrangeCard. The
 * descriptor passes true for the three secondary prices and for the points, and false for price
 * and labels. serialize mirrors that split: price and labels are always written, and the other
 * four are conditional. deserialize loops over decoder indices, tracks the elements seen in a
 * six-bit mask, and builds the DTO from the mask and the values. Labels use entry 4 of
 * PriceTagDto2.serializers in both directions.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PriceTagDtoSerializer2 implements bef {

    public static final PriceTagDtoSerializer2 INSTANCE = new PriceTagDtoSerializer2();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // This index order 0 to 5 fixes the case numbers in deserialize and the element numbers in
        // serialize.
        meq descriptorBuilder =
                new meq("com.solteza.search.internal.api.model.tcx.PriceTagDto", INSTANCE, 6);
        descriptorBuilder.k("price", false);
        descriptorBuilder.k("grossPrice", true);
        descriptorBuilder.k("pricePerQuantum", true);
        descriptorBuilder.k("grossPricePerQuantum", true);
        descriptorBuilder.k("labels", false);
        descriptorBuilder.k("potentialPointsForOrangeCard", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] serializers;
        prh intSerializer;
        PotentialPointsForOrangeCardSerializer pointsSerializer;
        serializers = PriceTagDto2.serializers;
        // The single prh.a instance serves price directly and, through BuiltinSerializersKt.c, the
        // three secondary prices. deserialize and serialize also pass prh.a for those elements.
        intSerializer = prh.a;
        pointsSerializer = PotentialPointsForOrangeCardSerializer.INSTANCE;
        return new KSerializer[]{
            intSerializer,
            BuiltinSerializersKt.c(intSerializer),
            BuiltinSerializersKt.c(intSerializer),
            BuiltinSerializersKt.c(intSerializer),
            (KSerializer) serializers[4].getValue(),
            BuiltinSerializersKt.c(pointsSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        SerialDescriptor desc;
        fdj[] serializers;
        serializers = PriceTagDto2.serializers;
        reading = true;
        desc = PriceTagDtoSerializer2.descriptor;
        ei8 input = decoder.b(desc);
        di8 companion = ei8.Companion;
        PotentialPointsForOrangeCardDto potentialPoints = null;
        Integer grossPrice = null;
        Integer pricePerQuantum = null;
        Integer grossPricePerQuantum = null;
        List labels = null;
        // Indices 0 to 5 set bits 1, 2, 4, 8, 16 and 32. For example, a payload with only price
        // and labels gives 17, and one with all six gives 63.
        int seenMask = 0;
        // Stays 0 when price never arrives, and bit 1 is then missing from seenMask.
        int price = 0;
        while (reading) {
            int index = input.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    price = input.h(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    grossPrice = (Integer) input.s(desc, 1, prh.a, grossPrice);
                    seenMask |= 2;
                    break;
                case 2:
                    pricePerQuantum = (Integer) input.s(desc, 2, prh.a, pricePerQuantum);
                    seenMask |= 4;
                    break;
                case 3:
                    grossPricePerQuantum = (Integer) input.s(desc, 3, prh.a, grossPricePerQuantum);
                    seenMask |= 8;
                    break;
                case 4:
                    labels = (List) input.A(desc, 4, (e0b) serializers[4].getValue(), labels);
                    seenMask |= 16;
                    break;
                case 5:
                    potentialPoints = (PotentialPointsForOrangeCardDto) input.s(desc, 5, PotentialPointsForOrangeCardSerializer.INSTANCE, potentialPoints);
                    seenMask |= 32;
                    break;
                default:
                    // Any index above 5, or below -1, calls jci.h and makes deserialize return
                    // null.
                    jci.h(index);
                    return null;
            }
        }
        input.c(desc);
        return new PriceTagDto2(seenMask, price, grossPrice, pricePerQuantum, grossPricePerQuantum, labels, potentialPoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc;
        gi8 output;
        Integer pricePerQuantum;
        fdj[] serializers;
        PriceTagDto2 dto;
        PotentialPointsForOrangeCardDto potentialPoints;
        Integer grossPricePerQuantum;
        int price;
        dto = (PriceTagDto2) value;
        serializers = PriceTagDto2.serializers;
        desc = PriceTagDtoSerializer2.descriptor;
        output = encoder.b(desc);
        price = dto.price;
        potentialPoints = dto.potentialPointsForOrangeCard;
        grossPricePerQuantum = dto.grossPricePerQuantum;
        pricePerQuantum = dto.pricePerQuantum;
        Integer grossPrice = dto.grossPrice;
        // Price is always written as element 0, whatever output.y returns.
        output.B(0, price, desc);
        // Optional fields are written only when set or when defaults must be encoded
        if (output.y(desc) || grossPrice != null) {
            output.i(desc, 1, prh.a, grossPrice);
        }
        if (output.y(desc) || pricePerQuantum != null) {
            output.i(desc, 2, prh.a, pricePerQuantum);
        }
        if (output.y(desc) || grossPricePerQuantum != null) {
            output.i(desc, 3, prh.a, grossPricePerQuantum);
        }
        // Labels are always written through output.o. For example, when output.y is false and only
        // price and labels are set, just elements 0 and 4 are emitted.
        output.o(desc, 4, (gdx) serializers[4].getValue(), dto.labels);
        if (output.y(desc) || potentialPoints != null) {
            output.i(desc, 5, PotentialPointsForOrangeCardSerializer.INSTANCE, potentialPoints);
        }
        output.c(desc);
    }
}
