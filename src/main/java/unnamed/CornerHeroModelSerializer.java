package unnamed;

import com.solteza.catalog.entity.dc.HeroBannerTitleSize;
import com.solteza.catalog.entity.dc.HeroImageAlignment;
import com.solteza.catalog.entity.dc.HeroTextAlign;
import com.solteza.catalog.entity.dc.HeroTextHorizontalAlignment;
import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for CornerHeroModel with 23 elements. Element index, addElement order,
 * childSerializers order, deserialize cases and the seen bit (1 << index) must all agree.
 */
public final class CornerHeroModelSerializer implements ModelSerializer {
    @NotNullField
    private static final SerialDescriptor descriptor;
    public static final CornerHeroModelSerializer INSTANCE = new CornerHeroModelSerializer();
    
    static {
        // The count 23 must equal the addElement calls below and the cases 0 to 22 in deserialize.
        final GeneratedSerialDescriptor d = new GeneratedSerialDescriptor("com.solteza.catalog.entity.dc.CornerHeroModel", INSTANCE, 23);
        // The second argument marks the element optional, so input may leave any of them out.
        d.addElement("is_visible", true);
        d.addElement("hero_image_url", true);
        d.addElement("video_url", true);
        d.addElement("hero_title", true);
        d.addElement("hero_subtitle", true);
        d.addElement("background_color", true);
        d.addElement("scrim_color", true);
        d.addElement("hero_image_alignment", true);
        d.addElement("hero_text_horizontal_alignment", true);
        d.addElement("hero_text_align", true);
        d.addElement("hero_title_color", true);
        d.addElement("hero_title_background_color", true);
        d.addElement("hero_title_second_line_offset", true);
        d.addElement("hero_title_size", true);
        d.addElement("text_padding_top", true);
        d.addElement("text_padding_horizontal", true);
        d.addElement("text_padding_bottom", true);
        d.addElement("hero_subtitle_color", true);
        d.addElement("hero_subtitle_padding_horizontal", true);
        d.addElement("content_top_offset", true);
        d.addElement("height", true);
        d.addElement("hero_surface_height", true);
        // This key is camelCase, unlike the snake_case keys above, and must appear in input
        // exactly as written.
        d.addElement("analyticsContext", true);
        final SchemeType type = SchemeType.WIDGET;
        // Attaches admin panel metadata with two label strings to the descriptor.
        d.addClassAnnotation(new AdminPanelComponentImpl4(new String[] { "\u041a\u043e\u043d\u0442\u0435\u043d\u0442", "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435" }, (byte)25));
        descriptor = d;
    }
    
