/*
 * Serializes and deserializes TcxGroupedFeed, a structure with one element named content that is
 * encoded with the ProductsWithGroupDto serializer. Deserializing reads element indexes until the
 * decoder signals the end and records in a one-bit mask whether content was seen. That mask and
 * the value are passed to the TcxGroupedFeed constructor. Serializing always writes content. The
 * descriptor is built once in the static initializer and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TcxGroupedFeedSerializer implements GeneratedSerializer {
   @qsm
   private static final SerialDescriptor descriptor;
   /**
    * Static initializers run in source order, so INSTANCE is set before the static block and the
    * descriptor receives a non-null serializer. Moving the block above this line would pass null
    * instead.
    */
   public static final TcxGroupedFeedSerializer INSTANCE = new TcxGroupedFeedSerializer();

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.TCXGroupedFeed", INSTANCE, 1);
      // The false flag marks content as not optional.
      pluginDescriptor.addElement("content", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ProductsWithGroupDtoSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TcxGroupedFeedSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      CompositeDecoder.Companion companion = CompositeDecoder.Companion;
      ProductsWithGroupDto content = null;
      int seen = 0;

      boolean reading = true;
      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; 0 is the only index this
         // structure knows.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               SerializerErrors.throwUnknownField(index);
               return null;
            }

            // The value decoded so far is passed as the previous value, so a repeated content
            // element is decoded with it. seen becomes 1 either way.
            content = (ProductsWithGroupDto) composite.decodeSerializableElement(descriptor, 0, ProductsWithGroupDtoSerializer2.INSTANCE, content);
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // When the element never appeared, seen is 0 and content is null; both reach the constructor
      // as read.
      return new TcxGroupedFeed(seen, content);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TcxGroupedFeed feed = (TcxGroupedFeed) value;
      // getClass() rejects a null value with NullPointerException before any structure is started.
      feed.getClass();
      SerialDescriptor descriptor = TcxGroupedFeedSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, ProductsWithGroupDtoSerializer2.INSTANCE, feed.content);
      composite.endStructure(descriptor);
   }
}
