package ru.prinelin.app.presentation.screen.profit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfitController_MembersInjector implements MembersInjector<ProfitController> {
  private final Provider<ProfitPresenter> presenterProvider;

  private ProfitController_MembersInjector(Provider<ProfitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProfitController instance) {
    // The provider is asked again on every call. Whether two controllers end up sharing a
    // presenter depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ProfitController> create(
      Provider<ProfitPresenter> presenterProvider) {
    return new ProfitController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.profit.ProfitController.presenter")
  public static void injectPresenter(ProfitController instance, ProfitPresenter presenter) {
    instance.presenter = presenter;
  }
}
