/*
 * Gathers unrelated static helpers alongside an abstract decoder base. The Compose functions
 * follow one pattern: open a restart group, compute change bits, then run or skip the body, and
 * register a restart block that can rerun them. Other helpers cover button color and elevation
 * defaults cached on the color scheme, analytics tap events that share one parameter-map builder,
 * a WebView bridge script, a greedy database migration-chain search, and plain string, address and
 * DTO conversions. The instance part sends every element-level decode call to its single-value
 * counterpart, so subclasses supply only byte, long, short and int decoding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsMode;
import com.solteza.catalog.main.OrderAddressMatch;
import com.solteza.dc.model.common.Typography;
import com.solteza.involvement.entity.dc.HeroFontStyle;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import ru.prinelin.app.domain.model.BarcodeInfo;
import ru.prinelin.app.domain.model.CardType;
import ru.prinelin.app.domain.model.ClubLevel;
import ru.prinelin.app.domain.model.GameEpl;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.MiniBannerEpl;
import ru.prinelin.app.domain.model.PointsExpiration;
import ru.prinelin.app.domain.model.PromoBannerEpl;

/**
 * Serves as a decoder base whose element-level calls ignore the descriptor and index and forward
 * to the matching single-value decode. beginStructure and decodeInline hand back this same object,
 * so one instance reads a whole nested value in sequence. Subclasses implement byte, long, short
 * and int; double, float, char, String, enum and the z boolean call decodeValue, which throws.
 */
public abstract class EnumLookup implements Decoder, StructuredDecoder {
    public static final DefaultHolder Companion = new DefaultHolder();
    public static final ComposableLambdaImpl firstComposableLambda = new ComposableLambdaImpl(379328690, false, new ContentLambda((byte) 3));
    public static final ComposableLambdaImpl secondComposableLambda = new ComposableLambdaImpl(416536274, false, new ItemLambda((byte) 23));
    public static final SharedCallback sharedCallback = new SharedCallback((byte) 0);
    public static final Serializer getDEFAULT = new Serializer((byte) 2);
    public static final Serializer serializer = new Serializer((byte) 23);
    /**
     * NONE and PENDING are built with the same byte argument and differ only in their name string;
     * as separate instances they can be told apart by reference.
     */
    public static final Symbol NONE = new Symbol("NONE", (byte) 14);
    public static final Symbol PENDING = new Symbol("PENDING", (byte) 14);

