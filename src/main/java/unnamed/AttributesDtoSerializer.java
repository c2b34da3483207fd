/*
 * Converts AttributesDto to and from a three-element structure with kotlinx.serialization. The
 * static descriptor fixes the element names and indices: value is 0, name is 1 and uom is 2.
 * childSerializers supplies one serializer per index in that order, and deserialize and serialize
 * walk the same indices. Decoding records which elements arrived in a bit mask, which is handed to
 * the AttributesDto constructor along with the values. INSTANCE is declared before the static
 * block, so it is already set when the descriptor is given a reference to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AttributesDtoSerializer implements ClassSerializer {
   public static final AttributesDtoSerializer INSTANCE = new AttributesDtoSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // The element count 3 must equal the number of addElement calls below. The order of those
      // calls sets the indices used by every switch case and encode call.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.AttributesDto", INSTANCE, 3);
      classDescriptor.addElement("value", false);
      classDescriptor.addElement("name", false);
      classDescriptor.addElement("uom", false);
      descriptor = classDescriptor;
   }

   /**
    * Array position equals element index. value uses StringOrStringArraySerializer, name uses the
    * plain string serializer, and uom uses what BuiltinSerializersKt.c returns for that string
    * serializer.
    */
   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer nullableSerializer = BuiltinSerializersKt.c(stringSerializer);
      return new KSerializer[]{StringOrStringArraySerializer.INSTANCE, stringSerializer, nullableSerializer};
   }

   /**
    * Reads elements in whatever order the decoder yields them, until decodeElementIndex returns
    * -1, the kotlinx end marker. Each known index stores its value and sets one mask bit: value 1,
    * name 2, uom 4. For example, input carrying only value and name ends with seenMask 3 and uom
    * still null. An index outside 0–2 goes to throwUnknownField, so the return null after it is
    * reached only if that call returns.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AttributesDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      DecoderCompanion companion = StructuredDecoder.Companion;
      int running = 1;
      int seenMask = 0;
      String value = null;
      String name = null;
      String uom = null;

      while (running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               // The current value is passed as the previous value, so a repeated element is
               // decoded with the earlier result available.
               value = (String) composite.decodeSerializableElement(descriptor, 0, StringOrStringArraySerializer.INSTANCE, value);
               seenMask |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               uom = (String) composite.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, uom);
               seenMask |= 4;
               break;
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      return new AttributesDto(seenMask, value, name, uom);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all three elements in index order. uom goes through the nullable path, so a null unit
    * may be written.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      AttributesDto dto = (AttributesDto) value;
      SerialDescriptor descriptor = AttributesDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      composite.encodeSerializableElement(descriptor, 0, StringOrStringArraySerializer.INSTANCE, dto.value);
      composite.encodeStringElement(descriptor, 1, dto.name);
      composite.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, dto.uom);
      composite.endStructure(descriptor);
   }
}
