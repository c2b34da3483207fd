/*
 * Builds ZooFormPresenter instances from six providers: navigator, new-clubs repo, dispatcher
 * provider, inter-screen message relay, edit-mode flag and an optional form parcel. create only
 * stores the providers. get pulls one value from each provider and hands them to newInstance,
 * which calls the presenter constructor. newInstance can also be called directly with values that
 * are already resolved.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZooFormPresenter_Factory implements Factory<ZooFormPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NewClubsRepo> newClubsRepoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  /**
   * Held as a boxed Boolean, but newInstance takes a primitive boolean, so a null from this
   * provider would throw NullPointerException during unboxing in get.
   */
  private final Provider<Boolean> isEditModeProvider;

  /**
   * Optional here is the app's own ru.prinelin domain type, not java.util.Optional.
   */
  private final Provider<Optional<ZooFormParcel>> zooFormParcelProvider;

  private ZooFormPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<NewClubsRepo> newClubsRepoProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Boolean> isEditModeProvider,
      Provider<Optional<ZooFormParcel>> zooFormParcelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.newClubsRepoProvider = newClubsRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.isEditModeProvider = isEditModeProvider;
    this.zooFormParcelProvider = zooFormParcelProvider;
  }

  @Override
  public ZooFormPresenter get() {
    // Nothing is cached: each call asks every provider once and returns a new presenter. The
    // argument order must match newInstance's parameter order.
    return newInstance(navigatorProvider.get(), newClubsRepoProvider.get(), dispatcherProvider.get(), interScreenCommunicatorProvider.get(), isEditModeProvider.get(), zooFormParcelProvider.get());
  }

  public static ZooFormPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<NewClubsRepo> newClubsRepoProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Boolean> isEditModeProvider,
      Provider<Optional<ZooFormParcel>> zooFormParcelProvider) {
    return new ZooFormPresenter_Factory(navigatorProvider, newClubsRepoProvider, dispatcherProvider, interScreenCommunicatorProvider, isEditModeProvider, zooFormParcelProvider);
  }

  public static ZooFormPresenter newInstance(Navigator navigator, NewClubsRepo newClubsRepo,
      DispatcherProvider dispatcherProvider,
      PublishRelay<InterScreenMessage> interScreenCommunicator, boolean isEditMode,
      Optional<ZooFormParcel> zooFormParcel) {
    // Arguments pass to the constructor in the same order they arrive, so a change to the
    // constructor's signature must be mirrored here and in get.
    return new ZooFormPresenter(navigator, newClubsRepo, dispatcherProvider, interScreenCommunicator, isEditMode, zooFormParcel);
  }
}
