/*
 * kotlinx serializer for a position with a required string id and optional value (a float array),
 * expression (a string) and keyframes (a list). The keyframes serializer is not held here but read
 * from slot 3 of Position.lazySerializers each time childSerializers, deserialize or serialize
 * needs it. deserialize sets one bit per element read and passes the mask to the Position
 * constructor. serialize always writes id and leaves out each optional element that is null,
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PositionSerializer implements KSerializerWithParams {
   /**
    * Declared before the static block, so the descriptor receives an instance that is already set.
    */
   public static final PositionSerializer INSTANCE = new PositionSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 must match the addElement calls, the childSerializers length and the decode
      // cases 0–3.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("Position", INSTANCE, 4);
      // Only id is required; the three following elements are optional.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("value", true);
      generatedDescriptor.addElement("expression", true);
      generatedDescriptor.addElement("keyframes", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 3 of this array is used in this serializer.
      LazySerializer[] lazySerializers = Position.lazySerializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Order is id, value, expression, keyframes, matching indices 0–3.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(FloatArrayValueSerializer.INSTANCE), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c((KSerializer) lazySerializers[3].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PositionSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      LazySerializer[] lazySerializers = Position.lazySerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // Bits 1, 2, 4 and 8 mark id, value, expression and keyframes; input with id and keyframes
      // gives 9.
      int seen = 0;
      boolean decoding = true;
      String id = null;
      float[] values = null;
      String expression = null;
      List keyframes = null;

      while (decoding) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // The same lazy entry is cast to DecodingStrategy here and to
                        // EncodingStrategy in serialize.
                        keyframes = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, (DecodingStrategy) lazySerializers[3].getValue(), keyframes);
                        seen |= 8;
                     } else {
                        // Any index other than -1 and 0–3 is reported and decoding returns null
                        // without building a Position.
                        SerializationErrors.reportUnknownIndex(index);
                        return null;
                     }
                  } else {
                     expression = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, expression);
                     seen |= 4;
                  }
               } else {
                  values = (float[]) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, FloatArrayValueSerializer.INSTANCE, values);
                  seen |= 2;
               }
            } else {
               // id uses a plain string read, unlike the three nullable elements.
               id = structuredDecoder.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      structuredDecoder.endStructure(descriptor);
      // The mask comes first so the constructor can tell which elements were present.
      return new Position(seen, id, values, expression, keyframes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Position position = (Position) value;
      SerialDescriptor descriptor = PositionSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      LazySerializer[] lazySerializers = Position.lazySerializers;
      String id = position.id;
      List keyframes = position.keyframes;
      String expression = position.expression;
      // The Position field is named value and holds the float array for element 1.
      float[] values = position.value;
      // id is written without a null or default check.
      structuredEncoder.encodeStringElement(descriptor, 0, id);
      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || values != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 1, FloatArrayValueSerializer.INSTANCE, values);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || expression != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, expression);
      }

      // keyframes is written through the lazily resolved slot-3 serializer.
      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || keyframes != null) {
         structuredEncoder.encodeNullableSerializableElement(descriptor, 3, (EncodingStrategy) lazySerializers[3].getValue(), keyframes);
      }

      // The structure is closed only after the three optional checks have run.
      structuredEncoder.endStructure(descriptor);
   }
}
