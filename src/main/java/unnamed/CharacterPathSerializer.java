/*
 * Serializes shape content with two elements: a required list of shapes and an optional single
 * shape. The static block builds the descriptor once. deserialize loops over element indices,
 * fills whichever element arrives and records it in a seen mask that goes to the ShapeContent
 * constructor. serialize always writes the list, and writes the shape only when defaults must be
 * encoded or the shape differs from one rebuilt from that list. Both directions reuse the list
 * serializer held lazily in ShapeContent.childSerializers[0].
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharacterPathSerializer implements KSerializerWithParams {
   public static final CharacterPathSerializer INSTANCE;
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      CharacterPathSerializer instance = new CharacterPathSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "io.github.alexzhirkevich.compottie.internal.assets.CharacterPath.Shapes", INSTANCE, 2
      );
      // The second argument marks optionality, so element 0 is required and element 1 may be
      // absent.
      serialDescriptor.addElement("shapes", false);
      serialDescriptor.addElement("shape", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: the list serializer is at index 0 and the shape
      // serializer at index 1.
      return new KSerializer[]{(KSerializer)ShapeContent.childSerializers[0].getValue(), ShapeSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CharacterPathSerializer.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = ShapeContent.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int reading = 1;
      // Bit 1 records that shapes was read and bit 2 that shape was read. For example, input
      // holding only shapes ends with seen 1 and shape still null.
      int seen = 0;
      List shapes = null;
      io.github.alexzhirkevich.compottie.internal.shapes.c shape = null;

      while (reading != 0) {
         // -1 ends the loop. A repeated index decodes again, with the earlier value passed in as
         // the previous value.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  shape = (io.github.alexzhirkevich.compottie.internal.shapes.c)input.decodeSerializableElement(descriptor, 1, ShapeSerializer.INSTANCE, shape);
                  seen |= 2;
                  continue;
               }

               // Any index other than 0, 1 or -1 raises the unknown-field error; the return after
               // it is only reached if that call returns.
               UnknownFieldErrors.throwUnknown(index);
               return null;
            }

            shapes = (List)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), shapes);
            seen |= 1;
            continue;
         }

         reading = 0;
      }

      input.endStructure(descriptor);
      // The raw seen mask goes to the constructor together with values that may be null, so a
      // missing element arrives as null with its bit clear.
      return new ShapeContent(seen, shapes, shape);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShapeContent content = (ShapeContent)value;
      content.getClass();
      SerialDescriptor descriptor = CharacterPathSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      Serializer shapesSerializer = (Serializer)ShapeContent.childSerializers[0].getValue();
      List items = content.items;
      io.github.alexzhirkevich.compottie.internal.shapes.c shape = content.shape;
      // The list is written unconditionally because element 0 is required.
      output.encodeSerializableElement(descriptor, 0, shapesSerializer, items);
      // the shape is only written when it differs from the one built from the items
      if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(shape, new io.github.alexzhirkevich.compottie.internal.shapes.c(items))) {
         output.encodeSerializableElement(descriptor, 1, ShapeSerializer.INSTANCE, shape);
      }

      output.endStructure(descriptor);
   }
}
