/*
 * kotlinx.serialization serializer for a DTO with a required title and two nullable optional
 * strings, deeplinkUrl and icon. One shared INSTANCE owns the static descriptor, and the order of
 * its elements fixes the indices 0, 1 and 2 used in both directions. deserialize loops over
 * element indices and records each element it sees as a bit in a mask that goes to the DTO
 * constructor. serialize always writes title and skips an optional field when it is null and the
 * format does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PotentialPointsForOrangeCardSerializer implements KSerializerWithParams {
   public static final PotentialPointsForOrangeCardSerializer INSTANCE;
   @NotNullValue
   private static final SerialDescriptor descriptor;

   static {
      PotentialPointsForOrangeCardSerializer instance = new PotentialPointsForOrangeCardSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.search.internal.api.model.tcx.PotentialPointsForOrangeCardDto", instance, 3);
      // The flag marks optional elements: title is required, while deeplinkUrl and icon may be
      // missing from input.
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("deeplinkUrl", true);
      serialDescriptor.addElement("icon", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // The order matches the descriptor indices: a plain string for title and a nullable string
      // for each of the other two.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      // Stays true until decodeElementIndex returns -1, the end-of-structure signal.
      boolean decoding = true;
      int seenMask = 0;
      String title = null;
      String deeplinkUrl = null;
      String icon = null;

      while(decoding) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            // Index 0 reads title, 1 reads deeplinkUrl, 2 reads icon, and any other index stops
            // decoding.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
                  }

                  // The bits are title 1, deeplinkUrl 2 and icon 4; for example, input with only
                  // title and icon gives seenMask 5 and leaves deeplinkUrl null.
                  icon = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), icon);
                  seenMask |= 4;
               } else {
                  deeplinkUrl = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), deeplinkUrl);
                  seenMask |= 2;
               }
            } else {
               // title is read as a plain string, so a null title is not accepted through this
               // path.
               title = structuredDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      structuredDecoder.endStructure(serialDescriptor);
      // The mask goes to the constructor along with the values, so an absent optional field
      // arrives as null with its bit clear.
      return new PotentialPointsForOrangeCardDto(seenMask, title, deeplinkUrl, icon);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PotentialPointsForOrangeCardDto dto = (PotentialPointsForOrangeCardDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      String title = dto.title;
      String icon = dto.icon;
      String deeplinkUrl = dto.deeplinkUrl;
      // title is always written as a plain string.
      structuredEncoder.encodeStringElement(serialDescriptor, 0, title);
      boolean encodeElement;
      // The field is skipped only when the format does not ask for defaults and the value is null.
      // For example, a null deeplinkUrl with default encoding off writes nothing for index 1,
      // while a non-null value is always written.
      if (!structuredEncoder.shouldEncodeElementDefault(serialDescriptor) && deeplinkUrl == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), deeplinkUrl);
      }

      // icon follows the same rule, and encodeElement is reused from the check above.
      if (!structuredEncoder.shouldEncodeElementDefault(serialDescriptor) && icon == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), icon);
      }

      structuredEncoder.endStructure(serialDescriptor);
   }
}
