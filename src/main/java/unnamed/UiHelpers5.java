/*
 * Static helpers of several kinds. There are Compose composables, dirty-mask driven, that render,
 * skip or register a restart lambda; DTO-to-model mappers; a base64 data-URI bitmap decoder; a
 * streaming JSON sequence decoder; structural type-equality checks; and small string and key
 * utilities. The static block builds the shared size specs, composable-lambda constants and an
 * empty stack-trace array once, when the class loads. The composables must run inside a
 * composition with the composer passed to them. They read and write remembered values through that
 * composer, not through fields of this class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.presentation.model.CarouselContentKind;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.shared.order.tags.model.domain.model.CommentTag$Type;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;

import kotlinx.serialization.json.DecodeSequenceMode;

public abstract class UiHelpers5 {
    public static final SizeSpec sizeSmall;
    public static final SizeSpec sizeMedium;
    public static final SizeSpec sizeLarge;
    public static final androidx.compose.runtime.internal.a contentPlaceholder;
    public static final androidx.compose.runtime.internal.a contentFallback;
    public static final androidx.compose.runtime.internal.a contentEmpty;
    public static final IndexedLambda defaultLambda;
    public static final IndexedHandler defaultHandler;
    public static final StackTraceElement[] emptyStackTrace;

    static {
        // Built once at class load. Each composable constant pairs its lambda with a fixed integer
        // key and false as the second argument.
        sizeSmall = new SizeSpec(3, 4, (byte) 10);
        sizeMedium = new SizeSpec(4, 5, (byte) 11);
        sizeLarge = new SizeSpec(5, 6, (byte) 12);
        ComposableLambda12 composableLambda12 = new ComposableLambda12((byte) 1);
        contentPlaceholder = new androidx.compose.runtime.internal.a(636288403, false, composableLambda12);
        ComposableLambda12 composableLambda122 = new ComposableLambda12((byte) 2);
        contentFallback = new androidx.compose.runtime.internal.a(-1357803046, false, composableLambda122);
        ComposableLambdaSwitch composableLambdaSwitch = new ComposableLambdaSwitch((byte) 9);
        contentEmpty = new androidx.compose.runtime.internal.a(-950647566, false, composableLambdaSwitch);
        defaultLambda = new IndexedLambda((byte) 13);
        defaultHandler = new IndexedHandler((byte) 11);
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * Renders a titled section with a single search action. The dirty mask records which arguments
     * changed since the last composition, so unchanged calls can skip their body.
     */
    public static final void searchButton(final ZeroArgFunction2 zeroArgFunction2, final ZeroArgFunction2 zeroArgFunction22, final Map map, final ModifierChain modifier, Composer2 composer2, final int i) {
        RestartableComposer composer = ComponentHelpers.startComposable(zeroArgFunction2, zeroArgFunction22, composer2, -1458882833);
        // Each parameter takes 3 bits: 4 means changed and 2 means unchanged. This gives 4/2 for
        // the first function, 32/16 for the second, 256/128 for the constant true flag and
        // 2048/1024 for the map. 24576 sets bits 13 and 14 unconditionally.
        int dirty = i | (composer.changedInstance(zeroArgFunction2) ? 4 : 2) | (composer.changedInstance(zeroArgFunction22) ? 32 : 16)
                | (composer.changedFlag(true) ? 256 : 128) | (composer.changed(map) ? 2048 : 1024) | 24576;
        ModifierChain usedModifier;
        // The second argument is false only when the masked bits equal 9362: every tracked slot
        // reported unchanged (2, 16, 128, 1024, plus bit 13 from 24576) and bit 0 is clear. Any
        // changed argument sets 4 instead of 2, which clears bit 1, 4, 7 or 10, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            TextContent4 textContent4 = new TextContent4(org.jetbrains.compose.resources.d.f((StringSetWrapper) TitleStrings.titleResource.getValue(), composer, 0), null);
            RequestBuilder requestBuilder = SearchTabHolder.SEARCH;
            Map singletonStringMap = ComponentHelpers.singletonStringMap("button_name", "search");
            List singletonListOf = ListFactory.singletonListOf(new ActionItem(null, zeroArgFunction22, requestBuilder, null, singletonStringMap, org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue01.getValue(), composer, 0), null, 168));
            int shifted = dirty << 6;
            // While executing, the companion modifier is used. The same value is captured by the
            // restart lambda, so a restart replays with it.
            usedModifier = ModifierCompanion.instance;
            // The caller's flag bits are moved into IconButtonSection's slots. dirty << 3 masked
            // by 112 moves the first function's bits (1-3) to bits 4-6, matching its position as
            // the second argument. dirty << 6 moves the true flag's bits 7-9 to bits 13-15 (57344)
            // and the map's bits 10-12 to bits 16-18 (458752). 3072 sets bits 10-11 in the
            // modifier's slot.
            IconButtonSection.render(textContent4, zeroArgFunction2, singletonListOf, usedModifier, true, map, null, null, null, null, composer, ((dirty << 3) & 112) | 3072 | (57344 & shifted) | (458752 & shifted), 960);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the caller's modifier is kept, so the restart lambda re-invokes with
            // what was passed in.
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing in the group can be invalidated. Otherwise the lambda
            // stores every argument so the composable can be re-run on its own.
            scope.block = new RenderLambda3(zeroArgFunction2, zeroArgFunction22, map, usedModifier, i, (byte) 0);
        }
    }

    /**
     * Wraps IconContent in its own restart group so it can skip when the function instance is
     * unchanged.
     */
    public static final void icon(int i, Composer2 composer2, final ZeroArgFunction2 zeroArgFunction2) {
        zeroArgFunction2.getClass();
        RestartableComposer composer = composer2.getNodeAt(1063495075);
        int dirty = (composer.changedInstance(zeroArgFunction2) ? 4 : 2) | i;
        // Skips only when the function reported unchanged (2) and bit 0 of the caller's flags is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconContent.render(dirty & 14, composer, zeroArgFunction2, null);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original caller flags i, not the computed dirty mask,
            // as the restart lambdas in searchButton and coloredBadge also do.
            scope.block = new ComposeScreenLambda6((byte) 9, i, zeroArgFunction2);
        }
    }

    // Float bits in the high 32 bits, the two flags in the low bits.
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        // The flags are masked to the low 32 bits so the shifted float bits are untouched. For
        // example, f = 1.0f (raw bits 0x3F800000) with z true and z2 false gives
        // 0x3F80000000000001.
        return (((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Draws a clickable rounded card whose container color comes from the button's hex string;
     * clicking calls function1 with the button.
     */
    public static final void coloredBadge(ModifierChain modifier, OrderDrawerButton button, SingleArgFunction function1, Composer2 composer2, final int i) {
        final String colorHex = button.colorHex;
        function1.getClass();
        RestartableComposer composer = composer2.getNodeAt(-345311370);
        int dirty = i | (composer.changed(button) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long color;
            // A null or blank colorHex gives white. Color.parseColor throws
            // IllegalArgumentException for an unknown string, and that is also caught as white, so
            // a bad value from the server cannot break rendering.
            if (colorHex != null && !StringUtils2.isBlank(colorHex)) {
                try {
                    color = ColorFactory.fromArgb(Color.parseColor(colorHex));
                } catch (IllegalArgumentException e) {
                    color = Color5.White;
                }
            } else {
                color = Color5.White;
            }
            // Starts from the themed colors read from the composer and overrides only the
            // container color.
            Color4 colors = Color4.copyWith(androidx.datastore.preferences.protobuf.d1.l(composer), color, 0L, 14);
            PaddingModifier paddingModifier = new PaddingModifier(20.0f, 16.0f, 20.0f, 16.0f);
            CornerShape shape = CornerFactory.rounded(16.0f);
            // (dirty & 896) == 256 means function1 was flagged changed, and (dirty & 112) == 32
            // means button was. Either one forces a new click lambda.
            boolean changed = ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object remembered = composer.rememberedValue();
            // The remembered lambda is reused across recompositions. It is rebuilt only when an
            // input changed or nothing has been stored yet (the DEFAULT_TOKEN sentinel).
            if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new BranchLambda(function1, button, (byte) 1);
                composer.setValue(remembered);
            }
            // The content is a remembered composable lambda keyed by a fixed integer, and it
            // renders the button.
            androidx.compose.material3.d.a((ZeroArgFunction2) remembered, modifier, false, shape, colors, null, null, paddingModifier, ComposableLambdaFactory.rememberLambda(-2023898266, new ComposeRenderer(button, (byte) 1), composer), composer, 817889328, 356);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContentWrapper(modifier, button, function1, i, (byte) 14);
        }
    }

    /**
     * Binds a factory to an extra type and registers it in the module's mappings under a key built
     * from that type.
     */
    public static final void registerObserver(ModuleBinding binding, AllowItem allowItem) {
        allowItem.getClass();
        InstanceFactory2 factory = binding.factory;
        DefinitionInfo definition = factory.beanDefinition;
        // The type is added to the definition's bound types before the key is built, so both
        // records name the same type.
        definition.boundTypes.add(allowItem);
        HasValue keyValue = definition.keyValue;
        HasValue containerLifetime = definition.containerLifetime;
        // The key starts with the type's simple name and a colon. The qualifier value follows, or
        // an empty string when there is no qualifier or its value is null. appendAndBuild then
        // adds another colon and the container lifetime.
        StringBuilder builder = new StringBuilder(ClassNameCache.simpleNameOf(allowItem)).append(':');
        String value;
        if (keyValue == null || (value = keyValue.getValue()) == null) {
            value = "";
        }
        String appendAndBuild = ValueHelpers.appendAndBuild(builder, value, ':', containerLifetime);
        // The factory is stored in the mappings map under the built key.
        binding.module.mappings.put(appendAndBuild, factory);
    }

    /**
     * Appends "#" and the index to str. For example, ("row", 3) gives "row#3". A null str throws
     * at getClass.
     */
    public static final String keyWithIndex(int i, String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str);
        sb.append("#");
        sb.append(i);
        return sb.toString();
    }

    /**
     * Picks which carousel content to show from the status and loading flags. z decides whether an
     * empty or loading state shows a placeholder (EmptyCards or Shimmer) or nothing (None).
     */
    public static final CarouselContentKind carouselContentKind(CarouselUiState carouselUiState, boolean z) {
        carouselUiState.getClass();
        ErrorHandlerProvider errorHandlerProvider = carouselUiState.status;
        // A DefaultInstance12 status wins over every other check, even when ready is true.
        if (errorHandlerProvider instanceof DefaultInstance12) {
            if (z) {
                return CarouselContentKind.EmptyCards;
            }
            return CarouselContentKind.None;
        } else if (carouselUiState.ready && carouselUiState.data == null) {
            if (z) {
                return CarouselContentKind.Shimmer;
            }
            return CarouselContentKind.None;
        } else if (carouselUiState.ready) {
            return CarouselContentKind.Blocks;
        } else {
            // When not ready, a ZeroInputSingleton status still shows Blocks. Any other status
            // shows the loading choice.
            if (Equality.areEqual(errorHandlerProvider, ZeroInputSingleton.INSTANCE)) {
                return CarouselContentKind.Blocks;
            }
            if (z) {
                return CarouselContentKind.Shimmer;
            }
            return CarouselContentKind.None;
        }
    }

    // Accepts plain or URL-safe base64, optionally percent-encoded or wrapped in a data: URI.
    public static final ProviderSource3 decodeDataUriBitmap(String str) {
        str.getClass();
        ProviderSource3 result = null;
        // For a data: URI, only the text after the first comma is decoded. Without a comma the
        // method returns null.
        if (StringPrefixUtils.startsWith(str, "data:", false)) {
            int commaIndex = StringUtils2.indexOf(str, ',', 0, false, 6);
            if (commaIndex < 0) {
                str = null;
            } else {
                str = str.substring(commaIndex + 1);
            }
        }
        if (str != null) {
            // Percent-decoding runs only when a '%' is present. Each valid %XY is turned into one
            // char, and a malformed escape such as "%zz" or a trailing "%4" is copied unchanged.
            if (StringUtils2.contains(str, '%')) {
                StringBuilder sb = new StringBuilder();
                int i = 0;
                while (i < str.length()) {
                    char charAt = str.charAt(i);
                    Integer high;
                    if (charAt == '%') {
                        high = hexDigitValue(StringUtils2.getOrNull(i + 1, str));
                    } else {
                        high = null;
                    }
                    Integer low;
                    if (high != null) {
                        low = hexDigitValue(StringUtils2.getOrNull(i + 2, str));
                    } else {
                        low = null;
                    }
                    // Both hex digits must be valid. If either is missing, the '%' is kept as a
                    // literal and the scan moves on by one char.
                    if (high == null || low == null) {
                        sb.append(charAt);
                        i++;
                    } else {
                        // "%2B" becomes (2 << 4) | 11 = 43, which is '+'. Each escape becomes a
                        // single char of value 0 to 255, and the scan skips the three source
                        // chars.
                        sb.append((char) ((high.intValue() << 4) | low.intValue()));
                        i += 3;
                    }
                }
                str = sb.toString();
            }
            StringBuilder sb2 = new StringBuilder();
            int length = str.length();
            for (int i2 = 0; i2 < length; i2++) {
                char charAt2 = str.charAt(i2);
                // Tabs, newlines, carriage returns and spaces are dropped, so wrapped base64
                // decodes as one block.
                if (charAt2 != '\t' && charAt2 != '\n' && charAt2 != '\r' && charAt2 != ' ') {
                    // The URL-safe alphabet is mapped back to the standard one: '-' to '+' and '_'
                    // to '/'.
                    if (charAt2 == '-') {
                        sb2.append('+');
                    } else if (charAt2 == '_') {
                        sb2.append('/');
                    } else {
                        sb2.append(charAt2);
                    }
                }
            }
            String sb3 = sb2.toString();
            byte[] bytes;
            if (sb3.length() != 0) {
                // Pads to a multiple of 4 with '='. Length 10 gets (4 - 2) % 4 = 2 pad chars,
                // making 12, and length 8 gets (4 - 0) % 4 = 0.
                String padded = StringUtils2.padEnd(sb3, sb3.length() + ((4 - (sb3.length() % 4)) % 4), '=');
                try {
                    bytes = Base64Codec.decode(Base64Codec.standard, padded, 0, 6);
                } catch (IllegalArgumentException unused) {
                    // Invalid base64 gives null instead of an exception.
                    bytes = null;
                }
            } else {
                bytes = null;
            }
            if (bytes != null) {
                try {
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // BitmapFactory returns null for bytes it cannot decode as an image, and that
                    // also leaves result null.
                    if (decodeByteArray != null) {
                        result = new ProviderSource3(decodeByteArray);
                    }
                } catch (Throwable th) {
                    // undecodable image data yields null
                }
                return result;
            }
        }
        // Reached when the data URI has no comma.
        return null;
    }

    /**
     * Reads a JSON stream from the exchange as a sequence of values of the given type. The
     * deserializer comes from the format's serializers module for the normalized type.
     */
    public static final ElementFlow decodeJsonSequence(JsonFormat jsonFormat, Exchange exchange, TypedInfo typedInfo) {
        exchange.getClass();
        io.ktor.utils.io.jvm.javaio.a inputStream = new io.ktor.utils.io.jvm.javaio.a(exchange, null);
        TypedInfo typedInfo2 = ColorFactory.normalizeType(typedInfo);
        ElementDeserializer deserializer = (ElementDeserializer) UiMappers.serializer(jsonFormat.serializersModule, typedInfo2);
        deserializer.getClass();
        InputStreamSource source = new InputStreamSource(inputStream);
        // The lexer reads through a 16384-char buffer instead of loading the whole body at once.
        char[] buffer = new char[16384];
        JsonSettings settings = jsonFormat.configuration;
        BufferedJsonLexer lexer = new BufferedJsonLexer(source, buffer, settings);
        DecodeSequenceMode mode;
        // When the first token has type 8, it is consumed and the rest is read as the elements of
        // one array. Otherwise the values are read as whitespace-separated top-level JSON.
        if (lexer.peekToken() == 8) {
            lexer.consumeToken((byte) 8);
            mode = DecodeSequenceMode.ARRAY_WRAPPED;
        } else {
            mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
        }
        int ordinal = mode.ordinal();
        Iterator iterator;
        // Ordinal 0 is WHITESPACE_SEPARATED and ordinal 1 is ARRAY_WRAPPED. The mode above is
        // always one of these two, so the AUTO_DETECT branch (ordinal 2) is not taken here.
        if (ordinal == 0) {
            iterator = new WhitespaceSeparatedIterator(jsonFormat, lexer, deserializer);
        } else if (ordinal == 1) {
            iterator = new ArrayWrappedIterator(jsonFormat, lexer, deserializer);
        } else if (ordinal == 2) {
            Errors.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
            return null;
        } else {
            Errors.noWhenBranchMatched();
            return null;
        }
        // The iterator shares the lexer and deserializer, and the sequence wraps that single
        // iterator.
        return kotlin.sequences.a.G(new IteratorSequence(iterator, (byte) 0));
    }

    /**
     * Computes a width from the measured float f within the packed constraints j. The width is
     * paired with the constraints' max height.
     */
    public static final long resolveSize(float f, int i, long j, boolean z) {
        int maxWidth;
        // The max width is honored only when z is true or i is 2, 4 or 5, and only if j has a
        // bounded width. In every other case the upper limit is Integer.MAX_VALUE.
        if (z || i == 2 || i == 4 || i == 5) {
            if (PackedConstraints.hasBoundedWidth(j)) {
                maxWidth = PackedConstraints.maxWidth(j);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int width = maxWidth;
        // If the min width equals the chosen max, that value is used as is. Otherwise ceil(f) is
        // clamped into [min, max]. For example, f = 37.2 with min 0 and max 100 gives 38.
        if (PackedConstraints.minWidth(j) != maxWidth) {
            width = VitrinaUtils.coerceInInt(AppUtils14.ceilToInt(f), PackedConstraints.minWidth(j), maxWidth);
        }
        return AppUiUtils.computeBufferSizeSwapped(0, width, 0, PackedConstraints.maxHeight(j));
    }

    /**
     * Hex of the identity hash, so it stays the same even when hashCode is overridden.
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns the value of one hex digit, either case, or null for a null or non-hex char.
     */
    public static final Integer hexDigitValue(Character ch) {
        if (ch == null) {
            return null;
        }
        char charValue = ch.charValue();
        char charValue2 = ch.charValue();
        // '0' to '9' give 0 to 9. ':' comes right after '9', so it is excluded.
        if ('0' <= charValue && charValue < ':') {
            return Integer.valueOf(ch.charValue() - '0');
        }
        // 'a' to 'f' give 10 to 15, because 'a' - 'W' = 97 - 87 = 10.
        if ('a' <= charValue2 && charValue2 < 'g') {
            return Integer.valueOf(ch.charValue() - 'W');
        }
        // Only 'A' to 'F' (codes 65 to 70) pass this check. 'A' - '7' = 65 - 55 = 10.
        if (65 > charValue2 || charValue2 >= 71) {
            return null;
        }
        return Integer.valueOf(ch.charValue() - '7');
    }

    /**
     * True when the throwable's class, or any of its superclasses, has the IntelliJ
     * ProcessCanceledException canonical name. Interfaces are not checked.
     */
    public static final boolean isProcessCanceled(Throwable th) {
        Class<?> cls = th.getClass();
        // The name is compared as a string, so a match needs no compile-time dependency on that
        // class. Classes whose canonical name is null simply do not match.
        while (!Equality.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates an empty registry, lets function1 fill it in, and returns it.
     */
    public static EntryRegistry build(SingleArgFunction function1) {
        EntryRegistry entryRegistry = new EntryRegistry();
        function1.invoke(entryRegistry);
        return entryRegistry;
    }

    /**
     * Remembers a value stream built from backgroundSpec and passes it, with the composer, to the
     * Compose runtime helper.
     */
    public static final MutableHolder rememberLoadedValue(BackgroundSpec backgroundSpec, Address7 address7, Composer2 composer2) {
        address7.getClass();
        boolean changed = composer2.changed(backgroundSpec) | composer2.changed(address7);
        Object rememberedValue = composer2.rememberedValue();
        // The stream is rebuilt only when either input changed or nothing has been remembered yet,
        // so recompositions reuse the same stream.
        if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            // A Spacing2 spec wraps its fixed value. A LoadableSpec loads its source through
            // address7.
            if (backgroundSpec instanceof Spacing2) {
                rememberedValue = new FlowWrapper(((Spacing2) backgroundSpec).value, (byte) 11);
            } else if (backgroundSpec instanceof LoadableSpec) {
                rememberedValue = new IndexedFlowCollector(address7.load(((LoadableSpec) backgroundSpec).source, kotlin.collections.c.M0()), (byte) 27);
            } else {
                // Any other spec type is reported as an unmatched branch.
                Errors.noWhenBranchMatched();
                return null;
            }
            composer2.setValue(rememberedValue);
        }
        return androidx.compose.runtime.k.a((ValueStream) rememberedValue, null, composer2, 48, 2);
    }

    /**
     * Builds checkout parameters from the event's "tc" and "order_id" arguments. A missing
     * argument or a null raw value is reported as "Required value was null."
     */
    public static CheckoutScreenParameters toTcOrderInfo(ActionEvent2 actionEvent2) {
        Map map = actionEvent2.arguments;
        Argument argument = (Argument) map.get("tc");
        String rawValue = argument != null ? argument.rawValue : null;
        if (rawValue != null) {
            Argument argument2 = (Argument) map.get("order_id");
            String orderId = argument2 != null ? argument2.rawValue : null;
            if (orderId != null) {
                AbstractReadOnlyList entries = (AbstractReadOnlyList) TC.entries;
                ReadOnlyIterator iterator = IteratorFactory.iteratorOf(entries, entries);
                while (iterator.hasNext()) {
                    TC tc = (TC) iterator.next();
                    // tc must equal an enum constant's name exactly, with case sensitive. The
                    // first match is used.
                    if (Equality.areEqual(tc.name(), rawValue)) {
                        return new CheckoutScreenParameters(tc, orderId);
                    }
                }
                // A tc value that matches no constant is reported as no such element.
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            Errors.illegalArgument("Required value was null.");
            return null;
        }
        Errors.illegalArgument("Required value was null.");
        return null;
    }

    /**
     * Returns 32 bytes from a fresh SecureRandom on each call, so no two calls share a random
     * source.
     */
    public static byte[] generateRandomKey() {
        byte[] bArr = new byte[32];
        new SecureRandom().nextBytes(bArr);
        return bArr;
    }

    public static final ModifierChain toModifierChain(Combiner combiner) {
        return new TextContextMenuElement(combiner);
    }

    /**
     * Compares two simple types structurally. The cheap checks come first: argument count,
     * nullability, definitely-not-null and type constructor.
     */
    public static boolean areStructurallyEqual(TypeComparisonContext context, ContentMarker6 contentMarker6, ContentMarker6 contentMarker62) {
        // Any one of these differing ends the comparison before the arguments are visited.
        if (context.argumentsCount(contentMarker6) != context.argumentsCount(contentMarker62) || context.isMarkedNullable(contentMarker6) != context.isMarkedNullable(contentMarker62) || context.isDefinitelyNotNullType(contentMarker6) != context.isDefinitelyNotNullType(contentMarker62) || !context.areEqualTypeConstructors(context.typeConstructor(contentMarker6), context.typeConstructor(contentMarker62))) {
            return false;
        }
        // Lets the context answer for all arguments at once before they are compared one by one.
        if (context.identicalArguments(contentMarker6, contentMarker62)) {
            return true;
        }
        int count = context.argumentsCount(contentMarker6);
        for (int index = 0; index < count; index++) {
            TypeArgumentEntry argument = context.getArgument(contentMarker6, index);
            TypeArgumentEntry argument2 = context.getArgument(contentMarker62, index);
            // Both arguments must be star projections, or neither. For star projections there is
            // no type or variance to compare.
            if (context.isStarProjection(argument) != context.isStarProjection(argument2)) {
                return false;
            }
            // Non-star arguments need the same variance and types that are equal under
            // areTypesEqual, which recurses into nested arguments.
            if (!context.isStarProjection(argument)) {
                if (context.getVariance(argument) != context.getVariance(argument2)) {
                    return false;
                }
                TransformContext type = context.getType(argument);
                type.getClass();
                TransformContext type2 = context.getType(argument2);
                type2.getClass();
                if (!areTypesEqual(context, type, type2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Equality of two types. The same reference counts as equal. Two simple types are compared
     * structurally. Two flexible types must match on both their lower and upper bounds.
     */
    public static boolean areTypesEqual(TypeComparisonContext context, TransformContext transformContext, TransformContext transformContext2) {
        if (transformContext != transformContext2) {
            ContentMarker6 simple = context.asSimpleType(transformContext);
            ContentMarker6 simple2 = context.asSimpleType(transformContext2);
            // Only applies when both sides are simple. If just one side is simple, the flexible
            // check below fails and the method returns false.
            if (simple != null && simple2 != null) {
                if (areStructurallyEqual(context, simple, simple2)) {
                    return true;
                }
                return false;
            }
            DocumentBinding flexible = context.asFlexibleType(transformContext);
            DocumentBinding flexible2 = context.asFlexibleType(transformContext2);
            // For example, a flexible type is not equal to its own lower bound, because that lower
            // bound is simple and asFlexibleType gives null for it.
            if (flexible == null || flexible2 == null || !areStructurallyEqual(context, context.lowerBound(flexible), context.lowerBound(flexible2)) || !areStructurallyEqual(context, context.upperBound(flexible), context.upperBound(flexible2))) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Describes a continuation for debugging and never lets a failing toString escape.
     */
    public static final String safeToString(Continuation4 continuation4) {
        Object obj;
        // A DescribedContinuation supplies its own description.
        if (continuation4 instanceof DescribedContinuation) {
            return ((DescribedContinuation) continuation4).toString();
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(continuation4);
            sb.append('@');
            sb.append(identityHashHex(continuation4));
            obj = sb.toString();
        } catch (Throwable th) {
            // A throwing toString is recorded as a Result.Failure instead of propagating.
            obj = new Result.Failure(th);
        }
        // When a failure was recorded, the description falls back to the class name plus the
        // identity hash, neither of which calls user code.
        if (Result.a(obj) != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(continuation4.getClass().getName());
            sb2.append('@');
            sb2.append(identityHashHex(continuation4));
            obj = sb2.toString();
        }
        return (String) obj;
    }

    /**
     * Converts the poll trigger response into the domain result, replacing missing values with
     * defaults and dropping entries without ids.
     */
    public static final AppPollTriggerResult mapResponse(AppPollTriggerResponse response) {
        AppPoll appPoll;
        response.getClass();
        Boolean bool = response.triggered;
        boolean z;
        // A null triggered flag is read as false.
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = false;
        }
        Integer num = response.priority;
        String str = response.name;
        AppPollDto appPollDto = response.poll;
        if (appPollDto != null) {
            String str2 = appPollDto.id;
            Iterable<AppPollQuestionDto> iterable = (Iterable) appPollDto.questions;
            ArrayList arrayList = new ArrayList();
            for (AppPollQuestionDto questionDto : iterable) {
                AppPollQuestion appPollQuestion = null;
                Long questionId = questionDto.id;
                // Questions with a null id are left out of the list entirely, not kept with a
                // placeholder.
                if (questionId != null) {
                    long longValue = questionId.longValue();
                    Integer num2 = questionDto.order;
                    String str3 = questionDto.text;
                    String str4 = questionDto.type;
                    Boolean bool2 = questionDto.required;
                    boolean z2;
                    if (bool2 != null) {
                        z2 = bool2.booleanValue();
                    } else {
                        z2 = false;
                    }
                    Boolean bool3 = questionDto.multiple;
                    boolean z3;
                    if (bool3 != null) {
                        z3 = bool3.booleanValue();
                    } else {
                        z3 = false;
                    }
                    Iterable<AppPollOptionDto> iterable2 = (Iterable) questionDto.options;
                    ArrayList arrayList2 = new ArrayList();
                    for (AppPollOptionDto optionDto : iterable2) {
                        AppPollOption option = null;
                        Long optionId = optionDto.id;
                        // Options with a null id are dropped in the same way, so an option list
                        // can end up shorter than the DTO's.
                        if (optionId != null) {
                            option = new AppPollOption(optionId.longValue(), optionDto.text, (Long) kotlin.collections.a.t0(optionDto.values), optionDto.order);
                        }
                        if (option != null) {
                            arrayList2.add(option);
                        }
                    }
                    appPollQuestion = new AppPollQuestion(longValue, num2, str3, str4, z2, z3, arrayList2);
                }
                if (appPollQuestion != null) {
                    arrayList.add(appPollQuestion);
                }
            }
            // A missing poll leaves appPoll null, while the trigger fields are still mapped.
            appPoll = new AppPoll(str2, arrayList);
        } else {
            appPoll = null;
        }
        return new AppPollTriggerResult(z, num, str, appPoll);
    }

    /**
     * Maps comment tag DTOs to UI items, keeping their order and their selected flag.
     */
    public static final ArrayList mapCommentTags(List list) {
        list.getClass();
        Iterable<CommentTagDto> iterable = (Iterable) list;
        // The list is presized from the source's size when it is known, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (CommentTagDto commentTagDto : iterable) {
            String valueOf = String.valueOf(commentTagDto.id);
            Iterator it = ((AbstractReadOnlyList) CommentTag$Type.entries).iterator();
            Object obj = null;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // The type string must equal an enum constant's name exactly. Each tag runs a
                    // linear scan over all the constants.
                    if (Equality.areEqual(commentTagDto.type, ((CommentTag$Type) next).name())) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            CommentTag$Type commentTag$Type = (CommentTag$Type) obj;
            // A missing or unknown type falls back to COURIER instead of failing.
            if (commentTag$Type == null) {
                commentTag$Type = CommentTag$Type.COURIER;
            }
            arrayList.add(new CommentItem2(valueOf, commentTag$Type, commentTagDto.text, commentTagDto.selected));
        }
        return arrayList;
    }

    /**
     * Chooses between the empty and content UI states for the game center screen.
     */
    public static final ContentModel3 createContentState(GameCenterScreenModel gameCenterScreenModel, ProfitDetailsScreenModel profitDetailsScreenModel) {
        gameCenterScreenModel.getClass();
        profitDetailsScreenModel.getClass();
        Map map = profitDetailsScreenModel.sections;
        List list = (List) map.get("content");
        // The list comes from the "content" section, then "main", then defaultContent. Only a
        // missing or null entry falls through, so an empty "content" list is kept as is.
        if (list == null) {
            List list2 = (List) map.get("main");
            if (list2 == null) {
                list = profitDetailsScreenModel.defaultContent;
            } else {
                list = list2;
            }
        }
        GameCenterUiModel gameCenterUiModel = new GameCenterUiModel(gameCenterScreenModel, list);
        // The state is empty only when there is no header and the chosen list is empty.
        if (gameCenterScreenModel.header == null && list.isEmpty()) {
            return new EmptyState8(gameCenterUiModel);
        }
        return new Content12(gameCenterUiModel);
    }

    /**
     * Returns a pair of colors: the given color and a container color derived from the theme.
     */
    public static ContentColors rememberContentColor(long j, Composer2 composer2, int i) {
        // Bit 0 of i means no color was passed, so the theme's primary color is used.
        if ((i & 1) != 0) {
            j = ((ThemeColors) composer2.createCompositionLocal(ThemeLocals.colors)).primary;
        }
        ThemeColors themeColors = (ThemeColors) composer2.createCompositionLocal(ThemeLocals.colors);
        themeColors.getClass();
        long j2 = themeColors.surface;
        // If the color equals the surface, the container becomes the surface with surfaceTint
        // composited over it.
        if (ColorValues.valuesEqual(j, j2)) {
            if (!DpValue.equalTo(4.0f, 0.0f)) {
                // Alpha = (ln 5 × 4.5 + 2) / 100 ≈ (1.609 × 4.5 + 2) / 100 ≈ 0.092, so the tint is
                // about 9% opaque.
                float log = (((float) Math.log(5.0d)) * 4.5f) + 2.0f;
                j2 = ColorFactory.compositeOver(Color5.withAlpha(themeColors.surfaceTint, log / 100.0f), j2);
            }
        } else {
            // For any other color, the container is that same color.
            j2 = j;
        }
        return new ContentColors(j, j2);
    }

    /**
     * Attaches a recommendation event router to the content when it holds recommendations data
     * with a model. Otherwise the content is returned unchanged.
     */
    public static final RecommendationsEntryPointContent withRecommendations(RecommendationsEntryPointContent recommendationsEntryPointContent, RecommendationsType recommendationsType, FiveArgFunction fiveArgFunction) {
        RecommendationsData recommendationsData;
        fiveArgFunction.getClass();
        PriceState priceState = recommendationsEntryPointContent.state;
        if (priceState instanceof RecommendationsData) {
            recommendationsData = (RecommendationsData) priceState;
        } else {
            recommendationsData = null;
        }
        // A non-RecommendationsData state or a null model returns the same instance, not a copy.
        if (recommendationsData == null) {
            return recommendationsEntryPointContent;
        }
        RecommendationsUiModel recommendationsUiModel = recommendationsData.model;
        if (recommendationsUiModel == null) {
            return recommendationsEntryPointContent;
        }
        // The copy sets the router built from the content, callback, model and type. copy$default
        // fills every argument passed as null or false from the original according to the mask.
        return RecommendationsEntryPointContent.copy$default(recommendationsEntryPointContent, null, null, null, new RecommendationEventRouter(recommendationsEntryPointContent, fiveArgFunction, recommendationsUiModel, recommendationsType), null, false, null, 524223);
    }
}
