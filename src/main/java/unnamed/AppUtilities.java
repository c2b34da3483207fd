/*
 * Gathers unrelated static helpers for an Android app: JSON readers that turn layout fields into
 * colors, sizes and checked numbers, Compose rendering and remember helpers, TLS trust manager
 * construction from bundled PEM certificates, AAC audio header parsing over a bit reader, device
 * checks and small converters. Most methods are stateless and call each other only in short
 * chains. The trust cascade builds two custom managers, the audio config reader pulls sample rates
 * through the same bit cursor in a fixed order, and the tamper flags combine the emulator and root
 * probes. Shared state is limited to instances created once at class load, a few mutable static
 * holders, and an image loader kept in ImageLoaderCache across compositions.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.graphics.BlendModeCompat;
import androidx.media3.common.ParserException;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.product.badges.BadgePlacement;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.food.image.WafFetcherCreator;
import com.solteza.logging.KermitTCLogger;
import com.solteza.network.ClientInfoPlugin;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.vitrina.vitjson.ParseMode;
import com.solteza.x5certificates.CascadeX509TrustManager;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace;
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewKt$renderAdvTokenView$lambda$0$$inlined$horizontalLayout$1;

public abstract class AppUtilities {

    static {
        ComposableSlotRenderer slotRenderer = new ComposableSlotRenderer((byte) 9);
        selectionLambdaFalse = new ComposableLambdaImpl(-1978856116, false, slotRenderer);
        ComposableContent9 content = new ComposableContent9((byte) 15);
        selectionLambdaTrue = new ComposableLambdaImpl(1874968380, false, content);
        sharedFormatter = new SortComparator((byte) 8);
        sharedConverter = new InMemoryRetrySettings((byte) 17);
        sharedDecoder = new KeyedValueSupplier((byte) 11);
        defaultBadgeFactory = new NullFilter((byte) 5);
        defaultCouponFactory = new NullFilter((byte) 9);
        defaultStyleFactory = new NullFilter((byte) 11);
        defaultPriceFactory = new NullFilter((byte) 12);
    }

    /**
     * Maps an AAC channelConfiguration value (the array index, 0 to 15) to a channel count, and -1
     * marks configurations the parser rejects as malformed. For example, index 7 gives 8 channels
     * and index 8 gives -1.
     */
    public static final int[] AAC_CHANNEL_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ComposableLambdaImpl selectionLambdaFalse;
    public static final ComposableLambdaImpl selectionLambdaTrue;
    public static final SortComparator sharedFormatter;
    public static final InMemoryRetrySettings sharedConverter;
    public static final KeyedValueSupplier sharedDecoder;
    public static final NullFilter defaultBadgeFactory;
    public static final NullFilter defaultCouponFactory;
    public static final NullFilter defaultStyleFactory;
    public static final NullFilter defaultPriceFactory;
    /**
     * These holders are neither final nor initialized in this class, so they stay null until some
     * caller assigns them and readers must allow for that.
     */
    public static ColorPalette sharedColorPalette;
    public static AnimSpec sharedAnimSpec;

    /**
     * Lowercase hex alphabet indexed by a nibble value from 0 to 15, used by bytesToHex.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f'};
    /**
     * AAC sampling frequency table indexed by the 4-bit frequency index. Only indices 0 to 12 are
     * valid, so index 3 gives 48000 and index 4 gives 44100.
     */
    public static final int[] SAMPLING_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    public static LayoutSpec sharedLayoutSpec;

    /**
     * Maps the TC enum to an API name by ordinal. Ordinal 0 gives "tc5" and ordinal 2 gives "tcx",
     * ordinals 1 and 3 throw NotImplementedError, and any later ordinal goes to the
     * no-matching-branch failure. The getClass call serves only to fail fast on a null argument.
     */
    public static String tcToApiName(TC tc) {
        tc.getClass();
        int ordinal = tc.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "tcx";
                }
                if (ordinal != 3) {
                    // Reached only for ordinals above 3.
                    ExceptionHelpers.throwNoWhenBranchMatched();
                    return null;
                }
            }
            throw new NotImplementedError(0);
        } else {
            return "tc5";
        }
    }

    /**
     * Reads gradient stops from a JSON array and returns null only for a null array. Each element
     * must be an object whose "color" the d1.q decoder turns into a non-null color and whose
     * "position" is numeric. Any element missing either is dropped rather than failing, so an
     * array holding one valid stop object and the number 7 yields a single stop.
     */
    public static ArrayList parseColorStops(JsonArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (JsonElement element : (List<JsonElement>) jsonArray.content) {
            JsonObject obj;
            if (element instanceof JsonObject) {
                obj = (JsonObject) element;
            } else {
                obj = null;
            }
            GradientColorPoint point = null;
            if (obj != null) {
                // A null result from the color decoder skips this element without reading its
                // position.
                Color3 color = androidx.datastore.preferences.protobuf.d1.q((JsonElement) obj.get("color"));
                if (color != null) {
                    int argb = color.argb;
                    Double position = ViewLayoutHelper.jsonDoubleField("position", obj);
                    if (position != null) {
                        double doubleValue = position.doubleValue();
                        point = new GradientColorPoint(argb, doubleValue);
                    }
                }
            }
            if (point != null) {
                list.add(point);
            }
        }
        return list;
    }

    /**
     * Applies the same skipping rule as parseColorStops to a flat array. Each element goes through
     * the same color decoder and only non-null results are kept, so order is preserved and a fully
     * unreadable array gives an empty list, not null.
     */
    public static ArrayList extractColorList(JsonArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (JsonElement element : (List<JsonElement>) jsonArray.content) {
            Color3 color = androidx.datastore.preferences.protobuf.d1.q(element);
            if (color != null) {
                list.add(color);
            }
        }
        return list;
    }

    /**
     * Reads a non-negative whole number. A present value that is at least 0 and integral comes
     * back unchanged. Anything else is truncated, raised to 0 if negative and reported, then
     * returned unless mode is STRICT, where the message goes to throwIllegalState. When the field
     * lookup yields null, the result is 0 with no report. Examples: 4.0 gives 4 silently, 2.7
     * gives 2 with a report, and -3.0 gives 0 with a report.
     */
    public static int readClampedInt(JsonObject json, String key, ParseMode mode, ParseIssueReporter reporter) {
        Double value = ViewLayoutHelper.jsonDoubleField(key, json);
        if (value != null) {
            double doubleValue = value.doubleValue();
            // The negated comparison also lets NaN reach the cast, where (int) NaN is 0 and NaN ==
            // 0 is false, so NaN falls through to the reporting path.
            if (!(doubleValue < 0.0)) {
                int i = (int) doubleValue;
                if (doubleValue == i) {
                    return i;
                }
            }
            // Java's cast truncates toward zero, so 2.7 becomes 2 and -0.5 becomes 0 before the
            // negative clamp.
            int i = (int) doubleValue;
            if (i < 0) {
                i = 0;
            }
            String message = "Glass '" + key + "' value '" + doubleValue + "' is out of range; coerced to '" + i + "'";
            reporter.report(message);
            // The report is sent before the mode check, so strict and lenient callers both see it.
            if (mode != ParseMode.STRICT) {
                return i;
            }
            ExceptionHelpers.throwIllegalState(message);
        }
        return 0;
    }

    /**
     * Reads a double expected to lie in [0, max]. In-range values are returned as they are. Others
     * are clamped to that range with CoerceUtil.coerceIn, reported with the range in the message,
     * and returned unless mode is STRICT. The caller's fallback comes back when the field lookup
     * yields null. With max 1.0, an input of 0.4 returns 0.4, and 1.5 returns 1.0 after a report.
     */
    public static double readRangedDouble(JsonObject json, String key, double max, double fallback, ParseMode mode,
            ParseIssueReporter reporter) {
        Double value = ViewLayoutHelper.jsonDoubleField(key, json);
        if (value != null) {
            double doubleValue = value.doubleValue();
            fallback = 0.0;
            // Both bounds are inclusive, so 0.0 and max itself pass unchanged. NaN also passes
            // here, because both comparisons are false for it.
            if (!(doubleValue < 0.0) && !(doubleValue > max)) {
                return doubleValue;
            }
            double coerced = CoerceUtil.coerceIn(doubleValue, 0.0, max);
            StringBuilder builder = new StringBuilder("Glass '");
            builder.append(key);
            builder.append("' value '");
            builder.append(doubleValue);
            StringFormat.appendBetween(builder, "' is out of range [0, ", max, "]; coerced to '");
            String message = builder.append(coerced).append("'").toString();
            reporter.report(message);
            if (mode != ParseMode.STRICT) {
                return coerced;
            }
            ExceptionHelpers.throwIllegalState(message);
        }
        return fallback;
    }

    /**
     * Builds a size from a JSON object whose "type" field picks the variant. "fixed" needs a
     * numeric "value" and takes an optional "unit", while "relative" needs only "value". A null
     * object, any other type or a missing value gives null. For example, type fixed with value 12
     * and no unit gives FixedSize(12.0, DP).
     */
    public static SizeValue parseSizeValue(JsonObject json) {
        SizeUnit unit = null;
        if (json != null) {
            String type = ViewLayoutHelper.jsonStringField("type", json);
            if (Objects2.safeEquals(type, "fixed")) {
                Number number = ViewLayoutHelper.jsonDoubleField("value", json);
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    String unitName = ViewLayoutHelper.jsonStringField("unit", json);
                    if (unitName != null) {
                        // Takes the first SizeUnit whose name IntParser.textEquals matches, with
                        // its flag set. No match leaves unit null, which falls back to DP below.
                        for (SizeUnit candidate : SizeUnit.values()) {
                            if (IntParser.textEquals(candidate.name(), unitName, true)) {
                                unit = candidate;
                                break;
                            }
                        }
                    }
                    SizeUnit resolvedUnit = unit == null ? SizeUnit.DP : unit;
                    return new FixedSize(doubleValue, resolvedUnit);
                }
            } else if (Objects2.safeEquals(type, "relative")) {
                Number number = ViewLayoutHelper.jsonDoubleField("value", json);
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    return new RelativeSize(doubleValue);
                }
            }
        }
        return null;
    }

    /**
     * Returns a copy of the badge groups with the discount slot adjusted to the patch. A patch
     * with a label replaces the group with one bottom-left badge built from the label's text and
     * colors. That badge reuses the code of the current group's first badge, or "" when there is
     * none. Without a label, a group containing a badge coded "discount_from_cart" is removed, and
     * any other group is kept as it is.
     */
    public static final ProductBadgeGroupsUiModel withDiscountBadge(ProductBadgeGroupsUiModel groups, DiscountPatch patch) {
        groups.getClass();
        ProductBadgeGroupUiModel badgeGroup = groups.badgeGroup;
        ProductCardLabel label;
        ProductBadge badge;
        if (patch != null && (label = patch.label) != null) {
            ProductBadge firstBadge;
            String firstCode;
            // When a.t0 yields a first badge, its code carries over, so the replacement badge
            // keeps the same identifier.
            if (badgeGroup != null && (firstBadge = (ProductBadge) kotlin.collections.a.t0(badgeGroup.badges)) != null) {
                firstCode = firstBadge.code;
            } else {
                firstCode = null;
            }
            String code = firstCode == null ? "" : firstCode;
            badge = new ProductBadge(code, label.text, label.textColor, label.backgroundColor, null, false,
                    BadgeDefaults.DEFAULT, null, 384);
        } else {
            badge = null;
        }
        // Becomes 1 only when some badge in the current group has the code "discount_from_cart". A
        // missing or empty group leaves it at 0.
        int hasCartBadge = 0;
        // The labelled block lets the search stop early. Running out of badges breaks out of l1
        // with the flag still 0, while finding the code ends the loop and sets the flag.
        l1: {
            if (badgeGroup != null) {
                Iterable badges = (Iterable) badgeGroup.badges;
                if (!(badges instanceof Collection) || !((Collection) badges).isEmpty()) {
                    Iterator iterator = badges.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l1;
                        }
                    } while (!Objects2.safeEquals(((ProductBadge) iterator.next()).code, "discount_from_cart"));
                    hasCartBadge = 1;
                }
            }
        }
        if (badge != null) {
            badgeGroup = new ProductBadgeGroupUiModel(BadgePlacement.BOTTOM_LEFT, ListFactory.listOf(badge));
        } else if (hasCartBadge != 0) {
            badgeGroup = null;
        }
        return ProductBadgeGroupsUiModel.copy(groups, null, badgeGroup, 5);
    }

    /**
     * Decides a float against min, max and fallback. A NaN max hands the work to
     * CoerceUtil.coerceInFloat, with fallback and min as its bounds. Otherwise, a value above min
     * returns min and a value below fallback returns fallback. A value in between returns itself,
     * unless min exceeds max and the value is at least max minus 4, in which case it returns min.
     * With min 100, max 80 and fallback 0: 50 stays 50, 78 becomes 100, -5 becomes 0 and 120
     * becomes 100.
     */
    public static final float clampFloatInRange(float value, float min, float max, float fallback) {
        if (Float.isNaN(max)) {
            return CoerceUtil.coerceInFloat(value, fallback, min);
        }
        if (!(value > min)) {
            if (value < fallback) {
                return fallback;
            }
            if (!(min > max) || !(value >= max - 4.0F)) {
                return value;
            }
        }
        return min;
    }

    /**
     * Returns a remembered image loader. In inspection mode it uses ImageLoaders.get(context).
     * Otherwise it resolves an ImageHttpEngine from the current component scope and builds a
     * loader whose only added fetcher factory wraps that engine for FetchSource data. The built
     * loader is stored in ImageLoaderCache.cached, so later compositions reuse that one instance
     * even if the context or engine differs. Every startGroup has a matching endGroup, and the
     * final endGroup closes the group opened first.
     */
    public static final ImageLoaderHandle rememberImageLoader(Composer2 composer) {
        composer.startGroup(-2130642613);
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        boolean booleanValue = (Boolean) composer.consume(InspectionModeLocals.localInspectionMode);
        EmptyMarker empty = ComposerEmpty.marker;
        ImageLoaderHandle handle;
        if (booleanValue) {
            composer.startGroup(1347714089);
            boolean changed = composer.changed(context);
            Object value = composer.rememberedValue();
            // The lookup re-runs when the context changed or nothing was remembered yet (the empty
            // marker). The same remember pattern is used twice more below.
            if (changed || value == empty) {
                value = ImageLoaders.get(context);
                composer.setValue(value);
            }
            handle = (ImageLoaderHandle) value;
            composer.endGroup();
        } else {
            composer.startGroup(1347789047);
            composer.endGroup();
            ComponentScope2 scope = ViewModelLocator.currentScope(composer);
            // The null key matches the null qualifier passed to scope.get, so in practice a
            // different scope is what triggers a fresh engine lookup.
            boolean changed = composer.changed(null) | composer.changed(scope);
            Object value = composer.rememberedValue();
            if (changed || value == empty) {
                value = scope.get(Reflections.factory.kotlinClass(ImageHttpEngine.class), null, null);
                composer.setValue(value);
            }
            ImageHttpEngine engine = (ImageHttpEngine) value;
            boolean changed1 = composer.changed(context) | composer.changed(engine);
            Object value1 = composer.rememberedValue();
            if (changed1 || value1 == empty) {
                context.getClass();
                engine.getClass();
                // The static cache is checked before building, so the builder path runs only while
                // the cache is still empty.
                coil3.a cached = ImageLoaderCache.cached;
                if (cached == null) {
                    ImageLoaderBuilder builder = ImageLoaders.get(context).newBuilder();
                    ArrayList interceptors = new ArrayList();
                    ArrayList mappers = new ArrayList();
                    ArrayList keyers = new ArrayList();
                    ArrayList fetcherFactories = new ArrayList();
                    ArrayList decoderFactories = new ArrayList();
                    coil3.network.a fetcherFactory = new coil3.network.a(new WafFetcherCreator(engine));
                    KClassHolder kClass = Reflections.factory.kotlinClass(FetchSource.class);
                    fetcherFactories.add(new FetcherEntry(fetcherFactory, kClass, (byte) 2));
                    // The other four registries are passed as empty lists, so the new registry
                    // holds just the one fetcher entry.
                    builder.componentRegistry = new ComponentRegistry(ImmutableLists.toImmutableList(interceptors),
                            ImmutableLists.toImmutableList(mappers), ImmutableLists.toImmutableList(keyers),
                            ImmutableLists.toImmutableList(fetcherFactories),
                            ImmutableLists.toImmutableList(decoderFactories));
                    value1 = ImageLoaderCache.cached = builder.build();
                } else {
                    value1 = cached;
                }
                composer.setValue(value1);
            }
            handle = (ImageLoaderHandle) value1;
        }
        composer.endGroup();
        return handle;
    }

    /**
     * Restartable composable wrapper: it folds per-parameter change bits into dirty, calls the
     * inner selection content only when something changed or execution is forced, and registers
     * itself to restart with the same arguments. Each parameter has its own bit slot in flags:
     * mask 6 for state, 0x30 for enabled and 0x180 for content. An all-zero slot means unknown, so
     * the composer is asked and the slot receives its changed value (4, 32, 256) or its same value
     * (2, 16, 128).
     */
    public static final void renderSelectionContent(androidx.compose.foundation.text.input.internal.selection.c state,
            boolean enabled, ComposableLambdaImpl content, Composer2 parentComposer, int flags) {
        ComposerImpl composer = parentComposer.startRestartGroup(-579239002);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 plus the same-value bit of each slot (2, 16, 128). The result
        // equals 146 only when bit 0 is clear and all three slots read as same, so any changed
        // parameter or a set bit 0 makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the three parameter slots are forwarded, since mask 0x3fe drops bit 0.
            androidx.compose.foundation.text.a.a(state, enabled, content, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original flags rather than dirty, so a restart
            // re-evaluates every change from scratch.
            scope.block = new SelectionLambda(state, enabled, content, flags, (byte) 1);
        }
    }

    /**
     * Renders the ad token view into parent only when a token is present; a null token renders
     * nothing.
     */
    public static final void renderAdvToken(ActivityResultObserver parent, AdvToken token, AdvTokenPlace place) {
        if (token != null) {
            AppHelpers9.render(new AdvTokenViewKt$renderAdvTokenView$lambda$0$$inlined$horizontalLayout$1(parent, token, place));
        }
    }

    /**
     * Decides how the sheet settles after a fling. With checkDirection set, a negative y velocity
     * keeps the velocity and returns true. Otherwise, an offset within 1 of either end, or a y
     * speed of at least 380 in either direction, cancels the fling with zero velocity and false,
     * and anything else keeps the velocity with true. For an offset of 200 between 0 and 500 with
     * checkDirection false, y velocity 100 gives (velocity, true) and y velocity 400 gives (0,
     * false).
     */
    public static final ClubSheetPostFlingResult computeFlingDecision(float offset, float maxOffset, long velocity,
            boolean checkDirection, float minOffset) {
        boolean focusOnError = checkDirection && FloatValue.getY(velocity) < 0.0F;
        boolean startOrEnd = offset <= minOffset + 1.0F || offset >= maxOffset - 1.0F;
        boolean fastSwipe = Math.abs(FloatValue.getY(velocity)) >= 380.0F;
        if (focusOnError) {
            return new ClubSheetPostFlingResult(velocity, true);
        }
        if (startOrEnd || fastSwipe) {
            return new ClubSheetPostFlingResult(0L, false);
        }
        return new ClubSheetPostFlingResult(velocity, true);
    }

    /**
     * Uses the same restartable wrapper shape as renderSelectionContent, with two parameters. The
     * mask 0x13 keeps bit 0 and the same-value bits 2 and 16, so a result of 18 means both
     * parameters are unchanged and the body is skipped. The mask 0x7e forwards both slots.
     */
    public static final void renderSelectionOverlay(androidx.compose.foundation.text.selection.f state,
            ComposableLambdaImpl content, Composer2 parentComposer, int flags) {
        ComposerImpl composer = parentComposer.startRestartGroup(2080741862);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.foundation.text.a.b(state, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableActionLambda2(state, content, flags, (byte) 1);
        }
    }

    /**
     * Draws a full-size box filled with color, with a large product-colored spinner centered in
     * it, and skips the work when the color is unchanged. The box node is emitted by hand: start a
     * reusable node, create or reuse it, then set measure policy, composition locals, key hash and
     * modifier. Only then is the spinner child emitted, and end(true) closes the node.
     */
    public static final void renderLoadingSpinner(long color, Composer2 parentComposer, int flags) {
        ComposerImpl composer = parentComposer.startRestartGroup(2011156540);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = Objects2.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), color,
                    Shapes.rectangle);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifierFactory.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the node already
            // in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.set(composer, NodeSetters.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ComposeHelpers6.set(composer, NodeSetters.setCompositeKeyHash, integer);
            ComposeHelpers6.applyKeyHash(composer);
            ComposeHelpers6.set(composer, NodeSetters.setModifier, materialized);
            SpinnerComponents.spinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composer, 432, 9);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the color and the original flags, so this spinner box can
            // recompose on its own.
            scope.block = new SpinnerLambda(color, flags);
        }
    }

    /**
     * Picks the settle target when a drag is released. Velocity above 400 always expands and
     * velocity below -400 always collapses. Between those, the sheet expands when the offset is at
     * least 65% of expandedValue, or when it rose above a known previousOffset and is already past
     * 25%; otherwise it collapses. With expandedValue 100 and slow velocity: offset 30 after 20
     * expands, 30 after 40 collapses, and 70 expands whatever previousOffset is.
     */
    public static float computeSwipeTarget(float offset, float expandedValue, float velocity, float previousOffset,
            float collapsedValue) {
        float threshold = 0.65F * expandedValue;
        // A NaN previousOffset stands for no earlier sample, which disables the rising-offset
        // rule.
        boolean naN = Float.isNaN(previousOffset);
        if (velocity > 400.0F || !(velocity < -400.0F)
                && (!naN && offset > previousOffset && offset > 0.25F * expandedValue
                        || (naN || !(offset < previousOffset) || !(offset < threshold)) && !(offset < threshold))) {
            return expandedValue;
        }
        return collapsedValue;
    }

    /**
     * Builds a selectable modifier and chains it after modifier. An indication that is a node
     * factory, or no indication at all, goes straight into one SelectableElement. Any other
     * indication is applied through the indication modifier when an interaction source is given.
     * Without a source, it is deferred to a composed modifier built from
     * SelectableComposedFactory.
     */
    public static final UiModifier selectable(UiModifier modifier, boolean selected, InteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, ClickAction onClick) {
        UiModifier result;
        if (indication instanceof IndicationNodeFactory) {
            IndicationNodeFactory nodeFactory = (IndicationNodeFactory) indication;
            result = new SelectableElement(selected, interactionSource, nodeFactory, false, enabled, role, onClick);
        } else if (indication == null) {
            result = new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            result = interactionSource != null
                    ? IndicationModifiers.indication(companion, interactionSource, indication)
                            .then(new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick))
                    : ComposedModifierFactory.composed(companion,
                            new SelectableComposedFactory(indication, selected, enabled, role, onClick));
        }
        return modifier.then(result);
    }

    /**
     * Variant driven by a defaults mask: bit 2 forces enabled to true and bit 4 forces role to
     * null, ignoring the passed values, so mask 6 gives an enabled element with no role. The
     * element has no interaction source or indication and passes true as its fourth argument.
     */
    public static UiModifier selectableWithDefaults(UiModifier modifier, boolean selected, boolean enabled, Role role,
            ClickAction onClick, int defaultsMask) {
        boolean enabledValue = (defaultsMask & 2) != 0 ? true : enabled;
        Role roleValue = (defaultsMask & 4) != 0 ? null : role;
        return modifier.then(new SelectableElement(selected, null, null, true, enabledValue, roleValue, onClick));
    }

    /**
     * Returns total device memory in bytes from ActivityManager.MemoryInfo. Because the method is
     * synchronized on the class, concurrent callers run one at a time.
     */
    public static synchronized long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(info);
        return info.totalMem;
    }

    /**
     * Closes a non-null closeable and logs an IOException with the given message instead of
     * throwing it. Other exception types still propagate.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    /**
     * Reads a named flag from app resources. A bool resource wins, then a string resource parsed
     * with Boolean.parseBoolean, which is true only for "true" in any case. A null context, null
     * resources or neither resource found gives defaultValue, but a found string "yes" gives
     * false, not the default.
     */
    public static boolean readBooleanResource(Context context, String name, boolean defaultValue) {
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                int boolId = getResourceId(context, name, "bool");
                if (boolId > 0) {
                    return resources.getBoolean(boolId);
                }
                int stringId = getResourceId(context, name, "string");
                if (stringId > 0) {
                    return Boolean.parseBoolean(context.getString(stringId));
                }
            }
        }
        return defaultValue;
    }

    /**
     * Finds the entry for tc with CoerceUtil.findForTc and returns (item count, product ids in
     * item order). No entry gives (0, empty list); otherwise the count always equals the list
     * size.
     */
    public static final Pair buildProductIdPair(TargetCategory category, TC tc) {
        category.getClass();
        TargetNetwork entry = CoerceUtil.findForTc(category, tc);
        if (entry == null) {
            Integer integer = 0;
            return new Pair<>(integer, EmptyList.INSTANCE);
        }
        Iterable items = entry.items;
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        for (TcItem item : (Iterable<TcItem>) items) {
            list.add(item.productId);
        }
        Integer integer = list.size();
        return new Pair<>(integer, list);
    }

    /**
     * Summarizes a category by normalized entry name. It produces all names in order with
     * duplicates kept, a name-to-value map, the names of enabled entries, and a name-to-item-count
     * map for enabled entries. The maps are LinkedHashMaps, so when two entries normalize to the
     * same name, the later value wins but the key keeps its first position. For example, "ts5" and
     * "TC5" both land under "TC5".
     */
    public static final TcSummary buildTcSummary(TargetCategory category) {
        category.getClass();
        Iterable entries = (Iterable) category.entries;
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        for (TargetNetwork entry : (Iterable<TargetNetwork>) entries) {
            names.add(normalizeTcName(entry.name));
        }
        // The map capacity comes from c.P0 of the entry count and is floored at 16; the enabled
        // map below follows the same rule.
        int capacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(entries, 10));
        int minCapacity = 16;
        int mapCapacity = capacity < 16 ? 16 : capacity;
        Map values = new LinkedHashMap<>(mapCapacity);
        for (TargetNetwork entry : (Iterable<TargetNetwork>) entries) {
            values.put(normalizeTcName(entry.name), entry.value);
        }
        ArrayList enabledEntries = new ArrayList();
        for (Object item : entries) {
            if (((TargetNetwork) item).enabled) {
                enabledEntries.add(item);
            }
        }
        ArrayList enabledNames = new ArrayList(CollectionUtils.sizeOrDefault(enabledEntries, 10));
        for (TargetNetwork entry : (ArrayList<TargetNetwork>) enabledEntries) {
            enabledNames.add(normalizeTcName(entry.name));
        }
        int enabledCapacity = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(enabledEntries, 10));
        int enabledMapCapacity = enabledCapacity >= 16 ? enabledCapacity : minCapacity;
        Map itemCounts = new LinkedHashMap<>(enabledMapCapacity);
        for (TargetNetwork entry : (ArrayList<TargetNetwork>) enabledEntries) {
            itemCounts.put(normalizeTcName(entry.name), entry.items.size());
        }
        return new TcSummary(names, values, enabledNames, itemCounts);
    }

    /**
     * Creates the interceptor plugin registered as "HeadersInterceptor", handing it the
     * collaborators plus a DisplayInfo. That DisplayInfo carries the density of
     * Resources.getSystem(), read once at creation rather than from any particular context.
     */
    public static final ClientPlugin createHeadersClient(BooleanStateEmitter stateEmitter, ErrorThrower errorThrower,
            LocalePreferences localePreferences, UnsafeFetcher fetcher, ClientDefaults defaults) {
        DisplayInfo displayInfo = new DisplayInfo();
        displayInfo.density = Resources.getSystem().getDisplayMetrics().density;
        stateEmitter.getClass();
        return ClientPlugins.create("HeadersInterceptor",
                new ClientInfoPlugin(stateEmitter, defaults, localePreferences, errorThrower, fetcher, displayInfo));
    }

    /**
     * Parses each PEM string as an X.509 certificate and logs its subject and validity window
     * under label. All certificates go into a fresh empty keystore as trusted entries, and the
     * method returns the first trust manager the default TrustManagerFactory builds from that
     * keystore. Checked exceptions from the crypto APIs are rethrown unchecked through
     * sneakyThrow.
     */
    public static final X509TrustManager createTrustManager(String label, KermitTCLogger logger, String[] pems) {
        try {
            CertificateFactory instance = CertificateFactory.getInstance("X.509");
            ArrayList list = new ArrayList(pems.length);
            int i = 0;
            int index = 0;
            for (String pem : pems) {
                int nextIndex = index + 1;
                Charset charset = Charsets.UTF_8;
                // The PEM text is encoded as UTF-8 bytes, and the factory reads one certificate
                // from that stream.
                Certificate certificate = instance.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(pem.getBytes(charset))));
                X509Certificate x509Certificate;
                if (certificate instanceof X509Certificate) {
                    x509Certificate = (X509Certificate) certificate;
                } else {
                    x509Certificate = null;
                }
                // A result that is not an X.509 certificate stops the whole build through
                // Failures.failAtIndex, with the position of the offending PEM.
                if (x509Certificate == null) {
                    Failures.failAtIndex(index, "Failed to parse certificate from PEM at index ");
                    return null;
                }
                String name = x509Certificate.getSubjectX500Principal().getName();
                Date notBefore = x509Certificate.getNotBefore();
                Date notAfter = x509Certificate.getNotAfter();
                logger.info(new StringBuilder(label).append(": loaded cert subject=").append(name).append(", valid=").append(notBefore).append("..").append(notAfter).toString(), null);
                list.add(x509Certificate);
                index = nextIndex;
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream and null password initializes an empty keystore, which a
            // KeyStore requires before entries can be added.
            keyStore.load(null, null);
            for (Object item : list) {
                int next = i + 1;
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                X509Certificate certificate = (X509Certificate) item;
                // Aliases are numbered from 0 in input order, so three PEMs give custom_root_ca_0
                // through custom_root_ca_2 and each certificate gets a distinct alias.
                keyStore.setCertificateEntry("custom_root_ca_" + i, certificate);
                i = next;
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            TrustManager[] trustManagers = factory.getTrustManagers();
            trustManagers.getClass();
            Object first = ArrayUtils.firstElement(trustManagers);
            first.getClass();
            return (X509TrustManager) first;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a cascade from three trust managers. The first is the system default, initialized
     * with a null keystore so it uses the platform's installed CAs. The other two come from the
     * bundled PEM lists in RootCertificates and TrustedCaCertificates. After logging how many
     * issuers each custom manager accepts, it passes the system manager first, then the two named
     * anchors in order, to CascadeX509TrustManager along with the same logger.
     */
    public static final CascadeX509TrustManager createCascadeTrustManager() {
        try {
            KermitTCLogger logger = new KermitTCLogger("AcmeCa");
            logger.info("createAcmeTrustManager: start", null);
            X509TrustManager manager = createTrustManager("Acme RootCA (2020→2030)", logger, (String[]) ((Collection) RootCertificates.pems).toArray(new String[0]));
            X509TrustManager mincifryManager = createTrustManager("Mincifry CA (Root + Sub)", logger, (String[]) ((Collection) TrustedCaCertificates.pems).toArray(new String[0]));
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            instance.init((KeyStore) null);
            TrustManager[] trustManagers = instance.getTrustManagers();
            trustManagers.getClass();
            Object first = ArrayUtils.firstElement(trustManagers);
            first.getClass();
            X509TrustManager systemManager = (X509TrustManager) first;
            logger.info(StringFormat.joinCounts(manager.getAcceptedIssuers().length, mincifryManager.getAcceptedIssuers().length, "createAcmeTrustManager: done, acme issuers=", ", mincifry issuers="), null);
            return new CascadeX509TrustManager(systemManager, ListFactory.listOfArray(new CustomTrustAnchor[]{new CustomTrustAnchor("AcmeCa", manager), new CustomTrustAnchor("MincifryCa", mincifryManager)}), logger);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Names the runtime type of a stored preference value. The checks run in order, so null gives
     * "Null" and any Set gives "StringSet" without looking at its elements. Types not listed, such
     * as Double, give "Unknown".
     */
    public static final String preferenceTypeName(Object value) {
        if (value == null) {
            return "Null";
        }
        if (value instanceof String) {
            return "String";
        }
        if (value instanceof Boolean) {
            return "Boolean";
        }
        if (value instanceof Integer) {
            return "Int";
        }
        if (value instanceof Long) {
            return "Long";
        }
        if (value instanceof Float) {
            return "Float";
        }
        if (value instanceof Set) {
            return "StringSet";
        }
        return "Unknown";
    }

    /**
     * Hashes the string's bytes, taken in the platform default charset, with SHA-1 and returns 40
     * lowercase hex characters. If the platform lacks SHA-1, it logs the error and returns "".
     */
    public static String sha1Hex(String value) {
        byte[] bytes = value.getBytes();
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            return "";
        }
        instance.update(bytes);
        return bytesToHex(instance.digest());
    }

    /**
     * Reports whether a TC variant is available. Ordinal 0 always is, ordinal 2 is unless
     * settings.tcxDisabled is set, and every other ordinal is not.
     */
    public static final boolean isTcSupported(TcSettings settings, TC tc) {
        settings.getClass();
        tc.getClass();
        int ordinal = tc.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                return false;
            }
            return !settings.tcxDisabled;
        } else {
            return true;
        }
    }

    /**
     * Shifts and shrinks range1 by range2. Overlap cuts the overlapping part out of range1, and a
     * range2 lying wholly before range1 moves range1 left by range2's length. Examples: [4,10)
     * with [2,6) gives [2,6), [2,6) with [4,10) gives [2,4), and [10,12) with [2,5) gives [7,9).
     */
    public static final long intersectTextRanges(long range1, long range2) {
        int min = TextRange.start(range1);
        int max = TextRange.end(range1);
        // The two strict comparisons define overlap, so ranges that only touch, such as [2,4) and
        // [4,6), count as disjoint.
        if (((TextRange.start(range2) < TextRange.end(range1) ? 1 : 0) & (TextRange.start(range1) < TextRange.end(range2) ? 1 : 0)) != 0) {
            // When TextRange.contains reports that range2 holds range1, range1 collapses to an
            // empty range at range2's start. When range1 holds range2, as with [2,8) and [4,6),
            // range1 keeps its start and loses range2's length, giving [2,6).
            if (TextRange.contains(range2, range1)) {
                min = TextRange.start(range2);
                max = min;
            } else if (TextRange.contains(range1, range2)) {
                max -= TextRange.length(range2);
            } else {
                int otherStart = TextRange.start(range2);
                if (min < TextRange.end(range2) && otherStart <= min) {
                    min = TextRange.start(range2);
                    max -= TextRange.length(range2);
                } else {
                    max = TextRange.start(range2);
                }
            }
        } else if (max > TextRange.start(range2)) {
            min -= TextRange.length(range2);
            max -= TextRange.length(range2);
        }
        return PackedRange.of(min, max);
    }

    /**
     * Maps the invoice DTO field by field. Both colors go through ColorParser.parse, the unit code
     * goes through InvoiceUnitParser.fromCode, and a null subtitle becomes "". The constructor
     * takes the two colors before the amount.
     */
    public static final InvoiceDetails toInvoiceDetailsModel(InvoiceDetailsDto2 dto) {
        dto.getClass();
        String title = dto.title;
        int amount = dto.amount;
        Color color = ColorParser.parse(dto.textColor);
        Color color1 = ColorParser.parse(dto.backgroundColor);
        InvoiceUnitParser unitCompanion = InvoiceDetailsUnit.Companion;
        String unitName = dto.unit;
        unitCompanion.getClass();
        InvoiceDetailsUnit unit = InvoiceUnitParser.fromCode(unitName);
        String subtitle = dto.subtitle;
        String s = subtitle == null ? "" : subtitle;
        InvoiceDetails details = new InvoiceDetails(title, color, color1, amount, unit, s);
        return details;
    }

    /**
     * Remembers a state holder seeded from source and keeps it current through an effect keyed on
     * source and the current owner. The holder is created only on the first composition. The
     * effect object is rebuilt whenever source or owner is a different instance, then passed to
     * RememberKeys.launch on every composition.
     */
    public static final StateHolder rememberTrackedState(Deferred source, Composer2 composer) {
        Object value = source.getValue();
        OwnerHandle owner = (OwnerHandle) composer.consume(CompositionLocals.localOwner);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (remembered == empty) {
            // Seeds the holder with a fresh getValue when rawValue has left the UNSET marker, and
            // otherwise with the value read on entry.
            remembered = androidx.compose.runtime.k.g(source.rawValue != StateMarkers.UNSET ? source.getValue() : value);
            composer.setValue(remembered);
        }
        StateHolder trackedState = (StateHolder) remembered;
        boolean changed = composer.changedInstance(source) | composer.changedInstance(owner);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new CaseDispatcher2(source, owner, trackedState, (byte) 24);
            composer.setValue(effect);
        }
        RememberKeys.launch(source, owner, (EffectBlock) effect, composer);
        return trackedState;
    }

    /**
     * Converts a BlendModeCompat to a PorterDuff mode by ordinal. The names match except at
     * ordinals 12 and 13, which give ADD and MULTIPLY. Null input and any ordinal past 17 give
     * null, so callers must handle a null mode.
     */
    public static PorterDuff.Mode toPorterDuffMode(BlendModeCompat compat) {
        if (compat == null) {
            return null;
        }
        switch (compat.ordinal()) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return null;
        }
    }

    /**
     * Maps a camera exception to an integer code. CameraAccessException reasons 1 to 5 (the
     * platform's disabled, disconnected, error, in-use and max-in-use constants) give 3, 6, 0, 1
     * and 2. IllegalArgumentException gives 7, SecurityException gives 8, and on API 28 a
     * RuntimeException thrown from _enableShutterSound gives 10. Anything else, including an
     * unknown access reason, is logged and gives 11.
     */
    public static int mapCameraErrorCode(Exception e) {
        boolean isCameraAccess = e instanceof CameraAccessException;
        boolean shutterSoundFailure = false;
        if (isCameraAccess) {
            CameraAccessException accessException = (CameraAccessException) e;
            int reason = accessException.getReason();
            if (reason != 1) {
                if (reason != 2) {
                    if (reason != 3) {
                        if (reason != 4) {
                            if (reason != 5) {
                                Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                                return 11;
                            }
                            return 2;
                        }
                        return 1;
                    }
                    return 0;
                }
                return 6;
            }
            return 3;
        }
        if (e instanceof IllegalArgumentException) {
            return 7;
        }
        if (e instanceof SecurityException) {
            return 8;
        }
        // The shutter-sound check runs only on API 28 and looks only at the top stack frame; an
        // empty stack trace compares null and does not match.
        if (Build.VERSION.SDK_INT == 28) {
            if (e instanceof RuntimeException) {
                StackTraceElement[] stackTrace = ((RuntimeException) e).getStackTrace();
                stackTrace.getClass();
                shutterSoundFailure = Objects2.safeEquals(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(), "_enableShutterSound");
            }
            if (shutterSoundFailure) {
                return 10;
            }
        }
        Log.w("CXCP", "Unexpected throwable: " + e);
        return 11;
    }

    /**
     * Resolves a resource id by name and type, looking in the package that owns the application's
     * icon, which can differ from the app package. It falls back to the app package when there is
     * no icon, when the icon belongs to the framework "android" package, or when the icon's
     * package cannot be found. getIdentifier returns 0 when nothing matches, which
     * readBooleanResource treats as absent.
     */
    public static int getResourceId(Context context, String name, String type) {
        Resources resources = context.getResources();
        String resourcePackageName;
        int resourceId;
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        if (icon > 0) {
            try {
                resourcePackageName = context.getResources().getResourcePackageName(icon);

                if ("android".equals(resourcePackageName)) {
                    resourcePackageName = context.getPackageName();
                    resourceId = resources.getIdentifier(name, type, resourcePackageName);
                    return resourceId;
                }

            } catch (Resources.NotFoundException e) {
                resourcePackageName = context.getPackageName();
            }
        } else {
            resourcePackageName = context.getPackageName();
        }
        resourceId = resources.getIdentifier(name, type, resourcePackageName);
        return resourceId;
    }

    /**
     * Reads a 4-bit sampling frequency index. A value of 15 means an explicit 24-bit rate follows,
     * 13 and 14 are rejected as malformed, and 0 to 12 index SAMPLING_RATES, so index 4 gives
     * 44100. The cursor advances by 4 bits, plus 24 in the explicit case.
     */
    public static int parseAacSampleRate(ParsableBitArray bits) throws ParserException {
        int frequencyIndex = bits.readBits(4);
        if (frequencyIndex == 15) {
            if (bits.bitsLeft() < 24) {
                throw ParserException.createForMalformedContainer("AAC header insufficient data", null);
            }
            return bits.readBits(24);
        }
        if (frequencyIndex >= 13) {
            throw ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null);
        }
        return SAMPLING_RATES[frequencyIndex];
    }

    /**
     * Reads the whole stream into one string. The \A delimiter matches only at the start of input,
     * so the first token is everything, and an empty stream gives "". The scanner is closed on
     * both paths, which also closes the stream. A failure while closing after an earlier error is
     * attached to that error as suppressed.
     */
    public static String readStreamText(FileInputStream stream) {
        Scanner scanner = new Scanner(stream).useDelimiter("\\A");
        String s;
        try {
            s = scanner.hasNext() ? scanner.next() : "";
        } catch (Throwable e) {
            if (scanner != null) {
                try {
                    scanner.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        scanner.close();
        return s;
    }

    /**
     * Normalizes a TC name by lowercasing it with Locale.ROOT and matching known aliases in Latin,
     * Cyrillic and mixed spellings. Unmatched names are uppercased with Locale.ROOT, so case
     * mapping does not depend on the device language. For example, "Ts5" gives "TC5", "TSCH" gives
     * the Cyrillic "ТСЧ", and "abc" gives "ABC".
     */
    public static final String normalizeTcName(String name) {
        name.getClass();
        Locale locale = Locale.ROOT;
        String lower = name.toLowerCase(locale);
        lower.getClass();
        switch (lower) {
            case "tc4":
                return "ТСЧ";
            case "tc5":
                return "TC5";
            case "tcx":
                return "TCX";
            case "ts5":
                return "TC5";
            case "tsx":
                return "TCX";
            case "tcч":
                return "ТСЧ";
            case "тсч":
                return "ТСЧ";
            case "tsch":
                return "ТСЧ";
            default:
                break;
        }
        String upper = name.toUpperCase(locale);
        upper.getClass();
        return upper;
    }

    /**
     * Encodes bytes as lowercase hex, two characters per byte with the high nibble first. Masking
     * with 0xff before the shift stops sign extension, so byte -81 (0xaf) becomes "af".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            byte value = bytes[i];
            int offset = i * 2;
            char[] hexDigits = HEX_DIGITS;
            chars[offset] = hexDigits[(value & 0xff) >>> 4];
            chars[offset + 1] = hexDigits[value & 0xf];
        }
        return new String(chars);
    }

    /**
     * Flattens the model's point groups into one point list, measures each point's segment with
     * measurer, and builds cumulative length fractions along the whole curve. Each
     * AnchoredPointGroup also gets a render block at the midpoint fraction of its middle point's
     * segment. Example: lengths 2, 2 and 4 give cumulative values 0, 2, 4, 8 and fractions 0,
     * 0.25, 0.5, 1. An anchored group holding all three points marks index 1, so its block sits at
     * (0.25 + 0.5) / 2 = 0.375.
     */
    public static CubicSegmentResult createCubicSegments(ExponentialDecayCurve measurer, CurveModel model) {
        model.getClass();
        ArrayList points = new ArrayList();
        ArrayList markers = new ArrayList();
        List groups = model.groups;
        int size = groups.size();
        int i = 0;
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            PointGroup group = (PointGroup) groups.get(groupIndex);
            int pointCount = group.points.size();
            for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                // The marker records the global index of the group's middle point, size / 2, so
                // index 1 of 3 or index 2 of 4. It is taken before that point is appended.
                if (group instanceof AnchoredPointGroup && pointIndex == group.points.size() / 2) {
                    Integer integer = Integer.valueOf(points.size());
                    markers.add(new Pair(group, integer));
                }
                points.add(group.points.get(pointIndex));
            }
        }
        Number number = 0.0f;
        int capacity = CollectionUtils.sizeOrDefault(points, 9);
        List lengths;
        if (capacity == 0) {
            lengths = ListFactory.listOf(number);
        } else {
            // One extra slot holds the leading zero, so lengths has one more entry than points,
            // and fractions.get(intValue + 1) below stays in bounds for every marker.
            capacity++;
            ArrayList cumulative = new ArrayList(capacity);
            cumulative.add(number);
            for (MotionPoint point : (ArrayList<MotionPoint>) points) {
                float floatValue = number.floatValue();
                float length = measurer.measure(point);
                // A negative measurement aborts with an illegal-argument error; zero-length
                // segments are allowed and add nothing.
                if (length >= 0.0f) {
                    number = Float.valueOf(floatValue + length);
                    cumulative.add(number);
                } else {
                    ExceptionHelpers.throwIllegalArgument("Measured cubic is expected to be greater or equal to zero");
                    return null;
                }
            }
            lengths = cumulative;
        }
        // Every cumulative entry is divided by the value a.C0 returns for the lengths list.
        float total = ((Number) kotlin.collections.a.C0(lengths)).floatValue();
        int lengthCount = lengths.size();
        FloatList fractions = new FloatList(lengthCount);
        int fractionCount = lengths.size();
        for (int index = 0; index < fractionCount; index++) {
            fractions.add(((Number) lengths.get(index)).floatValue() / total);
        }
        ListBuilder builder = ListFactory.createListBuilder();
        int markerCount = markers.size();
        for (; i < markerCount; i++) {
            int intValue = ((Number) ((Pair) markers.get(i)).getSecond()).intValue();
            float start = fractions.get(intValue);
            float middle = (fractions.get(intValue + 1) + start) / 2.0f;
            PointGroup group = (PointGroup) ((Pair) markers.get(i)).getFirst();
            builder.add(new RenderBlock(middle, group));
        }
        ListBuilder blocks = ListFactory.buildList(builder);
        return new CubicSegmentResult(measurer, blocks, points, fractions);
    }

    /**
     * Treats the device as an emulator when Build.PRODUCT contains "sdk", or Build.HARDWARE
     * contains "goldfish" or "ranchu". All three are case-sensitive substring tests.
     */
    public static boolean isEmulator() {
        if (!Build.PRODUCT.contains("sdk")) {
            String hardware = Build.HARDWARE;
            if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Root check: test-keys in Build.TAGS counts only on a non-emulator device. A Superuser.apk in
     * /system/app counts on any device, and /system/xbin/su counts only off the emulator.
     */
    public static boolean isRooted() {
        boolean emulator = isEmulator();
        String tags = Build.TAGS;
        if (!emulator && tags != null && tags.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        File file = new File("/system/xbin/su");
        return !emulator && file.exists();
    }

    /**
     * Packs the device checks into bit flags: 1 for an emulator, 2 for root and 4 when a debugger
     * is attached or awaited. For example, an emulator with a debugger gives 5.
     */
    public static int getDeviceTamperFlags() {
        int i = isEmulator() ? 1 : 0;
        if (isRooted()) {
            i |= 2;
        }
        if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
            return i;
        }
        return i | 4;
    }

    /**
     * Returns the checker's description only when check rejects the descriptor, and null when it
     * passes.
     */
    public static String getDescriptionIfNotExcluded(ValueChecker checker,
            kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        if (!checker.check(descriptor)) {
            return checker.getDescription();
        }
        return null;
    }

    /**
     * Parses an AAC AudioSpecificConfig from bits into a sample rate, a channel count and a codecs
     * string. The object type takes 5 bits, and 31 escapes to 6 more bits plus 32. Types 5 and 29
     * carry a second sample rate and an inner object type that replaces the first. With
     * parseExtra, the type-specific fields are checked and skipped. Example: type 2, frequency
     * index 4 and channel config 2 give 44100 Hz, 2 channels and "mp4a.40.2".
     */
    public static AudioConfig parseAudioSpecificConfig(ParsableBitArray bits, boolean parseExtra) throws ParserException {
        int audioObjectType = bits.readBits(5);
        if (audioObjectType == 31) {
            audioObjectType = bits.readBits(6) + 32;
        }
        int sampleRate = parseAacSampleRate(bits);
        int channelConfiguration = bits.readBits(4);
        // The codecs string is fixed here from the first object type, so a stream signalled as
        // type 5 keeps "mp4a.40.5" even though the inner type drives the checks below.
        String codecs = StringHelpers.prefixed(audioObjectType, "mp4a.40.");
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = parseAacSampleRate(bits);
            int extensionType = bits.readBits(5);
            if (extensionType == 31) {
                extensionType = bits.readBits(6) + 32;
            }
            audioObjectType = extensionType;
            // For inner type 22, a second 4-bit channel configuration follows and overrides the
            // first.
            if (audioObjectType == 22) {
                channelConfiguration = bits.readBits(4);
            }
        }
        if (parseExtra) {
            // With parseExtra, only object types 1 to 4, 6, 7, 17 and 19 to 23 are accepted;
            // others fail as unsupported container features.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: " + audioObjectType);
                }
            }
            // A set frameLengthFlag only triggers a warning. The next bit says a 14-bit core coder
            // delay follows, which is skipped.
            if (bits.readBit()) {
                PointerHelper.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (bits.readBit()) {
                bits.skipBits(14);
            }
            boolean extensionFlag = bits.readBit();
            // A zero channel configuration stops parsing here through MultiModeHandler.fail.
            if (channelConfiguration == 0) {
                MultiModeHandler.fail();
                return null;
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bits.skipBits(3);
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bits.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bits.skipBits(3);
                }
                bits.skipBits(1);
            }
            // Error-resilient types read a 2-bit epConfig, where 0 and 1 pass and 2 and 3 are
            // rejected.
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    int epConfig = bits.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: " + epConfig);
                    }
                    break;
                default:
                    break;
            }
        }
        // Without parseExtra, a channel configuration of 0 reaches this lookup and yields 0
        // channels. Indices 8 to 10, 13 and 15 map to -1 and fail as malformed.
        int channelCount = AAC_CHANNEL_MAP[channelConfiguration];
        if (channelCount == -1) {
            throw ParserException.createForMalformedContainer(null, null);
        }
        AudioConfig config = new AudioConfig();
        config.sampleRateHz = sampleRate;
        config.channelCount = channelCount;
        config.codecs = codecs;
        return config;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees the call site end the method.
        throw (T) thrown;
    }

}