    public CornerHeroModelSerializer() {
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Enum elements 7, 8, 9 and 13 take their serializers from CornerHeroModel's lazy array,
        // indexed by element index.
        final LazyValue[] serializers = CornerHeroModel.serializers;
        // Entries follow element order. Those wrapped in c(...) are the elements read with
        // decodeNullableSerializableElement below: 4, 10, 11, 17 and 22.
        return new KSerializer[] {
                BooleanValueSerializer.INSTANCE,
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                BuiltinSerializersKt.c(StringSerializer2.INSTANCE),
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                (KSerializer)serializers[7].getValue(),
                (KSerializer)serializers[8].getValue(),
                (KSerializer)serializers[9].getValue(),
                BuiltinSerializersKt.c(StringSerializer2.INSTANCE),
                BuiltinSerializersKt.c(StringSerializer2.INSTANCE),
                IntValueSerializer.INSTANCE,
                (KSerializer)serializers[13].getValue(),
                IntValueSerializer.INSTANCE,
                IntValueSerializer.INSTANCE,
                IntValueSerializer.INSTANCE,
                BuiltinSerializersKt.c(StringSerializer2.INSTANCE),
                IntValueSerializer.INSTANCE,
                IntValueSerializer.INSTANCE,
                IntValueSerializer.INSTANCE,
                IntValueSerializer.INSTANCE,
                BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE),
        };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CornerHeroModelSerializer.descriptor;
        final StructureDecoder composite = decoder.b(descriptor);
        final LazyValue[] serializers = CornerHeroModel.serializers;
        final StructureDecoderCompanion companion = StructureDecoder.Companion;
        // Absent elements pass these zero or null placeholders to the constructor; seen records
        // which values were actually read.
        boolean isVisible = false;
        boolean running = true;
        int seen = 0;
        int heroTitleSecondLineOffset = 0;
        String heroSubtitle = null;
        String heroTitle = null;
        String videoUrl = null;
        String backgroundColor = null;
        String heroImageUrl = null;
        String scrimColor = null;
        HeroImageAlignment heroImageAlignment = null;
        HeroTextHorizontalAlignment heroTextHorizontalAlignment = null;
        HeroTextAlign heroTextAlign = null;
        String heroTitleColor = null;
        String heroTitleBackgroundColor = null;
        HeroBannerTitleSize heroBannerTitleSize = null;
        int textPaddingTop = 0;
        int textPaddingHorizontal = 0;
        int textPaddingBottom = 0;
        String heroSubtitleColor = null;
        int heroSubtitlePaddingHorizontal = 0;
        int contentTopOffset = 0;
        int height = 0;
        int heroSurfaceHeight = 0;
        kotlinx.serialization.json.c analyticsContext = null;
        while (running) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // An index outside -1 to 22 is rejected. The null return only satisfies the
                    // compiler.
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                }
                case 22: {
                    analyticsContext = (kotlinx.serialization.json.c)composite.decodeNullableSerializableElement(descriptor, 22, JsonValueSerializer.INSTANCE, analyticsContext);
                    // Bit 22 is 0x400000 (4194304). Every case follows the same index-to-bit rule.
                    seen |= 0x400000;
                    continue;
                }
                case 21: {
                    heroSurfaceHeight = composite.decodeIntElement(descriptor, 21);
                    seen |= 0x200000;
                    continue;
                }
                case 20: {
                    height = composite.decodeIntElement(descriptor, 20);
                    seen |= 0x100000;
                    continue;
                }
                case 19: {
                    contentTopOffset = composite.decodeIntElement(descriptor, 19);
                    seen |= 0x80000;
                    continue;
                }
                case 18: {
                    heroSubtitlePaddingHorizontal = composite.decodeIntElement(descriptor, 18);
                    seen |= 0x40000;
                    continue;
                }
                case 17: {
                    // Nullable elements pass the previous value, so a JSON null clears the field
                    // rather than failing.
                    heroSubtitleColor = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer2.INSTANCE, heroSubtitleColor);
                    seen |= 0x20000;
                    continue;
                }
                case 16: {
                    textPaddingBottom = composite.decodeIntElement(descriptor, 16);
                    seen |= 0x10000;
                    continue;
                }
                case 15: {
                    textPaddingHorizontal = composite.decodeIntElement(descriptor, 15);
                    seen |= 0x8000;
                    continue;
                }
                case 14: {
                    textPaddingTop = composite.decodeIntElement(descriptor, 14);
                    seen |= 0x4000;
                    continue;
                }
                case 13: {
                    // Enum elements use non-null decoding, unlike the colors read as nullable.
                    heroBannerTitleSize = (HeroBannerTitleSize)composite.decodeSerializableElement(descriptor, 13, (DecodingStrategy)serializers[13].getValue(), heroBannerTitleSize);
                    seen |= 0x2000;
                    continue;
                }
                case 12: {
                    heroTitleSecondLineOffset = composite.decodeIntElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                }
                case 11: {
                    heroTitleBackgroundColor = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, heroTitleBackgroundColor);
                    seen |= 0x800;
                    continue;
                }
                case 10: {
                    heroTitleColor = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, heroTitleColor);
                    seen |= 0x400;
                    continue;
                }
                case 9: {
                    heroTextAlign = (HeroTextAlign)composite.decodeSerializableElement(descriptor, 9, (DecodingStrategy)serializers[9].getValue(), heroTextAlign);
                    seen |= 0x200;
                    continue;
                }
                case 8: {
                    heroTextHorizontalAlignment = (HeroTextHorizontalAlignment)composite.decodeSerializableElement(descriptor, 8, (DecodingStrategy)serializers[8].getValue(), heroTextHorizontalAlignment);
                    seen |= 0x100;
                    continue;
                }
                case 7: {
                    heroImageAlignment = (HeroImageAlignment)composite.decodeSerializableElement(descriptor, 7, (DecodingStrategy)serializers[7].getValue(), heroImageAlignment);
                    seen |= 0x80;
                    continue;
                }
                case 6: {
                    scrimColor = composite.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 5: {
                    backgroundColor = composite.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                case 4: {
                    heroSubtitle = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, heroSubtitle);
                    seen |= 0x10;
                    continue;
                }
                case 3: {
                    heroTitle = composite.decodeStringElement(descriptor, 3);
                    seen |= 0x8;
                    continue;
                }
                case 2: {
                    videoUrl = composite.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 1: {
                    heroImageUrl = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 0: {
                    isVisible = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                // -1 means the decoder has no more elements, which ends the loop.
                case -1: {
                    running = false;
                    continue;
                }
            }
        }
        // The structure is closed before the model is built.
        composite.endStructure(descriptor);
        // Arguments follow element index order, with seen first.
        return new CornerHeroModel(seen, isVisible, heroImageUrl, videoUrl, heroTitle, heroSubtitle, backgroundColor, scrimColor, heroImageAlignment, heroTextHorizontalAlignment, heroTextAlign, heroTitleColor, heroTitleBackgroundColor, heroTitleSecondLineOffset, heroBannerTitleSize, textPaddingTop, textPaddingHorizontal, textPaddingBottom, heroSubtitleColor, heroSubtitlePaddingHorizontal, contentTopOffset, height, heroSurfaceHeight, analyticsContext);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return CornerHeroModelSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CornerHeroModel cornerHeroModel = (CornerHeroModel)o;
        final kotlinx.serialization.json.c analyticsContext = cornerHeroModel.analyticsContext;
        final int heroSurfaceHeight = cornerHeroModel.heroSurfaceHeight;
        final int height = cornerHeroModel.height;
        final int contentTopOffset = cornerHeroModel.contentTopOffset;
        final int heroSubtitlePaddingHorizontal = cornerHeroModel.heroSubtitlePaddingHorizontal;
        final String heroSubtitleColor = cornerHeroModel.heroSubtitleColor;
        final int textPaddingBottom = cornerHeroModel.textPaddingBottom;
        final int textPaddingHorizontal = cornerHeroModel.textPaddingHorizontal;
        final int textPaddingTop = cornerHeroModel.textPaddingTop;
        final HeroBannerTitleSize heroTitleSize = cornerHeroModel.heroTitleSize;
        final int heroTitleSecondLineOffset = cornerHeroModel.heroTitleSecondLineOffset;
        final String heroTitleBackgroundColor = cornerHeroModel.heroTitleBackgroundColor;
        final String heroTitleColor = cornerHeroModel.heroTitleColor;
        final HeroTextAlign heroTextAlign = cornerHeroModel.heroTextAlign;
        final HeroTextHorizontalAlignment heroTextHorizontalAlignment = cornerHeroModel.heroTextHorizontalAlignment;
        final HeroImageAlignment heroImageAlignment = cornerHeroModel.heroImageAlignment;
        final String scrimColor = cornerHeroModel.scrimColor;
        final String backgroundColor = cornerHeroModel.backgroundColor;
        final String heroSubtitle = cornerHeroModel.heroSubtitle;
        final String heroTitle = cornerHeroModel.heroTitle;
        final String videoUrl = cornerHeroModel.videoUrl;
        final String heroImageUrl = cornerHeroModel.heroImageUrl;
        final boolean isVisible = cornerHeroModel.isVisible;
        final SerialDescriptor descriptor = CornerHeroModelSerializer.descriptor;
        final StructureEncoder composite = encoder.b(descriptor);
        final LazyValue[] serializers = CornerHeroModel.serializers;
        // isVisible is skipped only when true, so true is its default.
        if (composite.shouldEncodeElementDefault(descriptor) || !isVisible) {
            composite.encodeBooleanElement(descriptor, 0, isVisible);
        }
        // The image URL, video URL and title default to the empty string.
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(heroImageUrl, "")) {
            composite.encodeStringElement(descriptor, 1, heroImageUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(videoUrl, "")) {
            composite.encodeStringElement(descriptor, 2, videoUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(heroTitle, "")) {
            composite.encodeStringElement(descriptor, 3, heroTitle);
        }
        // The subtitle defaults to null and is written only when set.
        if (composite.shouldEncodeElementDefault(descriptor) || heroSubtitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, heroSubtitle);
        }
        // Background defaults to "#FFFFFF" and scrim to "#00000000".
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(backgroundColor, "#FFFFFF")) {
            composite.encodeStringElement(descriptor, 5, backgroundColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(scrimColor, "#00000000")) {
            composite.encodeStringElement(descriptor, 6, scrimColor);
        }
        // The alignments default to CENTER, CENTER and TOP_CENTER.
        if (composite.shouldEncodeElementDefault(descriptor) || heroImageAlignment != HeroImageAlignment.CENTER) {
            composite.encodeSerializableElement(descriptor, 7, (EncodingStrategy)serializers[7].getValue(), heroImageAlignment);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || heroTextHorizontalAlignment != HeroTextHorizontalAlignment.CENTER) {
            composite.encodeSerializableElement(descriptor, 8, (EncodingStrategy)serializers[8].getValue(), heroTextHorizontalAlignment);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || heroTextAlign != HeroTextAlign.TOP_CENTER) {
            composite.encodeSerializableElement(descriptor, 9, (EncodingStrategy)serializers[9].getValue(), heroTextAlign);
        }
        // The default is "#FFFFFF". A null title color differs from it, so null is written
        // explicitly.
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(heroTitleColor, "#FFFFFF")) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, heroTitleColor);
        }
        // The default is "#00FFFFFF". As with the title color, null is written out.
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(heroTitleBackgroundColor, "#00FFFFFF")) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, heroTitleBackgroundColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || heroTitleSecondLineOffset != 0) {
            // encodeIntElement takes the index first and the descriptor last, unlike the other
            // encode calls here.
            composite.encodeIntElement(12, heroTitleSecondLineOffset, descriptor);
        }
        // The title size defaults to L.
        if (composite.shouldEncodeElementDefault(descriptor) || heroTitleSize != HeroBannerTitleSize.L) {
            composite.encodeSerializableElement(descriptor, 13, (EncodingStrategy)serializers[13].getValue(), heroTitleSize);
        }
        // Padding defaults are top 60, horizontal 16 and bottom 0. For example, top 60 is omitted
        // and top 59 is written.
        if (composite.shouldEncodeElementDefault(descriptor) || textPaddingTop != 60) {
            composite.encodeIntElement(14, textPaddingTop, descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || textPaddingHorizontal != 16) {
            composite.encodeIntElement(15, textPaddingHorizontal, descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || textPaddingBottom != 0) {
            composite.encodeIntElement(16, textPaddingBottom, descriptor);
        }
        // The subtitle color defaults to "#FFFFFF", and null is written explicitly.
        if (composite.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(heroSubtitleColor, "#FFFFFF")) {
            composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer2.INSTANCE, heroSubtitleColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || heroSubtitlePaddingHorizontal != 0) {
            composite.encodeIntElement(18, heroSubtitlePaddingHorizontal, descriptor);
        }
        // Layout defaults are content offset 329, height 361 and surface height 32. For example,
        // height 361 is omitted but 360 is written.
        if (composite.shouldEncodeElementDefault(descriptor) || contentTopOffset != 329) {
            composite.encodeIntElement(19, contentTopOffset, descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || height != 361) {
            composite.encodeIntElement(20, height, descriptor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || heroSurfaceHeight != 32) {
            composite.encodeIntElement(21, heroSurfaceHeight, descriptor);
        }
        // The analytics context defaults to null and is written only when present.
        if (composite.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
            composite.encodeNullableSerializableElement(descriptor, 22, JsonValueSerializer.INSTANCE, analyticsContext);
        }
        composite.endStructure(descriptor);
    }
}
