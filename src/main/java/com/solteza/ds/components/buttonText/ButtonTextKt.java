/*
 * Draws a tappable text button: an optional icon followed by the title, clipped to rounded corners
 * and wired to a click action that also receives analytics parameters. Icon and title share one
 * color from the type's color set, chosen by the enabled flag and the pressed state of a
 * remembered interaction state. Bit fields in dirty, built from changed and defaults, decide
 * whether the body runs. When it runs, defaults are filled in, a map-keyed effect is started and
 * the layout node is emitted; afterwards a restart lambda receives the resolved arguments whenever
 * the composer returns a scope.
 */
package com.solteza.ds.components.buttonText;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.ActionRow2;
import unnamed.Alignment3;
import unnamed.AnalyticsHandler;
import unnamed.AnalyticsKey2;
import unnamed.AnalyticsTrackingAction;
import unnamed.AnimatedFloat;
import unnamed.AppTheme;
import unnamed.BannerBorder;
import unnamed.ButtonState;
import unnamed.CartLocals;
import unnamed.ClipModifiers;
import unnamed.CollectionAppender;
import unnamed.Color2;
import unnamed.ColorScheme3;
import unnamed.ColorToken;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeAction;
import unnamed.ComposeLambdaWrapper20;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerFactory;
import unnamed.DeferredConstants;
import unnamed.EmptyValue;
import unnamed.Function2;
import unnamed.HashUtil;
import unnamed.ImageCall;
import unnamed.LocalMapKey;
import unnamed.Modifier3;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PresetKeys;
import unnamed.Presets;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.SemanticsConfig;
import unnamed.SizeModifiers;
import unnamed.SpacerLayout;
import unnamed.StringResource;
import unnamed.TagDefaults;
import unnamed.TagValue;
import unnamed.TextComposable;
import unnamed.ThemeLocal;
import unnamed.Unit;

