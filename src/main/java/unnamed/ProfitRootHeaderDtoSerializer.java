/*
 * Converts the profit root header DTO to and from the serialization format through a shared
 * singleton and a static descriptor of thirteen named elements. childSerializers, deserialize and
 * serialize all use the same element indices, 0 to 12, in descriptor order, so adding or moving a
 * field means changing the descriptor and all three methods together. deserialize reads elements
 * in whatever order the decoder reports and records each one in a bit mask. serialize writes them
 * in index order and omits nullable or list fields left at null or empty unless the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootHeaderDtoSerializer implements KSerializerWithParams {

    /**
     * Created in the static block together with the descriptor, which receives this instance when
     * it is built.
     */
    public static final ProfitRootHeaderDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    public ProfitRootHeaderDtoSerializer() {
    }

    static {
        ProfitRootHeaderDtoSerializer kSerializerWithParams = new ProfitRootHeaderDtoSerializer();
        INSTANCE = kSerializerWithParams;
        // The count 13 must match the thirteen addElement calls below; each name's position
        // becomes its element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.ProfitRootHeaderDto", kSerializerWithParams, 13);
        pluginGeneratedSerialDescriptor.addElement("screen_title", true);
        pluginGeneratedSerialDescriptor.addElement("first_name", true);
        pluginGeneratedSerialDescriptor.addElement("screen_subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("levels", true);
        // The elements flagged false here, current_level, economy and
        // services_bottom_sheet_details, are the same three that serialize writes unconditionally;
        // all others are flagged true and may be skipped.
        pluginGeneratedSerialDescriptor.addElement("current_level", false);
        pluginGeneratedSerialDescriptor.addElement("current_level_name", true);
        pluginGeneratedSerialDescriptor.addElement("economy", false);
        pluginGeneratedSerialDescriptor.addElement("service_cards", true);
        pluginGeneratedSerialDescriptor.addElement("services_bottom_sheet_details", false);
        pluginGeneratedSerialDescriptor.addElement("distribution_bottom_sheet_details", true);
        pluginGeneratedSerialDescriptor.addElement("other_services_title", true);
        pluginGeneratedSerialDescriptor.addElement("other_services", true);
        pluginGeneratedSerialDescriptor.addElement("vip_main_icon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is indexed by element number, so its entries line up with descriptor slots 3,
        // 7 and 11.
        LazySerializer[] lazySerializerArr = ProfitRootDto.lazySerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), (KSerializer) lazySerializerArr[3].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), ProfitRootHeaderEconomyDtoSerializer.INSTANCE, (KSerializer) lazySerializerArr[7].getValue(), ProfitRootHeaderBottomSheetDetailsDtoSerializer.instance, BuiltinSerializersKt.getNullable(DistributionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[11].getValue()), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = ProfitRootDto.lazySerializers;

        // Locals start at null, or at 0 for currentLevel, and keep those values for any element
        // the input lacks.
        List otherServices = null;
        String otherServicesTitle = null;
        ProfitRootHeaderDistributionBSDetailsDto distributionDetails = null;
        ProfitRootHeaderDetailsDto servicesDetails = null;
        String vipMainIcon = null;
        List serviceCards = null;
        // Bit n of mask is set when element n is read; for example, input holding only
        // screen_title and current_level leaves mask = 1 | 16 = 17.
        int mask = 0;
        String screenTitle = null;
        String firstName = null;
        String screenSubtitle = null;
        List levels = null;
        int currentLevel = 0;
        String currentLevelName = null;
        ProfitRootHeaderEconomyDto economy = null;

        boolean decoding = true;
        while (decoding) {
            // Loops until the decoder returns -1; a repeated index is decoded again with the
            // earlier value passed back in.
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    screenTitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, screenTitle);
                    mask |= 1;
                    break;
                case 1:
                    firstName = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, firstName);
                    mask |= 2;
                    break;
                case 2:
                    screenSubtitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, screenSubtitle);
                    mask |= 4;
                    break;
                case 3:
                    // levels is decoded through the same lazy serializer held at slot 3 of
                    // childSerializers.
                    levels = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, (DecodingStrategy) lazySerializerArr[3].getValue(), levels);
                    mask |= 8;
                    break;
                case 4:
                    // current_level is a plain int, so no previous value is passed.
                    currentLevel = structuredDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    currentLevelName = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, currentLevelName);
                    mask |= 32;
                    break;
                case 6:
                    // economy and services_bottom_sheet_details are decoded as non-null, while
                    // distribution_bottom_sheet_details in slot 9 is nullable.
                    economy = (ProfitRootHeaderEconomyDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, ProfitRootHeaderEconomyDtoSerializer.INSTANCE, economy);
                    mask |= 64;
                    break;
                case 7:
                    // service_cards uses the slot 7 lazy serializer; other_services at slot 11
                    // goes through the nullable decode call.
                    serviceCards = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, (DecodingStrategy) lazySerializerArr[7].getValue(), serviceCards);
                    mask |= 128;
                    break;
                case 8:
                    servicesDetails = (ProfitRootHeaderDetailsDto) structuredDecoder.decodeSerializableElement(serialDescriptor, 8, ProfitRootHeaderBottomSheetDetailsDtoSerializer.instance, servicesDetails);
                    mask |= 256;
                    break;
                case 9:
                    distributionDetails = (ProfitRootHeaderDistributionBSDetailsDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DistributionSerializer.INSTANCE, distributionDetails);
                    mask |= 512;
                    break;
                case 10:
                    otherServicesTitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, otherServicesTitle);
                    mask |= 1024;
                    break;
                case 11:
                    otherServices = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DecodingStrategy) lazySerializerArr[11].getValue(), otherServices);
                    mask |= 2048;
                    break;
                case 12:
                    vipMainIcon = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 12, PlainStringSerializer.INSTANCE, vipMainIcon);
                    mask |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 is handed to throwUnknownIndex; the null return is
                    // reached only if that call returns, and endStructure is skipped on this path.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        // Reached only after the -1 index ends the loop.
        structuredDecoder.endStructure(serialDescriptor);

        // The mask is passed first, ahead of the thirteen values in index order, so presence
        // travels with the decoded values.
        return new ProfitRootDto(mask, screenTitle, firstName, screenSubtitle, levels, currentLevel, currentLevelName, economy, serviceCards, servicesDetails, distributionDetails, otherServicesTitle, otherServices, vipMainIcon);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast expects a ProfitRootDto; any other object fails here with ClassCastException.
        ProfitRootDto dto = (ProfitRootDto) obj;
        List levels = dto.levels;
        String screenSubtitle = dto.screen_subtitle;
        String firstName = dto.first_name;
        String screenTitle = dto.screen_title;
        // Field values are read from the DTO before the structure opens, and writing then proceeds
        // strictly by index.
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);

        LazySerializer[] lazySerializerArr = ProfitRootDto.lazySerializers;
        // Each optional nullable field is written when the encoder asks for defaults or the value
        // is non-null, so a null screen_title is otherwise left out.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || screenTitle != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, screenTitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || firstName != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, firstName);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || screenSubtitle != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, screenSubtitle);
        }
        // levels and service_cards are compared with the empty list instead of null, so an empty
        // list is skipped unless defaults are requested.
        boolean encodeDefaults = structuredEncoder.shouldEncodeElementDefault(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !EqualityUtils.safeEquals(levels, emptyList)) {
            structuredEncoder.encodeSerializableElement(descriptor, 3, (EncodingStrategy) lazySerializerArr[3].getValue(), levels);
        }
        int currentLevel = dto.current_level;
        String vipMainIcon = dto.vip_main_icon;
        List otherServices = dto.other_services;
        String otherServicesTitle = dto.other_services_title;
        ProfitRootHeaderDistributionBSDetailsDto distributionDetails = dto.distribution_bottom_sheet_details;
        List serviceCards = dto.service_cards;
        String currentLevelName = dto.current_level_name;
        // current_level is always written, even when it is 0.
        structuredEncoder.encodeIntElement(4, currentLevel, descriptor);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || currentLevelName != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, currentLevelName);
        }
        // economy and services_bottom_sheet_details are also written unconditionally, each at its
        // index position.
        structuredEncoder.encodeSerializableElement(descriptor, 6, ProfitRootHeaderEconomyDtoSerializer.INSTANCE, dto.economy);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !EqualityUtils.safeEquals(serviceCards, emptyList)) {
            structuredEncoder.encodeSerializableElement(descriptor, 7, (EncodingStrategy) lazySerializerArr[7].getValue(), serviceCards);
        }
        structuredEncoder.encodeSerializableElement(descriptor, 8, ProfitRootHeaderBottomSheetDetailsDtoSerializer.instance, dto.services_bottom_sheet_details);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || distributionDetails != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 9, DistributionSerializer.INSTANCE, distributionDetails);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || otherServicesTitle != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, otherServicesTitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || otherServices != null) {
            // other_services uses the nullable form, unlike the two other list fields, so a null
            // list can be written when defaults are requested.
            structuredEncoder.encodeNullableSerializableElement(descriptor, 11, (EncodingStrategy) lazySerializerArr[11].getValue(), otherServices);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || vipMainIcon != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, vipMainIcon);
        }
        // Closes the structure once all thirteen indices have been considered.
        structuredEncoder.endStructure(descriptor);
    }
}
