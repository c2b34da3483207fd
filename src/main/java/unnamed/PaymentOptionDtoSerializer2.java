/*
 * Writes and reads PaymentOptionDto2 with kotlinx.serialization as a structure of seven elements:
 * key, type, bindingId, name, selected, merchant and isOrangeCard, at indexes 0 to 6. The static
 * block builds the one descriptor that childSerializers, serialize and deserialize share. The
 * order of elements added there must stay in step with the serializer array, the decode switch and
 * the encode calls. Decoding records which elements arrived in a bitmask that goes to the DTO
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentOptionDtoSerializer2 implements KSerializerWithParams {
   public static final PaymentOptionDtoSerializer2 INSTANCE;
   @SerializerField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Positions follow the descriptor indexes. Slot 2 (bindingId) is the string serializer
      // passed through BuiltinSerializersKt.c, and encoding and decoding use that same wrapped
      // form for this element.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), stringSerializer, BooleanValueSerializer.INSTANCE, stringSerializer, BooleanValueSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PaymentOptionDtoSerializer2.descriptor;
      StructuredDecoder decoder2 = decoder.b(descriptor);
      DefaultInstance6 companionInstance2 = StructuredDecoder.Companion;
      boolean loop = true;
      boolean isSelected = false;
      boolean isOrangeCard = false;
      // Decoding element n sets bit 1 << n, so key sets 1 and merchant sets 32; with all seven
      // present the mask is 127.
      int flags = 0;
      String key = null;
      String type = null;
      String bindingId = null;
      String name = null;
      String merchantId = null;

      while (loop) {
         // -1 ends the structure and stops the loop. Elements may arrive in any order, and one
         // that never arrives keeps its null or false default and leaves its bit clear.
         int index = decoder2.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               key = decoder2.decodeStringElement(descriptor, 0);
               flags |= 1;
               break;
            case 1:
               type = decoder2.decodeStringElement(descriptor, 1);
               flags |= 2;
               break;
            case 2:
               // The current bindingId goes in as the previous value for the wrapped serializer.
               bindingId = (String) decoder2.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), bindingId);
               flags |= 4;
               break;
            case 3:
               name = decoder2.decodeStringElement(descriptor, 3);
               flags |= 8;
               break;
            case 4:
               isSelected = decoder2.decodeBooleanElement(descriptor, 4);
               flags |= 16;
               break;
            case 5:
               merchantId = decoder2.decodeStringElement(descriptor, 5);
               flags |= 32;
               break;
            case 6:
               isOrangeCard = decoder2.decodeBooleanElement(descriptor, 6);
               flags |= 64;
               break;
            default:
               // Any index outside -1 to 6 goes to throwUnknownIndex; the null return is reached
               // only if that call comes back.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      decoder2.endStructure(descriptor);
      return new PaymentOptionDto2(flags, key, type, bindingId, name, merchantId, isSelected, isOrangeCard);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentOptionDto2 option = (PaymentOptionDto2) value;
      SerialDescriptor serialDesc = PaymentOptionDtoSerializer2.descriptor;
      StructuredEncoder encoder2 = encoder.b(serialDesc);
      // Every element is written in index order with no presence checks, so serialize never leaves
      // a field out.
      encoder2.encodeStringElement(serialDesc, 0, option.key);
      encoder2.encodeStringElement(serialDesc, 1, option.type);
      encoder2.encodeSerializableElement(serialDesc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), option.bindingId);
      encoder2.encodeStringElement(serialDesc, 3, option.name);
      encoder2.encodeBooleanElement(serialDesc, 4, option.selected);
      encoder2.encodeStringElement(serialDesc, 5, option.merchant);
      encoder2.encodeBooleanElement(serialDesc, 6, option.isOrangeCard);
      encoder2.endStructure(serialDesc);
   }

   static {
      // INSTANCE must be assigned before the descriptor is built, because the descriptor
      // constructor takes it; the addElement order fixes the indexes 0 to 6 that every other
      // method relies on.
      PaymentOptionDtoSerializer2 instance = new PaymentOptionDtoSerializer2();
      INSTANCE = instance;
      GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PaymentOptionDto", INSTANCE, 7);
      classDescriptor.addElement("key", false);
      classDescriptor.addElement("type", false);
      classDescriptor.addElement("bindingId", false);
      classDescriptor.addElement("name", false);
      classDescriptor.addElement("selected", false);
      classDescriptor.addElement("merchant", false);
      classDescriptor.addElement("isOrangeCard", false);
      descriptor = classDescriptor;
   }
}
