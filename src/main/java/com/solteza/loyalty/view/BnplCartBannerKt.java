/*
 * Draws the cart banner: an icon, the banner text and a trailing arrow inside a rounded,
 * clickable, padded surface, with onClick on tap and a remembered suspend block built from
 * onShown. The expanded flag chooses the look. Expanded gives a fixed 69 height, 24 corners, the
 * variant icon centered vertically and one background colour. Collapsed gives no fixed height, 16
 * corners, the plain icon at the top and another background. Change tracking covers four
 * parameters and unchanged input skips the body. Otherwise it emits an outer box and a row, then
 * stores a ContentWrapper so the scope can rerun with the same arguments.
 */
package com.solteza.loyalty.view;

import unnamed.AlignmentDefaults;
import unnamed.AnnotationRanges;
import unnamed.AppHelpers9;
import unnamed.ArrowIcons;
import unnamed.CartUiHelpers;
import unnamed.ClickableText;
import unnamed.ClipModifiers;
import unnamed.CommonUtilsKt;
import unnamed.ComponentHelpers;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers6;
import unnamed.ComposeSupport;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentWrapper;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.IconComposables;
import unnamed.ImageScales;
import unnamed.KeyHashes;
import unnamed.LambdaAction;
import unnamed.LayoutDefaults;
import unnamed.LayoutFactory;
import unnamed.LayoutScopes;
import unnamed.LazyDefaults12;
import unnamed.LocalValueMap;
import unnamed.MeasureStrategy;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.Objects2;
import unnamed.Presets;
import unnamed.ProductCardComposables;
import unnamed.ProtocolUtils;
import unnamed.Requirements;
import unnamed.RestartComposer;
import unnamed.RestartScope;
import unnamed.RowMeasure;
import unnamed.ScreenCallback2;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringSetHolder;
import unnamed.StringSetWrapper;
import unnamed.SuspendBlock;
import unnamed.TextRenderer2;
import unnamed.TextStyleSpec;
import unnamed.ThemeExtras;
import unnamed.ThemeHolder;
import unnamed.TileCallbacks;
import unnamed.UnitValue;
import unnamed.VerticalAlignElement;
import unnamed.VerticalAlignment;
import unnamed.WeightElement;

