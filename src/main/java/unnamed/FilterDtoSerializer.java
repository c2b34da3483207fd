/*
 * Serializer for FilterDto with two elements, onlyDiscount at index 0 and textQuery at index 1.
 * serialize writes both in index order. deserialize reads elements in the order the decoder
 * reports them, records each one in a bit mask and passes the mask to the FilterDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterDtoSerializer implements KSerializerWithParams {
   public static final FilterDtoSerializer INSTANCE = new FilterDtoSerializer();
   @SerialMember
   private static final SerialDescriptor descriptor;

   static {
      // Element names are registered in index order, so their positions must match the indices
      // used in serialize and deserialize.
      meq descriptorBuilder = new meq("com.solteza.search.internal.api.model.tcx.FilterDto", INSTANCE, 2);
      descriptorBuilder.k("onlyDiscount", false);
      descriptorBuilder.k("textQuery", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // textQuery's serializer is derived from PlainStringSerializer the same way in all three
      // places that use it, and the three must stay alike.
      KSerializer textQuerySerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
      return new KSerializer[]{kp3.a, textQuerySerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FilterDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean running = true;
      // Bit mask of the properties that were present.
      int seen = 0;
      boolean onlyDiscount = false;
      String textQuery = null;
      while(running) {
         // -1 marks the end of the structure and stops the loop; 0 and 1 are the known elements.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  // The current textQuery is passed in as the previous value for this element.
                  textQuery = (String)composite.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), textQuery);
                  seen |= 2;
                  continue;
               }

               // Any other index takes the unknown-index error path; the null return is reached
               // only if that call returns.
               SerializationErrors.unknownIndex(index);
               return null;
            }

            onlyDiscount = composite.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         running = false;
      }

      composite.endStructure(descriptor);
      // The mask is passed on unchecked here; for example, both elements present give 3, and only
      // onlyDiscount gives 1.
      return new FilterDto(seen, textQuery, onlyDiscount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FilterDto filter = (FilterDto)value;
      // getClass() rejects a null value with NullPointerException before anything is encoded.
      filter.getClass();
      SerialDescriptor descriptor = FilterDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      composite.encodeBooleanElement(descriptor, 0, filter.onlyDiscount);
      composite.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), filter.textQuery);
      composite.endStructure(descriptor);
   }
}
