/*
 * Chooses the content shown for the current RecommendationsState. Loading shows a section title at
 * the given height, and Loaded shows the carousel items with the offers, view model and list
 * state. Empty and Error each start an effect built on the view model, then show
 * OffersCarouselActions or SecondaryButton respectively; any other state throws. Effects and
 * button actions are remembered per view model instance and rebuilt only when a different instance
 * arrives.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations;

import java.util.List;

import unnamed.AnalyticsBuilder;
import unnamed.ChipsModifier;
import unnamed.ComposableFunction3;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EmptyValue;
import unnamed.Function2;
import unnamed.Objects2;
import unnamed.OfferCarouselActionLambda;
import unnamed.RecommendationsEmpty;
import unnamed.RecommendationsError;
import unnamed.RecommendationsLoaded;
import unnamed.RecommendationsLoading;
import unnamed.RecommendationsState;
import unnamed.RememberKeys;
import unnamed.RenderCallback2;
import unnamed.UnitValue;
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;

public final class OffersCarouselContentLambda implements ComposableFunction3 {
    /**
     * State captured when this lambda was built; invoke branches on this field and never asks the
     * view model for it.
     */
    public final RecommendationsState state;
    public final float height;
    public final List offers;
    public final OffersCarouselRecommendationsViewModel viewModel;
    public final RenderCallback2 listState;

    public OffersCarouselContentLambda(RecommendationsState recommendationsState, float f, List list, OffersCarouselRecommendationsViewModel offersCarouselRecommendationsViewModel, RenderCallback2 lazyListState) {
        this.state = recommendationsState;
        this.height = f;
        this.offers = list;
        this.viewModel = offersCarouselRecommendationsViewModel;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChipsModifier AnimatedVisibility = (ChipsModifier) obj;
        Composer composer = (Composer) obj2;
        int $changedInvalidate = (Integer) obj3;
        AnimatedVisibility.getClass();
        // Only the first argument is checked by the composer, and it gets 4 or 2. The body is
        // skippable only when ($changedInvalidate & 19) equals 18, meaning bit 0 is clear and the
        // 2 and 16 flags are set.
        if ((6 & $changedInvalidate) == 0) {
            $changedInvalidate |= composer.changed(AnimatedVisibility) ? 4 : 2;
        }
        if (composer.shouldExecute($changedInvalidate & 1, (($changedInvalidate & 19) != 18))) {
            RecommendationsState state = this.state;
            // Loading, Empty and Error are compared by equality with their singletons. Loaded is
            // matched by type, and only that branch casts and passes the state on.
            boolean z = Objects2.areEqual(state, RecommendationsLoading.INSTANCE);
            float f = this.height;
            if (z) {
                composer.startReplaceGroup(-1690410287);
                OffersCarouselRecommendationsUi.SectionTitle(AnimatedVisibility, f, composer, $changedInvalidate & 14, 0);
                composer.endReplaceGroup();
            } else {
                boolean z2 = state instanceof RecommendationsLoaded;
                OffersCarouselRecommendationsViewModel d = this.viewModel;
                if (z2) {
                    composer.startReplaceGroup(-1690100969);
                    // Shifting left by 9 and masking with 7168 moves the first argument's flags
                    // from slot 0 into slot 3, its position in OffersCarouselItems. For example, a
                    // changed flag 4 becomes 2048.
                    OffersCarouselRecommendationsUi.OffersCarouselItems((RecommendationsLoaded) state, this.offers, d, AnimatedVisibility, f, this.listState, composer, ($changedInvalidate << 9) & 7168);
                    composer.endReplaceGroup();
                } else {
                    boolean isEmpty = Objects2.areEqual(state, RecommendationsEmpty.INSTANCE);
                    EmptyValue a2 = ComposerEmpty.EMPTY;
                    if (isEmpty) {
                        composer.startReplaceGroup(-1689590461);
                        // The effect block and the action below are each rebuilt only when the
                        // view model instance differs or nothing is stored yet (EMPTY).
                        boolean invalid$iv = composer.changedInstance(d);
                        Object value = composer.rememberedValue();
                        if (invalid$iv || value == a2) {
                            OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreen$3$2$1$1 offersCarouselRecommendations = new OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreen$3$2$1$1(d, null);
                            composer.updateRememberedValue(offersCarouselRecommendations);
                            value = offersCarouselRecommendations;
                        }
                        // The state object itself is the effect key.
                        RememberKeys.launchedEffect(composer, (Function2) value, state);
                        boolean invalid$iv2 = composer.changedInstance(d);
                        Object value2 = composer.rememberedValue();
                        if (invalid$iv2 || value2 == a2) {
                            // Discriminator 0 belongs to the Empty branch's action; the Error
                            // branch builds the same class with 1.
                            OfferCarouselActionLambda action = new OfferCarouselActionLambda(d, (byte) 0);
                            composer.updateRememberedValue(action);
                            value2 = action;
                        }
                        OffersCarouselRecommendationsUi.OffersCarouselActions(AnimatedVisibility, (ComposeAction) value2, composer, $changedInvalidate & 14);
                        composer.endReplaceGroup();
                    } else if (Objects2.areEqual(state, RecommendationsError.INSTANCE)) {
                        // Mirrors the Empty branch with its own effect class and action, but shows
                        // SecondaryButton instead of OffersCarouselActions.
                        composer.startReplaceGroup(-1689183648);
                        boolean invalid$iv3 = composer.changedInstance(d);
                        Object value3 = composer.rememberedValue();
                        if (invalid$iv3 || value3 == a2) {
                            OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreen$3$2$3$1 offersCarouselRecommendations2 = new OffersCarouselRecommendationsScreenKt$OffersCarouselRecommendationsScreen$3$2$3$1(d, null);
                            composer.updateRememberedValue(offersCarouselRecommendations2);
                            value3 = offersCarouselRecommendations2;
                        }
                        RememberKeys.launchedEffect(composer, (Function2) value3, state);
                        boolean invalid$iv4 = composer.changedInstance(d);
                        Object value4 = composer.rememberedValue();
                        if (invalid$iv4 || value4 == a2) {
                            OfferCarouselActionLambda action2 = new OfferCarouselActionLambda(d, (byte) 1);
                            composer.updateRememberedValue(action2);
                            value4 = action2;
                        }
                        OffersCarouselRecommendationsUi.SecondaryButton(AnimatedVisibility, (ComposeAction) value4, composer, $changedInvalidate & 14);
                        composer.endReplaceGroup();
                    } else {
                        // Any state other than the four handled above throws through
                        // AnalyticsBuilder.unmatchedBranch.
                        throw AnalyticsBuilder.unmatchedBranch(composer, 1192395536);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
