package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ButtonStepperModelSerializer implements KSerializerWithParams {
  public static final ButtonStepperModelSerializer instance;

  @NotNullField
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    BoolValueSerializer booleanSerializer = BoolValueSerializer.INSTANCE;
    return new KSerializer[]{LongValueSerializer.INSTANCE
        , LongValueSerializer.INSTANCE
        , DoubleValueSerializer.INSTANCE
        , PlainStringSerializer.INSTANCE
        , DoubleValueSerializer.INSTANCE
        , BuiltinSerializersKt.getNullable(booleanSerializer)
        , booleanSerializer
        , BuiltinSerializersKt.getNullable(booleanSerializer)
        , booleanSerializer
        , booleanSerializer
        , booleanSerializer
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = ButtonStepperModelSerializer.descriptor;
    StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
    int i = 0;
    boolean isCounterDeleteButton = false;
    boolean isSelectable = false;
    boolean isToBasket = false;
    boolean maximumReached = false;
    long productId = 0L;
    long unitId = 0L;
    double quantity = 0.0;
    double step = 0.0;
    Boolean isQuantityLoading = null;
    Boolean isAvailable = null;
    String quantityWithUnit = null;
    boolean ok = true;
    while (ok) {
      int index = structuredDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          ok = false;
          break;
        case 0:
          productId = structuredDecoder.decodeLongElement(serialDescriptor, 0);
          i |= 1;
          break;
        case 1:
          unitId = structuredDecoder.decodeLongElement(serialDescriptor, 1);
          i |= 2;
          break;
        case 2:
          quantity = structuredDecoder.decodeDoubleElement(serialDescriptor, 2);
          i |= 4;
          break;
        case 3:
          quantityWithUnit = structuredDecoder.decodeStringElement(serialDescriptor, 3);
          i |= 8;
          break;
        case 4:
          step = structuredDecoder.decodeDoubleElement(serialDescriptor, 4);
          i |= 16;
          break;
        case 5:
          isQuantityLoading = (Boolean) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, BoolValueSerializer.INSTANCE, isQuantityLoading);
          i |= 32;
          break;
        case 6:
          isCounterDeleteButton = structuredDecoder.decodeBooleanElement(serialDescriptor, 6);
          i |= 64;
          break;
        case 7:
          isAvailable = (Boolean) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, BoolValueSerializer.INSTANCE, isAvailable);
          i |= 128;
          break;
        case 8:
          isSelectable = structuredDecoder.decodeBooleanElement(serialDescriptor, 8);
          i |= 256;
          break;
        case 9:
          isToBasket = structuredDecoder.decodeBooleanElement(serialDescriptor, 9);
          i |= 512;
          break;
        case 10:
          maximumReached = structuredDecoder.decodeBooleanElement(serialDescriptor, 10);
          i |= 1024;
          break;
        default:
          SerializerErrors.unknownField(index);
          return null;
      }
    }
    structuredDecoder.endStructure(serialDescriptor);
    return new ButtonStepperModel(i, productId, unitId, quantity, quantityWithUnit, step, isQuantityLoading, isCounterDeleteButton, isAvailable, isSelectable, isToBasket, maximumReached);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    ButtonStepperModel value = (ButtonStepperModel) o;
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
    structuredEncoder.encodeLongElement(serialDescriptor, 0, value.productId);
    structuredEncoder.encodeLongElement(serialDescriptor, 1, value.unitId);
    structuredEncoder.encodeDoubleElement(serialDescriptor, 2, value.quantity);
    structuredEncoder.encodeStringElement(serialDescriptor, 3, value.quantityWithUnit);
    structuredEncoder.encodeDoubleElement(serialDescriptor, 4, value.step);
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || value.isQuantityLoading != null) {
      structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BoolValueSerializer.INSTANCE, value.isQuantityLoading);
    }
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || value.isCounterDeleteButton) {
      structuredEncoder.encodeBooleanElement(serialDescriptor, 6, value.isCounterDeleteButton);
    }
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || value.isAvailable != null) {
      structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BoolValueSerializer.INSTANCE, value.isAvailable);
    }
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !value.isSelectable) {
      structuredEncoder.encodeBooleanElement(serialDescriptor, 8, value.isSelectable);
    }
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || value.isToBasket) {
      structuredEncoder.encodeBooleanElement(serialDescriptor, 9, value.isToBasket);
    }
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || value.maximumReached) {
      structuredEncoder.encodeBooleanElement(serialDescriptor, 10, value.maximumReached);
    }
    structuredEncoder.endStructure(serialDescriptor);
  }

  static {
    ButtonStepperModelSerializer buttonStepperModelSerializer = new ButtonStepperModelSerializer();
    instance = buttonStepperModelSerializer;
    GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.solteza.basket.model.internal.model.ButtonStepperModel", buttonStepperModelSerializer, 11);
    generatedDescriptor.addElement("productId", false);
    generatedDescriptor.addElement("", false);
    generatedDescriptor.addElement("quantity", false);
    generatedDescriptor.addElement("quantityWithUnit", false);
    generatedDescriptor.addElement("step", false);
    generatedDescriptor.addElement("isQuantityLoading", true);
    generatedDescriptor.addElement("isCounterDeleteButton", true);
    generatedDescriptor.addElement("isAvailable", true);
    generatedDescriptor.addElement("", true);
    generatedDescriptor.addElement("isToBasket", true);
    generatedDescriptor.addElement("maximumReached", true);
    descriptor = generatedDescriptor;
  }
}
