/*
 * Reads and writes a four-element answer record (id, preferredDrinks, averageCheckPrice,
 * updatedAt) with kotlinx.serialization through one shared instance built at class load. The
 * static block registers the element names, and their order fixes the indices 0 to 3 that
 * deserialize and serialize use. deserialize collects whatever elements arrive and passes a bit
 * mask of the ones seen to the BarFormAnswerDto constructor. serialize writes all four every time.
 * The list serializer for preferredDrinks is not built here but taken from slot 1 of
 * BarFormAnswerDto.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BarFormAnswerDtoSerializer implements bef {
    public static final BarFormAnswerDtoSerializer instance;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        BarFormAnswerDtoSerializer serializer = new BarFormAnswerDtoSerializer();
        instance = serializer;
        meq pluginHelper = new meq("ru.prinelin.app.data.network.dto.clubs.BarFormAnswerDto", serializer, 4);

        // Every element is registered with false. The registration order must match the indices in
        // the switch and in serialize.
        pluginHelper.k("id", false);
        pluginHelper.k("preferredDrinks", false);
        pluginHelper.k("averageCheckPrice", false);
        pluginHelper.k("updatedAt", false);

        descriptor = pluginHelper;
    }

    @Override
    public KSerializer[] childSerializers() {
        fdj[] lazySerializers = BarFormAnswerDto.childSerializers;

        return new KSerializer[] {
                qcz.a,
                (KSerializer) lazySerializers[1].getValue(),
                qcz.a,
                jak.a
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ei8 composite = decoder.b(descriptor);
        fdj[] lazySerializers = BarFormAnswerDto.childSerializers;
        boolean shouldDecode = true;
        // Bit n is set when element n is read. For example, a payload with only id and updatedAt
        // yields 1 | 8 = 9.
        int mask = 0;

        String id = null;
        List preferredDrinks = null;
        String averageCheckPrice = null;
        long updatedAt = 0L;

        while (shouldDecode) {
            // Returns the next element index present in the input; -1 ends the loop, so elements
            // may arrive in any order or be absent.
            int index = composite.v(descriptor);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    id = composite.j(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current list is passed back in, so a repeated preferredDrinks element is
                    // decoded with the earlier value available.
                    preferredDrinks = (List) composite.A(descriptor, 1, (e0b) lazySerializers[1].getValue(), preferredDrinks);
                    mask |= 2;
                    break;
                case 2:
                    averageCheckPrice = composite.j(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    updatedAt = composite.f(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes here; the null return only runs if that call
                    // returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // The composite is closed after the loop and before the object is built. A failure while
        // decoding skips this close.
        composite.c(descriptor);
        return new BarFormAnswerDto(mask, id, preferredDrinks, averageCheckPrice, updatedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BarFormAnswerDto barFormAnswerDto = (BarFormAnswerDto) value;

        // getClass() throws NullPointerException on a null value, so nothing is written for null.
        barFormAnswerDto.getClass();

        SerialDescriptor descriptor = getDescriptor();
        gi8 composite = encoder.b(descriptor);
        fdj[] lazySerializers = BarFormAnswerDto.childSerializers;

        // All four elements are written unconditionally in index order; unlike decoding, there is
        // no skipping.
        composite.n(descriptor, 0, barFormAnswerDto.id);
        composite.o(descriptor, 1, (gdx) lazySerializers[1].getValue(), barFormAnswerDto.preferredDrinks);
        composite.n(descriptor, 2, barFormAnswerDto.averageCheckPrice);
        composite.s(descriptor, 3, barFormAnswerDto.updatedAt);
        composite.c(descriptor);
    }
}
