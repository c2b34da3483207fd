/*
 * Serves as one of two callbacks on a LoginContactScreen, chosen by a byte. Variant 0 reads a
 * feature map, stores whether the favorite-category key holds a FeatureFlagValue and, if so,
 * subscribes to the favorites stream. The other variant stores each emitted FavoriteCategoryData
 * in the screen state. Variant 0 builds a variant-1 instance as the stream's onNext, chaining the
 * flag check to the data updates.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.Map;

import ru.prinelin.app.domain.model.FeatureKeys;

public final class FavoriteCategoryAction implements Function1
{
    public final byte variant;
    public final LoginContactScreen viewModel;
    
    public FavoriteCategoryAction(final LoginContactScreen viewModel, final byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.instance;
        final LoginContactScreen viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                final Object flag = ((Map)o).get(FeatureKeys.FAVORITE_CATEGORY_V2_EPL);
                final boolean enabled;
                // A missing key, a null value or a value of another type all count as disabled.
                if ((flag instanceof FeatureFlagValue ? (FeatureFlagValue)flag : null) != null) {
                    enabled = true;
                }
                else {
                    enabled = false;
                }
                // The flag is written before subscribing, so the state shows the feature as
                // enabled before any favorites arrive.
                viewModel.setState(FavoriteCategoryState.copy((FavoriteCategoryState)viewModel.getState(), null, null, enabled, 3));
                if (enabled) {
                    final ObservableStream favorites = RxHelpers.toObservable(((FavoritesInteractor)viewModel.interactor).observeFavoriteCategories());
                    final FavoriteCategoryAction onFavorites = new FavoriteCategoryAction(viewModel, (byte)1);
                    final ConsumerAdapter onNext = new ConsumerAdapter(onFavorites, (byte)4);
                    final ErrorCallback errorCallback = new ErrorCallback((byte)17);
                    final ConsumerAdapter onError = new ConsumerAdapter(errorCallback, (byte)5);
                    final RxAction onComplete = RxFunctions.EMPTY_ACTION;
                    final LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete);
                    favorites.subscribe(observer);
                    // Passing the observer to addDisposable ties the subscription to the view
                    // model's disposables.
                    viewModel.addDisposable(observer);
                }
                return unit;
            }
            default: {
                // Any value other than FavoriteCategoryData fails this cast with
                // ClassCastException.
                final FavoriteCategoryData data = (FavoriteCategoryData)o;
                viewModel.setState(FavoriteCategoryState.copy((FavoriteCategoryState)viewModel.getState(), null, data, null, 5));
                return unit;
            }
        }
    }
}
