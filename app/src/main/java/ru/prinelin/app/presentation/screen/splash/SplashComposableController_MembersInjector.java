/*
 * Fills the presenter field of a SplashComposableController: create keeps a SplashPresenter
 * provider, and injectMembers takes one presenter from it on each call and passes it to the static
 * injectPresenter, which sets the field.
 */
package ru.prinelin.app.presentation.screen.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashComposableController_MembersInjector implements MembersInjector<SplashComposableController> {
    private final Provider<SplashPresenter> presenterProvider;

    private SplashComposableController_MembersInjector(Provider<SplashPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SplashComposableController instance) {
        // The provider is asked once per injection, so whether two controllers share a presenter
        // depends only on how the provider is bound.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<SplashComposableController> create(Provider<SplashPresenter> presenterProvider) {
        return new SplashComposableController_MembersInjector(presenterProvider);
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.splash.SplashComposableController.presenter")
    public static void injectPresenter(SplashComposableController instance, SplashPresenter presenter) {
        // Direct field write with no null check, so the field must be reachable from this package.
        instance.presenter = presenter;
    }
}
