/*
 * Builds the top-bar slot of the sold-out analogs screen. It passes the current position and total
 * count to the carousel header, along with the back-navigation availability and whether
 * replacements are being applied. It also supplies two remembered callbacks bound to the actions:
 * previous-item and back. Extra padding is applied only when the default-padding composition local
 * is true.
 */
package com.solteza.cart.screen.analogs.ui;

import unnamed.AnalogsActions;
import unnamed.CarouselHeader;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.DefaultLayoutHolder;
import unnamed.Defaults20;
import unnamed.ExceptionMessages;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.SoldOutAnalogsScreenUiState;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Holds the screen state and actions captured when the screen builds its top bar.
 */
public final class TopBarContent implements Combiner {
    public final SoldOutAnalogsScreenUiState $uiState;
    public final AnalogsActions $actions;

    public TopBarContent(SoldOutAnalogsScreenUiState soldOutAnalogsScreenUiState, AnalogsActions analogsActions) {
        this.$uiState = soldOutAnalogsScreenUiState;
        this.$actions = analogsActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless (intValue & 3) == 2; for example, 2 skips and 0 or 3 runs.
        if (composer.setBooleanAt(intValue & 1, ((intValue & 3) != 2))) {
            SoldOutAnalogsScreenUiState uiState = $uiState;
            int i = uiState.currentPosition;
            int i2 = uiState.totalCount;
            boolean canGoToPreviousItem = uiState.canGoToPreviousItem;
            // The header is enabled only while no replacement is being applied.
            boolean isNotApplying = !uiState.isApplyingReplacements;
            AnalogsActions analogsActions = $actions;
            boolean previousChanged = composer.contains(analogsActions);
            Object rememberedValue = composer.rememberedValue();
            // Each callback is cached separately and rebuilt only when the actions object changes
            // or nothing has been stored yet.
            if (previousChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$1$1$1 soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$1$1$1 = new SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$1$1$1(0, analogsActions, AnalogsActions.class, "onPreviousItemClick", "onPreviousItemClick()V", 0);
                composer.setValue(soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$1$1$1);
                rememberedValue = soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$1$1$1;
            }
            ZeroArgFunction2 onPreviousItemClick = (ZeroArgFunction2) (FunctionInfo) rememberedValue;
            // The same change check is repeated for the second cached slot because each remembered
            // value occupies its own position in the composer.
            boolean backChanged = composer.contains(analogsActions);
            Object rememberedValue2 = composer.rememberedValue();
            if (backChanged || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$1$2$1(0, analogsActions, AnalogsActions.class, "back", "back()V", 0);
                composer.setValue(rememberedValue2);
            }
            ZeroArgFunction2 onBack = (ZeroArgFunction2) (FunctionInfo) rememberedValue2;
            // Reads the default-padding flag from the composition locals; when it is true, the
            // header modifier gets the padding combined onto the empty modifier.
            boolean z = ((Boolean) composer.createCompositionLocal(DefaultLayoutHolder.defaultPadding)).booleanValue();
            ModifierChain modifierCompanion = ModifierCompanion.empty;
            // The position and the total count are passed in as they are, with no range check
            // here.
            CarouselHeader.HeaderContent(i, i2, canGoToPreviousItem, isNotApplying, onPreviousItemClick, onBack, z ? ExceptionMessages.combine(modifierCompanion, ExceptionMessages.padding) : modifierCompanion, composer, 0);
        } else {
            // On the skip path nothing is emitted and the previous header stays.
            composer.end();
        }
        return UnitValue.instance;
    }
}
