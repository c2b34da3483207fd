/*
 * Converts the banner DTO to and from a kotlinx.serialization structure of two string elements,
 * the banner text and the about URL. The static descriptor fixes their names and indices 0 and 1.
 * deserialize records each element it reads as a bit in a presence mask and passes the mask and
 * values to the DTO constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5PacketBannerDtoSerializer2 implements GeneratedSerializer {
   public static final X5PacketBannerDtoSerializer2 INSTANCE = new X5PacketBannerDtoSerializer2();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // The element count 2 must match the number of addElement calls. Passing false marks each
      // element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.X5PacketBannerDto", INSTANCE, 2);
      generatedDescriptor.addElement("x5packetBannerText", false);
      generatedDescriptor.addElement("aboutUrl", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots share the single string serializer instance, in element order.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = X5PacketBannerDtoSerializer2.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      CompositeDecoder.Companion.getClass();
      // Loop flag: it stays 1 until decodeElementIndex returns -1.
      int reading = 1;
      // bit per element that was read
      int presentMask = 0;
      String text = null;
      String aboutUrl = null;

      // Index 0 sets bit 1 and index 1 sets bit 2. Input holding only aboutUrl leaves mask 2 with
      // text null; input holding both gives mask 3.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               text = composite.decodeStringElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               aboutUrl = composite.decodeStringElement(descriptor, 1);
               presentMask |= 2;
               break;
            // Any index outside 0 and 1 is reported through throwUnknownField.
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      // endStructure closes the object only after the loop has consumed every element.
      composite.endStructure(descriptor);
      return new X5PacketBannerDto(presentMask, text, aboutUrl);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      X5PacketBannerDto banner = (X5PacketBannerDto) value;
      SerialDescriptor descriptor = X5PacketBannerDtoSerializer2.descriptor;
      // Both strings are written unconditionally, element 0 before element 1, matching the
      // descriptor.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, banner.text);
      composite.encodeStringElement(descriptor, 1, banner.aboutUrl);
      composite.endStructure(descriptor);
   }
}
