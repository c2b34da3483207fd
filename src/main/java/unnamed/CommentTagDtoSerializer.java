/*
 * Reads and writes CommentTagDto with kotlinx.serialization as five elements in a fixed index
 * order: id, type, text, a nullable active flag and is_selected. The shared INSTANCE returns the
 * descriptor built in the static block. childSerializers lists one serializer per element in that
 * same order, with prh.a at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommentTagDtoSerializer implements bef {
   public static final CommentTagDtoSerializer INSTANCE = new CommentTagDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      kp3 booleanSerializer = kp3.a;
      // Wrapping with getNullable lets element 3 carry null, while element 4 uses kp3.a directly.
      KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer[] serializers = new KSerializer[]{prh.a, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, nullableBoolean, booleanSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // Each decoded element sets its own bit: 1, 2, 4, 8 and 16 for indices 0 to 4. A complete
      // input yields 31, and the mask is passed to the DTO constructor together with the values.
      int mask = 0;
      boolean readMore = true;
      // Defaults for elements missing from the input are id 0, isSelected false, and null for
      // type, text and active.
      boolean isSelected = false;
      int id = 0;
      String type = null;
      String text = null;
      Boolean active = null;
      while(readMore) {
         final int index = structuredDecoder.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            readMore = false;
            break;
         case 0:
            id = structuredDecoder.decodeIntElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            type = structuredDecoder.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            text = structuredDecoder.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            // The current active value is passed in as the previous value, and the decoded result
            // may be null.
            active = (Boolean)structuredDecoder.decodeNullableSerializableElement(descriptor, 3, kp3.a, active);
            mask |= 8;
            break;
         case 4:
            isSelected = structuredDecoder.decodeBooleanElement(descriptor, 4);
            mask |= 16;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      structuredDecoder.endStructure(descriptor);
      return new CommentTagDto(mask, id, type, text, active, isSelected);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      CommentTagDto value = (CommentTagDto) object;
      value.getClass();
      SerialDescriptor descriptor = getDescriptor();
      StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
      structuredEncoder.encodeCollectionSize(0, value.id, descriptor);
      structuredEncoder.encodeStringElement(descriptor, 1, value.type);
      structuredEncoder.encodeStringElement(descriptor, 2, value.text);
      // active is written through the nullable path with kp3.a, so a null active can be written.
      structuredEncoder.encodeNullableSerializableElement(descriptor, 3, kp3.a, value.active);
      structuredEncoder.encodeBooleanElement(descriptor, 4, value.isSelected);
      structuredEncoder.endStructure(descriptor);
   }

   static {
      meq builder = new meq("com.solteza.shared.order.tags.model.data.remote.model.tc5.CommentTagDto", INSTANCE, 5);
      builder.k("id", false);
      builder.k("type", false);
      builder.k("text", false);
      builder.k("active", false);
      // The serial name is_selected differs from the Java field name isSelected, and formats that
      // key elements by name use the serial name.
      builder.k("is_selected", false);
      descriptor = builder;
   }
}