public abstract class ButtonTextKt {
    /**
     * changed carries per-parameter hints from the caller, and defaults has one bit per parameter
     * position whose default should be used (2 icon, 8 enabled, 0x20 modifier, 0x80 map, 0x200
     * testTag). Both are handed unchanged to the restart lambda at the end, so a later
     * recomposition replays the same call.
     */
    public static final void DSButtonText(DSButtonTextColorType type, ColorToken colorToken, String title, boolean enabled,
            Modifier6 modifier, ComposeAction composeAction, Map map, String testTag, Composer composer, int changed,
            int defaults) {
        ColorToken icon = colorToken;
        String tag = testTag;
        // Throws NullPointerException at once if title is null; title has no default.
        title.getClass();
        ComposerImpl composerImpl = composer.w(-788962342);
        int dirty;
        // Each parameter owns a small slot in dirty. When the caller left a slot zero, it is
        // filled from a composer check on the value, picking one of two codes: for type, 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.s(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted icon gets the fixed code 0x30 with no check, and icon becomes null in the
        // body.
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(colorToken) : composerImpl.G(colorToken)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.o(title) ? 256 : 128;
        }
        // OR-ing 0x6c00 fixes the slots at 0xc00 and 0x6000 without any check, so the enabled
        // value is never compared here.
        int dirty2 = dirty | 0x6c00;
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty2 = 0x36c00 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.o(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.G(composeAction) ? 1048576 : 524288;
        }
        int mapDefault = defaults & 0x80;
        if (mapDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= ((changed & 0x1000000) == 0 ? composerImpl.o(map) : composerImpl.G(map)) ? 8388608 : 4194304;
        }
        // The slot at 0x6000000 is likewise fixed without a check.
        int dirty3 = dirty2 | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirty3 |= (defaults & 0x200) == 0 && composerImpl.o(testTag != null ? new TagValue(testTag) : null)
                    ? 536870912 : 268435456;
        }
        Map map1;
        Modifier6 modifier1;
        // Skip the body when none of the parameters changed
        if (composerImpl.A(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composerImpl.z0();
            ModifierCompanion companion = ModifierCompanion.instance;
            // When bit 1 of changed is set and composerImpl.g0() returns false, the arguments are
            // kept as passed. Otherwise every parameter whose defaults bit is set is replaced by
            // its default below.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                if ((defaults & 0x200) != 0) {
                    dirty3 &= 0x8fffffff;
                }
                modifier1 = modifier;
                map1 = map;
            } else {
                // The defaults are no icon, the bare ModifierCompanion, a map from c.M0(), the tag
                // "XButtonText" and enabled true.
                if (iconDefault != 0) {
                    icon = null;
                }
                modifier1 = modifierDefault != 0 ? companion : modifier;
                if (mapDefault != 0) {
                    map1 = c.M0();
                } else {
                    map1 = map;
                }
                if ((defaults & 0x200) != 0) {
                    int tagDefault = TagDefaults.value;
                    dirty3 &= 0x8fffffff;
                    tag = "XButtonText";
                }
                if ((defaults & 8) != 0) {
                    enabled = true;
                }
            }
            composerImpl.X();
            // mapChanged is 1 when the map slot equals 8388608, or when bit 0x1000000 is set and
            // the composer check on map1 passes. In that case, or when nothing is stored yet, a
            // new effect for map1 is stored and handed to RememberKeys.rememberCoroutine with
            // Unit.a.
            int mapDirty = 0x1c00000 & dirty3;
            int mapChanged = mapDirty != 8388608 && ((dirty3 & 0x1000000) == 0 || !composerImpl.G(map1)) ? 0 : 1;
            Object effect = composerImpl.F();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (mapChanged != 0 || effect == empty) {
                effect = new DSButtonTextKt$DSButtonText$2$1(map1, null);
                composerImpl.B(effect);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Function2) effect, Unit.a);
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.M(AnalyticsKey2.key);
            // The click parameters hold a title entry added to the c.W0 merge of the composition's
            // LocalOverrides and map1. Entries with an empty key are then dropped; for example, a
            // key "" is removed and a key "screen" is kept.
            LinkedHashMap params = HashUtil.withEntry("title", title,
                    c.W0((Map) composerImpl.M(LocalMapKey.LocalOverrides), map1));
            LinkedHashMap filteredParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }
            // The interaction state is created by CollectionAppender.createAndApply on the first
            // pass, when the slot holds EMPTY, and reused afterwards. The pressed flag is read
            // from it.
            Object remembered = composerImpl.F();
            ButtonState buttonState = (ButtonState) (remembered == empty
                    ? CollectionAppender.createAndApply(composerImpl) : remembered);
            AnimatedFloat pressed = androidx.compose.foundation.interaction.a.d(buttonState, composerImpl, 6);
            long color;
            // Not enabled gives the disabled color. Otherwise a pressed state gives the pressed
            // color, and anything else gives the normal color. The chosen value tints both the
            // icon and the title.
            if (!enabled) {
                composerImpl.p(2016437191);
                color = type.colors(composerImpl).disabled;
                composerImpl.W(false);
            } else if (enabled && (Boolean) pressed.getValue()) {
                composerImpl.p(2016439078);
                color = type.colors(composerImpl).pressed;
                composerImpl.W(false);
            } else {
                composerImpl.p(2016440358);
                color = type.colors(composerImpl).normal;
                composerImpl.W(false);
            }
            ThemeLocal themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.M(themeKey)).shapeTokens.getClass();
            // The clip shape has corners rounded by 16.
            Modifier3 shape = CornerFactory.rounded(16.0F);
            d.f((StringResource) DeferredConstants.lazyDescriptor48.getValue(), composerImpl, 0);
            SemanticsConfig role = new SemanticsConfig(0);
            // The click action is rebuilt when the composeAction slot reads 1048576, when the map
            // counts as changed as above, or when the composer check on analyticsHandler or
            // filteredParams fires. Otherwise the stored AnalyticsTrackingAction is reused. The
            // non-short-circuit | makes every check run.
            boolean clickChanged = (dirty3 & 0x380000) == 1048576
                    | ((mapDirty == 8388608 || (dirty3 & 0x1000000) != 0 && composerImpl.G(map1))
                            | composerImpl.G(analyticsHandler) | composerImpl.G(filteredParams));
            Object clickAction = composerImpl.F();
            if (clickChanged || clickAction == empty) {
                clickAction = new AnalyticsTrackingAction(map1, analyticsHandler, filteredParams, composeAction, (byte) 4);
                composerImpl.B(clickAction);
            }
            // clickable wraps modifier1 with the remembered interaction state, the role and the
            // enabled flag. The result is then clipped to the rounded shape and tagged with tag,
            // so the clip covers the clickable area.
            Modifier6 taggedModifier = BannerBorder.applyTestTag(ClipModifiers.clip(ActionRow2.clickable(8,
                    (ComposeAction) clickAction, null, modifier1, buttonState, role, enabled), shape), tag);
            composerImpl.p(-1913792808);
            composerImpl.W(false);
            Modifier6 chainedModifier = taggedModifier.then(companion).then(companion);
            composerImpl.p(-1913478344);
            composerImpl.W(false);
            Modifier6 rowModifier = chainedModifier.then(companion);
            ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.measurePolicy(ColorScheme3.directionStart,
                    Alignment3.horizontalCenter, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier6 rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            Color2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            // The emitted node receives, in order, the measure policy, the composition local map,
            // the key hash and the resolved modifier, each written through Presets.proceedToDepth
            // under its own key.
            Presets.proceedToDepth(composerImpl, PresetKeys.quaternaryDefault, measurePolicy);
            Presets.proceedToDepth(composerImpl, PresetKeys.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            Presets.proceedToDepth(composerImpl, PresetKeys.quinaryDefault, keyHash);
            Presets.updateKeyHash(composerImpl);
            Presets.proceedToDepth(composerImpl, PresetKeys.secondaryDefault, rememberResolvedModifier);
            // With no icon only the title is drawn. With one, a 20-unit icon in the chosen color
            // and a 4-unit spacer come before it.
            if (icon == null) {
                composerImpl.p(-1806292365);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1806292364);
                ((AppTheme) composerImpl.M(themeKey)).iconTokens.getClass();
                ImageCall.Icon(icon, SizeModifiers.size(companion, 20.0F), color, null, null, null, composerImpl, 0, 56);
                SpacerLayout.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
                composerImpl.W(false);
            }
            // The title uses the theme's medium label style. dirty3 >> 6 & 0xe moves title's slot
            // (0x380) down into the first slot (0xe) of the text call's changed argument.
            TextComposable.text(title, companion, color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((AppTheme) composerImpl.M(themeKey)).typography.labelGroup.medium, composerImpl,
                    dirty3 >> 6 & 0xe, 24960, 110584);
            composerImpl.W(true);
        } else {
            // In the skip path nothing is drawn and the incoming modifier and map are kept for the
            // restart lambda.
            composerImpl.k();
            modifier1 = modifier;
            map1 = map;
        }
        // When composerImpl.Y() returns a scope, its block becomes a ComposeLambdaWrapper20 that
        // holds the resolved arguments and the original changed and defaults.
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper20(type, icon, title, enabled, modifier1, composeAction, map1, tag,
                    changed, defaults);
        }
    }
}
