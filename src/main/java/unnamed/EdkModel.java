/*
 * Describes a font as an immutable, serializable value: family, file and style are required,
 * postscript name, axes, size adjustment and fallback are optional, and a weight and italic flag
 * are derived from the style text. The regular constructor rejects null required strings; the
 * serialization constructor reads a presence bit mask, fails when any required field is missing
 * and fills absent optional fields with null or 0.0f. Both constructors derive weight and
 * italicFlag with the same keyword checks and create lazyDelegate through FontLazyInitializer,
 * differing only in the byte passed to it.
 */
package unnamed;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

@Immutable
@WithSerializer
public final class EdkModel {
    /**
     * One serializer slot per serialized property in declaration order; only the seventh, which
     * lines up with mask bit 64 and fallback, has its own serializer, built lazily in PUBLICATION
     * mode so concurrent first reads may run the factory more than once but all see a single
     * published value.
     */
    public static final LazySerializer[] $childSerializers = {
            null, null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 16))
    };

    public final String familyName;

    public final String fileName;

    public final String style;

    public final String postScriptName;

    public final FontOrigin axes;

    public final float sizeAdjust;

    /**
     * Font weight transformed from the style-name
     */
    public final FontWeightRef weight;

    /**
     * 1 when the style name contains "italic", otherwise 0
     */
    public final int italicFlag;

    /**
     * Not final and assigned only by the serialization constructor; the regular constructor leaves
     * it null.
     */
    public FontSpec fallback;

    public final LazySerializer lazyDelegate;

    @Transient
    public static final EdkSerializers Companion = new EdkSerializers();

    public EdkModel(String familyName, String fileName, String style, String postScriptName, FontOrigin axes, float sizeAdjust) {
        ResourceUtils.checkNotNulls(familyName, fileName, style);

        this.familyName = familyName;
        this.fileName = fileName;
        this.style = style;
        this.postScriptName = postScriptName;
        this.axes = axes;
        this.sizeAdjust = sizeAdjust;

        String lowercase = style.toLowerCase(Locale.ROOT);
        // Checks run in order so compound names win first: "ExtraLight" gives ExtraLight,
        // "SemiBold Italic" gives SemiBold, and a style holding both "light" and "bold" gives
        // Light because light is tested before bold; anything unmatched is Normal, and lowercasing
        // with Locale.ROOT makes the match ignore case.
        FontWeightRef fontWeight = StringUtils2.contains(lowercase, "extra", false)
                                       && StringUtils2.contains(lowercase, "light", false) ? FontWeightRef.ExtraLight :
                                   StringUtils2.contains(lowercase, "light", false) ? FontWeightRef.Light :

                                   StringUtils2.contains(lowercase, "extra", false)
                                   && StringUtils2.contains(lowercase, "bold", false) ? FontWeightRef.ExtraBold :

                                   StringUtils2.contains(lowercase, "semi", false)
                                   && StringUtils2.contains(lowercase, "bold", false) ? FontWeightRef.SemiBold :
                                   StringUtils2.contains(lowercase, "bold", false) ? FontWeightRef.Bold :
                                   StringUtils2.contains(lowercase, "black", false) ? FontWeightRef.Black : FontWeightRef.Normal;
        this.weight = fontWeight;
        this.italicFlag = StringUtils2.contains(lowercase, "italic", false) ? 1 : 0;
        this.lazyDelegate = kotlin.a.a(new FontLazyInitializer(this, (byte) 1));
    }

    public EdkModel(int serializationConstructorMarker, String familyName, String fileName, String style, String postScriptName, FontOrigin axes, float sizeAdjust, FontSpec fallback) {
        // Bits 1, 2 and 4 mark familyName, fileName and style, all required: mask 39 (7 plus 32)
        // passes, while mask 5 lacks fileName and goes to the missing-field error.
        if (7 != (serializationConstructorMarker & 7)) {
            AppHelpers7.throwMissingField(serializationConstructorMarker, 7, EdkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.familyName = familyName;
        this.fileName = fileName;
        this.style = style;
        // Each optional property falls back to null or 0.0f when its bit is clear, so with mask 39
        // postScriptName and axes are null while sizeAdjust keeps the passed value.
        if ((serializationConstructorMarker & 8) == 0) {
            this.postScriptName = null;
        } else {
            this.postScriptName = postScriptName;
        }
        if ((serializationConstructorMarker & 16) == 0) {
            this.axes = null;
        } else {
            this.axes = axes;
        }
        if ((serializationConstructorMarker & 32) == 0) {
            this.sizeAdjust = 0.0f;
        } else {
            this.sizeAdjust = sizeAdjust;
        }

        String style2 = style;
        Locale locale2 = Locale.ROOT;
        // weight and italicFlag are never read from input; they are rederived from style exactly
        // as in the other constructor, so both paths agree.
        String lowercase2 = style2.toLowerCase(locale2);

        FontWeightRef fontWeight2 = StringUtils2.contains(lowercase2, "extra", false)
                                        && StringUtils2.contains(lowercase2, "light", false) ? FontWeightRef.ExtraLight :
                                    StringUtils2.contains(lowercase2, "light", false) ? FontWeightRef.Light :
                                    StringUtils2.contains(lowercase2, "extra", false)
                                    && StringUtils2.contains(lowercase2, "bold", false) ? FontWeightRef.ExtraBold :
                                    StringUtils2.contains(lowercase2, "semi", false)
                                    && StringUtils2.contains(lowercase2, "bold", false) ? FontWeightRef.SemiBold :
                                    StringUtils2.contains(lowercase2, "bold", false) ? FontWeightRef.Bold :
                                    StringUtils2.contains(lowercase2, "black", false) ?
                                        FontWeightRef.Black : FontWeightRef.Normal;
        this.weight = fontWeight2;
        this.italicFlag = StringUtils2.contains(lowercase2, "italic", false) ? 1 : 0;
        if ((serializationConstructorMarker & 64) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
        this.lazyDelegate = kotlin.a.a(new FontLazyInitializer(this, (byte) 0));
    }
}
