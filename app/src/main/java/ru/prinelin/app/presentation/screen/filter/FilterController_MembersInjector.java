/*
 * Sets the presenter field of a FilterController. create keeps the given provider, and each
 * injectMembers call takes a presenter from it and passes it to injectPresenter, which other code
 * can also call to set the field without a provider.
 */
package ru.prinelin.app.presentation.screen.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FilterController_MembersInjector implements MembersInjector<FilterController> {
  private final Provider<FilterPresenter> presenterProvider;

  private FilterController_MembersInjector(Provider<FilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterController> create(
      Provider<FilterPresenter> presenterProvider) {
    return new FilterController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterController instance) {
    // The provider is asked again on every injection, so whether two controllers share one
    // presenter depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.filter.FilterController.presenter")
  public static void injectPresenter(FilterController instance, FilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
