/*
 * Draws a round button clipped to a shape (a circle by default), with a diameter that comes from
 * its type. Its background is the style's flavor container color or, while pressed, an optional
 * pressed color. Its content is built by ContentLambda22 from the active flag and a progress value
 * derived from it. Clicks go through a remembered TrackedClickAction carrying the analytics
 * handler, a component name and filtered parameters, and the size modifier passes through
 * MappingUtils.withTrackedEvent with the tracking state. Dirty bits spread over two ints decide
 * whether the body runs, and a restart lambda replays the call with the resolved arguments.
 */
package com.solteza.ds.components.buttoncircle;

import androidx.compose.animation.core.b;
import androidx.compose.animation.x;
import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.ActionRow2;
import unnamed.AnalyticsHandler;
import unnamed.AnalyticsKey2;
import unnamed.AnimatedFloat;
import unnamed.AnimationSpec;
import unnamed.AnimationSpecs;
import unnamed.AppHelpers4;
import unnamed.AppTheme;
import unnamed.ButtonCircleLambda;
import unnamed.ButtonState;
import unnamed.CartLocals;
import unnamed.ClipModifiers;
import unnamed.CollectionAppender;
import unnamed.ColorQuad;
import unnamed.ColorToken;
import unnamed.ColorValue;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContentLambda22;
import unnamed.CornerFactory;
import unnamed.EmptyValue;
import unnamed.EnumLookup;
import unnamed.ErrorLogger3;
import unnamed.ExhaustiveWhen;
import unnamed.FloatSpecs;
import unnamed.Function2;
import unnamed.LinearEasing;
import unnamed.LocalMapKey;
import unnamed.MappingUtils;
import unnamed.Modifier3;
import unnamed.Modifier6;
import unnamed.ModifierChain2;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.RememberKeys;
import unnamed.ScopeMarker4;
import unnamed.ScopeUpdate;
import unnamed.SemanticsConfig;
import unnamed.SizeModifiers;
import unnamed.TrackedClickAction;
import unnamed.Unit;

public abstract class ButtonCircleKt {
    /**
     * This is the shared animation spec, built once with LinearEasing and passed in below with the
     * flavor's container color.
     */
    public static final AnimationSpec animationSpec = AnimationSpecs.createChannelBuffer(0, 0, LinearEasing.easing, 3);

