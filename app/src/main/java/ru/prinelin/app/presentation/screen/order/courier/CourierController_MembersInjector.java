/*
 * Fills the presenter field of a CourierController. create() stores a Provider of
 * CourierPresenter. Each injectMembers() call takes one presenter from it and passes it to the
 * static injectPresenter, which can also set a presenter built elsewhere.
 */
package ru.prinelin.app.presentation.screen.order.courier;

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
    "KotlinInternalInJava"
})
public final class CourierController_MembersInjector implements MembersInjector<CourierController> {
  private final Provider<CourierPresenter> presenterProvider;

  private CourierController_MembersInjector(Provider<CourierPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CourierController instance) {
    // A new request goes to the provider on every call. Whether the presenter is shared depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CourierController> create(
      Provider<CourierPresenter> presenterProvider) {
    return new CourierController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.courier.CourierController.presenter")
  public static void injectPresenter(CourierController instance, CourierPresenter presenter) {
    // The field is written directly, so it must not be private, and any value already there is
    // replaced.
    instance.presenter = presenter;
  }
}
