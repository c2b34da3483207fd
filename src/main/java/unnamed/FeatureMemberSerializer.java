/*
 * Converts a FeatureMember to and from its serialized form, a structure with at most one element,
 * "GeoObject", handled through GeoObjectDtoSerializer. The descriptor is built once in the static
 * block and is shared by deserialize and serialize. Deserialize reads element indexes until -1,
 * keeping the last GeoObject it reads and a bit mask of the elements that appeared. Serialize
 * writes the element only when it is non-null or when the encoder asks for default values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeatureMemberSerializer implements KSerializerWithParams {
   public static final FeatureMemberSerializer INSTANCE = new FeatureMemberSerializer();
   @GeneratedDescriptor
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before this block runs because static initializers run in textual
      // order, so the descriptor receives a non-null serializer reference.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.x5maps.X5GeocoderResponseDto.FeatureMember", INSTANCE, 1);
      generated.addElement("GeoObject", true);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.c(GeoObjectDtoSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder input = decoder.b(desc);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      int seenMask = 0;
      GeoObject2 geoObject = null;
      // Index -1 ends the structure; index 0 is the only element.
      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               geoObject = (GeoObject2)input.decodeSerializableElement(desc, 0, BuiltinSerializersKt.c(GeoObjectDtoSerializer.INSTANCE), geoObject);
               // Bit 0 records that the element appeared; if it never appears, FeatureMember
               // receives mask 0 and a null geoObject.
               seenMask = 1;
               continue;
            }
            SerializationErrors.unknownIndex(index);
            return null;
         }
         reading = false;
      }

      // The structure is ended only after -1 is read, so every element has been consumed before
      // the result is built.
      input.endStructure(desc);
      return new FeatureMember(seenMask, geoObject);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      FeatureMember value = (FeatureMember)o;
      Intrinsics.checkNotNullParameter(value, "value");
      GeoObject2 geoObject = value.geoObject;
      SerialDescriptor desc = descriptor;
      StructuredEncoder output = encoder.b(desc);
      // For example, a null geoObject with an encoder that does not request defaults produces an
      // empty structure.
      if (output.shouldEncodeElementDefault(desc) || geoObject != null) {
         output.encodeSerializableElement(desc, 0, BuiltinSerializersKt.c(GeoObjectDtoSerializer.INSTANCE), geoObject);
      }

      output.endStructure(desc);
   }
}