    /**
     * With 16 parameters the hints are split: changed holds the first ten slots (0x6 through
     * 0x30000000) and changed1 the last six (scopeMarker through trackingState). defaults has one
     * bit per parameter, from bit 0 for modifier to bit 15 (0x8000) for trackingState.
     */
    public static final void DsButtonCircle(Modifier6 modifier, ButtonCircleType type, ColorToken colorToken,
            ComposeAction composeAction, boolean active, Modifier3 shape, DsButtonStyle style, Map map,
            ButtonState buttonState, boolean enabled, ScopeMarker4 scopeMarker, ColorValue pressedColor,
            boolean contentEnabled, Map clickParams, String contentDescription, MutableState trackingState,
            Composer composer, int changed, int changed1, int defaults) {
        // colorToken and composeAction have no default, so a null value throws
        // NullPointerException here.
        colorToken.getClass();
        composeAction.getClass();
        ComposerImpl composerImpl = composer.w(1657513002);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier6 modifier1;
        // A defaulted modifier gets the fixed code 6 without a check and is replaced by
        // ModifierCompanion.instance in the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.o(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.s(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.o(colorToken) : composerImpl.G(colorToken)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.G(composeAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.q(active) ? 16384 : 8192;
        }
        Modifier3 shape1 = shape;
        if ((changed & 0x30000) == 0) {
            // The shape check only runs when shape is not defaulted; a defaulted shape always
            // reads 65536. Both body branches then clear 0x70000 for a defaulted shape.
            dirty |= (defaults & 0x20) == 0 && composerImpl.o(shape) ? 131072 : 65536;
        }
        int styleDefault = defaults & 0x40;
        if (styleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // A null style is checked as -1 in place of an ordinal.
            dirty |= composerImpl.s(style == null ? -1 : style.ordinal()) ? 1048576 : 524288;
        }
        int mapDefault = defaults & 0x80;
        if (mapDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.o(map) : composerImpl.G(map)) ? 8388608 : 4194304;
        }
        int buttonStateDefault = defaults & 0x100;
        ButtonState buttonState1 = buttonState;
        if (buttonStateDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.o(buttonState) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.q(enabled) ? 536870912 : 268435456;
        }
        int dirty1;
        // The changed1 slots follow the same scheme, starting again at 0x6 for scopeMarker.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.o(scopeMarker) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int pressedColorDefault = defaults & 0x800;
        if (pressedColorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.o(pressedColor) ? 32 : 16;
        }
        int contentEnabledDefault = defaults & 0x1000;
        if (contentEnabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.q(contentEnabled) ? 256 : 128;
        }
        int clickParamsDefault = defaults & 0x2000;
        if (clickParamsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composerImpl.o(clickParams) : composerImpl.G(clickParams)) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x4000;
        if (descriptionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.o(contentDescription) ? 16384 : 8192;
        }
        int trackingDefault = defaults & 0x8000;
        if (trackingDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.o(trackingState) ? 131072 : 65536;
        }
        ColorValue pressedColor1;
        DsButtonStyle style1;
        Map map1;
        ScopeMarker4 scopeMarker1;
        String contentDescription1;
        Map clickParams1;
        MutableState trackingState1;
        // Skip the body when none of the parameters changed
        if (composerImpl.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composerImpl.z0();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // When bit 1 of changed is set and composerImpl.g0() returns false, the arguments are
            // kept as passed. The shape and scopeMarker slots are still cleared if those were
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                style1 = style;
                scopeMarker1 = scopeMarker;
                clickParams1 = clickParams;
                contentDescription1 = contentDescription;
                trackingState1 = trackingState;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                map1 = map;
                pressedColor1 = pressedColor;
            } else {
                // The defaults are ModifierCompanion, a circle shape, style PrimaryProduct, maps
                // from c.M0(), a remembered button state, enabled true and the scopeMarker read
                // from ModifierChain2.defaultSpec. pressedColor, contentDescription and
                // trackingState default to null and contentEnabled to true.
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.instance;
                }
                if ((defaults & 0x20) != 0) {
                    shape1 = CornerFactory.circle;
                    dirty &= ~0x70000;
                }
                if (styleDefault != 0) {
                    style1 = DsButtonStyle.PrimaryProduct;
                } else {
                    style1 = style;
                }
                if (mapDefault != 0) {
                    map1 = c.M0();
                } else {
                    map1 = map;
                }
                if (buttonStateDefault != 0) {
                    // Only a defaulted button state is remembered here; one supplied by the caller
                    // is used as is.
                    Object remembered = composerImpl.F();
                    buttonState1 = (ButtonState) (remembered == empty
                            ? CollectionAppender.createAndApply(composerImpl) : remembered);
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x400) != 0) {
                    scopeMarker1 = (ScopeMarker4) composerImpl.M(ModifierChain2.defaultSpec);
                    dirty1 &= ~0xe;
                } else {
                    scopeMarker1 = scopeMarker;
                }
                if (pressedColorDefault != 0) {
                    pressedColor1 = null;
                } else {
                    pressedColor1 = pressedColor;
                }
                if (contentEnabledDefault != 0) {
                    contentEnabled = true;
                }
                if (clickParamsDefault != 0) {
                    clickParams1 = c.M0();
                } else {
                    clickParams1 = clickParams;
                }
                if (descriptionDefault != 0) {
                    contentDescription1 = null;
                } else {
                    contentDescription1 = contentDescription;
                }
                if (trackingDefault != 0) {
                    trackingState1 = null;
                } else {
                    trackingState1 = trackingState;
                }
            }
            composerImpl.X();
            ButtonFlavor flavor = ErrorLogger3.toButtonFlavor(style1);
            // Replaced whenever the flavor changes, so the stored flavor that drives the container
            // color matches the current flavor the content lambda receives.
            Object flavorState = composerImpl.F();
            if (flavorState == empty || ((MutableState) flavorState).getValue() != flavor) {
                flavorState = k.g(flavor);
                composerImpl.B(flavorState);
            }
            // The container color comes from the stored flavor and animationSpec, and its value is
            // read below as a ColorValue.
            AnimatedFloat containerColor = x.a(
                    ((ButtonFlavor) ((MutableState) flavorState).getValue()).containerColor(composerImpl),
                    animationSpec, null, composerImpl, 48, 12);
            // active becomes a target of 1 or 0, which is given to b.b with
            // FloatSpecs.defaultSpec. The resulting activeProgress goes to the content lambda
            // along with active itself.
            float targetProgress = active ? 1.0F : 0.0F;
            AnimatedFloat activeProgress = b.b(targetProgress, FloatSpecs.defaultSpec, null, composerImpl, 0, 28);
            // This is the same map test as the effect key: the slot equals 8388608, or bit
            // 0x1000000 is set and the composer check on map1 passes.
            int mapDirty = dirty & 0x1c00000;
            int mapChanged = mapDirty != 8388608 && ((dirty & 0x1000000) == 0 || !composerImpl.G(map1)) ? 0 : 1;
            Object effect = composerImpl.F();
            if (mapChanged != 0 || effect == empty) {
                effect = new DsButtonCircleKt$DsButtonCircle$2$1(map1, null);
                composerImpl.B(effect);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Function2) effect, Unit.a);
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.M(AnalyticsKey2.key);
            // The parameters are the c.W0 merge of LocalOverrides and map1, with empty keys
            // dropped afterwards.
            LinkedHashMap params = c.W0((Map) composerImpl.M(LocalMapKey.LocalOverrides), map1);
            LinkedHashMap filteredParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }
            long backgroundColor;
            // pressedColor1 wins only when the interaction state reports pressed and a pressed
            // color was given. dirty >> 24 & 0xe moves the buttonState slot (0x6000000) into the
            // first slot of that call's changed argument.
            if ((Boolean) androidx.compose.foundation.interaction.a.d(buttonState1, composerImpl, dirty >> 24 & 0xe)
                    .getValue() && pressedColor1 != null) {
                backgroundColor = pressedColor1.value;
            } else {
                backgroundColor = ((ColorValue) containerColor.getValue()).value;
            }
            String componentName;
            // The component name is "button" when the theme's appState is TCX and "buttonCircle"
            // otherwise. It labels both the tracked event and the click action.
            if (((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).appState == TC.TCX) {
                componentName = "button";
            } else {
                componentName = "buttonCircle";
            }
            // Ordinal 0 gives 52, 1 gives 44 and 2 gives 32. Any other ordinal calls
            // ExhaustiveWhen.noMatch() and returns before anything is drawn.
            int ordinal = type.ordinal();
            float size;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ExhaustiveWhen.noMatch();
                        return;
                    }
                    size = 32.0F;
                } else {
                    size = 44.0F;
                }
            } else {
                size = 52.0F;
            }
            // The chain applies the size first, then the tracked event with trackingState1,
            // componentName and filteredParams, then the clip to shape1. clickable is wrapped
            // around this chain in the content call.
            Modifier6 sizedModifier = ClipModifiers.clip(MappingUtils.withTrackedEvent(
                    SizeModifiers.size(modifier1, size), trackingState1, componentName, filteredParams), shape1);
            SemanticsConfig role = new SemanticsConfig(0);
            // As with the map test, the non-short-circuit | runs every composer check, on
            // analyticsHandler, componentName and filteredParams.
            boolean keysChanged = (mapDirty == 8388608 || (dirty & 0x1000000) != 0 && composerImpl.G(map1))
                    | composerImpl.G(analyticsHandler) | composerImpl.o(componentName) | composerImpl.G(filteredParams);
            boolean clickParamsChanged;
            if ((dirty1 & 0x1c00) != 2048 && ((dirty1 & 0x1000) == 0 || !composerImpl.G(clickParams1))) {
                clickParamsChanged = false;
            } else {
                clickParamsChanged = true;
            }
            // The click action is also rebuilt when the composeAction slot reads 2048 or when
            // clickParams counts as changed, using the same slot-or-check pattern as map.
            boolean clickChanged = clickParamsChanged | keysChanged | (dirty & 0x1c00) == 2048;
            Object clickAction = composerImpl.F();
            if (clickChanged || clickAction == empty) {
                clickAction = new TrackedClickAction(map1, analyticsHandler, componentName, filteredParams, clickParams1,
                        composeAction, (byte) 2);
                composerImpl.B(clickAction);
            }
            // The chip colors are the default color scheme copied with backgroundColor. dirty >>
            // 12 & 0x70 moves shape's slot (0x70000) into the second slot, matching shape1 as the
            // second argument.
            AppHelpers4.OutlinedChipContent(
                    ActionRow2.clickable(8, (ComposeAction) clickAction, scopeMarker1, sizedModifier, buttonState1, role,
                            enabled),
                    shape1, ColorQuad.copyWithDefaults(EnumLookup.getDefaultColorScheme(composerImpl), backgroundColor, 0L, 14),
                    null, null,
                    ComposableLambdaFactory.rememberLambda(-2140343140, new ContentLambda22(active, activeProgress, flavor,
                            contentEnabled, colorToken, contentDescription1), composerImpl),
                    composerImpl, dirty >> 12 & 0x70 | 0x30000, 24);
        } else {
            // In the skip path nothing is drawn and every incoming argument is kept for the
            // restart lambda.
            composerImpl.k();
            style1 = style;
            map1 = map;
            pressedColor1 = pressedColor;
            contentDescription1 = contentDescription;
            trackingState1 = trackingState;
            scopeMarker1 = scopeMarker;
            clickParams1 = clickParams;
        }
        // When composerImpl.Y() returns a scope, its block becomes a ButtonCircleLambda that holds
        // the resolved arguments and the original changed, changed1 and defaults.
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonCircleLambda(modifier1, type, colorToken, composeAction, active, shape1, style1,
                    map1, buttonState1, enabled, scopeMarker1, pressedColor1, contentEnabled, clickParams1,
                    contentDescription1, trackingState1, changed, changed1, defaults);
        }
    }
}
