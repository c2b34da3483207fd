/*
 * Gathers unrelated static helpers that serve the app's screens and analytics. The group covers
 * org.json readers and writers, ad impression and pixel reporting, tap and swipe event logging,
 * Compose composables for an ad bottom sheet, and small mappers from enums and bottom tabs to
 * strings or int constants. The JSON helpers share one pattern. The optional readers return null
 * for an absent field, a value that comes back null raises JSONException, and each put wrapper
 * logs a JSONException through ErrorLogger2 instead of throwing it. AdBannerContent emits a box
 * node and always places AdPanel in it. It shows AdDialog only while the sheet state reports
 * visible, and hands both the same remembered boolean state. Each composable takes a trailing int
 * of packed per-parameter change flags and stores a restart lambda that calls it again with the
 * same arguments.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.window.SecureFlagPolicy;

import com.google.android.material.chip.ChipGroup;
import com.solteza.appSelector.appState.TC;

import java.io.Closeable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.prinelin.app.domain.model.DeliveryCongestionState;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.x5.media.ads.AdSdk;
import ru.x5.media.analytics.X5MediaAnalytics;
import ru.x5.media.analytics.model.ImpressionTrackerContext;
import ru.x5.media.analytics.model.TrackingConfig;

public abstract class AppHelpers6 {
    /**
     * Static and mutable, with no initializer in this class, so it stays null until some code
     * assigns it.
     */
    public static ExecutorService executor;
    public static final Object lock = new Object();
    public static final androidx.compose.runtime.internal.a contentLambda = new androidx.compose.runtime.internal.a(-1933739644, false, new ComposeContentLambda32((byte) 0));
    public static final androidx.compose.runtime.internal.a alternateContentLambda = new androidx.compose.runtime.internal.a(-1848721498, false, new PreviewContent((byte) 29));
    public static final ConfigurableFunction defaultFunction = new ConfigurableFunction((byte) 13);
    public static final ComposableLambda12 defaultLambda = new ComposableLambda12((byte) 3);
    public static final ServiceProvider2 defaultProvider = new ServiceProvider2((byte) 3);

    /**
     * Maps the holder's TC value by ordinal to banner parameters. Ordinals 0, 1 and 2 share one
     * result with the flag set to true, ordinal 3 gets the style variant with false, and a null
     * holder or tc fails at the getClass call.
     */
    public static final PaketBannerParams mapTcState(ThemeHolder themeHolder) {
        themeHolder.getClass();
        TC tc = themeHolder.tc;
        tc.getClass();
        int ordinal = tc.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return new PaketBannerParams(PaketBigTextTotalsIcons.PAKET_BIG_TEXT_TOTALS, true);
        }
        if (ordinal == 3) {
            return new PaketBannerParams(PaketBigTextStyle.STYLE, false);
        }
        // Any ordinal above 3 is passed to ThrowHelpers.noWhenBranchMatched, and the null return
        // is reached only if that call returns.
        ThrowHelpers.noWhenBranchMatched();
        return null;
    }

    /**
     * Widens a positive span to long unchanged, so 7 gives 7L. Zero or a negative value goes to
     * ArgumentChecks.fail, and if that call returns, the original value is still returned.
     */
    public static final long spanToLong(int i) {
        if (i > 0) {
            return i;
        }
        ArgumentChecks.fail("The span value should be higher than 0");
        return i;
    }

    /**
     * Only TC5 changes anything. For every other state the caller's own map object is returned as
     * is, so callers must not assume they get a copy.
     */
    public static final Map applyTcFallbackLabel(LinkedHashMap linkedHashMap, TC appState) {
        appState.getClass();
        if (appState != TC.TC5) {
            return linkedHashMap;
        }
        // Works on a copy so the caller's map is left untouched; LinkedHashMap keeps the original
        // key order. A missing label is treated as an empty string, which is blank and skips the
        // update.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
        String str = (String) linkedHashMap2.get("label");
        if (str == null) {
            str = "";
        }
        if (!StringUtils2.isBlank(str)) {
            CharSequence charSequence = (CharSequence) linkedHashMap2.get("button_name");
            // str becomes null when a non-blank button_name already exists, which leaves it in
            // place. For {label="Buy", button_name=""} str stays "Buy" and button_name becomes
            // "Buy".
            str = charSequence == null || StringUtils2.isBlank(charSequence) ? str : null;
            if (str != null) {
                linkedHashMap2.put("button_name", str);
            }
        }
        return linkedHashMap2;
    }

    /**
     * Sends the impression pixel only when z is true and the analytic carries a pixel URL. A null
     * analytic is ignored, and a missing priority is sent as 0.
     */
    public static final void sendAdPixel(ImpressionAnalytic impressionAnalytic, boolean z) {
        if (impressionAnalytic != null) {
            String pixelUrl = impressionAnalytic.pixelUrl;
            Integer priority = impressionAnalytic.priority;
            int iIntValue = priority != null ? priority.intValue() : 0;
            if (!z || pixelUrl == null) {
                return;
            }
            X5MediaAnalytics.getImpression().sendPixel(pixelUrl, iIntValue, null);
        }
    }

    /**
     * Runs inside its own replace group so the composer's group structure stays balanced. Returns
     * true when the snapshot count of the remembered view helper's state is zero or less. The
     * density lookup and the cache field read do not affect the result.
     */
    public static final boolean isQueueEmpty(Composer2 composer2) {
        composer2.startReplaceGroup(-1104639737);
        DensityConverter densityConverter = (DensityConverter) composer2.consume(CompositionLocals.LocalDensity);
        WeakHashMap weakHashMap = TypographyCache.cache;
        boolean z = !(AppHelpers5.rememberViewHelper(composer2).state.getSnapshot().count > 0);
        composer2.endReplaceGroup();
        return z;
    }

    /**
     * Logs a "tap" event. Its parameters come from the fixed pairs object=str and subject=user
     * together with the caller's map. All three arguments must be non-null or getClass throws.
     */
    public static final void sendTapEvent(LogSink3 logSink3, String str, Map map) {
        logSink3.getClass();
        str.getClass();
        map.getClass();
        logSink3.logEvent("tap", kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair("object", str), new Pair("subject", "user")), map));
    }

    /**
     * Every key and value must be a String: the casts throw ClassCastException for other types,
     * and null keys or values fail requireNotNull before putStringSafe is reached.
     */
    public static JSONObject mapToJson(Map map) {
        map.getClass();
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ComposeHelpers3.requireNotNull((String) entry.getKey(), "map entries must not have null keys");
            ComposeHelpers3.requireNotNull((String) entry.getValue(), "map entries must not have null values");
            putStringSafe(jSONObject, (String) entry.getKey(), (String) entry.getValue());
        }
        return jSONObject;
    }

    /**
     * Walks the groups produced by TcxLayoutUtils.chunked(i, list) and returns the zero-based
     * index of the first group holding a ProductCardUiModel whose plu equals j. Returns null when
     * no group matches. For groups [[a, b], [c]] where c.plu == j, the result is 1.
     */
    public static final Integer findIndexOfId(int i, long j, List list) {
        list.getClass();
        Iterator it = TcxLayoutUtils.chunked(i, list).iterator();
        int i2 = 0;
        outer:
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            Iterable iterable = (List) it.next();
            // An empty group skips the inner scan but still advances i2 below, so later indexes
            // keep counting it.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (((ProductCardUiModel) it2.next()).plu == j) {
                        // The labelled break leaves both loops at once, so i2 still holds the
                        // index of the matching group and is not reset to -1.
                        break outer;
                    }
                }
            }
            i2++;
        }
        Integer numValueOf = Integer.valueOf(i2);
        if (i2 >= 0) {
            return numValueOf;
        }
        return null;
    }

    /**
     * Accepts the handle only if it is a LocationHolder. Any other type, including null, raises an
     * internal error with the message "Inconsistent composition".
     */
    public static final LocationHolder requireComposition(CompositionHandle composition) {
        LocationHolder locationHolder = composition instanceof LocationHolder ? (LocationHolder) composition : null;
        if (locationHolder != null) {
            return locationHolder;
        }
        ComposeRuntimeInternalsKt.throwInternalErrorAsVoid("Inconsistent composition");
        Unreachable.fail();
        return null;
    }

    /**
     * Reads the current density's font scale and coerces it into the range 1.0 to 1.5 with
     * VitrinaUtils.coerceInFloat, so callers get a bounded factor.
     */
    public static final float getFontScale(Composer2 composer2) {
        return VitrinaUtils.coerceInFloat(((DensityConverter) composer2.consume(CompositionLocals.LocalDensity)).getFontScale(), 1.0f, 1.5f);
    }

    /**
     * Returns the length left after padding. When flag bit 8 is set in i2, the length is first
     * reduced by one. With length 10, flags 8 and padding 3, the result is 9 - 3 = 6. With padding
     * 12 the violation is reported, and 0 is returned if reportViolation returns.
     */
    public static int readPaddingLength(int i, int i2, int i3) {
        if ((i2 & 8) != 0) {
            i--;
        }
        if (i3 <= i) {
            return i - i3;
        }
        ErrorLogger2.reportViolation(Errors.concatInts(i3, i, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Hands block and ImageCacheRegistrar.instance to dev.selvedex.a.b, then passes that result
     * with the ChipGroup type to dev.selvedex.a.e.
     */
    public static final void bindChipGroup(BinaryFunction block) {
        UnaryFunction attached = dev.selvedex.a.b(block, ImageCacheRegistrar.instance);
        dev.selvedex.a.e(TypeResolutionUtil.FACTORY.typeOf(ChipGroup.class), attached);
    }

    /**
     * Fails with a JSONException naming the field when the key is absent or its string comes back
     * null. A null json object fails requireNotNull first.
     */
    public static String getRequiredString(JSONObject jSONObject, String field) throws JSONException {
        ComposeHelpers3.requireNotNull(jSONObject, "json must not be null");
        if (!jSONObject.has(field)) {
            throw new JSONException(Messages.buildMessage("field \"", field, "\" not found in json object"));
        }
        String string = jSONObject.getString(field);
        if (string != null) {
            return string;
        }
        throw new JSONException(Messages.buildMessage("field \"", field, "\" is mapped to a null value"));
    }

    /**
     * Differs from getRequiredString only for an absent key, which gives null instead of an
     * exception.
     */
    public static String getOptionalString(JSONObject jSONObject, String field) throws JSONException {
        ComposeHelpers3.requireNotNull(jSONObject, "json must not be null");
        if (!jSONObject.has(field)) {
            return null;
        }
        String string = jSONObject.getString(field);
        if (string != null) {
            return string;
        }
        throw new JSONException(Messages.buildMessage("field \"", field, "\" is mapped to a null value"));
    }

    /**
     * Unlike the optional variant there is no has() check, so an absent key surfaces as the
     * JSONException that org.json's getString throws. Uri.parse does not validate the string.
     */
    public static Uri getRequiredUri(JSONObject jSONObject, String field) throws JSONException {
        ComposeHelpers3.requireNotNull(jSONObject, "json must not be null");
        String string = jSONObject.getString(field);
        if (string == null) {
            throw new JSONException(Messages.buildMessage("field \"", field, "\" is mapped to a null value"));
        }
        return Uri.parse(string);
    }

    /**
     * An absent field gives null. A present field is parsed into a Uri with no format check.
     */
    public static Uri getOptionalUri(JSONObject jSONObject, String field) throws JSONException {
        ComposeHelpers3.requireNotNull(jSONObject, "json must not be null");
        if (!jSONObject.has(field)) {
            return null;
        }
        String string = jSONObject.getString(field);
        if (string == null) {
            throw new JSONException(Messages.buildMessage("field \"", field, "\" is mapped to a null value"));
        }
        return Uri.parse(string);
    }

    /**
     * NaN counts as near zero. Otherwise the magnitude must be strictly below 0.5: 0.49f gives
     * true, while -0.5f and 0.5f give false.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Appends a CallbackElement wrapping the callback after the existing modifier chain, so it
     * follows all earlier elements.
     */
    public static final UiModifier withCallback(UiModifier modifier, ModifierCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * optJSONObject returns null when the value is not a JSON object, so a present field holding a
     * string or number also raises the "mapped to a null value" exception.
     */
    public static JSONObject getOptionalJsonObject(JSONObject jSONObject, String field) throws JSONException {
        ComposeHelpers3.requireNotNull(jSONObject, "json must not be null");
        if (!jSONObject.has(field)) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(field);
        if (jSONObjectOptJSONObject != null) {
            return jSONObjectOptJSONObject;
        }
        throw new JSONException(Messages.buildMessage("field \"", field, "\" is mapped to a null value"));
    }

    /**
     * Never throws for content. An absent field, a JSON null or a value getLong cannot convert all
     * give null. A numeric string such as "12" is coerced to 12L by org.json.
     */
    public static Long getOptionalLong(JSONObject jSONObject, String field) {
        ComposeHelpers3.requireNotNull(jSONObject, "json must not be null");
        if (jSONObject.has(field) && !jSONObject.isNull(field)) {
            try {
                return jSONObject.getLong(field);
            } catch (JSONException e2) {
                return null;
            }
        }
        return null;
    }

    /**
     * There is no null check on the json object here. getJSONArray throws JSONException when the
     * value is not an array, and each element becomes its toString form.
     */
    public static ArrayList getOptionalStringList(JSONObject jSONObject, String field) throws JSONException {
        if (jSONObject.has(field)) {
            JSONArray jSONArray = jSONObject.getJSONArray(field);
            if (jSONArray != null) {
                return jsonArrayToStringList(jSONArray);
            }
            throw new JSONException(Messages.buildMessage("field \"", field, "\" is mapped to a null value"));
        }
        return null;
    }

    /**
     * Returns an empty map when the field is absent. Otherwise it copies every key of the nested
     * object in iterator order, storing each value as org.json's string form. getJSONObject throws
     * when the field is not an object.
     */
    public static LinkedHashMap getStringMap(JSONObject jSONObject, String field) throws JSONException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ComposeHelpers3.requireNotNull(jSONObject, "json must not be null");
        if (jSONObject.has(field)) {
            JSONObject jSONObject2 = jSONObject.getJSONObject(field);
            Iterator<String> itKeys = jSONObject2.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                String string = jSONObject2.getString(next);
                ComposeHelpers3.requireNotNull(string, "additional parameter values must not be null");
                linkedHashMap.put(next, string);
            }
        }
        return linkedHashMap;
    }

    /**
     * Both the field and the value must be non-null. A JSONException from put is logged and
     * swallowed, so the object may be left without the field.
     */
    public static void putStringSafe(JSONObject jSONObject, String field, String value) {
        ComposeHelpers3.requireNotNull(field, "field must not be null");
        ComposeHelpers3.requireNotNull(value, "value must not be null");
        try {
            jSONObject.put(field, value);
        } catch (JSONException e2) {
            ErrorLogger2.logError("JSONException thrown in violation of contract", e2);
        }
    }

    /**
     * Checks that bArr2 is a prefix of bArr. A null prefix or one longer than bArr gives false, an
     * empty prefix gives true, and bArr itself must be non-null.
     */
    public static boolean arrayStartsWith(byte[] bArr, byte[] bArr2) {
        if (bArr2 == null || bArr.length < bArr2.length) {
            return false;
        }
        for (int i = 0; i < bArr2.length; i++) {
            if (bArr[i] != bArr2[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Has no null check on value. In org.json, putting a null value removes any existing mapping
     * for the field instead of storing null.
     */
    public static void putJsonArraySafe(JSONObject jSONObject, String field, JSONArray value) {
        try {
            jSONObject.put(field, value);
        } catch (JSONException e2) {
            ErrorLogger2.logError("JSONException thrown in violation of contract", e2);
        }
    }

    /**
     * Requires a non-null value, so it cannot be used to remove a field the way putJsonArraySafe
     * can.
     */
    public static void putJsonObjectSafe(JSONObject jSONObject, String field, JSONObject value) {
        ComposeHelpers3.requireNotNull(value, "value must not be null");
        try {
            jSONObject.put(field, value);
        } catch (JSONException e2) {
            ErrorLogger2.logError("JSONException thrown in violation of contract", e2);
        }
    }

    /**
     * A null uri leaves the object untouched. Otherwise the field holds the Uri's string form.
     */
    public static void putUriSafe(JSONObject jSONObject, String field, Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            jSONObject.put(field, uri.toString());
        } catch (JSONException e2) {
            ErrorLogger2.logError("JSONException thrown in violation of contract", e2);
        }
    }

    /**
     * A null value is skipped, so an existing mapping for the field is kept and not removed.
     */
    public static void putLongSafe(JSONObject jSONObject, String field, Long l2) {
        if (l2 == null) {
            return;
        }
        try {
            jSONObject.put(field, l2);
        } catch (JSONException e2) {
            ErrorLogger2.logError("JSONException thrown in violation of contract", e2);
        }
    }

    /**
     * Same as putStringSafe except that a null string is silently skipped instead of failing
     * requireNotNull.
     */
    public static void putStringIfNotNull(JSONObject jSONObject, String field, String str) {
        if (str == null) {
            return;
        }
        try {
            jSONObject.put(field, str);
        } catch (JSONException e2) {
            ErrorLogger2.logError("JSONException thrown in violation of contract", e2);
        }
    }

    /**
     * Stores each element as its toString form, so 1 becomes "1". A null element throws
     * NullPointerException at toString.
     */
    public static JSONArray toJsonArray(Iterable<? extends Object> iterable) {
        ComposeHelpers3.requireNotNull(iterable, "objects cannot be null");
        JSONArray jSONArray = new JSONArray();
        Iterator<? extends Object> it = iterable.iterator();
        while (it.hasNext()) {
            jSONArray.put(it.next().toString());
        }
        return jSONArray;
    }

    /**
     * Entry composable for the ad sheet. It shows the dialog only while bannerSheetState is
     * visible, always places AdPanel, and hands both children one shared remembered visibility
     * value. The trailing int packs change flags for nine slots of three bits each above the
     * lowest, forcing bit.
     */
    public static final void AdBannerContent(DialogRoot root, androidx.compose.runtime.internal.a adContent, AdSheetState bannerSheetState, UiModifier modifier, androidx.compose.runtime.internal.a content, Composer2 composer2, int i) {
        ComposerCore composer = composer2.startRestartGroup(-1221877520);
        int i1;
        // A slot that is still zero gets its state computed here: 4, shifted per slot, marks the
        // argument as changed and 2 marks it as unchanged. Bit 0x200 of bannerSheetState's slot
        // picks an instance comparison over an equality check.
        if ((i & 6) == 0) {
            i1 = (composer.changed(root) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(adContent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ((i & 0x200) == 0 ? composer.changed(bannerSheetState) : composer.changedInstance(bannerSheetState)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Slots 4 to 7 are filled from the fixed values null, false, true and false rather
            // than from parameters. Later flag repacking forwards these slots to the children.
            i1 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i1 |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int i2 = (0x6000000 & i) == 0 ? i1 | (composer.changedInstance(content) ? 67108864 : 33554432) : i1;
        // The body runs when the forcing bit is set or when any slot differs from the
        // all-unchanged pattern 0x2492492 (38347922). Otherwise the whole group is skipped.
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            Object objF = composer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // Uses the remembered value as the coroutine scope when one exists, and otherwise
            // builds one from the composer's apply coroutine context.
            LaunchScope scope = (LaunchScope) (objF == empty ? Messages.createScope(composer.getApplyCoroutineContext(), composer) : objF);
            Object objF2 = composer.rememberedValue();
            if (objF2 == empty) {
                // Starts as false on first composition and is then reused, so AdDialog and AdPanel
                // read and write the same state across recompositions.
                objF2 = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer.updateRememberedValue(objF2);
            }
            MutableValue visible = (MutableValue) objF2;
            // Box node that hosts the dialog and the panel
            LayoutPolicy policy = LayoutDefaults2.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            ComposeRenderer2 localMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierHelpers.resolvedFor(composer, ModifierCompanion.Default);
            ScreenCallback2.defaultMode.getClass();
            // createNode runs only while inserting, and useNode reuses the existing node on
            // recomposition. The key hash is rewritten when inserting or when the remembered hash
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            if (composer.inserting || !Objects2.safeEquals(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, Presets.quinaryDefault);
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // The two branches use different replace-group keys so the composer can tell the
            // dialog branch apart from the empty one when visibility flips.
            if (bannerSheetState.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // Moves each flag slot to where AdDialog reads the same value. root stays in slot
                // 0, bannerSheetState moves from slot 2 to 1, the null slot 4 moves to 2,
                // adContent moves from slot 1 to 6, and visible's slot 5 gets the fixed 0x30000.
                AdDialog(root, bannerSheetState, scope, false, visible, adContent, composer,
                        i2 << 15 & 0x380000 | (i2 & 0xe | 0x30000 | i2 >> 3 & 0x70 | i2 >> 6 & 0x380));
                composer.end(false);
            } else {
                // An empty group keeps the slot table shape consistent while the sheet is hidden.
                composer.startReplaceGroup(-1890863476);
                composer.end(false);
            }
            // Repacks flags for AdPanel. Slot 6 goes to 0, visible's slot 2 is fixed at 0x180,
            // bannerSheetState moves from 2 to 1, slot 7 to 3, modifier from 3 to 4, and content
            // from 8 to 5.
            AdPanel(bannerSheetState, visible, modifier, content, composer,
                    i2 >> 18 & 0xe | 0x180 | i2 >> 3 & 0x70 | i2 >> 12 & 0x1c00 | 0xe000 & i2 << 3 | i2 >> 9 & 0x70000);
            composer.end(true);
            // Set when bannerSheetState's slot reads exactly 256, meaning changed. When bit 0x200
            // is present it is set instead when an instance comparison reports a change, so the
            // lambda below is rebuilt for a new state.
            int stateChanged = (i2 & 0x380) != 256 && ((i2 & 0x200) == 0 || !composer.changedInstance(bannerSheetState)) ? 0 : 1;
            Object objF3 = composer.rememberedValue();
            if (stateChanged != 0 || objF3 == empty) {
                objF3 = new SwitchLambda3(bannerSheetState, (byte) 15);
                composer.updateRememberedValue(objF3);
            }
            // The remembered SwitchLambda3 is rebuilt when stateChanged is set or nothing is
            // remembered yet, and is then handed with bannerSheetState to
            // RememberKeys.rememberOne.
            RememberKeys.rememberOne(bannerSheetState, (BinaryFunction) objF3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // block captures every argument and the original flags so the runtime can call this
        // function again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda10(root, adContent, bannerSheetState, modifier, content, i, (byte) 3);
        }
    }

    /**
     * Builds the same parameters as sendTapEvent under the event name "swipe", but str is not
     * null-checked here.
     */
    public static final void sendSwipeEvent(LogSink3 logSink3, String str, Map map) {
        logSink3.getClass();
        map.getClass();
        logSink3.logEvent("swipe", kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair("object", str), new Pair("subject", "user")), map));
    }

    /**
     * Recursively converts nested arrays into ArrayList and objects into HashMap through
     * jsonObjectToMap. Other values, such as strings, numbers and org.json's NULL marker, are kept
     * as they are. Very deep nesting grows the call stack with each level.
     */
    public static ArrayList jsonArrayToList(JSONArray jSONArray) throws JSONException {
        Object mapOrListSafe;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                mapOrListSafe = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                mapOrListSafe = jsonObjectToMap((JSONObject) obj);
            } else {
                mapOrListSafe = obj;
            }
            arrayList.add(mapOrListSafe);
        }
        return arrayList;
    }

    /**
     * Remembers one HolderState per call site, keeps a TaskDispatcher2 tied to it, then provides
     * the converted holder as a value while composing the lambda that wraps decorator and
     * layoutState.
     */
    public static final void SectionContent(SectionState layoutState, ChainedHandler decorator, Composer2 composer2, int i) {
        int i2;
        ComposerCore composer = composer2.startRestartGroup(1060914300);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(layoutState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(decorator) ? 32 : 16;
        }
        // Slots use 4 or 2 for changed or unchanged. The mask 19 checks the forcing bit and slot
        // 0; the body is skipped when that gives 18, meaning layoutState is unchanged and nothing
        // is forced.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            // When the forcing bit is set and defaults are still valid, the defaults block is
            // skipped. This function has no defaults of its own, so the block is otherwise empty.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object next = composer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // Created on first composition only, so the same holder survives recomposition.
            if (next == empty) {
                next = new HolderState();
                composer.updateRememberedValue(next);
            }
            HolderState holderState = (HolderState) next;
            boolean holderChanged = composer.changedInstance(holderState);
            Object objF = composer.rememberedValue();
            // The dispatcher is rebuilt whenever the holder instance reports a change, or when
            // nothing is remembered yet.
            if (holderChanged || objF == empty) {
                objF = new TaskDispatcher2(holderState, (byte) 21);
                composer.updateRememberedValue(objF);
            }
            RememberKeys.rememberOne(holderState, (BinaryFunction) objF, composer);
            // The flag value 48 is passed for the provider call, and the content lambda is
            // remembered under key -592312388.
            ExceptionMessages.provideValue(ConverterHolder2.converter.convert(holderState), ComposableLambdas.rememberLambda(-592312388, new NavigationHostContent(decorator, layoutState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionContentLambda(layoutState, decorator, i, (byte) 16);
        }
    }

    /**
     * Mirror of jsonArrayToList for objects. Values are converted recursively, and the resulting
     * HashMap does not keep the JSON key order.
     */
    public static HashMap jsonObjectToMap(JSONObject jSONObject) throws JSONException {
        Object mapOrListSafe;
        HashMap map = new HashMap();
        Iterator<String> itKeys = jSONObject.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            Object obj = jSONObject.get(next);
            if (obj instanceof JSONArray) {
                mapOrListSafe = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                mapOrListSafe = jsonObjectToMap((JSONObject) obj);
            } else {
                mapOrListSafe = obj;
            }
            map.put(next, mapOrListSafe);
        }
        return map;
    }

    /**
     * Reports an action only when z is true and an impression id exists. A missing position is
     * sent as 0, and the tracking and queue ids are passed even when null.
     */
    public static final void reportImpression(ImpressionAnalytic impressionAnalytic, boolean z) {
        if (impressionAnalytic != null) {
            String trackingId = impressionAnalytic.trackingId;
            String impressionId = impressionAnalytic.impressionId;
            Integer positionNumber = impressionAnalytic.positionNumber;
            int iIntValue = positionNumber != null ? positionNumber.intValue() : 0;
            String queueId = impressionAnalytic.queueId;
            if (!z || impressionId == null) {
                return;
            }
            X5MediaAnalytics.getImpression().reportAction(trackingId, impressionId, iIntValue, queueId);
        }
    }

    /**
     * The decorator slot is forced to 0x10, marking it as unchanged, because it is replaced below.
     * Unless defaults are being skipped, the caller's decorator is ignored and a remembered
     * ChainedHandler is used.
     */
    public static final void SectionContentWithDefaults(SectionState layoutState, ChainedHandler decorator, Composer2 composer2, int i) {
        ComposerCore composer = composer2.startRestartGroup(-1851563605);
        int i3 = (composer.changedInstance(layoutState) ? 4 : 2) | i | 0x10;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Creates the default handler once per call site and reuses it on later
                // recompositions.
                Object objF = composer.rememberedValue();
                if (objF == Defaults20.DEFAULT_TOKEN) {
                    objF = new ChainedHandler();
                    composer.updateRememberedValue(objF);
                }
                decorator = (ChainedHandler) objF;
            }
            // Clears the decorator slot before delegating. Masking with 0x7e then forwards only
            // layoutState's flags in slot 0, so SectionContent computes the decorator's change
            // state itself.
            int i4 = i3 & ~0x70;
            composer.endDefaults();
            SectionContent(layoutState, decorator, composer, i4 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the decorator that was actually used, which may be the
            // remembered default.
            restartScope.block = new NavigationHostContent(layoutState, decorator, i);
        }
    }

    /**
     * Uses clickId when present and falls back to adId. The position is clickPosition, then
     * fallbackPosition, then 0: with clickPosition null and fallbackPosition 3 the action is
     * reported at 3. Nothing is sent when z is false or both ids are null.
     */
    public static final void reportImpressionWithFallback(ImpressionAnalytic impressionAnalytic, boolean z) {
        if (impressionAnalytic != null) {
            String trackingId = impressionAnalytic.trackingId;
            String clickId = impressionAnalytic.clickId;
            if (clickId == null) {
                clickId = impressionAnalytic.adId;
            }
            Integer clickPosition = impressionAnalytic.clickPosition;
            int position;
            if (clickPosition == null && (clickPosition = impressionAnalytic.fallbackPosition) == null) {
                position = 0;
            } else {
                position = clickPosition;
            }
            String queueId = impressionAnalytic.queueId;
            if (!z || clickId == null) {
                return;
            }
            X5MediaAnalytics.getImpression().reportAction(trackingId, clickId, position, queueId);
        }
    }

    /**
     * A null array gives an empty list. Each element becomes its toString form, so a JSON null
     * element ends up as the string "null".
     */
    public static ArrayList jsonArrayToStringList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); i++) {
                Object obj = jSONArray.get(i);
                obj.getClass();
                arrayList.add(obj.toString());
            }
        }
        return arrayList;
    }

    /**
     * An int[] is copied element by element into a new long[], so [1, 2] gives [1L, 2L]. A long[]
     * is returned as the same instance, not a copy, and any other input, including null, gives
     * null.
     */
    public static long[] toLongArray(Serializable serializable) {
        long[] jArr;
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr2 = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr2[i] = iArr[i];
            }
            return jArr2;
        }
        if (serializable instanceof long[]) {
            jArr = (long[]) serializable;
        } else {
            jArr = null;
        }
        if (jArr != null) {
            return jArr;
        }
        return null;
    }

    /**
     * Bit 4 of mask drops productDict and bit 8 drops headerName before any use, whatever values
     * were passed. name must be non-null, and the type is always "carousel".
     */
    public static MapBuilder buildRecommendationParams(int mask, String name, String requestId, String productDict, String headerName, String storeId) {
        if ((mask & 4) != 0) {
            productDict = null;
        }
        if ((mask & 8) != 0) {
            headerName = null;
        }
        name.getClass();
        MapBuilder builder = new MapBuilder<>();
        builder.put("recommendations_name", new StringValue(name));
        builder.put("recommendations_type", new StringValue("carousel"));
        // A blank request id is treated like a missing one, so the key is left out instead of
        // being stored empty.
        if (requestId != null) {
            if (StringUtils2.isBlank(requestId)) {
                requestId = null;
            }
            if (requestId != null) {
                AnalyticsValue previous = (AnalyticsValue) MapPuts.putString(requestId, "recommendation_request_id", builder);
            }
        }
        if (productDict != null) {
            AnalyticsValue previous = (AnalyticsValue) MapPuts.putString(productDict, "product_dict", builder);
        }
        if (headerName != null) {
            AnalyticsValue previous = (AnalyticsValue) MapPuts.putString(headerName, "header_name", builder);
        }
        // store_id is added unconditionally, after the optional keys.
        builder.put("store_id", new StringValue(storeId));
        return builder.b();
    }

    /**
     * Sizes the Bundle to the number of pairs and stores each value with the typed setter for its
     * runtime class. The order of the checks matters, so an unsupported type throws instead of
     * being silently dropped.
     */
    public static final Bundle toBundle(Pair... pairArr) {
        Bundle bundle = new Bundle(pairArr.length);
        for (Pair pair : pairArr) {
            String str = (String) pair.a;
            Object obj = pair.b;
            // A null value is stored through putString so the key is still present.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else {
                if (obj instanceof Double) {
                    bundle.putDouble(str, ((Number) obj).doubleValue());
                } else if (obj instanceof Float) {
                    bundle.putFloat(str, ((Number) obj).floatValue());
                } else if (obj instanceof Integer) {
                    bundle.putInt(str, ((Number) obj).intValue());
                } else if (obj instanceof Long) {
                    bundle.putLong(str, ((Number) obj).longValue());
                } else if (obj instanceof Short) {
                    bundle.putShort(str, ((Number) obj).shortValue());
                } else if (obj instanceof Bundle) {
                    bundle.putBundle(str, (Bundle) obj);
                } else if (obj instanceof CharSequence) {
                    bundle.putCharSequence(str, (CharSequence) obj);
                } else if (obj instanceof Parcelable) {
                    bundle.putParcelable(str, (Parcelable) obj);
                } else if (obj instanceof boolean[]) {
                    bundle.putBooleanArray(str, (boolean[]) obj);
                } else if (obj instanceof byte[]) {
                    bundle.putByteArray(str, (byte[]) obj);
                } else if (obj instanceof char[]) {
                    bundle.putCharArray(str, (char[]) obj);
                } else if (obj instanceof double[]) {
                    bundle.putDoubleArray(str, (double[]) obj);
                } else if (obj instanceof float[]) {
                    bundle.putFloatArray(str, (float[]) obj);
                } else if (obj instanceof int[]) {
                    bundle.putIntArray(str, (int[]) obj);
                } else if (obj instanceof long[]) {
                    bundle.putLongArray(str, (long[]) obj);
                } else if (obj instanceof short[]) {
                    bundle.putShortArray(str, (short[]) obj);
                } else if (obj instanceof Object[]) {
                    Class<?> componentType = obj.getClass().getComponentType();
                    componentType.getClass();
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(str, (Parcelable[]) obj);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(str, (String[]) obj);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                    } else if (Serializable.class.isAssignableFrom(componentType)) {
                        bundle.putSerializable(str, (Serializable) obj);
                    } else {
                        // The message names the component type and the key. The null return is
                        // reached only if the throw helper returns.
                        ThrowHelpers.throwIllegalArgument(Errors.concatAll("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, "\""));
                        return null;
                    }
                } else if (obj instanceof Serializable) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else if (obj instanceof IBinder) {
                    bundle.putBinder(str, (IBinder) obj);
                } else if (obj instanceof Size) {
                    bundle.putSize(str, (Size) obj);
                } else if (obj instanceof SizeF) {
                    bundle.putSizeF(str, (SizeF) obj);
                } else {
                    ThrowHelpers.throwIllegalArgument(Errors.concatAll("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", str, "\""));
                    return null;
                }
            }
        }
        return bundle;
    }

    /**
     * Both amounts are scaled by (value / i) * i2 before formatting: d2 = 250, i = 1000, i2 = 100
     * gives 25.0. The first branch that matches decides the layout of the text.
     */
    public static final String formatPrice(double d2, int i, int i2, Double d3, String str) {
        String strFormatDecimal = ColorParser.formatDecimal((d2 / i) * i2, 3);
        String strFormatDecimal2 = d3 != null ? ColorParser.formatDecimal((d3.doubleValue() / i) * i2, 3) : null;
        boolean z = (d3 != null ? d3.doubleValue() : 0.0d) > 0.0d;
        // When both amounts are positive and the formatted values match with unit "г", only one
        // "г" figure is shown. Otherwise the result has the form "<alt> <unit> = <weight> г".
        if (z && d2 > 0.0d) {
            return Objects2.safeEquals(strFormatDecimal2, strFormatDecimal) && Objects2.safeEquals(str, "г") ? strFormatDecimal.concat(" г") : strFormatDecimal2 + " " + str + " = " + strFormatDecimal + " г";
        }
        // Reached only when d2 is not positive, so only the alternate amount and its unit are
        // shown.
        if (z) {
            return Errors.concat(strFormatDecimal2, " ", str);
        }
        // A positive d2 with no positive d3 shows the weight alone with the "г" suffix.
        if (d2 > 0.0d && !z) {
            return strFormatDecimal.concat(" г");
        }
        // Here d2 is not positive and d3 is absent or not positive, so the unit text alone is
        // returned, or an empty string when it is null.
        return (d2 > 0.0d || str == null) ? "" : str;
    }

    /**
     * The scope is only null-checked. i is then passed with the label "collapseMode" to
     * dev.selvedex.a.a.
     */
    public static final void checkCollapseMode(ToolbarLayoutScope toolbarLayoutScope, int i) {
        toolbarLayoutScope.getClass();
        dev.selvedex.a.a(i, "collapseMode");
    }

    /**
     * A null argument is ignored. Checked exceptions from close are swallowed, but
     * RuntimeException is rethrown, and Errors are never caught.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e2) {
                throw e2;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Divides font size and line height by the current font scale, cancelling the system scaling
     * for this style. A scale of exactly 1.0 returns the same instance. Both sizes must be
     * specified values or checkSpecified rejects them.
     */
    public static final TextStyle3 scaleTextSize(TextStyle3 textStyle3, Composer2 composer2) {
        textStyle3.getClass();
        float fontScale = ((DensityConverter) composer2.consume(CompositionLocals.LocalDensity)).getFontScale();
        if (fontScale == 1.0f) {
            return textStyle3;
        }
        long fontSize = textStyle3.spanStyle.fontSize;
        VitParser.checkSpecified(fontSize);
        // Keeps the unit bits selected by 0xFF00000000 and replaces only the value: 16 at a scale
        // of 1.25 becomes 12.8.
        long scaledFontSize = VitParser.packUnit(fontSize & 0xFF00000000L, TextUnitValues.floatValue(fontSize) / fontScale);
        long lineHeight = textStyle3.paragraphStyle.lineHeight;
        VitParser.checkSpecified(lineHeight);
        return TextStyle3.copy(textStyle3, 0L, scaledFontSize, null, null, null, 0L, null, null, VitParser.packUnit(0xFF00000000L & lineHeight, TextUnitValues.floatValue(lineHeight) / fontScale), null, null, 0, 16646141);
    }

    /**
     * With z false, the default modifier is appended, so the chain is unchanged in effect and no
     * gesture node is added.
     */
    public static final UiModifier applyOptionalModifier(UiModifier modifier, ButtonState buttonState, boolean z) {
        return modifier.then(z ? new GestureNode(buttonState) : ModifierCompanion.Default);
    }

    /**
     * Takes its flags first and its modifier last. Slot 0 holds the modifier's change state, and
     * the body is skipped when it reads 2 (unchanged) without the forcing bit.
     */
    public static final void SpacedContainer(int i, Composer2 composer2, UiModifier modifier) {
        int i1;
        ComposerCore composer = composer2.startRestartGroup(1392038993);
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // Wraps the modifier from the inside out: applyPaddingModifier with a 16-unit rounded
            // corner, then fillWidth with 1.0, then clipCircleModifier. The result is passed to
            // renderItem with 0.
            LayoutDefaults2.renderItem(0, composer, SizeModifiers2.clipCircleModifier(FillModifiers.fillWidth(AppHelpers9.applyPaddingModifier(modifier, CornerFactory.createRounded(16.0f)), 1.0f)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SpacedLambda(modifier, i, (byte) 6);
        }
    }

    /**
     * Maps the enum by ordinal to the strings "available", "not_available" and "overload". Any
     * other ordinal is handed to ThrowHelpers.noWhenBranchMatched.
     */
    public static final String deliveryStateLabel(DeliveryCongestionState deliveryCongestionState) {
        int ordinal = deliveryCongestionState.ordinal();
        if (ordinal == 0) {
            return "available";
        }
        if (ordinal == 1) {
            return "not_available";
        }
        if (ordinal == 2) {
            return "overload";
        }
        ThrowHelpers.noWhenBranchMatched();
        return null;
    }

    /**
     * Copies every entry except the key "object" into a new LinkedHashMap that follows the
     * source's iteration order. The source map is left unchanged.
     */
    public static final LinkedHashMap withoutObjectKey(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!Objects2.safeEquals(entry.getKey(), "object")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Emits the panel's box node, builds its modifier from the sheet state, and places content
     * inside it. Slot 0 is fed from changedBoolean(true) and slot 3 from changedBoolean(false),
     * not from parameters.
     */
    public static final void AdPanel(AdSheetState sheetState, MutableValue visible, UiModifier modifier, androidx.compose.runtime.internal.a content, Composer2 composer2, int i) {
        int i2;
        ComposerCore composer = composer2.startRestartGroup(1873232064);
        if ((i & 6) == 0) {
            i2 = (composer.changedBoolean(true) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(visible) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Skips when the forcing bit is clear and all six slots read unchanged, which is the
        // pattern 0x12492 (74898).
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            Object objF = composer.rememberedValue();
            LaunchScope scope = (LaunchScope) (objF == Defaults20.DEFAULT_TOKEN ? Messages.createScope(composer.getApplyCoroutineContext(), composer) : objF);
            // The label is read from a string resource and passed into the sheet semantics lambda
            // together with the scope and the sheet state.
            String label = ComposeUtils5.stringResource(composer, 2131953479);
            // The sheet state is attached twice with two different handler variants, and the
            // semantics element is appended after them. Then come the pointer callback and
            // long-press analytics, which also receive the shared visible state.
            UiModifier anchoredModifier = SheetModifiers.attachState(SheetModifiers.attachState(modifier, sheetState, new androidx.compose.material3.internal.h(sheetState, (byte) 0)), sheetState,
                    new androidx.compose.material3.internal.h(sheetState, (byte) 1));
            SheetSemanticsLambda semantics = new SheetSemanticsLambda(label, scope, sheetState, (byte) 14);
            UiModifier panelModifier = AppHelpers2.longPressAdAnalytics(RecommendationHelpers.withPointerCallback(anchoredModifier.then(new ComposeCallbackElement(semantics)), new androidx.compose.material3.internal.f(scope, sheetState)),
                    new SheetVisibilityLambda(sheetState, visible, (byte) 17));
            LayoutPolicy policy = LayoutDefaults2.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            ComposeRenderer2 localMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierHelpers.resolvedFor(composer, panelModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            if (composer.inserting || !Objects2.safeEquals(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, Presets.quinaryDefault);
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // Moves content's flags from slot 5 down to slot 0, which is the only slot
            // SlotContent.invokeInNode reads.
            SlotContent.invokeInNode(i2 >> 15 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AdPanelRecomposeLambda(sheetState, visible, modifier, content, i, (byte) 6);
        }
    }

    /**
     * Shows the dialog window with the given content under a title read from a string resource.
     * Its dismissal callback is remembered and rebuilt only when its inputs change. Slot 2 holds
     * the null argument's flags, not scope's.
     */
    public static final void AdDialog(DialogRoot root, AdSheetState sheetState, LaunchScope scope, boolean z, MutableValue adBottomSheetActionListener, androidx.compose.runtime.internal.a adContent, Composer2 composer2, int i) {
        int i3;
        ComposerCore composer = composer2.startRestartGroup(-1413720282);
        if ((i & 6) == 0) {
            i3 = (composer.changed(root) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ((i & 0x40) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.changed(adBottomSheetActionListener) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.changedInstance(adContent) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            String title = ComposeUtils5.stringResource(composer, 2131953478);
            // True only when slot 2, which the caller fills from the null argument, reads exactly
            // 256, meaning changed.
            boolean z1 = (i3 & 0x380) == 256;
            // The callback is rebuilt when the sheet state changed, slot 2 changed, the scope
            // instance changed or the listener slot reads 131072 (changed). A missing remembered
            // value also forces a rebuild.
            boolean z2 = ((i3 & 0x70) == 32 || (i3 & 0x40) != 0 && composer.changedInstance(sheetState)) | z1 | composer.changedInstance(scope)
                    | (0x70000 & i3) == 131072;
            Object objF = composer.rememberedValue();
            if (z2 || objF == Defaults20.DEFAULT_TOKEN) {
                objF = new androidx.compose.material3.internal.e(sheetState, scope, adBottomSheetActionListener);
                composer.updateRememberedValue(objF);
            }
            // Window flags come from z, secure-flag inheritance and true. Only root's flags are
            // forwarded, together with the fixed 0xc00.
            androidx.compose.ui.window.a.a(root, (UnaryFunction) objF, new DialogWindowFlags(z, SecureFlagPolicy.Inherit, true),
                    ComposableLambdas.rememberLambda(-1287705660, new ComposeLambda2(title, adContent, (byte) 0), composer), composer, i3 & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AdDialogRecomposeLambda(root, sheetState, scope, z, adBottomSheetActionListener, adContent, i, (byte) 1);
        }
    }

    /**
     * Copies the viewable and non-viewable pixel data into a TrackingConfig, defaulting missing
     * priorities to 0. The analytic must be non-null, and the trailing 192 and null values are
     * fixed arguments.
     */
    public static final TrackingConfig toTrackingConfig(ImpressionAnalytic impressionAnalytic, Integer num) {
        impressionAnalytic.getClass();
        String trackingId = impressionAnalytic.trackingId;
        String nonViewablePixelUrl = impressionAnalytic.nonViewablePixelUrl;
        Integer nonViewablePriority = impressionAnalytic.nonViewablePriority;
        int iIntValue = nonViewablePriority != null ? nonViewablePriority.intValue() : 0;
        String viewablePixelUrl = impressionAnalytic.viewablePixelUrl;
        Integer viewablePriority = impressionAnalytic.viewablePriority;
        int iIntValue2 = viewablePriority != null ? viewablePriority.intValue() : 0;
        // The position is shifted up by one, so index 0 is sent as 1. A null num stays null.
        Integer numValueOf = num != null ? Integer.valueOf(num.intValue() + 1) : null;
        String companionId = impressionAnalytic.companionId;
        return new TrackingConfig(trackingId, nonViewablePixelUrl, iIntValue, viewablePixelUrl, iIntValue2, numValueOf, null, null, companionId, 192, null);
    }

    // Returns null when the ad SDK is not initialized or reading the context fails
    public static final String getImpressionContext() {
        // Failures are wrapped in Result.Failure and then swapped for the null fallback, so no
        // exception escapes, including errors thrown by the tracker.
        Object fallback = null;
        Object result;
        try {
            if (AdSdk.INSTANCE.isInitialized()) {
                ImpressionTrackerContext context = X5MediaAnalytics.getImpression().getContext();
                // The context is rendered as "version=<version>;fingerprint=<fingerprint>".
                result = "version=" + context.getVersion() + ";fingerprint=" + context.getFingerprint();
            } else {
                result = null;
            }
        } catch (Throwable e2) {
            result = new Result.Failure(e2);
        }
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Store and any tab that matches none of the named tabs both get the final constant. Only
     * Catalog, Cart, Promotions and Profile get their own values.
     */
    public static final int getTabIcon(BottomTab tab) {
        BottomTab.Companion.getClass();
        if (!tab.equals(BottomTab.Store)) {
            if (tab.equals(BottomTab.Catalog)) {
                return 2131231953;
            }
            if (tab.equals(BottomTab.Cart)) {
                return 2131231952;
            }
            if (tab.equals(BottomTab.Promotions)) {
                return 2131231960;
            }
            if (tab.equals(BottomTab.Profile)) {
                return 2131231959;
            }
        }
        return 2131231958;
    }

    /**
     * Store is checked first, and an unmatched tab falls back to the same constant as Store rather
     * than failing.
     */
    public static final int getTabTitle(BottomTab tab) {
        tab.getClass();
        BottomTabCompanion companion = BottomTab.Companion;
        companion.getClass();
        if (tab.equals(BottomTab.Store)) {
            return 2131952616;
        }
        companion.getClass();
        if (tab.equals(BottomTab.Catalog)) {
            return 2131951897;
        }
        companion.getClass();
        if (tab.equals(BottomTab.Cart)) {
            return 2131951887;
        }
        companion.getClass();
        if (tab.equals(BottomTab.Promotions)) {
            return 2131953022;
        }
        companion.getClass();
        if (tab.equals(BottomTab.Profile)) {
            return 2131952984;
        }
        return 2131952616;
    }

    /**
     * Unlike the icon and title lookups, an unmatched tab does not fall back to a default. The
     * check order differs from the other two, but each tab still maps to one fixed constant.
     */
    public static final int getTabId(BottomTab tab) {
        tab.getClass();
        BottomTabCompanion companion = BottomTab.Companion;
        companion.getClass();
        if (tab.equals(BottomTab.Store)) {
            return 2131362525;
        }
        companion.getClass();
        if (tab.equals(BottomTab.Promotions)) {
            return 2131362460;
        }
        companion.getClass();
        if (tab.equals(BottomTab.Catalog)) {
            return 2131361955;
        }
        companion.getClass();
        if (tab.equals(BottomTab.Cart)) {
            return 2131361954;
        }
        companion.getClass();
        if (tab.equals(BottomTab.Profile)) {
            return 2131362454;
        }
        // The tab and the "Unknown tab: " prefix go to Failures.throwWithValue. The return of 0 is
        // reached only if that call returns.
        Failures.throwWithValue(tab, "Unknown tab: ");
        return 0;
    }
}
