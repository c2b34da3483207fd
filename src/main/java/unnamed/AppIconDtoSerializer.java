/*
 * Converts AppIconDto to and from kotlinx.serialization's structured format with a single element,
 * name. One shared INSTANCE owns a descriptor built once in the static block. deserialize walks
 * that descriptor's element indices and serialize writes through the same descriptor, so both
 * sides must agree on index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppIconDtoSerializer implements KSerializerWithParams {
  public static final AppIconDtoSerializer INSTANCE;
  @Transient
  private static final SerialDescriptor descriptor;

  static {
    AppIconDtoSerializer appIconDtoSerializer = new AppIconDtoSerializer();
    INSTANCE = appIconDtoSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.AppIconDto", appIconDtoSerializer, 1);
    pluginGeneratedSerialDescriptor.addElement("name", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder b = decoder.b(serialDescriptor);
    DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
    // i2 records which elements were read. It stays 0 for input with no name element and becomes 1
    // once index 0 is decoded, and it is handed to the AppIconDto constructor along with the
    // value.
    int i2 = 0;
    String str = null;
    boolean z = true;
    while (z) {
      int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex == -1) {
        z = false;
      } else if (decodeElementIndex != 0) {
        // Any index other than 0 or the end marker -1 goes to throwUnknownIndex; the return null
        // only closes the branch.
        SerializationErrors.throwUnknownIndex(decodeElementIndex);
        return null;
      } else {
        str = (String) b.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
        i2 = 1;
      }
    }
    b.endStructure(serialDescriptor);
    return new AppIconDto(i2, str);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AppIconDto appIconDto = (AppIconDto) obj;
    appIconDto.getClass();
    String str = appIconDto.name;
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder b = encoder.b(serialDescriptor);
    // name is left out when it is null unless the encoder asks for defaults to be written, so a
    // null name and a missing name give the same output.
    if (b.shouldEncodeElementDefault(serialDescriptor) || str != null) {
      b.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str);
    }
    b.endStructure(serialDescriptor);
  }
}
