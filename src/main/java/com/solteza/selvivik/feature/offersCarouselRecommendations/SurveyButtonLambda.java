/*
 * Draws the survey action button. The label comes from the surveyButtonLabel string resource, and
 * the click is a remembered reference to the view model's onSurveyClick, rebuilt only when the
 * view model instance changes.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations;

import org.jetbrains.compose.resources.StringResourcesKt;

import unnamed.ActionButtonComposables;
import unnamed.ComposableFunction3;
import unnamed.ComposeAction;
import unnamed.ComposeScope2;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.DependencyHolder2;
import unnamed.OffersGridView;
import unnamed.StringResource;
import unnamed.UnitValue;
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;

public final class SurveyButtonLambda implements ComposableFunction3 {
    public final OffersCarouselRecommendationsViewModel viewModel;

    public SurveyButtonLambda(OffersCarouselRecommendationsViewModel offersCarouselRecommendationsViewModel) {
        this.viewModel = offersCarouselRecommendationsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope2 scope = (ComposeScope2) obj;
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        scope.getClass();
        // The composer re-checks nothing here; the skip test relies on the caller's bit 0 and flag
        // 16.
        if (composer.shouldExecute($changed & 1, (($changed & 17) != 16))) {
            // The label is resolved on every executed pass, so a resource change is picked up
            // without rebuilding the click reference.
            String poll = StringResourcesKt.stringResource((StringResource) DependencyHolder2.surveyButtonLabel.getValue(), composer, 0);
            OffersCarouselRecommendationsViewModel viewModel = this.viewModel;
            boolean invalid = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                // The leading 0 matches the no-argument signature ()V. The reference is created on
                // the first pass, when rememberedValue returns EMPTY.
                OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreenContent$1$1$5$1$1 onSurveyClick = new OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreenContent$1$1$5$1$1(0,
                        viewModel, OffersGridView.class, "onSurveyClick", "onSurveyClick()V", 0);
                composer.updateRememberedValue(onSurveyClick);
                value = onSurveyClick;
            }
            // ActionButton gets flags 0 and a null modifier.
            ActionButtonComposables.ActionButton(0, composer, (ComposeAction) value, null, poll);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
