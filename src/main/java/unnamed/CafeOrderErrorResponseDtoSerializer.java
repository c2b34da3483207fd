package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderErrorResponseDtoSerializer implements KSerializerWithParams {
   public static final CafeOrderErrorResponseDtoSerializer INSTANCE;
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      CafeOrderErrorResponseDtoSerializer serializer = new CafeOrderErrorResponseDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.select.order.data.remote.model.CafeOrderErrorResponseDto", serializer, 1);
      serialDescriptor.addElement("detail", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.c(CafeOrderErrorDetailDtoSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      int seenMask = 0;
      CafeOrderErrorDetailDto detail = null;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }

            detail = (CafeOrderErrorDetailDto)composite.decodeSerializableElement(serialDescriptor, 0, CafeOrderErrorDetailDtoSerializer.INSTANCE, detail);
            seenMask = 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new CafeOrderErrorResponseDto(seenMask, detail);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CafeOrderErrorResponseDto response = (CafeOrderErrorResponseDto)value;
      response.getClass();
      CafeOrderErrorDetailDto detail = response.detail;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
      // the optional element is written only when it differs from its default or defaults are encoded
      if (composite.shouldEncodeElementDefault(serialDescriptor) || detail != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, CafeOrderErrorDetailDtoSerializer.INSTANCE, detail);
      }

      composite.endStructure(serialDescriptor);
   }
}
