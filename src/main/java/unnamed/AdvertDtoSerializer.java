/*
 * Converts AdvertDto objects to and from kotlinx.serialization structured encoders and decoders as
 * a four-element structure: a boolean is_advert followed by the advertiser, advertiser_inn and
 * advert_mobile_erid strings. The static initializer builds the shared singleton and the element
 * descriptor that every method reads, so indices 0 to 3 in childSerializers, deserialize and
 * serialize must stay in the descriptor's element order. Decoding accepts elements in whatever
 * order the decoder reports them and keeps a bit mask of the ones seen. Encoding writes all four
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdvertDtoSerializer implements KSerializerWithParams {
    public static final AdvertDtoSerializer instance;
    @FieldMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSer = PlainStringSerializer.INSTANCE;
        KSerializer advertiserSer = BuiltinSerializersKt.c(stringSer);
        KSerializer advertiserInnSer = BuiltinSerializersKt.c(stringSer);
        KSerializer eridSer = BuiltinSerializersKt.c(stringSer);
        // The array order is the element order: index 0 is the boolean, and indices 1 to 3 are the
        // three string elements, each wrapped once through BuiltinSerializersKt.c.
        return new KSerializer[]{BoolSerializer.instance, advertiserSer, advertiserInnSer, eridSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = AdvertDtoSerializer.descriptor;
        StructuredDecoder dec = decoder.b(desc);
        Companion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bit n is set when element n is read, so a payload carrying only is_advert and
        // advert_mobile_erid ends with mask 1 | 8 = 9. A repeated element overwrites its variable
        // and sets the same bit again.
        int mask = 0;
        boolean isAdvert = false;
        String advertiser = null;
        String advertiserInn = null;
        String erid = null;

        while (decoding) {
            int index = dec.decodeElementIndex(desc);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                isAdvert = dec.decodeBooleanElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                advertiser = (String) dec.decodeSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, advertiser);
                mask |= 2;
            } else if (index == 2) {
                advertiserInn = (String) dec.decodeSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, advertiserInn);
                mask |= 4;
            } else if (index == 3) {
                erid = (String) dec.decodeSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, erid);
                mask |= 8;
            } else {
                // Any index above 3 is outside this structure. The null return is reached only if
                // this call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }

        dec.endStructure(desc);
        // The constructor takes the mask first and the boolean last, not in element order.
        return new AdvertDto(mask, advertiser, advertiserInn, erid, isAdvert);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvertDto obj = (AdvertDto) value;
        // A null value throws NullPointerException here, before anything is written.
        obj.getClass();
        SerialDescriptor desc = AdvertDtoSerializer.descriptor;
        StructuredEncoder enc = encoder.b(desc);

        enc.encodeBooleanElement(desc, 0, obj.isAdvert);
        enc.encodeSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, obj.advertiser);
        enc.encodeSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, obj.advertiserInn);
        enc.encodeSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, obj.advertMobileErid);

        enc.endStructure(desc);
    }

    static {
        instance = new AdvertDtoSerializer();
        // The descriptor takes the instance, so instance is assigned first. The count 4 matches
        // the four addElement calls, each marked false.
        GeneratedDescriptor desc = new GeneratedDescriptor(
            "com.solteza.stockgallery.model.data.remote.model.AdvertDto",
            instance, 4);
        desc.addElement("is_advert", false);
        desc.addElement("advertiser", false);
        desc.addElement("advertiser_inn", false);
        desc.addElement("advert_mobile_erid", false);
        descriptor = desc;
    }
}
