/*
 * Writes an ExchangePresenter into the presenter field of an ExchangeController. injectMembers
 * fetches a presenter from the stored provider and passes it to the static injectPresenter. That
 * method assigns the field directly, so the field must stay accessible from this package.
 */
package ru.prinelin.app.presentation.screen.exchange;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ExchangeController_MembersInjector implements MembersInjector<ExchangeController> {
  private final Provider<ExchangePresenter> presenterProvider;

  private ExchangeController_MembersInjector(Provider<ExchangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExchangeController> create(
      Provider<ExchangePresenter> presenterProvider) {
    return new ExchangeController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeController instance) {
    // The provider is queried on each injection, so injecting the same controller twice replaces
    // its presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.exchange.ExchangeController.presenter")
  public static void injectPresenter(ExchangeController instance, ExchangePresenter presenter) {
    instance.presenter = presenter;
  }
}
