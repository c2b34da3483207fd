/*
 * Serializer for a sorting descriptor with an optional description and two required strings,
 * orderBy and orderDirection. deserialize reads elements in any order and records each one it sees
 * as a bit in a presence mask, which it passes to the CurrentSortingDto constructor. serialize
 * writes them back by index, skipping the description when it is null unless the encoder asks for
 * defaults. The shared descriptor, childSerializers and both directions all use the same index
 * order: 0 description, 1 orderBy, 2 orderDirection.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentSortingSerializer implements KSerializerWithParams {
  public static final CurrentSortingSerializer INSTANCE = new CurrentSortingSerializer();
  @Transient
  private static final SerialDescriptor descriptor;

  static {
    // The third argument is the element count; the true flag on description marks it as optional,
    // the other two as required.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.CurrentSortingDto", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.addElement("description", true);
    pluginGeneratedSerialDescriptor.addElement("orderBy", false);
    pluginGeneratedSerialDescriptor.addElement("orderDirection", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
    // Array positions must match the descriptor indices; slot 0 wraps the plain string serializer
    // for the nullable description.
    return new KSerializer[]{
      BuiltinSerializersKt.c(plainStringSerializer),
      plainStringSerializer,
      plainStringSerializer
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
    StructuredDecoderCompanion companion = StructuredDecoder.Companion;
    boolean z = true;
    // Presence mask: bit 1 is description, bit 2 orderBy, bit 4 orderDirection; reading only
    // orderBy and orderDirection gives 2 | 4 = 6.
    int i = 0;
    String str = null;
    String str2 = null;
    String str3 = null;

    while (z) {
      // An index of -1 ends the loop; elements may arrive in any order, so each branch only sets
      // its own value and bit.
      int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
      if (elementIndex != -1) {
        if (elementIndex != 0) {
          if (elementIndex != 1) {
            if (elementIndex == 2) {
              str3 = structuredDecoder.decodeStringElement(serialDescriptor, 2);
              i |= 4;
            } else {
              // Any index outside 0 to 2 is passed to throwUnknownIndex before the null return.
              SerializationErrors.throwUnknownIndex(elementIndex);
              return null;
            }
          } else {
            str2 = structuredDecoder.decodeStringElement(serialDescriptor, 1);
            i |= 2;
          }
        } else {
          // The current value is passed in as the previous value for this element.
          str = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
          i |= 1;
        }
      } else {
        z = false;
      }
    }

    structuredDecoder.endStructure(serialDescriptor);
    return new CurrentSortingDto(i, str, str2, str3);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    CurrentSortingDto currentSortingDto = (CurrentSortingDto) obj;
    // Fails with a NullPointerException on a null object before anything is written.
    currentSortingDto.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
    String str = currentSortingDto.description;
    // The optional description is written only when it is set or defaults must be encoded
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
      structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
    }
    structuredEncoder.encodeStringElement(serialDescriptor, 1, currentSortingDto.orderBy);
    structuredEncoder.encodeStringElement(serialDescriptor, 2, currentSortingDto.orderDirection);
    structuredEncoder.endStructure(serialDescriptor);
  }
}
