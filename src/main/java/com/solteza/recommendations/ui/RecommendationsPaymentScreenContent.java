/*
 * Renders the payment recommendations body from a presenter and an animated state holder,
 * returning `UnitValue.instance`. On each run that is not skipped, it reads the current
 * `RecommendationsState` from the delegate. It remembers two callbacks tied to the presenter, an
 * action dispatcher and a bound `onRecommendationsStateChanged`, and passes both with the tracker
 * to `RecommendationsPaymentView`.
 */
package com.solteza.recommendations.ui;

import com.solteza.appSelector.appState.TC;

import unnamed.Combiner;
import unnamed.UnitValue;
import unnamed.QrCodeWriter;
import unnamed.UnaryFunction;
import unnamed.RecommendationsState;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.MultiActionFunction2;
import unnamed.AnimatedFloat;
import unnamed.FunctionInfo;
import unnamed.AnalyticsTracker3;

public final class RecommendationsPaymentScreenContent implements Combiner {
    public final AnalyticsTracker3 $activityState;
    public final com.solteza.recommendations.presentation.RecommendationsPaymentViewModel $presenter;
    /**
     * The state is pulled from this holder on every invocation rather than stored, so each
     * recomposition sees the latest value.
     */
    public final AnimatedFloat $currentState$delegate;

    public RecommendationsPaymentScreenContent(AnalyticsTracker3 analyticsTracker3, com.solteza.recommendations.presentation.RecommendationsPaymentViewModel recommendationsPaymentViewModel, AnimatedFloat animatedFloat) {
        QrCodeWriter qrCodeWriter = TC.qrCodeWriter;
        this.$activityState = analyticsTracker3;
        this.$presenter = recommendationsPaymentViewModel;
        this.$currentState$delegate = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        // When the change bits read 2 and bit 0 is clear, nothing changed and the body is skipped.
        if (!composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            composer2.end();
        } else {
            RecommendationsState state = (RecommendationsState) $currentState$delegate.getValue();
            TC tc = TC.TCX;
            final com.solteza.recommendations.presentation.RecommendationsPaymentViewModel presenter = this.$presenter;

            // The action is rebuilt when the presenter differs from the remembered one, or when
            // the slot still holds `DEFAULT_TOKEN` on first composition.
            boolean shouldRecreateAction = composer2.contains(presenter);
            Object existingAction = composer2.rememberedValue();
            if (shouldRecreateAction || existingAction == Defaults20.DEFAULT_TOKEN) {
                existingAction = new MultiActionFunction2(presenter, (byte) 1);
                composer2.setValue(existingAction);
            }
            UnaryFunction onAction = (UnaryFunction) existingAction;

            // This second remembered slot is read after the first; slots are consumed in call
            // order, so the two blocks must stay in this sequence.
            boolean shouldRecompose = composer2.contains(presenter);
            Object existingFunction = composer2.rememberedValue();
            if (shouldRecompose || existingFunction == Defaults20.DEFAULT_TOKEN) {
                // A reference bound to this presenter's `onRecommendationsStateChanged`, letting
                // the view report state changes back to it.
                RecommendationsPaymentScreenWrapperKt$RecommendationsPaymentScreenWrapper$1$1$2$1 newFunctionInfo = new RecommendationsPaymentScreenWrapperKt$RecommendationsPaymentScreenWrapper$1$1$2$1(1, presenter, com.solteza.recommendations.presentation.RecommendationsPaymentViewModel.class, "onRecommendationsStateChanged", "onRecommendationsStateChanged(Lcom/solteza/recommendations/InfiniteRecommendationsState;)V", 0);
                composer2.setValue(newFunctionInfo);
                existingFunction = newFunctionInfo;
            }
            // The trailing 0 passes no change bits, so the view checks its arguments itself.
            RecommendationsComponents.RecommendationsPaymentView(state, this.$activityState, onAction, (UnaryFunction) (FunctionInfo) existingFunction, tc, composer2, 0);
        }

        return UnitValue.instance;
    }
}
