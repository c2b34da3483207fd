/*
 * Serializes the unsupported layer effect (class e) with kotlinx.serialization as an object with
 * five optional elements: nm, mn, ix, ef and enabled. deserialize reads elements in whatever order
 * the decoder yields them, records each one seen in a bitmask and hands the values and the mask to
 * e's constructor. serialize writes an element only when it differs from its empty value or the
 * encoder asks for defaults. One descriptor, built in the static block, is shared by every method,
 * and element 3 takes its serializer from slot 3 of the lazy array e.j.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LayerEffectUnsupportedSerializer implements KSerializerWithParams {
   public static final LayerEffectUnsupportedSerializer INSTANCE;
   @GeneratedMember
   private static final SerialDescriptor descriptor;

   public LayerEffectUnsupportedSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices: nm, mn and ix as nullable
      // serializers, ef from the lazy slot, and enabled as a plain boolean.
      LazyValue[] lazySerializers = io.github.alexzhirkevich.compottie.internal.effects.e.j;
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
      serializers[1] = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
      serializers[2] = BuiltinSerializersKt.c(IntValueSerializer.INSTANCE);
      serializers[3] = (KSerializer) lazySerializers[3].getValue();
      serializers[4] = BooleanValueSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder composite = decoder.b(serialDescriptor);
      LazyValue[] lazySerializers = io.github.alexzhirkevich.compottie.internal.effects.e.j;
      String name = null;
      int running = 1;
      // Bit n is set once element n is decoded; for example, an input with only nm and enabled
      // gives 1 | 16 = 17.
      int seen = 0;
      List values = null;
      String matchName = null;
      Integer index = null;
      boolean enabled = false;

      while (running != 0) {
         // The decoder returns -1 when no elements remain, which ends the loop.
         int elementIndex = composite.decodeElementIndex(serialDescriptor);
         switch (elementIndex) {
            case -1:
               running = 0;
               break;
            case 0:
               name = (String) composite.decodeNullableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, name);
               seen |= 1;
               break;
            case 1:
               matchName = (String) composite.decodeNullableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, matchName);
               seen |= 2;
               break;
            case 2:
               index = (Integer) composite.decodeNullableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, index);
               seen |= 4;
               break;
            case 3:
               // Unlike elements 0 to 2, ef is decoded as non-nullable.
               values = (List) composite.decodeElement(serialDescriptor, 3, (DecodingStrategy) lazySerializers[3].getValue(), values);
               seen |= 8;
               break;
            case 4:
               enabled = composite.decodeBooleanElement(serialDescriptor, 4);
               seen |= 16;
               break;
            default:
               SerializationErrors.throwUnknownIndex(elementIndex);
               return null;
         }
      }

      // endStructure must follow the loop so the decoder leaves the object before the result is
      // built.
      composite.endStructure(serialDescriptor);
      // The constructor order differs from the element order: mask, ix, nm, mn, ef, enabled.
      return new io.github.alexzhirkevich.compottie.internal.effects.e(seen, index, name, matchName, values, enabled);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      byte encodeEnabled = 0;
      io.github.alexzhirkevich.compottie.internal.effects.e effect = (io.github.alexzhirkevich.compottie.internal.effects.e) value;
      boolean enabled = effect.i;
      List values = effect.h;
      Integer index = effect.g;
      String matchName = effect.f;
      String name = effect.e;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder composite = encoder.b(serialDescriptor);
      LazyValue[] lazySerializers = io.github.alexzhirkevich.compottie.internal.effects.e.j;
      // The values treated as skippable are null for nm, mn and ix, an empty list for ef and true
      // for enabled; shouldEncodeElementDefault forces them to be written anyway.
      if (composite.shouldEncodeElementDefault(serialDescriptor) || name != null) {
         composite.encodeNullableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, name);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || matchName != null) {
         composite.encodeNullableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, matchName);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || index != null) {
         composite.encodeNullableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, index);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtils.areEqual(values, EmptyList.INSTANCE)) {
         composite.encodeElement(serialDescriptor, 3, (Serializer) lazySerializers[3].getValue(), values);
      }

      // enabled is written when it is false or when defaults are forced; a true value is otherwise
      // left out.
      if (composite.shouldEncodeElementDefault(serialDescriptor) || !enabled) {
         encodeEnabled = 1;
      }

      if (encodeEnabled != 0) {
         composite.encodeBooleanElement(serialDescriptor, 4, enabled);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      LayerEffectUnsupportedSerializer serializer = new LayerEffectUnsupportedSerializer();
      INSTANCE = serializer;
      // Registers five elements, each flagged optional, so an input missing any of them still
      // decodes.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect.Unsupported", serializer, 5);
      serialDescriptor.addElement("nm", true);
      serialDescriptor.addElement("mn", true);
      serialDescriptor.addElement("ix", true);
      serialDescriptor.addElement("ef", true);
      serialDescriptor.addElement("enabled", true);
      serialDescriptor.addClassAnnotation(new ByteDefault((byte) 11));
      descriptor = serialDescriptor;
   }
}
