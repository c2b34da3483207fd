/*
 * Serializer for a card model with five string fields, id, backgroundColor, textColor, title and
 * image, indexed 0 to 4 in that order. The descriptor is built once when the class loads, with the
 * element names and one class annotation. deserialize reads elements in whatever order the decoder
 * yields them, sets one bit per index in a mask and passes the mask with the values to the model's
 * constructor. serialize always writes all five fields in index order. childSerializers lists one
 * string serializer per element in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitMenuCardModelSerializer implements KSerializerWithParams {
    public static final ProfitMenuCardModelSerializer INSTANCE;
    @SerialMarker
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProfitMenuCardModelSerializer();
        // The serial name and element count 5 are fixed here; the order of the addElement calls
        // below sets the indices that deserialize and serialize use.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.profit.entity.dc.ProfitMenuCardModel", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("backgroundColor", false);
        generated.addElement("textColor", false);
        generated.addElement("title", false);
        generated.addElement("image", false);
        generated.addClassAnnotation(new ComponentVariant(new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"},
                (byte) 24));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same string serializer instance serves all five elements, one array slot per index.
        KSerializer x = PlainStringSerializer.INSTANCE;
        KSerializer[] a = new KSerializer[]{x, x, x, x, x};
        return a;
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        int mask = 0;
        SerialDescriptor s = descriptor;
        StructuredDecoder decoder = decoder0.beginStructure(s);
        boolean reading = true;
        String str = null;
        String str1 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int index = -1;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        while (reading) {
            // Indices can arrive in any order and -1 ends the loop; each index stores its string
            // and sets bit 1 << index, e.g. id and title give 0x01 | 0x08 = 0x09.
            index = decoder.decodeElementIndex(s);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    str = decoder.decodeStringElement(s, 0);
                    mask |= 0x0001;
                    break;
                }
                case 1: {
                    str1 = decoder.decodeStringElement(s, 1);
                    mask |= 0x0002;
                    break;
                }
                case 2: {
                    str2 = decoder.decodeStringElement(s, 2);
                    mask |= 0x0004;
                    break;
                }
                case 3: {
                    str3 = decoder.decodeStringElement(s, 3);
                    mask |= 0x0008;
                    break;
                }
                case 4: {
                    str4 = decoder.decodeStringElement(s, 4);
                    mask |= 0x0010;
                    break;
                }
                default: {
                    // Any index other than -1 and 0 to 4 is passed to
                    // SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure before the model is built.
        decoder.endStructure(s);
        // Fields that never arrived stay null, and the mask tells the constructor which ones were
        // read.
        ProfitMenuCardModel p = new ProfitMenuCardModel(mask, str, str1, str2, str3, str4);
        return p;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object) {
        ProfitMenuCardModel model = (ProfitMenuCardModel) object;
        // A null model fails here, before beginStructure, so nothing is written for it.
        model.getClass();
        SerialDescriptor s = descriptor;
        StructuredEncoder encoder = encoder0.beginStructure(s);
        // Fields are written with the same indices the descriptor declares, 0 to 4.
        encoder.encodeStringElement(s, 0, model.id);
        encoder.encodeStringElement(s, 1, model.backgroundColor);
        encoder.encodeStringElement(s, 2, model.textColor);
        encoder.encodeStringElement(s, 3, model.title);
        encoder.encodeStringElement(s, 4, model.image);
        encoder.endStructure(s);
    }
}
