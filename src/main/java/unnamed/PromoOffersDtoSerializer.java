/*
 * Serializes PromoOffersDto with kotlinx.serialization as a single required element, the "offers"
 * list at index 0. serialize always writes the list through the model's lazily resolved child
 * serializer. deserialize reads that element, sets bit 1 in a mask when it appears, and builds the
 * DTO from the mask and the list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoOffersDtoSerializer implements bef {

	public static final PromoOffersDtoSerializer INSTANCE = new PromoOffersDtoSerializer();

    @qsm
	private static final SerialDescriptor descriptor;

    @Override
	public final KSerializer[] childSerializers() {
		// The same lazy entry at index 0 of the model's array serves both directions.
		KSerializer childSerializer = (KSerializer)PromoOffersDto.childSerializers[0].getValue();
        return new KSerializer[]{childSerializer};
	}

    @Override
	public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
	public final void serialize(Encoder encoder, Object serializationObject) {
		SerialDescriptor descriptor2;

        PromoOffersDto value = (PromoOffersDto)serializationObject;
        // Calling getClass throws NullPointerException if a null value is passed in.
        value.getClass();
        descriptor2 = descriptor;
        gi8 output = encoder.beginStructure(descriptor2);
        gdx serializer = (gdx)PromoOffersDto.childSerializers[0].getValue();
        output.o(descriptor2, 0, serializer, value.offers);
        output.c(descriptor2);
	}

    @Override
	public final Object deserialize(Decoder decoder) {
		boolean decoding = true;
        List offers = null;
        int seenFields = 0;
        SerialDescriptor descriptor2 = descriptor;
        ei8 input = decoder.beginStructure(descriptor2);
        fdj[] childSerializers = PromoOffersDto.childSerializers;
        di8 companion = ei8.Companion;
        // The loop ends on index -1. Any other index except 0 calls jci.h and returns null.
        while(decoding) {
            int index = input.v(descriptor2);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    offers = (List)input.A(descriptor2, 0, (e0b)childSerializers[0].getValue(), offers);
                    seenFields |= 1;
                    break;
                }
                default: {
                    jci.h(index);
                    return null;
                }
            }
        }
        input.c(descriptor2);
        // If the payload has no offers element, seenFields stays 0 and offers stays null when the
        // constructor is called.
        return new PromoOffersDto(seenFields, offers);
	}

    static {
        meq serialDesc = new meq("com.solteza.stockgallery.model.data.remote.model.PromoOffersDto", PromoOffersDtoSerializer.INSTANCE, 1);
        // Marked with false, in line with serialize writing offers every time.
        serialDesc.k("offers", false);
        descriptor = serialDesc;
    }
}
