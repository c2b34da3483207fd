/*
 * Draws the details screen's top bar, which is a single action button padded by the current window
 * insets. Its click calls onBackClick on the view model, and ProfitDetailsScreen passes this
 * lambda to the card surface as the top bar.
 */
package com.solteza.profit.feature.presentation.screens.details;

import java.util.WeakHashMap;

import unnamed.ActionButtonKt;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.FunctionInfo;
import unnamed.InsetsValue;
import unnamed.LayoutInsetsModifier;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ScreenCallbacks;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.WindowInsetsAccess;
import unnamed.WindowInsetsHolder;
import unnamed.ZeroArgFunction2;

public final class ProfitDetailsTopBarLambda implements Combiner {
    public final ProfitDetailsViewModel viewModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer = (Composer2) p0;
        int flags = (Integer) p1;
        // With flags = 2, flags & 3 is 2 and the second argument is false; when the call returns
        // false, end() runs instead of drawing the bar.
        if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            // Reads the shared insets cache; the value itself is not used here.
            WeakHashMap viewCache = WindowInsetsHolder.viewCache;
            InsetsValue insets = WindowInsetsAccess.current(composer).insets;
            // The window insets padding is applied first, then the size call with fraction 1.0f.
            ModifierChain modifier = SizeModifiers.withSize(LayoutInsetsModifier.windowInsetsPadding(ModifierCompanion.INSTANCE, insets), 1.0f);
            ProfitDetailsViewModel profitDetailsViewModel = viewModel;
            boolean changed = composer.contains(profitDetailsViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The back callback is created once per view model instance and otherwise read from
            // the remembered slot.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                ProfitDetailsScreenKt$ProfitDetailsScreen$1$1$1 backClick = new ProfitDetailsScreenKt$ProfitDetailsScreen$1$1$1(0,
                        profitDetailsViewModel, ScreenCallbacks.class, "onBackClick", "onBackClick()V", 0);
                composer.setValue(backClick);
                rememberedValue = backClick;
            }
            ActionButtonKt.ActionButton(0, 2, composer, (ZeroArgFunction2) (FunctionInfo) rememberedValue, modifier, null);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    public ProfitDetailsTopBarLambda(ProfitDetailsViewModel profitDetailsViewModel) {
        this.viewModel = profitDetailsViewModel;
    }
}
