package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a type with no serialized properties. The descriptor declares zero elements, and
 * childSerializers is empty.
 */
public final class LoyaltyClubsOffersPreviewSerializer implements KSerializerWithParams {
   public static final LoyaltyClubsOffersPreviewSerializer INSTANCE = new LoyaltyClubsOffersPreviewSerializer();
   @NotNullable
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.LoyaltyClubsOffersPreview", INSTANCE, 0);
      generated.addClassAnnotation(new AdminPanelComponentImpl5(new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"}, (byte)12));
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoyaltyClubsOffersPreviewSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      CompositeDecoder.Companion companion = CompositeDecoder.Companion;
      int index = composite.decodeElementIndex(descriptor);
      // the class has no properties, so only the end of the structure is expected
      if(index == -1) {
         composite.endStructure(descriptor);
         return new LoyaltyClubsOffersPreview();
      }

      // Unknown fields are rejected rather than skipped, so input with extra keys fails to decode.
      SerializationErrors.throwUnknownField(index);
      return null;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SerialDescriptor descriptor = LoyaltyClubsOffersPreviewSerializer.descriptor;
      // Writes an empty structure, and value is never read.
      encoder.beginStructure(descriptor).endStructure(descriptor);
   }
}
