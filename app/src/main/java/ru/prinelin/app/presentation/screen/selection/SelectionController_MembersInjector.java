/*
 * Fills the presenter field of an already built SelectionController. injectMembers takes a
 * presenter from the provider and passes it to injectPresenter, which writes the field directly.
 */
package ru.prinelin.app.presentation.screen.selection;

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
public final class SelectionController_MembersInjector implements MembersInjector<SelectionController> {
  private final Provider<SelectionPresenter> presenterProvider;

  private SelectionController_MembersInjector(Provider<SelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectionController> create(
      Provider<SelectionPresenter> presenterProvider) {
    return new SelectionController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectionController instance) {
    // The provider is called once per injection, so injecting the same controller twice replaces
    // its presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.selection.SelectionController.presenter")
  public static void injectPresenter(SelectionController instance, SelectionPresenter presenter) {
    // Plain field write from this class, so SelectionController.presenter must stay non-private,
    // with the name and type recorded in the annotation above.
    instance.presenter = presenter;
  }
}
