/*
 * Renders the orange card carousel block inside a composer group. bind looks up
 * OrangeCardBlockViewModel in the ViewModelStoreOwner taken from the composition and reads this
 * block's LoyaltyCarouselOrangeCard from the block-content map. It then starts a remembered
 * coroutine keyed by the card's two keys, records the placement position on the view model and
 * draws an ItemIcon whose content is OrangeCardBlockComposable. The view model's state and
 * loadingState reach that composable through holders collected here, and visibility comes from the
 * VisibilityChecker.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel.OrangeCardBlockViewModel;

import java.util.Map;

import unnamed.AppUtils16;
import unnamed.CarouselBlock;
import unnamed.CarouselContentLocals;
import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.Errors;
import unnamed.InlineHelpers;
import unnamed.ItemIconKt;
import unnamed.LoyaltyCarouselOrangeCard;
import unnamed.MutableHolder;
import unnamed.RememberKeys;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelStoreOwner;
import unnamed.VisibilityChecker;

public final class OrangeCardBlock implements CarouselBlock {

    public final VisibilityChecker visibilityChecker;
    /**
     * Not read here; it is handed to OrangeCardBlockComposable, which forwards it to CardItem.
     */
    public final TC appState;

    public OrangeCardBlock(VisibilityChecker visibilityChecker, TC appState) {
        this.visibilityChecker = visibilityChecker;
        this.appState = appState;
    }

    @Override
    public final void bind(int position, boolean selected, boolean focused, ComposeAction action, Composer2 composer, int changed) {
        // Matched by endGroup at the end of the owner branch; the no-owner branch calls
        // Errors.throwIllegalState instead.
        composer.startGroup(1504884138);

        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelOwnerLocals.owner);

        if (owner != null) {
            OrangeCardBlockViewModel viewModel = (OrangeCardBlockViewModel) AppUtils16.createViewModel(
                    TypeResolutionUtil.FACTORY.forClass(
                    OrangeCardBlockViewModel.class
                    ), owner.getViewModelStore(), null, ViewModelExtras.extrasFor(owner), null, ViewModelLocator.getComponentScope(composer), null
            );

            BlockQualifier.Regular qualifier = BlockQualifier.Regular.OrangeCard;

            // The map is keyed by qualifier; a missing entry or a value of another type both yield
            // a null card, and then both keys below are null.
            Object blockContent = ((Map) composer.consume(CarouselContentLocals.blockContents)).get(qualifier);

            LoyaltyCarouselOrangeCard orangeCard;
            if (blockContent instanceof LoyaltyCarouselOrangeCard) {
                orangeCard = (LoyaltyCarouselOrangeCard) blockContent;
            } else {
                orangeCard = null;
            }

            String firstKey = (orangeCard != null) ? orangeCard.firstKey : null;
            String secondKey = (orangeCard != null) ? orangeCard.secondKey : null;

            // Both checks must run so the composer records each key.
            boolean condition = composer.contains(viewModel) | composer.contains(orangeCard);

            Object rememberedValue = composer.rememberedValue();

            // The effect block is rebuilt when the view model or card changed, or on first
            // composition when the slot still holds DEFAULT_TOKEN; otherwise the remembered one is
            // reused.
            if (condition || rememberedValue == Defaults20.DEFAULT_TOKEN) {

                OrangeCardBlock$CreateComposable$1$1 value = new OrangeCardBlock$CreateComposable$1$1(viewModel, orangeCard, null);
                composer.setValue(value);
                rememberedValue = value;
            }

            RememberKeys.rememberCoroutineTwo(firstKey, secondKey, (Combiner) rememberedValue, composer);
            // Outside TC.TC4 only the first bind sets the index: bound at 2 then at 5 it stays 2,
            // whereas under TC.TC4 it follows each bind and becomes 5.
            if (viewModel.appState == TC.TC4 || viewModel.placementIndex == -1) {
                viewModel.placementIndex = position;
            }

            // Both view-model flows are turned into holders that OrangeCardBlockComposable reads
            // each time it draws.
            MutableHolder state = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
            MutableHolder enabledState = androidx.lifecycle.compose.a.c(viewModel.loadingState, composer, 0);
            long containerColor = InlineHelpers.readStyleValue(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).color);
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            // The card container takes the theme color, a rounded shape of 20 and the selected
            // flag; its content lambda wraps OrangeCardBlockComposable with the view model, this
            // block and both holders.
            ItemIconKt.ItemIcon(
                    containerColor,
                    CornerFactory.rounded(20F),
                    selected,

                    null,
                    AppUtils16.rememberLambda(
                    369431669,
                    new OrangeCardBlockComposable(viewModel, this, state, enabledState),
                            composer
                    ),

                    composer, 0x30c00 | ((changed << 3) & 0x380), 16
            );

            composer.endGroup();
        } else {
            // Binding needs a ViewModelStoreOwner in the composition; without one no view model
            // can be obtained.
            Errors.throwIllegalState(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            );
        }
    }

    @Override
    public final BlockQualifier getQualifier() {
        return BlockQualifier.Regular.OrangeCard;
    }

    @Override
    public final boolean isVisible() {
        return this.visibilityChecker.isVisible();
    }
}
