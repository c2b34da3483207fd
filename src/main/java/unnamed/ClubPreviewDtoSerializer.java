/*
 * Reads and writes ClubPreviewDto through kotlinx.serialization as a structure of eight optional
 * elements, whose order is fixed by the static descriptor. deserialize loops over element indices
 * until -1, stores each decoded value and sets one bit of mask per element, then passes mask
 * together with the eight values to the ClubPreviewDto constructor. serialize writes an element
 * only when the encoder asks for defaults or the value differs from its default. childSerializers,
 * both switches and the descriptor must keep the same index for each element.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubPreviewDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which the static block also passes to the descriptor it builds.
     */
    public static final ClubPreviewDtoSerializer INSTANCE = new ClubPreviewDtoSerializer();
    /**
     * Built once in the static block and shared by every encode and decode call.
     */
    @Annotation5
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The benefits and offers_preview serializers, at 3 and 5, come from lazily created values
        // held on ClubPreviewDto rather than from fixed instances.
        LazyValue[] lazySerializers = ClubPreviewDto.lazySerializers;
        Object[] serializers = new KSerializer[8];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Each array slot must describe the element with the same index in the descriptor.
        serializers[0] = BuiltinSerializersKt.c(stringSerializer);
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        serializers[2] = HeroSerializer.INSTANCE;
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = BuiltinSerializersKt.c(OnboardingStepsSerializer.INSTANCE);
        serializers[5] = lazySerializers[5].getValue();
        serializers[6] = BuiltinSerializersKt.c(ClubPreviewJoinInfoSerializer.INSTANCE);
        serializers[7] = CtaSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClubPreviewDtoSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);
        LazyValue[] lazySerializers = ClubPreviewDto.lazySerializers;
        DecoderCompanion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        ClubPreviewCtaDto cta = null;
        String clubLogo = null;
        String formsDeeplink = null;
        Hero hero = null;
        List benefits = null;
        OnboardingSteps onboardingSteps = null;
        List offersPreview = null;
        ClubPreviewJoinInfoDto joinInfo = null;
        // bit per decoded element
        int mask = 0;

        while (decoding) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value held so far is passed back as the previous value, so a key that
                    // repeats is decoded with the earlier value in hand.
                    clubLogo = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, clubLogo);
                    mask |= 1;
                    break;
                case 1:
                    formsDeeplink = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, formsDeeplink);
                    mask |= 2;
                    break;
                case 2:
                    hero = (Hero) input.decodeNullableSerializableElement(descriptor, 2, HeroSerializer.INSTANCE, hero);
                    mask |= 4;
                    break;
                case 3:
                    benefits = (List) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), benefits);
                    mask |= 8;
                    break;
                case 4:
                    onboardingSteps = (OnboardingSteps) input.decodeNullableSerializableElement(descriptor, 4, OnboardingStepsSerializer.INSTANCE, onboardingSteps);
                    mask |= 16;
                    break;
                case 5:
                    offersPreview = (List) input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), offersPreview);
                    mask |= 32;
                    break;
                case 6:
                    joinInfo = (ClubPreviewJoinInfoDto) input.decodeNullableSerializableElement(descriptor, 6, ClubPreviewJoinInfoSerializer.INSTANCE, joinInfo);
                    mask |= 64;
                    break;
                case 7:
                    cta = (ClubPreviewCtaDto) input.decodeNullableSerializableElement(descriptor, 7, CtaSerializer.INSTANCE, cta);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is passed to UnknownFieldException.throwFor.
                    UnknownFieldException.throwFor(index);
                    return null;
            }
        }

        // Closes the structure before building the object, once every element has been read.
        input.endStructure(descriptor);
        return new ClubPreviewDto(mask, clubLogo, formsDeeplink, hero, benefits, onboardingSteps, offersPreview, joinInfo, cta);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClubPreviewDto dto = (ClubPreviewDto) value;
        dto.getClass();
        ClubPreviewCtaDto cta = dto.cta;
        ClubPreviewJoinInfoDto joinInfo = dto.joinInfo;
        List offersPreview = dto.offersPreview;
        OnboardingSteps onboardingSteps = dto.onboardingSteps;
        List benefits = dto.benefits;
        Hero hero = dto.hero;
        String formsDeeplink = dto.formsDeeplink;
        String clubLogo = dto.clubLogo;
        SerialDescriptor descriptor = ClubPreviewDtoSerializer.descriptor;
        CompositeEncoder output = encoder.b(descriptor);
        LazyValue[] lazySerializers = ClubPreviewDto.lazySerializers;
        // Strings, onboarding steps and join info count as default when null, so they are written
        // only when set or when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || clubLogo != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, clubLogo);
        }

        if (output.shouldEncodeElementDefault(descriptor) || formsDeeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, formsDeeplink);
        }

        // The hero is compared with a freshly built new Hero(), so a value equal to that default
        // is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(hero, new Hero())) {
            output.encodeNullableSerializableElement(descriptor, 2, HeroSerializer.INSTANCE, hero);
        }

        // Both list elements are compared against EmptyList, so an empty list is written only when
        // the encoder asks for defaults.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Objects2.safeEquals(benefits, emptyList)) {
            output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), benefits);
        }

        if (output.shouldEncodeElementDefault(descriptor) || onboardingSteps != null) {
            output.encodeNullableSerializableElement(descriptor, 4, OnboardingStepsSerializer.INSTANCE, onboardingSteps);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(offersPreview, emptyList)) {
            output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), offersPreview);
        }

        if (output.shouldEncodeElementDefault(descriptor) || joinInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 6, ClubPreviewJoinInfoSerializer.INSTANCE, joinInfo);
        }

        // The cta is left out when it equals a newly constructed ClubPreviewCtaDto.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(cta, new ClubPreviewCtaDto())) {
            output.encodeNullableSerializableElement(descriptor, 7, CtaSerializer.INSTANCE, cta);
        }

        output.endStructure(descriptor);
    }

    static {
        // The element count of 8 must match the eight addElement calls and the cases 0 to 7. Each
        // true flag marks an element as optional, and the names are the keys used in encoded form,
        // in index order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.ClubPreviewDto", INSTANCE, 8);
        serialDescriptor.addElement("club_logo", true);
        serialDescriptor.addElement("forms_deeplink", true);
        serialDescriptor.addElement("hero", true);
        serialDescriptor.addElement("benefits", true);
        serialDescriptor.addElement("onboarding_steps", true);
        serialDescriptor.addElement("offers_preview", true);
        serialDescriptor.addElement("join_info", true);
        serialDescriptor.addElement("cta", true);
        descriptor = serialDescriptor;
    }
}
