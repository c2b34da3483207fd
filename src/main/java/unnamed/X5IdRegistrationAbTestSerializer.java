/*
 * Reads and writes X5IdRegistrationAbTest through kotlinx.serialization as a structure with one
 * required string element, client_id, at index 0. deserialize records whether client_id arrived
 * and passes that flag, with the value, to the constructor. serialize always writes client_id.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5IdRegistrationAbTestSerializer implements KSerializerWithParams {
   public static final X5IdRegistrationAbTestSerializer instance;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer serializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
      return new KSerializer[]{serializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructuredDecoder decoderObj = decoder.b(desc);
      // A loop flag: it becomes 0 when decodeElementIndex returns -1 at the end of the structure.
      int index = 1;
      String clientId = null;

      // Set to 1 once client_id is read and left at 0 if the input omits it; the constructor
      // receives this flag.
      int present = 0;
      while (index != 0) {
         int i = decoderObj.decodeElementIndex(desc);
         if (i == -1) {
            index = 0;
         } else if (i != 0) {
            // Any index other than 0 goes to SerializationErrors.throwUnknownField, and no object
            // is built.
            SerializationErrors.throwUnknownField(i);
            return null;
         } else {
            clientId = (String)decoderObj.decodeSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, clientId);
            present = 1;
         }
      }

      decoderObj.endStructure(desc);
      return new X5IdRegistrationAbTest(present, clientId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
	  X5IdRegistrationAbTest test = (X5IdRegistrationAbTest) value;
      SerialDescriptor desc = this.getDescriptor();
      StructuredEncoder encoderObj = encoder.b(desc);
      // Always written, with no shouldEncodeElementDefault check, matching the required
      // declaration in the static block.
      encoderObj.encodeSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, test.clientId);
      encoderObj.endStructure(desc);
   }

   static {
      X5IdRegistrationAbTestSerializer serializer = new X5IdRegistrationAbTestSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.X5IdRegistrationAbTest", serializer, 1);
      // false marks client_id as not optional.
      desc.addElement("client_id", false);
      descriptor = desc;
   }
}
