/*
 * Two composables that render a pair of subtitle strings in a given colour, plus two easing
 * curves. animatedSubtitle keeps a remembered float animation and starts a coroutine keyed on the
 * click callback and that animation. Inside a centred box it lays out the main subtitle with a
 * trailing comma and the secondary subtitle as two full-width text rows. Each row gets an
 * AnimatedPriceOffsetBlock built from the animation and 4 dp in pixels. profitSubtitleBox joins
 * both strings with ", ", dims the colour, and hands everything to a full-width clickable
 * container. Both end by storing a block of their arguments in the restart scope when one exists.
 */
package com.solteza.profit.feature.presentation.screens.root.components;

import unnamed.AlignmentConstants;
import unnamed.AnimatedPriceOffsetBlock;
import unnamed.AnnotationRanges;
import unnamed.AppHelpers4;
import unnamed.AppUtils16;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComposableCallSite;
import unnamed.ComposeActionLambda2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DivUtils;
import unnamed.Easing;
import unnamed.Function1;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OnLifecycleEvent;
import unnamed.Presets;
import unnamed.ProductCardKt2;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StringBuilderHelper;
import unnamed.SubtitleBoxContent;
import unnamed.TextLayoutResolver;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class SubtitleComponents {
    /**
     * Four control values each. The two curves share their y values and differ only in x (0.5/0.5
     * against 0.42/0.58).
     */
    public static final Easing easeInOutMid = new Easing(0.5f, 0.0f, 0.5f, 1.0f);
    public static final Easing easeInOutStandard = new Easing(0.42f, 0.0f, 0.58f, 1.0f);

    public static final void animatedSubtitle(String mainSubtitle, String secondarySubtitle, long j, boolean z, ZeroArgFunction2 onSubtitleClicked, ModifierChain modifierChain, Composer2 outerComposer, int i) {
        ComposerImpl composer = outerComposer.getNodeAt(-551196241);
        // Each parameter adds two bits to the changed-flags mask.
        int i2 = i | (composer.changed(mainSubtitle) ? 4 : 2) | (composer.changed(secondarySubtitle) ? 32 : 16) | (composer.isLong(j) ? 256 : 128) | (composer.isTrue(z) ? 2048 : 1024) | (composer.contains(onSubtitleClicked) ? 16384 : 8192) | (composer.changed(modifierChain) ? 131072 : 65536);
        // Unlike profitSubtitleBox, every parameter's bits are OR-ed in whatever the caller
        // passed. The body is skipped only when the masked value equals 74898, meaning every
        // parameter reads unchanged and bit 1 is clear.
        if (composer.setBooleanAt(i2 & 1, (74899 & i2) != 74898)) {
            Object objRememberedValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (objRememberedValue == protocolUtils) {
                // Created only when the slot is empty. The start value therefore depends on z at
                // first composition, and later changes of z do not reset it.
                objRememberedValue = AppHelpers4.twoFloatAnimation(z ? 1975.0f : 0.0f, 0.01f);
                composer.setValue(objRememberedValue);
            }
            final androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) objRememberedValue;
            // (57344 & i2) == 16384 holds when the click callback was reported changed, so a new
            // callback rebuilds the coroutine block.
            boolean zContains = ((57344 & i2) == 16384) | composer.contains(animatable);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zContains || objRememberedValue2 == protocolUtils) {
                objRememberedValue2 = new ProfitRootPersonalizedSubtitleKt$AnimatedProfitSubtitle$1$1(animatable, onSubtitleClicked, null);
                composer.setValue(objRememberedValue2);
            }
            // The key is the unit constant, which stays the same between compositions.
            RememberKeys.rememberCoroutine(composer, (Combiner) objRememberedValue2, UnitValue.instance);
            // 4 dp converted to pixels with the current density. Both rows' offset blocks use it
            // and are keyed on it.
            final float fDpToPx = ((DensityConverter) composer.createCompositionLocal(CompositionLocals.localDensity)).dpToPx(4.0f);
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int iHashCode = Long.hashCode(composer.groupKey);
            OnLifecycleEvent onLifecycleEventR = composer.currentLocals();
            ModifierChain modifierChainResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, onLifecycleEventR);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainResolvedModifier);
            // The main row shows its subtitle followed by a comma. The secondary row shows its
            // string unchanged.
            String str2 = mainSubtitle + ",";
            StateFactory compositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle3 = ((ThemeHolder) composer.createCompositionLocal(compositionLocal)).typography.section.textStyle;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain modifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // Rebuilt when the animation object or the pixel distance changes. Byte 0 here and
            // byte 1 below select the variant for each row.
            boolean zChanged = composer.contains(animatable) | composer.isFloat(fDpToPx);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == protocolUtils) {
                objRememberedValue3 = new AnimatedPriceOffsetBlock(animatable, fDpToPx, (byte) 0);
                composer.setValue(objRememberedValue3);
            }
            // i2 & 896 passes only the colour's change bits. The main text is a new string, so it
            // has none.
            TextRenderer2.render(str2, UiUtils.withClickListener(modifier, (Function1) objRememberedValue3), j, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 1, 0, null, textStyle3, composer, i2 & 896, 28032, 101368);
            TextStyle3 textStyle32 = ((ThemeHolder) composer.createCompositionLocal(compositionLocal)).typography.section.textStyle;
            ModifierChain modifier3 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            boolean zChanged2 = composer.contains(animatable) | composer.isFloat(fDpToPx);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == protocolUtils) {
                objRememberedValue4 = new AnimatedPriceOffsetBlock(animatable, fDpToPx, (byte) 1);
                composer.setValue(objRememberedValue4);
            }
            // (i2 >> 3) & 14 moves the secondary string's bits (16/32) into the first slot (2/4),
            // because that string is the text argument here. Example: 32 becomes 4.
            TextRenderer2.render(secondarySubtitle, UiUtils.withClickListener(modifier3, (Function1) objRememberedValue4), j, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 1, 0, null, textStyle32, composer, ((i2 >> 3) & 14) | (i2 & 896), 28032, 101368);
            composer.endNode(true);
        } else {
            composer.end();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            // The stored block holds all the original arguments, including the caller's unmodified
            // flags i.
            recomposeScope.block = new ComposeActionLambda2(mainSubtitle, secondarySubtitle, j, z, onSubtitleClicked, modifierChain, i);
        }
    }

    public static final void profitSubtitleBox(String mainSubtitle, String secondarySubtitle, long j, boolean z, ZeroArgFunction2 onSubtitleClicked, ModifierChain modifierChain, Composer2 outerComposer, int i) {
        int i2;
        // getClass serves as the null check for the three reference arguments. A null throws
        // before anything is composed.
        mainSubtitle.getClass();
        secondarySubtitle.getClass();
        onSubtitleClicked.getClass();
        ComposerImpl composer = outerComposer.getNodeAt(-996926944);
        // Unlike animatedSubtitle, each parameter's bits are computed only when the caller left
        // them at 0.
        if ((i & 6) == 0) {
            i2 = (composer.changed(mainSubtitle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(secondarySubtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.isLong(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.isTrue(z) ? 2048 : 1024;
        }
        // The modifier's bits are forced to 196608 (both set). Masked with 74899 this reads 65536,
        // so the modifier never prevents skipping.
        int i3 = i2 | ((i & 24576) == 0 ? composer.contains(onSubtitleClicked) ? 16384 : 8192 : 0) | 196608;
        ModifierChain modifier;
        if (composer.setBooleanAt(i3 & 1, (74899 & i3) != 74898)) {
            TextLayoutResolver textLayoutResolverRememberDirectionState = DivUtils.rememberDirectionState(0, 0, 1, composer);
            TextStyle3 textStyle3 = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.section.textStyle;
            // Example: "A" and "B" give "A, B".
            String combinedText = StringBuilderHelper.join(mainSubtitle, ", ", secondarySubtitle);
            // Same colour at 70% of its alpha.
            long j2 = Color5.getColorSpace(j, Color5.getAlpha(j) * 0.7f);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ProductCardKt2.ClickableContainer(SizeModifiers.fillWidth(modifierCompanion, 1.0f), null, false, AppUtils16.rememberLambda(-586338826, new SubtitleBoxContent(textLayoutResolverRememberDirectionState, combinedText, textStyle3, j2, mainSubtitle, secondarySubtitle, z, onSubtitleClicked), composer), composer, 3072, 6);
            // On the composed path the container receives the full-width companion modifier, and
            // the restart block gets the companion. On the skipped path the restart block keeps
            // the caller's modifierChain.
            modifier = modifierCompanion;
        } else {
            composer.end();
            modifier = modifierChain;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableCallSite(mainSubtitle, secondarySubtitle, j, z, onSubtitleClicked, modifier, i);
        }
    }
}
