/*
 * Draws the survey action button inside a ComposeScope receiver named animatedVisibility. The
 * label comes from the surveyButtonLabel wrapper, and a click calls actions.onSurveyClick.
 */
package com.solteza.selvivik.feature.offersGrid;

import unnamed.ActionButtonComposables;
import unnamed.ComposeAction;
import unnamed.ComposeScope;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DependencyHolder2;
import unnamed.FunctionInfo;
import unnamed.Lambda3;
import unnamed.OffersGridActions;
import unnamed.StringSetWrapper;
import unnamed.UnitValue;

public final class SurveyButtonSection implements Lambda3 {
    public final /* synthetic */ OffersGridActions actions;

    public SurveyButtonSection(OffersGridActions actions) {
        this.actions = actions;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope animatedVisibility = (ComposeScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() makes a null scope throw NullPointerException before anything is composed.
        animatedVisibility.getClass();
        // The body runs unless (flags & 17) equals 16. Flags of 16 skip to end(), while 17 gives
        // 17 and composes.
        if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            String surveyTitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.surveyButtonLabel.getValue(), composer, 0);
            OffersGridActions actions = this.actions;
            boolean changed = composer.contains(actions);
            Object rememberedValue = composer.rememberedValue();
            // The click callback is rebuilt only when actions changes; otherwise the cached
            // instance is reused.
            if (changed || rememberedValue == Defaults20.EMPTY) {
                OffersGridKt$OffersGridScreen$17$1$5$2$1$7$1$1 onSurveyClick = new OffersGridKt$OffersGridScreen$17$1$5$2$1$7$1$1(0, actions, OffersGridActions.class, "onSurveyClick", "onSurveyClick()V", 0);
                composer.setValue(onSurveyClick);
                rememberedValue = onSurveyClick;
            }
            ActionButtonComposables.actionButton(0, composer, (ComposeAction) (FunctionInfo) rememberedValue, null, surveyTitle);
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
