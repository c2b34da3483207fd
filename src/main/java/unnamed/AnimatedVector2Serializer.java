/*
 * Reads and writes AnimatedVector2Default values as a four-element structure through the
 * kotlinx.serialization encoder and decoder APIs. The static descriptor fixes the element names
 * and indices (k=0, x=1, ix=2, sid=3). childSerializers, deserialize and serialize all address
 * elements by these same indices, so the four places must stay aligned. Decoding collects a bit
 * mask of the elements it saw and hands it to the value's constructor together with the decoded
 * fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimatedVector2Serializer implements KSerializerWithParams {
   public static final AnimatedVector2Serializer INSTANCE = new AnimatedVector2Serializer();
   @NonNullable
   private static final SerialDescriptor descriptor;

   static {
      // The last argument is the element count and must equal the number of addElement calls that
      // follow.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2.Default", INSTANCE, 4);
      // Only k is added with false, so it is the one element the descriptor does not mark
      // optional; x, ix and sid may be absent from input.
      generatedDescriptor.addElement("k", false);
      generatedDescriptor.addElement("x", true);
      generatedDescriptor.addElement("ix", true);
      generatedDescriptor.addElement("sid", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array follows element indices 0 to 3; x and sid share the same string serializer.
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer xSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer ixSerializer = BuiltinSerializersKt.c(IntValueSerializer.INSTANCE);
      KSerializer sidSerializer = BuiltinSerializersKt.c(stringSerializer);
      return new KSerializer[]{FloatArrayValueSerializer.INSTANCE, xSerializer, ixSerializer, sidSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AnimatedVector2Serializer.descriptor;
      StructuredDecoder structure = decoder.b(descriptor);
      DecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit mask of the fields present in the input
      int seenFields = 0;
      float[] k = null;
      String x = null;
      Integer ix = null;
      String sid = null;
      while (reading) {
         // Each round yields the index of the next element found in the input, and -1 ends the
         // loop. Example: input with only k and sid sets bits 1 and 8, giving seenFields 9.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // The value read so far is passed back in as the previous value for this
                        // element.
                        sid = (String) structure.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, sid);
                        seenFields |= 8;
                        continue;
                     }
                     // Any index outside 0..3 goes to throwUnknownField; the return after it is
                     // reached only if that call comes back.
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }
                  ix = (Integer) structure.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, ix);
                  seenFields |= 4;
                  continue;
               }
               x = (String) structure.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, x);
               seenFields |= 2;
               continue;
            }
            // Unlike the other three, k is decoded with the non-nullable element call, matching
            // its non-optional entry in the descriptor.
            k = (float[]) structure.decodeSerializableElement(descriptor, 0, FloatArrayValueSerializer.INSTANCE, k);
            seenFields |= 1;
            continue;
         }
         reading = false;
      }
      // endStructure runs only after the loop has consumed every element, and before the value is
      // built.
      structure.endStructure(descriptor);
      // Elements never seen stay null here; seenFields tells the constructor which arguments were
      // actually read.
      return new AnimatedVector2Default(seenFields, k, x, ix, sid);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      AnimatedVector2Default value = (AnimatedVector2Default) o;
      SerialDescriptor descriptor = AnimatedVector2Serializer.descriptor;
      StructuredEncoder structure = encoder.b(descriptor);
      FloatArrayValueSerializer floatArraySerializer = FloatArrayValueSerializer.INSTANCE;
      float[] k = value.k;
      String sid = value.sid;
      Integer ix = value.ix;
      String x = value.x;
      // k is written unconditionally, whatever the encoder's default policy is.
      structure.encodeSerializableElement(descriptor, 0, floatArraySerializer, k);
      // Each optional element is skipped when null unless the encoder asks for defaults, so a
      // value with only k set encodes a single element.
      if (structure.shouldEncodeElementDefault(descriptor) || x != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, x);
      }
      if (structure.shouldEncodeElementDefault(descriptor) || ix != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, ix);
      }
      if (structure.shouldEncodeElementDefault(descriptor) || sid != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, sid);
      }
      structure.endStructure(descriptor);
   }
}
