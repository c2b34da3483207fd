/*
 * Lets kotlinx serialization read and write AttributeValue trees, but only through JSON.
 * deserialize decodes a whole JSON element and maps it with AttributeJsonMapper.fromJson.
 * serialize maps the value with toJson and passes the result to the encoder.
 */
package ru.x5.media.analytics.internal.producttracker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.CommonUtils3;
import unnamed.DelegatingSerialDescriptor;
import unnamed.JsonInputDecoder;
import unnamed.ngi;

public final class AttributeValueSerializer implements KSerializer {
    public static final AttributeValueSerializer INSTANCE = new AttributeValueSerializer();
    public static final DelegatingSerialDescriptor descriptor;

    static {
        // The descriptor reuses JsonElement's structure under its own serial name, matching the
        // free-form JSON that both directions exchange.
        KSerializer serializer = JsonElement.Companion.serializer();
        descriptor = CommonUtils3.withSerialName("ru.x5.media.analytics.AttributeValue", serializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AttributeValue attributeValueFromJson;
        JsonInputDecoder jsonInputDecoder;
        jsonInputDecoder = decoder instanceof JsonInputDecoder ? (JsonInputDecoder) decoder : null;
        // Non-JSON decoders are refused with SerializationException because the mapping works only
        // on JSON elements.
        if (jsonInputDecoder == null) {
            throw new SerializationException("Атрибуты читаются только из JSON");
        }
        attributeValueFromJson = AttributeJsonMapper.fromJson(jsonInputDecoder.decodeJsonElement());
        return attributeValueFromJson;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AttributeValue value = (AttributeValue) obj;
        // A null value fails here with NullPointerException, before the encoder check.
        value.getClass();
        ngi jsonEncoder = encoder instanceof ngi ? (ngi) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("Атрибуты сериализуются только в JSON");
        }
        // The JSON tree built by toJson is passed to ngi's p.
        jsonEncoder.p(AttributeJsonMapper.toJson(value));
    }
}
