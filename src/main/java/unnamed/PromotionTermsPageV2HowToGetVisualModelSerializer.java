/*
 * Writes and reads a four-field model through kotlinx.serialization's structured encoder and
 * decoder. The fields are a title, two nullable colour strings and a slides list. A static
 * descriptor fixes the element indices 0 to 3, and childSerializers, deserialize and serialize all
 * use those same indices. The slides serializer is taken lazily from the model's own
 * childSerializers array. Decoding records in a bitmask which fields arrived and passes that mask
 * to the model constructor with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionTermsPageV2HowToGetVisualModelSerializer implements KSerializerWithParams {

  public static final PromotionTermsPageV2HowToGetVisualModelSerializer INSTANCE = new PromotionTermsPageV2HowToGetVisualModelSerializer();

  @KeepField
  private static final SerialDescriptor descriptor;

  static {
    // The element order sets the indices used below. The true flag marks the two colour elements
    // as optional in the input.
    GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.solteza.involvement.entity.dc.PromotionTermsPageV2HowToGetVisualModel", INSTANCE, 4);
    serialDescriptor.addElement("title", false);
    serialDescriptor.addElement("buttonBackgroundColor", true);
    serialDescriptor.addElement("buttonTextColor", true);
    serialDescriptor.addElement("slides", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    LazySerializer[] serializers = PromotionTermsPageV2HowToGetVisualModel.childSerializers;
    // Index 0 is a plain string, indices 1 and 2 are nullable strings, and index 3 comes from the
    // model's lazy array.
    return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) PlainStringSerializer.INSTANCE), (KSerializer) serializers[3].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = getDescriptor();
    StructuredDecoder b = decoder.beginStructure(descriptor2);
    LazySerializer[] lazySerializers = PromotionTermsPageV2HowToGetVisualModel.childSerializers;
    DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
    List list = null;
    int i = 0;
    String str = null;
    // Reads until decodeElementIndex returns -1, the end of the structure. Fields may arrive in
    // any order.
    boolean z = true;
    String str2 = null;
    String str3 = null;
    while (z) {
      int i2 = b.decodeElementIndex(descriptor2);
      if (i2 == -1) {
        z = false;
      } else if (i2 == 0) {
        str3 = b.decodeStringElement(descriptor2, 0);
        // Each field sets its own bit: title 1, background colour 2, text colour 4, slides 8. For
        // example, input with only title and slides gives 1 | 8 = 9.
        i |= 1;
      } else if (i2 == 1) {
        // The value read so far is passed back as the previous value for this element.
        str2 = (String) b.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, str2);
        i |= 2;
      } else if (i2 == 2) {
        str = (String) b.decodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, str);
        i |= 4;
      } else if (i2 == 3) {
        list = (List) b.decodeNullableSerializableElement(descriptor2, 3, (DecodeStrategy) lazySerializers[3].getValue(), list);
        i |= 8;
      } else {
        // An index outside 0 to 3 goes to onUnknownIndex, and decoding returns null before
        // endStructure.
        SerializationErrors.onUnknownIndex(i2);
        return null;
      }
    }
    b.endStructure(descriptor2);
    // The mask travels with the values. Any field that never arrived is still null here.
    return new PromotionTermsPageV2HowToGetVisualModel(i, str3, str2, str, list);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PromotionTermsPageV2HowToGetVisualModel promotionTermsPageV2HowToGetVisualModel = (PromotionTermsPageV2HowToGetVisualModel) obj;
    SerialDescriptor descriptor2 = getDescriptor();
    StructuredEncoder b = encoder.beginStructure(descriptor2);
    LazySerializer[] lazySerializers = PromotionTermsPageV2HowToGetVisualModel.childSerializers;
    b.encodeStringElement(descriptor2, 0, promotionTermsPageV2HowToGetVisualModel.title);
    // A colour is written when it is non-null or when shouldEncodeElementDefault asks for
    // defaults. Title and slides are written every time, slides even when null.
    if (b.shouldEncodeElementDefault(descriptor2) || promotionTermsPageV2HowToGetVisualModel.buttonBackgroundColor != null) {
      b.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, promotionTermsPageV2HowToGetVisualModel.buttonBackgroundColor);
    }
    if (b.shouldEncodeElementDefault(descriptor2) || promotionTermsPageV2HowToGetVisualModel.buttonTextColor != null) {
      b.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, promotionTermsPageV2HowToGetVisualModel.buttonTextColor);
    }
    b.encodeNullableSerializableElement(descriptor2, 3, (EncodeStrategy) lazySerializers[3].getValue(), promotionTermsPageV2HowToGetVisualModel.slides);
    b.endStructure(descriptor2);
  }
}
