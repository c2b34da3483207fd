/*
 * Converts an EmailDto to and from a structure with one required string element, "email", through
 * kotlinx.serialization. The static initializer builds the one shared instance and its descriptor,
 * and both directions go through that descriptor. deserialize asks the decoder which element comes
 * next until it reports the end. It records each element it reads as a bit in a mask and hands the
 * mask and value to the EmailDto constructor. serialize writes the single element from the dto's
 * email field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailDtoSerializer implements GeneratedSerializer {
  public static final EmailDtoSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    EmailDtoSerializer emailDtoSerializer = new EmailDtoSerializer();
    INSTANCE = emailDtoSerializer;
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
        "ru.prinelin.app.data.network.dto.EmailDto", emailDtoSerializer, 1);
    // Passing false marks the element as not optional, so the descriptor declares "email" as
    // required.
    pluginDescriptor.addElement("email", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The position in this array matches the element index, so StringSerializer belongs to index
    // 0, "email".
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    boolean decoding = true;
    // Bit 0 is set once "email" has been read, so input without the field reaches the constructor
    // with a mask of 0 and a null email.
    int seenFields = 0;
    String email = null;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when the structure has no
        // more elements.
        case -1:
          decoding = false;
          break;
        case 0:
          email = beginStructure.decodeStringElement(serialDescriptor, 0);
          seenFields |= 1;
          break;
        default:
          // No element other than 0 is declared, so any other index goes to the unknown-index
          // helper; the null return is reached only if that helper returns normally.
          SerializerErrors.throwUnknownIndex(decodeElementIndex);
          return null;
      }
    }
    // endStructure must follow the loop so the decoder consumes the closing part of the structure
    // before the object is built.
    beginStructure.endStructure(serialDescriptor);
    return new EmailDto(seenFields, email);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    EmailDto emailDto = (EmailDto) obj;
    // Calling getClass makes a null argument fail here with a NullPointerException instead of
    // later inside the encoder.
    emailDto.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    beginStructure.encodeStringElement(serialDescriptor, 0, emailDto.email);
    beginStructure.endStructure(serialDescriptor);
  }
}
