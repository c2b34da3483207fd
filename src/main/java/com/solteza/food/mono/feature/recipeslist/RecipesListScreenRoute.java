/*
 * Connects the recipes list screen to its dependencies and then renders it. It resolves
 * RecipesListViewModel from the current ViewModelStoreOwner and Koin scope, using a parameter
 * source built from the filter settings, and turns the view model's uiState into a state holder.
 * It also fetches an EventTracker and a RecipesConfig from Koin and picks a tile kind. It launches
 * an effect keyed on the search query, screen environment, tracker and view model. Last, it
 * renders a ScreenBox whose content is a remembered RecipesListScreenContent holding the view
 * model and state.
 */
package com.solteza.food.mono.feature.recipeslist;

import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel;

import unnamed.AppStateWhenMappings;
import unnamed.ComposeAction;
import unnamed.ComposeSupport;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.CreationExtras;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.EmptyToken;
import unnamed.EventTracker;
import unnamed.FilterParametersLambda;
import unnamed.FoodFilterSettings;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KoinCompose;
import unnamed.KoinScope;
import unnamed.LocalScreenEnvironment;
import unnamed.LocalViewModelStoreOwner;
import unnamed.MutableHolder;
import unnamed.Preconditions;
import unnamed.RecipesConfig;
import unnamed.Reflection;
import unnamed.ReflectionFactory;
import unnamed.ScreenBox;
import unnamed.ScreenEnvironment;
import unnamed.Unit;
import unnamed.ViewModelDefaults;
import unnamed.ViewModelStoreOwner;

public final class RecipesListScreenRoute implements Function2 {
    public final FoodFilterSettings filter;
    /**
     * Used both as an effect key and as an argument to the launched effect, so a new query
     * restarts that effect.
     */
    public final String searchQuery;
    public final ComposeAction onFilterApply;
    public final Function1 onCategoryClick;
    public final Function1 onSortClick;

    public RecipesListScreenRoute(FoodFilterSettings filter, String str, ComposeAction function0, Function1 function1, Function1 function12)
    {
        this.filter = filter;
        this.searchQuery = str;
        this.onFilterApply = function0;
        this.onCategoryClick = function1;
        this.onSortClick = function12;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            FoodFilterSettings filter = this.filter;
            boolean changed = composer.changedInstance(filter);
            Object rememberedValue = composer.rememberedValue();
            EmptyToken empty = ComposerDefaults.EMPTY;
            if (changed || rememberedValue == empty) {
                // The parameter source is rebuilt only when a different filter instance arrives,
                // and it is handed to resolveViewModel as its parameters argument.
                rememberedValue = new FilterParametersLambda(filter, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeAction parameters = (ComposeAction) rememberedValue;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner.LOCAL);
            // There is no fallback: without an owner, the view model cannot be resolved, so the
            // code goes to illegalState.
            if (viewModelStoreOwner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            CreationExtras extras = ViewModelDefaults.defaultExtras(viewModelStoreOwner);
            KoinScope scope = KoinCompose.currentScope(composer);
            ReflectionFactory reflection = Reflection.FACTORY;
            // The view model is looked up by its Kotlin class in the owner's store and resolved
            // through the current Koin scope.
            RecipesListViewModel bVar = (RecipesListViewModel) ComposeSupport.resolveViewModel(reflection.getOrCreateKotlinClass(RecipesListViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, parameters);
            // This holder is what RecipesListScreenContent reads RecipesListUiState from on each
            // recomposition.
            MutableHolder state = androidx.lifecycle.compose.a.c(bVar.uiState, composer, 0);
            KoinScope trackerScope = KoinCompose.currentScope(composer);
            boolean changed2 = composer.changed(null) | composer.changed(trackerScope);
            Object rememberedValue2 = composer.rememberedValue();
            // The tracker is looked up once and reused until the Koin scope changes.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = trackerScope.get(reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            EventTracker tracker = (EventTracker) rememberedValue2;
            KoinScope configScope = KoinCompose.currentScope(composer);
            boolean changed3 = composer.changed(null) | composer.changed(configScope);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = configScope.get(reflection.getOrCreateKotlinClass(RecipesConfig.class), null, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            RecipeTileKind kind;
            // The tile kind comes from a fixed entry of the app-state mapping table: the value 1
            // selects CARD_4_3, and any other value selects SQUARE.
            switch (AppStateWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[2]) {
                case 1:
                    kind = RecipeTileKind.CARD_4_3;
                    break;
                default:
                    kind = RecipeTileKind.SQUARE;
                    break;
            }
            // The effect is restarted when any of these four keys changes; its lambda is
            // remembered under the same four dependencies.
            Object[] keys = new Object[4];
            ScreenEnvironment environment = (ScreenEnvironment) composer.consume(LocalScreenEnvironment.LOCAL);
            keys[0] = environment;
            keys[1] = tracker;
            String query = searchQuery;
            keys[2] = query;
            keys[3] = bVar;
            boolean changed4 = composer.changed(query) | composer.changedInstance(environment) | composer.changedInstance(tracker) | composer.changedInstance(bVar);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                RecipesListScreenKt$RecipesListScreen$4$1$1 effect = new RecipesListScreenKt$RecipesListScreen$4$1$1(query,
                        environment, tracker, bVar, null);
                composer.updateRememberedValue(effect);
                rememberedValue4 = effect;
            }
            Effects.launchedEffectForKeys(keys, (Function2) rememberedValue4, composer);
            // The content receives onFilterApply as its onOpenRecipe, onCategoryClick as the
            // search callback and onSortClick as the item click.
            ScreenBox.render(EmptyModifier.INSTANCE, false, ComposeSupport.rememberComposableLambda(66655747,
                    new RecipesListScreenContent(bVar, this.onFilterApply, onCategoryClick, onSortClick, kind, state), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
