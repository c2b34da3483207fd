/*
 * Builds X5BankPresenter instances for Dagger from three providers, which create stores once: a
 * navigator, an inter-screen buffer and an X5Bank repository. Each get() call resolves all three
 * providers and passes their values to newInstance, which runs the presenter's constructor.
 * newInstance can also be called directly with values that are already built.
 */
package ru.prinelin.app.presentation.screen.x5bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.X5BankRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class X5BankPresenter_Factory implements Factory<X5BankPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<X5BankRepo> x5bankRepoProvider;

  private X5BankPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<X5BankRepo> x5bankRepoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.x5bankRepoProvider = x5bankRepoProvider;
  }

  @Override
  public X5BankPresenter get() {
    // Java evaluates arguments left to right, so the navigator is fetched before the buffer and
    // the repository. The order matters only if those providers have side effects.
    return newInstance(navigatorProvider.get(), interScreenBufferProvider.get(), x5bankRepoProvider.get());
  }

  public static X5BankPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<X5BankRepo> x5bankRepoProvider) {
    return new X5BankPresenter_Factory(navigatorProvider, interScreenBufferProvider, x5bankRepoProvider);
  }

  // The parameter order matches the X5BankPresenter constructor: navigator, buffer, then
  // repository.
  public static X5BankPresenter newInstance(Navigator navigator,
      InterScreenBuffer interScreenBuffer, X5BankRepo x5bankRepo) {
    return new X5BankPresenter(navigator, interScreenBuffer, x5bankRepo);
  }
}
