/*
 * Renders the top bar slot of the reviews screen. It draws CircleButtonComposables.topBar across
 * the full width with the captured title resource and wires the back action to the listener's
 * onBack. The onBack reference is kept in the composer's remembered slot. It is rebuilt only when
 * the listener instance changes or the slot holds BaseHolder3.EMPTY.
 */
package com.solteza.reviews.feature.ui;

import unnamed.BaseHolder3;
import unnamed.BinaryFunction;
import unnamed.CircleButtonComposables;
import unnamed.Composer2;
import unnamed.FunctionInfo;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ReviewListener;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ReviewsTopBar implements BinaryFunction {
    public final ReviewListener $viewModel;
    /**
     * Boxed Integer passed unchanged to topBar, so a null title reaches it as null.
     */
    public final Integer $titleRes;

    public ReviewsTopBar(ReviewListener reviewListener, Integer titleRes) {
        this.$viewModel = reviewListener;
        this.$titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier6 fillModifier;
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when changed & 3 equals 2; for example, changed = 2
        // skips and leaves the top bar as last composed.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ReviewListener reviewListener = this.$viewModel;
            boolean viewModelChanged = composer.isChangedInstance(reviewListener);
            Object onBack = composer.rememberedValue();
            if (viewModelChanged || onBack == BaseHolder3.EMPTY) {
                onBack = new ReviewsScreenContentKt$ReviewsScreenContent$3$1$1(0, reviewListener, ReviewListener.class, "onBack", "onBack()V", 0);
                composer.rememberValue(onBack);
            }
            FunctionInfo backFunction = (FunctionInfo) onBack;
            // Set only in the render branch, since the skip branch draws nothing.
            fillModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            CircleButtonComposables.topBar((ZeroArgFunction2) backFunction, fillModifier, false, this.$titleRes, composer, 48, 4);
        } else {
            composer.skip();
        }
        return UnitValue.instance;
    }
}
