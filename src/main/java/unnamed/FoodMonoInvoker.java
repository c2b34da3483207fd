/*
 * A two-argument composable callback that captures everything the food screen needs and replays it
 * into FoodMonoScreen.render whenever it is invoked with a Composer. The captures are a recipe
 * state, a filter state, four provider callbacks, a click listener, lifecycle callbacks and a
 * ScreenLifecycle. The fields are final, so every invocation renders with the same references, and
 * a different set needs a new instance. It always returns UnitValue.instance.
 */
package unnamed;

import com.solteza.food.mono.feature.FoodMonoScreen;

public final class FoodMonoInvoker implements Function2 {
    public final RecipeUiState state;
    public final FilterUiState host;
    public final Function0 repoProvider;
    public final Function0 dbProvider;
    public final Function0 prefsProvider;
    public final Function0 apiProvider;
    public final Function2 clickListener;
    public final Function1 onBind;
    public final Function1 onCreate;
    public final Function1 onCreateView;
    public final Function1 onStart;
    public final Function1 onResume;
    public final Function1 onDestroy;
    public final Function0 onLayout;
    public final Function0 onMeasure;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final ScreenLifecycle lifecycle;

    /**
     * The trailing int i is accepted but never stored or read, so callers may pass any value.
     */
    public FoodMonoInvoker(RecipeUiState state, FilterUiState host, Function0 repoProvider, Function0 dbProvider, Function0 prefsProvider, Function0 apiProvider, Function2 clickListener, Function1 onBind, Function1 onCreate, Function1 onCreateView, Function1 onStart, Function1 onResume, Function1 onDestroy, Function0 onLayout, Function0 onMeasure, Function0 onCancel, Function0 onClose, ScreenLifecycle lifecycle, int i) {
        this.state = state;
        this.host = host;
        this.repoProvider = repoProvider;
        this.dbProvider = dbProvider;
        this.prefsProvider = prefsProvider;
        this.apiProvider = apiProvider;
        this.clickListener = clickListener;
        this.onBind = onBind;
        this.onCreate = onCreate;
        this.onCreateView = onCreateView;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onDestroy = onDestroy;
        this.onLayout = onLayout;
        this.onMeasure = onMeasure;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument must be an Integer; the getClass call on it below throws for null,
        // and its value is otherwise ignored.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The last argument comes from UiHelpers3.spreadBitPairs(1) rather than from the incoming
        // Integer, so every call passes the same value; the captured fields must stay in
        // FoodMonoScreen.render's parameter order.
        FoodMonoScreen.render(this.state, this.host, this.repoProvider, this.dbProvider, this.prefsProvider, this.apiProvider, this.clickListener, this.onBind, this.onCreate, this.onCreateView, this.onStart, this.onResume, this.onDestroy, this.onLayout, this.onMeasure, this.onCancel, this.onClose, this.lifecycle, composer, UiHelpers3.spreadBitPairs(1));
        return UnitValue.instance;
    }
}
