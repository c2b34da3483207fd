/*
 * Reads and writes a Metadata value as a structure of four nullable elements: an animation value,
 * two strings and an integer. The static descriptor fixes the element order, and deserialize,
 * serialize and childSerializers all address elements by those same indices 0 to 3. Deserialize
 * records which elements appeared in a bit mask handed to the Metadata constructor. Serialize
 * leaves out null elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MetadataSerializer implements KSerializerWithParams {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor
    * builder receives it.
    */
   public static final MetadataSerializer INSTANCE = new MetadataSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element in descriptor order; reordering this array would pair an
      // element with the wrong serializer.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.c(AnimationSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.c(IntegerSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MetadataSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit n marks element n as present: input holding only nm and ix gives 2 | 8 = 10.
      int seenMask = 0;
      io.github.alexzhirkevich.compottie.internal.animation.c version = null;
      String name = null;
      String matchName = null;
      Integer index = null;

      while(reading) {
         int elementIndex = input.decodeElementIndex(descriptor);
         // -1 means no elements remain, which ends the loop.
         if (elementIndex == -1) {
            reading = false;
         } else if (elementIndex == 0) {
            // Passing the current value lets a repeated element be decoded against its previous
            // result.
            version = (io.github.alexzhirkevich.compottie.internal.animation.c)input.decodeSerializableElement(descriptor, 0, AnimationSerializer.INSTANCE, version);
            seenMask |= 1;
         } else if (elementIndex == 1) {
            name = (String)input.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
            seenMask |= 2;
         } else if (elementIndex == 2) {
            matchName = (String)input.decodeSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, matchName);
            seenMask |= 4;
         } else if (elementIndex == 3) {
            index = (Integer)input.decodeSerializableElement(descriptor, 3, IntegerSerializer.INSTANCE, index);
            seenMask |= 8;
         } else {
            // An unknown index returns null straight away, skipping endStructure and the Metadata
            // constructor.
            SerializationErrors.reportUnknownIndex(elementIndex);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new Metadata(seenMask, version, name, matchName, index);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Metadata value = (Metadata)o;
      Integer index = value.index;
      String matchName = value.matchName;
      String name = value.name;
      io.github.alexzhirkevich.compottie.internal.animation.c version = value.version;
      SerialDescriptor descriptor = MetadataSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      // A null element is written only when shouldEncodeElementDefault returns true; non-null
      // elements are always written, in index order.
      if (output.shouldEncodeElementDefault(descriptor) || version != null) {
         output.encodeNullableSerializableElement(descriptor, 0, AnimationSerializer.INSTANCE, version);
      }

      if (output.shouldEncodeElementDefault(descriptor) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
      }

      if (output.shouldEncodeElementDefault(descriptor) || matchName != null) {
         output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, matchName);
      }

      if (output.shouldEncodeElementDefault(descriptor) || index != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntegerSerializer.INSTANCE, index);
      }

      output.endStructure(descriptor);
   }

   static {
      // Element names are added in index order, so v is 0, nm 1, mn 2 and ix 3; the count argument
      // matches those four.
      GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("2", INSTANCE, 4);
      builder.addElement("v", true);
      builder.addElement("nm", true);
      builder.addElement("mn", true);
      builder.addElement("ix", true);
      builder.addClassAnnotation(new ByteDefault((byte)3));
      descriptor = builder;
   }
}
