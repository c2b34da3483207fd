/*
 * Composable functions, in generated-composer form, that draw a paged card of category tiles.
 * InterestingCategoryCarouselCard resolves defaults, uses the widget itself as the only page when
 * it has no items, remembers two callbacks built from the maps, overrides and handlers, and calls
 * InterestingCategoryCarousel. The carousel remembers a pager state and a flag holder shared by a
 * launched effect and CarouselTapHandler. It shows a horizontal pager, or CategoryIconPlaceholder
 * for an empty list, and adds PageIndicator only for more than one page. InterestingCategoryCard
 * draws one gradient tile with image, title and optional badge, falling back to the placeholder
 * when there is no image URL or its remembered flag is true.
 */
package com.solteza.interestingcategories.view;

import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.time.DurationUnit;

import unnamed.AlignmentConstants;
import unnamed.AnnotationRanges;
import unnamed.AsyncImages;
import unnamed.BadgeClickAction;
import unnamed.BlendModeColorFilter2;
import unnamed.BoxAlignment;
import unnamed.BoxScopeHolder;
import unnamed.CardPageCallback;
import unnamed.CartUiHelpers;
import unnamed.CategoryBadge;
import unnamed.ClickableText;
import unnamed.ClipModifiers;
import unnamed.Color5;
import unnamed.ColorFunction;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComposableContent5;
import unnamed.ComposableLambda8;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerHelpers;
import unnamed.ComposerSession;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DependencyFactory3;
import unnamed.DpValue;
import unnamed.DurationDefaults;
import unnamed.DurationHolder;
import unnamed.EffectHelpers;
import unnamed.ErrorLogger3;
import unnamed.FloatPairOperator;
import unnamed.FontWeightRef;
import unnamed.IconResources;
import unnamed.ImageLoaderFactory2;
import unnamed.ImageRequestHandle;
import unnamed.InteractionService;
import unnamed.InteractionServiceLocal;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ItemActionInvoker;
import unnamed.LazyRegistry3;
import unnamed.ListUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.MutableHolder;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.PageCountProvider;
import unnamed.PagerComposables;
import unnamed.PagerStates;
import unnamed.PaintOperation;
import unnamed.PainterState;
import unnamed.PointerInputUtils;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowPolicies;
import unnamed.ScreenCallback2;
import unnamed.ShaderBrushPainter;
import unnamed.SizeModifiers;
import unnamed.SpannableCell;
import unnamed.StateFactory;
import unnamed.StateSetterAction2;
import unnamed.StringSetWrapper;
import unnamed.SwitchedLambda;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.TextStyleModel;
import unnamed.ThemeHolder;
import unnamed.TypedHandler;
import unnamed.UnitAction;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.ZeroArgFunction2;

