/*
 * Sets the presenter field of a ScanAndGoController. injectMembers takes one ScanAndGoPresenter
 * from the stored provider for each controller passed in and writes it through injectPresenter.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ScanAndGoController_MembersInjector implements MembersInjector<ScanAndGoController> {
  private final Provider<ScanAndGoPresenter> presenterProvider;

  private ScanAndGoController_MembersInjector(Provider<ScanAndGoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanAndGoController> create(
      Provider<ScanAndGoPresenter> presenterProvider) {
    return new ScanAndGoController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanAndGoController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController.presenter")
  public static void injectPresenter(ScanAndGoController instance, ScanAndGoPresenter presenter) {
    // Plain field write: a null presenter is stored as is, and calling this again replaces any
    // earlier value.
    instance.presenter = presenter;
  }
}
