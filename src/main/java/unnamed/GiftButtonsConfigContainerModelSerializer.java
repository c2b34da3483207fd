/*
 * kotlinx.serialization serializer for GiftButtonsConfigContainerModel treated as a structure with
 * no elements. Encoding writes only an empty structure. Decoding accepts only an immediate end of
 * structure and returns a new GiftButtonsConfigContainer. One descriptor, built once in the static
 * block and carrying admin-panel metadata, serves both directions.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GiftButtonsConfigContainerModelSerializer implements KSerializerWithParams {
    public static final GiftButtonsConfigContainerModelSerializer INSTANCE = new GiftButtonsConfigContainerModelSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. Moving the
        // static block above it would pass null.
        meq serialDescriptor = new meq("com.solteza.gifts.entity.dc.GiftButtonsConfigContainerModel", GiftButtonsConfigContainerModelSerializer.INSTANCE, 0);
        String[] groups = {"Основные параметры"};
        SchemeType type = SchemeType.WIDGET;
        String[] fieldNames = {"giftButtonConfig"};
        // Attaches an AdminPanelComponentImpl3 built from the group label and the giftButtonConfig
        // field name to the descriptor.
        serialDescriptor.m(new AdminPanelComponentImpl3(groups, fieldNames, ((byte)3)));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // An empty array, matching a structure that decodes no elements.
        return new KSerializer[0];
    }

    @Override  // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GiftButtonsConfigContainerModelSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // In kotlinx.serialization, -1 is the decodeElementIndex value meaning the structure has
        // ended.
        int index = structuredDecoder.decodeElementIndex(descriptor);
        // The model has no elements, so only the end marker is expected
        if(index == -1) {
            structuredDecoder.endStructure(descriptor);
            return new GiftButtonsConfigContainer();
        }
        // Any real index is unexpected for this element-less structure and is reported through
        // SerializationErrors. Null is returned only if that helper returns.
        SerializationErrors.throwUnknownIndex(index);
        return null;
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return GiftButtonsConfigContainerModelSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = GiftButtonsConfigContainerModelSerializer.descriptor;
        // Begins and immediately ends a structure, so the value argument is never read or written.
        encoder.b(descriptor).endStructure(descriptor);
    }
}
