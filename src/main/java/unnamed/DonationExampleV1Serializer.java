/*
 * Converts DonationExampleV1 to and from a kotlinx.serialization structure with three elements: an
 * int step, a boolean isSelected, and a stepExamples list. The list's serializer is the third
 * entry of DonationExampleV1.childSerializers. The shared INSTANCE owns one descriptor, built in
 * the static block. deserialize reads elements in whatever order the decoder yields them and
 * records in a bitmask which ones it saw. serialize writes the elements in index order 0, 1, 2.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationExampleV1Serializer implements GeneratedSerializer {
   public static final DonationExampleV1Serializer INSTANCE = new DonationExampleV1Serializer();
   @NotNullField
   private static final SerialDescriptor descriptor;

   static {
      // The order of the elements added here fixes the indices 0, 1 and 2 that serialize and
      // deserialize use. Passing false to each marks none of the three as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.donations.entity.model.DonationExampleV1", INSTANCE, 3);
      serialDescriptor.addElement("step", false);
      serialDescriptor.addElement("isSelected", false);
      serialDescriptor.addElement("stepExamples", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = DonationExampleV1.childSerializers;
      // step and isSelected use the fixed int and boolean serializers, and only the list's
      // serializer comes from the lazy array.
      return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DonationExampleV1Serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazyValue[] serializers = DonationExampleV1.childSerializers;
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      boolean decoding = true;
      // Bit 1 marks step, bit 2 marks isSelected and bit 4 marks stepExamples. For example, input
      // holding only step and stepExamples ends with 1 | 4 = 5, and that mask goes to the
      // constructor with the values.
      int seenFields = 0;
      int step = 0;
      boolean isSelected = false;
      List stepExamples = null;

      while (decoding) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index is matched
         // against 0, 1 and 2 below.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The list decoded so far is passed as this element's previous value.
                     stepExamples = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (SerializerRef) serializers[2].getValue(), stepExamples);
                     seenFields |= 4;
                     continue;
                  }
                  // Any index other than -1, 0, 1 or 2 goes to throwUnknownField.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }
               isSelected = compositeDecoder.decodeBooleanElement(descriptor, 1);
               seenFields |= 2;
               continue;
            }
            step = compositeDecoder.decodeIntElement(descriptor, 0);
            seenFields |= 1;
            continue;
         }
         decoding = false;
      }

      compositeDecoder.endStructure(descriptor);
      // The constructor takes step, stepExamples and then isSelected, which is not the descriptor
      // order.
      return new DonationExampleV1(seenFields, step, stepExamples, isSelected);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DonationExampleV1 example = (DonationExampleV1) value;
      // getClass() makes a null value fail with NullPointerException before any structure is
      // begun.
      example.getClass();
      SerialDescriptor descriptor = DonationExampleV1Serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      LazyValue[] serializers = DonationExampleV1.childSerializers;
      compositeEncoder.B(0, example.step, descriptor);
      compositeEncoder.encodeBooleanElement(descriptor, 1, example.isSelected);
      compositeEncoder.encodeSerializableElement(descriptor, 2, (Serializer) serializers[2].getValue(), example.stepExamples);
      compositeEncoder.endStructure(descriptor);
   }
}
