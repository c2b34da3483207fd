/*
 * Renders the food filters screen whenever it is invoked with a composer and change flags. It
 * reads the current FoodFiltersUiState from the held state and builds four remembered callbacks
 * from the view model: chip click, block expand toggle, reset and settings. It passes them,
 * together with the back callback, to FoodFiltersScreen. Each callback is rebuilt only when the
 * composer reports a changed dependency or nothing has been stored yet, so later recompositions
 * reuse the same instances. When the flags allow skipping, it only ends the group.
 */
package com.solteza.food.mono.feature.filters;

import unnamed.AnimatedFloat;
import unnamed.BranchLambda;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FoodFilterViewModel;
import unnamed.FoodFiltersScreenKt;
import unnamed.FoodFiltersUiState;
import unnamed.Function1;
import unnamed.KCallableImpl;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class FoodFiltersScreenContent implements Combiner {
   public final ZeroArgFunction2 onBackClick;
   public final FoodFilterViewModel viewModel;
   public final Function1 onSettingsClick;
   public final AnimatedFloat uiState;

   public FoodFiltersScreenContent(ZeroArgFunction2 onBackClick, FoodFilterViewModel viewModel, Function1 onSettingsClick, MutableHolder uiState) {
      this.onBackClick = onBackClick;
      this.viewModel = viewModel;
      this.onSettingsClick = onSettingsClick;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer2 composer = (Composer2) o;
      int changed = (Integer) o1;
      // The body runs only when setBooleanAt allows it, given bit 0 and whether the low two bits
      // differ from 2; for example, changed = 2 passes false as the second argument and can lead
      // to the else branch.
      if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         FoodFiltersUiState uiState = (FoodFiltersUiState) this.uiState.getValue();
         FoodFilterViewModel viewModel = this.viewModel;
         boolean chipClickChanged = composer.contains(viewModel);
         Object chipClickValue = composer.rememberedValue();
         // DEFAULT_TOKEN marks an empty remembered slot, so the first composition always builds
         // the adapter and stores it with setValue.
         if (chipClickChanged || chipClickValue == Defaults20.DEFAULT_TOKEN) {
            // The arity 2 and the descriptor bind this adapter to onChipClick(FilterBlockType,
            // RecipeQuickFilter) on the current view model.
            chipClickValue = new FoodFiltersChipClickAdapter(2, viewModel, FoodFilterViewModel.class, "onChipClick", "onChipClick(Lcom/solteza/food/mono/feature/filters/vm/FilterBlockType;Lcom/solteza/food/mono/feature/recipeslist/vm/RecipeQuickFilter;)V", 0);
            composer.setValue(chipClickValue);
         }

         Combiner onChipClick = (Combiner)(KCallableImpl)chipClickValue;
         boolean toggleChanged = composer.contains(viewModel);
         Object toggleValue = composer.rememberedValue();
         if (toggleChanged || toggleValue == Defaults20.DEFAULT_TOKEN) {
            toggleValue = new FoodFiltersBlockToggleAdapter(1, viewModel, FoodFilterViewModel.class, "onToggleBlockExpanded", "onToggleBlockExpanded(Lcom/solteza/food/mono/feature/filters/vm/FilterBlockType;)V", 0);
            composer.setValue(toggleValue);
         }

         Function1 onToggleBlockExpanded = (Function1)(KCallableImpl)toggleValue;
         boolean resetChanged = composer.contains(viewModel);
         Object resetValue = composer.rememberedValue();
         if (resetChanged || resetValue == Defaults20.DEFAULT_TOKEN) {
            resetValue = new FoodFiltersResetAdapter(0, viewModel, FoodFilterViewModel.class, "onReset", "onReset()V", 0);
            composer.setValue(resetValue);
         }

         ZeroArgFunction2 onReset = (ZeroArgFunction2)(KCallableImpl)resetValue;
         Function1 onSettingsClick = this.onSettingsClick;
         // Plain | evaluates both checks on every pass, so the settings callback is rebuilt when
         // either the outer onSettingsClick or the view model changes.
         boolean settingsChanged = composer.changed(onSettingsClick) | composer.contains(viewModel);
         Object settingsValue = composer.rememberedValue();
         if (settingsChanged || settingsValue == Defaults20.DEFAULT_TOKEN) {
            settingsValue = new BranchLambda(onSettingsClick, viewModel, (byte) 22);
            composer.setValue(settingsValue);
         }

         ZeroArgFunction2 onSettings = (ZeroArgFunction2)settingsValue;
         FoodFiltersScreenKt.FoodFiltersScreen(uiState, onBackClick, onChipClick, onToggleBlockExpanded, onReset, onSettings, composer, 0);
      } else {
         // Skipped pass: no state is read and no callbacks are touched.
         composer.end();
      }

      return UnitValue.instance;
   }
}
