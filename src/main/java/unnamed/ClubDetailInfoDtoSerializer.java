package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ClubDetailInfoDto with 18 elements. Each element index must mean the same field
 * in the descriptor, in childSerializers, in deserialize and in serialize, and in the constructor
 * argument order. Renumbering one place alone sends values to the wrong fields.
 */
public final class ClubDetailInfoDtoSerializer implements KSerializerWithParams {

    public static final ClubDetailInfoDtoSerializer INSTANCE = new ClubDetailInfoDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 18 must equal the number of names registered below and the size of the
        // serializer array. The first ten names, indices 0 to 9, are registered with true; the
        // last eight, indices 10 to 17, with false. The same split appears in serialize, which
        // writes only 0 to 9 conditionally.
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.clubs.ClubDetailInfoDto", INSTANCE, 18);
        generatedDescriptor.k("mainBanners", true);
        generatedDescriptor.k("clubSelviVik", true);
        generatedDescriptor.k("marketingCollections", true);
        generatedDescriptor.k("promoProducts", true);
        generatedDescriptor.k("recipeBanners", true);
        generatedDescriptor.k("specificRecipeBanners", true);
        generatedDescriptor.k("clubCollections", true);
        generatedDescriptor.k("usefulInfoBanners", true);
        generatedDescriptor.k("interestingProducts", true);
        generatedDescriptor.k("clubForms", true);
        generatedDescriptor.k("code", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("shortDescription", false);
        generatedDescriptor.k("detailDescription", false);
        generatedDescriptor.k("smallImage", false);
        generatedDescriptor.k("largeImage", false);
        generatedDescriptor.k("rules", false);
        generatedDescriptor.k("isParticipant", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 16, the rules list, is read from the lazy table here. deserialize and
        // serialize read the same slot, so all three agree on the rules serializer.
        LazySerializer[] lazySerializers = ClubDetailInfoDto.childSerializers;
        KSerializer[] serializers = new KSerializer[18];
        serializers[0] = BuiltinSerializersKt.c(MainBannersDtoSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.c(SelviVikDtoSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.c(MarketingCollectionsDtoSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.c(PromoProductsDtoSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.c(RecipeBannersDtoSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.c(SpecificRecipeBannersDtoSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.c(ClubCollectionsDtoSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.c(UsefulInfoBannersDtoSerializer.INSTANCE);
        serializers[8] = BuiltinSerializersKt.c(InterestingProductsDtoSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.c(ClubFormsDtoSerializer.INSTANCE);
        // One instance serves all four string fields, 10 to 13.
        qcz stringSerializer = qcz.a;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        ImageDtoSerializer imageSerializer = ImageDtoSerializer.INSTANCE;
        serializers[14] = imageSerializer;
        serializers[15] = imageSerializer;
        serializers[16] = (KSerializer) lazySerializers[16].getValue();
        serializers[17] = kp3.a;
        return serializers;
    }

    /**
     * Reads elements in whatever order the decoder yields indices, until it yields -1. Each field
     * that is read sets bit (1 << index) in mask; for example, title at index 11 sets 2048. When
     * all 18 fields are read, mask equals 262143 (2^18 - 1).
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClubDetailInfoDtoSerializer.descriptor;
        ei8 compositeDecoder = decoder.b(descriptor);
        LazySerializer[] lazySerializers = ClubDetailInfoDto.childSerializers;
        DecoderCompanion decoderCompanion = ei8.Companion;
        // Every local starts as null or false, so a field missing from the input reaches the
        // constructor as null or false, and its bit in mask stays clear.
        ImageDto largeImage = null;
        ImageDto smallImage = null;
        ClubFormsDto clubForms = null;
        InterestingProductsDto interestingProducts = null;
        List rules = null;
        UsefulInfoBannersDto usefulInfoBanners = null;
        int mask = 0;
        MainBannersDto mainBanners = null;
        SelviVikDto clubSelviVik = null;
        MarketingCollectionsDto marketingCollections = null;
        PromoProductsDto promoProducts = null;
        RecipeBannersDto recipeBanners = null;
        SpecificRecipeBannersDto specificRecipeBanners = null;
        ClubCollectionsDto clubCollections = null;
        boolean decoding = true;
        String code = null;
        String title = null;
        String shortDescription = null;
        String detailDescription = null;
        boolean isParticipant = false;
        while (decoding) {
            // -1 ends the loop. Any other value is taken as an element index.
            int index = compositeDecoder.v(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    mainBanners = (MainBannersDto) compositeDecoder.s(descriptor, 0, MainBannersDtoSerializer.INSTANCE, mainBanners);
                    mask |= 1;
                    continue;
                case 1:
                    clubSelviVik = (SelviVikDto) compositeDecoder.s(descriptor, 1, SelviVikDtoSerializer.INSTANCE, clubSelviVik);
                    mask |= 2;
                    continue;
                case 2:
                    marketingCollections = (MarketingCollectionsDto) compositeDecoder.s(descriptor, 2, MarketingCollectionsDtoSerializer.INSTANCE, marketingCollections);
                    mask |= 4;
                    continue;
                case 3:
                    promoProducts = (PromoProductsDto) compositeDecoder.s(descriptor, 3, PromoProductsDtoSerializer.INSTANCE, promoProducts);
                    mask |= 8;
                    continue;
                case 4:
                    recipeBanners = (RecipeBannersDto) compositeDecoder.s(descriptor, 4, RecipeBannersDtoSerializer.INSTANCE, recipeBanners);
                    mask |= 16;
                    continue;
                case 5:
                    specificRecipeBanners = (SpecificRecipeBannersDto) compositeDecoder.s(descriptor, 5, SpecificRecipeBannersDtoSerializer.INSTANCE, specificRecipeBanners);
                    mask |= 32;
                    continue;
                case 6:
                    clubCollections = (ClubCollectionsDto) compositeDecoder.s(descriptor, 6, ClubCollectionsDtoSerializer.INSTANCE, clubCollections);
                    mask |= 64;
                    continue;
                case 7:
                    usefulInfoBanners = (UsefulInfoBannersDto) compositeDecoder.s(descriptor, 7, UsefulInfoBannersDtoSerializer.INSTANCE, usefulInfoBanners);
                    mask |= 128;
                    continue;
                case 8:
                    interestingProducts = (InterestingProductsDto) compositeDecoder.s(descriptor, 8, InterestingProductsDtoSerializer.INSTANCE, interestingProducts);
                    mask |= 256;
                    continue;
                case 9:
                    clubForms = (ClubFormsDto) compositeDecoder.s(descriptor, 9, ClubFormsDtoSerializer.INSTANCE, clubForms);
                    mask |= 512;
                    continue;
                case 10:
                    code = compositeDecoder.j(descriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    title = compositeDecoder.j(descriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    shortDescription = compositeDecoder.j(descriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    detailDescription = compositeDecoder.j(descriptor, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    smallImage = (ImageDto) compositeDecoder.A(descriptor, 14, ImageDtoSerializer.INSTANCE, smallImage);
                    mask |= 16384;
                    continue;
                case 15:
                    largeImage = (ImageDto) compositeDecoder.A(descriptor, 15, ImageDtoSerializer.INSTANCE, largeImage);
                    mask |= 32768;
                    continue;
                case 16:
                    rules = (List) compositeDecoder.A(descriptor, 16, (DecodeStrategy) lazySerializers[16].getValue(), rules);
                    mask |= 65536;
                    continue;
                case 17:
                    isParticipant = compositeDecoder.B(descriptor, 17);
                    mask |= 131072;
                    continue;
                // An index outside 0 to 17 goes to unknownField. null is returned only if that
                // call returns normally.
                default:
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only after -1 was read.
        compositeDecoder.c(descriptor);
        // mask comes first, then the fields in index order 0 to 17.
        return new ClubDetailInfoDto(mask, mainBanners, clubSelviVik, marketingCollections, promoProducts, recipeBanners, specificRecipeBanners, clubCollections, usefulInfoBanners, interestingProducts, clubForms, code, title, shortDescription, detailDescription, smallImage, largeImage, rules, isParticipant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A null value throws NullPointerException at getClass before anything is written. Fields 0 to
     * 9 are written only when non-null or when y returns true for the descriptor. Fields 10 to 17
     * are always written, in index order.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClubDetailInfoDto dto = (ClubDetailInfoDto) value;
        dto.getClass();
        ClubFormsDto clubForms = dto.clubForms;
        InterestingProductsDto interestingProducts = dto.interestingProducts;
        UsefulInfoBannersDto usefulInfoBanners = dto.usefulInfoBanners;
        ClubCollectionsDto clubCollections = dto.clubCollections;
        SpecificRecipeBannersDto specificRecipeBanners = dto.specificRecipeBanners;
        RecipeBannersDto recipeBanners = dto.recipeBanners;
        PromoProductsDto promoProducts = dto.promoProducts;
        MarketingCollectionsDto marketingCollections = dto.marketingCollections;
        SelviVikDto clubSelviVik = dto.clubSelviVik;
        MainBannersDto mainBanners = dto.mainBanners;
        SerialDescriptor descriptor = ClubDetailInfoDtoSerializer.descriptor;
        gi8 compositeEncoder = encoder.b(descriptor);
        LazySerializer[] lazySerializers = ClubDetailInfoDto.childSerializers;
        if (compositeEncoder.y(descriptor) || mainBanners != null) {
            compositeEncoder.i(descriptor, 0, MainBannersDtoSerializer.INSTANCE, mainBanners);
        }
        if (compositeEncoder.y(descriptor) || clubSelviVik != null) {
            compositeEncoder.i(descriptor, 1, SelviVikDtoSerializer.INSTANCE, clubSelviVik);
        }
        if (compositeEncoder.y(descriptor) || marketingCollections != null) {
            compositeEncoder.i(descriptor, 2, MarketingCollectionsDtoSerializer.INSTANCE, marketingCollections);
        }
        if (compositeEncoder.y(descriptor) || promoProducts != null) {
            compositeEncoder.i(descriptor, 3, PromoProductsDtoSerializer.INSTANCE, promoProducts);
        }
        if (compositeEncoder.y(descriptor) || recipeBanners != null) {
            compositeEncoder.i(descriptor, 4, RecipeBannersDtoSerializer.INSTANCE, recipeBanners);
        }
        if (compositeEncoder.y(descriptor) || specificRecipeBanners != null) {
            compositeEncoder.i(descriptor, 5, SpecificRecipeBannersDtoSerializer.INSTANCE, specificRecipeBanners);
        }
        if (compositeEncoder.y(descriptor) || clubCollections != null) {
            compositeEncoder.i(descriptor, 6, ClubCollectionsDtoSerializer.INSTANCE, clubCollections);
        }
        if (compositeEncoder.y(descriptor) || usefulInfoBanners != null) {
            compositeEncoder.i(descriptor, 7, UsefulInfoBannersDtoSerializer.INSTANCE, usefulInfoBanners);
        }
        if (compositeEncoder.y(descriptor) || interestingProducts != null) {
            compositeEncoder.i(descriptor, 8, InterestingProductsDtoSerializer.INSTANCE, interestingProducts);
        }
        if (compositeEncoder.y(descriptor) || clubForms != null) {
            compositeEncoder.i(descriptor, 9, ClubFormsDtoSerializer.INSTANCE, clubForms);
        }
        // These writes have no null check, unlike indices 0 to 9.
        compositeEncoder.n(descriptor, 10, dto.code);
        compositeEncoder.n(descriptor, 11, dto.title);
        compositeEncoder.n(descriptor, 12, dto.shortDescription);
        compositeEncoder.n(descriptor, 13, dto.detailDescription);
        ImageDtoSerializer imageSerializer = ImageDtoSerializer.INSTANCE;
        compositeEncoder.o(descriptor, 14, imageSerializer, dto.smallImage);
        compositeEncoder.o(descriptor, 15, imageSerializer, dto.largeImage);
        compositeEncoder.o(descriptor, 16, (EncodeStrategy) lazySerializers[16].getValue(), dto.rules);
        compositeEncoder.m(descriptor, 17, dto.isParticipant);
        compositeEncoder.c(descriptor);
    }
}
