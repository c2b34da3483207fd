/*
 * Converts ClubCollectionsDto to and from two elements: an optional title at index 0 and an items
 * list at index 1. One shared INSTANCE owns a descriptor built in the static block, and
 * getDescriptor, deserialize and serialize all use it. Reading puts each element into a local and
 * records in a bit mask which indices arrived, then passes the mask and values to the DTO
 * constructor. Writing emits the elements in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubCollectionsDtoSerializer implements GeneratedSerializer {
    public static final ClubCollectionsDtoSerializer INSTANCE = new ClubCollectionsDtoSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so the descriptor receives the live serializer;
        // the flag on addElement is true for title and false for items.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.clubs.ClubCollectionsDto", INSTANCE, 2);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("items", false);
        descriptor = pluginDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Slot 1 of the DTO's lazy serializer array supplies the items serializer, the same slot
        // that deserialize and serialize read.
        Lazy[] lazySerializers = ClubCollectionsDto.serializers;
        return new KSerializer[]{BuiltinSerializersKt.c(StringSerializer.INSTANCE), (KSerializer)lazySerializers[1].getValue()};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ClubCollectionsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        Lazy[] lazySerializers = ClubCollectionsDto.serializers;
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean decoding = true;
        int seen = 0;
        List list = null;
        String s = null;
        // Elements may arrive in any order and the loop runs until the returned index is -1; a
        // repeated index is read again with the earlier value passed along, and its bit is set
        // again.
        while(decoding) {
            int index = compositeDecoder.v(serialDescriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                if(index != 1) {
                    // Any index other than -1, 0 or 1 goes to the unknown-field error, and null is
                    // returned if that call returns.
                    UnknownFieldErrors.raise(index);
                    return null;
                }
                list = (List)compositeDecoder.A(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), list);
                seen |= 2;
            }
            else {
                s = (String)compositeDecoder.s(serialDescriptor, 0, StringSerializer.INSTANCE, s);
                seen |= 1;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // seen holds 1 for title and 2 for items, so input with only items gives 2 and input with
        // both gives 3.
        return new ClubCollectionsDto(seen, s, list);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return ClubCollectionsDtoSerializer.descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        ClubCollectionsDto clubCollectionsDto = (ClubCollectionsDto)value;
        // getClass throws a NullPointerException on a null value before anything is written.
        clubCollectionsDto.getClass();
        String s = clubCollectionsDto.title;
        SerialDescriptor serialDescriptor = ClubCollectionsDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        Lazy[] lazySerializers = ClubCollectionsDto.serializers;
        // The optional title is written only when it differs from its default or defaults are encoded.
        if(compositeEncoder.y(serialDescriptor) || s != null) {
            compositeEncoder.i(serialDescriptor, 0, StringSerializer.INSTANCE, s);
        }
        // items is written every time, unlike title.
        compositeEncoder.o(serialDescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), clubCollectionsDto.items);
        compositeEncoder.c(serialDescriptor);
    }
}
