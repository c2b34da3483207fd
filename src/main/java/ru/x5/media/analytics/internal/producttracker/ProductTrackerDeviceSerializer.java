/*
 * Reads and writes device metadata as nine optional elements, from device and installation ids
 * through locale, model, manufacturer, type and OS details to a nested advertising-ids object.
 * device_id and device_locale are decoded as plain strings, advertising_ids through
 * ProductTrackerAdvertisingIdsSerializer, and the remaining six as nullable strings. Decoding runs
 * a switch over element indices in whatever order they arrive, sets bit i of a mask for element i,
 * and passes mask and values to the device constructor; encoding delegates to the device class's
 * writeSelf. The header serializer uses this serializer for its device element.
 */
package ru.x5.media.analytics.internal.producttracker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.KSerializerWithParams;
import unnamed.PlainStringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredDecoderCompanion;
import unnamed.StructuredEncoder;

public final class ProductTrackerDeviceSerializer implements KSerializerWithParams {
    public static final ProductTrackerDeviceSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new ProductTrackerDeviceSerializer();
        // Element order here fixes indices 0 to 8 in the switch below; device_id and
        // installation_id are also the keys the "device" context in ContextRegistry is built over.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.ProductTrackerDevice", instance, 9);
        pluginGeneratedSerialDescriptor.addElement("device_id", true);
        pluginGeneratedSerialDescriptor.addElement("installation_id", true);
        pluginGeneratedSerialDescriptor.addElement("device_locale", true);
        pluginGeneratedSerialDescriptor.addElement("device_model", true);
        pluginGeneratedSerialDescriptor.addElement("device_manufacturer", true);
        pluginGeneratedSerialDescriptor.addElement("device_type", true);
        pluginGeneratedSerialDescriptor.addElement("os_name", true);
        pluginGeneratedSerialDescriptor.addElement("os_version", true);
        pluginGeneratedSerialDescriptor.addElement("advertising_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Slots follow descriptor order: 0 and 2 use the string serializer directly, matching the
        // plain string reads in deserialize, while slot 8 is built on the advertising-ids
        // serializer.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(ProductTrackerAdvertisingIdsSerializer.instance)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Nine elements need nine bits, so the mask ranges from 0 to 511.
        boolean reading = true;
        ProductTrackerAdvertisingIds advertisingIds = null;
        String deviceId = null;
        String installationId = null;
        String deviceLocale = null;
        String deviceModel = null;
        String deviceManufacturer = null;
        String deviceType = null;
        String osName = null;
        String osVersion = null;
        // Bit i is set once element i has been read.
        int seenMask = 0;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Read as a plain string, unlike most device fields, with no previous value
                    // passed.
                    deviceId = structuredDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // installation_id is optional and nullable, so a device can be decoded without
                    // it.
                    installationId = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PlainStringSerializer.INSTANCE, installationId);
                    seenMask |= 2;
                    break;
                case 2:
                    deviceLocale = structuredDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    deviceModel = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PlainStringSerializer.INSTANCE, deviceModel);
                    seenMask |= 8;
                    break;
                case 4:
                    deviceManufacturer = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, PlainStringSerializer.INSTANCE, deviceManufacturer);
                    seenMask |= 16;
                    break;
                case 5:
                    deviceType = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, PlainStringSerializer.INSTANCE, deviceType);
                    seenMask |= 32;
                    break;
                case 6:
                    osName = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, PlainStringSerializer.INSTANCE, osName);
                    seenMask |= 64;
                    break;
                case 7:
                    osVersion = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, PlainStringSerializer.INSTANCE, osVersion);
                    seenMask |= 128;
                    break;
                case 8:
                    // The nested object is decoded by its own serializer, which opens and closes
                    // its own structure inside this one.
                    advertisingIds = (ProductTrackerAdvertisingIds) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, ProductTrackerAdvertisingIdsSerializer.instance, advertisingIds);
                    // 256 is bit 8, the highest element's bit.
                    seenMask |= 256;
                    break;
                default:
                    // An index of 9 or more is reported and no device object is built.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
            }
        }
        // Closing the structure after the loop lets the decoder move past this object before the
        // header decoder reads its next element.
        structuredDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with device_id, device_locale and advertising_ids gives mask 1 + 4 + 256
        // = 261; every unread field is passed as null.
        return new ProductTrackerDevice(seenMask, deviceId, installationId, deviceLocale, deviceModel, deviceManufacturer, deviceType, osName, osVersion, advertisingIds, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductTrackerDevice productTrackerDevice = (ProductTrackerDevice) obj;
        // Rejects a null device before encoding starts.
        productTrackerDevice.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        ProductTrackerDevice.writeSelf(productTrackerDevice, structuredEncoder, pluginGeneratedSerialDescriptor);
        structuredEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
