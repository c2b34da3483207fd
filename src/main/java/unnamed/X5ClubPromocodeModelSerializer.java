/*
 * kotlinx.serialization serializer for X5ClubPromocodeModel, a structure of fourteen string
 * elements that are all marked optional. The static block creates the single instance and then the
 * descriptor. The descriptor's element order fixes the indices 0-13 that childSerializers,
 * deserialize and serialize all use. deserialize reads elements in whatever order the decoder
 * yields them and records each one it sees in a bitmask passed to the model constructor. serialize
 * omits an element that holds its default unless the format asks for defaults. Elements 0, 9, 10
 * and 11 are non-null with fixed default texts; the other ten are nullable, and null is the value
 * that gets omitted.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5ClubPromocodeModelSerializer implements KSerializerWithParams {

    /**
     * Created in the static block before the descriptor, which receives it as an argument.
     */
    public static final X5ClubPromocodeModelSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    /**
     * Positions must match the descriptor indices: plain string serializers at 0, 9, 10 and 11,
     * nullable wrappers at the other ten.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder dec = decoder.beginStructure(desc);
        Companion companion = StructuredDecoder.Companion;
        String title = null;
        String subtitle = null;
        String backgroundColor = null;
        String titleColor = null;
        String subtitleColor = null;
        String buttonText = null;
        String buttonBgColor = null;
        String buttonTextColor = null;
        String infoSheetTitle = null;
        String infoItems = null;
        String supportBtnText = null;
        String supportDeepLink = null;
        String errorText = null;
        String limitText = null;
        // Bit n is set when element n is decoded, e.g. input holding only title and infoSheetItems
        // gives 1 | 0x200 = 513; elements never seen stay null and keep their bit clear.
        int fields = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure; a repeated index overwrites the earlier value,
            // and the nullable calls receive that earlier value as the previous one.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Indices 0, 9, 10 and 11 are read with decodeStringElement, matching their
                    // plain serializers in childSerializers.
                    title = dec.decodeStringElement(desc, 0);
                    fields |= 1;
                    break;
                case 1:
                    // A null read here still sets the element's bit, so present-but-null is
                    // recorded the same as present.
                    subtitle = (String) dec.decodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, subtitle);
                    fields |= 2;
                    break;
                case 2:
                    backgroundColor = (String) dec.decodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, backgroundColor);
                    fields |= 4;
                    break;
                case 3:
                    titleColor = (String) dec.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, titleColor);
                    fields |= 8;
                    break;
                case 4:
                    subtitleColor = (String) dec.decodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, subtitleColor);
                    fields |= 0x10;
                    break;
                case 5:
                    buttonText = (String) dec.decodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, buttonText);
                    fields |= 0x20;
                    break;
                case 6:
                    buttonBgColor = (String) dec.decodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, buttonBgColor);
                    fields |= 0x40;
                    break;
                case 7:
                    buttonTextColor = (String) dec.decodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, buttonTextColor);
                    fields |= 0x80;
                    break;
                case 8:
                    infoSheetTitle = (String) dec.decodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, infoSheetTitle);
                    fields |= 0x100;
                    break;
                case 9:
                    infoItems = dec.decodeStringElement(desc, 9);
                    fields |= 0x200;
                    break;
                case 10:
                    supportBtnText = dec.decodeStringElement(desc, 10);
                    fields |= 0x400;
                    break;
                case 11:
                    supportDeepLink = dec.decodeStringElement(desc, 11);
                    fields |= 0x800;
                    break;
                case 12:
                    errorText = (String) dec.decodeNullableSerializableElement(desc, 12, PlainStringSerializer.INSTANCE, errorText);
                    fields |= 0x1000;
                    break;
                case 13:
                    limitText = (String) dec.decodeNullableSerializableElement(desc, 13, PlainStringSerializer.INSTANCE, limitText);
                    fields |= 0x2000;
                    break;
                default:
                    // Any index outside -1 to 13 goes to reportUnexpectedIndex; if that call
                    // returns, deserialize returns null without calling endStructure.
                    SerializationErrors.reportUnexpectedIndex(index);
                    return null;
            }
        }
        dec.endStructure(desc);
        // Arguments follow descriptor order with the presence mask first; the locals use shorter
        // names than the descriptor, e.g. buttonBgColor holds buttonBackgroundColor.
        return new X5ClubPromocodeModel(fields, title, subtitle, backgroundColor, titleColor, subtitleColor,
                buttonText, buttonBgColor, buttonTextColor, infoSheetTitle, infoItems, supportBtnText,
                supportDeepLink, errorText, limitText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Object obj2 = obj;
        // A value that is not an X5ClubPromocodeModel throws ClassCastException here.
        X5ClubPromocodeModel x5ClubPromocodeModel = (X5ClubPromocodeModel) obj2;
        SerialDescriptor desc = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(desc);
        // The title is written when the format encodes defaults or the title differs from the
        // fixed default text; otherwise it is left out, and decoding that output leaves bit 0 of
        // the mask clear.
        if (structuredEncoder.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(x5ClubPromocodeModel.title, "Промокод")) {
            structuredEncoder.encodeStringElement(desc, 0, x5ClubPromocodeModel.title);
        }
        // One nullable string serializer is built and reused for all ten nullable elements; the
        // kSerializer locals are only aliases of it.
        KSerializer stringSerializer = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        KSerializer kSerializer = stringSerializer;
        // Nullable elements are written only when non-null or when defaults are encoded, so a null
        // value is simply absent from the output.
        if (structuredEncoder.shouldEncodeElementDefault(desc) || x5ClubPromocodeModel.subtitle != null) {
            structuredEncoder.encodeSerializableElement(desc, 1, kSerializer, x5ClubPromocodeModel.subtitle);
        }
        Object obj4 = x5ClubPromocodeModel.backgroundColor;
        KSerializer kSerializer2 = stringSerializer;
        if (structuredEncoder.shouldEncodeElementDefault(desc) || obj4 != null) {
            structuredEncoder.encodeSerializableElement(desc, 2, kSerializer2, x5ClubPromocodeModel.backgroundColor);
        }
        Object obj5 = x5ClubPromocodeModel.titleColor;
        KSerializer kSerializer3 = stringSerializer;
        if (structuredEncoder.shouldEncodeElementDefault(desc) || obj5 != null) {
            structuredEncoder.encodeSerializableElement(desc, 3, kSerializer3, x5ClubPromocodeModel.titleColor);
        }
        Object obj6 = x5ClubPromocodeModel.subtitleColor;
        KSerializer kSerializer4 = stringSerializer;
        if (structuredEncoder.shouldEncodeElementDefault(desc) || obj6 != null) {
            structuredEncoder.encodeSerializableElement(desc, 4, kSerializer4, x5ClubPromocodeModel.subtitleColor);
        }
        Object obj7 = x5ClubPromocodeModel.buttonText;
        KSerializer kSerializer5 = stringSerializer;
        if (structuredEncoder.shouldEncodeElementDefault(desc) || obj7 != null) {
            structuredEncoder.encodeSerializableElement(desc, 5, kSerializer5, x5ClubPromocodeModel.buttonText);
        }
        Object obj8 = x5ClubPromocodeModel.buttonBackgroundColor;
        KSerializer kSerializer6 = stringSerializer;
        if (structuredEncoder.shouldEncodeElementDefault(desc) || obj8 != null) {
            structuredEncoder.encodeSerializableElement(desc, 6, kSerializer6, x5ClubPromocodeModel.buttonBackgroundColor);
        }
        Object obj9 = x5ClubPromocodeModel.buttonTextColor;
        KSerializer kSerializer7 = stringSerializer;
        if (structuredEncoder.shouldEncodeElementDefault(desc) || obj9 != null) {
            structuredEncoder.encodeSerializableElement(desc, 7, kSerializer7, x5ClubPromocodeModel.buttonTextColor);
        }
        Object obj10 = x5ClubPromocodeModel.infoSheetTitle;
        KSerializer kSerializer8 = stringSerializer;
        if (structuredEncoder.shouldEncodeElementDefault(desc) || obj10 != null) {
            structuredEncoder.encodeSerializableElement(desc, 8, kSerializer8, x5ClubPromocodeModel.infoSheetTitle);
        }
        // infoSheetItems is compared against a long multi-line default text, following the same
        // rule as the title.
        if (structuredEncoder.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(x5ClubPromocodeModel.infoSheetItems, "Введите промокод в специальное поле\nНажмите «Получить баллы». Баллы будут начислены на ваш счёт в течение 48 часов. Не более 100 000 баллов за один раз\nПромокод можно получить в розыгрышах от наших партнёров, а также приобрести на сайте <a href=\"https://mygiftcard.ru\">mygiftcard.ru</a>, чтобы подарить его или использовать самому")) {
            structuredEncoder.encodeStringElement(desc, 9, x5ClubPromocodeModel.infoSheetItems);
        }
        // supportButtonText and supportDeepLink at indices 10 and 11 follow the same
        // default-comparison rule.
        if (structuredEncoder.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(x5ClubPromocodeModel.supportButtonText, "Написать в поддержку")) {
            structuredEncoder.encodeStringElement(desc, 10, x5ClubPromocodeModel.supportButtonText);
        }
        if (structuredEncoder.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(x5ClubPromocodeModel.supportDeepLink, "/feedback")) {
            structuredEncoder.encodeStringElement(desc, 11, x5ClubPromocodeModel.supportDeepLink);
        }
        Object obj11 = x5ClubPromocodeModel.errorText;
        KSerializer kSerializer9 = stringSerializer;
        if (structuredEncoder.shouldEncodeElementDefault(desc) || obj11 != null) {
            structuredEncoder.encodeSerializableElement(desc, 12, kSerializer9, x5ClubPromocodeModel.errorText);
        }
        Object obj12 = x5ClubPromocodeModel.limitReachedText;
        KSerializer kSerializer10 = stringSerializer;
        if (structuredEncoder.shouldEncodeElementDefault(desc) || obj12 != null) {
            structuredEncoder.encodeSerializableElement(desc, 13, kSerializer10, x5ClubPromocodeModel.limitReachedText);
        }
        // Ends the structure after all fourteen checks, whether or not any element was written.
        structuredEncoder.endStructure(desc);
    }

    static {
        X5ClubPromocodeModelSerializer serializerObject = new X5ClubPromocodeModelSerializer();
        INSTANCE = serializerObject;
        // 14 is the element count and must equal the number of addElement calls below; the
        // instance passed here is the one just stored in INSTANCE.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.loyalty.entity.dc.X5ClubPromocodeModel", serializerObject, 14);
        // The second argument marks the element optional; all fourteen are optional, so input may
        // omit any of them.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("backgroundColor", true);
        serialDescriptor.addElement("titleColor", true);
        serialDescriptor.addElement("subtitleColor", true);
        serialDescriptor.addElement("buttonText", true);
        serialDescriptor.addElement("buttonBackgroundColor", true);
        serialDescriptor.addElement("buttonTextColor", true);
        serialDescriptor.addElement("infoSheetTitle", true);
        serialDescriptor.addElement("infoSheetItems", true);
        serialDescriptor.addElement("supportButtonText", true);
        serialDescriptor.addElement("supportDeepLink", true);
        serialDescriptor.addElement("errorText", true);
        serialDescriptor.addElement("limitReachedText", true);
        serialDescriptor.m(new AdminPanelComponentImpl(new String[]{"Основные параметры",
                "Боттомшит «Как всё устроено?»",
                "Тексты ошибок"}, (byte) 5));
        // descriptor is assigned only after every element has been added, so nothing reads a
        // half-built descriptor through this field.
        descriptor = serialDescriptor;
    }
}
