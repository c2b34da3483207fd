/*
 * Converts a club preference between its structured encoded form and ClubPreferenceDto, whose
 * elements are key, title and selected at indexes 0 to 2. deserialize loops over element indexes
 * from the decoder and fills locals. It records each element read in a bit mask and builds the DTO
 * from the locals and the mask. serialize writes all three elements unconditionally in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubPreferenceDtoSerializer implements KSerializerWithParams {
   public static final ClubPreferenceDtoSerializer INSTANCE = new ClubPreferenceDtoSerializer();
   @NonNullMarker
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions match element indexes: two strings followed by a boolean.
      return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubPreferenceDtoSerializer.descriptor;
      StructuredDecoder structure = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean running = true;
      // bit mask of the elements that were read
      int seenMask = 0;
      // These defaults remain for any element the input lacks, and the mask passed to the
      // constructor shows which ones were absent.
      boolean selected = false;
      String key = null;
      String title = null;

      while(running) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 marks the end of the structure. Any index other than 0, 1 or 2 is reported as an
         // unknown field.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  selected = structure.decodeBooleanElement(descriptor, 2);
                  seenMask |= 4;
               } else {
                  title = structure.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               key = structure.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      structure.endStructure(descriptor);
      // The constructor takes key first and the mask second, unlike the field order in the
      // descriptor.
      return new ClubPreferenceDto(key, seenMask, title, selected);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ClubPreferenceDto preference = (ClubPreferenceDto)obj;
      preference.getClass();
      String key = preference.key;
      String title = preference.title;
      boolean selected = preference.selected;
      SerialDescriptor descriptor = ClubPreferenceDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.beginStructure(descriptor);
      // No shouldEncodeElementDefault check is made, so every element is written whatever its
      // value.
      structure.encodeStringElement(descriptor, 0, key);
      structure.encodeStringElement(descriptor, 1, title);
      structure.encodeBooleanElement(descriptor, 2, selected);
      structure.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.clubs.ClubPreferenceDto", INSTANCE, 3);
      // All three elements are added as non-optional.
      serialDescriptor.addElement("key", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("selected", false);
      descriptor = serialDescriptor;
   }
}
