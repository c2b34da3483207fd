/*
 * A Compose lambda for the food filter screen, chosen by variant. Variant 0 comes from the
 * three-argument constructor. It obtains a FoodFilterViewModel from the current
 * LocalViewModelStoreOwner, collects its state, and provides FoodFiltersScreenContent under
 * FilterScreenConfig overrides. Variant 1 comes from the four-argument constructor and hands the
 * same three values to FoodFilterScreens.render. The view model's factory thunk is remembered in
 * the composer, so it is rebuilt only when filterArgs changes.
 */
package unnamed;

import com.solteza.food.mono.feature.filters.FoodFiltersScreenContent;

public final class FilterLambda implements Combiner {
    public final FoodFilterSettings filterArgs;
    public final ZeroArgFunction2 filterCallbacks;
    public final OneArgFunction filterOptions;
    public final byte variant;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                // The body runs only when shouldExecute allows it. Otherwise the group is ended
                // and the remembered view model and content stay as they were.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean z = composer.contains(this.filterArgs);
                    Object it = composer.rememberedValue();
                    // A new SourceThunk is built and stored when filterArgs differs from the
                    // remembered key, or when nothing has been stored yet (DEFAULT_TOKEN).
                    // Otherwise the earlier thunk is reused.
                    if (z || it == Defaults20.DEFAULT_TOKEN) {
                        it = new SourceThunk(this.filterArgs, (byte) 0);
                        composer.setValue(it);
                    }
                    ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) it;
                    ModelStoreOwner current = (ModelStoreOwner) composer.consume(ConverterHolder2.converter);
                    // The view model needs a store owner. Without one, Failures.throwIllegalState
                    // is called with the message below and nothing is rendered.
                    if (current != null) {
                        MutableExtras creationExtras = DefaultsProvider.defaultExtras(current);
                        DependencyScope scope = ViewModelLocator.currentScope(composer);
                        // The view model is looked up by its Kotlin class in the owner's store,
                        // together with the owner's default extras, the current dependency scope
                        // and the remembered thunk.
                        FoodFilterViewModel viewModel = (FoodFilterViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClassOf(FoodFilterViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, zeroArgFunction2);
                        ObservedState state = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
                        // The content lambda is remembered under a fixed key. It receives the
                        // callbacks, the view model, the options and the collected state.
                        androidx.compose.runtime.internal.a content = AppUtils16.rememberLambda(-1971275887, new FoodFiltersScreenContent(this.filterCallbacks, viewModel, this.filterOptions, state), composer);
                        FilterScreenConfig config = FilterScreenConfig.INSTANCE;
                        OverrideLocals.ProvideOverrides(config, false, content, composer, 384, 2);
                    } else {
                        Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            default:
                Composer2 composer2 = (Composer2) p1;
                ((Integer) p2).getClass();
                FoodFilterScreens.render(this.filterArgs, this.filterCallbacks, this.filterOptions, composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }

    public FilterLambda(FoodFilterSettings foodFilterSettings, ZeroArgFunction2 callbacks, OneArgFunction options) {
        this.variant = 0;
        this.filterArgs = foodFilterSettings;
        this.filterCallbacks = callbacks;
        this.filterOptions = options;
    }

    /**
     * The extra int only selects this overload, which always sets variant 1.
     */
    public FilterLambda(FoodFilterSettings foodFilterSettings, ZeroArgFunction2 callbacks, OneArgFunction options, int i) {
        this.variant = 1;
        this.filterArgs = foodFilterSettings;
        this.filterCallbacks = callbacks;
        this.filterOptions = options;
    }
}
