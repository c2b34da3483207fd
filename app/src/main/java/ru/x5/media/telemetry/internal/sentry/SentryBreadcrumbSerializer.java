/*
 * Converts breadcrumbs to and from any kotlinx.serialization format through one shared instance.
 * Its descriptor lists five elements in a fixed index order: timestamp, category, message, level
 * and type. Decoding takes elements in whatever order the decoder reports them, records each one
 * found in a bit mask and hands the mask to the breadcrumb's decode constructor, which applies
 * defaults and rejects a missing timestamp. Encoding always writes timestamp and skips the other
 * four when they hold their default, unless the encoder is set to write defaults.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SentryBreadcrumbSerializer implements GeneratedSerializer {
    public static final SentryBreadcrumbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SentryBreadcrumbSerializer sentryBreadcrumbSerializer = new SentryBreadcrumbSerializer();
        INSTANCE = sentryBreadcrumbSerializer;
        // Element indexes follow the order of these addElement calls. They must match the switch
        // cases in deserialize, the positions in childSerializers and the bit positions checked by
        // the breadcrumb's decode constructor. The boolean marks an element as optional, so only
        // timestamp is required.
        PluginGeneratedSerialDescriptor descriptorTemp = new PluginGeneratedSerialDescriptor("ru.x5.media.telemetry.internal.sentry.SentryBreadcrumb", sentryBreadcrumbSerializer, 5);
        descriptorTemp.addElement("timestamp", false);
        descriptorTemp.addElement("category", true);
        descriptorTemp.addElement("message", true);
        descriptorTemp.addElement("level", true);
        descriptorTemp.addElement("type", true);
        descriptor = descriptorTemp;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer stringSerializer1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer stringSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Category and message are wrapped as nullable because they may hold null. Level and type
        // use the plain string serializer because they always have a value.
        return new KSerializer[]{DoubleSerializer.INSTANCE, stringSerializer1, stringSerializer2, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String type = null;
        String level = null;
        String message = null;
        String category = null;
        double timestamp = 0.0;
        SerialDescriptor descriptor = SentryBreadcrumbSerializer.descriptor;
        CompositeDecoder instance = decoder.beginStructure(descriptor);
        boolean loopFlag = true;
        int mask = 0;
        // Loops until decodeElementIndex reports -1, meaning no elements remain; any index outside
        // 0 to 4 raises UnknownFieldException.
        while (loopFlag) {
            final int index = instance.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    timestamp = instance.decodeDoubleElement(descriptor, 0);
                    mask = mask | 1;
                    break;
                case 1:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Passes the category already held as the previous value; it is null unless
                    // the element was seen earlier in the same structure.
                    category = (String) instance.decodeNullableSerializableElement(descriptor, 1, stringSerializer, category);
                    mask = mask | 0x02;
                    break;
                case 2:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    message = (String) instance.decodeNullableSerializableElement(descriptor, 2, stringSerializer2, message);
                    mask = mask | 0x04;
                    break;
                case 3:
                    level = instance.decodeStringElement(descriptor, 3);
                    mask = mask | 0x08;
                    break;
                case 4:
                    type = instance.decodeStringElement(descriptor, 4);
                    mask = mask | 0x10;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        instance.endStructure(descriptor);
        // For input holding only timestamp and message, mask ends as 0x05, and the constructor
        // then fills level with "info" and type with "default".
        return new SentryBreadcrumb(mask, timestamp, category, message, level, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SentryBreadcrumb breadcrumb = (SentryBreadcrumb) obj;
        breadcrumb.getClass();
        SerialDescriptor descriptor = SentryBreadcrumbSerializer.descriptor;
        CompositeEncoder instance = encoder.beginStructure(descriptor);
        double timestamp = breadcrumb.timestamp;
        String type = breadcrumb.type;
        String level = breadcrumb.level;
        String message = breadcrumb.message;
        String category = breadcrumb.category;
        instance.encodeDoubleElement(descriptor, 0, timestamp);
        // Each optional element is skipped when it equals its default and the encoder does not ask
        // for defaults: a null category or message, a level of "info" or a type of "default". For
        // example, a breadcrumb with level "warning" and a null message writes level but no
        // message element.
        if (instance.shouldEncodeElementDefault(descriptor, 1) || category != null) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            instance.encodeNullableSerializableElement(descriptor, 1, stringSerializer, category);
        }
        if (instance.shouldEncodeElementDefault(descriptor, 2) || message != null) {
            final StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            instance.encodeNullableSerializableElement(descriptor, 2, stringSerializer2, message);
        }
        if (instance.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(level, "info")) {
            instance.encodeStringElement(descriptor, 3, level);
        }
        if (instance.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(type, "default")) {
            instance.encodeStringElement(descriptor, 4, type);
        }
        instance.endStructure(descriptor);
    }
}
