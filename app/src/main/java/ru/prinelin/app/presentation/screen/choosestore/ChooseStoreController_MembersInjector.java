/*
 * Injects a ChooseStorePresenter into a ChooseStoreController's presenter field. injectMembers
 * pulls one presenter from the provider and hands it to the static injectPresenter, which makes
 * the plain field assignment. A caller that already holds a presenter can call injectPresenter
 * directly and skip the provider.
 */
package ru.prinelin.app.presentation.screen.choosestore;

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
public final class ChooseStoreController_MembersInjector implements MembersInjector<ChooseStoreController> {
  private final Provider<ChooseStorePresenter> presenterProvider;

  private ChooseStoreController_MembersInjector(Provider<ChooseStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChooseStoreController instance) {
    // Each injection asks the provider anew, so injecting the same controller twice replaces the
    // field with whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ChooseStoreController> create(
      Provider<ChooseStorePresenter> presenterProvider) {
    return new ChooseStoreController_MembersInjector(presenterProvider);}

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController.presenter")
  public static void injectPresenter(ChooseStoreController instance,
      ChooseStorePresenter presenter) {
    // The direct assignment needs the presenter field to be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
