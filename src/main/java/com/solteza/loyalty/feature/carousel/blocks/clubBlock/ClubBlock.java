/*
 * Renders the club card block in the carousel. bind obtains a ClubBlockViewModel from the current
 * ViewModelStoreOwner and dependency scope, then looks up the card model for the X5Club qualifier
 * in the composition's TypographyLocal map. It passes a remembered suspend block, keyed by the
 * card's link, to rememberCoroutine. It then stores the carousel position on the view model and
 * draws an ItemIcon with the theme background and 20-unit rounded corners, whose content is a
 * ClubBlockContent. isVisible always returns true.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock;

import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

import unnamed.AppTheme;
import unnamed.CarouselBlock;
import unnamed.CarouselStyleUtils;
import unnamed.Checks;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.CornerFactory;
import unnamed.DefaultsProvider;
import unnamed.DependencyScope;
import unnamed.InlineHelpers;
import unnamed.ItemIconKt;
import unnamed.LoyaltyCarouselX5ClubCardModel;
import unnamed.RememberKeys;
import unnamed.SuspendBlock;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;

public final class ClubBlock implements CarouselBlock {
    @Override
    public final void bind(int position, boolean isScaled, boolean isSnapped, ComposeAction content, Composer2 composer, final int $changed) {
        // The replace group opened here is closed only on the success path; when no owner is
        // provided, control reaches Checks.fail instead.
        composer.startReplaceGroup(-728319790);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ConverterHolder2.converter);
        if (viewModelStoreOwner != null) {
            ViewModelExtras extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            DependencyScope scope = ViewModelLocator.currentScope(composer);
            final ClubBlockViewModel clubBlockViewModel = (ClubBlockViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(ClubBlockViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
            BlockQualifier.Regular registerKey = BlockQualifier.Regular.X5Club;
            Map typographyLocal = (Map) composer.consume(CarouselStyleUtils.TypographyLocal);
            Object obj = typographyLocal.get(registerKey);
            // A missing entry and an entry of another type both leave card null, which makes the
            // link null too.
            if (!(obj instanceof LoyaltyCarouselX5ClubCardModel)) {
                obj = null;
            }
            LoyaltyCarouselX5ClubCardModel card = (LoyaltyCarouselX5ClubCardModel) obj;
            String str = card != null ? card.link : null;
            // The suspend block is rebuilt when the composer reports that the view model or the
            // card changed, or on first composition when nothing is remembered yet.
            boolean changed = composer.contains(clubBlockViewModel) | composer.contains(card);
            Object rememberedValue = composer.rememberedValue();
            if (changed || (rememberedValue == ComposerEmpty.DEFAULT_TOKEN)) {
                rememberedValue = new ClubBlock$CreateComposable$1$1(clubBlockViewModel, card, null);
                composer.setValue(rememberedValue);
            }
            RememberKeys.rememberCoroutine(composer, (SuspendBlock) rememberedValue, str);
            // Written on every composition, so the view model's tap analytics report the carousel
            // position of the latest bind.
            clubBlockViewModel.position = position;
            long cardBackground = InlineHelpers.readStyleValue(((AppTheme) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).background);
            Object corners = ((AppTheme) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).corners;
            // Shifting $changed left by 3 and masking with 896 moves the caller's change bits for
            // isScaled, the second parameter, into the third-parameter slot, where ItemIcon also
            // takes isScaled; 199680 and 16 are ItemIcon's own flags.
            ItemIconKt.ItemIcon(cardBackground, CornerFactory.rounded(20.0F), isScaled, null, ComposableLambdaFactory.rememberLambda(1110623325, new ClubBlockContent(clubBlockViewModel), composer), composer, $changed << 3 & 896 | 199680, 16);
            composer.endReplaceGroup();
            return;
        }
        // Reached only when the composition provides no ViewModelStoreOwner, since the view model
        // cannot be created without one.
        Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    @Override
    public final BlockQualifier qualifier() {
        // Must match the key that bind and ClubBlockView use to look up the card model.
        return BlockQualifier.Regular.X5Club;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }
}
