/*
 * Grab-bag of static helpers that other code calls one at a time. It covers Compose modifiers,
 * animation-spec defaults and two screen-level composables, Tink AES-CTR-HMAC AEAD parameter and
 * prefix conversions, mapping of banner DTOs into banner models, media-type parsing, hex
 * formatting, file-system and byte-range helpers, coroutine flow and continuation helpers, and
 * tag-gated Android logging. The only mutable shared state is `logLevel`, read by every logging
 * helper, and `kotlinReflectionCache`, filled lazily by `recordMethods` and read by
 * `isSealedClass`. The static initializer builds the Tink registrations and the composable-lambda
 * singletons once, before any helper runs. Subclasses supply a small abstract instance contract
 * that none of the static helpers uses.
 */
package unnamed;

import android.os.Build;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.crypto.tink.proto.HashType;
import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.charity.CheckoutCharityViewModel;
import com.solteza.checkout.feature.component.charity.ui.CheckoutCharityBlockKt;
import com.solteza.dc.model.common.Typography;
import com.solteza.food.mono.feature.videofeed.serials.SheetContent;
import com.solteza.food.mono.feature.videofeed.serials.vm.SerialSheetViewModel;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import kotlin.Metadata;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.jvm.internal.impl.km.InconsistentKotlinMetadataException;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ImageScaleType;
import ru.prinelin.app.domain.model.banners.BannerWebViewType;

import sun.misc.Unsafe;

public abstract class CommonUtils {
    /**
     * Lazily filled by recordMethods and then reused, so the reflective lookups on Class happen at
     * most once per successful fill.
     */
    public static CatalogPageController kotlinReflectionCache;
    /**
     * Minimum Android log priority that is logged without asking Log.isLoggable; the value 3
     * matches Log.DEBUG, so debug, info, warn and error pass by default.
     */
    public static byte logLevel = 3;

    /**
     * Composable-lambda singletons built once in the static initializer, each pairing a fixed key
     * with its own renderer instance so callers share one object instead of allocating per
     * composition.
     */
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda10;
    public static final ComposableLambdaImpl composableLambda11;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda5;
    public static final ComposableLambdaImpl composableLambda6;
    public static final ComposableLambdaImpl composableLambda7;
    public static final ComposableLambdaImpl composableLambda8;
    public static final ComposableLambdaImpl composableLambda9;
    /**
     * Four registrations for the AES-CTR-HMAC AEAD key type: two are bound to the parameters and
     * key classes, and two are keyed by the type URL string, each with its own KeyFormatFactory
     * variant.
     */
    public static final ClassBinding aesCtrHmacAeadKeyType;
    public static final TaggedValue2 aesCtrHmacAeadKeyTemplate;
    public static final TypedConverter aesCtrHmacAeadKeyManager;
    public static final TypedKeyParser aesCtrHmacAeadKeyFormat;
    /**
     * Unit density and font scale, both 1.0.
     */
    public static final DensityScale unitSize;
    public static final InMemoryRetrySettings emptyPlaceholder;
    /**
     * Shared marker object; identity comparisons against it tell "no value yet" apart from a real
     * null.
     */
    public static final NamedSymbol noValue;

    static {
        // Initialization order matches field order only for readability; no field below reads
        // another static field of this class.
        Class<CtrHmacAeadParameters> parametersClass = CtrHmacAeadParameters.class;
        KeyFormatFactory keyFormatFactory1 = new KeyFormatFactory((byte) 14);
        aesCtrHmacAeadKeyType = new ClassBinding(parametersClass, keyFormatFactory1);
        KeyFormatFactory keyFormatFactory2 = new KeyFormatFactory((byte) 15);
        aesCtrHmacAeadKeyTemplate = new TaggedValue2("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", keyFormatFactory2);
        Class<CtrHmacAeadKey> keyClass = CtrHmacAeadKey.class;
        KeyFormatFactory keyFormatFactory3 = new KeyFormatFactory((byte) 16);
        aesCtrHmacAeadKeyManager = new TypedConverter(keyClass, keyFormatFactory3);
        KeyFormatFactory keyFormatFactory4 = new KeyFormatFactory((byte) 17);
        aesCtrHmacAeadKeyFormat = new TypedKeyParser("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", keyFormatFactory4);
        ComposableSlotRenderer composableSlotRenderer1 = new ComposableSlotRenderer((byte) 15);
        composableLambda1 = new ComposableLambdaImpl(-1299617061, false, composableSlotRenderer1);
        ComposableSlotRenderer composableSlotRenderer2 = new ComposableSlotRenderer((byte) 16);
        composableLambda2 = new ComposableLambdaImpl(1330998590, false, composableSlotRenderer2);
        ComposableSlotRenderer composableSlotRenderer3 = new ComposableSlotRenderer((byte) 17);
        composableLambda3 = new ComposableLambdaImpl(2019126775, false, composableSlotRenderer3);
        ComposableSlotRenderer composableSlotRenderer4 = new ComposableSlotRenderer((byte) 18);
        composableLambda4 = new ComposableLambdaImpl(1688343348, false, composableSlotRenderer4);
        ComposableSlotRenderer composableSlotRenderer5 = new ComposableSlotRenderer((byte) 19);
        composableLambda5 = new ComposableLambdaImpl(-1464990768, false, composableSlotRenderer5);
        ComposableSlotRenderer composableSlotRenderer6 = new ComposableSlotRenderer((byte) 20);
        composableLambda6 = new ComposableLambdaImpl(-1393766515, false, composableSlotRenderer6);
        ComposableLambdaSwitch composableLambdaSwitch1 = new ComposableLambdaSwitch((byte) 2);
        composableLambda7 = new ComposableLambdaImpl(567675726, false, composableLambdaSwitch1);
        ComposableLambdaSwitch composableLambdaSwitch2 = new ComposableLambdaSwitch((byte) 3);
        composableLambda8 = new ComposableLambdaImpl(-1599346472, false, composableLambdaSwitch2);
        ComposableLambdaSwitch composableLambdaSwitch3 = new ComposableLambdaSwitch((byte) 4);
        composableLambda9 = new ComposableLambdaImpl(316657208, false, composableLambdaSwitch3);
        ComposableLambdaSwitch composableLambdaSwitch4 = new ComposableLambdaSwitch((byte) 5);
        composableLambda10 = new ComposableLambdaImpl(-551262574, false, composableLambdaSwitch4);
        ComposableLambdaSwitch composableLambdaSwitch5 = new ComposableLambdaSwitch((byte) 6);
        composableLambda11 = new ComposableLambdaImpl(507400686, false, composableLambdaSwitch5);
        // These three constants depend on no other static state, so moving them within the block
        // changes nothing.
        unitSize = new DensityScale(1.0F, 1.0F);
        emptyPlaceholder = new InMemoryRetrySettings((byte) 22);
        noValue = new NamedSymbol("NO_VALUE", (byte) 14);
    }

