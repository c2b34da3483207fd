/*
 * Reads and writes the tracker header as seven optional elements: app, device, network, geo, user,
 * session and a context map. The app, device and session sections are decoded with
 * decodeSerializableElement as non-null values, while network, geo, user and the context map are
 * decoded as nullable. The section serializers are composed here, so decoding a header recurses
 * into the app and device serializers, and the device one into advertising ids. Decoding records
 * each element it sees in a mask for the header constructor; encoding leaves the field output to
 * the header class's write method.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DeserializationStrategy;
import unnamed.KSerializerWithParams;
import unnamed.LazyValue;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredDecoderCompanion;
import unnamed.StructuredEncoder;

public final class ProductTrackerHeaderSerializer implements KSerializerWithParams {
    public static final ProductTrackerHeaderSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new ProductTrackerHeaderSerializer();
        // Element order fixes indices 0 to 6; all seven are marked optional in input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.ProductTrackerHeader", instance, 7);
        pluginGeneratedSerialDescriptor.addElement("app", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("network", true);
        pluginGeneratedSerialDescriptor.addElement("geo", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("session", true);
        pluginGeneratedSerialDescriptor.addElement("context", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 6, the context map, comes from the lazy table; the rest are referenced
        // directly.
        LazyValue[] lazyChildSerializers = ProductTrackerHeader.getChildSerializers();
        // Slot order must match the descriptor elements, and each slot names the serializer that
        // deserialize uses for the same index.
        return new KSerializer[]{ProductTrackerAppSerializer.instance, ProductTrackerDeviceSerializer.instance, BuiltinSerializersKt.c(ProductTrackerNetworkSerializer.INSTANCE), BuiltinSerializersKt.c(ProductTrackerGeoSerializer.instance), BuiltinSerializersKt.c(ProductTrackerUserSerializer.INSTANCE), ProductTrackerSessionSerializer.instance, BuiltinSerializersKt.c((KSerializer) lazyChildSerializers[6].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        // The lazy table is read once before the loop and reused for index 6.
        LazyValue[] lazyChildSerializers = ProductTrackerHeader.getChildSerializers();
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit i is set once element i has been read.
        int seenMask = 0;
        boolean reading = true;
        ProductTrackerApp productTrackerApp = null;
        ProductTrackerDevice productTrackerDevice = null;
        ProductTrackerNetwork productTrackerNetwork = null;
        ProductTrackerGeo productTrackerGeo = null;
        ProductTrackerUser productTrackerUser = null;
        ProductTrackerSession productTrackerSession = null;
        Map map = null;
        while (reading) {
            // The format may yield elements in any order; -1 means none remain.
            int index = structuredDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // App is decoded without the nullable path, with the prior value passed for a
                    // repeated key.
                    productTrackerApp = (ProductTrackerApp) structuredDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ProductTrackerAppSerializer.instance, productTrackerApp);
                    seenMask |= 1;
                    break;
                case 1:
                    productTrackerDevice = (ProductTrackerDevice) structuredDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ProductTrackerDeviceSerializer.instance, productTrackerDevice);
                    seenMask |= 2;
                    break;
                case 2:
                    // Network may be null in input and is decoded on the nullable path.
                    productTrackerNetwork = (ProductTrackerNetwork) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ProductTrackerNetworkSerializer.INSTANCE, productTrackerNetwork);
                    seenMask |= 4;
                    break;
                case 3:
                    productTrackerGeo = (ProductTrackerGeo) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, ProductTrackerGeoSerializer.instance, productTrackerGeo);
                    seenMask |= 8;
                    break;
                case 4:
                    productTrackerUser = (ProductTrackerUser) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ProductTrackerUserSerializer.INSTANCE, productTrackerUser);
                    seenMask |= 16;
                    break;
                case 5:
                    productTrackerSession = (ProductTrackerSession) structuredDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, ProductTrackerSessionSerializer.instance, productTrackerSession);
                    seenMask |= 32;
                    break;
                case 6:
                    // The context map uses the serializer at slot 6 of the lazy table, matching
                    // childSerializers.
                    map = (Map) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, (DeserializationStrategy) lazyChildSerializers[6].getValue(), map);
                    seenMask |= 64;
                    break;
                default:
                    // Indices 7 and above are reported and no header is built.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder consumes the header's end before
        // returning.
        structuredDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding app, device and session gives mask 1 + 2 + 32 = 35; all seven
        // give 127.
        return new ProductTrackerHeader(seenMask, productTrackerApp, productTrackerDevice, productTrackerNetwork, productTrackerGeo, productTrackerUser, productTrackerSession, map, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductTrackerHeader productTrackerHeader = (ProductTrackerHeader) obj;
        // Rejects a null header before encoding.
        productTrackerHeader.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        ProductTrackerHeader.write(productTrackerHeader, structuredEncoder, pluginGeneratedSerialDescriptor);
        structuredEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
