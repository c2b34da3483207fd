/*
 * Converts a SellersDto holding one sellers list to and from kotlinx.serialization formats, using
 * a shared INSTANCE and a one-element static descriptor. The list's serializer is not stored in
 * this class. childSerializers, deserialize and serialize all read it from the lazily resolved
 * SellersDto.serializers[0], so the three always use the same one.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SellersDtoSerializer implements GeneratedSerializer {
   public static final SellersDtoSerializer INSTANCE;

   @NotNullField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{(KSerializer)SellersDto.serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.b(serialDescriptor);
      Lazy[] lazySerializers = SellersDto.serializers;
      CompositeDecoder.Companion companion = CompositeDecoder.Companion;
      List sellers = null;
      // seenMask stays 0 when the input has no sellers element, and sellers then stays null.
      // Reading the element sets the mask to 1 before the constructor receives it.
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         int index = composite.v(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               // Index 0 is the only known element, and any index other than -1 or 0 is rejected.
               SerializerErrors.throwUnknownField(index);
               return null;
            }

            sellers = (List)composite.A(serialDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), sellers);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.c(serialDescriptor);
      return new SellersDto(seenMask, sellers);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SellersDto sellersDto = (SellersDto)value;
      sellersDto.getClass();
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.b(serialDescriptor);
      composite.o(serialDescriptor, 0, (SerializationStrategy)SellersDto.serializers[0].getValue(), sellersDto.sellers);
      composite.c(serialDescriptor);
   }

   static {
      SellersDtoSerializer instance = new SellersDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.shops.data.remote.model.tc5.SellersDto", instance, 1);
      // The element is added as non-optional, under the name that serialize and deserialize
      // address as index 0.
      generated.addElement("sellers", false);
      descriptor = generated;
   }
}
