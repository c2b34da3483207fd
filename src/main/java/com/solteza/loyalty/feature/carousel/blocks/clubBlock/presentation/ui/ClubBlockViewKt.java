/*
 * Draws the club card. It reads the X5Club card model from TypographyLocal and resolves its light
 * and dark background colour strings, falling back to the theme background when none resolves. The
 * 52-unit card gets a scale modifier built with hideBlock, 20-unit rounded corners and an onClick
 * that calls the view model's onBlockClick, while ComposeContentLambda1 receives the chevron and
 * logo strings. When the composer skips, nothing is drawn. If endRestartGroup returns a scope, a
 * restart block is registered so the view can be recomposed with the same arguments.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ui;

import androidx.compose.material3.e;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

import unnamed.AppHelpers4;
import unnamed.AppTheme;
import unnamed.BlockColors;
import unnamed.CarouselStyleUtils;
import unnamed.Color5;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeContentLambda1;
import unnamed.ComposeContentLambda11;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.KCallableImpl;
import unnamed.ListFactory;
import unnamed.LoyaltyCarouselX5ClubCardModel;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScopeImpl;
import unnamed.Refreshable8;
import unnamed.RoundedShape;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.TaggedAction;
import unnamed.UntypedDecoder;

public abstract class ClubBlockViewKt {
    public static final void ClubBlockView(Refreshable8 clubBlockViewModel, ComposeAction hideBlock, Composer2 composer, int changed) {
        int $dirty;
        RecomposeScopeImpl restartComposer = composer.startMovableGroup(-1961375539);

        // $dirty marks the view-model slot with 4 when changed or 2 when unchanged, and the
        // hideBlock slot with 32 or 16, on top of the caller's flags.
        $dirty = (restartComposer.contains(clubBlockViewModel) ? 4 : 2) | changed | (restartComposer.contains(hideBlock) ? 32 : 16);
        // Mask 19 covers bit 1 and both slots' low bits; the value 18 means both arguments carry
        // their unchanged marks (2 and 16) and bit 1 is clear, which lets the composer skip
        // drawing.
        if (restartComposer.setBooleanAt($dirty & 1, ($dirty & 19) != 18)) {
            BlockQualifier.Regular registryKey = BlockQualifier.Regular.X5Club;
            Object obj = ((Map) restartComposer.consume(CarouselStyleUtils.TypographyLocal)).get(registryKey);
            if (!(obj instanceof LoyaltyCarouselX5ClubCardModel)) {
                obj = null;
            }
            LoyaltyCarouselX5ClubCardModel card = (LoyaltyCarouselX5ClubCardModel) obj;

            // A null result takes the theme-colour branch below.
            Color5 backgroundColor = CarouselStyleUtils.resolveColorString(card != null ? card.backgroundColor : null, card != null ? card.backgroundColorDark : null, restartComposer);

            // Falls back to the theme colour when the card defines none
            long containerColor;
            if (backgroundColor == null) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // two colour sources apart across recompositions.
                restartComposer.startReplaceGroup(608760538);
                containerColor = ((AppTheme) restartComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().packedValue();
                restartComposer.finishGroup(false);
            } else {
                restartComposer.startReplaceGroup(608757314);
                restartComposer.finishGroup(false);
                containerColor = backgroundColor.value;
            }

            String chevronIcon = CarouselStyleUtils.trimToNullIfBlank(card != null ? card.chevronIcon : null);
            String logo = CarouselStyleUtils.trimToNullIfBlank(card != null ? card.logo : null);

            ModifierChain sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 52f);
            // Mask 112 isolates hideBlock's slot, where 32 means it changed; in that case a new
            // TaggedAction is built.
            boolean hideBlockChanged = ($dirty & 112) == 32;
            Object rememberedValue = restartComposer.rememberedValue();
            Object obj2 = ComposerEmpty.DEFAULT_TOKEN;
            if ((hideBlockChanged) || (rememberedValue == obj2)) {
                rememberedValue = new TaggedAction(hideBlock, (byte) 4);
                restartComposer.setValue(rememberedValue);
            }
            ComposeAction action = (ComposeAction) rememberedValue;

            // The scale modifier wraps the 52-unit size and receives the remembered hideBlock
            // action, with 5 passed as its last argument.
            ModifierChain withScale = ListFactory.withScaleModifier(
                    sized,
                    action,
                    5);
            BlockColors colors = UntypedDecoder.cardColors(containerColor, 0L, 0L, restartComposer, 24576, 14);

            RoundedShape shape = CornerFactory.rounded(20f);
            e colors2 = UntypedDecoder.cardElevation(0f, 62, 0f);

            // The view model counts as changed if $dirty flags it with 4 or the composer reports a
            // change, so onClick is rebuilt against the current view model.
            boolean viewModelChanged = ($dirty & 14) == 4 || restartComposer.contains(clubBlockViewModel);
            Object onClick = restartComposer.rememberedValue();
            if (viewModelChanged || (onClick == obj2)) {
                // A callable reference to the view model's onBlockClick, so a tap on the card runs
                // its URL lookup and tap analytics.
                onClick = new ClubBlockViewKt$ClubBlockView$3$1(0, clubBlockViewModel, Refreshable8.class, "onBlockClick", "onBlockClick()V", 0);
                restartComposer.setValue(onClick);
            }
            ComposeAction action4 = (ComposeAction) (KCallableImpl) onClick;

            ComposeContentLambda1 composeContentLambda1 = new ComposeContentLambda1(chevronIcon, logo, (byte) 2);

            // action4 is the card's click handler, and withScale carries the size together with
            // the hideBlock action.
            AppHelpers4.ToggleChipContent(action4,
                    withScale, false, shape, colors, colors2, null, ComposableLambdaFactory.rememberLambda(795398146, composeContentLambda1, restartComposer), restartComposer, 100663296, 196);
        } else {
            restartComposer.end();
        }
        // The restart block is registered with the original changed flags, so the composer can
        // rerun ClubBlockView alone with the same view model and hideBlock.
        ScopeUpdate endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda11(clubBlockViewModel, hideBlock, changed, (byte) 4);
        }
    }
}
