/*
 * Reads and writes a customer DTO with kotlinx.serialization as a two-field structure: an address
 * string and a location. The static block builds the descriptor once and stores it in a field that
 * every method shares. deserialize records each field it sees as a bit in a mask and hands that
 * mask to the DTO constructor. serialize always writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CustomerDtoSerializer implements GeneratedSerializer {
  public static final CustomerDtoSerializer INSTANCE = new CustomerDtoSerializer();

  @GeneratedField
  private static final SerialDescriptor descriptor;

  static {
    // Declares the two elements in the order used by the element indices: "address" is index 0 and
    // "location" is index 1. The false flags mark neither element as optional.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.courier.CustomerDto", (GeneratedSerializer) INSTANCE, 2);
    pluginDescriptor.addElement("address", false);
    pluginDescriptor.addElement("location", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer2.INSTANCE, PointLocationDtoSerializer.instance};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int updatedMask;
    // Bit 1 is set once address has been read and bit 2 once location has been read. If both
    // arrive, the mask is 3.
    int seenMask = 0;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    int reading = 1;
    CompositeDecoderCompanion companion = CompositeDecoder.Companion;
    String address = null;
    PointCollection location = null;
    while (reading != 0) {
      // Element indices arrive in whatever order the input format gives them. A result of -1 ends
      // the loop.
      int index = compositeDecoder.decodeElementIndex((SerialDescriptor) descriptor);
      if (index != -1) {
        if (index == 0) {
          address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          updatedMask = seenMask | 1;
        } else if (index == 1) {
          // The location read so far is passed in as the previous value, so a repeated "location"
          // key hands the earlier value back to the decoder.
          location = (PointCollection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PointLocationDtoSerializer.instance, (Object) location);
          updatedMask = seenMask | 2;
        } else {
          // An index outside 0..1 goes to the unknown-field error helper. The return after it only
          // takes effect if that helper returns.
          SerializationErrors.throwUnknownField(index);
          return null;
        }
        seenMask = updatedMask;
        continue;
      }
      reading = 0;
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The DTO receives the seen mask along with the raw values, so fields that never appeared stay
    // null here and are left to the constructor to handle.
    return new CustomerDto(seenMask, address, location);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CustomerDto customerDto = (CustomerDto) value;
    // Throws a NullPointerException for a null value before the structure is opened.
    customerDto.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    compositeEncoder.encodeStringElement(serialDescriptor, 0, customerDto.address);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PointLocationDtoSerializer.instance, (Object) customerDto.location);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
