/*
 * Serializes a banner record of four string elements: title, subTitle, image and link. One
 * descriptor, built at class load, fixes their indices from 0 to 3. deserialize reads elements in
 * whatever order the decoder yields them and records each one seen in a bit mask that is passed to
 * Dto. serialize writes only the fields that are non-null, or all of them when the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketTopPromoBannerSerializer implements KSerializerWithParams {
   public static final BasketTopPromoBannerSerializer INSTANCE = new BasketTopPromoBannerSerializer();
   @SerialApiMarker
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 must equal the number of addElement calls. The order of those calls sets the
      // element indices used by both deserialize and serialize, and each element is flagged true.
      GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.BasketTopPromoBanner", INSTANCE, 4);
      builder.addElement("title", true);
      builder.addElement("subTitle", true);
      builder.addElement("image", true);
      builder.addElement("link", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Returns one serializer per element, in index order, each being the plain string serializer
      // passed through BuiltinSerializersKt.c.
      return new KSerializer[]{BuiltinSerializersKt.c((KSerializer)stringSerializer), BuiltinSerializersKt.c((KSerializer)stringSerializer), BuiltinSerializersKt.c((KSerializer)stringSerializer), BuiltinSerializersKt.c((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BasketTopPromoBannerSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean decoding = true;
      // Bit 1 marks title, 2 marks subTitle, 4 marks image and 8 marks link. A payload holding
      // only title and link yields 1 | 8 = 9.
      int presentMask = 0;
      String title = null;
      String subTitle = null;
      String image = null;
      String link = null;

      while(decoding) {
         // An index of -1 ends the loop. Elements may arrive in any order, and a repeated index
         // overwrites the earlier value, which is passed in as the previous one.
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            title = (String)composite.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), title);
            presentMask |= 1;
         } else if (index == 1) {
            subTitle = (String)composite.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), subTitle);
            presentMask |= 2;
         } else if (index == 2) {
            image = (String)composite.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), image);
            presentMask |= 4;
         } else if (index == 3) {
            link = (String)composite.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), link);
            presentMask |= 8;
         } else {
            // Any index outside -1 to 3 goes to SerializationErrors.throwUnknownField. The null
            // return is reached only if that call returns normally.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // The structure is closed only after every element has been read and before the Dto is
      // built.
      composite.endStructure(descriptor);
      return new Dto(presentMask, title, subTitle, image, link);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Dto dto = (Dto)value;
      // getClass() on a null value throws NullPointerException here, before any encoding starts.
      dto.getClass();
      String link = dto.link;
      String image = dto.image;
      String subTitle = dto.subTitle;
      String title = dto.title;
      SerialDescriptor descriptor = BasketTopPromoBannerSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      // A null field is skipped unless shouldEncodeElementDefault returns true. So a banner with
      // only title set writes just element 0, and it decodes back with mask 1.
      if (composite.shouldEncodeElementDefault(descriptor) || title != null) {
         composite.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), title);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || subTitle != null) {
         composite.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), subTitle);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || image != null) {
         composite.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), image);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || link != null) {
         composite.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), link);
      }

      composite.endStructure(descriptor);
   }
}
