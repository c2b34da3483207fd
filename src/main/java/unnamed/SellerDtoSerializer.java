/*
 * Converts SellerDto to and from a two-element structure: type at index 0 and sap_code at index 1,
 * both nullable strings. Decoding records which elements appeared in a bit mask that is passed to
 * the SellerDto constructor. Encoding omits null elements unless the encoder requests defaults.
 * The descriptor, childSerializers, deserialize and serialize all rely on the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SellerDtoSerializer implements KSerializerWithParams {
   public static final SellerDtoSerializer INSTANCE = new SellerDtoSerializer();
   @NonNullable
   private static final SerialDescriptor descriptor;

   static {
      // The count 2 matches the two addElement calls; both are added with true, so neither key is
      // required in input.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.catalog.product.SellerDto", INSTANCE, 2);
      generatedDescriptor.addElement("type", true);
      generatedDescriptor.addElement("sap_code", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SellerDtoSerializer.descriptor;
      StructuredDecoder structure = decoder.b(descriptor);
      DecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit mask of the fields present in the input
      int seenFields = 0;
      String type = null;
      String sapCode = null;
      while (reading) {
         // The loop ends when the decoder returns -1. Example: input holding only sap_code sets
         // bit 2, so SellerDto gets seenFields 2 and type stays null.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  sapCode = (String) structure.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, sapCode);
                  seenFields |= 2;
                  continue;
               }
               // Any index other than 0 or 1 goes to throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
            type = (String) structure.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, type);
            seenFields |= 1;
            continue;
         }
         reading = false;
      }
      // endStructure is called once every element has been read, before the result is built.
      structure.endStructure(descriptor);
      return new SellerDto(seenFields, type, sapCode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      SellerDto value = (SellerDto) o;
      String sapCode = value.sapCode;
      String type = value.type;
      SerialDescriptor descriptor = SellerDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.b(descriptor);
      // Null fields are dropped unless shouldEncodeElementDefault is true, so a SellerDto with
      // both fields null encodes an empty structure.
      if (structure.shouldEncodeElementDefault(descriptor) || type != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, type);
      }
      if (structure.shouldEncodeElementDefault(descriptor) || sapCode != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, sapCode);
      }
      structure.endStructure(descriptor);
   }
}
