/*
 * Converts DcComponentItemDto to and from kotlinx.serialization formats as four elements: meta,
 * data, layout and widgets. The descriptor is built once in the static initializer and shared by
 * the decode and encode paths. Element indices 0 to 3 must line up across the descriptor,
 * childSerializers, deserialize and serialize. Decoding collects whichever elements arrive, plus a
 * bit mask of those seen. Encoding always writes meta and skips the other three when they hold
 * their empty or null values, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class DcComponentItemDtoSerializer implements KSerializerWithParams {
  /**
   * The descriptor below is created with this instance as its serializer, so the instance is
   * assigned first.
   */
  public static final DcComponentItemDtoSerializer instance;

  @Transient
  private static final SerialDescriptor descriptor;

  static {
    DcComponentItemDtoSerializer dcComponentItemDtoSerializer = new DcComponentItemDtoSerializer();
    instance = dcComponentItemDtoSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.dc.model.DcComponentItemDto", dcComponentItemDtoSerializer, 4);
    // The boolean marks optionality: only meta is required, and the other three may be absent from
    // the input.
    pluginGeneratedSerialDescriptor.addElement("meta", false);
    pluginGeneratedSerialDescriptor.addElement("data", true);
    pluginGeneratedSerialDescriptor.addElement("layout", true);
    pluginGeneratedSerialDescriptor.addElement("widgets", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The widgets serializer comes from slot 3 of the DTO's lazily resolved table, the same slot
    // used when decoding and encoding.
    LazySerializer[] lazySerializerArr = DcComponentItemDto.typeSerializers;
    LazySerializer lazySerializer = lazySerializerArr[3];
    JsonObjectSerializer jsonObjectSerializer = JsonObjectSerializer.INSTANCE;
    return new KSerializer[]{DcComponentMetaDtoSerializer.INSTANCE, jsonObjectSerializer, BuiltinSerializersKt.c(jsonObjectSerializer), (KSerializer) lazySerializer.getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder b = decoder.b(serialDescriptor);
    LazySerializer[] lazySerializerArr = DcComponentItemDto.typeSerializers;
    DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
    boolean decoding = true;
    List list = null;
    JsonObject data = null;
    JsonObject layout = null;
    DcComponentMetaDto dcComponentMetaDto = null;
    int i = 0;
    // Each pass reads one element index until -1 ends the structure, so elements may arrive in any
    // order. A repeated key is decoded again with the earlier value passed in, and its bit stays
    // set.
    while (decoding) {
      int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            if (decodeElementIndex != 2) {
              if (decodeElementIndex != 3) {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
              }
              list = (List) b.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), list);
              i |= 8;
            } else {
              layout = (JsonObject) b.decodeNullableSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, layout);
              i |= 4;
            }
          } else {
            data = (JsonObject) b.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, data);
            i |= 2;
          }
        } else {
          dcComponentMetaDto = (DcComponentMetaDto) b.decodeNullableSerializableElement(serialDescriptor, 0, DcComponentMetaDtoSerializer.INSTANCE, dcComponentMetaDto);
          // The bits are meta 1, data 2, layout 4 and widgets 8, so input holding only meta and
          // widgets gives i = 9.
          i |= 1;
        }
      } else {
        decoding = false;
      }
    }
    b.endStructure(serialDescriptor);
    return new DcComponentItemDto(i, dcComponentMetaDto, data, layout, list);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    DcComponentItemDto dcComponentItemDto = (DcComponentItemDto) obj;
    dcComponentItemDto.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder b = encoder.b(serialDescriptor);
    LazySerializer[] lazySerializerArr = DcComponentItemDto.typeSerializers;
    b.encodeNullableSerializableElement(serialDescriptor, 0, DcComponentMetaDtoSerializer.INSTANCE, dcComponentItemDto.meta);
    // data is left out when it equals the JsonObject built in this condition, and widgets when it
    // equals the empty list. Such values are written only when the encoder asks for defaults.
    if (b.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(dcComponentItemDto.data, new JsonObject(kotlin.collections.c.M0()))) {
      b.encodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, dcComponentItemDto.data);
    }
    if (b.shouldEncodeElementDefault(serialDescriptor) || dcComponentItemDto.layout != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, dcComponentItemDto.layout);
    }
    if (b.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(dcComponentItemDto.widgets, EmptyList.INSTANCE)) {
      b.encodeNullableSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), dcComponentItemDto.widgets);
    }
    b.endStructure(serialDescriptor);
  }
}
