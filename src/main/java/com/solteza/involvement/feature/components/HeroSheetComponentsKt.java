/*
 * Draws a sheet header: a full-width row holding a back button, a flexible spacer and either a
 * search button or an empty box of the same size, then an optional pill-shaped subtitle and a
 * single-line title, all stacked in one centered box. The progress value f drives the visuals: the
 * subtitle fades out below 0.5, the title fades in above it, and the background blends with f.
 * FrostIconButton draws one 44-unit clickable icon and, when its flag z is set, lays a frost layer
 * under the glyph. HeroSheetEntry calls it once or twice and shifts its own changed-flag bits into
 * the button's flag slots. Both methods use the same composer pattern: gather per-parameter
 * changed bits, skip the body when nothing changed, emit nodes, then register a restart block that
 * re-runs the method with the same arguments.
 */
package com.solteza.involvement.feature.components;

import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import unnamed.AlignmentBias;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnnotationRanges;
import unnamed.AppUiUtils2;
import unnamed.AppUtils10;
import unnamed.BlurMasks;
import unnamed.CartUiHelpers;
import unnamed.ClickLambda;
import unnamed.ClickModifiers;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ComboBannerLambda;
import unnamed.Combiner;
import unnamed.ComposableLambdaWrapper8;
import unnamed.ComposableRenderer2;
import unnamed.Composer2;
import unnamed.ComposerInstance;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.Defaults20;
import unnamed.DimensionDefaults;
import unnamed.DsIconHolder;
import unnamed.FrostLayer;
import unnamed.FrostMaskLambda;
import unnamed.FrostModifiers;
import unnamed.GestureNode;
import unnamed.HeroState;
import unnamed.IconComposables;
import unnamed.IconGraphic;
import unnamed.KeyedNodes;
import unnamed.LayoutDefaults2;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.MappingUtils;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModifierChain2;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OneArgFunction;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.PromotionHeroTags;
import unnamed.RegexPatterns;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.RowPolicy;
import unnamed.ScopeMarker4;
import unnamed.ScreenCallback2;
import unnamed.SearchTabHolder;
import unnamed.SerializerSupplier3;
import unnamed.SheetHost;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringUtils2;
import unnamed.StyleApplier2;
import unnamed.TextColorResolver;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiModifier;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.VitrinaUtils;
import unnamed.ZeroArgFunction2;

public abstract class HeroSheetComponentsKt {
    /**
     * White with its alpha set to 0.6, held as a packed long color value.
     */
    public static final long dimmedColor = Color5.withAlpha(Color5.White, 0.6F);
    /**
     * Side length of every button box and of the placeholder box shown when there is no search
     * handler. It also feeds the header height in sheetInset and the side padding around the
     * subtitle and title.
     */
    public static final float iconSize = 44.0F;
    /**
     * Glyph size inside a button. Centred in a 44-unit box, it leaves (44 - 20) / 2 = 12 units on
     * each side.
     */
    public static final float gapSize = 20.0F;

