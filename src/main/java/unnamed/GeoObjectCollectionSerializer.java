/*
 * Encodes and decodes GeoObjectCollection with kotlinx.serialization as a structure holding one
 * optional list element, featureMember. The descriptor is built once at class load and shared by
 * both directions, and child serializers come lazily from GeoObjectCollection.childSerializers.
 * Decoding reads element indices until the end marker and passes a bitmask of the elements it saw
 * to the constructor. Encoding skips an empty list unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeoObjectCollectionSerializer implements KSerializerWithParams {

  public static final GeoObjectCollectionSerializer INSTANCE = new GeoObjectCollectionSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The final 1 is the element count, so featureMember is the only element, at index 0.
    PluginSerialDescriptor serialDesc = new PluginSerialDescriptor("com.solteza.map.data.remote.x5maps.X5GeocoderResponseDto.GeoObjectCollection", INSTANCE, 1);
    // true marks the element optional, so input without featureMember still decodes, with obj left
    // null and bit 0 of the mask clear.
    serialDesc.addElement("featureMember", true);
    descriptor = (SerialDescriptor) serialDesc;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{(KSerializer) (GeoObjectCollection.childSerializers[0].getValue())};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = getDescriptor();
    StructuredDecoder cd = decoder.beginStructure(desc);
    LazySerializer[] childSerializers = GeoObjectCollection.childSerializers;
    StructuredDecoderCompanion companion = StructuredDecoder.Companion;
    Object obj = null;
    // Bitmask of decoded elements; bit 0 is set once featureMember has been read.
    int i = 0;
    boolean cont = true;
    while (cont) {
      int index = cd.decodeElementIndex(desc);
      switch (index) {
        case -1:
          cont = false;
          continue;
        case 0:
          obj = cd.decodeNullableSerializableElement(desc, 0, (Deserializer) childSerializers[0].getValue(), obj);
          i |= 1;
          continue;
        default:
          // Any index other than 0 or -1 goes to throwUnknownElement.
          SerializationErrors.throwUnknownElement(index);
          return null;
      }
    }
    cd.endStructure(desc);
    return new GeoObjectCollection(i, (List) obj);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    GeoObjectCollection value = (GeoObjectCollection) o;
    List featureMember = value.featureMember;
    SerialDescriptor desc = getDescriptor();
    StructuredEncoder cle = encoder.beginStructure(desc);
    LazySerializer[] childSerializers = GeoObjectCollection.childSerializers;
    // the list is written only when it differs from the empty default or defaults are always encoded
    if (cle.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(featureMember, EmptyList.INSTANCE)) {
      cle.encodeNullableSerializableElement(desc, 0, (Serializer) (childSerializers[0].getValue()), featureMember);
    }
    cle.endStructure(desc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
