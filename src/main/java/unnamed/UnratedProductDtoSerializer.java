/*
 * Serializes and deserializes UnratedProductDto, whose three elements id, title and image are each
 * a nullable string. Deserialization reads elements in whatever order the decoder yields them and
 * sets bit 1, 2 or 4 in a mask for each one seen. The mask and the three values then go to the
 * UnratedProductDto constructor. Serialization writes all three elements in index order, nulls
 * included. One descriptor, built in the static initializer, serves both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnratedProductDtoSerializer implements GeneratedSerializer {
   @qsm
   private static final SerialDescriptor descriptor;
   /**
    * INSTANCE is assigned before the static block runs, because static initializers run in source
    * order, so the descriptor is given a non-null serializer.
    */
   public static final UnratedProductDtoSerializer INSTANCE = new UnratedProductDtoSerializer();

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.velvevel.model.rating.data.remote.productsrating.model.UnratedProductDto", INSTANCE, 3);
      // The order of addElement calls fixes indexes 0, 1 and 2 as used in deserialize and
      // serialize; the false flag marks each element as not optional.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("title", false);
      pluginDescriptor.addElement("image", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // Each element gets the nullable wrapper around StringSerializer, matching the nullable
      // decode and encode calls below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UnratedProductDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      CompositeDecoder.Companion companion = CompositeDecoder.Companion;
      String id = null;
      String title = null;
      String image = null;
      int seen = 0;

      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is DECODE_DONE. Indexes 0 to 2 map to id, title and image, and any other index ends
         // decoding through throwUnknownField.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            // Bits accumulate with |=, so input that contains only id and image leaves seen at 1 |
            // 4 = 5. A repeated element sets its bit again and replaces the earlier value.
            seen |= 1;
         } else if (index == 1) {
            title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            seen |= 2;
         } else if (index == 2) {
            image = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
            seen |= 4;
         } else {
            SerializerErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // A missing element reaches the constructor as null with its bit clear, whereas an explicit
      // null arrives with its bit set.
      return new UnratedProductDto(seen, id, title, image);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UnratedProductDto product = (UnratedProductDto) value;
      // getClass() rejects a null value with NullPointerException before encoding begins.
      product.getClass();
      SerialDescriptor descriptor = UnratedProductDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer serializer = StringSerializer.INSTANCE;
      // Null fields are written as explicit nulls, so all three elements always appear in the
      // output.
      composite.encodeNullableSerializableElement(descriptor, 0, serializer, product.id);
      composite.encodeNullableSerializableElement(descriptor, 1, serializer, product.title);
      composite.encodeNullableSerializableElement(descriptor, 2, serializer, product.image);
      composite.endStructure(descriptor);
   }
}