public abstract class InterestingCategoryCarouselCardKt {
    /**
     * Fills the width with the theme's muted surface colour and centres a 136-square placeholder
     * image tinted by a BlendModeColorFilter2 built from the theme's default icon colour.
     */
    public static final void CategoryIconPlaceholder(Composer2 composer2, int i) {
        ComposerSession composerImplComposer = composer2.getNodeAt(-1070239709);
        // Both callers in this file pass 0 for i, which makes the second argument false.
        if (composerImplComposer.setBooleanAt(i & 1, i != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainE = SizeModifiers.fillMaxWidth(companion, 1.0f);
            StateFactory stateFactoryCompositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain modifierChainR = ModifierExtensions.background(modifierChainE, ((ThemeHolder) composerImplComposer.createCompositionLocal(stateFactoryCompositionLocal)).colors.surface().muted(), CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer intrinsicSizeMeasurerC = ComposeHelpers4.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            // The node's measure policy, local map, compound-key hash and materialized modifier
            // are gathered first and written into the node right after it is opened; every layout
            // in this file repeats this sequence in the same order.
            int i2 = Long.hashCode(composerImplComposer.compoundKeyHash);
            ComposableRenderer2 composableRendererRsuspendLess = composerImplComposer.currentLocalMap();
            ModifierChain modifierChainC = ComposerHelpers.materializeModifier(composerImplComposer, modifierChainR);
            ScreenCallback2.INSTANCE.getClass();
            composerImplComposer.endReplaceGroup();
            // While inserting, node creation is recorded through recordSideEffect; when an
            // existing node is reused, endRestartGroup runs instead.
            if (composerImplComposer.inserting) {
                composerImplComposer.recordSideEffect(d.B1);
            } else {
                composerImplComposer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.quaternaryDefault, intrinsicSizeMeasurerC);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.primaryDefault, composableRendererRsuspendLess);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.quinaryDefault, Integer.valueOf(i2));
            ComposeHelpers6.applyDefaultSemantics(composerImplComposer);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.secondaryDefault, modifierChainC);
            ComposableContent5 composableContent5A = IconResources.placeholder.painter(composerImplComposer);
            ModifierChain modifierChainQ = SizeModifiers.squareSize(companion, 136.0f);
            CommonUtilsKt.LabelledImage(composableContent5A, null, modifierChainQ, null, null, 0.6f, new BlendModeColorFilter2(((ThemeHolder) composerImplComposer.createCompositionLocal(stateFactoryCompositionLocal)).colors.getIcon().defaultColor(), 5), composerImplComposer, ComposableContent5.$stable | 0x301b0, 24);
            // Closes the node opened above; the else branch skips the whole group.
            composerImplComposer.endGroup(true);
        } else {
            composerImplComposer.skipToGroupEnd();
        }
        RestartScope recomposeScopeImplY = composerImplComposer.endRestartScope();
        // The restart scope gets a DependencyFactory3 carrying the same i, so this function can be
        // re-run on its own during recomposition.
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new DependencyFactory3(i, (byte) 12);
        }
    }

    /**
     * Draws i pills in a centred row: the pill at index i2 targets width 16 at full alpha, every
     * other pill targets 6 at half alpha, all 6 high with circular corners. Example: i = 3, i2 = 1
     * gives target widths 6, 16, 6.
     */
    public static final void PageIndicator(final int i, final int i2, ModifierChain modifier, Composer2 composer2, int i3) {
        ComposerSession composerImplComposer = composer2.getNodeAt(-1919765503);
        // Packs change bits per parameter (changed or unchanged): 4 or 2 for i, 32 or 16 for i2,
        // 256 or 128 for modifier, or-ed with the caller's i3.
        int i4 = (composerImplComposer.isInt(i) ? 4 : 2) | i3 | (composerImplComposer.isInt(i2) ? 32 : 16) | (composerImplComposer.changed(modifier) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each pair; 146 means nothing changed. Example:
        // i3 = 0 with nothing changed gives 2|16|128 = 146, so the body is skipped; a changed i
        // gives 148, and 148 & 147 = 144, so the body runs.
        if (composerImplComposer.setBooleanAt(i4 & 1, (i4 & 147) != 146)) {
            StateFactory stateFactoryCompositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImplComposer.createCompositionLocal(stateFactoryCompositionLocal)).spacing.getClass();
            PainterState painterStateA = RowPolicies.rowMeasurePolicy(new RoundedShape(4.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.CENTER_VERTICALLY, composerImplComposer, 0);
            int i5 = Long.hashCode(composerImplComposer.compoundKeyHash);
            ComposableRenderer2 composableRendererRsuspendLess = composerImplComposer.currentLocalMap();
            ModifierChain modifierChainC = ComposerHelpers.materializeModifier(composerImplComposer, modifier);
            ScreenCallback2.INSTANCE.getClass();
            composerImplComposer.endReplaceGroup();
            if (composerImplComposer.inserting) {
                composerImplComposer.recordSideEffect(d.B1);
            } else {
                composerImplComposer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.quaternaryDefault, painterStateA);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.primaryDefault, composableRendererRsuspendLess);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.quinaryDefault, Integer.valueOf(i5));
            ComposeHelpers6.applyDefaultSemantics(composerImplComposer);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.secondaryDefault, modifierChainC);
            // The loop's boxes sit inside one replace group that closes after the loop, so the
            // number of pills can differ between compositions.
            composerImplComposer.startReplaceGroup(-1147861366);
            // Zero or negative i emits no pills; an i2 outside 0 to i-1 leaves every pill
            // unselected.
            for (int i6 = 0; i6 < i; i6++) {
                boolean z = i6 == i2;
                float targetWidth;
                if (z) {
                    // Each branch uses its own group key, keeping the selected and unselected
                    // branches' slots apart.
                    composerImplComposer.startReplaceGroup(-912749415);
                    ((ThemeHolder) composerImplComposer.createCompositionLocal(stateFactoryCompositionLocal)).spacing.getClass();
                    composerImplComposer.endGroup(false);
                    targetWidth = 16.0f;
                } else {
                    composerImplComposer.startReplaceGroup(-912748744);
                    ((ThemeHolder) composerImplComposer.createCompositionLocal(stateFactoryCompositionLocal)).spacing.getClass();
                    composerImplComposer.endGroup(false);
                    targetWidth = 6.0f;
                }
                // The width actually drawn is the DpValue read back from b.a for the target width,
                // not the target itself.
                float dpToPixel = ((DpValue) androidx.compose.animation.core.b.a(targetWidth, null, null, composerImplComposer, 0, 14).getValue()).value;
                ((ThemeHolder) composerImplComposer.createCompositionLocal(stateFactoryCompositionLocal)).spacing.getClass();
                // Each pill is an empty box sized to that width by 6, with the theme's primary
                // surface colour at alpha 1 when selected or 0.5 otherwise, and circle corners.
                ComposeHelpers4.emptyBox(0, composerImplComposer, ModifierExtensions.background(SizeModifiers.size(ModifierCompanion.INSTANCE, dpToPixel, 6.0f), Color5.withAlpha(((ThemeHolder) composerImplComposer.createCompositionLocal(stateFactoryCompositionLocal)).colors.surface().primary(), z ? 1.0f : 0.5f), CornerFactory.circle));
            }
            composerImplComposer.endGroup(false);
            composerImplComposer.endGroup(true);
        } else {
            composerImplComposer.skipToGroupEnd();
        }
        RestartScope recomposeScopeImplY = composerImplComposer.endRestartScope();
        if (recomposeScopeImplY != null) {
            // All four parameters are captured so the indicator can be recomposed alone.
            recomposeScopeImplY.block = new ItemActionInvoker(i, i2, modifier, i3, (byte) 0);
        }
    }

    /**
     * Renders one tile: a full-width box with a two-colour gradient from the category's start and
     * end colours, clickable through a UnitAction holding function1 and category, and holding
     * either the image, title and badge or the placeholder.
     */
    public static final void InterestingCategoryCard(final SpannableCell category, final ValueCallback function1, final ValueCallback function12, ModifierChain modifier, Composer2 composer2, int i) {
        ComposerSession composerImpl = composer2.getNodeAt(1630569310);
        // Change bits: 4 or 2 for category, 32 or 16 for function1, 256 or 128 for function12,
        // 2048 or 1024 for modifier; 1170 in the mask check below is the all-unchanged pattern.
        int i2 = i | (composerImpl.changed(category) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            String imageUrl = category.imageUrl;
            // The flag is recreated as false whenever imageUrl changes, so a new URL clears a flag
            // left true by the previous one. A remembered value equal to DEFAULT_TOKEN means
            // nothing has been stored yet.
            boolean zChanged = composerImpl.changed(imageUrl);
            Object objF2 = composerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (zChanged || objF2 == protocolUtils) {
                objF2 = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(objF2);
            }
            MutableHolder mutableHolderD = (MutableHolder) objF2;
            ModifierChain modifierChainE = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            List listListOf = ListUtils.listOf(new Color5[]{new Color5(category.gradientStart), new Color5(category.gradientEnd)});
            // Packed start and end offsets of the gradient.
            long jFloatToRawIntBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // The start value has infinity in the high 32 bits and 0 in the low 32 bits; the end
            // value built next swaps the two.
            long j = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (jFloatToRawIntBits << 32);
            long jFloatToRawIntBits2 = Float.floatToRawIntBits(0.0f);
            ModifierChain modifierChainBrush = ModifierExtensions.brushBackground(modifierChainE, new ShaderBrushPainter(listListOf, null, j, (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L) | (jFloatToRawIntBits2 << 32), 0), null, 6);
            // (i2 & 112) == 32 means function1 changed and (i2 & 14) == 4 means category changed;
            // the click action is rebuilt only when either is true.
            boolean zChanged2 = ((i2 & 112) == 32) | ((i2 & 14) == 4);
            Object objF3 = composerImpl.rememberedValue();
            if (zChanged2 || objF3 == protocolUtils) {
                objF3 = new UnitAction(function1, category);
                composerImpl.updateRememberedValue(objF3);
            }
            ModifierChain modifierChainJ = ClickableText.clickable(modifierChainBrush, false, null, null, null, (ZeroArgFunction2) objF3, 15);
            IntrinsicSizeMeasurer intrinsicSizeMeasurerC = ComposeHelpers4.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 composableRendererRsuspendLess = composerImpl.currentLocalMap();
            ModifierChain modifierChainC = ComposerHelpers.materializeModifier(composerImpl, modifierChainJ);
            ScreenCallback2.INSTANCE.getClass();
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, intrinsicSizeMeasurerC);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.primaryDefault, composableRendererRsuspendLess);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(i3));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifierChainC);
            // A null URL or a true flag takes the else branch and shows CategoryIconPlaceholder
            // instead of image, title and badge.
            if (imageUrl != null && !((Boolean) mutableHolderD.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1056865547);
                ImageRequestHandle imageRequestHandleB = ImageLoaderFactory2.rememberImage(imageUrl, composerImpl);
                FloatPairOperator floatPairOperator = TypedHandler.MODE_ZERO;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ModifierChain modifierChainE2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                // StateSetterAction2 wraps the flag holder and is passed to asyncImage as its
                // callback; it is rebuilt only if the holder instance changes.
                boolean zChanged3 = composerImpl.changed(mutableHolderD);
                Object objF4 = composerImpl.rememberedValue();
                if (zChanged3 || objF4 == protocolUtils) {
                    objF4 = new StateSetterAction2(mutableHolderD, (byte) 15);
                    composerImpl.updateRememberedValue(objF4);
                }
                AsyncImages.asyncImage(imageRequestHandleB, null, modifierChainE2, null, null, null, null, null, (ValueCallback) objF4, null, floatPairOperator, 0.0f, null, composerImpl, 432, 6, 31480);
                String str = category.title;
                ModifierChain modifierChainG = SizeModifiers.fillMaxSize(companion, 1.0f);
                StateFactory stateFactoryCompositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ThemeHolder themeHolder = (ThemeHolder) composerImpl.createCompositionLocal(stateFactoryCompositionLocal);
                themeHolder.spacing.getClass();
                ThemeHolder themeHolder2 = (ThemeHolder) composerImpl.createCompositionLocal(stateFactoryCompositionLocal);
                themeHolder2.spacing.getClass();
                ThemeHolder themeHolder3 = (ThemeHolder) composerImpl.createCompositionLocal(stateFactoryCompositionLocal);
                themeHolder3.spacing.getClass();
                // The title fills the tile with padding values 16, 12, 16 and 0.
                ModifierChain modifierChainA = PaddingModifiers.padding(modifierChainG, 16.0f, 12.0f, 16.0f, 0.0f, 8);
                long j2 = category.titleColor;
                long defaultTextColor = ((ThemeHolder) composerImpl.createCompositionLocal(stateFactoryCompositionLocal)).colors.getText().defaultColor();
                // A fully transparent title colour falls back to the theme's text colour.
                long jS = Color5.getAlpha(j2) == 0.0f ? defaultTextColor : j2;
                // Title style is the theme's medium body style copied with semi-bold weight.
                TextStyle3 textStyle3A = TextStyle3.copy(((ThemeHolder) composerImpl.createCompositionLocal(stateFactoryCompositionLocal)).typography.body.medium, 0L, 0L, FontWeightRef.SEMI_BOLD, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
                int i4 = category.titleAlign;
                TextRenderer2.text(str, modifierChainA, jS, null, 0L, null, null, null, 0L, null, new AnnotationRanges(i4), 0L, 2, false, 3, 0, null, textStyle3A, composerImpl, 0, 24960, 109560);
                CategoryBadge badge = category.badge;
                // The badge and no-badge cases use different group keys; the empty group keeps the
                // structure stable when no badge exists.
                if (badge == null) {
                    composerImpl.startReplaceGroup(1057793562);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1057793563);
                    BoxAlignment boxAlignment = AlignmentConstants.BOTTOM_END;
                    ModifierChain modifierChainAlign = BoxScopeHolder.INSTANCE.align(companion, boxAlignment);
                    ThemeHolder themeHolder4 = (ThemeHolder) composerImpl.createCompositionLocal(stateFactoryCompositionLocal);
                    themeHolder4.spacing.getClass();
                    ThemeHolder themeHolder5 = (ThemeHolder) composerImpl.createCompositionLocal(stateFactoryCompositionLocal);
                    themeHolder5.spacing.getClass();
                    // The badge is aligned to the bottom end of the tile with 12 in the last two
                    // padding slots.
                    ModifierChain modifierChainA2 = PaddingModifiers.padding(modifierChainAlign, 0.0f, 0.0f, 12.0f, 12.0f, 3);
                    // The badge label comes from the registry's string set, not from the badge
                    // object.
                    String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry3.registry.getValue(), composerImpl, 0);
                    TextStyleModel textStyleModel = new TextStyleModel(((ThemeHolder) composerImpl.createCompositionLocal(stateFactoryCompositionLocal)).colors.surface().accent(), ((ThemeHolder) composerImpl.createCompositionLocal(stateFactoryCompositionLocal)).colors.getText().defaultColor(), null, null, null, 28);
                    // Only function12's bit, (i2 & 896) == 256, is read from i2; the badge is
                    // checked directly because it has no bits of its own there.
                    boolean zChanged4 = (i2 & 896) == 256 | composerImpl.changedInstance(badge);
                    Object objF5 = composerImpl.rememberedValue();
                    if (zChanged4 || objF5 == protocolUtils) {
                        objF5 = new BadgeClickAction(function12, badge, (byte) 0);
                        composerImpl.updateRememberedValue(objF5);
                    }
                    DSBadgeKt.DSBadge(modifierChainA2, strF, DSBadgeSize.SMALL, null, textStyleModel, null, null, null, null, null, null, null, null, true, (ZeroArgFunction2) objF5, null, null, null, false, false, false, false, false, null, composerImpl, 384, 3072, 0, 16752616);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1056765913);
                CategoryIconPlaceholder(composerImpl, 0);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScopeImplY = composerImpl.endRestartScope();
        if (recomposeScopeImplY != null) {
            // Captures i and all four parameters so the tile can restart alone.
            recomposeScopeImplY.block = new SwitchedLambda((byte) 13, i, category, function1, function12, modifier);
        }
    }

    /**
     * Shows list as pages of a pager, clipped to the theme's shapes with 24, with a tap handler
     * and a launched effect sharing one flag holder.
     */
    public static final void InterestingCategoryCarousel(final List list, final Combiner combiner, ModifierChain modifierChain, long j, final ValueCallback function1, Combiner combiner2, Composer2 composer2, int i) {
        int i2;
        // getClass throws NullPointerException when combiner is null.
        combiner.getClass();
        ComposerSession composerImplComposer = composer2.getNodeAt(670584324);
        // For each parameter, zero caller bits mean the composer must be asked; otherwise the
        // caller's bits are kept. Bit 8 makes the list compare by instance instead of changed().
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplComposer.changed(list) : composerImplComposer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplComposer.changedInstance(combiner) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplComposer.changed(modifierChain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplComposer.isLong(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplComposer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplComposer.changedInstance(combiner2) ? 131072 : 65536;
        }
        // 74898 is the all-unchanged pattern for the six parameters' low bits with bit 0 clear.
        if (composerImplComposer.setBooleanAt(i2 & 1, (74899 & i2) != 74898)) {
            composerImplComposer.startDefaults();
            // No defaults are computed here; the defaults group is only opened, possibly skipped,
            // and closed.
            if ((i & 1) != 0 && !composerImplComposer.getDefaultsInvalid()) {
                composerImplComposer.skipToGroupEnd();
            }
            composerImplComposer.endDefaults();
            boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImplComposer.changedInstance(list));
            Object objF = composerImplComposer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (z || objF == protocolUtils) {
                // The PageCountProvider holding the list is rebuilt only when the list changes;
                // rememberPagerState reads the page count through it.
                objF = new PageCountProvider(list, (byte) 3);
                composerImplComposer.updateRememberedValue(objF);
            }
            androidx.compose.foundation.pager.d dVarRememberPagerState = PagerStates.rememberPagerState(0, 3, composerImplComposer, (ZeroArgFunction2) objF);
            Object objF2 = composerImplComposer.rememberedValue();
            // The flag holder is created once, starts false, and is never reset in this function;
            // both the launched effect and CarouselTapHandler receive it.
            if (objF2 == protocolUtils) {
                objF2 = k.g(Boolean.FALSE);
                composerImplComposer.updateRememberedValue(objF2);
            }
            MutableHolder mutableHolder = (MutableHolder) objF2;
            Integer numValueOf = Integer.valueOf(list.size());
            DurationDefaults empty = new DurationDefaults(j);
            // True when j's bits say changed (2048), or when they are uncertain and isLong reports
            // a change. Example: unchanged bits 1024 give 1024 ^ 3072 = 2048, not above 2048, so
            // the result is false; zero bits give 3072, so isLong is asked.
            boolean zIsLong = ((i2 & 7168 ^ 3072) > 2048 && composerImplComposer.isLong(j)) || (i2 & 3072) == 2048;
            // The effect block is rebuilt when the list, j or the pager state changes.
            boolean zChanged = ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImplComposer.changedInstance(list))) | zIsLong | composerImplComposer.changed(dVarRememberPagerState);
            Object objF3 = composerImplComposer.rememberedValue();
            if (zChanged || objF3 == protocolUtils) {
                objF3 = new InterestingCategoryCarouselCardKt$InterestingCategoryCarouselCard$3$1(j, list, dVarRememberPagerState, mutableHolder, null);
                composerImplComposer.updateRememberedValue(objF3);
            }
            // Keyed on the pager state, the list size and j wrapped in DurationDefaults, so a
            // change to any of them restarts the effect.
            EffectHelpers.launchedEffect(dVarRememberPagerState, numValueOf, empty, (Combiner) objF3, composerImplComposer);
            ModifierChain modifierChainE = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
            StateFactory stateFactoryCompositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain modifierChainF = ClipModifiers.clip(((ThemeHolder) composerImplComposer.createCompositionLocal(stateFactoryCompositionLocal)).shapes, 24.0f, modifierChainE);
            Object objF4 = composerImplComposer.rememberedValue();
            // The tap handler is created once; keying pointer input on the constant
            // UnitValue.instance means recomposition never gives it a new key.
            if (objF4 == protocolUtils) {
                objF4 = new CarouselTapHandler(mutableHolder);
                composerImplComposer.updateRememberedValue(objF4);
            }
            ModifierChain modifierChainPointerInputWithKey = PointerInputUtils.pointerInputWithKey(modifierChainF, UnitValue.instance, (PointerInputEventHandler) objF4);
            IntrinsicSizeMeasurer intrinsicSizeMeasurerC = ComposeHelpers4.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int i3 = Long.hashCode(composerImplComposer.compoundKeyHash);
            ComposableRenderer2 composableRendererRsuspendLess = composerImplComposer.currentLocalMap();
            ModifierChain modifierChainC = ComposerHelpers.materializeModifier(composerImplComposer, modifierChainPointerInputWithKey);
            ScreenCallback2.INSTANCE.getClass();
            composerImplComposer.endReplaceGroup();
            if (composerImplComposer.inserting) {
                composerImplComposer.recordSideEffect(d.B1);
            } else {
                composerImplComposer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.quaternaryDefault, intrinsicSizeMeasurerC);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.primaryDefault, composableRendererRsuspendLess);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.quinaryDefault, Integer.valueOf(i3));
            ComposeHelpers6.applyDefaultSemantics(composerImplComposer);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.secondaryDefault, modifierChainC);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // InterestingCategoryCarouselCard never passes an empty list, since it substitutes the
            // widget itself, so this branch only fires for other callers.
            if (list.isEmpty()) {
                composerImplComposer.startReplaceGroup(806124787);
                CategoryIconPlaceholder(composerImplComposer, 0);
                composerImplComposer.endGroup(false);
            } else {
                composerImplComposer.startReplaceGroup(806197885);
                // Page content is a remembered lambda holding the list, both combiners and
                // function1.
                PagerComposables.horizontalPager(dVarRememberPagerState, SizeModifiers.fillMaxWidth(companion, 1.0f), null, null, 0, 0.0f, null, null, false, null, null, null, null, ComposableLambdaFactory.rememberLambda(38667257, new ComposableLambda8(list, combiner, function1, combiner2, (byte) 3), composerImplComposer), composerImplComposer, 48, 27648, 8188);
                composerImplComposer.endGroup(false);
            }
            // A single page gets no indicator, only an empty group.
            if (list.size() > 1) {
                composerImplComposer.startReplaceGroup(806876785);
                BoxAlignment biasAlignment = AlignmentConstants.BOTTOM_CENTER;
                ModifierChain modifierChainAlign = BoxScopeHolder.INSTANCE.align(companion, biasAlignment);
                ThemeHolder themeHolder = (ThemeHolder) composerImplComposer.createCompositionLocal(stateFactoryCompositionLocal);
                themeHolder.spacing.getClass();
                ModifierChain modifierChainA = PaddingModifiers.padding(modifierChainAlign, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                // The indicator gets the page count and the pager state's k() value as its
                // selected index.
                PageIndicator(list.size(), dVarRememberPagerState.k(), modifierChainA, composerImplComposer, 0);
                composerImplComposer.endGroup(false);
            } else {
                composerImplComposer.startReplaceGroup(807150980);
                composerImplComposer.endGroup(false);
            }
            composerImplComposer.endGroup(true);
        } else {
            composerImplComposer.skipToGroupEnd();
        }
        RestartScope recomposeScopeImplY = composerImplComposer.endRestartScope();
        if (recomposeScopeImplY != null) {
            // Restart captures every parameter, including j and the caller's flags.
            recomposeScopeImplY.block = new ColorFunction(list, combiner, modifierChain, j, function1, combiner2, i);
        }
    }

    public static final void InterestingCategoryCarouselCard(SpannableCell widget, Map map, ValueCallback function1, ValueCallback function12, boolean z, ModifierChain modifier, long j, Composer2 composer2, int i) {
        int i2;
        // These calls throw NullPointerException for a null map, function1 or function12.
        map.getClass();
        function1.getClass();
        function12.getClass();
        ComposerSession composerImplComposer = composer2.getNodeAt(-995892585);
        // Bits per parameter: widget 4 or 2 (bit 8 chooses instance comparison), map 32 or 16 (bit
        // 64 likewise), function1 256 or 128, function12 2048 or 1024, z 16384 or 8192.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplComposer.changed(widget) : composerImplComposer.changedInstance(widget)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImplComposer.changed(map) : composerImplComposer.changedInstance(map)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplComposer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplComposer.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplComposer.changedBoolean(z) ? 16384 : 8192;
        }
        // The modifier's pair is always set to 0x30000; when the caller gave no bits for j,
        // 0x80000 is added, the low bit the skip check treats as unchanged. 599186 below is the
        // all-unchanged pattern for all seven parameters.
        int i3 = 196608 | i2;
        if ((1572864 & i) == 0) {
            i3 = 720896 | i2;
        }
        ModifierChain modifierChain;
        if (composerImplComposer.setBooleanAt(i3 & 1, (599187 & i3) != 599186)) {
            composerImplComposer.startDefaults();
            int i4;
            if ((i & 1) != 0 && !composerImplComposer.getDefaultsInvalid()) {
                composerImplComposer.skipToGroupEnd();
                // Both branches clear j's bits and the bit above them.
                i4 = i3 & ~0x380000;
                modifierChain = modifier;
            } else {
                // Modifier and auto-scroll interval are reset to their defaults here.
                DurationHolder durationHolderRemember = DurationDefaults.Companion;
                j = ModifierExtensions.toDuration(4, DurationUnit.SECONDS);
                modifierChain = ModifierCompanion.INSTANCE;
                i4 = i3 & ~0x380000;
            }
            composerImplComposer.endDefaults();
            InteractionService interactionService = (InteractionService) composerImplComposer.createCompositionLocal(InteractionServiceLocal.LOCAL);
            Map overrides = (Map) composerImplComposer.createCompositionLocal(OverrideLocals.LocalOverrides);
            Collection items = (Collection) widget.items;
            // A card without items shows itself as the only page.
            List listListOf = (List) (items.isEmpty() ? ListUtils.listOfOne(widget) : items);
            // The page-click callback is rebuilt when the interaction service, overrides, map or
            // function1 change; (i4 & 896) == 256 is function1's changed bit.
            boolean zChanged = composerImplComposer.changedInstance(interactionService) | composerImplComposer.changedInstance(overrides);
            int i5 = i4 & 112;
            boolean zChanged2 = zChanged | (i5 == 32 || ((i4 & 64) != 0 && composerImplComposer.changedInstance(map))) | (i4 & 896) == 256;
            Object objF2 = composerImplComposer.rememberedValue();
            ProtocolUtils protocolUtils2 = Defaults20.DEFAULT_TOKEN;
            if (zChanged2 || objF2 == protocolUtils2) {
                objF2 = new SwitchedLambda(interactionService, overrides, map, function1, (byte) 12);
                composerImplComposer.updateRememberedValue(objF2);
            }
            Combiner pageClick = (Combiner) objF2;
            boolean overridesChanged = composerImplComposer.changedInstance(overrides);
            // The page callback is rebuilt when map, overrides or z change; (57344 & i4) == 16384
            // is z's changed bit.
            boolean zG = (i5 == 32 || ((i4 & 64) != 0 && composerImplComposer.changedInstance(map))) | overridesChanged | ((57344 & i4) == 16384 ? true : false);
            Object objF3 = composerImplComposer.rememberedValue();
            if (zG || objF3 == protocolUtils2) {
                objF3 = new CardPageCallback(overrides, map, z, (byte) 12);
                composerImplComposer.updateRememberedValue(objF3);
            }
            // The flags are shifted into the callee's slots: i4 >> 9 moves the modifier and j
            // bits, and i4 << 3 moves function12's bits into the slot for function1. Example: the
            // modifier's 0x30000 becomes 0x180, so the callee skips its own changed(modifier)
            // call. List and combiner slots stay zero and are asked afresh.
            InterestingCategoryCarousel(listListOf, pageClick, modifierChain, j, function12, (Combiner) objF3, composerImplComposer, (i4 >> 9 & 0x1f80) | (0xe000 & i4 << 3));
        } else {
            composerImplComposer.skipToGroupEnd();
            modifierChain = modifier;
        }
        RestartScope recomposeScopeImplY = composerImplComposer.endRestartScope();
        if (recomposeScopeImplY != null) {
            // Restarts with the resolved modifier and j, not the caller's originals.
            recomposeScopeImplY.block = new PaintOperation(widget, map, function1, function12, z, modifierChain, j, i, (byte) 1);
        }
    }
}
