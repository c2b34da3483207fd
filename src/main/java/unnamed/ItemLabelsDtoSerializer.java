/*
 * Converts ItemLabelsDto to and from kotlinx.serialization's structured format through one shared
 * descriptor whose elements label, icon_url, bg_color and text_color sit at indices 0 to 3.
 * Decoding accepts elements in any order the decoder reports, marks each one read in a bit mask,
 * and passes the mask and values to the ItemLabelsDto constructor. Encoding always writes the four
 * elements in index order. Element names, childSerializers and both methods must keep the same
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemLabelsDtoSerializer implements KSerializerWithParams {
    public static final ItemLabelsDtoSerializer INSTANCE = new ItemLabelsDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;
    static {
        // The false flag marks each element as not optional, even icon_url, which is the one
        // element handled through a wrapped serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ItemLabelsDto", INSTANCE, 4);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("icon_url", false);
        serialDescriptor.addElement("bg_color", false);
        serialDescriptor.addElement("text_color", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Only index 1 gets the serializer wrapped by BuiltinSerializersKt.c, matching how
        // deserialize and serialize treat iconUrl.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), stringSerializer, stringSerializer};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder composite = decoder.b(serialDesc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int mask = 0;
        String label = null;
        String iconUrl = null;
        String bgColor = null;
        String textColor = null;
        boolean type = true;
        // The loop runs until decodeElementIndex returns -1; the flag named type only controls
        // this loop.
        while (type) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                textColor = composite.decodeStringElement(serialDesc, 3);
                                // Bits are label 1, icon_url 2, bg_color 4 and text_color 8, so a
                                // payload with only label and bg_color gives mask 5.
                                mask |= 8;
                            } else {
                                // An index outside 0 to 3 is reported through unknownField, then
                                // null is returned and the structure is not ended.
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                        } else {
                            bgColor = composite.decodeStringElement(serialDesc, 2);
                            mask |= 4;
                        }
                    } else {
                        // iconUrl is read through the wrapped serializer and receives its previous
                        // value, mirroring how serialize writes it.
                        iconUrl = (String) composite.decodeSerializableElement(serialDesc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), iconUrl);
                        mask |= 2;
                    }
                } else {
                    label = composite.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                type = false;
            }
        }
        composite.endStructure(serialDesc);
        return new ItemLabelsDto(mask, label, iconUrl, bgColor, textColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemLabelsDto self = (ItemLabelsDto) obj;
        // Throws NullPointerException for a null object before the structure is opened.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder composite = encoder.b(serialDesc);
        composite.encodeStringElement(serialDesc, 0, self.label);
        composite.encodeSerializableElement(serialDesc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), self.iconUrl);
        composite.encodeStringElement(serialDesc, 2, self.bgColor);
        composite.encodeStringElement(serialDesc, 3, self.textColor);
        composite.endStructure(serialDesc);
    }
}
