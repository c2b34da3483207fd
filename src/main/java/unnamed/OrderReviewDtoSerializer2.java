/*
 * Converts OrderReviewDto to and from kotlinx.serialization encoders and decoders, using a
 * five-element descriptor: rating, comment, notes, createdAt and images. deserialize reads
 * elements in whatever index order the decoder reports, records each one seen in a bit mask, and
 * passes the mask and the values to the OrderReviewDto constructor. serialize writes all five
 * elements in index order. The notes and images serializers come from entries 2 and 4 of
 * OrderReviewDto.childSerializers through getValue, so both directions share them.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReviewDtoSerializer2 implements bef {

    public static final OrderReviewDtoSerializer2 INSTANCE = new OrderReviewDtoSerializer2();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The names are listed in the index order 0 to 4 that deserialize and serialize use. Each
        // is passed with false.
        meq descriptorBuilder =
                new meq("com.solteza.order.model.tcX.model.OrderReviewDto", INSTANCE, 5);
        descriptorBuilder.k("rating", false);
        descriptorBuilder.k("comment", false);
        descriptorBuilder.k("notes", false);
        descriptorBuilder.k("createdAt", false);
        descriptorBuilder.k("images", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] serializers = OrderReviewDto.childSerializers;
        // Entries line up with descriptor indices 0 to 4. Rating and images use their serializers
        // directly, while comment, notes and createdAt pass through BuiltinSerializersKt.c.
        return new KSerializer[]{
            prh.a,
            BuiltinSerializersKt.c(qcz.a),
            BuiltinSerializersKt.c((KSerializer) serializers[2].getValue()),
            BuiltinSerializersKt.c(jak.a),
            (KSerializer) serializers[4].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        fdj[] serializers = OrderReviewDto.childSerializers;
        boolean reading = true;
        SerialDescriptor desc = OrderReviewDtoSerializer2.descriptor;
        ei8 input = decoder.b(desc);
        di8 companion = ei8.Companion;
        String comment = null;
        List notes = null;
        Long createdAt = null;
        List images = null;
        // Bit i is set when element i is read. For example, a payload with only rating and images
        // gives 1 | 16 = 17.
        int seenMask = 0;
        int rating = 0;
        while (reading) {
            // An index of -1 ends the loop, and 0 to 4 each read one element. Any other index is
            // handled by jci.h below.
            int index = input.v(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    images = (List) input.A(desc, 4, (e0b) serializers[4].getValue(), images);
                                    seenMask |= 16;
                                    continue;
                                }
                                // For an index outside 0 to 4, jci.h is called and deserialize
                                // returns null.
                                jci.h(index);
                                return null;
                            }
                            createdAt = (Long) input.s(desc, 3, jak.a, createdAt);
                            seenMask |= 8;
                            continue;
                        }
                        notes = (List) input.s(desc, 2, (e0b) serializers[2].getValue(), notes);
                        seenMask |= 4;
                        continue;
                    }
                    comment = (String) input.s(desc, 1, qcz.a, comment);
                    seenMask |= 2;
                    continue;
                }
                rating = input.h(desc, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        input.c(desc);
        // The constructor receives seenMask alongside the values. Rating is 0 and the others are
        // null for elements that never arrived.
        return new OrderReviewDto(seenMask, rating, comment, notes, createdAt, images);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        gi8 output;
        SerialDescriptor desc;
        fdj[] serializers;
        OrderReviewDto dto;
        dto = (OrderReviewDto) value;
        serializers = OrderReviewDto.childSerializers;
        desc = OrderReviewDtoSerializer2.descriptor;
        output = encoder.b(desc);
        // All five elements are written unconditionally, so a null comment, notes or createdAt
        // still reaches the encoder.
        output.B(0, dto.rating, desc);
        output.i(desc, 1, qcz.a, dto.comment);
        output.i(desc, 2, (gdx) serializers[2].getValue(), dto.notes);
        output.i(desc, 3, jak.a, dto.createdAt);
        output.o(desc, 4, (gdx) serializers[4].getValue(), dto.images);
        output.c(desc);
    }
}
