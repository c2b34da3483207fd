/*
 * Serializes and deserializes AnyOfType as a structure with a single element, "types", which holds
 * a list. Both directions take the list's serializer from the lazily resolved
 * AnyOfType.serializers[0], and childSerializers reports that same serializer. Each direction
 * pairs one beginStructure with one endStructure on the same shared descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One shared instance, INSTANCE, is built in the static block and handed to its own descriptor.
 */
public final class AnyOfSerializer implements KSerializerWithParams {
  public static final AnyOfSerializer INSTANCE;
  @KeepMember
  private static final SerialDescriptor descriptor;

  static {
    AnyOfSerializer anyOfSerializer = new AnyOfSerializer();
    INSTANCE = anyOfSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.JsonSchema.SchemaType.AnyOf", anyOfSerializer, 1);
    pluginGeneratedSerialDescriptor.addElement("types", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Calling getValue here forces the lazy list serializer, so it resolves no earlier than the
    // first time it is asked for.
    return new KSerializer[]{(KSerializer) AnyOfType.serializers[0].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializers = AnyOfType.serializers;
    Object companion = StructuredDecoder.Companion;
    boolean reading = true;
    // Bit 0 of seenMask records whether "types" was read; AnyOfType receives this mask alongside
    // the list.
    int seenMask = 0;
    List list = null;
    while (reading) {
      // The loop runs until the decoder reports -1 for the end of the structure; an input without
      // "types" leaves list null and seenMask 0.
      int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        // The current list is passed back in, so a repeated "types" element is decoded with the
        // earlier value available to the decoder.
        list = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (Deserializer) lazySerializers[0].getValue(), list);
        seenMask = 1;
      } else {
        // Any index other than 0 or -1 goes to throwUnknownIndex; null is returned only if that
        // call comes back.
        SerializationErrors.throwUnknownIndex(decodeElementIndex);
        return null;
      }
    }
    structuredDecoder.endStructure(serialDescriptor);
    return new AnyOfType(seenMask, list);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AnyOfType value = (AnyOfType) obj;
    // Throws NullPointerException at once when the value to encode is null.
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
    LazySerializer[] lazySerializers = AnyOfType.serializers;
    // The list is written as a nullable element, so a null types field is encoded rather than
    // rejected.
    structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) lazySerializers[0].getValue(), value.types);
    structuredEncoder.endStructure(serialDescriptor);
  }
}
