/*
 * Serializer for a donation fund made of a title, a description and a list of achievements. All
 * three elements are required in the descriptor. deserialize collects them in any order and
 * records each one as a bit in a presence mask, then builds the DonationFund. serialize writes all
 * three elements unconditionally. The achievements serializer is not built here; it is taken
 * lazily from DonationFund.childSerializers at index 2, both in childSerializers and in each
 * direction.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationFundSerializer implements KSerializerWithParams {
  public static final DonationFundSerializer INSTANCE = new DonationFundSerializer();
  @Transient
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.donations.entity.model.DonationFund", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.addElement("title", false);
    pluginGeneratedSerialDescriptor.addElement("desc", false);
    pluginGeneratedSerialDescriptor.addElement("achievements", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only index 2 of the shared lazy array is read; the two string elements use the plain string
    // serializer directly.
    LazySerializer[] $childSerializers = DonationFund.childSerializers;
    PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
    return new KSerializer[]{serializer, serializer, (KSerializer) $childSerializers[2].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;

    StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
    LazySerializer[] childSerializers = DonationFund.childSerializers;
    StructuredDecoderCompanion companion = StructuredDecoder.Companion;
    boolean continueDecoding = true;
    // Bits: 1 title, 2 desc, 4 achievements; when all three are read the mask is 7.
    int bitMask = 0;
    String title = null;
    String desc = null;
    List achievements = null;
    while (continueDecoding) {
      int elementIdx = structuredDecoder.decodeElementIndex(serialDescriptor);

      // -1 ends the loop; indices outside 0 to 2 go to throwUnknownIndex.
      if (elementIdx != -1) {
        if (elementIdx != 0) {
          if (elementIdx != 1) {
            if (elementIdx == 2) {
              // The achievements decoded so far are passed as the previous value for this element.
              achievements = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), achievements);
              bitMask |= 4;
            } else {
              SerializationErrors.throwUnknownIndex(elementIdx);
              return null;
            }
          } else {
            desc = structuredDecoder.decodeStringElement(serialDescriptor, 1);
            bitMask |= 2;
          }
        } else {
          title = structuredDecoder.decodeStringElement(serialDescriptor, 0);
          bitMask |= 1;
        }
      } else {
        continueDecoding = false;
      }

    }

    structuredDecoder.endStructure(serialDescriptor);
    // The constructor takes its arguments in the order achievements, title, mask, desc, which
    // differs from the element order.
    return new DonationFund(achievements, title, bitMask, desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    DonationFund it = (DonationFund) obj;
    // Fails with a NullPointerException on a null object before the structure is opened.
    it.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
    LazySerializer[] childSerializers = DonationFund.childSerializers;
    structuredEncoder.encodeStringElement(serialDescriptor, 0, it.title);
    // The description field is written under the element named desc.
    structuredEncoder.encodeStringElement(serialDescriptor, 1, it.description);
    structuredEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), it.achievements);
    structuredEncoder.endStructure(serialDescriptor);
  }
}
