/*
 * Fills the presenter field of a DocumentScreenController. create stores a Dagger provider, and
 * injectMembers takes a presenter from it and hands it to the static injectPresenter.
 * injectPresenter writes the field directly, so that field must stay visible from this package.
 */
package ru.prinelin.app.presentation.screen.document;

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
public final class DocumentScreenController_MembersInjector implements MembersInjector<DocumentScreenController> {
  private final Provider<DocumentScreenPresenter> presenterProvider;

  private DocumentScreenController_MembersInjector(
      Provider<DocumentScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentScreenController> create(
      Provider<DocumentScreenPresenter> presenterProvider) {
    return new DocumentScreenController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentScreenController instance) {
    // The provider is asked again on every injection, so whether controllers share a presenter
    // depends on the provider passed to create, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.document.DocumentScreenController.presenter")
  public static void injectPresenter(DocumentScreenController instance,
      DocumentScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
