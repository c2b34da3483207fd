/*
 * Draws the subscription block as a box of size 147 whose content depends on one of four states:
 * default, error, loading or non-active. The state picks a test tag and, in every state except
 * loading, makes the whole box clickable through a lambda built from the listener. Inside the box,
 * default and non-active content receive a reference to onBlockClick, error content receives
 * onRetryClick, and loading shows a placeholder. Listener references are kept in composition slots
 * and rebuilt only when the listener changes. Text comes from the card model in the carousel's
 * per-block style map, and a missing model passes null content to each section.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

import unnamed.AbonementBlockListener;
import unnamed.AbonementState;
import unnamed.AlignmentConstants;
import unnamed.AppUiUtils2;
import unnamed.CardSectionKt;
import unnamed.CarouselStyleUtils;
import unnamed.ComposableRenderer2;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda5;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.DefaultState;
import unnamed.Defaults20;
import unnamed.ErrorState;
import unnamed.ErrorUtils;
import unnamed.FunctionInfo;
import unnamed.LambdaDispatcher5;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.ListFactory;
import unnamed.LoadingBlock;
import unnamed.LoadingState;
import unnamed.LoyaltyCarouselAbonementCardModel;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NonActiveState;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.SheetContent3;
import unnamed.SizeModifiers;
import unnamed.TitleLabel;
import unnamed.XAbonementBlockKeys;
import unnamed.ZeroArgFunction2;

public abstract class AbonementBlockViewKt {

    /**
     * Parameter i carries the caller's change bits; the restart scope stores it again so the
     * function can recompose on its own with the same state and listener.
     */
    public static final void AbonementBlockView(AbonementState abonementState, AbonementBlockListener abonementBlockListener, Composer2 composer2, int i) {
        abonementState.getClass();
        ComposerSession composer = composer2.startRestartGroup(1467248379);
        // Bits 4 and 2 mark the state as changed or unchanged, and 32 and 16 do the same for the
        // listener. Mask 19 covers both "unchanged" bits plus bit 0, so (dirty & 19) == 18 means
        // both inputs are unchanged.
        int dirty = i | (composer.contains(abonementState) ? 4 : 2) | (composer.contains(abonementBlockListener) ? 32 : 16);
        if (composer.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            BlockQualifier.Regular regular = BlockQualifier.Regular.Abonement;
            Object obj = ((Map) composer.createCompositionLocal(CarouselStyleUtils.TypographyLocal)).get(regular);
            if (!(obj instanceof LoyaltyCarouselAbonementCardModel)) {
                obj = null;
            }
            LoyaltyCarouselAbonementCardModel loyaltyCarouselAbonementCardModel = (LoyaltyCarouselAbonementCardModel) obj;
            ModifierChain modifierChain = ModifierCompanion.EMPTY;
            ModifierChain sizedModifier = SizeModifiers.size(modifierChain, 147.0F);
            boolean isLoading = abonementState instanceof LoadingState;
            // Each known state maps to its own test tag. Any other state gives null and ends at
            // the no-branch error before anything is emitted.
            String str = isLoading ? XAbonementBlockKeys.loadingTag : abonementState instanceof DefaultState ? XAbonementBlockKeys.defaultTag : abonementState instanceof NonActiveState ? XAbonementBlockKeys.nonActiveTag : abonementState instanceof ErrorState ? XAbonementBlockKeys.errorTag : null;
            if (str == null) {
                ErrorUtils.throwNoWhenBranch();
                return;
            }
            ModifierChain taggedModifier = AppUiUtils2.applyTestTag(sizedModifier, str);
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // The block is clickable in every state except loading
            if (isLoading) {
                // Both branches open a replace group with its own key, so the slot table stays
                // aligned whether or not the click lambda is remembered.
                composer.startReplaceGroup(914947575);
                composer.endConditional(false);
            } else {
                composer.startReplaceGroup(914758506);
                // (dirty & 112) == 32 means the listener was already marked as changed on entry;
                // otherwise contains() decides.
                boolean listenerChanged = (dirty & 112) == 32 || composer.contains(abonementBlockListener);
                Object remembered = composer.rememberedValue();
                if (listenerChanged || remembered == defaultToken) {
                    remembered = new LambdaDispatcher5(abonementBlockListener, (byte) 0);
                    composer.setValue(remembered);
                }
                // Clickable is added to the plain empty chain; this chain is then appended after
                // the sized and tagged one.
                modifierChain = ListFactory.clickable(modifierChain, (ZeroArgFunction2) remembered, 5);
                composer.endConditional(false);
            }
            ModifierChain combinedModifier = taggedModifier.then(modifierChain);
            LayoutPolicy layoutPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, combinedModifier);
            ScreenCallback2.defaultMode.getClass();
            // On first insertion a fresh node is recorded, otherwise the existing node is reused.
            // After that, the layout policy, composition locals, key hash and modifier are written
            // only when they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, layoutPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // Each state branch uses its own group key and slot, so switching states never reuses
            // another branch's stored reference.
            if (abonementState instanceof DefaultState) {
                composer.startReplaceGroup(-1493916869);
                boolean listenerChanged = (dirty & 112) == 32 || composer.contains(abonementBlockListener);
                Object remembered = composer.rememberedValue();
                if (listenerChanged || remembered == defaultToken) {
                    // A function reference to the listener's onBlockClick, passed with the card's
                    // default content to the title section.
                    AbonementBlockViewKt$AbonementBlockView$2$1$1 reference = new AbonementBlockViewKt$AbonementBlockView$2$1$1(0, abonementBlockListener, AbonementBlockListener.class, "onBlockClick", "onBlockClick()V", 0);
                    composer.setValue(reference);
                    remembered = reference;
                }
                TitleLabel.showTitle((ZeroArgFunction2) ((FunctionInfo) remembered), loyaltyCarouselAbonementCardModel != null ? loyaltyCarouselAbonementCardModel.defaultContent : null, composer, 0);
                composer.endConditional(false);
            } else if (abonementState instanceof ErrorState) {
                composer.startReplaceGroup(-1493692801);
                boolean listenerChanged = (dirty & 112) == 32 || composer.contains(abonementBlockListener);
                Object remembered = composer.rememberedValue();
                if (listenerChanged || remembered == defaultToken) {
                    // The error section receives onRetryClick instead of onBlockClick, so a tap in
                    // this state goes to the retry path.
                    AbonementBlockViewKt$AbonementBlockView$2$2$1 reference = new AbonementBlockViewKt$AbonementBlockView$2$2$1(0, abonementBlockListener, AbonementBlockListener.class, "onRetryClick", "onRetryClick()V", 0);
                    composer.setValue(reference);
                    remembered = reference;
                }
                SheetContent3.ContentSheet((ZeroArgFunction2) ((FunctionInfo) remembered), loyaltyCarouselAbonementCardModel != null ? loyaltyCarouselAbonementCardModel.errorContent : null, composer, 0);
                composer.endConditional(false);
            } else if (isLoading) {
                composer.startReplaceGroup(-1493474282);
                LoadingBlock.show(composer, 0);
                composer.endConditional(false);
            } else {
                // The last branch accepts only NonActiveState; any other type throws the no-branch
                // error from the composer.
                if (!(abonementState instanceof NonActiveState)) {
                    throw ComposeErrors.noWhenBranch(composer, 1891470434, false);
                }
                composer.startReplaceGroup(-1493364139);
                boolean listenerChanged = (dirty & 112) == 32 || composer.contains(abonementBlockListener);
                Object remembered = composer.rememberedValue();
                if (listenerChanged || remembered == defaultToken) {
                    AbonementBlockViewKt$AbonementBlockView$2$3$1 reference = new AbonementBlockViewKt$AbonementBlockView$2$3$1(0, abonementBlockListener, AbonementBlockListener.class, "onBlockClick", "onBlockClick()V", 0);
                    composer.setValue(reference);
                    remembered = reference;
                }
                CardSectionKt.CardSection((ZeroArgFunction2) ((FunctionInfo) remembered), loyaltyCarouselAbonementCardModel != null ? loyaltyCarouselAbonementCardModel.nonActiveContent : null, composer, 0);
                composer.endConditional(false);
            }
            composer.endConditional(true);
        } else {
            // Both inputs are unchanged, so the body is skipped and the previously emitted content
            // stays.
            composer.end();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the same state, listener and flag bits, so the block can
            // redraw itself without its caller recomposing.
            restartScope.block = new ComposeLambda5(abonementState, abonementBlockListener, i, (byte) 1);
        }
    }
}
