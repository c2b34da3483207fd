/*
 * Serializer for a category packet with three fields: an int cashback, a string title and a nested
 * image at element indexes 0, 1 and 2. Deserialization loops over incoming element indexes until
 * -1, storing each value and setting its bit in a mask that is handed to CategoryPacket2;
 * serialization writes the three fields back in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryPacketDtoSerializer implements KSerializerWithParams {
   public static final CategoryPacketDtoSerializer instance = new CategoryPacketDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.CategoryPacketDto", instance, 3);
      // Names are registered in the order that matches indexes 0 to 2 in both switch and
      // serialize, so reordering them would remap fields.
      generatedDescriptor.k("cashback", false);
      generatedDescriptor.k("title", false);
      generatedDescriptor.k("image", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Child serializers follow the same index order as the registered names.
      return new KSerializer[]{prh.a, PlainStringSerializer.INSTANCE, ImageDtoSerializer4.instance};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      ei8 input = decoder.b(serialDesc);
      boolean reading = true;
      // Bit 0 marks cashback, bit 1 title and bit 2 image; for example, input carrying only title
      // and image ends with mask 6.
      int bitMask = 0;
      int cashback = 0;
      String title = null;
      ImageDto4 image = null;

      while (reading) {
         int index = input.v(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               cashback = input.h(serialDesc, 0);
               bitMask |= 1;
               break;
            case 1:
               title = input.j(serialDesc, 1);
               bitMask |= 2;
               break;
            case 2:
               image = (ImageDto4) input.A(serialDesc, 2, ImageDtoSerializer4.instance, image);
               bitMask |= 4;
               break;
            default:
               // Any index outside 0 to 2 goes to SerializationErrors.unknownField; the null
               // return only follows that call.
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      input.c(serialDesc);
      // Arguments go in the order mask, cashback, image, title, which differs from the element
      // order.
      return new CategoryPacket2(bitMask, cashback, image, title);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CategoryPacket2 input = (CategoryPacket2)value;
      SerialDescriptor serialDesc = descriptor;
      gi8 output = encoder.b(serialDesc);
      output.B(0, input.cashback, serialDesc);
      output.n(serialDesc, 1, input.title);
      output.o(serialDesc, 2, ImageDtoSerializer4.instance, input.image);
      output.c(serialDesc);
   }
}
