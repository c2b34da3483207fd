/*
 * Converts SentryFrame to and from kotlinx.serialization structures with five optional elements:
 * filename, function, module, lineno and in_app. The static descriptor fixes the element order,
 * and deserialize, serialize and childSerializers all address elements by that index. Decoding
 * gathers the values and a presence mask, then hands both to the SentryFrame mask constructor, so
 * absent elements become null or false. Encoding writes an element only when it differs from that
 * default or the format asks for defaults.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class SentryFrameSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes this instance to the descriptor, so it
     * already exists when the block runs.
     */
    public static final SentryFrameSerializer INSTANCE = new SentryFrameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryFrame", INSTANCE, 5);
        // The true flag marks each element optional, which matches deserialize accepting input
        // that omits any of them.
        pluginGeneratedSerialDescriptor.addElement("filename", true);
        pluginGeneratedSerialDescriptor.addElement("function", true);
        pluginGeneratedSerialDescriptor.addElement("module", true);
        pluginGeneratedSerialDescriptor.addElement("lineno", true);
        pluginGeneratedSerialDescriptor.addElement("in_app", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indexes 0 to 4: three nullable strings, a nullable int, then
        // a plain boolean for in_app.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SentryFrameSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int readMore = 1;
        // Each bit marks a property that was present in the input
        int seenMask = 0;
        boolean inApp = false;
        Integer lineno = null;
        String filename = null;
        String function = null;
        String module = null;
        // Loops until decodeElementIndex returns -1, the end marker. Elements may arrive in any
        // order, and a repeated index overwrites the earlier value, which is passed back in as the
        // previous value.
        while (readMore != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                readMore = 0;
            } else if (decodeElementIndex == 0) {
                filename = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, filename);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                function = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, function);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                module = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, module);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                lineno = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, lineno);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                inApp = beginStructure.decodeBooleanElement(descriptor, 4);
                seenMask |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only lineno and in_app gives mask 24 (8 | 16), so the constructor
        // sets filename, function and module to null.
        return new SentryFrame(seenMask, lineno, filename, function, module, inApp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SentryFrame sentryFrame = (SentryFrame) o;
        boolean inApp = sentryFrame.inApp;
        Integer lineno = sentryFrame.lineno;
        String module = sentryFrame.module;
        String function = sentryFrame.function;
        String filename = sentryFrame.filename;
        SerialDescriptor descriptor = SentryFrameSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is skipped while it holds its default (null, or false for in_app) unless
        // shouldEncodeElementDefault asks for defaults. A frame with only lineno 12 is therefore
        // written as that one element.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || filename != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, filename);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || function != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, function);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || module != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, module);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || lineno != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, lineno);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || inApp) {
            beginStructure.encodeBooleanElement(descriptor, 4, inApp);
        }
        beginStructure.endStructure(descriptor);
    }
}
