/*
 * Builds MyPetsPresenter instances from a Navigator, a NewClubsRepo and a DispatcherProvider. The
 * private constructor keeps the three providers; get() resolves them in that order and forwards
 * the values to newInstance, which calls the presenter constructor, so each get() produces a new
 * presenter. newInstance is public and static, so a presenter can also be built from ready values
 * without providers.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPetsPresenter_Factory implements Factory<MyPetsPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewClubsRepo> newClubsRepoProvider;

  /**
   * Holds a Provider of DispatcherProvider, not a dispatcher; get() unwraps it once per call, and
   * newInstance receives the result under the parameter name dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private MyPetsPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<NewClubsRepo> newClubsRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.newClubsRepoProvider = newClubsRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyPetsPresenter get() {
    // The three argument types all differ, so putting them in the wrong order would fail to
    // compile rather than mis-wire.
    return newInstance(navigatorProvider.get(), newClubsRepoProvider.get(), dispatcherProvider.get());
  }

  public static MyPetsPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<NewClubsRepo> newClubsRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MyPetsPresenter_Factory(navigatorProvider, newClubsRepoProvider, dispatcherProvider);
  }

  public static MyPetsPresenter newInstance(Navigator navigator, NewClubsRepo newClubsRepo,
      DispatcherProvider dispatcher) {
    return new MyPetsPresenter(navigator, newClubsRepo, dispatcher);
  }
}
