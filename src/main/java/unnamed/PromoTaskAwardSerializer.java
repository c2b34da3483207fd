/*
 * Converts PromoTaskAward to and from kotlinx.serialization form through one shared instance and a
 * descriptor built at class load. deserialize reads elements in whatever order the decoder reports
 * them, records each one in a bit of seen, and hands that mask and the values to the
 * PromoTaskAward constructor. serialize writes name, value and valuePacket in index order. The
 * name element goes through the lazily held serializer in PromoTaskAward.childSerializers[0], and
 * the two ints go through prh.a.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskAwardType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskAwardSerializer implements KSerializerWithParams {
    public static final PromoTaskAwardSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PromoTaskAwardSerializer serializer = new PromoTaskAwardSerializer();
        INSTANCE = serializer;
        // The element order here matches the indices used below: name is 0, value is 1 and
        // valuePacket is 2.
        meq serialDesc = new meq("com.solteza.promotasks.model.domain.models.PromoTaskAward", serializer, 3);
        serialDesc.k("name", false);
        serialDesc.k("value", false);
        serialDesc.k("valuePacket", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indices, since the decoder looks up serializers
        // by position.
        return ((new KSerializer[]{(KSerializer) PromoTaskAward.childSerializers[0].getValue(), prh.a, prh.a}));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = PromoTaskAwardSerializer.descriptor;
        StructuredDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        LazyValue[] serializers = PromoTaskAward.childSerializers;
        PromoTaskAwardType type = null;
        boolean decoding = true;
        // seen gets bit 1 for name, 2 for value and 4 for valuePacket. For example, input carrying
        // only value and valuePacket gives 6, which the constructor receives unchanged.
        int seen = 0;
        int value = 0;
        int valuePacket = 0;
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
                    // The type decoded so far is passed back in as the previous value.
                    type = (PromoTaskAwardType)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, ((e0b)serializers[0].getValue()), type);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    value = compositedecoder.decodeIntElement(serialdescriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    valuePacket = compositedecoder.decodeIntElement(serialdescriptor, 2);
                    seen |= 4;
                    continue;
                }
                default: {
                    // Any index other than -1, 0, 1 or 2 goes to
                    // SerializationErrors.throwUnknownIndex, and no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs only once the decoder has reported -1.
        compositedecoder.endStructure(serialdescriptor);
        return new PromoTaskAward(seen, type, value, valuePacket);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PromoTaskAwardSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PromoTaskAward award = (PromoTaskAward)value;
        SerialDescriptor serialdescriptor = PromoTaskAwardSerializer.descriptor;
        StructuredEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // The name goes through the same childSerializers[0] entry that deserialize uses, cast
        // here to gdx.
        compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, ((gdx)PromoTaskAward.childSerializers[0].getValue()), award.name);
        // value and valuePacket go out at indices 1 and 2, each passed as index, then value, then
        // descriptor.
        compositeencoder.encodeCollectionSize(1, award.value, serialdescriptor);
        compositeencoder.encodeCollectionSize(2, award.valuePacket, serialdescriptor);
        compositeencoder.endStructure(serialdescriptor);
    }
}
