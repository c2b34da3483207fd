/*
 * Converts NutritionBlockModel values to and from an eight-element structure. Its indices are
 * text, isButtonActive, color, textColor, iconButton, deepLink, buttonDescription and drawer.
 * deserialize loops on decodeElementIndex and dispatches each index through a switch, which stores
 * the element and sets bit 1 << index in a mask; it stops at -1 and builds the model from the mask
 * and the collected values. serialize always writes text and isButtonActive, then writes each of
 * the six remaining elements only when it is non-null or when the encoder wants defaults. The
 * descriptor, childSerializers and both methods must keep the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderButtonDtoSerializer2 implements GeneratedSerializer {
    public static final OrderButtonDtoSerializer2 INSTANCE = new OrderButtonDtoSerializer2();
    @GeneratedMember
    private static final SerialDescriptor descriptor;

    // Class descriptor initialization
    static {
        // Only text and isButtonActive are added with false, matching the two elements that
        // serialize writes unconditionally.
        PluginGeneratedSerialDescriptor pluginSerialDesc = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.OrderButtonDto", INSTANCE, 8);
        pluginSerialDesc.addElement("text", false);
        pluginSerialDesc.addElement("isButtonActive", false);
        pluginSerialDesc.addElement("color", true);
        pluginSerialDesc.addElement("textColor", true);
        pluginSerialDesc.addElement("iconButton", true);
        pluginSerialDesc.addElement("deepLink", true);
        pluginSerialDesc.addElement("buttonDescription", true);
        pluginSerialDesc.addElement("drawer", true);
        descriptor = pluginSerialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order mirrors the descriptor. color through deepLink share PlainStringSerializer,
        // and the two nested elements use their own serializers.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(OrderButtonDescriptionDtoSerializer2.INSTANCE), BuiltinSerializersKt.c(OrderButtonDrawerDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder decoder2 = decoder.b(desc);
        StructuredDecoder.Companion.getClass();
        boolean running = true;
        // Bit n records element n. For example, reading text, isButtonActive and deepLink gives
        // 1|2|32 = 35.
        int readElement = 0;
        // These are the values kept for elements absent from the input: false for the flag and
        // null for everything else.
        boolean isButtonActive = false;
        String text = null;
        String color = null;
        String textColor = null;
        String iconButton = null;
        String deepLink = null;
        OrderButtonDescriptionDto2 buttonDescription = null;
        OrderButtonDrawerDto drawer = null;
        while (running) {
            int decodeElementIndex = decoder2.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    // continue goes back to the while condition, which now sees running as false
                    // and exits.
                    continue;
                case 0:
                    text = decoder2.decodeStringElement(desc, 0);
                    readElement |= 1;
                    continue;
                case 1:
                    isButtonActive = decoder2.decodeBooleanElement(desc, 1);
                    readElement |= 2;
                    continue;
                case 2:
                    color = (String)decoder2.decodeSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, color);
                    readElement |= 4;
                    continue;
                case 3:
                    textColor = (String)decoder2.decodeSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, textColor);
                    readElement |= 8;
                    continue;
                case 4:
                    iconButton = (String)decoder2.decodeSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, iconButton);
                    readElement |= 16;
                    continue;
                case 5:
                    deepLink = (String)decoder2.decodeSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, deepLink);
                    readElement |= 32;
                    continue;
                case 6:
                    buttonDescription = (OrderButtonDescriptionDto2) decoder2.decodeSerializableElement(desc, 6, OrderButtonDescriptionDtoSerializer2.INSTANCE, buttonDescription);
                    readElement |= 64;
                    continue;
                case 7:
                    drawer = (OrderButtonDrawerDto) decoder2.decodeSerializableElement(desc, 7, OrderButtonDrawerDtoSerializer.INSTANCE, drawer);
                    readElement |= 128;
                    continue;
                // An index above 7 or below -1 is reported through unknownElement, and the method
                // returns null without ending the structure.
                default:
                    SerializationErrors.unknownElement(decodeElementIndex);
                    return null;
            }
        }
        // Runs only after -1, once every element offered by the input has been read.
        decoder2.endStructure(desc);
        // Arguments follow descriptor order, preceded by the presence mask.
        return new NutritionBlockModel(readElement, text, isButtonActive, color, textColor, iconButton, deepLink, buttonDescription, drawer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NutritionBlockModel nutritionBlockModel = (NutritionBlockModel) o;
        SerialDescriptor serialDesc = getDescriptor();
        StructuredEncoder output = encoder.b(serialDesc);
        String text = nutritionBlockModel.text;
        OrderButtonDrawerDto drawer = nutritionBlockModel.drawer;
        OrderButtonDescriptionDto2 buttonDescription = nutritionBlockModel.buttonDescription;
        String deepLink = nutritionBlockModel.deepLink;
        String iconButton = nutritionBlockModel.iconButton;
        String textColor = nutritionBlockModel.textColor;
        String buttonColor = nutritionBlockModel.color;
        // Elements 0 and 1 are written first and unconditionally, so the index order in the output
        // matches the descriptor.
        output.encodeStringElement(serialDesc, 0, text);
        output.encodeBooleanElement(serialDesc, 1, nutritionBlockModel.isButtonActive);
        // Every optional element below follows one rule: it is written when it is non-null or when
        // shouldEncodeElementDefault returns true. So a null color is normally left out entirely.
        if (output.shouldEncodeElementDefault(serialDesc) || buttonColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, PlainStringSerializer.INSTANCE, buttonColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || textColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, PlainStringSerializer.INSTANCE, textColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || iconButton != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, PlainStringSerializer.INSTANCE, iconButton);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || deepLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, PlainStringSerializer.INSTANCE, deepLink);
        }
        // The nested description and drawer use the same dedicated serializers as deserialize.
        if (output.shouldEncodeElementDefault(serialDesc) || buttonDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, OrderButtonDescriptionDtoSerializer2.INSTANCE, buttonDescription);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || drawer != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, OrderButtonDrawerDtoSerializer.INSTANCE, drawer);
        }
        output.endStructure(serialDesc);
    }
}
