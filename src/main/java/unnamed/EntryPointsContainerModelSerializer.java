/*
 * A kotlinx serializer for EntryPointsContainerModel, which has no serialized fields. The
 * descriptor has zero elements, serialize writes an empty structure, and deserialize accepts only
 * a structure that ends at once. The descriptor also carries an admin-panel class annotation that
 * names the component "entryPointsContainer" and allows EntryPointModel as a child type.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EntryPointsContainerModelSerializer implements KSerializerWithParams {
  @Transient
  private static final SerialDescriptor descriptor;
  public static final EntryPointsContainerModelSerializer instance = new EntryPointsContainerModelSerializer();

  static {
    // The element count of zero matches childSerializers returning an empty array.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.entity.dc.EntryPointsContainerModel", instance, 0);
    SchemeType type = SchemeType.WIDGET;
    pluginGeneratedSerialDescriptor.addClassAnnotation(new AdminPanelComponentImpl6("entryPointsContainer", "Контейнер точек входа", 1, new String[]{"Основные параметры"}, new AllowItem[]{TypeResolutionUtil.FACTORY.resolveType(EntryPointModel.class)}, 384, (byte) 0));
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[0];
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder b = decoder.beginStructure(serialDescriptor);
    DefaultInstance6 companion = StructuredDecoder.Companion;
    // -1 is the decoder's end-of-structure marker. Any other index refers to an element this class
    // lacks, so it is reported as unknown.
    int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
    if (decodeElementIndex == -1) {
      b.endStructure(serialDescriptor);
      // The model is built fresh, since no field values were read.
      return new EntryPointsContainerModel();
    }
    SerializationErrors.throwUnknownIndex(decodeElementIndex);
    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ((EntryPointsContainerModel) value).getClass();
    SerialDescriptor serialDescriptor = descriptor;
    // A structure that begins and ends with nothing in between, matching what deserialize expects.
    encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
  }
}
