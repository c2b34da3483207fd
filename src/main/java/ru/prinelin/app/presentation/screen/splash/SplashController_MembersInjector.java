/*
 * Fills the presenter field of a SplashController: create keeps a SplashPresenter provider, and
 * each injectMembers call takes one presenter from it and passes it to the static injectPresenter,
 * which sets the field.
 */
package ru.prinelin.app.presentation.screen.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashController_MembersInjector implements MembersInjector<SplashController> {
    private final Provider<SplashPresenter> presenterProvider;

    private SplashController_MembersInjector(Provider<SplashPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SplashController instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<SplashController> create(Provider<SplashPresenter> presenterProvider) {
        return new SplashController_MembersInjector(presenterProvider);
    }

    @InjectedFieldSignature("ru.prinelin.app.presentation.screen.splash.SplashController.presenter")
    public static void injectPresenter(SplashController instance, SplashPresenter presenter) {
        // Direct assignment with no null check; injectPresenter can also be called on its own with
        // a presenter obtained elsewhere.
        instance.presenter = presenter;
    }
}
