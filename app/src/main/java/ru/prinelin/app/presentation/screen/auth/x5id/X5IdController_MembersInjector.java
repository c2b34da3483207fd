/*
 * Injects two fields into an X5IdController once it exists: x5IdAuthInteractorWrapper, typed
 * X5IdAuthInteractorService, and presenter. injectMembers() takes one value from each provider and
 * passes it to the matching static inject method, which assigns the field directly. Those static
 * methods can also be called with values obtained elsewhere, bypassing the providers.
 */
package ru.prinelin.app.presentation.screen.auth.x5id;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.domain.interactor.X5IdAuthInteractorService;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class X5IdController_MembersInjector implements MembersInjector<X5IdController> {
  private final Provider<X5IdAuthInteractorService> x5IdAuthInteractorWrapperProvider;

  private final Provider<X5IdPresenter> presenterProvider;

  private X5IdController_MembersInjector(
      Provider<X5IdAuthInteractorService> x5IdAuthInteractorWrapperProvider,
      Provider<X5IdPresenter> presenterProvider) {
    this.x5IdAuthInteractorWrapperProvider = x5IdAuthInteractorWrapperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(X5IdController instance) {
    // The interactor field is set before the presenter field. If the interactor provider throws,
    // the presenter field stays unset.
    injectX5IdAuthInteractorWrapper(instance, x5IdAuthInteractorWrapperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<X5IdController> create(
      Provider<X5IdAuthInteractorService> x5IdAuthInteractorWrapperProvider,
      Provider<X5IdPresenter> presenterProvider) {
    return new X5IdController_MembersInjector(x5IdAuthInteractorWrapperProvider, presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.auth.x5id.X5IdController.x5IdAuthInteractorWrapper")
  public static void injectX5IdAuthInteractorWrapper(X5IdController instance,
      X5IdAuthInteractorService x5IdAuthInteractorWrapper) {
    // Writing these fields from this class requires x5IdAuthInteractorWrapper and presenter to be
    // non-private in X5IdController.
    instance.x5IdAuthInteractorWrapper = x5IdAuthInteractorWrapper;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.auth.x5id.X5IdController.presenter")
  public static void injectPresenter(X5IdController instance, X5IdPresenter presenter) {
    instance.presenter = presenter;
  }
}
