/*
 * Converts UpdateShoppingListRequest to and from kotlinx.serialization form through a single
 * shared instance. A descriptor built once lists four fields by index: goods, name, sap_code and
 * sort_id. childSerializers, serialize and deserialize all address fields by those same indices,
 * so the index order ties the three together. serialize writes every field each time, while
 * deserialize accepts fields in any order and records which ones arrived.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateShoppingListRequestSerializer implements GeneratedSerializer {
    public static final UpdateShoppingListRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateShoppingListRequestSerializer updateShoppingListRequestSerializer = new UpdateShoppingListRequestSerializer();
        INSTANCE = updateShoppingListRequestSerializer;
        // The element count of 4 matches the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.UpdateShoppingListRequest", updateShoppingListRequestSerializer, 4);
        // Each field is added with false, which marks it non-optional. The serial names here are
        // the ones encoders write, for example sap_code for the sapCode property.
        pluginGeneratedSerialDescriptor.addElement("goods", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("sap_code", false);
        pluginGeneratedSerialDescriptor.addElement("sort_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The goods serializer comes from slot 0 of the request class's lazy array; name and
        // sap_code are nullable strings, and sort_id is a plain int.
        Lazy[] lazySerializers = UpdateShoppingListRequest.childSerializers;
        Lazy lazySerializer = lazySerializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) lazySerializer.getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UpdateShoppingListRequest.childSerializers;
        CompositeDecoder.Companion decoderCompanion = CompositeDecoder.Companion;
        boolean decoding = true;
        // Bit mask of the fields read: goods 1, name 2, sap_code 4, sort_id 8. Input carrying only
        // goods and sort_id ends with 9.
        int seenFields = 0;
        int sortId = 0;
        String name = null;
        String sapCode = null;
        List goods = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal; the other indices arrive in whatever
            // order the input holds them.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed back as the previous value for this element.
                goods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), goods);
                seenFields |= 1;
            } else if (index == 1) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                seenFields |= 2;
            } else if (index == 2) {
                sapCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sapCode);
                seenFields |= 4;
            } else {
                // Any index outside 0 to 3 is handed to SerializationErrors.unknownField.
                if (index != 3) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // sortId stays 0 if sort_id never arrives, so only bit 8 of seenFields separates a
                // missing sort_id from an explicit 0.
                sortId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then sortId, name, sapCode and goods, which is not
        // the descriptor order.
        return new UpdateShoppingListRequest(seenFields, sortId, name, sapCode, goods);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateShoppingListRequest updateShoppingListRequest = (UpdateShoppingListRequest) value;
        // Dereferences the value, so a null request throws NullPointerException before anything is
        // written.
        updateShoppingListRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order 0 to 3. A null name or sapCode goes through the
        // nullable path rather than being skipped.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) UpdateShoppingListRequest.childSerializers[0].getValue(), updateShoppingListRequest.goods);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, updateShoppingListRequest.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, updateShoppingListRequest.sapCode);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, updateShoppingListRequest.sortId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
