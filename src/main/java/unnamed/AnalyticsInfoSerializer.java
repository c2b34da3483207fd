/*
 * Converts AnalyticsInfo to and from a structured serialized form with three required string
 * elements, name, type and value, at indices 0, 1 and 2. One shared instance and its descriptor
 * are built once in the static block. serialize writes the three strings in index order.
 * deserialize accepts elements in whatever order the decoder reports them, records each one in a
 * bit mask, and passes that mask with the strings to the AnalyticsInfo constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;

public final class AnalyticsInfoSerializer implements KSerializerWithParams {
   public static final AnalyticsInfoSerializer instance;
   @NeverNull
   private static final SerialDescriptor descriptor;

   static {
      AnalyticsInfoSerializer serializer = new AnalyticsInfoSerializer();
      instance = serializer;
      // The element count 3 and the order of the addElement calls fix the indices that serialize
      // and deserialize use; false marks each element as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.analytics.AnalyticsInfo", serializer, 3);
      generated.addElement("name", false);
      generated.addElement("type", false);
      generated.addElement("value", false);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AnalyticsInfoSerializer.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bits 1, 2 and 4 record name, type and value; a fully read object ends with mask 7, while
      // input that lacks type gives 5.
      int seenFields = 0;
      String name = null;
      String type = null;
      String value = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // An index of -1 marks the end of the structure and stops the loop; any index outside 0
         // to 2 goes to the unknown-index error path.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     value = input.decodeStringElement(descriptor, 2);
                     seenFields |= 4;
                     continue;
                  }

                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               type = input.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            name = input.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      return new AnalyticsInfo(seenFields, name, type, value);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      AnalyticsInfo info = (AnalyticsInfo)value;
      SerialDescriptor descriptor = AnalyticsInfoSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, info.name);
      output.encodeStringElement(descriptor, 1, info.type);
      output.encodeStringElement(descriptor, 2, info.value);
      output.endStructure(descriptor);
   }
}
