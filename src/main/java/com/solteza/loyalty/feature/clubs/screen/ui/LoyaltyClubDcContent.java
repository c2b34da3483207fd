/*
 * Renders the club's DC screen as the composable body that LoyaltyClubScreenContent builds for the
 * non-error state. It builds a ParamInput from screenKey, the MARKED screen type, a "club_code"
 * analytics entry carrying clubId, and the LEGO data source. It then passes that input to
 * DcScreenWithViewModel together with a back callback bound to viewModel.onBackClick and the
 * current theme's background colour.
 */
package com.solteza.loyalty.feature.clubs.screen.ui;

import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;
import com.solteza.dc.presentation.ui.DcScreenKt;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel;

import unnamed.AnalyticsBuilder;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.ParamInput;
import unnamed.SourceScreen;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class LoyaltyClubDcContent implements Combiner {
    public final String screenKey;
    public final String clubId;
    public final LoyaltyClubScreenViewModel viewModel;

    public LoyaltyClubDcContent(String screenKey, String clubId, LoyaltyClubScreenViewModel viewModel) {
        this.screenKey = screenKey;
        this.clubId = clubId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int changed = (Integer) o1;
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // previous output, so no callback or colour is re-read.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ParamInput dcParams = new ParamInput(new SourceScreen(screenKey), DcScreenType.MARKED, AnalyticsBuilder.paramsOf("club_code", clubId), DcDataSource.LEGO);
            LoyaltyClubScreenViewModel viewModel = this.viewModel;
            // The back callback is rebuilt only when a different viewModel instance arrives or on
            // first composition, when the slot still holds DEFAULT_TOKEN. This gives DcScreen the
            // same callback object across recompositions.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (viewModelChanged || backValue == Defaults20.DEFAULT_TOKEN) {
                LoyaltyClubInfoScreenKt$LoyaltyClubScreen$4$1$3$1$1 onBack = new LoyaltyClubInfoScreenKt$LoyaltyClubScreen$4$1$3$1$1(0,
                        viewModel, LoyaltyClubScreenViewModel.class, "onBackClick",
                        "onBackClick()V", 0);
                composer.updateRememberedValue(onBack);
                backValue = onBack;
            }
            FunctionInfo onBackClick = (FunctionInfo) backValue;
            // The colour comes from the theme composition local, so it follows whichever TC theme
            // TcTheme.apply installed higher up.
            long background = ((ThemeHolder) composer.consume(ThemeLocals.theme)).colors.background().color();
            DcScreenKt.DcScreenWithViewModel(dcParams, (ZeroArgFunction2) onBackClick, null, null, null, null, false, background, null, false, composer,
                    12582920, 0, 3706);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
