/*
 * Serializes HealthyLifeStyleLabelsDto with kotlinx.serialization as four elements in index order:
 * title, listingImage, mainImage and bannerId. deserialize reads elements in whatever order the
 * decoder reports them and records which were seen in a bit mask passed to the DTO constructor.
 * serialize always writes listingImage. It writes the other three only when non-null or when the
 * encoder asks for defaults. The descriptor, childSerializers and both methods share the same
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HealthyLifeStyleLabelsDtoSerializer3 implements KSerializerWithParams {
   /**
    * INSTANCE is assigned in the static block before the descriptor, because the descriptor is
    * constructed with it.
    */
   public static final HealthyLifeStyleLabelsDtoSerializer3 INSTANCE;
   @qsm
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match element indexes 0 to 3.
      KSerializer titleSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
      ImageDtoSerializer5 imageSerializer = ImageDtoSerializer5.INSTANCE;
      return new KSerializer[]{titleSerializer, imageSerializer, BuiltinSerializersKt.c(imageSerializer), BuiltinSerializersKt.c(jak.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder structure = decoder.b(desc);
      var companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit n is set when element n is read: title 1, listingImage 2, mainImage 4, bannerId 8. For
      // example, input holding only listingImage and bannerId yields 10.
      int seenMask = 0;
      String title = null;
      ImageDto5 listingImage = null;
      ImageDto5 mainImage = null;
      Long bannerId = null;

      while(reading) {
         int index = structure.decodeElementIndex(desc);
         // -1 ends the loop. A repeated index overwrites the earlier value, which is passed back
         // in as the previous value.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 goes to throwUnknownField, and null is returned
                        // only if that call returns.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }

                     bannerId = (Long)structure.decodeNullableSerializableElement(desc, 3, jak.a, bannerId);
                     seenMask |= 8;
                  } else {
                     mainImage = (ImageDto5)structure.decodeNullableSerializableElement(desc, 2, ImageDtoSerializer5.INSTANCE, mainImage);
                     seenMask |= 4;
                  }
               } else {
                  // listingImage is the only element decoded through the non-nullable call.
                  listingImage = (ImageDto5)structure.decodeSerializableElement(desc, 1, ImageDtoSerializer5.INSTANCE, listingImage);
                  seenMask |= 2;
               }
            } else {
               title = (String)structure.decodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, title);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(desc);
      // endStructure runs before the DTO is built. Elements never seen stay null and their bits
      // stay clear.
      return new HealthyLifeStyleLabelsDto(seenMask, title, listingImage, mainImage, bannerId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HealthyLifeStyleLabelsDto dto = (HealthyLifeStyleLabelsDto)value;
      dto.getClass();
      String title = dto.title;
      SerialDescriptor desc = descriptor;
      StructuredEncoder structure = encoder.b(desc);
      // When shouldEncodeElementDefault is true, null values are written too; otherwise a null
      // title is left out.
      if (structure.shouldEncodeElementDefault(desc) || title != null) {
         structure.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, title);
      }

      ImageDtoSerializer5 imageSerializer = ImageDtoSerializer5.INSTANCE;
      ImageDto5 listingImage = dto.listingImage;
      Long bannerId = dto.bannerId;
      ImageDto5 mainImage = dto.mainImage;
      // Written unconditionally, matching the false flag given to listingImage in the descriptor.
      structure.encodeSerializableElement(desc, 1, imageSerializer, listingImage);
      if (structure.shouldEncodeElementDefault(desc) || mainImage != null) {
         structure.encodeNullableSerializableElement(desc, 2, imageSerializer, mainImage);
      }

      if (structure.shouldEncodeElementDefault(desc) || bannerId != null) {
         structure.encodeNullableSerializableElement(desc, 3, jak.a, bannerId);
      }

      structure.endStructure(desc);
   }

   static {
      HealthyLifeStyleLabelsDtoSerializer3 instance = new HealthyLifeStyleLabelsDtoSerializer3();
      INSTANCE = instance;
      meq generated = new meq("com.solteza.catalog.internal.api.tcx.model.HealthyLifeStyleLabelsDto", instance, 4);
      // Names are added in index order 0 to 3. The boolean is true for the three elements
      // serialize may omit and false for listingImage.
      generated.k("title", true);
      generated.k("listingImage", false);
      generated.k("mainImage", true);
      generated.k("bannerId", true);
      descriptor = generated;
   }
}
