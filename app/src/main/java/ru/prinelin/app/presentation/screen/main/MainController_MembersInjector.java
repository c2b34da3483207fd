/*
 * Fills three fields of an existing MainController: trunkFeatureProvider,
 * x5IdAuthInteractorWrapper and presenter. create stores one Provider per field. injectMembers
 * takes a value from each provider and hands it to the matching static inject method, which
 * assigns the field directly. Those static methods can also be called one by one with values
 * resolved elsewhere.
 */
package ru.prinelin.app.presentation.screen.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;

@QualifierMetadata
@DaggerGenerated
public final class MainController_MembersInjector implements MembersInjector<MainController> {
    /**
     * This is a Provider whose value is itself a TrunkFeatureProvider object, so get returns that
     * object and not any feature state.
     */
    private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

    /**
     * Supplies an X5IdAuthInteractorService; the controller field it fills is named
     * x5IdAuthInteractorWrapper, and that field must accept this type.
     */
    private final Provider<X5IdAuthInteractorService> x5IdAuthInteractorWrapperProvider;

    private final Provider<MainPresenter> presenterProvider;

    private MainController_MembersInjector(Provider<TrunkFeatureProvider> trunkFeatureProvider,
            Provider<X5IdAuthInteractorService> x5IdAuthInteractorWrapperProvider,
            Provider<MainPresenter> presenterProvider) {
        this.trunkFeatureProvider = trunkFeatureProvider;
        this.x5IdAuthInteractorWrapperProvider = x5IdAuthInteractorWrapperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MainController instance) {
        // Fields are set in this fixed order, each right after its provider is queried. If a later
        // provider throws, the earlier fields are already assigned and the controller is left
        // partly injected.
        injectTrunkFeatureProvider(instance, trunkFeatureProvider.get());
        injectX5IdAuthInteractorWrapper(instance, x5IdAuthInteractorWrapperProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<MainController> create(
            Provider<TrunkFeatureProvider> trunkFeatureProvider,
            Provider<X5IdAuthInteractorService> x5IdAuthInteractorWrapperProvider,
            Provider<MainPresenter> presenterProvider) {
        return new MainController_MembersInjector(trunkFeatureProvider, x5IdAuthInteractorWrapperProvider, presenterProvider);
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.main.MainController.trunkFeatureProvider")
    public static void injectTrunkFeatureProvider(MainController instance,
            TrunkFeatureProvider trunkFeatureProvider) {
        instance.trunkFeatureProvider = trunkFeatureProvider;
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.main.MainController.x5IdAuthInteractorWrapper")
    public static void injectX5IdAuthInteractorWrapper(MainController instance,
            X5IdAuthInteractorService x5IdAuthInteractorWrapper) {
        instance.x5IdAuthInteractorWrapper = x5IdAuthInteractorWrapper;
    }

    /**
     * Plain field write; it does not check whether presenter is null.
     */
    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.main.MainController.presenter")
    public static void injectPresenter(MainController instance, MainPresenter presenter) {
        instance.presenter = presenter;
    }
}
