/*
 * Maps a request DTO to and from kotlinx.serialization through one shared instance and a
 * descriptor built at class load. deserialize loops over the element indices the decoder reports,
 * keeps the latest value for each, and marks it in the seen mask. It then passes the deeplink,
 * mask, id and flag to the TaldavelRequestDto constructor. serialize writes the three fields in
 * index order between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes TaldavelRequestDto with three required elements: a deeplink string, an int payment id
 * and a boolean flag.
 */
public final class TaldavelRequestSerializer implements KSerializerWithParams {
    public static final TaldavelRequestSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        TaldavelRequestSerializer serializer = new TaldavelRequestSerializer();
        INSTANCE = serializer;
        // The element names are added in the same order as the indices used below:
        // taldavel_back_deeplink is 0, payment_active_id is 1 and is_saved is 2.
        meq serialDesc = new meq("com.solteza.shared.order.placing.model.data.remote.model.TaldavelRequestDto", serializer, 3);
        serialDesc.k("taldavel_back_deeplink", false);
        serialDesc.k("payment_active_id", false);
        serialDesc.k("is_saved", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: the string serializer for 0, prh.a for 1 and
        // kp3.a for 2.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, prh.a, kp3.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = TaldavelRequestSerializer.descriptor;
        StructuredDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // Elements never decoded keep these defaults: a null deeplink, an id of 0 and a false
        // flag. seen tells the constructor which elements were present; for example, input with
        // only is_saved gives seen 4.
        int paymentActiveId = 0;
        int seen = 0;
        boolean isSaved = false;
        boolean decoding = true;
        String deeplink = null;
        while(decoding) {
            int index = compositedecoder.decodeElementIndex(serialdescriptor);
            switch(index) {
                // In kotlinx.serialization, -1 from decodeElementIndex means no elements remain,
                // so the loop ends.
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    deeplink = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    paymentActiveId = compositedecoder.decodeIntElement(serialdescriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    isSaved = compositedecoder.decodeBooleanElement(serialdescriptor, 2);
                    seen |= 4;
                    continue;
                }
                default: {
                    // An unknown index goes to SerializationErrors.throwUnknownIndex instead of
                    // being skipped, and no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // The constructor takes the deeplink before the mask, while PromoTaskAward takes the mask
        // first.
        return new TaldavelRequestDto(deeplink, seen, paymentActiveId, isSaved);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TaldavelRequestSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TaldavelRequestDto request = (TaldavelRequestDto)value;
        SerialDescriptor serialdescriptor = TaldavelRequestSerializer.descriptor;
        StructuredEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        compositeencoder.encodeStringElement(serialdescriptor, 0, request.taldavelBackDeeplink);
        // The id goes out at index 1, passed as index, then value, then descriptor.
        compositeencoder.encodeCollectionSize(1, request.paymentActiveId, serialdescriptor);
        compositeencoder.encodeBooleanElement(serialdescriptor, 2, request.isSaved);
        compositeencoder.endStructure(serialdescriptor);
    }
}
