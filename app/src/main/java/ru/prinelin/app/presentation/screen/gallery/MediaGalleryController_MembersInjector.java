/*
 * Completes a MediaGalleryController after construction by giving it a presenter. create holds a
 * MediaGalleryPresenter provider, injectMembers fetches one presenter per call, and
 * injectPresenter stores it in the controller's presenter field.
 */
package ru.prinelin.app.presentation.screen.gallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MediaGalleryController_MembersInjector implements MembersInjector<MediaGalleryController> {
  private final Provider<MediaGalleryPresenter> presenterProvider;

  private MediaGalleryController_MembersInjector(
      Provider<MediaGalleryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MediaGalleryController> create(
      Provider<MediaGalleryPresenter> presenterProvider) {
    return new MediaGalleryController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MediaGalleryController instance) {
    // Calling injectMembers again on the same controller asks the provider again and replaces the
    // earlier presenter in the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.gallery.MediaGalleryController.presenter")
  public static void injectPresenter(MediaGalleryController instance,
      MediaGalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
