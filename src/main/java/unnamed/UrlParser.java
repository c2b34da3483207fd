/*
 * Groups stateless static helpers whose only shared state is the public holder field. parseUri
 * splits a string into a ParsedUri and percent-decodes each part with percentDecode, using one
 * shared scratch buffer; splitPathSegments and buildPathString then read that result's path and
 * separator. decodeJwtPayload feeds parseJwtTimestamps, findProductsFlowChild feeds
 * resolveProductsFlow, and buildProductsJson falls back to buildProductsText for any TC other than
 * TCX. The other helpers map slot and order records, load SharedPreferences with bounded retries,
 * emit Compose UI for a stepper button and a video surface, convert text units, apply text spans
 * and register feature-toggle definitions.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.webkit.WebView;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;
import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.order.DeliveryMode;
import ru.prinelin.app.domain.model.order.SupportedOrderStatus;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.products.ProductsFlowController;
import ru.x5.media.player.Playback;
import ru.x5.media.player.VideoContentScale;
import ru.x5.media.player.VideoSurfaceKt;

import sdk.spay.LogLevel;

public abstract class UrlParser {
    public static Holder holder;

    /**
     * Maps the morning, daytime and evening lists through CatalogUtils.toSlotModel into new lists
     * presized from each source, keeping element order, and passes them to PartsOfDays in that
     * same order. Each part is iterated directly, so none of the three fields may be null.
     */
    public static final PartsOfDays mapAllLists(PartsOfDayDto partsOfDayDto) {
        Iterable iterable = (Iterable) partsOfDayDto.morning;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (DeliveryCongestionDtoInterval interval : (Iterable<DeliveryCongestionDtoInterval>) iterable) {
            arrayList.add(CatalogUtils.toSlotModel(interval));
        }
        Iterable iterable2 = (Iterable) partsOfDayDto.daytime;
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        for (DeliveryCongestionDtoInterval interval : (Iterable<DeliveryCongestionDtoInterval>) iterable2) {
            arrayList2.add(CatalogUtils.toSlotModel(interval));
        }
        Iterable iterable3 = (Iterable) partsOfDayDto.evening;
        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
        for (DeliveryCongestionDtoInterval interval : (Iterable<DeliveryCongestionDtoInterval>) iterable3) {
            arrayList3.add(CatalogUtils.toSlotModel(interval));
        }
        return new PartsOfDays(arrayList, arrayList2, arrayList3);
    }

    // Splits the input into scheme, authority, path, query and fragment and percent-decodes the parts.
    public static ParsedUri parseUri(String input) {
        // When the separator is not "/" (for example a backslash), it is rewritten to "/" first,
        // so the scan only has to recognise '/'. The original separator is still handed to
        // ParsedUri.
        String separator = PathRef.separator;
        String normalized;
        if (!Objects2.safeEquals(separator, "/")) {
            normalized = StringOps.replace(input, separator, "/", false);
        } else {
            normalized = input;
        }
        // schemeAllowed stays 1 only until a "://" is consumed or a '/' is seen, so a colon later
        // in the path is never taken as a scheme end. Each start index stays -1 until its
        // delimiter appears; the query and fragment starts point one past '?' and '#'.
        int schemeAllowed = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < normalized.length(); index++) {
            char charAt = normalized.charAt(index);
            // Only the first '#' counts. Once a '?' or '#' is seen, later ':' and '/' are ordinary
            // characters, and a '?' after the '#' is ignored too.
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < normalized.length() && normalized.charAt(index + 1) == '/'
                                && normalized.charAt(secondSlash) == '/' && pathStart == -1) {
                            authorityStart = index + 3;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (normalized.equals(input)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int unbounded = Integer.MAX_VALUE;
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : unbounded, pathEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, pathEnd);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, queryEnd);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // One scratch buffer serves every percentDecode call, sized to the longest part minus 2
        // and never negative. percentDecode writes at most that many bytes for a part, and each
        // call is done with the buffer before the next one starts.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    public static final void provideWebView(OneArgFunction block) {
        ZeroArgFunction content = dev.selvedex.a.b(block, WebViewContent.contentKey);
        dev.selvedex.a.e(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(WebView.class), content);
    }

    /**
     * Compose stepper whose label is a plural-dependent string for count; both callbacks reach the
     * stepper through one remembered StepperClickHandler. changed carries the caller's
     * per-parameter state in 3-bit slots, and defaults flags parameters left at default: 0x80 for
     * type and 0x100 for color.
     */
    public static final void DrawStepperButton(int count, boolean alternateLabel, boolean decreaseLocked,
            boolean increaseLocked, ZeroArgFunction onDecrease, ZeroArgFunction onIncrease, ModifierChain modifier,
            DSButtonStepperType type, ColorValue color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComponentHelpers.startStepperGroup(onDecrease, onIncrease, composer, 1334261493);
        int dirty;
        // For each parameter whose slot in changed is zero, the composer is asked and the slot
        // gets its "changed" value (4, 32, 256 and so on) or its "same" value (2, 16, 128 and so
        // on). Each slot sits three bits above the previous one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(alternateLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(decreaseLocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(increaseLocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDecrease) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onIncrease) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // A defaulted type fills its whole slot with 0xc00000, so the composer is never asked
        // about type.
        int typeDefault = defaults & 0x80;
        if (typeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(type == null ? -1 : type.ordinal()) ? 8388608 : 4194304;
        }
        ColorValue resolvedColor;
        // A defaulted color is recorded as "same" (33554432) without comparison, because its real
        // value comes from the theme further down.
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x100) == 0) {
                resolvedColor = color;
                if (composerImpl.changed(color)) {
                    colorBits = 67108864;
                } else {
                    colorBits = 33554432;
                }
            } else {
                resolvedColor = color;
                colorBits = 33554432;
            }
            dirty |= colorBits;
        } else {
            resolvedColor = color;
        }
        DSButtonStepperType resolvedType;
        // The mask 0x2492493 keeps bit 0 plus the "same" bit of every slot. A result unequal to
        // 0x2492492 (38347922) means some slot differs or bit 0 is set, and true is then passed to
        // shouldExecute.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, default values are not
            // recomputed: the type passed in is kept, and a defaulted color only has its slot
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedType = type;
            } else {
                if (typeDefault != 0) {
                    resolvedType = DSButtonStepperType.SECONDARY;
                } else {
                    resolvedType = type;
                }
                // Masking with 0xf1ffffff clears bits 25 to 27, the color slot, once the color has
                // been replaced.
                if ((defaults & 0x100) != 0) {
                    // The default color only applies to the secondary stepper.
                    long themeColor = ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).tokens
                            .buttonStepper().secondary().container().color();
                    resolvedColor = new ColorValue(themeColor);
                    if (resolvedType != DSButtonStepperType.SECONDARY) {
                        resolvedColor = null;
                    }
                    dirty &= 0xf1ffffff;
                }
            }
            composerImpl.endDefaults();
            // The modifier is always widened to full width before it reaches the stepper.
            ModifierChain filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The category ordinal picks the string: 0 uses one, 1 uses few and 2 uses many, each
            // swapped for its alternate variant when alternateLabel is true. count is then passed
            // as the only format argument.
            int category = PluralRules.categoryOf(count).ordinal();
            StringSetWrapper label;
            if (category != 0) {
                if (category != 1) {
                    if (category != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    label = alternateLabel ? (StringSetWrapper) StepperStrings.alternateMany.getValue()
                            : (StringSetWrapper) StepperStrings.many.getValue();
                } else {
                    label = alternateLabel ? (StringSetWrapper) StepperStrings.alternateFew.getValue()
                            : (StringSetWrapper) StepperStrings.few.getValue();
                }
            } else {
                label = alternateLabel ? (StringSetWrapper) StepperStrings.alternateOne.getValue()
                        : (StringSetWrapper) StepperStrings.one.getValue();
            }
            String text = org.jetbrains.compose.resources.d.g(label, new Object[]{count}, composerImpl);
            DSButtonStepperSize size = DSButtonStepperSize.MEDIUM;
            boolean decreaseEnabled = !decreaseLocked;
            boolean increaseEnabled = !increaseLocked;
            // The handler is rebuilt only when a callback slot holds exactly its "changed" value
            // (131072 for onIncrease, 16384 for onDecrease) or nothing is remembered yet.
            // Otherwise the stepper gets the same instance across recompositions.
            int callbacksChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object callback = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || callback == RememberSentinel.EMPTY) {
                callback = new StepperClickHandler(onDecrease, onIncrease, (byte) 1);
                composerImpl.updateRememberedValue(callback);
            }
            // The type slot (dirty & 0x1c00000) is forwarded as is, and dirty shifted right by
            // three moves the color slot from bits 25 to 27 into that same range for the third
            // flag argument.
            DSButtonStepperKt.DSButtonStepper(text, null, false, false, filledModifier, null, size, resolvedType, false,
                    false, false, false, false, null, decreaseEnabled, false, increaseEnabled, false, null, false, false,
                    null, false, false, null, null, null, resolvedColor, null, null, false, false, false, null, null,
                    null, (OneArgFunction) callback, composerImpl,
                    dirty & 0x1c00000 | 0x180000, 0, dirty >> 3 & 0x1c00000, 0, 2013183790, 31);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedType = type;
        }
        // The restart scope captures the same arguments, with the resolved type and color, so this
        // group can be rerun on its own.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperRecomposer(count, alternateLabel, decreaseLocked, increaseLocked, onDecrease,
                    onIncrease, modifier, resolvedType, resolvedColor, changed, defaults);
        }
    }

    /**
     * Shows playback in a VideoSurface with CROP scaling. Only playback is compared here; the
     * modifier slot is taken from the caller's changed value.
     */
    public static final void VideoPlayer(Playback playback, ModifierChain modifierChain, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1540830426);
        int dirty = (composerImpl.changed(playback) ? 4 : 2) | changed;
        // (dirty & 0x13) equals 18 only when the playback and modifier slots both read "same" and
        // bit 0 is clear; any other value runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VideoSurfaceKt.VideoSurface(playback, modifierChain, VideoContentScale.CROP, false, null, null, composerImpl,
                    dirty & 0xe | 0x1b0, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(playback, modifierChain, changed, (byte) 14);
        }
    }

    /**
     * Finds the first PointerNode reachable from nodes.head and wraps its getNode() result in a
     * SemanticsEntry together with layoutNode, mergingEnabled and properties. The search moves
     * head-first along getChild$ui(), considers only kind bit 8, and stops once a node's aggregate
     * child kind set no longer has that bit.
     */
    public static final SemanticsEntry findPointerNode(androidx.compose.ui.node.d layoutNode, boolean mergingEnabled) {
        NodeChain nodes = layoutNode.G;
        // When the head's aggregate child kind set lacks bit 8, the whole search is skipped and
        // found stays null.
        int hasKind = nodes.head.getAggregateChildKindSet$ui() & 8;
        ModifierNode found = null;
        if (hasKind != 0) {
            outer:
            for (ModifierNode current = nodes.head; current != null; current = current.getChild$ui()) {
                if ((current.getKindSet$ui() & 8) != 0) {
                    ModifierNode candidate = current;
                    NodeStack stack = null;
                    // Delegates are searched depth first. A DelegatingNode with exactly one
                    // matching delegate continues straight into it without a stack. With two or
                    // more matches, the first match and each later one are pushed onto a NodeStack
                    // of 16 slots, created on first need. For matches d1 then d2, both are pushed
                    // and the pop returns d2 first, so later delegates are examined before earlier
                    // ones.
                    while (candidate != null) {
                        if (candidate instanceof PointerNode) {
                            found = candidate;
                            break outer;
                        }
                        if ((candidate.getKindSet$ui() & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).node;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNode[16], 0);
                                        }
                                        if (candidate != null) {
                                            stack.push(candidate);
                                            candidate = null;
                                        }
                                        stack.push(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // A candidate that is neither a PointerNode nor a single-delegate wrapper
                        // is replaced by the next stacked node; the inner loop ends once this
                        // yields null.
                        candidate = NodeStacks.pop(stack);
                    }
                }
                if ((current.getAggregateChildKindSet$ui() & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNode node = ((PointerNode) found).getNode();
        NodeProperties properties = layoutNode.N();
        // A null from layoutNode.N() is replaced by a new NodeProperties, so the entry always
        // carries a properties object.
        NodeProperties resolvedProperties = properties == null ? new NodeProperties() : properties;
        return new SemanticsEntry(node, mergingEnabled, layoutNode, resolvedProperties);
    }

    /**
     * Builds a ParsedUri without scanning. The raw string is "file:" followed by path, so "/tmp/x"
     * gives "file:/tmp/x", with scheme "file", no authority and the path stored undecoded. A null
     * path gives raw "file:" and a null path.
     */
    public static ParsedUri fromFilePath(String path) {
        String separator = PathRef.separator;
        StringBuilder builder = BuilderHelpers.newBuilderWith("file:");
        if (path != null) {
            builder.append(path);
        }
        String raw = builder.toString();
        return new ParsedUri(raw, separator, "file", null, path);
    }

    /**
     * Loads SharedPreferences through factory. attempt counts the tries made so far, so a first
     * call passes 0 and nextAttempt is 1. A thrown Throwable is captured as a Result.Failure
     * rather than propagated, and a failure hands off to prefsNameProvider.retry with nextAttempt.
     * If that comes back here, the factory runs for nextAttempt 1 through 9, and null is returned
     * at 10.
     */
    public static SharedPreferences getSharedPreferencesWithRetry(PrefsNameProvider prefsNameProvider, Context context,
            int attempt, ZeroArgFunction factory) {
        int nextAttempt = attempt + 1;
        LogLevel level = LogLevel.ERROR;
        Object none = null;
        if (nextAttempt > 1) {
            LinkedHashSet tags = AuthLogger.tags;
            AuthLogger.log(HashUtils.concatIntString(nextAttempt, "Seamless SP count of try - "), null, level, null, 10);
        }
        if (10 == nextAttempt) {
            return null;
        }
        Object result;
        try {
            result = (SharedPreferences) factory.invoke();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        boolean failed = result instanceof Result.Failure;
        // From the fourth try on (nextAttempt 4 to 9), a failure also empties the file named
        // getPackageName() plus getPrefsSuffix() before retrying. An error while clearing is
        // logged and not thrown.
        if (failed && nextAttempt > 3) {
            // Clears the broken preferences file before the next attempt.
            Object clearResult;
            try {
                context.getSharedPreferences(context.getPackageName() + prefsNameProvider.getPrefsSuffix(), 0).edit()
                        .clear().apply();
                clearResult = UnitValue.INSTANCE;
            } catch (Throwable e) {
                clearResult = new Result.Failure(e);
            }
            if (clearResult instanceof Result.Failure) {
                LinkedHashSet tags = AuthLogger.tags;
                AuthLogger.log("SP result --- " + Result.a(clearResult), null, level, null, 10);
            }
        }
        // A factory that returns null without throwing also goes to retry, but without the
        // clearing step, because failed is false.
        SharedPreferences preferences = (SharedPreferences) (!failed ? result : none);
        return preferences == null ? prefsNameProvider.retry(context, nextAttempt, factory) : preferences;
    }

    /**
     * Rounds up to a whole number: 2.1 gives 3 and -2.5 gives -2. Math.round turns NaN into 0 and
     * clamps values outside the int range to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Decodes the second dot-separated segment of the token with Base64 flag 8 and returns it as
     * UTF-8 text. Any exception, such as an IndexOutOfBoundsException for a token without a dot or
     * an IllegalArgumentException from bad Base64, returns a string starting with "Error parsing
     * JWT: " instead.
     */
    public static final String decodeJwtPayload(String token) {
        List parts = StringSplitUtils.split(token, new String[]{"."}, 6);
        try {
            String str2 = (String) parts.get(1);
            Charset charset = Charsets.UTF8;
            byte[] bytes = str2.getBytes(charset);
            byte[] decoded = Base64.decode(bytes, 8);
            return new String(decoded, charset);
        } catch (Exception e) {
            return "Error parsing JWT: " + e;
        }
    }

    /**
     * Returns null when the path yields no segments, as with a null, empty or slash-only path.
     * Otherwise prefix is the separator if the stored path starts with it and empty if not; path
     * "/a//b/" with separator "/" gives segments a and b and prefix "/".
     */
    public static final String buildPathString(ParsedUri parsedUri) {
        List segments = splitPathSegments(parsedUri);
        String str = parsedUri.separator;
        if (segments.isEmpty()) {
            return null;
        }
        String path = parsedUri.path;
        String prefix = !StringOps.startsWith(path, str, false) ? "" : str;
        String separator = parsedUri.separator;
        return kotlin.collections.a.A0((Iterable) segments, separator, prefix, null, null, 60);
    }

    /**
     * Reads the integer "iat" and "exp" claims, decoding the payload once for each, and returns
     * them with iat first. An error string from decodeJwtPayload is not valid JSON, so it, a
     * missing claim or a non-numeric value all throw inside the try and give null.
     */
    public static final Pair parseJwtTimestamps(String token) {
        try {
            int issuedAt = new JSONObject(decodeJwtPayload(token)).getInt("iat");
            int expiresAt = new JSONObject(decodeJwtPayload(token)).getInt("exp");
            Integer issuedAtValue = issuedAt;
            Integer expiresAtValue = expiresAt;
            return new Pair<>(issuedAtValue, expiresAtValue);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Splits on '/' only, whatever parsedUri.separator is, and drops the empty pieces left by
     * leading, trailing or doubled slashes. start begins at -1 so the first increment reads from
     * index 0. For "/a//b/", the pieces "", "a", "", "b" and "" leave [a, b]; a null path gives
     * EmptyList.INSTANCE.
     */
    public static final List splitPathSegments(ParsedUri parsedUri) {
        String path = parsedUri.path;
        if (path == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        int next;
        for (int start = -1; start < path.length(); start = next) {
            start++;
            next = StringSplitUtils.indexOf(path, '/', start, false, 4);
            if (next == -1) {
                next = path.length();
            }
            String substring = path.substring(start, next);
            if (substring.length() > 0) {
                arrayList.add(substring);
            }
        }
        return arrayList;
    }

    /**
     * Owners that implement ViewModelOwner supply their own default extras; any other owner gets
     * SharedSingleton.INSTANCE.
     */
    public static final ExtrasMap getViewModelCreationExtras(ViewModelStoreOwner viewModelStoreOwner) {
        if (viewModelStoreOwner instanceof ViewModelOwner) {
            return ((ViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        }
        return SharedSingleton.INSTANCE;
    }

    /**
     * Owners that implement ViewModelOwner supply their own default factory; any other owner gets
     * DefaultViewModelFactory.INSTANCE.
     */
    public static final ViewModelFactory getViewModelFactory(ViewModelStoreOwner viewModelStoreOwner) {
        if (viewModelStoreOwner instanceof ViewModelOwner) {
            return ((ViewModelOwner) viewModelStoreOwner).getDefaultViewModelProviderFactory();
        }
        return DefaultViewModelFactory.INSTANCE;
    }

    /**
     * Builds nine factory-kind bean definitions under the root qualifier, each with its own
     * DefinitionFactory tag from 12 through 20. The two ToggleDescriptionProvider definitions are
     * told apart by the qualifiers that ComposeHelpers.registerAndCreate returns for the
     * OrangePointsToggleProvider and OrangeCatalogToggles definitions, so those calls must come
     * before the definitions that use the keys.
     */
    public static final void registerFeatureModules(EntryRegistry entryRegistry) {
        DefinitionFactory factory1 = new DefinitionFactory((byte) 12);
        Qualifier rootQualifier = CoreQualifiers.qualifier;
        Kind kind = Kind.Factory;
        ClassResolver resolver = TypeResolutionUtil.FACTORY;
        BeanDefinition definition1 = new BeanDefinition(rootQualifier,
                resolver.getOrCreateKotlinClass(OrangeStateProvider.class), null, factory1, kind);
        entryRegistry.register(new FactoryEntry(definition1));
        DefinitionFactory factory2 = new DefinitionFactory((byte) 13);
        BeanDefinition definition2 = new BeanDefinition(rootQualifier,
                resolver.getOrCreateKotlinClass(EnabledCheck.class), null, factory2, kind);
        entryRegistry.register(new FactoryEntry(definition2));
        DefinitionFactory factory3 = new DefinitionFactory((byte) 14);
        BeanDefinition definition3 = new BeanDefinition(rootQualifier,
                resolver.getOrCreateKotlinClass(OrangeFeatureInteractor.class), null, factory3, kind);
        entryRegistry.register(new FactoryEntry(definition3));
        DefinitionFactory factory4 = new DefinitionFactory((byte) 15);
        BeanDefinition definition4 = new BeanDefinition(rootQualifier,
                resolver.getOrCreateKotlinClass(FeatureFlagSource.class), null, factory4, kind);
        entryRegistry.register(new FactoryEntry(definition4));
        DefinitionFactory factory5 = new DefinitionFactory((byte) 16);
        BeanDefinition definition5 = new BeanDefinition(rootQualifier,
                resolver.getOrCreateKotlinClass(OrangeFeatureRepository.class), null, factory5, kind);
        entryRegistry.register(new FactoryEntry(definition5));
        DefinitionFactory factory6 = new DefinitionFactory((byte) 17);
        Qualifier orangePointsKey = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier,
                resolver.getOrCreateKotlinClass(OrangePointsToggleProvider.class), null, factory6, kind),
                entryRegistry, "SuperappOrangePointsFeatureToggleProvider");
        DefinitionFactory factory7 = new DefinitionFactory((byte) 18);
        BeanDefinition definition7 = new BeanDefinition(rootQualifier,
                resolver.getOrCreateKotlinClass(ToggleDescriptionProvider.class), orangePointsKey, factory7, kind);
        entryRegistry.register(new FactoryEntry(definition7));
        DefinitionFactory factory8 = new DefinitionFactory((byte) 19);
        Qualifier catalogKey = ComposeHelpers.registerAndCreate(new BeanDefinition(rootQualifier,
                resolver.getOrCreateKotlinClass(OrangeCatalogToggles.class), null, factory8, kind),
                entryRegistry, "OrangeCatalogFeatureToggles");
        DefinitionFactory factory9 = new DefinitionFactory((byte) 20);
        ComponentHelpers.registerFactory(new BeanDefinition(rootQualifier,
                resolver.getOrCreateKotlinClass(ToggleDescriptionProvider.class), catalogKey, factory9, kind),
                entryRegistry);
    }

    // Decodes %XX escapes into the buffer; returns the input itself when nothing was decoded.
    public static final String percentDecode(String str, byte[] buffer) {
        // lastEscapeStart is the last index at which a full "%XX" still fits, so a '%' in the
        // final two characters is copied literally. For "a%20b", 'a' is copied, "%20" becomes byte
        // 0x20 and readIndex jumps to 4, then 'b' is copied, and the three bytes go to
        // StringOps.decodeBytes.
        int length = str.length();
        int readIndex = 0;
        int lastEscapeStart = Math.max(0, length - 2);
        int writeIndex = 0;
        while (true) {
            // Reaching the tail with readIndex equal to writeIndex means no escape was decoded, so
            // the original string is returned and the bytes already copied into buffer are
            // ignored.
            if (readIndex >= lastEscapeStart) {
                if (readIndex == writeIndex) {
                    return str;
                }
                if (readIndex >= length) {
                    return StringOps.decodeBytes(writeIndex, 5, buffer);
                }
            } else if (str.charAt(readIndex) == '%') {
                int hexStart = readIndex + 1;
                int hexEnd = readIndex + 3;
                try {
                    String substring = str.substring(hexStart, hexEnd);
                    CharChecks.checkRadix(16);
                    // Two characters that are not valid hex make parseInt throw. The exception is
                    // swallowed, and the '%' falls through to be copied as an ordinary character.
                    buffer[writeIndex] = (byte) Integer.parseInt(substring, 16);
                    writeIndex++;
                    readIndex = hexEnd;
                    continue;
                } catch (NumberFormatException e) {
                }
            }
            buffer[writeIndex] = (byte) str.charAt(readIndex);
            writeIndex++;
            readIndex++;
        }
    }

    /**
     * Yields a child router of the products flow only when the backstack entry taken from
     * baseRouterController has the Catalog tab's tag and its controller is a
     * ProductsFlowController. A null router, a null entry, another tag or another controller type
     * all give null.
     */
    public static final BaseRouterController findProductsFlowChild(BaseRouterController baseRouterController) {
        RouteEntry lastEntry;
        if (baseRouterController != null) {
            lastEntry = (RouteEntry) kotlin.collections.a.E0(baseRouterController.getBackstack());
        } else {
            lastEntry = null;
        }
        ScreenController screen;
        if (lastEntry != null) {
            String tag = lastEntry.tag;
            if (!Objects2.safeEquals(tag, BottomTab.Catalog.getTag())) {
                lastEntry = null;
            }
            if (lastEntry != null) {
                screen = lastEntry.controller;
            } else {
                screen = null;
            }
        } else {
            screen = null;
        }
        ScreenController productsFlowController;
        if (screen instanceof ProductsFlowController) {
            productsFlowController = (ProductsFlowController) screen;
        } else {
            productsFlowController = null;
        }
        if (productsFlowController != null) {
            return (BaseRouterController) kotlin.collections.a.t0(productsFlowController.getChildRouters());
        }
        return null;
    }

    /**
     * Prefers the products-flow child of the second router, then the second router itself, then
     * the first router.
     */
    public static final BaseRouterController resolveProductsFlow(BaseRouterController baseRouterController,
            BaseRouterController baseRouterController2) {
        BaseRouterController findProductsFlowChild = findProductsFlowChild(baseRouterController2);
        if (findProductsFlowChild == null) {
            if (baseRouterController2 == null) {
                return baseRouterController;
            }
            return baseRouterController2;
        }
        return findProductsFlowChild;
    }

    /**
     * Returns the floating view's position minus the window insets size as a dp value, never below
     * zero: position 80 with inset size 24 gives 56, and position 10 gives 0. The controller comes
     * from the current Koin scope, with DefaultFloatingViewController used when resolve returns
     * null. When LocalFlag is true, the result is 0.
     */
    public static final float getStatusBarHeight(Composer composer) {
        FloatingViewController floatingViewController = (FloatingViewController) ViewModelLocator.current(composer)
                .koin.scope.resolve(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FloatingViewController.class),
                        null, null);
        ObservedState position = androidx.lifecycle.compose.a.c(
                (floatingViewController == null ? new DefaultFloatingViewController() : floatingViewController)
                        .getPosition(), composer, 0);
        // Each branch opens its own replace group with a distinct key, keeping the two paths'
        // composition groups apart when the flag flips.
        if ((Boolean) composer.consume(LocalFlag.key)) {
            composer.startReplaceGroup(-1904579402);
            composer.endReplaceGroup();
            return 0.0F;
        }
        composer.startReplaceGroup(-1904548991);
        float offset = ((Number) position.getValue()).intValue();
        WeakHashMap holders = InsetsRegistry.instances;
        float height = offset - InsetsPadding.from(WindowInsetsHolder.current(composer).insets, composer).getSize();
        DpValue heightDp = new DpValue(height);
        DpValue zeroDp = new DpValue(0.0F);
        DpValue clamped = heightDp.compareTo(zeroDp) < 0 ? zeroDp : heightDp;
        composer.endReplaceGroup();
        return clamped.value;
    }

    /**
     * An unspecified size falls back to base. The type handled by density.spToPx is converted
     * through it, and the other known type multiplies base, so 1.5 with base 16 gives 24. Any
     * other type gives NaN.
     */
    public static final float toPx(long fontSize, float base, DensityScale density) {
        if (TextUnit.areEqual(fontSize, TextUnit.unspecified)) {
            return base;
        }
        long type = TextUnit.typeOf(fontSize);
        if (TextUnitTypes.areEqual(type, 4294967296L)) {
            return density.spToPx(fontSize);
        }
        if (TextUnitTypes.areEqual(type, 8589934592L)) {
            return TextUnit.floatValue(fontSize) * base;
        }
        return Float.NaN;
    }

    /**
     * For the spToPx type, the size is converted directly while the font scale is at most 1.05.
     * Above that, the result is base times the ratio of fontSize to base expressed in the same
     * unit: 21 against a base worth 14 gives base times 1.5. The multiplier type scales base, and
     * any other type gives NaN.
     */
    public static final float toEmScale(long fontSize, float base, DensityScale density) {
        long type = TextUnit.typeOf(fontSize);
        float scale;
        if (TextUnitTypes.areEqual(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.spToPx(fontSize);
            }
            long baseSp = density.toSpFromFloat(base);
            scale = TextUnit.floatValue(fontSize) / TextUnit.floatValue(baseSp);
        } else {
            if (!TextUnitTypes.areEqual(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnit.floatValue(fontSize);
        }
        return scale * base;
    }

    /**
     * A color equal to 16 adds no span, leaving the text's existing color.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorFactory.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The spToPx type becomes an AbsoluteSizeSpan in whole pixels (rounded, dip flag false), and
     * the multiplier type becomes a RelativeSizeSpan. Any other type adds no span.
     */
    public static final void applyTextSize(Spannable spannable, long fontSize, DensityScale density, int start, int end) {
        long type = TextUnit.typeOf(fontSize);
        if (TextUnitTypes.areEqual(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(FloatRounding.roundToInt(density.spToPx(fontSize)), false), start,
                    end, 33);
            return;
        }
        if (TextUnitTypes.areEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.floatValue(fontSize)), start, end, 33);
        }
    }

    /**
     * Converts each LocaleWrapper to its Locale in list order and sets one LocaleSpan built from
     * an Android LocaleList; a null model adds nothing.
     */
    public static final void applyLocales(Spannable spannable, LocaleListModel localeListModel, int start, int end) {
        if (localeListModel != null) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeListModel, 10));
            for (LocaleWrapper localeWrapper : (List<LocaleWrapper>) localeListModel.items) {
                arrayList.add(localeWrapper.locale);
            }
            Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList localeList = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * For TC.TCX, builds a JSON object keyed "0", "1" and so on by list position. Each value holds
     * product_name, product_id as a string, is_markdown as "1" or "0", and is_markdown_available
     * only when that flag is non-null. LinkedHashMap keeps the keys in list order. The i < 0 check
     * trips only if the counter wraps past Integer.MAX_VALUE.
     */
    public static final String buildProductsJson(TC tc, ArrayList arrayList) {
        if (tc != TC.TCX) {
            return buildProductsText(arrayList);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int i = 0;
        for (Object next : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            ProductCardUiModel productCardUiModel = (ProductCardUiModel) next;
            String valueOf = String.valueOf(i);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
            JsonMapUtils.putJsonElement(productCardUiModel.name, "product_name", linkedHashMap2);
            linkedHashMap2.put("product_id", JsonValues.primitive(String.valueOf(productCardUiModel.id)));
            JsonMapUtils.putJsonElement(productCardUiModel.isMarkdown ? "1" : "0", "is_markdown", linkedHashMap2);
            Boolean bool = productCardUiModel.isMarkdownAvailable;
            if (bool != null) {
                JsonMapUtils.putJsonElement(bool ? "1" : "0", "is_markdown_available", linkedHashMap2);
            }
            linkedHashMap.put(valueOf, new JsonObject(linkedHashMap2));
            i = i2;
        }
        return new JsonObject(linkedHashMap).toString();
    }

    /**
     * Formats each product as "index: {product_name: name, product_id: id}" without quoting, e.g.
     * "0: {product_name: Milk, product_id: 7}", and passes the pieces with ",", "{" and "}" to
     * kotlin.collections.a.A0.
     */
    public static final String buildProductsText(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            ProductCardUiModel productCardUiModel = (ProductCardUiModel) next;
            arrayList.add(i + ": {product_name: " + productCardUiModel.name + ", product_id: " + productCardUiModel.id + "}");
            i = i2;
        }
        return kotlin.collections.a.A0(arrayList, ",", "{", "}", null, 56);
    }

    /**
     * Only the status is taken from statusInfo and stored as its value string. The invoice goes
     * through InvoiceConverter.serialize, and the delivery mode is stored as its value.
     */
    public static final OrderListItemEntity toDto(OrderListItem orderListItem) {
        return new OrderListItemEntity(orderListItem.id, orderListItem.number, orderListItem.statusInfo.status.value,
                orderListItem.timestamp, InvoiceConverter.serialize(orderListItem.invoice), orderListItem.deliveryTime,
                orderListItem.deliveryMode.value);
    }

    /**
     * The status is looked up from its stored value and paired with an empty string, because the
     * entity does not store a second status field. The invoice is deserialized, a null delivery
     * mode becomes COURIER, and the last OrderListItem flag is always false.
     */
    public static final OrderListItem fromDto(OrderListItemEntity orderListItemEntity) {
        String str = orderListItemEntity.id;
        String str2 = orderListItemEntity.number;
        String statusValue = orderListItemEntity.status;
        SupportedOrderStatus supportedOrderStatus = SupportedOrderStatusLookup.fromValue(statusValue);
        OrderStatusInfo orderStatusInfo = new OrderStatusInfo(supportedOrderStatus, "");
        long j = orderListItemEntity.timestamp;
        Invoice invoice = InvoiceConverter.deserialize(orderListItemEntity.invoice);
        Long l = orderListItemEntity.deliveryTime;
        String str3 = orderListItemEntity.deliveryMode;
        DeliveryMode deliveryMode;
        if (str3 != null) {
            deliveryMode = DeliveryModeLookup.fromValue(str3);
        } else {
            deliveryMode = DeliveryMode.COURIER;
        }
        return new OrderListItem(str, str2, orderStatusInfo, j, invoice, l, deliveryMode, false);
    }
}
