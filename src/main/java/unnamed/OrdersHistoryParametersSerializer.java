/*
 * Converts OrdersHistoryParameters to and from kotlinx serialization form as a two-element
 * structure. Index 0 holds the linkToMakeFirstOrder string and index 1 holds tc. The serializer
 * for tc is not held here; it is read from slot 1 of OrdersHistoryParameters.lazySerializers on
 * each use. deserialize collects both values and a seen-mask and passes them to the constructor,
 * and serialize writes both elements in index order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrdersHistoryParametersSerializer implements KSerializerWithParams {
    public static final OrdersHistoryParametersSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        OrdersHistoryParametersSerializer ordersHistoryParametersSerializer = new OrdersHistoryParametersSerializer();
        INSTANCE = ordersHistoryParametersSerializer;
        // Element registration order fixes the indices: linkToMakeFirstOrder is 0 and tc is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.orderdetail.feature.presentation.screen.history.model" +
                        ".OrdersHistoryParameters", ordersHistoryParametersSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("linkToMakeFirstOrder", false);
        pluginGeneratedSerialDescriptor.addElement("tc", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses PlainStringSerializer. Index 1 resolves the lazily created serializer in
        // slot 1 when this method runs.
        LazySerializer[] lazySerializers = OrdersHistoryParameters.lazySerializers;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = OrdersHistoryParameters.lazySerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean continueDecode = true;
        int length = 0;
        String linkToMakeFirstOrder = null;
        TC tc = null;
        // Reads indices until -1. Each recognised index sets its own bit: 1 for the link and 2 for
        // tc.
        while (continueDecode) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        tc = (TC) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (ValueDeserializer) lazySerializers[1].getValue(), tc);
                        // Example: input carrying only tc gives mask 2, and input with both
                        // elements gives 3.
                        length |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownIndex. The return null
                        // runs only if that helper returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    // The link is decoded as a plain string, not a nullable element, unlike tc.
                    linkToMakeFirstOrder = beginStructure.decodeStringElement(serialDescriptor, 0);
                    length |= 1;
                }
            } else {
                continueDecode = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes mask, tc, link, an order that differs from the descriptor's
        // element order. A field missing from the input is passed as null with its mask bit clear.
        return new OrdersHistoryParameters(length, tc, linkToMakeFirstOrder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrdersHistoryParameters self = (OrdersHistoryParameters) value;
        // A null value fails here with NullPointerException before the structure is opened.
        self.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializers = OrdersHistoryParameters.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, self.linkToMakeFirstOrder);
        // tc goes through the nullable-element call using the same lazily resolved serializer as
        // decoding.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), self.tc);
        beginStructure.endStructure(serialDescriptor);
    }
}
