/*
 * Reads and writes app metadata as four optional elements: package name, version name, build
 * number and SDK version. Only the package name is decoded as a nullable value; the other three
 * are read with decodeStringElement as plain strings. Decoding records each element it reads in a
 * bitmask passed with the values to the app object's constructor, and encoding leaves the field
 * output to the app class's write method. The header serializer uses this one for its app element.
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

public final class ProductTrackerAppSerializer implements KSerializerWithParams {
    public static final ProductTrackerAppSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new ProductTrackerAppSerializer();
        // Each element is marked optional, so input may leave any of them out even though three of
        // them are decoded as plain strings.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.ProductTrackerApp", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("app_package_name", true);
        pluginGeneratedSerialDescriptor.addElement("app_version_name", true);
        pluginGeneratedSerialDescriptor.addElement("app_build_number", true);
        pluginGeneratedSerialDescriptor.addElement("sdk_version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Slot 0 differs from the other three, in step with deserialize reading app_package_name
        // as nullable and the rest as plain strings.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), plainStringSerializer, plainStringSerializer, plainStringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit i is set once element i has been read.
        int seenMask = 0;
        boolean reading = true;
        String appPackageName = null;
        String appVersionName = null;
        String appBuildNumber = null;
        String sdkVersion = null;
        while (reading) {
            // Elements can arrive in any order; -1 ends the loop.
            int index = structuredDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the prior value supports a repeated key for the nullable element.
                appPackageName = (String) structuredDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PlainStringSerializer.INSTANCE, appPackageName);
                seenMask |= 1;
            } else if (index == 1) {
                // Unlike index 0, this element is read as a plain string with no previous value
                // involved.
                appVersionName = structuredDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                appBuildNumber = structuredDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    SerializationErrors.reportUnknownIndex(index);
                    // Any index above 3 is reported and no app object is built.
                    return null;
                }
                sdkVersion = structuredDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                seenMask |= 8;
            }
        }
        structuredDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: only app_version_name and sdk_version read gives mask 2 | 8 = 10; each missing
        // string stays null in the values passed on.
        return new ProductTrackerApp(seenMask, appPackageName, appVersionName, appBuildNumber, sdkVersion, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductTrackerApp productTrackerApp = (ProductTrackerApp) obj;
        // Rejects a null app before the structure is opened.
        productTrackerApp.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        ProductTrackerApp.write(productTrackerApp, structuredEncoder, pluginGeneratedSerialDescriptor);
        structuredEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
