/*
 * Turns optional carousel styling data into the values the UI draws with: trimmed texts, parsed
 * colours, a brush and theme text styles. Colour choice goes through resolveColorString, which
 * reads the theme's isDark flag from the composer to pick the dark or the light string, so every
 * colour helper needs a live Composer2. Most helpers fall back to a default supplied by the caller
 * when the model, its field or the parsed result is missing. Each non-throwing branch that touches
 * the composer calls startGroup and startMovableGroup the same number of times before it returns.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

public abstract class CarouselStyleUtils {

    /**
     * Public key created once in the static initializer and never reassigned, so every reader sees
     * the same instance.
     */
    public static final CompositionLocalKey COMPOSITION_LOCAL;

    static {
        final LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 20);
        COMPOSITION_LOCAL = new CompositionLocalKey(defaultFactory, (byte) 1);
    }

    /**
     * Returns StringUtils2.trim of the input when that result is non-empty, otherwise null. A null
     * input returns null without calling trim.
     */
    public static final String trimToNullIfBlank(final String str) {
        if (str != null) {
            final String trimmed = StringUtils2.trim(str).toString();
            if (trimmed != null) {
                if (trimmed.length() > 0) return trimmed;
            }
        }
        return null;
    }

    /**
     * Follows the same steps as trimToNullIfBlank: null in gives null out, otherwise the trimmed
     * text, or null if it is empty. buildContentMap uses this result to decide which keys get
     * entries.
     */
    public static final String trimToNullIfEmpty(final String str) {
        if (str != null) {
            final String trimmed = StringUtils2.trim(str).toString();
            if (trimmed != null) {
                if (trimmed.length() > 0) return trimmed;
            }
        }
        return null;
    }

    /**
     * Picks a brush from a list of colour strings, falling back to the card state's colours and
     * then to the linearGradientShader argument. Two or more usable colours go to
     * TypedSingleton.ofListWithBounds. Exactly one becomes a SolidShaderBrush. With none, the
     * state's background pair is tried through resolveColorString. Only if that also gives nothing
     * is the argument returned unchanged.
     */
    public static final DefaultCharset resolveBrush(final LoyaltyCarouselCardState loyaltyCarouselCardState, final List list, final LinearGradientShader linearGradientShader, final Composer2 composer) {
        DefaultCharset brush = linearGradientShader;
        // A null list is read as empty, which sends control straight to the fallback on the
        // state's colours.
        final Iterable iterable = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        final ArrayList arrayList = new ArrayList();
        final Iterator it = iterable.iterator();
        Color5 color5;
        while (true) {
            final boolean hasNext = it.hasNext();
            // color5 is reset on every pass, so it is null once the loop ends. The fallback below
            // relies on this when the state is null.
            color5 = null;
            if (!hasNext) {
                break;
            }
            String element = StringUtils2.trim((String) it.next()).toString();
            // Blank entries are dropped before parsing. Entries that ColorParser.parse turns into
            // null are dropped too, so only usable colours are counted.
            if (element.length() <= 0) {
                element = null;
            }
            if (element != null) {
                color5 = ColorParser.parse(element);
            }
            if (color5 != null) {
                arrayList.add(color5);
            }
        }
        // For example, [" ", "c1", "c2"] leaves two parsed colours once the blank entry is
        // dropped, and both are passed on.
        if (arrayList.size() > 1) {
            composer.startGroup(-1318177258);
            composer.startMovableGroup();
            return TypedSingleton.ofListWithBounds(arrayList, 0.0f, 0.0f, 14);
        }
        // A single usable colour becomes a solid brush built from the value of the one list
        // element, read with a1.
        if (arrayList.size() == 1) {
            composer.startGroup(-1318175527);
            composer.startMovableGroup();
            return new SolidShaderBrush(((Color5) kotlin.collections.a.a1(arrayList)).value);
        }
        // No usable colour was found, so the state's background and dark background strings are
        // tried, and the result depends on the current theme.
        composer.startGroup(2086279055);
        if (loyaltyCarouselCardState == null) {
            composer.startGroup(2086283518);
        } else {
            composer.startGroup(2086283519);
            color5 = resolveColorString(loyaltyCarouselCardState.backgroundColor, loyaltyCarouselCardState.backgroundColorDark, composer);
        }
        composer.startMovableGroup();
        if (color5 != null) {
            brush = new SolidShaderBrush(color5.value);
        }
        composer.startMovableGroup();
        return brush;
    }

    /**
     * Reads only the button's backgroundColor and passes no dark variant, so the theme never
     * switches it. Returns null when the button or the colour is missing or blank.
     */
    public static final Color5 resolvePrimaryColor(final LoyaltyCarouselButton loyaltyCarouselButton, final Composer2 composer2) {
        String s = null;
        if (loyaltyCarouselButton != null) {
            s = loyaltyCarouselButton.backgroundColor;
        }
        return resolveColorString(s, null, composer2);
    }

    /**
     * Returns the packed colour value from the state's background pair. Returns n when the state
     * is null or neither string yields a colour. The labelled block only routes every miss to the
     * final return of n.
     */
    public static final long resolveColorOrDefault(final LoyaltyCarouselCardState loyaltyCarouselCardState, final long n, final Composer2 composer2) {
        Label_0138:
        {
            Color5 color5;
            if (loyaltyCarouselCardState == null) {
                composer2.startGroup(129141646);
                composer2.startMovableGroup();
                color5 = null;
            } else {
                composer2.startGroup(129141647);
                color5 = resolveColorString(loyaltyCarouselCardState.backgroundColor, loyaltyCarouselCardState.backgroundColorDark, composer2);
                composer2.startMovableGroup();
            }
            if (color5 != null) {
                return color5.value;
            }
            break Label_0138;
        }
        return n;
    }

    /**
     * Same shape as resolveColorOrDefault, but reads the text model's color and darkColor pair.
     */
    public static final long resolveTintOrDefault(final LoyaltyCarouselText loyaltyCarouselText, final long n, final Composer2 composer2) {
        Label_0138:
        {
            Color5 color5;
            if (loyaltyCarouselText == null) {
                composer2.startGroup(-1616231301);
                composer2.startMovableGroup();
                color5 = null;
            } else {
                composer2.startGroup(-1616231300);
                color5 = resolveColorString(loyaltyCarouselText.color, loyaltyCarouselText.darkColor, composer2);
                composer2.startMovableGroup();
            }
            if (color5 != null) {
                return color5.value;
            }
            break Label_0138;
        }
        return n;
    }

    /**
     * Same shape again, reading color2's color and darkColor. n is returned whenever no colour
     * results.
     */
    public static final long resolveBorderColorOrDefault(final Color2 color2, final long n, final Composer2 composer2) {
        Label_0138:
        {
            Color5 color5;
            if (color2 == null) {
                composer2.startGroup(-1529631916);
                composer2.startMovableGroup();
                color5 = null;
            } else {
                composer2.startGroup(-1529631915);
                color5 = resolveColorString(color2.color, color2.darkColor, composer2);
                composer2.startMovableGroup();
            }
            if (color5 != null) {
                return color5.value;
            }
            break Label_0138;
        }
        return n;
    }

    /**
     * Like resolvePrimaryColor, but reads the button's textColor with no dark variant.
     */
    public static final Color5 resolveSecondaryColor(final LoyaltyCarouselButton loyaltyCarouselButton, final Composer2 composer2) {
        String s = null;
        if (loyaltyCarouselButton != null) {
            s = loyaltyCarouselButton.textColor;
        }
        return resolveColorString(s, null, composer2);
    }

    /**
     * When the text model has non-blank text, that text goes to IntParser.replace together with
     * the "%1$s" placeholder and s. Otherwise t is returned untouched, including when the text is
     * null or only whitespace.
     */
    public static final String formatTemplateOrDefault(final LoyaltyCarouselText loyaltyCarouselText, final String t, final String s) {
        if (loyaltyCarouselText != null) {
            String s2 = loyaltyCarouselText.text;
            if (s2 != null) {
                if (StringUtils2.isBlank(s2)) {
                    s2 = null;
                }
                if (s2 != null) {
                    return IntParser.replace(s2, "%1$s", s, false);
                }
            }
        }
        return t;
    }

    /**
     * Puts into the map only the arguments that survive trimToNullIfEmpty, each under its own
     * fixed CarouselContentKey in argument order. For example, ("a", " ", null, "d") gives entries
     * for the first and fourth keys only. The result of b() is what gets returned.
     */
    public static final MapBuilder buildContentMap(final String s, final String s2, final String s3, final String s4) {
        final MapBuilder valueBuilder = new MapBuilder();
        final String s5 = trimToNullIfEmpty(s);
        if (s5 != null) valueBuilder.put(CarouselContentKey.X5_CLUB, s5);
        final String s6 = trimToNullIfEmpty(s2);
        if (s6 != null) valueBuilder.put(CarouselContentKey.CASHBACK_DETAILS, s6);
        final String s7 = trimToNullIfEmpty(s3);
        if (s7 != null) valueBuilder.put(CarouselContentKey.VIRTUAL_CARD_ISSUE, s7);
        final String s8 = trimToNullIfEmpty(s4);
        if (s8 != null) valueBuilder.put(CarouselContentKey.PLASTIC_CARD_ACTIVATION, s8);
        return valueBuilder.b();
    }

    /**
     * Takes the state's image field and passes it through trimToNullIfBlank. A null state gives
     * null.
     */
    public static final String extractTrimmedCaption(final LoyaltyCarouselCardState loyaltyCarouselCardState) {
        String image;
        if (loyaltyCarouselCardState != null) {
            image = loyaltyCarouselCardState.image;
        } else {
            image = null;
        }
        return trimToNullIfBlank(image);
    }

    /**
     * Returns null without building an image loader when s is null. Otherwise it builds a loader
     * from s2 and the composer and returns the painter from AppUtils17.rememberImagePainter.
     */
    public static final coil3.compose.a loadImagePainter(final String s, final String s2, final Composer2 composer2, final int n) {
        if (s == null) {
            composer2.startGroup(-523347455);
            composer2.startMovableGroup();
            return null;
        }
        composer2.startGroup(-16884294);
        final coil3.compose.a painter = AppUtils17.rememberImagePainter(ImageLoaderFactory2.newImageLoaderFromComposition(s2, composer2), composer2, 0);
        composer2.startMovableGroup();
        return painter;
    }

    /**
     * Returns the theme style that resolveTypographyStyle maps the text model's typography to. obj
     * is returned when the model or its typography is null, or when the typography maps to no
     * style.
     */
    public static final TextStyle3 resolveHeaderTextStyle(final LoyaltyCarouselText loyaltyCarouselText, final TextStyle3 obj, final Composer2 composer2) {
        LoyaltyCarouselTypography resolveTypographyStyle;
        if (loyaltyCarouselText != null) {
            resolveTypographyStyle = loyaltyCarouselText.typography;
        } else {
            resolveTypographyStyle = null;
        }
        final TextStyle3 resolveTypographyStyle2 = resolveTypographyStyle(resolveTypographyStyle, composer2);
        if (resolveTypographyStyle2 == null) {
            return obj;
        }
        return resolveTypographyStyle2;
    }

    /**
     * Same fallback as resolveHeaderTextStyle, with the typography taken from color2.
     */
    public static final TextStyle3 resolveSubtitleTextStyle(final Color2 color2, final TextStyle3 obj, final Composer2 composer2) {
        LoyaltyCarouselTypography resolveTypographyStyle;
        if (color2 != null) {
            resolveTypographyStyle = color2.typography;
        } else {
            resolveTypographyStyle = null;
        }
        final TextStyle3 resolveTypographyStyle2 = resolveTypographyStyle(resolveTypographyStyle, composer2);
        if (resolveTypographyStyle2 == null) {
            return obj;
        }
        return resolveTypographyStyle2;
    }

    /**
     * Returns the button's text when it is non-null and not blank, else t. The text is returned as
     * it is, without trimming.
     */
    public static final String resolveTitleOrDefault(final LoyaltyCarouselButton loyaltyCarouselButton, String t) {
        if (loyaltyCarouselButton != null) {
            String s = loyaltyCarouselButton.text;
            if (s != null) {
                if (StringUtils2.isBlank(s)) {
                    s = null;
                }
                if (s != null) {
                    t = s;
                }
            }
        }
        return t;
    }

    /**
     * Same rule as resolveTitleOrDefault, applied to a text model: untrimmed non-blank text wins,
     * otherwise t is returned.
     */
    public static final String resolveLabelOrDefault(final LoyaltyCarouselText loyaltyCarouselText, String t) {
        if (loyaltyCarouselText != null) {
            String s = loyaltyCarouselText.text;
            if (s != null) {
                if (StringUtils2.isBlank(s)) {
                    s = null;
                }
                if (s != null) {
                    t = s;
                }
            }
        }
        return t;
    }

    /**
     * Trims the light string (lastHour) and the dark string (s) with StringUtils2.trim and turns
     * each into null when it is empty. In the dark theme the dark string is used when present,
     * else the light one, and the chosen string is parsed. Example: light "L" and dark "  " in the
     * dark theme makes dark null, so "L" is parsed. With no usable string at all, null is
     * returned.
     */
    public static final Color5 resolveColorString(String lastHour, final String s, final Composer2 composer2) {
        if (lastHour != null) {
            lastHour = StringUtils2.trim(lastHour).toString();
            if (lastHour != null) {
                if (lastHour.length() <= 0) {
                    lastHour = null;
                }
            }
        } else {
            lastHour = null;
        }
        String lastHour2;
        if (s != null) {
            lastHour2 = StringUtils2.trim(s).toString();
            if (lastHour2 != null) {
                if (lastHour2.length() <= 0) {
                    lastHour2 = null;
                }
            }
        } else {
            lastHour2 = null;
        }
        // In the dark theme the dark variant wins when it is set
        if (CompositionLocalAccessor.resolve(composer2).isDark) {
            if (lastHour2 != null) {
                lastHour = lastHour2;
            }
        }
        if (lastHour != null) {
            return ColorParser.parse(lastHour);
        }
        return null;
    }

    /**
     * Maps a typography value to a DsTheme text style read from the composition. The enum's
     * ordinal is looked up in CarouselStyleUtilsWhenMappings, and null becomes -1. Both -1 and
     * mapped value 1 give null, and the two callers here then fall back to their default. Mapped
     * values 2 to 13 each pick one display, caption, body or heading style. Any other value throws
     * through CommonHelpers.noWhenBranch, so a new enum constant needs both a mapping and a case
     * here.
     */
    public static final TextStyle3 resolveTypographyStyle(final LoyaltyCarouselTypography loyaltyCarouselTypography, final Composer2 composer2) {
        return switch (loyaltyCarouselTypography == null ? -1
                : CarouselStyleUtilsWhenMappings.$SwitchMap$com$solteza$loyalty$entity$dc$carousel$LoyaltyCarouselTypography[loyaltyCarouselTypography.ordinal()]) {
            case -1, 1 -> {
                composer2.startGroup(973462147);
                composer2.startMovableGroup();
                yield null;
            }
            case 2 -> {
                composer2.startGroup(1416877531);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.display.large;
                composer2.startMovableGroup();
                yield style;
            }
            case 3 -> {
                composer2.startGroup(1416879643);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.display.extraLarge;
                composer2.startMovableGroup();
                yield style;
            }
            case 4 -> {
                composer2.startGroup(1416881563);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.large;
                composer2.startMovableGroup();
                yield style;
            }
            case 5 -> {
                composer2.startGroup(1416883483);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.extraLarge;
                composer2.startMovableGroup();
                yield style;
            }
            case 6 -> {
                composer2.startGroup(1416885692);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.extraSmall;
                composer2.startMovableGroup();
                yield style;
            }
            case 7 -> {
                composer2.startGroup(1416887899);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.small;
                composer2.startMovableGroup();
                yield style;
            }
            case 8 -> {
                composer2.startGroup(1416890075);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
                composer2.startMovableGroup();
                yield style;
            }
            case 9 -> {
                composer2.startGroup(1416892251);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.large;
                composer2.startMovableGroup();
                yield style;
            }
            case 10 -> {
                composer2.startGroup(1416894460);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.extraLarge;
                composer2.startMovableGroup();
                yield style;
            }
            case 11 -> {
                composer2.startGroup(1416896508);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.heading.tiny;
                composer2.startMovableGroup();
                yield style;
            }
            case 12 -> {
                composer2.startGroup(1416898523);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.heading.extraSmall;
                composer2.startMovableGroup();
                yield style;
            }
            case 13 -> {
                composer2.startGroup(1416900507);
                final TextStyle3 style = ((DsTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.heading.small;
                composer2.startMovableGroup();
                yield style;
            }
            default -> throw CommonHelpers.noWhenBranch(composer2, 1416874221);
        };
    }
}
