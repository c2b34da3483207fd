/*
 * Reads and writes a two-field theme record, a required id and an optional name, mapped onto
 * TextPairDto's primary and secondary fields. id is handled as a plain string. name is a string
 * that may be null and is left out of the output when null, unless shouldEncodeElementDefault
 * returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DotLottieThemeSerializer implements KSerializerWithParams {

  public static final DotLottieThemeSerializer INSTANCE;
  @Marker
  private static final SerialDescriptor descriptor;

  static {
    DotLottieThemeSerializer themeSerializer = new DotLottieThemeSerializer();
    INSTANCE = themeSerializer;
    GeneratedSerialDescriptor theme = new GeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.dot.DotLottieTheme", themeSerializer, 2);
    theme.addElement("id", false);
    // name is flagged optional (true); id is not (false).
    theme.addElement("name", true);
    descriptor = theme;
  }

  @Override
  public final KSerializer[] childSerializers() {
    PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
    // id uses the plain serializer; name goes through BuiltinSerializersKt.c.
    return new KSerializer[] {stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = DotLottieThemeSerializer.descriptor;
    StructuredDecoder decoder2 = decoder.b(descriptor);
    DefaultInstance6 companion = StructuredDecoder.Companion;
    int running = 1;
    String id = null;
    String name = null;
    // Bit 1 is id and bit 2 is name. Input holding only id gives mask 1, with name still null.
    int mask = 0;
    while(running != 0) {
      int index = decoder2.decodeElementIndex(descriptor);
      if(index != -1) {
        if(index != 0) {
          if(index != 1) {
            SerializationErrors.throwUnknownIndex(index);
            return null;
          }

          name = (String)decoder2.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
          mask |= 2;
          continue;
        }

        // id is read directly as a string element, while name goes through
        // decodeSerializableElement with PlainStringSerializer.
        id = decoder2.decodeStringElement(descriptor, 0);
        mask |= 1;
        continue;
      }

      running = 0;
    }

    decoder2.endStructure(descriptor);
    return new TextPairDto(mask, id, name);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TextPairDto pair = (TextPairDto)value;
    pair.getClass();
    SerialDescriptor descriptor = DotLottieThemeSerializer.descriptor;
    StructuredEncoder encoder2 = encoder.b(descriptor);
    // primary is written as id and secondary as name.
    String primary = pair.primary;
    String secondary = pair.secondary;
    encoder2.encodeStringElement(descriptor, 0, primary);
    // A non-null name is always written. A null name is written only when
    // shouldEncodeElementDefault returns true.
    if(encoder2.shouldEncodeElementDefault(descriptor) || secondary!=null) {
      encoder2.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, secondary);
    }

    encoder2.endStructure(descriptor);
  }
}
