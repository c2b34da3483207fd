/*
 * Sets the presenter field of an already constructed ImInStoreController. The create method keeps
 * a provider of ImInStorePresenter, and injectMembers takes one presenter from it and assigns it
 * through injectPresenter.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ImInStoreController_MembersInjector implements MembersInjector<ImInStoreController> {
  private final Provider<ImInStorePresenter> presenterProvider;

  private ImInStoreController_MembersInjector(Provider<ImInStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ImInStoreController instance) {
    // This class sets nothing in the controller before this call, so controller code that reads
    // presenter earlier sees whatever value the field held before.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ImInStoreController> create(
      Provider<ImInStorePresenter> presenterProvider) {
    return new ImInStoreController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStoreController.presenter")
  public static void injectPresenter(ImInStoreController instance, ImInStorePresenter presenter) {
    // A direct field write, so the presenter field cannot be private. The annotation above names
    // exactly that field.
    instance.presenter = presenter;
  }
}
