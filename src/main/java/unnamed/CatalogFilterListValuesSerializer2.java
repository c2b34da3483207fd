/*
 * kotlinx.serialization serializer for CatalogFilterListValues, a structure with two list
 * elements, all and actual, whose items are handled by TitleIdJsonTransformer. The static
 * descriptor fixes the element order and indices that deserialize, serialize and childSerializers
 * all rely on.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogFilterListValuesSerializer2 implements KSerializerWithParams {
  public static final CatalogFilterListValuesSerializer2 INSTANCE = new CatalogFilterListValuesSerializer2();

  @GeneratedMember
  private static final SerialDescriptor descriptor;

  static {
    PluginSerialDescriptor serialDescriptor =
      new PluginSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.CatalogFilterListValues", INSTANCE, 2);
    // Adding order fixes the indices: all is 0 and actual is 1, matching the index checks in
    // deserialize and the writes in serialize.
    serialDescriptor.addElement("all", true);
    serialDescriptor.addElement("actual", true);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    TitleIdJsonTransformer serializer = TitleIdJsonTransformer.INSTANCE;
    return new KSerializer[]{BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CatalogFilterListValuesSerializer2.descriptor;
    StructureDecoder structure = decoder.b(descriptor);
    StructureDecoderCompanion companion = StructureDecoder.Companion;
    boolean reading = true;
    int mask = 0;
    List all = null;
    List actual = null;

    while (reading) {
      int index = structure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            // The previously decoded value is passed back in, so a repeated key is decoded with
            // the earlier value available.
            actual = (List) structure.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(TitleIdJsonTransformer.INSTANCE), actual);
            mask |= 2;
            continue;
          }
          // Any index other than 0, 1 or -1 is passed to throwUnknownIndex.
          SerializationErrors.throwUnknownIndex(index);
          return null;
        }
        all = (List) structure.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(TitleIdJsonTransformer.INSTANCE), all);
        mask |= 1;
        continue;
      }
      reading = false;
    }

    // endStructure must follow the loop so the decoder can close the structure it opened for this
    // descriptor.
    structure.endStructure(descriptor);
    return new CatalogFilterListValues(mask, all, actual);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CatalogFilterListValues values = (CatalogFilterListValues) value;
    values.getClass();
    List actual = values.actual;
    List all = values.all;
    SerialDescriptor descriptor = CatalogFilterListValuesSerializer2.descriptor;
    StructureEncoder structure = encoder.b(descriptor);
    // An element is written when it is non-null or when the encoder asks for default values;
    // otherwise a null list is left out of the output.
    if (structure.shouldEncodeDefaults(descriptor) || all != null) {
      structure.encodeNullableSerializableElement(descriptor, 0, TitleIdJsonTransformer.INSTANCE, all);
    }
    if (structure.shouldEncodeDefaults(descriptor) || actual != null) {
      structure.encodeNullableSerializableElement(descriptor, 1, TitleIdJsonTransformer.INSTANCE, actual);
    }
    structure.endStructure(descriptor);
  }
}