    /**
     * Parameter slots in i are 3 bits wide: icon in bits 1 to 3, testTag in bits 4 to 6, and so
     * on, with attrs last. In each slot, 4 means changed and 2 means unchanged.
     */
    public static final void FrostIconButton(final IconGraphic icon, final String testTag, final ZeroArgFunction2 onClick, final float f, final HeroState heroState, final boolean z, final Map<String, String> attrs, Composer2 composer2, final int i) {
        int value;
        ComposerInstance composerImplS = composer2.getNodeAt(-1137577028);
        // Collect the changed-flags of every parameter that the caller did not already report
        if ((i & 6) == 0) {
            // Bit 8 of i selects an identity check (contains) instead of changed() for the icon.
            // The result, 4 or 2, is ORed onto the caller's bits.
            value = (((i & 8) == 0 ? composerImplS.changed(icon) : composerImplS.contains(icon)) ? 4 : 2) | i;
        } else {
            value = i;
        }
        if ((i & 48) == 0) {
            value |= composerImplS.changed(testTag) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            value |= composerImplS.contains(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            value |= composerImplS.isFloat(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            value |= composerImplS.changed(heroState) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            value |= composerImplS.isTrue(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // Bit 2097152 picks the identity check for attrs, just as bit 8 does for the icon.
            value |= ((2097152 & i) == 0 ? composerImplS.changed(attrs) : composerImplS.contains(attrs)) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "unchanged" value of all seven slots (2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288), and 599187 adds bit 0. The test is therefore false only when
        // every slot reports unchanged and bit 0 is clear. When setBooleanAt returns false, the
        // body is skipped through end().
        if (composerImplS.setBooleanAt(value & 1, (599187 & value) != 599186)) {
            LogSink3 logSink3 = (LogSink3) composerImplS.createCompositionLocal(LocalContext.logSink);
            // The map from the ambient event attributes and attrs becomes one of the keys of the
            // click handler below.
            LinkedHashMap mapW0 = kotlin.collections.c.W0((Map) composerImplS.createCompositionLocal(OverrideLocals.eventAttrs), attrs);
            Object objRememberedValue = composerImplS.rememberedValue();
            // The slot holds DEFAULT_TOKEN only on first composition. The gesture node is created
            // then and reused on every later pass.
            GestureNode modifier = (GestureNode) (objRememberedValue == Defaults20.DEFAULT_TOKEN ? AppUtils10.createAndApply(composerImplS) : objRememberedValue);
            // True when the attrs slot reports changed (1048576 within the 3670016 mask), or when
            // the identity-check bit is set and contains(attrs) holds. A caller that passes 524288
            // (unchanged) keeps the stored block.
            boolean attrsChanged = (3670016 & value) == 1048576 || ((2097152 & value) != 0 && composerImplS.contains(attrs));
            Object value2 = composerImplS.rememberedValue();
            // The coroutine block capturing attrs is rebuilt only on first composition or when
            // attrs changed, so it always holds the current attrs.
            if (attrsChanged || value2 == Defaults20.DEFAULT_TOKEN) {
                value2 = new HeroDynamicNavBarKt$HeroFrostIconButton$1$1(attrs, null);
                composerImplS.setValue(value2);
            }
            RememberKeys.rememberCoroutine(composerImplS, (Combiner) value2, UnitValue.instance);
            float f2 = iconSize;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier sized = SizeModifiers.size(companion, f2);
            CornerShape shape;
            // When the theme mode equals TC.TCX the button is clipped to a 16-unit rounded
            // rectangle; otherwise it is a circle.
            if (((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).mode == TC.TCX) {
                // Each branch opens and closes its own keyed group, so the slot layout stays
                // aligned when the theme mode flips between compositions.
                composerImplS.startGroup(-466352905);
                ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).corners.getClass();
                shape = CornerFactory.rounded(16.0F);
                composerImplS.endGroup(false);
            } else {
                composerImplS.startGroup(-466306002);
                composerImplS.endGroup(false);
                shape = CornerFactory.circle;
            }
            // Order of the chain: 44-unit size, then the clip to the chosen shape, then the
            // "buttonCircle" event map with attrs, and finally the test tag.
            UiModifier tagged = AppUiUtils2.applyTestTag(MappingUtils.withEventMap(PointerHelper.clipTo(sized, shape), "buttonCircle", attrs), testTag);
            ScopeMarker4 indication = (ScopeMarker4) composerImplS.createCompositionLocal(ModifierChain2.defaultSpec);
            // (value & 896) == 256 means the onClick slot reported changed. The handler is rebuilt
            // when that holds, when the log sink or the attribute map differs, or on first
            // composition.
            boolean clickChanged = composerImplS.contains(logSink3) | composerImplS.contains(mapW0) | (value & 896) == 256;
            Object clickHandler = composerImplS.rememberedValue();
            if (clickChanged || clickHandler == Defaults20.DEFAULT_TOKEN) {
                clickHandler = new ClickLambda(logSink3, mapW0, onClick, (byte) 18);
                composerImplS.setValue(clickHandler);
            }
            // Clicks go to the remembered handler, drawn with the ambient indication and tied to
            // the remembered gesture node.
            UiModifier clickable = ClickModifiers.clickable(28, (ZeroArgFunction2) clickHandler, indication, tagged, modifier, null, false);
            // A centred box policy puts the frost layer and the glyph in the middle of the button.
            PainterState painterState = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.center, false);
            int iHashCode = Long.hashCode(composerImplS.compoundHash);
            ComposableRenderer2 localMap = composerImplS.currentLocals();
            UiModifier modifierWithNode = ModifierUtilsKt.rememberResolvedModifier(composerImplS, clickable);
            ScreenCallback2.defaultMode.getClass();
            composerImplS.endReplaceGroup();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The four updates that follow then set its measure policy, locals, compound
            // hash and modifier, and finishUpdate must run between the hash and the modifier
            // updates.
            if (composerImplS.inserting) {
                composerImplS.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplS.endRestartGroup();
            }
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.quaternaryDefault, painterState);
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.tertiaryDefault, localMap);
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            SerializerSupplier3.finishUpdate(composerImplS);
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.secondaryDefault, modifierWithNode);
            // The frost layer exists only when z is true. The empty group in the else branch keeps
            // the slot structure the same in both cases.
            if (z) {
                composerImplS.startGroup(1171088124);
                UiModifier filled = SizeModifiers.fillMaxSize(companion, 1.0F);
                // (value & 7168) == 2048 means the f slot reported changed, so the layer block is
                // rebuilt with the new f.
                boolean progressChanged = (value & 7168) == 2048;
                Object alphaBlock = composerImplS.rememberedValue();
                if (progressChanged || alphaBlock == Defaults20.DEFAULT_TOKEN) {
                    alphaBlock = new StyleApplier2(f, (byte) 9);
                    composerImplS.setValue(alphaBlock);
                }
                UiModifier layered = UiUtils.layer(filled, (OneArgFunction) alphaBlock);
                FrostLayer frostLayer = new FrostLayer(heroState, null, 6);
                Object maskBlock = composerImplS.rememberedValue();
                // The mask block captures nothing from the parameters, so it is created once and
                // never replaced.
                if (maskBlock == Defaults20.DEFAULT_TOKEN) {
                    maskBlock = new FrostMaskLambda((byte) 2);
                    composerImplS.setValue(maskBlock);
                }
                // An empty box fills the button and carries the frost over heroState, shaped by
                // the remembered mask block. It is emitted before the icon, so the glyph is drawn
                // on top of it.
                LayoutDefaults2.emptyBox(0, composerImplS, FrostModifiers.frost(layered, frostLayer, BlurMasks.fromBlock((OneArgFunction) maskBlock), null, 12));
                composerImplS.endGroup(false);
            } else {
                composerImplS.startGroup(1171584000);
                composerImplS.endGroup(false);
            }
            UiModifier iconModifier = SizeModifiers.size(companion, gapSize);
            long tint;
            // The glyph tint is the theme's text-background color only when there is no frost and
            // f is below 0.9. Example: z false and f 0.5 gives the background color; f 0.95 or z
            // true gives the text color.
            if (!z && !(f >= 0.9F)) {
                composerImplS.startGroup(1655958787);
                tint = TextColorResolver.applyTextBackgroundWithFlag(((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).colors, composerImplS, false);
            } else {
                composerImplS.startGroup(1655914984);
                tint = TextColorResolver.applyTextColorWithFlag(((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).colors, composerImplS, false);
            }
            // The icon's own changed bits (value & 14) are forwarded into Icon's first slot, and
            // 48 fills its second slot.
            IconComposables.Icon(icon, iconModifier, tint, null, null, null, composerImplS, 48 | (value & 14), 56);
            // Closes the group of the box node emitted above.
            composerImplS.endGroup(true);
        } else {
            composerImplS.end();
        }
        // The restart block re-invokes the method with the same arguments and the original flags
        // i, so a later recomposition can redraw just this button.
        RestartScope recomposeScopeImplY = composerImplS.endRestartScope();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposableLambdaWrapper8(icon, testTag, onClick, f, heroState, z, attrs, i);
        }
    }

    /**
     * Ten parameters, sheetLabel through onPrimaryClick, share the 3-bit slots of i. The last two,
     * zeroArgFunction2 and attrs, use the slots of i2, where bit 64 selects the identity check for
     * attrs.
     */
    public static final void HeroSheetEntry(final String sheetLabel, final float f, final HeroState heroState, final boolean z, final boolean z2, final String str, final Color5 color5, final Color5 color52, final UiModifier modifier, final ZeroArgFunction2 onPrimaryClick, final ZeroArgFunction2 zeroArgFunction2, final Map<String, String> attrs, Composer2 composer2, final int i, final int i2) {
        String str2;
        long jM23applyTextColorWithFlaggcOOJV0;
        ComposerInstance composerImplS = composer2.getNodeAt(736025715);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImplS.changed(sheetLabel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplS.isFloat(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplS.changed(heroState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplS.isTrue(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplS.isTrue(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImplS.changed(str) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImplS.changed(color5) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImplS.changed(color52) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImplS.changed(modifier) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImplS.contains(onPrimaryClick) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImplS.contains(zeroArgFunction2) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= ((i2 & 64) == 0 ? composerImplS.changed(attrs) : composerImplS.contains(attrs)) ? 32 : 16;
        }
        // 306783378 is the "unchanged" value (2, 16, 128, ...) summed over all ten slots of i, and
        // 18 is the same for the two slots of i2. The body runs when any slot differs or bit 0 is
        // set.
        if (composerImplS.setBooleanAt(i3 & 1, (306783379 & i3) != 306783378 || (i4 & 19) != 18)) {
            // A null or blank subtitle counts as absent. This changes the title fade below and
            // suppresses the pill.
            boolean z5 = str == null || StringUtils2.isBlankText(str);
            // Fade out the subtitle and fade in the title as the sheet expands
            float fM = VitrinaUtils.clamp((0.5f - f) / 0.2f, 0.0f, 1.0f);
            // Worked values with a subtitle: f 0.4 gives subtitle alpha 0.5 and title alpha 0; f
            // 0.6 gives 0 and 0.5; f 0.7 gives 0 and 1. Without a subtitle the title alpha is f
            // clamped to [0, 1], so f 0.3 gives 0.3.
            float fM2 = !z5 ? VitrinaUtils.clamp((f - 0.5f) / 0.2f, 0.0f, 1.0f) : VitrinaUtils.clamp(f, 0.0f, 1.0f);
            // The header background is blended from the theme colors by f and is reused below for
            // the luminance test.
            long jF = ResourceUtils.blendedBackground(((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).colors, f);
            long jWithAlpha = Color5.withAlpha(((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).colors.getText().getPrimary(), fM2);
            // The title group is emitted only while its alpha is above zero.
            boolean z6 = fM2 > 0.0f;
            // The subtitle is shown only while it is non-blank and its alpha fM is above zero,
            // which means f below 0.5.
            if (str != null && !z5 && fM > 0.0f) {
                str2 = str;
            } else {
                str2 = null;
            }
            // Subtitle text color: color52 when given, else the themed text-background color.
            if (color52 == null) {
                composerImplS.startGroup(-1348860161);
                jM23applyTextColorWithFlaggcOOJV0 = TextColorResolver.applyTextBackgroundWithFlag(((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).colors, composerImplS, false);
            } else {
                composerImplS.startGroup(-1348861153);
                composerImplS.endGroup(false);
                jM23applyTextColorWithFlaggcOOJV0 = color52.value;
            }
            // Pill background: color5 when given, else transparent.
            long j3 = color5 != null ? color5.value : Color5.Transparent;
            long j4 = jM23applyTextColorWithFlaggcOOJV0;
            float fC = DimensionDefaults.resolveDimension(composerImplS);
            boolean z7;
            // From f 0.9 upward, the flag passed to SheetHost is derived from the background: true
            // when its luminance is at least 0.5. Below that the caller's z is used as is.
            if (f >= 0.9f) {
                z7 = ColorFactory.luminance(jF) >= 0.5f;
            } else {
                z7 = z;
            }
            SheetHost.Host(z7, composerImplS, 0);
            // The header box gets the blended background, a top padding of the resolved dimension
            // fC, and a fixed height from sheetInset (64).
            UiModifier modifierModifierFactory = SizeModifiers.height(PaddingModifiers.paddingWithDefaults(MiscUtils3.withShape(modifier, jF, CartUiHelpers.fallbackConfig), 0.0f, fC, 0.0f, 0.0f, 13), sheetInset(composerImplS));
            ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
            ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
            ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
            ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
            // Inner padding: 16 on the left and right, 12 on top, 8 at the bottom.
            UiModifier modifierWithPadding = PaddingModifiers.padding(modifierModifierFactory, 16.0f, 12.0f, 16.0f, 8.0f);
            AlignmentBias biasAlignment = AlignmentConstants.center;
            PainterState painterStateC = LayoutDefaults2.boxMeasurePolicy(biasAlignment, false);
            int iHashCode = Long.hashCode(composerImplS.compoundHash);
            ComposableRenderer2 localMap = composerImplS.currentLocals();
            UiModifier modifierWithNode = ModifierUtilsKt.rememberResolvedModifier(composerImplS, modifierWithPadding);
            ScreenCallback2.defaultMode.getClass();
            composerImplS.endReplaceGroup();
            if (composerImplS.inserting) {
                composerImplS.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplS.endRestartGroup();
            }
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.quaternaryDefault, painterStateC);
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.tertiaryDefault, localMap);
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            SerializerSupplier3.finishUpdate(composerImplS);
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.secondaryDefault, modifierWithNode);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The row's children are centred horizontally and vertically.
            RowPolicy painterStateRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composerImplS, 48);
            int iHashCode2 = Long.hashCode(composerImplS.compoundHash);
            ComposableRenderer2 localMap2 = composerImplS.currentLocals();
            UiModifier modifierWithNode2 = ModifierUtilsKt.rememberResolvedModifier(composerImplS, rowModifier);
            composerImplS.endReplaceGroup();
            if (composerImplS.inserting) {
                composerImplS.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplS.endRestartGroup();
            }
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.quaternaryDefault, painterStateRememberPair);
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.tertiaryDefault, localMap2);
            MiscHelpers.applyAndHandle(iHashCode2, composerImplS, Presets.quinaryDefault, composerImplS);
            SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.secondaryDefault, modifierWithNode2);
            IconGraphic requestBuilder = DsIconHolder.arrowLeft;
            String str3 = PromotionHeroTags.backButtonTag;
            // Forward the progress, hero state and frost flags into the button's flag slots
            int shifted = i3 << 6;
            int progressFlags = shifted & 7168;
            int heroStateFlags = shifted & 57344;
            int frostFlags = i3 << 3 & 458752;
            // Slot remapping by shifting: f (16/32) shifted left by 6 becomes 1024/2048, heroState
            // (128/256) becomes 8192/16384, and z2 (8192/16384) shifted left by 3 becomes
            // 65536/131072. onPrimaryClick (268435456/536870912) shifted right by 21 becomes
            // 128/256, and attrs from i2 (16/32/64) shifted left by 15 lands in the 3670016 mask,
            // identity bit included.
            FrostIconButton(requestBuilder, str3, onPrimaryClick, f, heroState, z2, attrs, composerImplS, i3 >> 21 & 896 | progressFlags | heroStateFlags | frostFlags | i4 << 15 & 3670016);
            // The weighted spacer takes all free width, pushing the back button to the left edge
            // and the trailing box to the right edge.
            AppUtils10.fillSpacer(1.0f, true, composerImplS);
            float f4 = iconSize;
            // With no search handler, an empty 44-unit box takes the place of the search button,
            // so the row always ends in a box of the same width.
            if (zeroArgFunction2 != null) {
                composerImplS.startGroup(-873548360);
                // The search handler's flags (i2 slot 2/4 shifted to 128/256) fill the onClick
                // slot. The search attribute map is built anew on each composition, so its slot is
                // always compared by the callee.
                FrostIconButton(SearchTabHolder.SEARCH, PromotionHeroTags.searchButtonTag, zeroArgFunction2, f, heroState, z2,
                        kotlin.collections.c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "search")),
                        composerImplS, i4 << 6 & 896 | progressFlags | heroStateFlags | frostFlags);
                composerImplS.endGroup(false);
            } else {
                composerImplS.startGroup(-872912519);
                KeyedNodes.keyedNode(composerImplS, SizeModifiers.size(modifierCompanion, f4));
                composerImplS.endGroup(false);
            }
            // Closes the row node.
            composerImplS.endGroup(true);
            if (str2 != null) {
                composerImplS.startGroup(-1567844832);
                UiModifier modifierG = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
                // Horizontal padding of 8 + 44 = 52 on each side keeps the centred subtitle clear
                // of the buttons.
                UiModifier labelArea = PaddingModifiers.symmetricPaddingWithDefaults(modifierG, 8.0f + f4, 0.0f, 2);
                PainterState painterStateC2 = LayoutDefaults2.boxMeasurePolicy(biasAlignment, false);
                int iHashCode3 = Long.hashCode(composerImplS.compoundHash);
                ComposableRenderer2 localMap3 = composerImplS.currentLocals();
                UiModifier modifierWithNode3 = ModifierUtilsKt.rememberResolvedModifier(composerImplS, labelArea);
                composerImplS.endReplaceGroup();
                if (composerImplS.inserting) {
                    composerImplS.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImplS.endRestartGroup();
                }
                SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.quaternaryDefault, painterStateC2);
                SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.tertiaryDefault, localMap3);
                MiscHelpers.applyAndHandle(iHashCode3, composerImplS, Presets.quinaryDefault, composerImplS);
                SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.secondaryDefault, modifierWithNode3);
                TextStyle3 textStyle3 = ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).typography.label.primary;
                // The subtitle's layer block is rebuilt whenever its alpha fM changes.
                boolean changed = composerImplS.isFloat(fM);
                Object objRememberedValue2 = composerImplS.rememberedValue();
                if (changed || objRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    objRememberedValue2 = new StyleApplier2(fM, (byte) 10);
                    composerImplS.setValue(objRememberedValue2);
                }
                // The layer block built from fM is applied first, then the pill background j3 with
                // 50% corners.
                UiModifier labelModifier = MiscUtils3.withShape(UiUtils.layer(modifierCompanion, (OneArgFunction) objRememberedValue2), j3, CornerFactory.percent(50));
                ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
                ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
                // The subtitle is drawn in color j4 with the theme's primary label style and 16 by
                // 4 padding inside the pill.
                TextRenderer2.render(str2, PaddingModifiers.symmetricPadding(labelModifier, 16.0f, 4.0f), j4, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2,
                        false, 1, 0, null, textStyle3, composerImplS, 0, 24960, 109560);
                // Closes the subtitle box node, then its branch group.
                composerImplS.endGroup(true);
                composerImplS.endGroup(false);
            } else {
                composerImplS.startGroup(-1566882871);
                composerImplS.endGroup(false);
            }
            if (z6) {
                composerImplS.startGroup(-1566840060);
                UiModifier modifierG2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
                // The title gets the same 52-unit side padding as the subtitle, so both centre in
                // the same width.
                UiModifier titleArea = PaddingModifiers.symmetricPaddingWithDefaults(modifierG2, 8.0f + f4, 0.0f, 2);
                PainterState painterStateC3 = LayoutDefaults2.boxMeasurePolicy(biasAlignment, false);
                int iHashCode4 = Long.hashCode(composerImplS.compoundHash);
                ComposableRenderer2 localMap4 = composerImplS.currentLocals();
                UiModifier modifierWithNode4 = ModifierUtilsKt.rememberResolvedModifier(composerImplS, titleArea);
                composerImplS.endReplaceGroup();
                if (composerImplS.inserting) {
                    composerImplS.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImplS.endRestartGroup();
                }
                SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.quaternaryDefault, painterStateC3);
                SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.tertiaryDefault, localMap4);
                MiscHelpers.applyAndHandle(iHashCode4, composerImplS, Presets.quinaryDefault, composerImplS);
                SerializerSupplier3.updateValueIfChanged(composerImplS, Presets.secondaryDefault, modifierWithNode4);
                // Collapse line breaks and repeated whitespace into single spaces
                String singleLine = RegexPatterns.newlinePattern.replaceWith(sheetLabel, " ");
                // After the two replacements the result is trimmed, so any leading or trailing
                // spaces they produce are removed.
                String title = StringUtils2.trimmed(RegexPatterns.whitespacePattern.replaceWith(singleLine, " ")).toString();
                TextStyle3 textStyle32 = ((ThemeHolder) composerImplS.createCompositionLocal(CompositionLocalAccessor.localTheme)).typography.title.primary;
                // The title is drawn in the primary text color with alpha fM2, using the theme's
                // primary title style.
                TextRenderer2.render(title, null, jWithAlpha, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 1, 0, null, textStyle32,
                        composerImplS, 0, 24960, 109562);
                composerImplS.endGroup(true);
                composerImplS.endGroup(false);
            } else {
                composerImplS.startGroup(-1566281719);
                composerImplS.endGroup(false);
            }
            // Closes the outer header box node.
            composerImplS.endGroup(true);
        } else {
            composerImplS.end();
        }
        // The restart block captures all twelve arguments and both flag words, so a later
        // recomposition re-runs the entry unchanged.
        RestartScope recomposeScopeImplY = composerImplS.endRestartScope();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComboBannerLambda(sheetLabel, f, heroState, z, z2, str, color5, color52, modifier, onPrimaryClick, zeroArgFunction2, attrs, i, i2);
        }
    }

    /**
     * Height of the header: 12 + 44 + 8 = 64. The theme spacing reads along the way do not change
     * the result.
     */
    public static final float sheetInset(Composer2 composer2) {
        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
        float fC = 12.0F + iconSize;
        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.localTheme)).spacing.getClass();
        return 8.0F + fC;
    }
}