    /**
     * Covers tab, space through '/', ';' through '@', '[' through backquote and '{' through '~'.
     * Together with isNonDelimiter it splits 0..255 into two disjoint sets, checked range by
     * range; characters at or above 256 satisfy neither.
     */
    public static final boolean isDateDelimiter(char c) {
        return c == '\t' || ' ' <= c && c < '0' || ';' <= c && c < 'A' || '[' <= c && c < 'a'
                || '{' <= c && c < '\u007f';
    }

    /**
     * ':' is the code point right after '9', so the half-open range is exactly the ten ASCII
     * digits.
     */
    public static final boolean isDigitChar(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * Passes when the level meets the static threshold; otherwise it defers to Android's per-tag
     * setting. For example, with logLevel 3 a level-2 call is logged only if Log.isLoggable(tag,
     * 2) is true.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Control characters other than tab, digits, ':', ASCII letters, and DEL through 0xFF; the
     * exact complement of isDateDelimiter within 0..255.
     */
    public static final boolean isNonDelimiter(char c) {
        return c >= '\0' && c < '\t' || '\n' <= c && c < ' ' || '0' <= c && c < ':' || c == ':' || 'a' <= c && c < '{'
                || 'A' <= c && c < '[' || '\u007f' <= c && c < '\u0100';
    }

    /**
     * True below '0' and from 'J' through 0xFF; false for '0' through 'I' and for anything at or
     * above 256.
     */
    public static final boolean isOutsideDigitBand(char c) {
        return c >= '\0' && c < '0' || 'J' <= c && c < '\u0100';
    }

    /**
     * Runs the caller's block against a fresh builder and then wraps that builder, so every
     * setting must happen inside the block.
     */
    public static final BuiltConfig buildConfig(SingleArgFunction block) {
        ConfigBuilder builder = new ConfigBuilder();
        block.invoke(builder);
        return new BuiltConfig(builder);
    }

    /**
     * Returns null when the runtime's Class has no isSealed method (see recordMethods). Reflection
     * failures from invoke are rethrown unchecked through rethrow$.
     */
    public static Boolean isSealedClass(Class type) {
        try {
            Method isSealedMethod = (Method) recordMethods().isSealedMethod;
            if (isSealedMethod == null) {
                return null;
            }
            Object result = isSealedMethod.invoke(type);
            return (Boolean) result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Appends one element that carries the block plus an inspector built from the same block, so
     * tooling sees what the modifier applies.
     */
    public static final UiModifier applyBlockModifier(UiModifier modifier, SingleArgFunction block) {
        return modifier.then(new BlockModifierElement(block, new BlockInspector(block, (byte) 11)));
    }

    public static final UiModifier offset(UiModifier modifier, float x, float y) {
        return modifier.then(new OffsetModifierElement(x, y, true, new OffsetInspector(x, y, (byte) 1)));
    }

    /**
     * Default-argument bridge: bit 1 of mask replaces x with 0 and bit 2 replaces y with 0. For
     * example, mask 3 yields offset(modifier, 0, 0) whatever was passed.
     */
    public static UiModifier offsetDefault(UiModifier modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /**
     * Chooses a reader by metadata kind: 1 class, 2 package facade, 3 a module reader built from
     * the metadata, 4 a holder of part class names taken from d1, 5 a package reader, anything
     * else an empty module reader. An empty mv array is reported as malformed.
     */
    public static ListFactory readMetadata(Metadata metadata) {
        try {
            // The version flag passed to AppVersion2 comes from bit 8 of xi.
            if (metadata.mv().length != 0) {
                AppVersion2 version = new AppVersion2(metadata.mv(), (metadata.xi() & 8) != 0);
                boolean atLeast = version.isAtLeast(1, 1, 0);
                // Versions below 1.1.0 are reported through throwJoined; the null return after it
                // is reached only if that helper returns.
                if (!atLeast) {
                    Preconditions2.throwJoined("Provided Metadata instance has version ", version, ", ",
                            atLeast
                            ? new StringBuilder("while maximum supported version is ").append(version.isStable ? AppVersion2.MAX_STABLE : AppVersion2.MAX_PREVIEW)
                            .append(". To support newer versions, update the kotlin-metadata-jvm library.").toString()
                            : "while minimum supported version is 1.1.0 (Kotlin 1.0).");
                    return null;
                }
                try {
                    int kind = metadata.k();
                    if (kind != 1) {
                        if (kind != 2) {
                            if (kind != 3) {
                                if (kind != 4) {
                                    if (kind != 5) {
                                        ModuleMetadataReader reader = new ModuleMetadataReader();
                                        new MetadataVersionInfo(metadata.mv());
                                        metadata.xi();
                                        return reader;
                                    }
                                    return new PackageMetadataReader(metadata);
                                }
                                List partNames = ArrayLists.asList(metadata.d1());
                                new MetadataVersionInfo(metadata.mv());
                                metadata.xi();
                                ListDescriptorHolder holder = new ListDescriptorHolder();
                                holder.partClassNames = partNames;
                                return holder;
                            }
                            return new ModuleMetadataReader(metadata);
                        }
                        return new PackageFacade(metadata);
                    }
                    return new ClassMetadataReader(metadata);
                } catch (Throwable e) {
                    // IllegalArgumentException, VirtualMachineError and ThreadDeath propagate
                    // unchanged; every other throwable is wrapped so callers see one
                    // metadata-specific exception type.
                    throw !(e instanceof IllegalArgumentException) && !(e instanceof VirtualMachineError)
                            && !(e instanceof ThreadDeath)
                            ? new InconsistentKotlinMetadataException("Exception occurred when reading Kotlin metadata",
                            e) : e;
                }
            }
            MultiInterfaceAdapter.throwIllegalArgumentObject("Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read.");
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Math.abs(value) <= Float.MAX_VALUE is false for NaN and both infinities, so only finite
     * values in [0, 1] return quietly. For example, 1.5 and NaN both go to throwIllegalArgument,
     * while -0.0 passes.
     */
    public static final void requireUnitFraction(String name, float value) {
        if (Math.abs(value) <= Float.MAX_VALUE && 0.0F <= value && value <= 1.0F) {
            return;
        }
        Preconditions2.throwIllegalArgument(name.concat(" must be finite and in 0f..1f"));
    }

    // The array length is a power of two, so the index wraps by masking.
    public static final void setAtMaskedIndex(Object[] array, long index, Object value) {
        // The cast applies before the mask, so only the low 32 bits of index count. For example,
        // with length 8 and index 10, 10 & 7 stores at slot 2.
        array[(int) index & array.length - 1] = value;
    }

    public static MutableCounter newMutableCounter() {
        return new MutableCounter(0);
    }

    /**
     * Default-argument bridge: mask bits 1, 2 and 4 substitute damping ratio 1.0, stiffness 1500
     * and a null visibility threshold.
     */
    public static SpringConfig springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float ratio = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float stiffnessValue = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(ratio, stiffnessValue, threshold);
    }

    /**
     * Lazily walks descendants of root of the given type through DescendantElementIterator; the
     * stream is sequential and its size is unknown up front.
     */
    public static Stream streamOf(org.jsoup.nodes.b root, Class type) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new DescendantElementIterator(root, type), 273), false);
    }

    /**
     * Maps a banner DTO by its type string. The params, sections and analytics lists are converted
     * first and shared by all branches; unknown types fall through to a ProductItem that keeps the
     * raw type. A null type makes the string switch throw NullPointerException.
     */
    public static final LinkBannerHolder toBanner(BannerDto dto) {
        List placements = dto.placements;
        Iterable params = (Iterable) dto.params;
        // Presizes the list from the source's size when it is a collection, else from 10.
        int paramCount = CollectionHelpers.collectionSizeOrDefault(params, 10);
        ArrayList paramList = new ArrayList<>(paramCount);
        for (BannerParamDto param : (Iterable<BannerParamDto>) params) {
            String name = param.name;
            String value = param.value;
            paramList.add(new BannerParam(name, value));
        }
        Color color = ColorMapper.parse(dto.backgroundColor);
        Iterable sections = (Iterable) dto.sections;
        int sectionCount = CollectionHelpers.collectionSizeOrDefault(sections, 10);
        ArrayList sectionList = new ArrayList<>(sectionCount);
        Iterator iterator = sections.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass so a section without an ad token never inherits the previous
            // section's token.
            AdvToken token = null;
            if (!hasNext) {
                break;
            }
            // Each section keeps its images in source order, paired with a scale type parsed from
            // its string.
            SectionDto section = (SectionDto) iterator.next();
            Iterable images = (Iterable) section.images;
            int imageCount = CollectionHelpers.collectionSizeOrDefault(images, 10);
            ArrayList imageList = new ArrayList<>(imageCount);
            for (ImageEntryDto entry : (Iterable<ImageEntryDto>) images) {
                ByteKindValues scaleTypes = ImageScaleType.Companion;
                String scaleType = entry.scaleType;
                ImageScaleType type = scaleTypes.parseImageScaleType(scaleType);
                Image image = ImageMapper.toImage(entry.image);
                imageList.add(new ScaledImage(type, image));
            }
            ImmutableListView immutableImages = ImmutableListHelpers.toImmutableList(imageList);
            String id = section.id;
            AdvTokenDto advToken = section.advToken;
            if (advToken != null) {
                token = TokenHelpers.toAdvToken(advToken);
            }
            sectionList.add(new BannerItem(id, immutableImages, token));
        }
        Iterable analytics = (Iterable) dto.analytics;
        int analyticsCount = CollectionHelpers.collectionSizeOrDefault(analytics, 10);
        ArrayList analyticsList = new ArrayList<>(analyticsCount);
        for (AnalyticsDto item : (Iterable<AnalyticsDto>) analytics) {
            analyticsList.add(AppUiUtils2.toAnalyticsInfo(item));
        }
        switch (dto.type) {
            case "deep-link":
                {
                    InnerNode deepLink;
                    return new PushMessageItem(dto.id, dto.title, paramList, sectionList, color, dto.headline, dto.caption, dto.placements, analyticsList,
                            (deepLink = dto.deepLink) != null ? AuthTokenType.toPushMessageParcel(deepLink) : null);
                }
            // Only the "blocks" and "product-group" shapes receive persistent lists; the other
            // branches pass the ArrayLists built above.
            case "blocks":
                {
                    long id = dto.id;
                    String title = dto.title;
                    String headline = dto.headline;
                    String caption = dto.caption;
                    PersistentListView persistentParams = ImmutableListHelpers.toPersistentList(paramList);
                    PersistentListView persistentSections = ImmutableListHelpers.toPersistentList(sectionList);
                    PersistentListView persistentPlacements = ImmutableListHelpers.toPersistentList((Iterable) placements);
                    PersistentListView persistentAnalytics = ImmutableListHelpers.toPersistentList(analyticsList);
                    return new ColoredBanner(id, title, persistentParams, persistentSections, color, headline, caption, persistentPlacements, persistentAnalytics);
                }
            case "product-group":
                {
                    long id = dto.id;
                    String title = dto.title;
                    String headline = dto.headline;
                    String caption = dto.caption;
                    PersistentListView persistentParams = ImmutableListHelpers.toPersistentList(paramList);
                    PersistentListView persistentSections = ImmutableListHelpers.toPersistentList(sectionList);
                    PersistentListView persistentPlacements = ImmutableListHelpers.toPersistentList((Iterable) placements);
                    PersistentListView persistentAnalytics = ImmutableListHelpers.toPersistentList(analyticsList);
                    return new ProductGroupItem(id, title, persistentParams, persistentSections, color, headline, caption, persistentPlacements, persistentAnalytics);
                }
            case "link":
                {
                    long id = dto.id;
                    String title = dto.title;
                    String link = dto.link;
                    String headline = dto.headline;
                    String caption = dto.caption;
                    List bannerPlacements = dto.placements;
                    String webViewType = dto.webViewType;
                    // "default" and any unmatched value leave DEFAULT; "fullScreen" gives
                    // FULL_SCREEN and "statusBar" gives STATUS_BAR.
                    BannerWebViewType type = BannerWebViewType.DEFAULT;
                    if (!MiscUtils3.safeEquals(webViewType, "default")) {
                        BannerWebViewType candidate = BannerWebViewType.FULL_SCREEN;
                        if (!MiscUtils3.safeEquals(webViewType, "fullScreen")) {
                            candidate = BannerWebViewType.STATUS_BAR;
                            if (MiscUtils3.safeEquals(webViewType, "statusBar")) {
                                type = candidate;
                            }
                        } else {
                            type = candidate;
                        }
                    }
                    return new LinkBanner(id, title, paramList, sectionList, color, headline, caption, bannerPlacements, analyticsList, link, type);
                }
            case "loyalty-orange":
                {
                    long id = dto.id;
                    String title = dto.title;
                    String loyaltyText = dto.loyaltyText;
                    String link = dto.link;
                    String headline = dto.headline;
                    String caption = dto.caption;
                    List bannerPlacements = dto.placements;
                    return new LoyaltyOrangeBanner(id, title, paramList, sectionList, color, headline, caption, bannerPlacements, analyticsList, link, loyaltyText);
                }
            case "webview":
                {
                    long id = dto.id;
                    String title = dto.title;
                    String webViewUrl = dto.webViewUrl;
                    String headline = dto.headline;
                    String caption = dto.caption;
                    List bannerPlacements = dto.placements;
                    return new WebViewBanner(id, title, paramList, sectionList, color, headline, caption, bannerPlacements, analyticsList, webViewUrl);
                }
            default:
                break;
        }
        long id = dto.id;
        String title = dto.title;
        String headline = dto.headline;
        String caption = dto.caption;
        String type = dto.type;
        List bannerPlacements = dto.placements;
        return new ProductItem(id, title, paramList, sectionList, color, headline, caption, bannerPlacements, analyticsList, type);
    }

    /**
     * Dispatches on the enum's declaration position: 1 SHA1, 2 SHA384, 3 SHA256, 4 SHA512, 5
     * SHA224. Position 0 and anything past 5 throw with the proto number, so reordering HashType
     * constants would silently remap algorithms.
     */
    public static HashAlgorithm toHashAlgorithm(HashType type) throws GeneralSecurityException {
        int ordinal = type.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw new GeneralSecurityException(IntMessages.prefixed(type.getNumber(), "Unable to parse HashType: "));
                        }
                        return HashAlgorithm.SHA224;
                    }
                    return HashAlgorithm.SHA512;
                }
                return HashAlgorithm.SHA256;
            }
            return HashAlgorithm.SHA384;
        }
        return HashAlgorithm.SHA1;
    }

    /**
     * Masking after the shift drops sign-extended bits, so negative bytes work. For example, -1
     * indexes digit 15 twice.
     */
    public static final String byteToHex(byte value) {
        char[] digits = TokenHelpers.HEX_DIGITS;
        char[] chars = {digits[value >> 4 & 0xf], digits[value & 0xf]};
        return new String(chars);
    }

    // Hex form of the value without leading zeros.
    public static final String intToHex(int value) {
        // Handled first because the zero-skipping loop below would skip all eight digits and leave
        // an empty range.
        if (value == 0) {
            return "0";
        }
        char[] digits = TokenHelpers.HEX_DIGITS;
        char hex28 = digits[value >> 28 & 0xf];
        char hex24 = digits[value >> 24 & 0xf];
        char hex20 = digits[value >> 20 & 0xf];
        char hex16 = digits[value >> 16 & 0xf];
        char hex12 = digits[value >> 12 & 0xf];
        char hex8 = digits[value >> 8 & 0xf];
        char hex4 = digits[value >> 4 & 0xf];
        char hex0 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = hex28;
        chars[1] = hex24;
        chars[2] = hex20;
        chars[3] = hex16;
        chars[4] = hex12;
        chars[5] = hex8;
        chars[6] = hex4;
        chars[7] = hex0;
        // Skipping compares against the character '0', so it assumes HEX_DIGITS[0] is '0'. For
        // example, 0x1A fills "0000001A", start stops at 6, and the last two digits are returned.
        for (; start < 8 && chars[start] == '0'; start++) {}
        return IntParser.fromChars(chars, start, 8);
    }

    /**
     * Uses ScaleModes.DEFAULT as the scale mode.
     */
    public static final ImageResult toImageResult(Decoration decoration) {
        return toImageResult(decoration, ScaleModes.DEFAULT);
    }

    public static final ImageResult toImageResult(Decoration decoration, ScaleMode scaleMode) {
        String text = decoration.text;
        AnimationDecoration animation = decoration.decoration;
        // An animation wins over text; a null text becomes the empty string in the Lottie
        // parameters.
        if (animation != null) {
            return new LottieParams(animation.source, scaleMode, text == null ? "" : text, animation.primaryParam, animation.secondaryParam);
        }
        ImageSuccess success = null;
        if (text != null) {
            // Null or blank text yields a null result, so callers must handle null when there is
            // no animation.
            if (StringUtils2.isBlank(text)) {
                text = null;
            }
            if (text != null) {
                success = new ImageSuccess(text, scaleMode, 2);
            }
        }
        return success;
    }

    /**
     * TINK maps to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW; any other variant throws. This
     * runs opposite to toVariant.
     */
    public static PrefixType toPrefixType(AeadVariant variant) throws GeneralSecurityException {
        if (variant.equals(AeadVariant.TINK)) {
            return PrefixType.TINK;
        }
        if (variant != AeadVariant.CRUNCHY) {
            if (variant != AeadVariant.NO_PREFIX) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            return PrefixType.RAW;
        }
        return PrefixType.CRUNCHY;
    }

    /**
     * Compose function body written out by hand. It resolves CheckoutCharityViewModel from the
     * current ViewModelStoreOwner with remembered creation parameters, collects its state, and
     * draws CheckoutCharityBlock only when that state is non-null.
     */
    public static final void CharityComponent(String key, TC target, CharityArgs args, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerHandle handle = composer.startRestartGroup(721762572);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left the slot uncertain,
        // the composer compares the value itself and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (handle.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= handle.changedInt(target.ordinal()) ? 32 : 16;
        }
        // For args, bit 0x200 selects an instance comparison over an equality comparison. The
        // modifier slot's bits are forced on, so it is never compared.
        int flags = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? handle.changed(args) : handle.changedInstance(args)) ? 256 : 128) : dirty) | 0xc00;
        int one = 1;
        UiModifier appliedModifier;
        // The body is skipped only when the composer permits it and every compared slot reports
        // unchanged.
        if (handle.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // A changed key, target or args invalidates the remembered parameters so the view
            // model factory sees fresh values.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0x380) != 256 && ((flags & 0x200) == 0 || !handle.changedInstance(args)) ? 0 : one);
            Object remembered = handle.rememberedValue();
            // The empty sentinel means nothing is remembered yet, so the first composition always
            // creates the parameters.
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new CharityViewModelParams(key, target, args, (byte) 14);
                handle.updateRememberedValue(remembered);
            }
            NoArgFunction parameters = (NoArgFunction) remembered;
            // The owner must be provided through the local; the early return follows a helper
            // meant to throw.
            StoreOwner owner = (StoreOwner) handle.consume(LocalStoreOwner.CURRENT);
            if (owner == null) {
                MultiInterfaceAdapter.throwIllegalStateObject("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasRef extras = CreationExtrasHelpers.defaultExtras(owner);
            DiScope scope = DiScopes.current(handle);
            // No view-model key is passed, so one CheckoutCharityViewModel is shared per store
            // owner and later key changes reach it only through the remembered parameters.
            CheckoutCharityViewModel viewModel = (CheckoutCharityViewModel) ViewModelResolver.resolveViewModel(ReflectionFactoryHolder.INSTANCE.kotlinClass(CheckoutCharityViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, parameters);
            CharityState state = (CharityState) androidx.lifecycle.compose.a.c(viewModel.state, handle, 0).getValue();
            UiModifierCompanion emptyModifier = UiModifierCompanion.INSTANCE;
            // Distinct replace-group keys let Compose tell the empty and filled branches apart
            // when state switches between null and non-null.
            if (state == null) {
                handle.startReplaceGroup(1422872041);
                handle.endGroup(false);
            } else {
                handle.startReplaceGroup(1422872042);
                // Shifts this call's modifier-slot bits (bits 10 to 12) down into the callee's
                // third-parameter slot.
                CheckoutCharityBlockKt.CheckoutCharityBlock(state, viewModel, emptyModifier, handle, 0x40 | flags >> 3 & 0x380, 0);
                handle.endGroup(false);
            }
            appliedModifier = emptyModifier;
        } else {
            // When skipped, the caller's modifier is what gets recorded for the restart below.
            handle.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The restart lambda re-invokes this function with the same inputs when Compose needs to
        // recompose this scope alone.
        RestartScope restartScope = handle.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableRestarter((byte) 16, changed, key, target, args, appliedModifier);
        }
    }

    /**
     * Maps each Typography position to one theme text style read from the current AppTheme. Every
     * case has its own replace group so slot positions stay stable when the choice changes.
     * Positions past 21 throw, and reordering Typography constants remaps styles.
     */
    public static final TextStyleSpec textStyleFor(Typography typography, ComposerApi composer) {
        switch (typography.ordinal()) {
            case 0:
                {
                    composer.startReplaceGroup(19552791);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.title.tertiary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 1:
                {
                    composer.startReplaceGroup(19554423);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.title.secondary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 2:
                {
                    composer.startReplaceGroup(19556055);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.title.primary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 3:
                {
                    composer.startReplaceGroup(19557495);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.subtitle.secondary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 4:
                {
                    composer.startReplaceGroup(19558935);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.subtitle.primary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 5:
                {
                    composer.startReplaceGroup(19560664);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.text.quinary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 6:
                {
                    composer.startReplaceGroup(19562391);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.text.quaternary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 7:
                {
                    composer.startReplaceGroup(19564087);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.text.tertiary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 8:
                {
                    composer.startReplaceGroup(19565783);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.text.secondary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 9:
                {
                    composer.startReplaceGroup(19567512);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.text.primary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 10:
                {
                    composer.startReplaceGroup(19569080);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.body.senary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 11:
                {
                    composer.startReplaceGroup(19570615);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.body.quinary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 12:
                {
                    composer.startReplaceGroup(19572119);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.body.quaternary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 13:
                {
                    composer.startReplaceGroup(19573623);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.body.tertiary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 14:
                {
                    composer.startReplaceGroup(19575160);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.body.secondary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 15:
                {
                    composer.startReplaceGroup(19576761);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.body.primary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 16:
                {
                    composer.startReplaceGroup(19578327);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.caption.secondary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 17:
                {
                    composer.startReplaceGroup(19579831);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.caption.primary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 18:
                {
                    composer.startReplaceGroup(19581368);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.caption.tertiary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 19:
                {
                    composer.startReplaceGroup(19582969);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.caption.quaternary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 20:
                {
                    composer.startReplaceGroup(19584601);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.caption.quinary;
                    composer.endReplaceGroup();
                    return style;
                }
            case 21:
                {
                    composer.startReplaceGroup(19586233);
                    TextStyleSpec style = ((AppTheme) composer.consume(LocalAppTheme.current)).typography.caption.senary;
                    composer.endReplaceGroup();
                    return style;
                }
            default:
                throw ComposeErrors.invalidBranch(composer, 19551887);
        }
    }

    /**
     * Resolves SerialSheetViewModel keyed by "serial-sheet-" plus args.id, so each serial id gets
     * its own view model in the store, then renders it inside BottomSheetHost with the event and
     * dismiss callbacks.
     */
    public static final void SerialSheet(SerialSheetArgs args, SingleArgFunction onEvent, NoArgFunction onDismiss, ComposerApi composer, int changed) {
        ComposerHandle handle = composer.startRestartGroup(-727419820);
        // Unlike CharityComponent, all three parameters are compared every time and the results
        // are ORed into the caller's bits.
        int dirty = changed | (handle.changed(args) ? 4 : 2) | (handle.changedInstance(onEvent) ? 32 : 16) | (handle.changedInstance(onDismiss) ? 256 : 128);
        int zero = 0;
        if (handle.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String viewModelKey = KeyStrings.prefixed(args.id, "serial-sheet-");
            // Only a changed args slot (value 4) forces new creation parameters; new callback
            // instances still reach the content through the lambda below.
            int invalid = (dirty & 0xe) == 4 ? 1 : zero;
            Object remembered = handle.rememberedValue();
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new SerialSheetParams(args, (byte) 20);
                handle.updateRememberedValue(remembered);
            }
            NoArgFunction parameters = (NoArgFunction) remembered;
            StoreOwner owner = (StoreOwner) handle.consume(LocalStoreOwner.CURRENT);
            if (owner == null) {
                MultiInterfaceAdapter.throwIllegalStateObject("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasRef extras = CreationExtrasHelpers.defaultExtras(owner);
            DiScope scope = DiScopes.current(handle);
            SerialSheetViewModel viewModel = (SerialSheetViewModel) ViewModelResolver.resolveViewModel(ReflectionFactoryHolder.INSTANCE.kotlinClass(SerialSheetViewModel.class),
                    owner.getViewModelStore(), viewModelKey, extras, null, scope, parameters);
            BottomSheetHost.render(ViewModelResolver.composableLambda(-287856271, new SheetContent(viewModel, onEvent, onDismiss, (byte) 1),
                    handle), handle, 6);
        } else {
            handle.skipToGroupEnd();
        }
        RestartScope restartScope = handle.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SerialSheetRestarter(args, onEvent, onDismiss, changed, (byte) 28);
        }
    }

    /**
     * TINK maps to TINK, both CRUNCHY and LEGACY map to CRUNCHY, and RAW maps to NO_PREFIX; others
     * throw. A LEGACY prefix therefore becomes CRUNCHY after a round trip through toPrefixType.
     */
    public static AeadVariant toVariant(PrefixType prefixType) throws GeneralSecurityException {
        AeadVariant crunchy = AeadVariant.CRUNCHY;
        if (prefixType == PrefixType.TINK) {
            return AeadVariant.TINK;
        }
        if (prefixType == PrefixType.CRUNCHY) {
            return crunchy;
        }
        if (prefixType == PrefixType.LEGACY) {
            return crunchy;
        }
        if (prefixType != PrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
        }
        return AeadVariant.NO_PREFIX;
    }

    /**
     * Validates in order: replay must be non-negative, then extraBufferCapacity; a non-SUSPEND
     * overflow strategy needs some buffer.
     */
    public static final SharedFlowImpl mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay <= 0 && extraBufferCapacity <= 0 && overflow != BufferOverflow.SUSPEND) {
                    ErrorFormatting.throwWithSuffix(overflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    return null;
                }
                int capacity = extraBufferCapacity + replay;
                // The sum overflows to a negative value for very large inputs. For example, replay
                // 1 with extra Integer.MAX_VALUE clamps to Integer.MAX_VALUE.
                int bufferCapacity = capacity < 0 ? Integer.MAX_VALUE : capacity;
                return new SharedFlowImpl(replay, bufferCapacity, overflow);
            }
            Preconditions2.throwIllegalArgument(IntMessages.prefixed(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        Preconditions2.throwIllegalArgument(IntMessages.prefixed(replay, "replay cannot be negative, but was "));
        return null;
    }

    /**
     * Default-argument bridge: mask bits 1, 2 and 4 substitute a 300 ms duration, no delay and
     * EasingDefaults.STANDARD.
     */
    public static TweenConfig tweenDefault(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        EasingCurve curve = (mask & 4) != 0 ? EasingDefaults.STANDARD : easing;
        return new TweenConfig(duration, delay, curve);
    }

    /**
     * Default-argument bridge: mask bits 1, 2 and 4 substitute replay 0, extra capacity 0 and
     * SUSPEND, which always passes the validation in mutableSharedFlow.
     */
    public static SharedFlowImpl mutableSharedFlowDefault(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return mutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    /**
     * Level 5 is Log.WARN, so this is gated by logLevel and the tag setting through isLoggable.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static final UiModifier absoluteOffset(UiModifier modifier, float x) {
        // Uses a fixed y of 28 and passes false where offset passes true.
        return modifier.then(new OffsetModifierElement(x, 28.0F, false, new StyleApplier2(x, (byte) 16)));
    }

    public static void logWarning(String tag, String message, Throwable error) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, error);
        }
    }

    /**
     * Does no bounds checking; callers must keep both ranges inside their arrays. A byteCount of 0
     * or less returns true.
     */
    public static final boolean rangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        for (int index = 0; index < byteCount; index++) {
            if (first[index + firstOffset] != second[index + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    // Samples the eased gradient into 20 color stops.
    public static LinearGradientSpec toGradient(GradientSource source) {
        if (source instanceof EasedGradient) {
            EasedGradient gradient = (EasedGradient) source;
            ArrayList colors = new ArrayList<>(20);
            for (int step = 0; step < 20; step++) {
                // step / 19 runs from 0 to exactly 1, so the first and last stops are the eased
                // endpoint colors. Each stop is converted into the default color space.
                long color = ColorValue.convert(ColorValue.DEFAULT_SPACE, ImageMapper.lerpColor(gradient.startColor, gradient.endColor, gradient.easing.transform(step * 1.0F / 19.0F)));
                colors.add(new ColorValue(color));
            }
            long start = gradient.start;
            long end = gradient.end;
            return new LinearGradientSpec(colors, null, start, end, 0);
        }
        // Any source that is not an EasedGradient is reported as an unmatched branch.
        MultiInterfaceAdapter.throwNoWhenBranchMatched();
        return null;
    }

    public static final UiModifier blurOrDim(UiModifier modifier, float radius) {
        // API 31 and later take the withOptionalShadow path with the radius on both axes; older
        // releases use withScale with a fixed 0.08.
        if (Build.VERSION.SDK_INT >= 31) {
            return ListFactory.withOptionalShadow(modifier, radius, radius, CartUiHelpers.fallbackConfig);
        }
        return CatalogContent.withScale(modifier, 0.08F);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount is negative when either one is. Comparing size - offset
        // avoids overflow in offset + byteCount. For example, size 10, offset 8, count 3 throws
        // because 2 < 3.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(SizeMessages.startWith(size, "size=", " offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    /**
     * Empty lists become the shared EmptyList, one element goes into ListFactory.singletonListOf,
     * and larger lists are trimmed and returned as the same instance.
     */
    public static final List optimizeReadOnlyList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                list.trimToSize();
                return list;
            }
            return ListFactory.singletonListOf(kotlin.collections.a.r0(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Opens and closes a non-appending sink only when the path is absent, creating an empty file;
     * an existing file is left untouched. Checked exceptions from close are swallowed, while
     * runtime exceptions propagate.
     */
    public static void touch(FileSystemRef fileSystem, PathRef path) {
        if (!fileSystem.exists(path)) {
            Closeable closeable = fileSystem.sink(path, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {}
            return;
        }
    }

    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    // Doubles a 16-byte block in GF(2^128).
    public static byte[] doubleBlock(byte[] block) {
        if (block.length == 16) {
            byte[] result = new byte[16];
            for (int index = 0; index < 16; index++) {
                // Each byte shifts left by one, and the top bit of the next byte is carried in;
                // byte 15 has no next byte.
                byte shifted = result[index] = (byte) (block[index] << 1 & 0xfe);
                if (index < 15) {
                    result[index] = (byte) ((byte) (block[index + 1] >> 7 & 1) | shifted);
                }
            }
            byte last = result[15];
            // block[0] >> 7 sign-extends to 0 or -1, so masking with 0x87 gives 0 or 0x87; the
            // reduction applies only when the shifted-out top bit was set.
            result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
            return result;
        }
        MultiInterfaceAdapter.throwIllegalArgumentObject("value must be a block.");
        return null;
    }

    /**
     * Deletes everything under directory depth-first but keeps the directory itself. A missing
     * directory is a silent no-op. Per-child failures do not stop the walk; the first one is
     * thrown after all children have been tried.
     */
    public static final void deleteContentsRecursively(FileSystemRef fileSystem, PathRef directory) {
        try {
            List children;
            try {
                // Lets the checked exception be caught from a call that does not declare it.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            for (PathRef child : (List<PathRef>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Subdirectories are emptied before delete is called on them, since delete is
                    // called without its recursive option.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContentsRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child, false);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, error);
        }
    }

    /**
     * Returns flow unchanged only for capacity 0 or -3 combined with SUSPEND; any other
     * combination wraps it in a BufferedFlowOperator with the given context.
     */
    public static final FlowLike fuse(SourceFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        if (capacity != 0 && capacity != -3 || overflow != BufferOverflow.SUSPEND) {
            return new BufferedFlowOperator(capacity, flow, context, overflow);
        }
        return flow;
    }

    /**
     * Matches type/subtype at position 0, then repeatedly matches one parameter right after the
     * previous match's end. Type and subtype are lowercased with Locale.ROOT, and parameters are
     * stored flat as name, value, name, value.
     */
    public static Clock2 parseMediaType(String value) {
        RegexMatch typeMatch = Clock2.TYPE_PATTERN.matchAt(0, value);
        if (typeMatch != null) {
            String rawType = (String) ((GroupValues) typeMatch.groupValues()).get(1);
            Locale locale = Locale.ROOT;
            String type = rawType.toLowerCase(locale);
            String subtype = ((String) ((GroupValues) typeMatch.groupValues()).get(2)).toLowerCase(locale);
            ArrayList parameters = new ArrayList<>();
            int end = typeMatch.range().last;
            int next;
            while (true) {
                next = end + 1;
                // Reaching the end of the string is the only successful exit.
                if (next >= value.length()) {
                    return new Clock2(value, type, subtype, (String[]) parameters.toArray(new String[0]));
                }
                RegexMatch parameterMatch = Clock2.PARAMETER_PATTERN.matchAt(next, value);
                if (parameterMatch == null) {
                    break;
                }
                GroupCollection groups = parameterMatch.groups;
                RegexGroup nameGroup = groups.get(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.value;
                } else {
                    name = null;
                }
                // A match without a name group is stepped over without recording anything.
                if (name == null) {
                    end = parameterMatch.range().last;
                    continue;
                }
                RegexGroup tokenGroup = groups.get(2);
                String parameterValue;
                if (tokenGroup != null) {
                    parameterValue = tokenGroup.value;
                } else {
                    parameterValue = null;
                }
                // Group 2 holds an unquoted token; when it is absent the value comes from group 3.
                if (parameterValue == null) {
                    RegexGroup quotedGroup = groups.get(3);
                    parameterValue = quotedGroup.value;
                } else if (StringUtils2.startsWithChar(parameterValue, '\'') && StringUtils2.endsWithChar(parameterValue, '\'') && parameterValue.length() > 2) {
                    parameterValue = MessageBuilder.trimEnds(1, 1, parameterValue);
                }
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameterMatch.range().last;
            }
            // Reached when text remains but no parameter matches at that position.
            ErrorFormatting.throwQuoted(34, "Parameter is not formatted correctly: \"", value.substring(next), "\" for: \"", value);
            return null;
        }
        MultiInterfaceAdapter.throwIllegalArgumentObject(QuoteStrings.wrap('"', "No subtype found for: \"", value));
        return null;
    }

    /**
     * Copies the tag size and maps HashAlgorithm to the proto HashType (SHA1, SHA224, SHA256,
     * SHA384, SHA512); any other algorithm throws before the message is built.
     */
    public static HmacParamsProto toHmacParamsProto(CtrHmacAeadParameters parameters) throws GeneralSecurityException {
        com.google.crypto.tink.shaded.protobuf.s builder = HmacParamsProto.newBuilder();
        int tagSize = parameters.tagSize;
        builder.k();
        ((HmacParamsProto) builder.b).setTagSize(tagSize);
        HashAlgorithm algorithm = parameters.hashType;
        HashType type;
        if (algorithm.equals(HashAlgorithm.SHA1)) {
            type = HashType.SHA1;
        } else if (algorithm != HashAlgorithm.SHA224) {
            if (algorithm != HashAlgorithm.SHA256) {
                if (algorithm != HashAlgorithm.SHA384) {
                    if (algorithm != HashAlgorithm.SHA512) {
                        throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(algorithm)));
                    }
                    type = HashType.SHA512;
                } else {
                    type = HashType.SHA384;
                }
            } else {
                type = HashType.SHA256;
            }
        } else {
            type = HashType.SHA224;
        }
        builder.k();
        ((HmacParamsProto) builder.b).setHashType(type);
        return (HmacParamsProto) builder.e();
    }

    // Reuses a claimed cancellable continuation when possible, otherwise creates a new one.
    public static final CancellableContinuationRef claimReusableContinuation(ContinuationRef continuation) {
        // Only dispatched continuations can hold a reusable instance; others always get a new one.
        if (!(continuation instanceof DispatchedContinuationRef)) {
            return new CancellableContinuationRef(1, continuation);
        }
        DispatchedContinuationRef dispatched = (DispatchedContinuationRef) continuation;
        NamedSymbol claimed = ContinuationSymbols.REUSABLE_CLAIMED;
        long reusableOffset = DispatchedContinuationRef.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableContinuationRef reused;
        CancellableContinuationRef existing;
        claimLoop: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, reusableOffset);
            reused = null;
            // An empty field is claimed with a plain volatile write and yields nothing to reuse.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, reusableOffset, claimed);
                existing = null;
                break;
            }
            if (state instanceof CancellableContinuationRef) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Retries the compare-and-swap while the field still holds the same instance;
                    // if the field changes, the outer loop re-reads it.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuationRef.REUSABLE_OFFSET, state, claimed)) {
                        existing = (CancellableContinuationRef) state;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, reusableOffset) == state);
                continue;
            }
            // The claimed marker or a Throwable makes the loop read again until the field changes;
            // any other value is an inconsistent state.
            if (state != claimed && !(state instanceof Throwable)) {
                MultiInterfaceAdapter.throwIllegalStateObject(StateMessages.prefixed(state, "Inconsistent state "));
                return null;
            }
        }
        if (existing != null) {
            long stateOffset = CancellableContinuationRef.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(existing, stateOffset);
            // A completed state carrying an idempotent resume cannot be reset, so that
            // continuation is detached and a new one is created instead.
            if (state instanceof CompletedContinuationRef && ((CompletedContinuationRef) state).idempotentResume != null) {
                existing.detachChild();
            } else {
                // Resets the decision field to a fixed initial value and the state to active
                // before the instance is handed out again.
                unsafe.putIntVolatile(existing, CancellableContinuationRef.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(existing, stateOffset, ActiveState.INSTANCE);
                reused = existing;
            }
            if (reused != null) {
                return reused;
            }
        }
        // The new instance gets mode argument 2, unlike the non-dispatched path above.
        return new CancellableContinuationRef(2, continuation);
    }

    public static void logInfo(String tag, String message) {
        if (isLoggable(4, tag)) {
            Log.i(tag, message);
        }
    }

    /**
     * Accepts start and end in either order. The composition span is read before the delete and
     * then shifted by the removed range; a span that collapses to empty clears composition.
     */
    public static final void deleteRange(EditBuffer buffer, int start, int end) {
        buffer.hasPendingEdit = false;
        TextSpan composition = buffer.composition;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, "");
        if (composition != null) {
            long adjusted = RangeAdjust.afterDelete(min, max, 0, composition.packed);
            if (TextSpan.isCollapsed(adjusted)) {
                buffer.setComposingSpan(null);
                return;
            }
            buffer.setComposingRegion(TextSpan.min(adjusted), TextSpan.max(adjusted), null);
        }
    }

    /**
     * Replaces start..end with the replacement and then puts the cursor at min plus the
     * replacement length. For example, text "hello" with range 0..5 and replacement "help!" skips
     * the prefix "hel", rewrites only 3..5 with "p!", and leaves the cursor at 5.
     */
    public static final void replaceText(EditBuffer buffer, int start, int end, CharSequence replacement) {
        TextChars text = buffer.text;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        // Skip the common prefix and suffix so only the changed part is replaced.
        int replacementStart = 0;
        int rangeStart = min;
        for (; rangeStart < max && replacementStart < replacement.length() && replacement.charAt(replacementStart) == text.charAt(rangeStart); replacementStart++, rangeStart++) {}
        int replacementEnd;
        // Trims the common suffix without crossing the prefix already skipped, on either side.
        for (replacementEnd = replacement.length(); max > rangeStart && replacementEnd > replacementStart && replacement.charAt(replacementEnd - 1) == text.charAt(max - 1); replacementEnd--, max--) {}
        // When nothing differs, the text is left alone, but composition and highlight are still
        // cleared.
        if (rangeStart == max && replacementStart == replacementEnd) {
            buffer.setComposingSpan(null);
            buffer.highlight = null;
        } else {
            EditBuffer.replaceDefault(buffer, rangeStart, max, replacementStart == 0 && replacementEnd == replacement.length() ? replacement : replacement.subSequence(replacementStart, replacementEnd), 0,
                    false, 24);
        }
        // Uses the original min, not the trimmed range, so the cursor lands after the whole
        // logical replacement.
        int cursor = replacement.length() + min;
        buffer.setSelection(TextRanges.of(cursor, cursor));
    }

    /**
     * Default-argument bridge: bit 2 substitutes Restart and bit 4 a zero start offset. Bit 1 is
     * not read because animation has no default here; for example, mask 6 yields Restart with
     * offset 0.
     */
    public static RepeatableSpec infiniteRepeatableDefault(DurationSpec animation, RepeatMode mode, long initialStartOffset, int mask) {
        RepeatMode repeatMode = (mask & 2) != 0 ? RepeatMode.Restart : mode;
        long startOffset = (mask & 4) != 0 ? 0L : initialStartOffset;
        return new RepeatableSpec(animation, repeatMode, startOffset);
    }

    /**
     * Looks up isSealed, getPermittedSubclasses, isRecord and getRecordComponents on Class. If any
     * is missing, all four are stored as null, so callers such as isSealedClass see null instead
     * of an exception.
     */
    public static CatalogPageController recordMethods() {
        CatalogPageController cached = kotlinReflectionCache;
        if (cached == null) {
            CatalogPageController created;
            try {
                created = new CatalogPageController(Class.class.getMethod("isSealed"),
                        Class.class.getMethod("getPermittedSubclasses"), Class.class.getMethod("isRecord"),
                        Class.class.getMethod("getRecordComponents"));
            } catch (NoSuchMethodException e) {
                created = new CatalogPageController((Object) null, (Object) null, (Object) null, (Object) null);
            }
            kotlinReflectionCache = created;
            return created;
        }
        return cached;
    }

    /**
     * Instance contract for subclasses; none of the static helpers in this class calls these
     * methods.
     */
    public abstract boolean isEnabled();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    /**
     * The caller's context infers T as an unchecked type, so any throwable, checked or not, is
     * thrown without a throws clause. Callers write throw rethrow$(...) so control flow ends
     * there, although the method itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
