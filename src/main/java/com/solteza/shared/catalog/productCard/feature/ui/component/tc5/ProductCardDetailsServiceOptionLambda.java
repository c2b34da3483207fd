/*
 * Composes the additional service option row as a two-argument composable lambda. It pads the
 * modifier, reads the loading and selected flags from the details data, and draws a
 * SwitchSettingRow. The row's expand click runs a lambda built over the shared expandedState
 * holder, and its switch change is forwarded to the listener's onAdditionalOptionChanged.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import unnamed.Combiner;
import unnamed.CompositeScreen;
import unnamed.CompositionLocalAccessor;
import unnamed.Composer;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import unnamed.ProductCardDetailsData;
import unnamed.ProductCardDetailsLambda;
import unnamed.ServiceOption;
import unnamed.SharedHelpers2;
import unnamed.StateFactory;
import unnamed.SwitchSettingRow;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProductCardDetailsServiceOptionLambda implements Combiner {
    public final ServiceOption layoutStyle;
    public final MutableHolder expandedState;
    public final CompositeScreen listener;
    public final ProductCardDetailsData uiState;

    public ProductCardDetailsServiceOptionLambda(ServiceOption layoutStyle, ProductCardDetailsData uiState,
            CompositeScreen listener, MutableHolder expandedState) {
        this.layoutStyle = layoutStyle;
        this.uiState = uiState;
        this.listener = listener;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        if (composer.shouldExecute(((Number)o2).intValue() & 1, (((Number)o2).intValue() & 3) != 2)) {
            StateFactory dsTheme = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder)composer.consume(dsTheme)).spacing.getClass();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            ModifierChain horizontalPadding = SharedHelpers2.applySymmetricPaddingDefault(modifier, 8.0f, 0.0f, 2);
            ((ThemeHolder)composer.consume(dsTheme)).spacing.getClass();


            ModifierChain verticalPadding = SharedHelpers2.applyPaddingDefaults(horizontalPadding, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            Boolean loading = this.uiState.isLoadingSwitchOptions;

            boolean checked = this.uiState.isSelectedAdditionalOption;

            // Built once on first composition and then reused, so it keeps the expandedState
            // holder captured at that time.
            Object it = composer.rememberedValue();
            if (it == Defaults20.DEFAULT_TOKEN) {
                it = new ProductCardDetailsLambda(this.expandedState, (byte) 13);
                composer.updateRememberedValue(it);
            }
            ZeroArgFunction2 onExpandClick = (ZeroArgFunction2)it;
            CompositeScreen listener = this.listener;
            // The switch reference is rebuilt only when a different listener instance arrives, so
            // later passes reuse the bound method reference.
            boolean listenerChanged = composer.changedInstance(listener);
            Object it2 = composer.rememberedValue();
            if (listenerChanged || it2 == Defaults20.DEFAULT_TOKEN) {
                it2 = new ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$tcxServiceOptionContent$1$1$2$1(1, listener, CompositeScreen.class, "onAdditionalOptionChanged", "onAdditionalOptionChanged(Z)V", 0);
                composer.updateRememberedValue(it2);
            }
            OneArgFunction onAdditionalOptionChanged = (OneArgFunction)(FunctionInfo)it2;
            // Loading may be null, since it is passed on as a boxed Boolean, and the row receives
            // the selected flag as its checked state.
            SwitchSettingRow.switchSettingRow(verticalPadding, this.layoutStyle, loading, checked, true, onExpandClick, onAdditionalOptionChanged, composer, 221184, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
