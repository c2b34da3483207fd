/*
 * Composable lambda that shows the charity toast for the current points state, with a close
 * callback bound to the view model's onToastClose. The callback reference is remembered in the
 * composer and rebuilt only when the view model instance changes. The toast is padded by the
 * default insets but, unlike the root screen content, it is given no alignment.
 */
package com.solteza.charity.feature.ui;

import com.solteza.charity.feature.presentation.CharityViewModel;
import com.solteza.charity.feature.ui.components.CharityToastKt;

import unnamed.CharityToastState;
import unnamed.ComposeContext;
import unnamed.ComposerDefaults;
import unnamed.InsetsModifiers;
import unnamed.KCallableImpl;
import unnamed.ModifierCompanion;
import unnamed.NoArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ValueHolder;

public final class CharityToastContent implements TwoArgFunction {
    public final CharityViewModel viewModel;
    public final ValueHolder pointsState;

    public CharityToastContent(CharityViewModel viewModel, ValueHolder pointsState) {
        this.viewModel = viewModel;
        this.pointsState = pointsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        // Runs only when shouldExecute allows it from the low flag bits; otherwise the composer
        // skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CharityToastState value = (CharityToastState) this.pointsState.getValue();
            CharityViewModel model = this.viewModel;
            boolean changed = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            // Reuses the stored close reference unless the view model changed or nothing has been
            // remembered yet.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                CharityScreenKt$CharityScreen$1$1$1$6$1$1$1 onToastClose = new CharityScreenKt$CharityScreen$1$1$1$6$1$1$1(0, model,
                        CharityViewModel.class, "onToastClose", "onToastClose()V", 0);
                composer.updateRememberedValue(onToastClose);
                remembered = onToastClose;
            }
            CharityToastKt.CharityToastForState(value, (NoArgFunction) (KCallableImpl) remembered,
                    InsetsModifiers.insetsPadding(ModifierCompanion.INSTANCE, InsetsModifiers.defaultInsets), false,
                    composer, 3080);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
