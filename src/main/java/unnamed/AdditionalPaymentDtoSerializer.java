/*
 * Converts AdditionalPaymentDto to and from a kotlinx.serialization structure of four string
 * elements: name, description, type and link. The static descriptor is built once when the class
 * loads and fixes the element names and their indices 0 to 3. Both deserialize and serialize
 * address elements by those indices, so the order of the addElement calls must match the switch
 * cases and the encode calls. Decoding records which elements arrived in a bit mask and passes
 * that mask with the values to the AdditionalPaymentDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalPaymentDtoSerializer implements GeneratedSerializer {
   public static final AdditionalPaymentDtoSerializer INSTANCE = new AdditionalPaymentDtoSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // The element count 4 must equal the number of addElement calls. Passing false marks each
      // element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.payment.orange.AdditionalPaymentDto", INSTANCE, 4);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("link", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // All four elements are plain strings, so the same serializer instance fills every slot, in
      // element order.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AdditionalPaymentDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      CompositeDecoder.Companion.getClass();
      // Loop flag: it stays 1 until the decoder reports the end of the structure.
      int reading = 1;
      // bit per element that was read
      int presentMask = 0;
      String name = null;
      String description = null;
      String type = null;
      String link = null;

      // decodeElementIndex returns -1 when no elements remain. Indices 0 to 3 set bits 1, 2, 4 and
      // 8. Example: input holding only name and link leaves description and type null and gives
      // mask 1 | 8 = 9.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               name = composite.decodeStringElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               description = composite.decodeStringElement(descriptor, 1);
               presentMask |= 2;
               break;
            case 2:
               type = composite.decodeStringElement(descriptor, 2);
               presentMask |= 4;
               break;
            case 3:
               link = composite.decodeStringElement(descriptor, 3);
               presentMask |= 8;
               break;
            // Any index outside 0 to 3 has no matching element and is reported through
            // throwUnknownField.
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      // endStructure is called only after the loop has consumed every element.
      composite.endStructure(descriptor);
      return new AdditionalPaymentDto(presentMask, name, description, type, link);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AdditionalPaymentDto dto = (AdditionalPaymentDto) value;
      SerialDescriptor descriptor = AdditionalPaymentDtoSerializer.descriptor;
      // All four strings are written unconditionally in descriptor order, so the output carries
      // every element.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, dto.name);
      composite.encodeStringElement(descriptor, 1, dto.description);
      composite.encodeStringElement(descriptor, 2, dto.type);
      composite.encodeStringElement(descriptor, 3, dto.link);
      composite.endStructure(descriptor);
   }
}
