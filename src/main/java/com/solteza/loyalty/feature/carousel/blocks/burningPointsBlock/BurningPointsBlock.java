/*
 * Provides the burning-points block for the carousel: it resolves its view model from the
 * composition's view model store and dependency scope, then renders the block as a rounded card.
 * The static card model is looked up in the block-contents map under the BurningPoints qualifier,
 * passed to a launched effect together with the view model, and used as that effect's key through
 * its id. The view model's UI state is collected as Compose state and handed, with the view model,
 * to the card's content lambda. The block reports a fixed qualifier and is always visible.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock;

import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel.BurningPointsViewModel;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

import unnamed.BlockCard;
import unnamed.BlockContentLambda;
import unnamed.Callback0;
import unnamed.CarouselBlock;
import unnamed.CarouselStyles;
import unnamed.CarouselTheme;
import unnamed.ComposeContext;
import unnamed.ComposeUtils;
import unnamed.ComposerDefaults;
import unnamed.DiScope;
import unnamed.Dimensions;
import unnamed.EffectBlock;
import unnamed.Effects;
import unnamed.ExtrasBundle;
import unnamed.Failures;
import unnamed.KClassLookup;
import unnamed.LoyaltyCarouselBurningPointsCardModel;
import unnamed.RoundedShapes;
import unnamed.ScopeLookup;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.UiStateHolder;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocal;

public final class BurningPointsBlock implements CarouselBlock {

    /**
     * The replace group opened at the top is closed only on the path where a view model store
     * owner is present; without an owner the code skips straight to the illegal-state call and
     * never resolves the view model or draws the card.
     */
    @Override
    public final void CreateComposable(
        int index,
        boolean isSelected,
        boolean isLastItem,
        Callback0 onClick,
        ComposeContext composer,
        int changed
    ) {
        onClick.getClass();
        composer.startReplaceGroup(-236436782);

        ViewModelOwner localStoreOwner = (ViewModelOwner) composer.consume(ViewModelOwnerLocal.local);
        if (localStoreOwner != null) {
            ExtrasBundle extras = ViewModelExtras.defaultExtras(localStoreOwner);
            DiScope scope = ScopeLookup.currentScope(composer);
            BurningPointsViewModel viewModel = (BurningPointsViewModel) ComposeUtils.resolveViewModel(
                    KClassLookup.INSTANCE.kotlinClass(BurningPointsViewModel.class),
                    localStoreOwner.getViewModelStore(),
                    null,
                    extras,
                    null,
                    scope,
                    null
            );

            BlockQualifier.Regular regular = BlockQualifier.Regular.BurningPoints;
            // A map value that is missing or of another type becomes null, so the rest of the
            // method must handle a block with no static content.
            Object content = ((Map) composer.consume(CarouselStyles.blockContents)).get(regular);
            LoyaltyCarouselBurningPointsCardModel carouselPointsStaticContent =
                    (LoyaltyCarouselBurningPointsCardModel) (!(content instanceof LoyaltyCarouselBurningPointsCardModel) ? null : content);

            // The content id is the effect key, so the effect restarts only when the id changes,
            // including a change to or from null when no content is configured.
            String str = carouselPointsStaticContent != null ? carouselPointsStaticContent.id : null;

            // The effect block is rebuilt when either the view model or the content model instance
            // changes, so it never runs against an old instance even when the id is unchanged.
            boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(carouselPointsStaticContent);
            Object rememberedValue = composer.rememberedValue();
            if (keysChanged || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new BurningPointsBlock$CreateComposable$1$1(viewModel, carouselPointsStaticContent, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.launchedEffect(composer, (EffectBlock) rememberedValue, str);

            UiStateHolder uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            ThemeLocal themeLocal = ThemeLocals.theme;
            // The card size comes from the theme's dimension packed into a single long, so it
            // follows theme changes on recomposition.
            long size = Dimensions.packDp(((CarouselTheme) composer.consume(themeLocal)).dimension);
            ((CarouselTheme) composer.consume(themeLocal)).shapes.getClass();
            BlockCard.show(
                    size,
                    RoundedShapes.rounded(20.0F),
                    isSelected,
                    null,
                    ComposeUtils.composableLambda(-1617143705, new BlockContentLambda(viewModel, uiState, (byte) 13), composer),
                    composer,
                    changed << 3 & 0x380 | 0x30c00,
                    16
            );

            composer.endReplaceGroup();
            return;
        }
        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * @return The [BlockQualifier] that identifies this block.
     */
    @Override
    public final BlockQualifier getQualifier() {
        return BlockQualifier.Regular.BurningPoints;
    }

    /**
     * @return Always true.
     */
    @Override
    public final boolean isVisible() {
        return true;
    }
}