    public static final void contentCard(ContentConfig config, Composer composer, int changed) {
        ActiveComposer activeComposer = composer.startRestartGroup(-1434589415);
        // Bit value 4 marks config as changed since the previous composition and 2 as unchanged;
        // the caller's changed bits are ORed in. The second shouldExecute argument is false only
        // when the low two bits equal 2, so with changed = 0 and an equal config, dirty = 2 and
        // the body may be skipped.
        int dirty = (activeComposer.changed(config) ? 4 : 2) | changed;
        RestartScope scope;
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is drawn until the config is visible and complete.
            if (!config.visible || config.title == null || config.message == null || config.buttonText == null || config.link == null) {
                // This early exit must still close the restart group opened at the start and
                // attach a restart block; otherwise the group nesting would be left unbalanced and
                // the runtime would have nothing to rerun.
                scope = activeComposer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConfigLambda(config, changed, (byte) 0);
                }
                return;
            }
            // The card body is a ConfigLambda remembered under a fixed key and handed to the
            // default theme wrapper, so the content is drawn inside that theme.
            ThemeWrapper.DEFAULT.wrap(ComposableLambdas.rememberLambda(1857210486, new ConfigLambda(config), activeComposer), activeComposer, 432);
        } else {
            // With nothing changed, the previously emitted content of this group is kept as it is.
            activeComposer.skipToGroupEnd();
        }
        scope = activeComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The registered block reruns contentCard with the same config and caller bits when the
        // runtime invalidates this group.
        scope.block = new ConfigLambda(config, changed, (byte) 2);
    }

    public static final void decoratedContent(Decoration decoration, UiModifier modifier, UiModifier decorationModifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ActiveComposer activeComposer = composer.startRestartGroup(-301272321);
        int dirty;
        // If bits 6 are set in changed, the caller already knows the state of decoration and no
        // comparison is made. Otherwise bit 8 chooses an identity comparison (changedInstance)
        // over an equality one. The result adds 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? activeComposer.changed(decoration) : activeComposer.changedInstance(decoration)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then marked with 0x30
        // so it never forces a rerun, and the body later swaps in the empty modifier.
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= activeComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // decorationModifier follows the same scheme: bit 4 of defaults means omitted and marks
        // its slot with 0x180, while a comparison adds 256 for changed or 128 for unchanged.
        int decorationModifierDefault = defaults & 4;
        UiModifier actualDecorationModifier;
        if (decorationModifierDefault != 0) {
            dirty |= 0x180;
            actualDecorationModifier = decorationModifier;
        } else if ((changed & 0x180) == 0) {
            actualDecorationModifier = decorationModifier;
            dirty |= activeComposer.changed(decorationModifier) ? 256 : 128;
        } else {
            actualDecorationModifier = decorationModifier;
        }
        // content is compared by identity only; 2048 marks a new instance and 1024 the same one.
        if ((changed & 0xc00) == 0) {
            dirty |= activeComposer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 1 and the unchanged bit of each of the four slots (2, 16, 128,
        // 1024), which sum to 1170. The body is skipped only when all four slots report unchanged
        // or defaulted. For example, a changed decoration adds 4 instead of 2, the masked value
        // becomes 1168 and the body runs.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults are substituted only inside the executed body, and the substituted values
            // are what the restart block later captures.
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (decorationModifierDefault != 0) {
                actualDecorationModifier = emptyModifier;
            }
            ContentAlignment alignment;
            // A null decoration, or one reporting no alignment, falls back to Alignments.DEFAULT
            // for the box.
            if (decoration == null || (alignment = decoration.alignment()) == null) {
                alignment = Alignments.DEFAULT;
            }
            // The semantics callback is created once: rememberedValue yields the EMPTY marker on
            // first composition and the stored lambda afterwards. Remembered slots are read in
            // sequence, so this read must stay before the policy read below or the two slots would
            // swap.
            Object semantics = activeComposer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (semantics == emptyMarker) {
                semantics = new SemanticsLambda((byte) 4);
                activeComposer.updateRememberedValue(semantics);
            }
            UiModifier boxModifier = Modifiers.then(actualModifier, (Callback1) semantics);
            boolean alignmentChanged = activeComposer.changed(alignment);
            // The measure policy is rebuilt only on the first composition or when alignment
            // differs from the last one.
            Object policy = activeComposer.rememberedValue();
            if (alignmentChanged || policy == emptyMarker) {
                policy = new BoxMeasurePolicy(alignment, (byte) 0);
                activeComposer.updateRememberedValue(policy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
            LocalMap localMap = activeComposer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(activeComposer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // A layout node is created while inserting and reused otherwise. Its measure policy,
            // locals and key hash are set and applyPending flushes them; only then is the
            // materialized modifier set.
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(LayoutNode.B1);
            } else {
                activeComposer.useNode();
            }
            NodeUpdater.set(activeComposer, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.set(activeComposer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.set(activeComposer, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
            NodeUpdater.applyPending(activeComposer);
            NodeUpdater.set(activeComposer, NodeSetters.SET_MODIFIER, materialized);
            // Each decoration kind opens and closes its own replace group with a distinct key, so
            // switching kind between compositions replaces their slots rather than mixing them.
            // Null and PlainDecoration draw nothing, and any other subclass throws through
            // invalidBranch.
            if (decoration == null) {
                activeComposer.startReplaceGroup(-1180252710);
                activeComposer.end(false);
            } else if (decoration instanceof ImageDecoration) {
                activeComposer.startReplaceGroup(2066246510);
                ImageDecoration imageDecoration = (ImageDecoration) decoration;
                // The image fills the decoration modifier's bounds, is tagged "decoration" and is
                // shaped by imageDecoration.shape, using the decoration's content scale and alpha.
                Layouts.image(Painters.painterResource(imageDecoration.imageRes, activeComposer), null,
                        NodeUtils.withShape(TestTags.testTag(Layouts.fillMaxSize(actualDecorationModifier, 1.0F), "decoration"), imageDecoration.shape),
                        null, imageDecoration.contentScale, imageDecoration.alpha, null, activeComposer, 48, 1944);
                activeComposer.end(false);
            } else {
                if (!(decoration instanceof PlainDecoration)) {
                    throw MiscUtils.invalidBranch(activeComposer, -1180274675, false);
                }
                activeComposer.startReplaceGroup(-1180253670);
                activeComposer.end(false);
            }
            // content gets an empty modifier tagged "content", so the decoration modifier does not
            // reach it. The shift moves content's bits from 0xc00 down to 0x30 (for example 0x800
            // becomes 0x20), and 6 marks the first argument's state as already known.
            content.m(TestTags.testTag(emptyModifier, "content"), activeComposer, dirty >> 6 & 0x70 | 6);
            // end(true) closes the node group opened by startReusableNode.
            activeComposer.end(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed and defaults masks plus the resolved
            // modifiers, so a rerun applies the same default rules.
            scope.block = new GroupLambda((byte) 10, changed, defaults, decoration, actualModifier, actualDecorationModifier, content);
        }
    }

    public static final void injectedSlot(int changed, Composer composer, UiModifier modifier) {
        ActiveComposer activeComposer = composer.startRestartGroup(83619720);
        int dirty;
        if ((changed & 6) == 0) {
            // Only modifier is tracked here; 4 means it changed and 2 that it did not.
            dirty = (activeComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            KoinScope koinScope = KoinCompose.currentScope(activeComposer);
            // changed(null) compares a constant, so after the first composition only a different
            // scope instance makes the renderer be fetched again.
            boolean invalid = activeComposer.changed(null) | activeComposer.changed(koinScope);
            Object renderer = activeComposer.rememberedValue();
            if (invalid || renderer == ComposerEmpty.EMPTY) {
                // The SlotRenderer comes from the current dependency scope, resolved by its class
                // with no qualifier or parameters, and is then kept in the remembered slot.
                renderer = koinScope.get(KClassFactory.INSTANCE.getOrCreateKotlinClass(SlotRenderer.class), null, null);
                activeComposer.updateRememberedValue(renderer);
            }
            SlotRenderer slotRenderer = (SlotRenderer) renderer;
            String tag = Tags.SLOT_TAG;
            // getClass on the tag throws NullPointerException if Tags.SLOT_TAG is null, before
            // rendering starts.
            tag.getClass();
            // The renderer draws with the caller's modifier plus the slot tag and a changed mask
            // of 0.
            slotRenderer.render(0, activeComposer, CommonUtils.withTag(modifier, tag));
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierLambda(modifier, changed, (byte) 17);
        }
    }

    public static final kotlinx.coroutines.flow.p mutableStateFlow(Object value) {
        // A null value is stored as NullSurrogate.NULL, so the flow's initial state is never a raw
        // null.
        return new kotlinx.coroutines.flow.p(value == null ? NullSurrogate.NULL : value);
    }

    /**
     * Produces an ordered parameter map: object and subject come from the arguments, section_name
     * and screen_name are fixed, then come category_id and whichever of subcategory_id,
     * subcategory_name and category_name are non-null. The caller's map entries are added last, so
     * a repeated key there replaces the base value while keeping its original position.
     */
    public static LinkedHashMap buildEventParams(FilterScreenParameters filterScreenParameters, String str, String str2, Map map) {
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("object", new StringParam(str));
        pairArr[1] = new Pair<>("subject", new StringParam(str2));
        pairArr[2] = new Pair<>("section_name", new StringParam("subcategory"));
        pairArr[3] = new Pair<>("screen_name", new StringParam("filter_settings"));
        LinkedHashMap params = kotlin.collections.c.U0(pairArr);
        MapBuilder mapBuilderInstance = new MapBuilder();
        // categoryId is added without a null check, unlike the optional fields that follow.
        mapBuilderInstance.put("category_id", new StringParam(filterScreenParameters.categoryId));
        String str3 = filterScreenParameters.subcategoryId;
        if (str3 != null) {
            ParamUtils.putString(str3, "subcategory_id", mapBuilderInstance);
        }
        String str4 = filterScreenParameters.subcategoryName;
        if (str4 != null) {
            ParamUtils.putString(str4, "subcategory_name", mapBuilderInstance);
        }
        String str5 = filterScreenParameters.categoryName;
        if (str5 != null) {
            ParamUtils.addString(str5, "category_name", mapBuilderInstance);
        }
        params.putAll(mapBuilderInstance.b());
        params.putAll(map);
        return params;
    }

    /**
     * Assembles one JavaScript source string for a WebView: a bridge installer and a
     * navigator.share fallback. The fallback is defined only when navigator.share is missing.
     * canShare rejects files and needs a title, text or url. share sends a 'share' call through
     * callNative and resolves when the parsed response's name is SHARE_SUCCESS; otherwise it
     * rejects with the response payload or 'share failed'.
     */
    public static final String buildJsBridgeScript() {
        // In the bridge, callNative serializes params (a string passes as is, null becomes {}). A
        // call with a callback gets the next callbackId, and a call without one gets -1;
        // onCallback runs the stored callback and deletes it. Setup has three cases. An existing
        // wrapper only retries adopting the native transport. An existing object with postMessage
        // gets the API and absorbs the early callbacks, counter and queued messages. Otherwise a
        // wrapper queues messages and sends them in order once the transport appears or a
        // postMessage-capable value is assigned.
        Iterable<String> lines = (Iterable) ListFactory.listOfArray(new String[]{
            "// __kmpJsBridgeInjectionScript__",
            StringBuilderHelper.concatThree("(function () {\n", IndentUtils.dedent(kotlin.collections.a.A0((Iterable) ListFactory.listOfArray(new String[]{
                "function installBridgeApi(target) {\n    target.callbacks = target.callbacks || {};\n    if (typeof target.callbackId !== 'number') {\n        target.callbackId = 0;\n    }\n    target.callNative = function (methodName, params, callback) {\n        var paramsJson = typeof params === 'string'\n            ? params\n            : JSON.stringify(params != null ? params : {});\n        var message = {\n            methodName: methodName,\n            params: paramsJson,\n            callbackId: callback ? target.callbackId++ : -1\n        };\n        if (callback) {\n            target.callbacks[message.callbackId] = callback;\n        }\n        target.postMessage(JSON.stringify(message));\n    };\n    target.onCallback = function (callbackId, data) {\n        var callback = target.callbacks[callbackId];\n        if (callback) {\n            callback(data);\n            delete target.callbacks[callbackId];\n        }\n    };\n}",
                "function flushInto(target, source) {\n    if (!source || source === target) {\n        return;\n    }\n    var callbacks = source.callbacks || {};\n    for (var id in callbacks) {\n        if (Object.prototype.hasOwnProperty.call(callbacks, id)) {\n            target.callbacks[id] = callbacks[id];\n        }\n    }\n    source.callbacks = {};\n    if (typeof source.callbackId === 'number' && source.callbackId > target.callbackId) {\n        target.callbackId = source.callbackId;\n    }\n    var pending = source.pendingMessages || [];\n    source.pendingMessages = [];\n    for (var i = 0; i < pending.length; i++) {\n        target.postMessage(pending[i]);\n    }\n}",
                "function adoptNativeTransport(wrapper, transportName) {\n    var transport = window[transportName];\n    if (!transport || typeof transport.postMessage !== 'function') {\n        return false;\n    }\n    wrapper.nativeBridge = transport;\n    var pending = wrapper.pendingMessages;\n    wrapper.pendingMessages = [];\n    for (var i = 0; i < pending.length; i++) {\n        transport.postMessage(pending[i]);\n    }\n    return true;\n}",
                IndentUtils.dedentBlock("\n    var bridgeName = 'WebViewScriptsHandler';\n    var earlyStateKey = '__kmpJsBridgeEarlyState__';\n    var transportName = 'WebViewScriptsHandlerNativeTransport';\n\n    var current = window[bridgeName];\n    if (current && current.__kmpJsBridgeWrapper__ === true) {\n        if (!current.nativeBridge) {\n            adoptNativeTransport(current, transportName);\n        }\n        return;\n    }\n    if (current && typeof current.postMessage === 'function') {\n        installBridgeApi(current);\n        flushInto(current, window[earlyStateKey]);\n        return;\n    }\n\n    var wrapper = {};\n    wrapper.__kmpJsBridgeWrapper__ = true;\n    wrapper.nativeBridge = null;\n    wrapper.pendingMessages = [];\n    installBridgeApi(wrapper);\n    wrapper.postMessage = function (message) {\n        if (!wrapper.nativeBridge) {\n            adoptNativeTransport(wrapper, transportName);\n        }\n        if (wrapper.nativeBridge) {\n            wrapper.nativeBridge.postMessage(message);\n        } else {\n            wrapper.pendingMessages.push(message);\n        }\n    };\n    window[earlyStateKey] = wrapper;\n\n    try {\n        Object.defineProperty(window, bridgeName, {\n            configurable: true,\n            enumerable: true,\n            get: function () {\n                return wrapper;\n            },\n            set: function (value) {\n                if (!value || value === wrapper || typeof value.postMessage !== 'function') {\n                    return;\n                }\n                wrapper.nativeBridge = value;\n                var pending = wrapper.pendingMessages;\n                wrapper.pendingMessages = [];\n                for (var i = 0; i < pending.length; i++) {\n                    value.postMessage(pending[i]);\n                }\n            }\n        });\n    } catch (e) {\n        window[bridgeName] = wrapper;\n    }\n    ")}), "\n\n", null, null, null, 62)), "\n})();"),
            "",
            IndentUtils.dedentBlock("\n        if (!window.navigator.share) {\n            window.navigator.canShare = function (data) {\n                return !!data && !data.files &&\n                    (data.title != null || data.text != null || data.url != null);\n            };\n            window.navigator.share = function (data) {\n                return new Promise(function (resolve, reject) {\n                    window.WebViewScriptsHandler.callNative('share', data || {}, function (response) {\n                        var parsed = null;\n                        try { parsed = JSON.parse(response); } catch (e) { parsed = null; }\n                        if (parsed && parsed.name === 'SHARE_SUCCESS') {\n                            resolve();\n                        } else {\n                            reject(new Error(parsed && parsed.payload ? parsed.payload : 'share failed'));\n                        }\n                    });\n                });\n            };\n        }\n    "),
            "null;"
        });
        // Blank parts, such as the empty string entry, are dropped before joining with single
        // newlines, so no empty line separates the parts.
        ArrayList arrayList = new ArrayList();
        for (Object next : lines) {
            if (!StringUtils2.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        return kotlin.collections.a.A0(arrayList, "\n", null, null, null, 62);
    }

    public static ColorSet defaultColors(Composer composer) {
        // Reads the scheme from the composition local and returns its cached default ColorSet,
        // building it on first use.
        return colorsFromScheme((AppColorScheme) composer.createCompositionLocal(ColorSchemes.LocalColorScheme));
    }

    public static ColorSet colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int changed, int defaults) {
        // Each defaults bit marks an omitted argument. Bit 1 makes the container
        // Color5.UNSPECIFIED, bit 2 derives the content color from the resolved container via
        // contentColorFor, and bit 4 makes the disabled container unspecified. Disabled content is
        // always the resolved content color at 38% alpha, and all four values are passed to copy
        // on the scheme's cached default set.
        long actualContainerColor = (defaults & 1) != 0 ? Color5.UNSPECIFIED : containerColor;
        long actualContentColor = (defaults & 2) != 0 ? ColorSchemes.contentColorFor(actualContainerColor, composer) : contentColor;
        long actualDisabledContainerColor = (defaults & 4) != 0 ? Color5.UNSPECIFIED : disabledContainerColor;
        long disabledContentColor = Color5.withAlpha(actualContentColor, 0.38F);
        return colorsFromScheme((AppColorScheme) composer.createCompositionLocal(ColorSchemes.LocalColorScheme))
                .copy(actualContainerColor, actualContentColor, actualDisabledContainerColor, disabledContentColor);
    }

    public static androidx.compose.material3.e elevation(float defaultElevation, int defaults, float disabledElevation) {
        // Bit 1 of defaults resets defaultElevation to 0 and bit 0x20 resets disabledElevation to
        // 0. Pressed and focused elevations are always 0, while hovered and dragged always come
        // from the primary tokens.
        if ((defaults & 1) != 0) {
            ColorSchemeKeyTokens containerColor = PrimaryTokens.CONTAINER_COLOR;
            defaultElevation = 0.0F;
        }
        float hoveredElevation = PrimaryTokens.HOVERED_ELEVATION;
        float draggedElevation = PrimaryTokens.DRAGGED_ELEVATION;
        float actualDisabledElevation = (defaults & 0x20) != 0 ? 0.0F : disabledElevation;
        return new androidx.compose.material3.e(defaultElevation, 0.0F, 0.0F, hoveredElevation, draggedElevation, actualDisabledElevation);
    }

    public static final long getResourceColor(Composer composer, int i) {
        // The resource color is resolved with the current context's theme from the composition
        // local, and the resulting ARGB int is converted by ColorFactory.fromArgb.
        Context context = (Context) composer.createCompositionLocal(CompositionLocals.LocalBeta);
        Resources resources = (Resources) composer.createCompositionLocal(CompositionLocals.LocalGamma);
        Resources.Theme theme = context.getTheme();
        ThreadLocal tempValue = ResourcesCompatCache.TEMP_VALUE;
        return ColorFactory.fromArgb(resources.getColor(i, theme));
    }

    public static final boolean isPointInsideLayout(DragTarget dragTarget, long j) {
        // A detached node or coordinator has no layout position, so the point is reported as
        // outside.
        if (!dragTarget.getNode().isAttached()) {
            return false;
        }
        NodeCoordinator coordinator = NodeUtils.requireLayoutNode(dragTarget).G.c;
        if (!coordinator.isAttached()) {
            return false;
        }
        // Top-left corner of the target in root coordinates.
        long jZ = coordinator.localToRoot(0L);
        // The root position packs x as float bits in the high 32 bits and y in the low 32; size
        // packs the integer width high and the height low.
        float f = Float.intBitsToFloat((int) (jZ >> 32));
        float f2 = Float.intBitsToFloat((int) (jZ & 4294967295L));
        long j2 = dragTarget.size;
        float f3 = (int) (j2 & 4294967295L);
        float f4 = f2 + f3;
        float f5 = Float.intBitsToFloat((int) (j >> 32));
        // Bounds are inclusive on every side. Example: top-left (10, 20) and size 100 by 50 accept
        // x in 10..110 and y in 20..70, so (110, 70) is inside and (111, 70) is not.
        if (f <= f5) {
            int i = (int) (j2 >> 32);
            if (f5 <= i + f) {
                float f6 = Float.intBitsToFloat((int) (j & 4294967295L));
                return f2 <= f6 && f6 <= f4;
            }
        }
        return false;
    }

    public static final String pickDisplayName(Address6 address6) {
        if (address6 == null) {
            return null;
        }
        String str = null;
        // The first non-blank of company, secondary and primary name wins, in that order; str
        // stays null when none qualifies.
        FilteringSequence listSequence = kotlin.sequences.a.L(ByteArrayUtils.asSequence(new String[]{address6.companyName, address6.secondaryName, address6.primaryName}));
        FilteringIterator filteringIterator = new FilteringIterator(listSequence);
        while (filteringIterator.hasNext()) {
            Object next = filteringIterator.next();
            if (!StringUtils2.isBlank((String) next)) {
                str = (String) next;
                break;
            }
        }
        FilteringSequence listSequence2 = kotlin.sequences.a.L(ByteArrayUtils.asSequence(new String[]{str, address6.street}));
        // The chosen name and the street are combined through the sequence helpers with a
        // filtering callback and default join settings. An empty result becomes null rather than
        // an empty string.
        String joined = kotlin.sequences.a.S(kotlin.sequences.a.K(listSequence2, new CallbackCreator((byte) 7)), null, null, 63);
        if (joined.length() > 0) {
            return joined;
        }
        return null;
    }

    public static final EnumSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        // Each enum constant becomes one descriptor element, in declaration order. names[i]
        // overrides the constant's own name when present, and getOrNull lets names and annotations
        // be shorter than values. Example: values A, B with names {null, "b"} give the elements
        // "A" and "b".
        GeneratedDescriptor descriptor = new EnumDescriptor(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int next = index + 1;
            String name = (String) ByteArrayUtils.getOrNull(index, names);
            if (name == null) {
                name = value.name();
            }
            descriptor.addElement(name, false);
            // Annotations are pushed right after their element is added, so they attach to that
            // element.
            Annotation[] elementAnnotations = (Annotation[]) ByteArrayUtils.getOrNull(index, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    descriptor.pushAnnotation(annotation);
                }
            }
            index = next;
        }
        EnumSerializer enumSerializer = new EnumSerializer(serialName, values);
        // The serializer's descriptor is replaced with the one just built, which carries the
        // custom names and annotations.
        enumSerializer.descriptor = descriptor;
        return enumSerializer;
    }

    public static ColorSet secondaryColors(Composer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.createCompositionLocal(ColorSchemes.LocalColorScheme);
        // The secondary set is cached on the scheme object, so it is computed once per scheme
        // instance and later calls return the same object.
        ColorSet colors = scheme.secondaryColorsCache;
        if (colors == null) {
            ColorSchemeKeyTokens container = SecondaryTokens.CONTAINER_COLOR;
            ColorSchemeKeyTokens disabledContainer = SecondaryTokens.DISABLED_CONTAINER_COLOR;
            // Container and content colors come from the container token. The disabled container
            // is the disabled token at its opacity, composited over that same token's color, and
            // disabled content is the content color at 38% alpha.
            return scheme.secondaryColorsCache = new ColorSet(ColorSchemes.fromToken(scheme, container),
                    ColorSchemes.contentColorIn(scheme, ColorSchemes.fromToken(scheme, container)),
                    ColorFactory.compositeOver(Color5.withAlpha(ColorSchemes.fromToken(scheme, disabledContainer), SecondaryTokens.DISABLED_CONTAINER_OPACITY), ColorSchemes.fromToken(scheme, disabledContainer)),
                    Color5.withAlpha(ColorSchemes.contentColorIn(scheme, ColorSchemes.fromToken(scheme, container)), 0.38F));
        }
        return colors;
    }

    public static androidx.compose.material3.e secondaryElevation(int defaults) {
        // Only bits 1 and 2 of defaults matter: when set they give the token default and pressed
        // elevations, and when clear those become 0. Focused, hovered, dragged and disabled
        // elevations always use the secondary tokens.
        float defaultElevation = (defaults & 1) != 0 ? SecondaryTokens.ELEVATION : 0.0F;
        float pressedElevation = (defaults & 2) != 0 ? SecondaryTokens.PRESSED_ELEVATION : 0.0F;
        float focusedElevation = SecondaryTokens.FOCUSED_ELEVATION;
        float hoveredElevation = SecondaryTokens.HOVERED_ELEVATION;
        float draggedElevation = SecondaryTokens.DRAGGED_ELEVATION;
        float disabledElevation = SecondaryTokens.DISABLED_ELEVATION;
        return new androidx.compose.material3.e(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
    }

    public static String nonBlankAt(int index, List list) {
        String value = (String) kotlin.collections.a.u0(index, list);
        // Null and blank values both give null; any other value is returned unchanged.
        if (value != null && !StringUtils2.isBlank(value)) {
            return value;
        }
        return null;
    }

    // Collects the chain of migrations leading from start to end, or null when the chain is broken.
    public static final List findMigrationPath(MigrationRegistry registry, int start, int end) {
        // Equal versions need no migrations and give an empty list, which differs from the null
        // returned when no chain exists.
        if (start == end) {
            return EmptyList.INSTANCE;
        }
        // Upgrades try candidate targets from highest down and downgrades from lowest up, so each
        // step takes the largest jump that does not pass end.
        boolean upgrade = end > start;
        ArrayList path = new ArrayList();
        while (upgrade ? start < end : start > end) {
            LinkedHashMap migrations = (LinkedHashMap) registry.migrations;
            Pair pair;
            if (upgrade) {
                TreeMap targets = (TreeMap) migrations.get(start);
                if (targets != null) {
                    NavigableSet keys = targets.descendingKeySet();
                    pair = new Pair<>(targets, keys);
                } else {
                    pair = null;
                }
            } else {
                TreeMap targets = (TreeMap) migrations.get(start);
                if (targets != null) {
                    Set keys = targets.keySet();
                    pair = new Pair<>(targets, keys);
                } else {
                    pair = null;
                }
            }
            if (pair == null) {
                return null;
            }
            Map targetMap = (Map) pair.a;
            Iterator iterator = ((Iterable) pair.b).iterator();
            boolean found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                // An upgrade accepts targets with start < target <= end, and a downgrade accepts
                // end <= target < start. Example: start 1, end 4 and targets from 1 of {2, 3, 5}:
                // 5 is skipped, 3 is taken and the search continues from 3.
                if (upgrade ? start + 1 > target || target > end : end > target || target >= start) {
                    continue;
                }
                Object migration = targetMap.get(target);
                // getClass throws NullPointerException if the map holds null for that key.
                migration.getClass();
                path.add(migration);
                found = true;
                start = target;
                break;
            }
            // The first fitting target is committed without backtracking. If the next version has
            // no entry or no fitting target, the whole search returns null.
            if (!found) {
                return null;
            }
        }
        return path;
    }

    public static final String chunkWithSeparator(String s, char separator) {
        // The trimmed text is split into three-character pieces from the left, keeping a shorter
        // last piece, joined with the separator and trimmed again. Example: "1234567" with ' '
        // gives "123 456 7".
        return StringUtils2.trim(kotlin.collections.a.A0(StringUtils2.windowed(StringUtils2.trim(s).toString(), 3, 3, true), String.valueOf(separator), null, null,
                null, 62)).toString();
    }

    public static ColorSet colorsFromScheme(AppColorScheme scheme) {
        // Cached on the scheme like the secondary set. Here the disabled token's color at opacity
        // is composited over the primary container color.
        ColorSet colors = scheme.defaultColorsCache;
        if (colors == null) {
            ColorSchemeKeyTokens container = PrimaryTokens.CONTAINER_COLOR;
            return scheme.defaultColorsCache = new ColorSet(ColorSchemes.fromToken(scheme, container),
                    ColorSchemes.contentColorIn(scheme, ColorSchemes.fromToken(scheme, container)),
                    ColorFactory.compositeOver(Color5.withAlpha(ColorSchemes.fromToken(scheme, PrimaryTokens.DISABLED_CONTAINER_COLOR), PrimaryTokens.DISABLED_CONTAINER_OPACITY), ColorSchemes.fromToken(scheme, container)),
                    Color5.withAlpha(ColorSchemes.contentColorIn(scheme, ColorSchemes.fromToken(scheme, container)), 0.38F));
        }
        return colors;
    }

    public static final String productDeepLink(String plu, AllPurchasesGoodsMode mode) {
        // plu and mode.value are inserted into the link text as given.
        return MiscUtils.concat5("shopapp://app.example/push?screenName=deliveryProduct&plu=", plu, "&mode=", mode.value,
                "&showInternalCart=false&referrer=purchase_history");
    }

    public static final boolean isMigrationRequired(DatabaseConfig config, int fromVersion, int toVersion) {
        // A downgrade that is allowed to be destructive never needs migrations. Otherwise
        // migration is needed only when requireMigration is set and fromVersion is not in the
        // exemption set; a null set exempts nothing. Example: with requireMigration true and the
        // set {3}, fromVersion 3 gives false and 4 gives true.
        if (fromVersion > toVersion && config.allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        Set notRequiredFrom = config.migrationNotRequiredFrom;
        return config.requireMigration && (notRequiredFrom == null || !notRequiredFrom.contains(fromVersion));
    }

    public static final void layoutAccordingTo(ViewFactoryHolder holder, LayoutNode node) {
        // The node's root position is unpacked from float bits (x high, y low) and rounded, so the
        // view is placed at whole pixels with its measured size.
        long position = node.G.c.localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        holder.layout(x, y, holder.getMeasuredWidth() + x, holder.getMeasuredHeight() + y);
    }

    public static final String maskCardNumber(String s) {
        // Four bullet characters and a space come before the last four digits, and non-digits are
        // ignored. Example: "1234 5678 9012 3456" gives the prefix plus "3456"; with fewer than
        // four digits, all of them are kept.
        StringBuilder builder = new StringBuilder("\u2022\u2022\u2022\u2022 ");
        StringBuilder digits = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (Character.isDigit(charAt)) {
                digits.append(charAt);
            }
        }
        return builder.append(StringUtils2.takeLast(4, digits.toString())).toString();
    }

    public static final String formatPhone(String s) {
        StringBuilder builder = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        // Fewer than ten digits returns the input unchanged. Otherwise a leading 7 or 8 is
        // dropped, the last ten digits are kept and they are split 3-3-2-2. Example: "8 912 345 67
        // 89" gives "+7 (912) 345-67-89".
        if (digits.length() >= 10) {
            String local = StringUtils2.takeLast(10, StringChecks.startsWith(digits, "7", false) || StringChecks.startsWith(digits, "8", false) ? StringUtils2.drop(1, digits) : digits);
            String code = StringUtils2.take(3, local);
            String first = StringUtils2.take(3, StringUtils2.drop(3, local));
            String second = StringUtils2.take(2, StringUtils2.drop(6, local));
            String third = StringUtils2.take(2, StringUtils2.drop(8, local));
            s = TextConcat.concat(TextBuilder.concat("+7 (", code, ") ", first, "-"), second, "-", third);
        }
        return s;
    }

    public static final boolean matchesAddress(SavedAddress saved, Address6 address6, OrderAddressMatch match) {
        // A null address never matches.
        if (address6 != null) {
            String companyName = address6.companyName;
            int ordinal = match.ordinal();
            // Ordinal 0 delegates a full comparison of coordinates, street, company name (null
            // becomes ""), address line and door details. Ordinal 1 compares only the address
            // line, company name, street and apartment, and any other ordinal throws.
            if (ordinal == 0) {
                return AppUtils12.matchesAddress(saved, address6.latitude, address6.longitude, address6.street, companyName == null ? "" : companyName, address6.addressLine(),
                        address6.apartment, address6.entrance, address6.floor, address6.intercom, address6.comment);
            }
            if (ordinal != 1) {
                ThreadContext.throwNoWhenBranchMatched();
                return false;
            }
            String savedCompanyName = saved.companyName;
            String savedAddressLine = saved.addressLine();
            // The saved company name counts only when it is non-blank and differs from its own
            // address line. The candidate's name is normalized the same way, so a name equal to
            // the address line is treated as absent on both sides.
            if (savedCompanyName == null || StringUtils2.isBlank(savedCompanyName)) {
                savedCompanyName = null;
            }
            if (savedCompanyName == null || savedCompanyName.equals(savedAddressLine)) {
                savedCompanyName = null;
            }
            String addressLine = address6.addressLine();
            if (companyName == null || StringUtils2.isBlank(companyName)) {
                companyName = null;
            }
            String normalizedCompanyName = companyName == null || companyName.equals(addressLine) ? null : companyName;
            if (CommonUtils.areEqual(saved.addressLine(), address6.addressLine()) && CommonUtils.areEqual(savedCompanyName, normalizedCompanyName)) {
                String savedStreet = saved.street;
                // Street and apartment treat blank the same as null, so "" on one side matches
                // null on the other.
                String normalizedSavedStreet = savedStreet == null || StringUtils2.isBlank(savedStreet) ? null : savedStreet;
                String street = address6.street;
                if (CommonUtils.areEqual(normalizedSavedStreet, street == null || StringUtils2.isBlank(street) ? null : street)) {
                    String savedApartment = saved.apartment;
                    String normalizedSavedApartment = savedApartment == null || StringUtils2.isBlank(savedApartment) ? null : savedApartment;
                    String apartment = address6.apartment;
                    if (CommonUtils.areEqual(normalizedSavedApartment, apartment != null && !StringUtils2.isBlank(apartment) ? apartment : null)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static AnalyticsEvent applySettingsEvent(FilterScreenParameters filterScreenParameters, String settings) {
        // Builds the tap event for applying filters. The settings string goes in setting_dict, and
        // the base parameters come from buildEventParams with object "button" and subject "user".
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("button_name", new StringParam("apply_settings"));
        pairs[1] = new Pair<>("setting_dict", new StringParam(settings));
        LinkedHashMap params = buildEventParams(filterScreenParameters, "button", "user", kotlin.collections.c.R0(pairs));
        return new AnalyticsEvent("tap", params);
    }

    public static AnalyticsEvent backEvent(FilterScreenParameters filterScreenParameters, Integer shownCount) {
        MapBuilder builder = new MapBuilder();
        ParamUtils.addString("back", "button_name", builder);
        // number_plu_show is added only when a count is known; otherwise the key is absent.
        if (shownCount != null) {
            int count = shownCount.intValue();
            builder.put("number_plu_show", new IntParam(count));
        }
        LinkedHashMap params = buildEventParams(filterScreenParameters, "button", "user", builder.b());
        return new AnalyticsEvent("tap", params);
    }

    public static void fillHintFromParent(InputConnection connection, EditorInfo info, TextView view) {
        // Runs only when an input connection exists and no hint is set. The walk climbs View
        // parents, stops at the first parent that is not a View, and takes the hint of the nearest
        // HintProvider ancestor.
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof HintProvider) {
                    info.hintText = ((HintProvider) parent).getHint();
                    return;
                }
            }
        }
    }

    public static AnalyticsEvent resetEvent(FilterScreenParameters filterScreenParameters, Integer shownCount, String settings) {
        MapBuilder builder = new MapBuilder();
        // Same as backEvent, but with button_name "reset" and the settings string always included.
        ParamUtils.addString("reset", "button_name", builder);
        if (shownCount != null) {
            int count = shownCount.intValue();
            builder.put("number_plu_show", new IntParam(count));
        }
        builder.put("setting_dict", new StringParam(settings));
        LinkedHashMap params = buildEventParams(filterScreenParameters, "button", "user", builder.b());
        return new AnalyticsEvent("tap", params);
    }

    public static final DeliveryInfo3 toDisplayItem(OrderInfo orderInfo) {
        String string;
        Address6 address6 = orderInfo.address;
        // Ordinal 0 builds a RegularAddress and ordinal 1 an ExpressDeliveryInfo; any other
        // ordinal throws. Both take the address's displayName first, then pickDisplayName, then
        // "".
        int ordinal = orderInfo.deliveryType.ordinal();
        String str = null;
        if (ordinal == 0) {
            if (address6 == null || (string = address6.displayName) == null) {
                string = pickDisplayName(address6);
                if (string == null) {
                    string = "";
                }
            }
            String deliveryTime = orderInfo.deliveryTime;
            // Nullable address fields are passed as null when there is no address.
            String street = address6 != null ? address6.subtitle : null;
            Double lat = address6 != null ? address6.latitude : null;
            Double lon = address6 != null ? address6.longitude : null;
            String formattedAddress = address6 != null ? address6.addressLine() : null;
            String companyName = address6 != null ? address6.companyName : null;
            if (address6 != null) {
                str = address6.street;
            }
            return new RegularAddress(string, street, deliveryTime, lat, lon, formattedAddress, false, companyName, str, 192);
        }
        if (ordinal == 1) {
            // Express delivery carries only the name and the delivery time; the address details
            // are not kept.
            if (address6 != null && (string = address6.displayName) != null) {
                return new ExpressDeliveryInfo(string, null, orderInfo.deliveryTime);
            }
            String strPickDisplayName = pickDisplayName(address6);
            if (strPickDisplayName != null) {
                str = strPickDisplayName;
            }
            if (str == null) {
                str = "";
            }
            return new ExpressDeliveryInfo(str, null, orderInfo.deliveryTime);
        }
        ThreadContext.throwNoWhenBranchMatched();
        return null;
    }

    public static final ArrayList mapHeroStyles(PromotionTermsPageV2HeroModel heroModel) {
        List items = heroModel.items;
        // A null item list is treated as empty and gives an empty result.
        Iterable iterable = (Iterable) (items == null ? EmptyList.INSTANCE : items);
        ArrayList arrayList = new ArrayList();
        for (PromotionTermsPageV2HeroItemModel item : (Iterable<PromotionTermsPageV2HeroItemModel>) iterable) {
            String title = item.title;
            if (title == null || StringUtils2.isBlank(title)) {
                title = null;
            }
            String subtitle = item.subtitle;
            if (subtitle == null || StringUtils2.isBlank(subtitle)) {
                subtitle = null;
            }
            String caption = item.caption;
            if (caption == null || StringUtils2.isBlank(caption)) {
                caption = null;
            }
            // Items whose title, subtitle and caption are all null or blank are skipped, so there
            // may be fewer slides than items.
            if (title == null && subtitle == null && caption == null) {
                continue;
            }
            // Item values win; the hero model supplies the defaults.
            Typography titleTypography = item.titleTypography;
            if (titleTypography == null) {
                titleTypography = heroModel.titleTypography;
            }
            String titleFontColor = item.titleFontColor;
            Color5 titleColor;
            // An item color that is missing or whose parse result is null falls back to the hero's
            // color string, parsed in turn. If the hero has no color string, or its parse also
            // gives null, the color is null.
            if (titleFontColor == null || (titleColor = ColorParser.parseColor(titleFontColor)) == null) {
                String defaultTitleFontColor = heroModel.titleFontColor;
                if (defaultTitleFontColor != null) {
                    titleColor = ColorParser.parseColor(defaultTitleFontColor);
                } else {
                    titleColor = null;
                }
            }
            HeroFontStyle fontStyle = item.titleFontStyle;
            if (fontStyle == null) {
                fontStyle = heroModel.titleFontStyle;
            }
            // The style code is computed from the resolved font style, the item's or else the
            // hero's, even when both are null.
            int styleCode = FontStyleMapper.toStyleCode(fontStyle);
            String subtitleFontColor = item.subtitleFontColor;
            Color5 subtitleColor;
            if (subtitleFontColor == null || (subtitleColor = ColorParser.parseColor(subtitleFontColor)) == null) {
                String defaultSubtitleFontColor = heroModel.subtitleFontColor;
                if (defaultSubtitleFontColor != null) {
                    subtitleColor = ColorParser.parseColor(defaultSubtitleFontColor);
                } else {
                    subtitleColor = null;
                }
            }
            Typography captionTypography = item.captionTypography;
            if (captionTypography == null) {
                captionTypography = heroModel.captionTypography;
            }
            String captionFontColor = item.captionFontColor;
            Color5 captionColor;
            if (captionFontColor == null || (captionColor = ColorParser.parseColor(captionFontColor)) == null) {
                String defaultCaptionFontColor = heroModel.captionFontColor;
                if (defaultCaptionFontColor != null) {
                    captionColor = ColorParser.parseColor(defaultCaptionFontColor);
                } else {
                    captionColor = null;
                }
            }
            arrayList.add(new HeroSlideModel(title, subtitle, caption, titleTypography, titleColor, styleCode, subtitleColor, captionTypography, captionColor));
        }
        return arrayList;
    }

    public static final LoyaltyCard toLoyaltyCard(LoyaltyCardDto loyaltyCardDto) {
        // The card type and each type string go through ValueCodec.fromValue, and the type list
        // keeps the source order.
        CardType cardType = ValueCodec.fromValue(loyaltyCardDto.cardType);
        Iterable<String> iterable2 = loyaltyCardDto.types;
        int iCollectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable2, 10);
        ArrayList arrayList = new ArrayList(iCollectionSizeOrDefault);
        Iterator<String> it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList.add(ValueCodec.fromValue(it.next()));
        }
        int i = loyaltyCardDto.points;
        int i2 = loyaltyCardDto.rubles;
        // barcodeInfo is read without a null check, while points expiration, club level, game and
        // both banners map to null when their DTO is null.
        BarcodeInfo barcodeInfo = new BarcodeInfo(loyaltyCardDto.barcodeInfo.ttl, loyaltyCardDto.barcodeInfo.barcode, loyaltyCardDto.barcodeInfo.expiredAt);
        long j = loyaltyCardDto.balanceUpdatedAt;
        PointsExpirationDto pointsExpirationDto = loyaltyCardDto.pointsExpiration;
        PointsExpiration pointsExpiration = pointsExpirationDto != null ? new PointsExpiration(pointsExpirationDto.points, pointsExpirationDto.rubles, pointsExpirationDto.date) : null;
        int i3 = loyaltyCardDto.stickers;
        boolean z = loyaltyCardDto.x5BankCardExist;
        ClubLevelDto clubLevelDto = loyaltyCardDto.level;
        ClubLevel clubLevel = clubLevelDto != null ? new ClubLevel(clubLevelDto.level, clubLevelDto.cashback, clubLevelDto.title, clubLevelDto.favoriteCategoryText) : null;
        GameEplDto gameEplDto = loyaltyCardDto.gameEpl;
        GameEpl gameEpl = gameEplDto != null ? CatalogContent.toGameEpl(gameEplDto) : null;
        PromoBannerEplDto promoBannerEplDto = loyaltyCardDto.promoBannerEpl;
        PromoBannerEpl promoBannerEpl = promoBannerEplDto != null ? new PromoBannerEpl(SettingsFlowFactory.toImage(promoBannerEplDto.image)) : null;
        MiniBannerEplDto miniBannerEplDto = loyaltyCardDto.miniBannerEpl;
        MiniBannerEpl miniBannerEpl = miniBannerEplDto != null ? new MiniBannerEpl(SettingsFlowFactory.toImage(miniBannerEplDto.image)) : null;
        return new LoyaltyCard(loyaltyCardDto.accountId, cardType, arrayList, i, i2, barcodeInfo, j, pointsExpiration, i3, z, clubLevel, gameEpl, promoBannerEpl, false, miniBannerEpl);
    }

    public static final String buildOrderDetailUrl(ActiveOrder4 activeOrder4, boolean z) {
        // The order key is orderPartId if non-blank, else humanId if non-blank, else id as is.
        String str = activeOrder4.orderPartId;
        String str2 = activeOrder4.humanId;
        String str3 = activeOrder4.id;
        String str4 = null;
        if (str != null && !StringUtils2.isBlank(str)) {
            str4 = str;
        }
        if (str4 == null) {
            if (str2 != null && !StringUtils2.isBlank(str2)) {
                str4 = str2;
            }
            if (str4 == null) {
                str4 = str3;
            }
        }
        // With z set, the link always uses ordering_id with the raw id and ignores the key chosen
        // above.
        return StringBuilderHelper.concatThree("shopapp://app.example/push?tabId=profile&screenName=orderDetail&", z ? StringUtils.concatTwo("ordering_id=", str3) : StringUtils.concatTwo("order_id=", str4), "&mode=delivery");
    }

    public static final ArrayList buildOrderSteps(List list, OrderInfo orderInfo) {
        list.getClass();
        // An empty list yields null rather than an empty list.
        if (list.isEmpty()) {
            return null;
        }
        Address6 address6 = orderInfo != null ? orderInfo.address : null;
        String addressId = orderInfo != null ? orderInfo.addressId : null;
        int iIndexOfItem = AppUtils12.indexOfItem(new AddressMatcher(address6, (byte) 0), addressId, list);
        // When no item matches and there is no address, item 0 is selected. When an address
        // exists, the index is passed through even if it is negative. Example: index -1 with a
        // null address selects item 0.
        return AppUtils12.markSelectedItem(iIndexOfItem >= 0 || address6 != null ? iIndexOfItem : 0, list);
    }

    public static ModelHolder createHolder(ModelSource source) {
        // A null key from the source throws NullPointerException here; the state starts from
        // ModelHolder.DEFAULTS.value.
        return new ModelHolder(new ModelHolderState(Objects.requireNonNull(source.getKey()), ModelHolder.DEFAULTS.value, source));
    }

    // Multiplies the layer's transform with those of its parents, optionally stopping at the first precomposition.
    public static final float[] globalMatrix(io.github.alexzhirkevich.compottie.internal.layers.a layer, FrameState state, boolean stopAtPrecomp) {
        // Walks the parents from nearest outward, pre-concatenating each parent's transform into
        // matrix. With stopAtPrecomp, the first PrecompLayer's own transform is included before
        // the walk stops.
        float[] matrix = layer.g().A(state);
        for (io.github.alexzhirkevich.compottie.internal.layers.a parent = layer.e1(); parent != null; parent = parent.e1()) {
            MatrixOps.preConcat(matrix, parent.g().A(state));
            if (stopAtPrecomp && parent instanceof PrecompLayer) {
                break;
            }
        }
        return matrix;
    }

    /**
     * Element reads ignore the descriptor, index and previousValue and decode through p with the
     * given deserializer.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, Deserializer deserializer, Object previousValue) {
        return p(deserializer);
    }

    /**
     * Boolean elements go through z, which in this class throws via decodeValue unless a subclass
     * overrides it.
     */
    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return z();
    }

    /**
     * Returning true makes the nullable element read below decode the value instead of returning
     * null.
     */
    @Override
    public boolean C() {
        return true;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    /**
     * Builds a message naming the Kotlin class of the runtime subclass and throws
     * SerializationException; every unsupported read in this class ends here.
     */
    public void decodeValue() {
        Class type = getClass();
        String message = KClassFactory.INSTANCE.getOrCreateKotlinClass(type) + " can't retrieve untyped values";
        throw new SerializationException(message);
    }

    /**
     * Returning this means nested structures are read by the same decoder with no per-structure
     * state, which is why endStructure does nothing.
     */
    @Override
    public StructuredDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    /**
     * The inline element's own descriptor is looked up and passed on, but decodeInline ignores it
     * and returns this.
     */
    @Override
    public Decoder decodeInlineElement(ElementDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public byte decodeByteElement(ElementDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public double decodeDouble() {
        // decodeValue always throws. The throw null after it is never reached and only gives the
        // method an ending without a return value.
        decodeValue();
        throw null;
    }

    @Override
    public char decodeChar() {
        // Char, String, enum, float and z reads fail in the same way.
        decodeValue();
        throw null;
    }

    @Override
    public short decodeShortElement(ElementDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        decodeValue();
        throw null;
    }

    @Override
    public char decodeCharElement(ElementDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Deserializer deserializer, Object previousValue) {
        // null is returned only when the descriptor's b() is false and C() is false. Since C()
        // returns true here, the value is always decoded unless a subclass changes C.
        if (!deserializer.getDescriptor().b() && !C()) {
            return null;
        }
        return p(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public boolean z() {
        decodeValue();
        throw null;
    }

    /**
     * Subclasses must supply byte, long, short and int reads; the matching element methods above
     * forward to them.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract int decodeInt();
}
