/*
 * Converts RoundedRectShape values to and from a structure named rc with seven short-named
 * elements, using the descriptor built once in the static block for both directions. deserialize
 * reads elements in whatever order the decoder reports them, records each seen index as a bit in a
 * mask, and hands that mask to the RoundedRectShape constructor with the values. serialize writes
 * an element only when it differs from its default or when the encoder asks for defaults, except
 * element s, which is always written. childSerializers lists the per-element serializers in the
 * same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProvidersConfigSerializer implements KSerializerWithParams {
  public static final ProvidersConfigSerializer INSTANCE = new ProvidersConfigSerializer();
  @Transient
  private static final SerialDescriptor descriptor;

  public ProvidersConfigSerializer() {
  }

  static {
    // Element indexes follow the addElement order, 0 to 6. The boolean marks an element optional,
    // and only s, at index 5, is required.
    GeneratedSerialDescriptor serialDescriptor$default = new GeneratedSerialDescriptor("rc", INSTANCE, 7);
    serialDescriptor$default.addElement("mn", true);
    serialDescriptor$default.addElement("nm", true);
    serialDescriptor$default.addElement("hd", true);
    serialDescriptor$default.addElement("d", true);
    serialDescriptor$default.addElement("p", true);
    serialDescriptor$default.addElement("s", false);
    serialDescriptor$default.addElement("r", true);
    serialDescriptor$default.addClassAnnotation(new ByteDefault((byte) 18));
    descriptor = serialDescriptor$default;
  }

  @java.lang.Override
  public KSerializer[] childSerializers() {
    // Array positions must match element indexes; the three nullable wrappers serve indexes 0, 1
    // and 6.
    KSerializer serializer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
    KSerializer serializer2 = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
    KSerializer serializer3 = BuiltinSerializersKt.getNullable(AnimatedNumberSerializer.INSTANCE);
    return new KSerializer[] { serializer, serializer2, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, VectorSerializerSelector.INSTANCE, VectorSerializerSelector.INSTANCE, serializer3 };
  }

  @java.lang.Override
  public java.lang.Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    StructuredDecoder b = decoder.beginStructure(descriptor2);
    StructuredDecoderCompanion companion = StructuredDecoder.Companion;
    java.lang.String str = null;
    java.lang.String str2 = null;
    Vec2Converter vec2Converter = null;
    Vec2Converter vec2Converter2 = null;
    NumberValue3 numberValue3 = null;
    boolean z = false;
    // i2 collects one bit per decoded index; for input holding only d and s it ends as 8 | 32 =
    // 40.
    int i = 0;
    int i2 = 0;
    boolean z2 = true;
    while (z2) {
      int v = b.decodeElementIndex(descriptor2);
      switch (v) {
        // -1 is the decoder's signal that no elements remain, which ends the loop.
        case -1:
          z2 = false;
          break;
        case 0:
          // The current local is passed as the previous value, which the decoder may use if the
          // same element appears again.
          str = (java.lang.String) b.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, str);
          i2 |= 1;
          break;
        case 1:
          str2 = (java.lang.String) b.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, str2);
          i2 |= 2;
          break;
        case 2:
          z = b.decodeBooleanElement(descriptor2, 2);
          i2 |= 4;
          break;
        case 3:
          i = b.decodeIntElement(descriptor2, 3);
          i2 |= 8;
          break;
        case 4:
          vec2Converter = (Vec2Converter) b.decodeSerializableElement(descriptor2, 4, VectorSerializerSelector.INSTANCE, vec2Converter);
          i2 |= 16;
          break;
        case 5:
          vec2Converter2 = (Vec2Converter) b.decodeSerializableElement(descriptor2, 5, VectorSerializerSelector.INSTANCE, vec2Converter2);
          i2 |= 32;
          break;
        case 6:
          numberValue3 = (NumberValue3) b.decodeNullableSerializableElement(descriptor2, 6, AnimatedNumberSerializer.INSTANCE, numberValue3);
          i2 |= 64;
          break;
        // Any index outside 0 to 6 is reported through SerializationErrors.unknownIndex, and no
        // object is built.
        default:
          SerializationErrors.unknownIndex(v);
          return null;
      }
    }
    b.endStructure(descriptor2);
    return new RoundedRectShape(i2, str, str2, z, i, vec2Converter, vec2Converter2, numberValue3);
  }

  @java.lang.Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @java.lang.Override
  public void serialize(Encoder encoder, java.lang.Object obj) {
    Vec2Converter vec2Converter = ((RoundedRectShape) obj).offset;
    int i = ((RoundedRectShape) obj).zIndex;
    boolean z = ((RoundedRectShape) obj).square;
    java.lang.String str = ((RoundedRectShape) obj).name;
    java.lang.String str2 = ((RoundedRectShape) obj).title;
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder b = encoder.beginStructure(serialDescriptor);
    // Element 0 carries title and element 1 carries name; each is skipped while null unless
    // defaults are requested.
    if (b.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str2);
    }
    if (b.shouldEncodeElementDefault(serialDescriptor) || str != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str);
    }
    // square is written only when true, since false is its default.
    if (b.shouldEncodeElementDefault(serialDescriptor) || z) {
      b.encodeBooleanElement(serialDescriptor, 2, z);
    }
    // zIndex defaults to 1, so only other values are written.
    if (b.shouldEncodeElementDefault(serialDescriptor) || i != 1) {
      b.encodeIntElement(3, i, serialDescriptor);
    }
    // offset is compared with the default produced for Vec2Converter.Companion and omitted when
    // equal.
    if (b.shouldEncodeElementDefault(serialDescriptor) || !Objects.safeEquals(vec2Converter, DefaultsProvider.defaultValue(Vec2Converter.Companion))) {
      b.encodeSerializableElement(serialDescriptor, 4, VectorSerializerSelector.INSTANCE, vec2Converter);
    }
    VectorSerializerSelector vectorSerializerSelector = VectorSerializerSelector.INSTANCE;
    Vec2Converter vec2Converter2 = ((RoundedRectShape) obj).size;
    NumberValue3 numberValue3 = ((RoundedRectShape) obj).cornerRadius;
    // size is written with no default check, matching element s being the one required element in
    // the descriptor.
    b.encodeSerializableElement(serialDescriptor, 5, vectorSerializerSelector, vec2Converter2);
    if (b.shouldEncodeElementDefault(serialDescriptor) || numberValue3 != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 6, AnimatedNumberSerializer.INSTANCE, numberValue3);
    }
    b.endStructure(serialDescriptor);
  }
}
