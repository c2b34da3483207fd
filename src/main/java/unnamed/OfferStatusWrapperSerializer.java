/*
 * Singleton serializer for OfferStatusWrapper, whose only element is status. The static block
 * creates the instance and its one-element descriptor before any method can run. Both directions
 * resolve the status serializer lazily from OfferStatusWrapper.$childSerializers[0], so the
 * wrapper and this class must agree on that slot. Decoding reads element indexes until the end
 * marker, then builds the wrapper from a presence mask and the decoded status.
 */
package unnamed;

import com.solteza.selvivik.model.models.OfferStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfferStatusWrapperSerializer implements KSerializerWithParams {
   public static final OfferStatusWrapperSerializer INSTANCE;
   @NotNullField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)OfferStatusWrapper.$childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder composite = decoder.b(serialDescriptor);
      LazySerializer[] childSerializers = OfferStatusWrapper.$childSerializers;
      Object decoderCompanion = StructuredDecoder.Companion;
      boolean decoding = true;
      int seenMask = 0;
      OfferStatus status = null;

      while (decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The status is read as nullable, and the value decoded so far is passed in. The mask
            // is then set to 1, which is the whole mask because there is one element.
            status = (OfferStatus)composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), status);
            seenMask = 1;
            break;
         default:
            // Any index other than 0 or -1 goes to throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // If status never appeared, seenMask stays 0 and the wrapper receives a null status.
      return new OfferStatusWrapper(seenMask, status);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      OfferStatusWrapper value = (OfferStatusWrapper)obj;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder composite = encoder.b(serialDescriptor);
      // Status is written through encodeRequiredElement on every call, even when it is null.
      composite.encodeRequiredElement(serialDescriptor, 0, (SerializationStrategy)OfferStatusWrapper.$childSerializers[0].getValue(), value.status);
      composite.endStructure(serialDescriptor);
   }

   static {
      OfferStatusWrapperSerializer serializer = new OfferStatusWrapperSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.model.models.OfferStatusWrapper", serializer, 1);
      serialDescriptor.addElement("status", false);
      descriptor = serialDescriptor;
   }
}
