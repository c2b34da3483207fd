/*
 * Draws a square icon button that can show a loading state. It resolves defaults for size, flavor,
 * colors, shape and flags, derives its colors from an explicit value or from the flavor's enabled
 * or disabled colors, and clips, sizes and paints a container. That container gets a click handler
 * that also receives analytics data, and inside it a loading animation and the icon are drawn,
 * with the icon's alpha tied to loading. As in other components, change flags are first packed
 * into dirty and dirty1 to decide whether the body runs. In every case a recompose lambda with the
 * resolved values is stored on the scope.
 */
package com.solteza.ds.components.icon;

import androidx.compose.animation.core.b;
import androidx.compose.animation.h;
import androidx.compose.animation.x;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUtils10;
import unnamed.AppUtils16;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeModifiersKt;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.EmptyToken;
import unnamed.Function1;
import unnamed.GestureNode;
import unnamed.IconButtonClick;
import unnamed.IconButtonContent2;
import unnamed.IconButtonRecompose;
import unnamed.IconButtonSpecs;
import unnamed.IconComposables;
import unnamed.IconImage;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.ListFactory;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MotionSpec;
import unnamed.OverrideLocals;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.ProgressStrokeDrawer;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScopeMarker4;
import unnamed.ScreenCallback2;
import unnamed.Semantics;
import unnamed.ShapeModifiers;
import unnamed.SizeModifiers;
import unnamed.Spacing;
import unnamed.StyleApplier3;
import unnamed.ThemeHolder;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class IconButtonKt {
    public static final void XIconButton(ZeroArgFunction2 onClick, IconImage tint, ModifierChain modifier,
            IconButtonSize size, ButtonFlavor flavor, Color5 backgroundColor, Color5 contentColor,
            boolean useDefaultShape, boolean loading, boolean enabled, GestureNode interactionSource,
            Map analyticsParams, String contentDescription, Composer2 parentComposer, int changed, int changed1,
            int defaults) {
        // Throws NullPointerException when onClick or tint is null.
        onClick.getClass();
        tint.getClass();
        ComposerImpl composer = parentComposer.w(-884298710);
        // Change-tracking bits for each parameter.
        int baseDirty;
        if ((changed & 6) == 0) {
            // onClick's slot 0x6 uses composer.G and records 4 or 2. Tint's slot 0x30 uses bit
            // 0x40 to choose between composer.G and composer.o.
            baseDirty = (composer.G(onClick) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            baseDirty |= ((changed & 0x40) == 0 ? composer.o(tint) : composer.G(tint)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            baseDirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            baseDirty |= composer.o(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        int noOrdinal = -1;
        int unchangedDescriptionBit = 1024;
        if (sizeDefault != 0) {
            baseDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Enums are checked by ordinal through composer.s, with -1 standing for null. For
            // example, a null size checks -1.
            baseDirty |= composer.s(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        int flavorDefault = defaults & 0x10;
        if (flavorDefault != 0) {
            baseDirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            baseDirty |= composer.s(flavor != null ? flavor.ordinal() : noOrdinal) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        Color5 resolvedBackground;
        if (backgroundDefault != 0) {
            baseDirty |= 0x30000;
            resolvedBackground = backgroundColor;
        } else if ((changed & 0x30000) == 0) {
            resolvedBackground = backgroundColor;
            baseDirty |= composer.o(backgroundColor) ? 131072 : 65536;
        } else {
            resolvedBackground = backgroundColor;
        }
        int contentColorDefault = defaults & 0x40;
        Color5 resolvedContentColor;
        if (contentColorDefault != 0) {
            baseDirty |= 0x180000;
            resolvedContentColor = contentColor;
        } else {
            resolvedContentColor = contentColor;
            if ((changed & 0x180000) == 0) {
                baseDirty |= composer.o(contentColor) ? 1048576 : 524288;
            }
        }
        // The 0xc00000 slot is always filled and no parameter is checked for it; interactionSource
        // is never passed to a check either.
        int dirty = baseDirty | 0xc00000;
        int shapeDefault = defaults & 0x100;
        if (shapeDefault != 0) {
            // A defaulted shape flag fills its 0x6000000 slot along with the always-set 0xc00000
            // slot.
            dirty = baseDirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.q(useDefaultShape) ? 67108864 : 33554432;
        }
        int loadingDefault = defaults & 0x200;
        if (loadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.q(loading) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1Base;
        if (enabledDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.q(enabled) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // Bit 0x30 of dirty1 is always set. When analyticsParams is defaulted, 0x1b0 also fills
        // its 0x180 slot.
        int dirty1WithSource = dirty1Base | 0x30;
        int paramsDefault = defaults & 0x1000;
        int dirty1;
        if (paramsDefault != 0) {
            dirty1 = dirty1Base | 0x1b0;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirty1WithSource
                    | (((changed1 & 0x200) == 0 ? composer.o(analyticsParams) : composer.G(analyticsParams)) ? 256
                            : 128)
                    : dirty1WithSource;
        }
        int descriptionDefault = defaults & 0x2000;
        if (descriptionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.o(contentDescription) ? 2048 : unchangedDescriptionBit;
        }
        ButtonFlavor resolvedFlavor;
        String resolvedDescription;
        IconButtonSize resolvedSize;
        GestureNode resolvedInteractionSource;
        Map resolvedParams;
        // As in the error screen, the body is skipped only when bit 0 of both masks is clear and
        // every slot reads 2 or 6; dirty1's test covers its four slots through 0x493.
        if (composer.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (sizeDefault != 0) {
                resolvedSize = IconButtonSize.Default;
            } else {
                resolvedSize = size;
            }
            if (flavorDefault != 0) {
                resolvedFlavor = ButtonFlavor.PrimaryRed;
            } else {
                resolvedFlavor = flavor;
            }
            if (backgroundDefault != 0) {
                resolvedBackground = null;
            }
            if (contentColorDefault != 0) {
                resolvedContentColor = null;
            }
            // The defaults are true for useDefaultShape, false for loading and true for enabled.
            if (shapeDefault != 0) {
                useDefaultShape = true;
            }
            loading = loadingDefault != 0 ? false : loading;
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object remembered = composer.F();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            // A source is read from the slot on every composition and created through
            // AppUtils10.createAndApply only when the slot is empty. A non-null caller source
            // replaces it, but the slot is still read, so the order of slot reads stays the same.
            GestureNode rememberedSource = (GestureNode) (remembered == empty ? AppUtils10.createAndApply(composer)
                    : remembered);
            resolvedInteractionSource = interactionSource != null ? interactionSource : rememberedSource;
            if (paramsDefault != 0) {
                resolvedParams = c.M0();
            } else {
                resolvedParams = analyticsParams;
            }
            resolvedDescription = descriptionDefault != 0 ? null : contentDescription;
            int paramsBits = dirty1 & 0x380;
            // paramsBits is kept because the click handler's key check below reuses it. The effect
            // is rebuilt when the slot reads 256, or when bit 0x200 is set and composer.G returns
            // true.
            int paramsChanged = paramsBits != 256 && ((dirty1 & 0x200) == 0 || !composer.G(resolvedParams)) ? 0 : 1;
            Object effect = composer.F();
            if (paramsChanged != 0 || effect == empty) {
                effect = new IconButtonKt$XIconButton$2$1(resolvedParams, null);
                composer.B(effect);
            }
            RememberKeys.launchedEffect(composer, (Combiner) effect, UnitValue.INSTANCE);
            LogSink3 analytics = (LogSink3) composer.M(LocalContext.analytics);
            LinkedHashMap mergedParams = c.W0((Map) composer.M(OverrideLocals.LocalOverrides), resolvedParams);
            // Entries with empty keys are not tracked.
            LinkedHashMap trackedParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) mergedParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    trackedParams.put(entry.getKey(), entry.getValue());
                }
            }
            TC appState = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            appState.getClass();
            // appState is checked for null first. TC5 and TCX report the component as "button";
            // every other state reports it as "iconButton".
            String componentName = appState != TC.TC5 && appState != TC.TCX ? "iconButton" : "button";
            long background;
            // An explicit background wins. Otherwise the flavor's enabled or disabled color is
            // read between composer.p and composer.W(false), with a distinct integer key for each
            // branch.
            if (resolvedBackground != null) {
                background = resolvedBackground.value;
            } else if (enabled) {
                composer.p(1187670095);
                background = resolvedFlavor.enabledBackground(composer);
                composer.W(false);
            } else {
                composer.p(1187716967);
                background = resolvedFlavor.disabledBackground(composer);
                composer.W(false);
            }
            MotionSpec colorSpec = DsButtonKt.colorAnimationSpec;
            // The background value and DsButtonKt.colorAnimationSpec go to x.a, whose result feeds
            // the draw block.
            AnimatedFloat animatedBackground = x.a(background, colorSpec, null, composer, 0, 12);
            DpValue shape;
            if (useDefaultShape) {
                shape = CornerFactory.defaultShape;
            } else {
                shape = resolvedSize.shape;
            }
            // Leading padding comes first, then the size's buttonSize, then a clip to the chosen
            // shape.
            ModifierChain shapedModifier = ShapeModifiers.clipTo(SizeModifiers.withSize(
                    ListFactory.withLeadingPadding(resolvedModifier, Spacing.leading), resolvedSize.buttonSize), shape)
                    .then(companion);
            // The draw block is rebuilt only when the animated background or the shape changes.
            boolean drawChanged = composer.o(animatedBackground) | composer.o(shape);
            Object drawBlock = composer.F();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ProgressStrokeDrawer(shape, animatedBackground, (byte) 1);
                composer.B(drawBlock);
            }
            ModifierChain backgroundModifier = PointerHelper.applyPaddingModifier(shapedModifier, (Function1) drawBlock);
            Semantics role = new Semantics(0);
            ScopeMarker4 indication = (ScopeMarker4) composer.M(ProtocolUtils.indication);
            // Non-short-circuit | makes every check run on each composition, even after an earlier
            // one is already true. onClick counts as changed only when its slot reads exactly 4.
            boolean clickChanged = (dirty & 0xe) == 4 | ((paramsBits == 256
                    || (dirty1 & 0x200) != 0 && composer.G(resolvedParams)) | composer.G(analytics)
                    | composer.o(componentName) | composer.G(trackedParams) | composer.s(appState.ordinal()));
            Object clickHandler = composer.F();
            if (clickChanged || clickHandler == empty) {
                Map paramsCopy;
                // The handler captures the params, analytics sink, component name, tracked map,
                // appState and onClick; only the handler is stored in the slot.
                clickHandler = new IconButtonClick(paramsCopy = resolvedParams, analytics, componentName, trackedParams,
                        appState, onClick, (byte) 4);
                resolvedParams = paramsCopy;
                composer.B(clickHandler);
            }
            // The click modifier wraps the background modifier and gets the interaction source,
            // the role, the indication from ProtocolUtils.indication, and the enabled flag.
            ModifierChain clickableModifier = ComposeModifiersKt.delayedClickModifier(16, (ZeroArgFunction2) clickHandler,
                    indication, backgroundModifier, resolvedInteractionSource, role, enabled);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composer.T);
            ComposableRenderer2 localMap = composer.R();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, clickableModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.i();
            // When composer.S is true, composer.H is called with d.B1; otherwise composer.f() is
            // called. The updateValueIfChanged calls then set the measure policy, local map, hash
            // and modifier under their Presets keys.
            if (composer.S) {
                composer.H(d.B1);
            } else {
                composer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.primaryDefault, localMap);
            Integer hash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            long content;
            // The content color is chosen like the background: explicit first, then the enabled or
            // disabled color of the flavor.
            if (resolvedContentColor != null) {
                content = resolvedContentColor.value;
            } else {
                if (enabled) {
                    composer.p(1430235273);
                    content = resolvedFlavor.enabledContent(composer);
                } else {
                    composer.p(1430235857);
                    content = resolvedFlavor.disabledContent(composer);
                }
                composer.W(false);
            }
            h.e(loading, null, IconButtonSpecs.enterSpec, IconButtonSpecs.exitSpec, null,
                    AppUtils16.rememberLambda(-1058084340, new IconButtonContent2(resolvedSize, content), composer),
                    composer, dirty >> 27 & 0xe | 0x30000, 18);
            // The icon's alpha target is 0.0 while loading and 1.0 otherwise, using
            // IconButtonSpecs.fadeSpec.
            AnimatedFloat iconAlpha = b.b(loading ? 0.0F : 1.0F, IconButtonSpecs.fadeSpec, null, composer, 0, 28);
            ModifierChain iconModifier = SizeModifiers.withExactSize(companion, resolvedSize.iconSize);
            boolean alphaChanged = composer.o(iconAlpha);
            Object layerBlock = composer.F();
            // The StyleApplier3 block reads iconAlpha and is rebuilt only when iconAlpha changes.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new StyleApplier3(iconAlpha, (byte) 9);
                composer.B(layerBlock);
            }
            IconComposables.Icon(tint, UiUtils.withClickListener(iconModifier, (Function1) layerBlock),
                    ((Color5) x.a(content, colorSpec, null, composer, 0, 12).getValue()).value, resolvedDescription,
                    null, null, composer, dirty1 & 0x1c00 | dirty >> 3 & 0xe, 48);
            composer.W(true);
        } else {
            // On the skip path nothing is drawn; the resolved locals keep the incoming values.
            composer.k();
            resolvedSize = size;
            resolvedFlavor = flavor;
            resolvedInteractionSource = interactionSource;
            resolvedParams = analyticsParams;
            resolvedDescription = contentDescription;
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            // The lambda gets the resolved values and the original changed, changed1 and defaults.
            scope.d = new IconButtonRecompose(onClick, tint, resolvedModifier, resolvedSize, resolvedFlavor,
                    resolvedBackground, resolvedContentColor, useDefaultShape, loading, enabled,
                    resolvedInteractionSource, resolvedParams, resolvedDescription, changed, changed1, defaults);
        }
    }
}
