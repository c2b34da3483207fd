/*
 * Converts DeviceDataParams to and from a serial form with one field, GUID, at index 0. serialize
 * writes params.guid at that index. deserialize loops over incoming indexes, reads the string for
 * index 0 and records that it was seen, then builds the object from the seen mask and the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceDataParamsSerializer implements bef {
   public static final DeviceDataParamsSerializer INSTANCE = new DeviceDataParamsSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      meq generatedDescriptor = new meq("com.solteza.webview.jsbridge.devicedata.params.DeviceDataParams", INSTANCE, 1);
      generatedDescriptor.k("GUID", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.c(qcz.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeviceDataParamsSerializer.descriptor;
      ei8 composite = decoder.b(descriptor);
      di8 companion = ei8.Companion;
      int reading = 1;
      int seenMask = 0;
      String guid = null;

      while(reading != 0) {
         int index = composite.v(descriptor);
         // Index -1 ends the loop; any index other than 0 goes to
         // SerializationErrors.throwUnknownIndex, after which null is returned.
         if (index != -1) {
            if (index == 0) {
               guid = (String)composite.s(descriptor, 0, qcz.a, guid);
               // seenMask 1 marks GUID as present; if GUID never arrives, the object gets mask 0
               // and a null guid.
               seenMask = 1;
               continue;
            }

            SerializationErrors.throwUnknownIndex(index);
            return null;
         }

         reading = 0;
      }

      composite.c(descriptor);
      return new DeviceDataParams(seenMask, guid);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DeviceDataParams params = (DeviceDataParams)o;
      // Throws NullPointerException for null params before anything is written.
      params.getClass();
      SerialDescriptor descriptor = DeviceDataParamsSerializer.descriptor;
      gi8 composite = encoder.b(descriptor);
      composite.i(descriptor, 0, qcz.a, params.guid);
      composite.c(descriptor);
   }
}
