/*
 * Serializes and deserializes PostEventParams through a six-element descriptor built in the static
 * initializer. The elements are event, sourceName and sourceId as strings, params as a nullable
 * JSON object, and the optional eventName and describeError. Decoding collects each element into a
 * bit mask of those seen and passes it to the constructor. Encoding always writes the first four
 * elements. It writes the last two only when they are non-null or when defaults are encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PostEventParamsSerializer implements KSerializerWithParams {
   public static final PostEventParamsSerializer INSTANCE = new PostEventParamsSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // The order follows the element indices 0 to 5. Elements 4 and 5 use BuiltinSerializersKt.c
      // applied to the string serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PostEventParamsSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      String event = null;
      String sourceName = null;
      String sourceId = null;
      String eventName = null;
      String describeError = null;
      kotlinx.serialization.json.c params = null;
      // Bit k is set when element k was read. For example, event, sourceName, sourceId and params
      // alone give 1|2|4|8 = 15.
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            event = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            sourceName = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            sourceId = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            params = (kotlinx.serialization.json.c)input.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, params);
            seen |= 8;
            break;
         case 4:
            eventName = (String)input.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, eventName);
            seen |= 16;
            break;
         case 5:
            describeError = (String)input.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, describeError);
            seen |= 32;
            break;
         default:
            // Indices beyond 5 are rejected through throwUnknownIndex.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // The constructor order differs from the element order: eventName and describeError come
      // before params.
      return new PostEventParams(seen, event, sourceName, sourceId, eventName, describeError, params);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PostEventParams eventParams = (PostEventParams)value;
      SerialDescriptor descriptor = PostEventParamsSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      String event = eventParams.event;
      String describeError = eventParams.describeError;
      // Element 4, "eventName", is read from the legacyEventName field.
      String eventName = eventParams.legacyEventName;
      output.encodeStringElement(descriptor, 0, event);
      output.encodeStringElement(descriptor, 1, eventParams.sourceName);
      output.encodeStringElement(descriptor, 2, eventParams.sourceId);
      // params is written even when it is null, because its element is not optional.
      output.encodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, eventParams.params);
      // optional elements are written only when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor) || eventName != null) {
         output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, eventName);
      }

      if (output.shouldEncodeElementDefault(descriptor) || describeError != null) {
         output.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, describeError);
      }

      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.eventBus.params.PostEventParams", INSTANCE, 6);
      serialDescriptor.addElement("event", false);
      serialDescriptor.addElement("sourceName", false);
      serialDescriptor.addElement("sourceId", false);
      serialDescriptor.addElement("params", false);
      // The true flags on elements 4 and 5 mark them optional, which matches the conditional
      // writes in serialize.
      serialDescriptor.addElement("eventName", true);
      serialDescriptor.addElement("describeError", true);
      descriptor = serialDescriptor;
   }
}
