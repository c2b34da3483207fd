/*
 * Serializes CommitDraftOrderDto as a structure of three elements: a required result followed by
 * optional save_edit_type and messages. All three element serializers come from
 * CommitDraftOrderDto.lazySerializers by index, and each is resolved only when its element is read
 * or written. deserialize collects one bit per element seen and hands the mask to the constructor.
 * serialize always writes result and writes the other two only when defaults are requested or the
 * value is non-null.
 */
package unnamed;

import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftResult;
import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommitDraftOrderDtoSerializer implements KSerializerWithParams {

  public static final CommitDraftOrderDtoSerializer INSTANCE;

  @NotNullMarker
  private static final SerialDescriptor descriptor;

  /**
   * Index 0 is returned as is, while indexes 1 and 2 go through BuiltinSerializersKt.c. This
   * matches the nullable decode and encode calls used for those two elements.
   */
  @Override
  public KSerializer[] childSerializers() {
    LazySerializer[] lazy = CommitDraftOrderDto.lazySerializers;
    return new KSerializer[]{((KSerializer)lazy[0].getValue()), BuiltinSerializersKt.c(((KSerializer)lazy[1].getValue())), BuiltinSerializersKt.c(((KSerializer)lazy[2].getValue()))};
  }

  /**
   * Reads until decodeElementIndex gives -1. Example: input with result and messages only yields
   * bits = 0x1 | 0x4 = 0x5 and a null type. Any other index reports unknownField, and the method
   * returns null.
   */
  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructuredDecoder input = decoder.b(desc);
    LazySerializer[] lsbEntry8 = CommitDraftOrderDto.lazySerializers;
    StructuredDecoderCompanion sd = StructuredDecoder.Companion;
    CommitOrderingDraftResult res = null;
    CommitOrderingDraftSaveType type = null;
    List messages = null;
    boolean flag = true;
    // one bit per element that was present in the input
    int bits = 0;
    while(flag) {
      int index = input.decodeElementIndex(desc);
      switch(index) {
        case -1: {
          flag = false;
          break;
        }
        case 0: {
          DecodingStrategy s = (DecodingStrategy)lsbEntry8[0].getValue();
          // Element 0 goes through decodeSerializableElement, the non-nullable path, unlike
          // elements 1 and 2.
          res = (CommitOrderingDraftResult)input.decodeSerializableElement(desc, 0, s, res);
          bits |= 0x1;
          break;
        }
        case 1: {
          DecodingStrategy s = (DecodingStrategy)lsbEntry8[1].getValue();
          type = (CommitOrderingDraftSaveType)input.decodeNullableSerializableElement(desc, 1, s, type);
          bits |= 0x2;
          break;
        }
        case 2: {
          DecodingStrategy s = (DecodingStrategy)lsbEntry8[2].getValue();
          messages = (List)input.decodeNullableSerializableElement(desc, 2, s, messages);
          bits |= 0x4;
          break;
        }
        default: {
          SerializationErrors.unknownField(index);
          return null;
        }
      }
    }
    input.endStructure(desc);
    return new CommitDraftOrderDto(bits, res, type, messages);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * result is written with no default check, matching its non-optional entry in the descriptor.
   */
  @Override
  public void serialize(Encoder encoder, Object obj) {
    CommitDraftOrderDto value = (CommitDraftOrderDto)obj;
    SerialDescriptor desc = descriptor;
    StructuredEncoder output = encoder.b(desc);
    LazySerializer[] lsbEntry8 = CommitDraftOrderDto.lazySerializers;
    EncodingStrategy serializer = (EncodingStrategy)lsbEntry8[0].getValue();
    output.encodeSerializableElement(desc, 0, serializer, value.result);
    CommitOrderingDraftSaveType type = value.saveEditType;
    // When shouldEncodeElementDefault is true, a null saveEditType is still written, as an
    // explicit null element.
    if(output.shouldEncodeElementDefault(desc) || type != null) {
      EncodingStrategy serializer1 = (EncodingStrategy)lsbEntry8[1].getValue();
      output.encodeNullableSerializableElement(desc, 1, serializer1, type);
    }
    List msgs = value.messages;
    if(output.shouldEncodeElementDefault(desc) || msgs != null) {
      EncodingStrategy k = (EncodingStrategy)lsbEntry8[2].getValue();
      output.encodeNullableSerializableElement(desc, 2, k, msgs);
    }
    output.endStructure(desc);
  }

  static {
    // Element indexes follow addElement order: result is 0, save_edit_type is 1 and messages is 2.
    // These must match the indexes used in deserialize, serialize and the lazySerializers slots.
    CommitDraftOrderDtoSerializer serializer = new CommitDraftOrderDtoSerializer();
    INSTANCE = serializer;
    GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.orderdetail.api.edit.dto.CommitDraftOrderDto", serializer, 3);
    serialDescriptor.addElement("result", false);
    serialDescriptor.addElement("save_edit_type", true);
    serialDescriptor.addElement("messages", true);
    descriptor = serialDescriptor;
  }
}
