/*
 * Serializes and deserializes a generic response wrapper whose only element, data, is handled by
 * the data serializer passed to the constructor. The descriptor is built once per instance and is
 * shared by encoding and decoding. The same data serializer is reported both as the child
 * serializer and as the type-parameter serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BaseResponseSerializer implements bef {
   @qsm
   private final SerialDescriptor descriptor;
   public final KSerializer dataSerializer;

   public BaseResponseSerializer(KSerializer dataSerializer) {
      // Builds a descriptor with room for one element, using the wrapper's class name as the
      // serial name.
      meq descriptorBuilder = new meq("com.solteza.loyalty.model.data.remote.model.BaseResponse", this, 1);
      descriptorBuilder.k("data", false);
      this.descriptor = descriptorBuilder;
      this.dataSerializer = dataSerializer;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{this.dataSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      int seen = 0;
      Object data = null;
      while (reading) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index == 0) {
               data = structuredDecoder.decodeSerializableElement(descriptor, 0, (e0b) this.dataSerializer, data);
               // Bit 0 marks that data was read; the mask goes to the BaseResponse constructor
               // together with the value.
               seen = 1;
               continue;
            }

            SerializerFailures.unknownField(index);
            return null;
         }

         reading = false;
      }

      structuredDecoder.endStructure(descriptor);
      return new BaseResponse<>(seen, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BaseResponse response = (BaseResponse) value;
      SerialDescriptor descriptor = this.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      // Data is written on every call, with no default check.
      structuredEncoder.encodeSerializableElement(descriptor, 0, (gdx) this.dataSerializer, response.data);
      structuredEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[]{this.dataSerializer};
   }
}
