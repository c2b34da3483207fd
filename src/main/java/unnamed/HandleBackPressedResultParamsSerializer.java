/*
 * Reads and writes HandleBackPressedResultParams as a structure with one boolean element, result,
 * at index 0. deserialize loops over the indices the decoder reports, sets the single presence bit
 * when result is read, and hands the mask and value to the constructor; serialize always writes
 * result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HandleBackPressedResultParamsSerializer implements KSerializerWithParams {
   public static final HandleBackPressedResultParamsSerializer INSTANCE = new HandleBackPressedResultParamsSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      meq elements = new meq("com.solteza.webview.jsbridge.navigation.params.HandleBackPressedResultParams", INSTANCE, 1);
      elements.k("result", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{kp3.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HandleBackPressedResultParamsSerializer.descriptor;
      StructuredDecoder structure = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int running = 1;
      // Stays 0 when the input has no result, in which case result keeps its default of false.
      int mask = 0;
      boolean result = false;
      while (running != 0) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 ends the loop; index 0 is the only valid element, and any other index is passed to
         // throwUnknownIndex.
         if (index != -1) {
            if (index == 0) {
               result = structure.decodeBooleanElement(descriptor, 0);
               // Assigned rather than or-ed, since there is only one field; a repeated element
               // just overwrites result.
               mask = 1;
               continue;
            }
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
         running = 0;
      }
      structure.endStructure(descriptor);
      return new HandleBackPressedResultParams(mask, result);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      HandleBackPressedResultParams value = (HandleBackPressedResultParams) o;
      SerialDescriptor descriptor = HandleBackPressedResultParamsSerializer.descriptor;
      StructuredEncoder structure = encoder.b(descriptor);
      structure.encodeBooleanElement(descriptor, 0, value.result);
      structure.endStructure(descriptor);
   }
}
