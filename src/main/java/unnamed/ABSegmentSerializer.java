/*
 * Converts ABSegment to and from the kotlinx.serialization structured form as three elements:
 * experiment, group and userModification. The static block builds the descriptor, and the order of
 * its addElement calls fixes the indices 0, 1 and 2 that both directions use. deserialize reads
 * elements in whatever order the decoder reports them and records each one seen in a bit mask,
 * which goes to the ABSegment constructor. serialize always writes both strings but writes the
 * third element only when it is non-null or the encoder asks for defaults.
 * ABSegment.serializers[2] supplies the element serializer for index 2 in every direction.
 */
package unnamed;

import com.solteza.segmentation.entity.UserModification;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ABSegmentSerializer implements KSerializerWithParams {
   public static final ABSegmentSerializer INSTANCE;
   @NonNullMarker
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The entries follow descriptor index order, so reordering them would pair values with the
      // wrong serializer; the third entry is derived from ABSegment.serializers[2].
      return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c((KSerializer) ABSegment.serializers[2].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredDecoder compositeDecoder = decoder.b(descriptor);
      LazySerializer[] lazySerializers = ABSegment.serializers;
      String experiment = null;
      String group = null;
      UserModification userModification = null;
      // Each element sets its own bit: 1 for experiment, 2 for group and 4 for userModification.
      // For example, input carrying only experiment and group leaves the mask at 3.
      int bitMask00 = 0;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;

      int index;
      while(reading) {
         // An index of -1 means the decoder has no further elements, and only that value ends the
         // loop.
         index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            experiment = compositeDecoder.decodeStringElement(descriptor, 0);
            bitMask00 |= 1;
            break;
         case 1:
            group = compositeDecoder.decodeStringElement(descriptor, 1);
            bitMask00 |= 2;
            break;
         case 2:
            // The value decoded so far is passed back in, so a repeated element is decoded with
            // the earlier result available.
            userModification = (UserModification) compositeDecoder.decodeSerializableElement(descriptor, 2, (DecodeStrategy) lazySerializers[2].getValue(), userModification);
            bitMask00 |= 4;
            break;
         default:
            // Any index outside 0 to 2 is handed to SerializationErrors.throwUnknownIndex.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure must follow the loop before the object is built, which closes the structure
      // the decoder opened on the descriptor.
      compositeDecoder.endStructure(descriptor);
      return new ABSegment(bitMask00, experiment, group, userModification);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ABSegment segment = (ABSegment) value;
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredEncoder compositeEncoder = encoder.b(descriptor);
      LazySerializer[] lazySerializers = ABSegment.serializers;
      String experiment = segment.experiment;
      UserModification userModification = segment.userModification;
      compositeEncoder.encodeStringElement(descriptor, 0, experiment);
      compositeEncoder.encodeStringElement(descriptor, 1, segment.group);
      // A null userModification is left out unless defaults are required; this matches its
      // optional flag in the descriptor.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || userModification != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (EncodeStrategy) lazySerializers[2].getValue(), userModification);
      }

      compositeEncoder.endStructure(descriptor);
   }

   public ABSegmentSerializer() {
   }

   static {
      ABSegmentSerializer serializer = new ABSegmentSerializer();
      INSTANCE = serializer;
      // The serial name, this serializer and an element count of 3 must agree with the three
      // addElement calls below.
      PluginDescriptor generatedDescriptor = new PluginDescriptor("com.solteza.segmentation.entity.ABSegment", serializer, 3);
      generatedDescriptor.addElement("experiment", false);
      generatedDescriptor.addElement("group", false);
      generatedDescriptor.addElement("userModification", true);
      descriptor = generatedDescriptor;
   }
}
