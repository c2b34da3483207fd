/*
 * Dependency factory whose kind picks what it builds from a component scope and injection
 * parameters. Kind 0 builds a stickers carousel experiment, kind 1 a favorite categories renderer,
 * and any other value the favorite categories view model. Each one receives the AppState captured
 * at construction, and the rest is resolved from the scope or the parameters.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.dc.X5ClubFavoriteCategoriesRenderer;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel.X5ClubFavoriteCategoriesViewModel;
import com.solteza.loyalty.model.domain.useCase.stickers.StickersCarouselExperiment;

public final class ViewModelFactory5 implements TwoArgFunction {

    public final byte kind;
    public final AppState appState;

    public ViewModelFactory5(AppState appState, byte b) {
        this.kind = b;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        InjectionParameters parameters = (InjectionParameters) obj2;
        switch (kind) {
            case 0: {
                // Both arguments are null-checked with getClass, which throws a
                // NullPointerException on null.
                scope.getClass();
                parameters.getClass();
                ClassReferenceFactory resolver = TypeResolutionUtil.FACTORY;
                // The registry is tagged IsStickersExperimentActiveServiceImpl before use, and
                // every other dependency is a required scope lookup.
                return new StickersCarouselExperiment(ServiceRegistry.tagged((ServiceRegistry) scope.get(resolver.getKClass(ServiceRegistry.class), null, null), "IsStickersExperimentActiveServiceImpl"), (AuthTokenStore) scope.get(resolver.getKClass(AuthTokenStore.class), null, null), this.appState, (BooleanStateEmitter) scope.get(resolver.getKClass(BooleanStateEmitter.class), null, null));
            }
            case 1: {
                scope.getClass();
                parameters.getClass();
                return new X5ClubFavoriteCategoriesRenderer(this.appState);
            }
            default: {
                scope.getClass();
                parameters.getClass();
                ClassReferenceFactory resolver = TypeResolutionUtil.FACTORY;
                // The caller must supply the model at position 0 and the restriction checker at
                // position 1 of the injection parameters.
                X5ClubFavoriteCategoriesModel model = (X5ClubFavoriteCategoriesModel) parameters.getParameter(0, resolver.getKClass(X5ClubFavoriteCategoriesModel.class));
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) parameters.getParameter(1, resolver.getKClass(RestrictionChecker2.class));
                // KeyValueStore is the only lookup made with getOrNull, so it may be absent; the
                // other scope dependencies use get.
                return new X5ClubFavoriteCategoriesViewModel((SyncController) scope.get(resolver.getKClass(SyncController.class), null, null), this.appState, (KeyValueStore) scope.getOrNull(resolver.getKClass(KeyValueStore.class), null, null), restrictionChecker2, (NetworkFlowProvider) scope.get(resolver.getKClass(NetworkFlowProvider.class), null, null), model, ServiceRegistry.tagged((ServiceRegistry) scope.get(resolver.getKClass(ServiceRegistry.class), null, null), "X5ClubFavoriteCategories"));
            }
        }
    }

}
