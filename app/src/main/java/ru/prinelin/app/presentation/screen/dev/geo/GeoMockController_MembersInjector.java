/*
 * Fills the presenter field of a GeoMockController: create wraps a provider of GeoMockPresenter,
 * and injectMembers pulls one value from it and hands it to the static injectPresenter, which
 * writes the field directly.
 */
package ru.prinelin.app.presentation.screen.dev.geo;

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
public final class GeoMockController_MembersInjector implements MembersInjector<GeoMockController> {
  private final Provider<GeoMockPresenter> presenterProvider;

  private GeoMockController_MembersInjector(Provider<GeoMockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeoMockController> create(
      Provider<GeoMockPresenter> presenterProvider) {
    return new GeoMockController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GeoMockController instance) {
    // Requests a value from the provider on each call; whether that is a new presenter or a shared
    // one depends on how the provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.dev.geo.GeoMockController.presenter")
  public static void injectPresenter(GeoMockController instance, GeoMockPresenter presenter) {
    instance.presenter = presenter;
  }
}