public abstract class BnplCartBannerKt {
    public static final void BnplCartBanner(int changed, Composer2 composer, ComposeAction onShown, ComposeAction onClick, ModifierChain modifierChain, boolean expanded) {
        RestartComposer composerImpl = ComposeSupport.startComposer(onShown, onClick, composer, 1067051205);
        int dirty;
        // Slots in changed are modifier 6 (4 changed, 2 same), expanded 0x30 (32/16), onShown
        // 0x180 (256/128) and onClick 0xc00 (2048/1024). Each is computed only when the caller
        // left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.isTrue(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.contains(onShown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.contains(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four "same" bits, and the second argument is false only for
        // 1170 = 2 + 16 + 128 + 1024. Toggling expanded puts 32 in place of 16, so the masked
        // value drops to 1154 and the body runs.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            // 0x380 isolates onShown's slot; the suspend block is rebuilt when it reads 256
            // (changed) or when nothing has been remembered yet.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object localMap = composerImpl.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (invalid != 0 || localMap == defaultToken) {
                localMap = new BnplCartBannerKt$BnplCartBanner$1$1(onShown, null);
                composerImpl.setValue(localMap);
            }
            ComponentHelpers.rememberCoroutine(composerImpl, (SuspendBlock) localMap, UnitValue.instance);
            long background;
            CompositionLocalAccessor themeLocal;
            // Each branch opens a group with its own key and reads a different background colour
            // from the theme's colours.
            if (expanded) {
                composerImpl.startGroup(-1060967154);
                themeLocal = AppHelpers9.localTheme;
                background = ComposeHelpers.readAndSetFlagB(((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors, composerImpl, false);
            } else {
                composerImpl.startGroup(-1060966004);
                themeLocal = AppHelpers9.localTheme;
                background = ComposeHelpers.readAndSetFlagE(((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors, composerImpl, false);
            }
            VerticalAlignment centerVertically = LayoutFactory.centerVertically;
            // Expanded centers the icon vertically and uses the variant icon; collapsed pins the
            // plain icon to the top.
            VerticalAlignment iconAlignment = expanded ? centerVertically : LayoutFactory.top;
            StringSetHolder stringResource = expanded ? (StringSetHolder) ScreenCallback2.iconVariant.getValue() : (StringSetHolder) ScreenCallback2.icon.getValue();
            float cornerRadius;
            // Corner radius is 24 when expanded and 16 when collapsed; each branch reads the theme
            // shapes inside a short group it closes at once.
            if (expanded) {
                composerImpl.startGroup(-1060958423);
                ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).shapes.getClass();
                composerImpl.end(false);
                cornerRadius = 24.0F;
            } else {
                composerImpl.startGroup(-1060957783);
                ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).shapes.getClass();
                composerImpl.end(false);
                cornerRadius = 16.0F;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            // The caller's modifier comes first, then the 69-unit height (only when expanded),
            // then the rounded clip and the background, so the background follows the clipped
            // shape.
            ModifierChain eVar3 = Objects2.withShape(ClipModifiers.clip(modifierChain.then(expanded ? SizeModifiers.height(companion, 69.0F) : companion), CornerFactory.rounded(cornerRadius)), background, CartUiHelpers.fallbackConfig);
            // 0x1c00 isolates onClick's slot. A new LambdaAction wrapping onClick is remembered
            // only when the slot reads 2048 or nothing was stored yet, so passes with the same
            // onClick keep one wrapper.
            int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedValue == defaultToken) {
                rememberedValue = new LambdaAction(onClick, (byte) 11);
                composerImpl.setValue(rememberedValue);
            }
            ModifierChain clickable = ClickableText.clickable(eVar3, false, null, null, null, (ComposeAction) rememberedValue, 15);
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing.getClass();
            // Padding of 16 and 12 follows clickable in the chain, so taps on the padded edge
            // still reach onClick.
            ModifierChain p = SharedHelpers2.applyPadding(clickable, 16.0F, 12.0F);
            // Outer box
            MeasureStrategy measurePolicy = LayoutDefaults.resolveDefault(LayoutFactory.centerStart, false);
            // Outer box, aligning content to center-start over the padded clickable modifier.
            // Measure policy, key hash, local map and resolved modifier are read before the node
            // call so the setters below can apply them.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializeModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, p);
            composerImpl.endReplaceGroup();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // The node factory is passed only while inserting; in both cases the setters below
            // bring the node up to date.
            if (inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.endRestartGroup();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer valueOf = keyHash;
            DiModuleInitializer initializer = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, initializer, valueOf);
            // Default semantics are applied only on the outer box, before its modifier is set.
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, materializeModifier);
            // Content row
            ModifierChain rowModifier = SizeModifiers.fillFraction(companion, 1.0F);
            // Row: full width, children centered vertically; the icon sets its own alignment on
            // top of this.
            RowMeasure rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, centerVertically, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ModifierChain k = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(nodeFactory);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap2);
            KeyHashes.setCompositeKeyHash(keyHash2, composerImpl, initializer, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, k);
            ThemeExtras themeExtras = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).extras;
            // The 24-unit icon takes the alignment chosen from expanded.
            ModifierChain iconModifier = LayoutScopes.align(iconAlignment, SizeModifiers.size(companion, 24.0F));
            CommonUtilsKt.LabelledImage(org.jetbrains.compose.resources.b.b(stringResource, composerImpl, 0), null, iconModifier, null, ImageScales.defaultScale, 0.0F, null, composerImpl,
                    TileCallbacks.$stable | 0x6030, 104);
            // 8 units separate icon and text; 20 more follow the text before the weighted node.
            MiscHelpers.spacer(((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing, companion, 8.0F, composerImpl);
            // Banner text from resources in the regular body style with the primary text colour.
            String text = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDefaults12.cartBannerText.getValue(), composerImpl, 0);
            TextStyleSpec textStyle = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).typography.body.regular;
            TextRenderer2.text(text, null, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L,
                    0, false, 2, 0, null, textStyle, composerImpl, 0, 24576, 113658);
            MiscHelpers.spacer(((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).spacing, companion, 20.0F, composerImpl);
            // The weight must be above zero and is capped at Float.MAX_VALUE. With 1 neither limit
            // applies, so the element gets weight 1 with fill set.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            ProductCardComposables.keyedNode(composerImpl, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The arrow centers itself vertically through its own element, is sized 20 and is
            // tinted with the theme's secondary icon colour.
            VerticalAlignElement alignElement = new VerticalAlignElement(centerVertically);
            ThemeExtras themeExtras2 = ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).extras;
            ModifierChain arrowModifier = SizeModifiers.size(alignElement, 20.0F);
            IconComposables.icon(ArrowIcons.icon, arrowModifier, ((ThemeHolder) composerImpl.createCompositionLocal(themeLocal)).colors.getIcon().secondary(), null, null, null, composerImpl, 0, 56);
            // These two end calls close the row and then the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope exists, it receives a ContentWrapper with the modifier, expanded,
        // both callbacks and the original changed flags. The scope can then call BnplCartBanner
        // again with the same inputs.
        RestartScope consume = composerImpl.endScope();
        if (consume != null) {
            consume.block = new ContentWrapper(modifierChain, expanded, onShown, onClick, changed);
        }
    }
}
