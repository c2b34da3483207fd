/*
 * Reads and writes BlockFastActionModel through kotlinx.serialization, using one shared descriptor
 * with seven elements whose indices 0 to 6 are fixed by the order of the addElement calls.
 * childSerializers, deserialize and serialize all rely on that order, and indices 0 and 6 take
 * their serializers from BlockFastActionModel.serializers. deserialize tracks which elements
 * appeared in a bit mask that goes to the model's constructor. serialize skips the conditional
 * elements when they hold their usual values.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.BbdSizeDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BlockFastActionModelSerializer implements KSerializerWithParams {
  public static final BlockFastActionModelSerializer INSTANCE;
  @Transient
  private static final SerialDescriptor descriptor;

  static {
    BlockFastActionModelSerializer blockFastActionModelSerializer = new BlockFastActionModelSerializer();
    INSTANCE = blockFastActionModelSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.BlockFastActionModel", blockFastActionModelSerializer, 7);
    // Elements added with false (actions, isVisible) are always written by serialize; those added
    // with true are written only under a condition there.
    pluginGeneratedSerialDescriptor.addElement("actions", false);
    pluginGeneratedSerialDescriptor.addElement("analitycsContext", true);
    pluginGeneratedSerialDescriptor.addElement("isVisible", false);
    pluginGeneratedSerialDescriptor.addElement("paddingTop", true);
    pluginGeneratedSerialDescriptor.addElement("paddingBottom", true);
    pluginGeneratedSerialDescriptor.addElement("idleTimeoutSeconds", true);
    pluginGeneratedSerialDescriptor.addElement("sizeType", true);
    // Attaches an AdminPanelComponentImpl6 as a class annotation on the descriptor, so code
    // reading the descriptor's annotations sees it alongside the elements.
    pluginGeneratedSerialDescriptor.addClassAnnotation(new AdminPanelComponentImpl6("BlockFastActions", "Блок быстрых действий", 22, new String[]{"Основные параметры"}, null, 480, (byte) 1));
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    LazySerializer[] lazySerializerArr = BlockFastActionModel.serializers;
    // Array positions must match descriptor indices: 3, 4 and 5 share IntSerializer, and 0 and 6
    // reuse the lazily held serializers from the model.
    Object[] serializers = new KSerializer[7];
    serializers[0] = lazySerializerArr[0].getValue();
    serializers[1] = BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE);
    serializers[2] = BooleanSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    serializers[3] = intSerializer;
    serializers[4] = intSerializer;
    serializers[5] = intSerializer;
    serializers[6] = lazySerializerArr[6].getValue();
    return (KSerializer[]) serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder b = decoder.b(serialDescriptor);
    LazySerializer[] lazySerializerArr = BlockFastActionModel.serializers;
    DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
    boolean z = true;
    // i gains bit 1 << n when element n is decoded; for input holding only actions, isVisible and
    // sizeType it ends as 1 | 4 | 64 = 69. Ints that are never read stay 0 here.
    int i = 0;
    boolean z2 = false;
    int i3 = 0;
    int i4 = 0;
    int i5 = 0;
    List list = null;
    kotlinx.serialization.json.c cVar = null;
    BbdSizeDto bbdSizeDto = null;
    while (z) {
      int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          z = false;
          break;
        case 0:
          // The current value is passed in as the previous one, so the decoder sees what was
          // decoded earlier if the element repeats.
          list = (List) b.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
          i |= 1;
          break;
        case 1:
          cVar = (kotlinx.serialization.json.c) b.decodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, cVar);
          i |= 2;
          break;
        case 2:
          z2 = b.decodeBooleanElement(serialDescriptor, 2);
          i |= 4;
          break;
        case 3:
          i3 = b.decodeIntElement(serialDescriptor, 3);
          i |= 8;
          break;
        case 4:
          i4 = b.decodeIntElement(serialDescriptor, 4);
          i |= 16;
          break;
        case 5:
          i5 = b.decodeIntElement(serialDescriptor, 5);
          i |= 32;
          break;
        case 6:
          bbdSizeDto = (BbdSizeDto) b.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), bbdSizeDto);
          i |= 64;
          break;
        default:
          // Indices outside 0 to 6, apart from the end marker -1, go to throwUnknownIndex.
          SerializationErrors.throwUnknownIndex(decodeElementIndex);
          return null;
      }
    }
    b.endStructure(serialDescriptor);
    return new BlockFastActionModel(i, list, cVar, z2, i3, i4, i5, bbdSizeDto);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    BlockFastActionModel blockFastActionModel = (BlockFastActionModel) obj;
    blockFastActionModel.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder b = encoder.b(serialDescriptor);
    Serializer serializer = (Serializer) BlockFastActionModel.serializers[0].getValue();
    List list = blockFastActionModel.actions;
    BbdSizeDto bbdSizeDto = blockFastActionModel.sizeType;
    int i = blockFastActionModel.idleTimeoutSeconds;
    int i2 = blockFastActionModel.paddingBottom;
    int i3 = blockFastActionModel.paddingTop;
    kotlinx.serialization.json.c cVar = blockFastActionModel.analitycsContext;
    // actions is always written, even when null.
    b.encodeNullableSerializableElement(serialDescriptor, 0, serializer, list);
    if (b.shouldEncodeElementDefault(serialDescriptor) || cVar != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, cVar);
    }
    b.encodeBooleanElement(serialDescriptor, 2, blockFastActionModel.isVisible);
    // paddingTop is skipped when it equals 16, unless the encoder asks for defaults; 12 would be
    // written, 16 omitted. The value goes out through encodeCollectionSize with element index 3.
    if (b.shouldEncodeElementDefault(serialDescriptor) || i3 != 16) {
      b.encodeCollectionSize(3, i3, serialDescriptor);
    }
    // paddingBottom follows the same rule against 16, at index 4.
    if (b.shouldEncodeElementDefault(serialDescriptor) || i2 != 16) {
      b.encodeCollectionSize(4, i2, serialDescriptor);
    }
    // idleTimeoutSeconds is omitted when it equals 3.
    if (b.shouldEncodeElementDefault(serialDescriptor) || i != 3) {
      b.encodeCollectionSize(5, i, serialDescriptor);
    }
    // sizeType is omitted when it is BbdSizeDto.STANDARD; any other value, including null, is
    // written.
    if (b.shouldEncodeElementDefault(serialDescriptor) || bbdSizeDto != BbdSizeDto.STANDARD) {
      b.encodeNullableSerializableElement(serialDescriptor, 6, (Serializer) BlockFastActionModel.serializers[6].getValue(), bbdSizeDto);
    }
    b.endStructure(serialDescriptor);
  }
}
