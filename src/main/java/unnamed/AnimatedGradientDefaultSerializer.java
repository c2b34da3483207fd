/*
 * Converts the gradient's Default form to and from a structured encoding with three elements: k at
 * index 0 as a float array, ix at index 1 as an Int that may be null, and x at index 2 as a String
 * that may be null. The static descriptor fixes those names and indices, and childSerializers
 * lists one serializer per index in the same order. deserialize and serialize walk the descriptor
 * through a structured decoder or encoder, which each closes with endStructure after the last
 * element.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimatedGradientDefaultSerializer implements KSerializerWithParams {
  public static final AnimatedGradientDefaultSerializer INSTANCE = new AnimatedGradientDefaultSerializer();

  /**
   * Filled once in the static block below. The element order there is the index order that
   * deserialize switches on and serialize writes, so inserting or reordering an element shifts
   * every index.
   */
  @GeneratedDescriptor
  private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient.Default", INSTANCE, 3);
  static {
     PluginGeneratedSerialDescriptor serialDescriptor = (PluginGeneratedSerialDescriptor)descriptor;
     serialDescriptor.addElement("k", false);
     serialDescriptor.addElement("ix", true);
     serialDescriptor.addElement("x", true);
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer ixSerializer = BuiltinSerializersKt.c(IntSerializer.INSTANCE);
    KSerializer xSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
    return new KSerializer[]{FloatArraySerializer.INSTANCE, ixSerializer, xSerializer};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
    float[] values = null;
    boolean decoding = true;
    String x = null;
    // Bit mask of the elements actually read: 1 for k, 2 for ix, 4 for x. For input holding only k
    // and x it ends as 1 | 4 = 5, and the Default constructor receives 5 together with null for
    // ix.
    int seen = 0;
    Integer ix = null;
    while(decoding) {
      int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(elementIndex == -1) {
        decoding = false;
      }
      else if(elementIndex == 0) {
        // The value read so far is passed back in, so a repeated k key is decoded against the
        // earlier result rather than from nothing.
        values = (float[])compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, values);
        seen |= 1;
      }
      else if(elementIndex == 1) {
        ix = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, ix);
        seen |= 2;
      }
      else {
        // Any index other than -1, 0, 1 or 2 goes to SerializerErrors.unknownField, and the method
        // then returns null without building a gradient.
        if(elementIndex != 2) {
          SerializerErrors.unknownField(elementIndex);
          return null;
        }
        x = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, x);
        seen |= 4;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new AnimatedGradient.Default(seen, values, ix, x);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    AnimatedGradient.Default gradient = (AnimatedGradient.Default)value;
    StructuredEncoder compositeEncoder = encoder.b(descriptor);
    SerialDescriptor serialDescriptor = descriptor;
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, gradient.f);
    // ix is written only when it is non-null or when the encoder asks for default elements to be
    // encoded; otherwise the element is left out entirely. The same rule applies to x below.
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gradient.g != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, gradient.g);
    }
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gradient.h != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, gradient.h);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }
}
