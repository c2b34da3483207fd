/*
 * Converts ExchangePartnerDto values to and from a six-element structure: id, title, exchangeRate,
 * terms, image and monthlyLimit. deserialize loops over the indices the decoder reports. It
 * decodes each element with the call that matches its type and sets one mask bit per index, then
 * passes the mask and values to the ExchangePartnerDto constructor. serialize writes all six
 * elements in index order and never skips one. The static descriptor, childSerializers and both
 * methods all depend on that same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExchangePartnerDtoSerializer implements bef {

    /**
     * The static block passes INSTANCE to meq, and declaring INSTANCE above that block ensures it
     * is assigned by then.
     */
    public static final ExchangePartnerDtoSerializer INSTANCE = new ExchangePartnerDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element index, 0 to 5. Entries 1 to 3 are the three elements read
        // through j, and they share qcz.a.
        return new KSerializer[]{jak.a, qcz.a, qcz.a,
                qcz.a, ImageDtoSerializer4.INSTANCE, prh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 beginStructure = decoder.b(serialDescriptor);

        di8 defaultInstance6 = ei8.Companion;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ImageDto4 imageDto4 = null;
        while (z) {
            // -1 ends the loop. Indices may come in any order, and elements never reported keep
            // their starting value of 0 or null.
            int beginStructure1 = beginStructure.v(serialDescriptor);
            switch (beginStructure1) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // id is read as a long through f and monthlyLimit as an int through h; the
                    // three text elements use j.
                    j = beginStructure.f(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.j(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.j(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.j(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    imageDto4 = (ImageDto4) beginStructure.A(serialDescriptor, 4, ImageDtoSerializer4.INSTANCE, imageDto4);
                    i |= 16;
                    break;
                case 5:
                    i2 = beginStructure.h(serialDescriptor, 5);
                    // Bits run 1, 2, 4, 8, 16 and 32 for indices 0 to 5, so a body with every
                    // element gives i = 63.
                    i |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 go to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(beginStructure1);
                    return null;
            }
        }
        beginStructure.c(serialDescriptor);
        // The constructor takes the mask first, then the values in index order.
        return new ExchangePartnerDto(i, j, str, str2, str3, imageDto4, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExchangePartnerDto exchangePartnerDto = (ExchangePartnerDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 beginStructure = encoder.b(serialDescriptor);
        long j = exchangePartnerDto.id;
        String str = exchangePartnerDto.title;

        beginStructure.s(serialDescriptor, 0, j);

        beginStructure.n(serialDescriptor, 1, str);

        String str2 = exchangePartnerDto.exchangeRate;

        beginStructure.n(serialDescriptor, 2, str2);

        beginStructure.n(serialDescriptor, 3, exchangePartnerDto.terms);

        beginStructure.o(serialDescriptor, 4, ImageDtoSerializer4.INSTANCE, exchangePartnerDto.image);

        // B takes the index first and the descriptor last, unlike the other write calls here.
        beginStructure.B(5, exchangePartnerDto.monthlyLimit, serialDescriptor);

        beginStructure.c(serialDescriptor);
    }

    static {
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.exchange.ExchangePartnerDto", INSTANCE, 6);
        // Every element is registered with false, matching a serialize that writes all six
        // unconditionally.
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("exchangeRate", false);
        pluginGeneratedSerialDescriptor.k("terms", false);
        pluginGeneratedSerialDescriptor.k("image", false);
        pluginGeneratedSerialDescriptor.k("monthlyLimit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
