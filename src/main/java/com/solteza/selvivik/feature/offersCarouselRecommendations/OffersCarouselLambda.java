/*
 * Composes the filter carousel section. It builds a modifier tagged with carouselTag and padded by
 * 12 in its second padding value. It also wraps the view model's onChipFilterClick and onChipShown
 * as two-argument callbacks taking an OfferTypeFilter and a String, then passes both, with the
 * items, to OffersCarousel. Each callback is remembered separately and rebuilt only when the view
 * model instance changes.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations;

import java.util.List;

import unnamed.AppTheme;
import unnamed.CartLocals;
import unnamed.ComposableFunction3;
import unnamed.ComposeScope2;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EmptyValue;
import unnamed.Function2;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.OffersGridView;
import unnamed.PaddingModifiers;
import unnamed.ShapeDefaults;
import unnamed.StringUtils;
import unnamed.UnitValue;
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;

public final class OffersCarouselLambda implements ComposableFunction3 {
    public final List items;
    public final OffersCarouselRecommendationsViewModel viewModel;

    public OffersCarouselLambda(List list, OffersCarouselRecommendationsViewModel offersCarouselRecommendationsViewModel) {
        this.items = list;
        this.viewModel = offersCarouselRecommendationsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope2 scope = (ComposeScope2) obj;
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        scope.getClass();
        // The composer re-checks no argument here. The skip test uses the caller's flags as given,
        // bit 0 and flag 16.
        if (composer.shouldExecute($changed & 1, (($changed & 17) != 16))) {
            String str = ShapeDefaults.carouselTag;
            Modifier6 modifier = StringUtils.withTag(str, ModifierCompanion.INSTANCE, str, 1.0f);
            ((AppTheme) composer.consume(CartLocals.LocalAppTheme)).dimens.getClass();
            Modifier6 paddedModifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            OffersCarouselRecommendationsViewModel viewModel = this.viewModel;
            boolean invalid = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Pairing EMPTY with the instance check creates the method reference on the first pass
            // and reuses it afterwards, until the view model instance differs.
            if (invalid || value == empty) {
                OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreenContent$1$1$1$1$1 onChipFilterClick = new OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreenContent$1$1$1$1$1(2,
                        viewModel, OffersGridView.class, "onChipFilterClick",
                        "onChipFilterClick(Lcom/solteza/selvivik/feature/offersGrid/ui/OfferTypeFilter;Ljava/lang/String;)V",
                        0);
                composer.updateRememberedValue(onChipFilterClick);
                value = onChipFilterClick;
            }
            Function2 onChipClick = (Function2) value;
            boolean invalid2 = composer.changedInstance(viewModel);
            // The second remember reads the slot after the first one, so these two blocks must
            // keep their order.
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreenContent$1$1$1$2$1 onChipShown = new OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreenContent$1$1$1$2$1(2,
                        viewModel, OffersGridView.class, "onChipShown",
                        "onChipShown(Lcom/solteza/selvivik/feature/offersGrid/ui/OfferTypeFilter;Ljava/lang/String;)V",
                        0);
                composer.updateRememberedValue(onChipShown);
                value2 = onChipShown;
            }
            Function2 onChipShown = (Function2) value2;
            // Flags 0 pass no change information for any argument.
            OffersCarouselRecommendationsUi.OffersCarousel(paddedModifier, this.items, onChipClick, onChipShown, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
