/*
 * Converts the single-field option body to and from kotlinx.serialization's structured format. The
 * static block builds one descriptor with one element, isSelected, and a shared INSTANCE.
 * deserialize and serialize each open a composite over that descriptor, handle element 0 as a
 * boolean and then close it. The descriptor, the child serializer list and element index 0 must
 * stay in step, since element positions tie them together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalOptionBodyDtoSerializer implements GeneratedSerializer {

   public static final AdditionalOptionBodyDtoSerializer INSTANCE;

   @NonNullValue
   private static final SerialDescriptor descriptor;
   static {
      INSTANCE = new AdditionalOptionBodyDtoSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor =
         new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.AdditionalOptionBodyDto", INSTANCE, 1);
      // The false argument registers isSelected as not optional, unlike the elements passed true
      // in the other serializers here.
      serialDescriptor.addElement("isSelected", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.b(desc);
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      boolean reading = true;
      boolean isSelected = false;
      // Bit 0 set means isSelected appeared in the input; if the loop never sees index 0, the body
      // is built with mask 0 and isSelected false.
      int seenMask = 0;

      while (reading) {
         int index = composite.v(desc);
         // An index of -1 ends the loop, 0 reads the boolean, and any other index is reported
         // through throwUnknownField with null returned.
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            isSelected = composite.B(desc, 0);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.c(desc);
      return new AdditionalOptionBody(seenMask, isSelected);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AdditionalOptionBody body = (AdditionalOptionBody) value;
      // getClass() makes a null value fail with NullPointerException before any output is started.
      body.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.b(desc);
      composite.encodeBooleanElement(desc, 0, body.isSelected);
      composite.endStructure(desc);
   }
}
