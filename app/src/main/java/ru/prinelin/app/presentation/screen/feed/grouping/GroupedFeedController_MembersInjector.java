/*
 * Fills GroupedFeedController's presenter field from a Provider of GroupedFeedPresenter. create
 * wraps the provider, injectMembers fetches a presenter, and the static injectPresenter assigns
 * it. The static method can also be called with a presenter the caller already holds.
 */
package ru.prinelin.app.presentation.screen.feed.grouping;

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
public final class GroupedFeedController_MembersInjector implements MembersInjector<GroupedFeedController> {
  private final Provider<GroupedFeedPresenter> presenterProvider;

  private GroupedFeedController_MembersInjector(
      Provider<GroupedFeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupedFeedController> create(
      Provider<GroupedFeedPresenter> presenterProvider) {
    return new GroupedFeedController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupedFeedController instance) {
    // The provider is called on every injection. With GroupedFeedPresenter_Factory behind it, that
    // builds a whole presenter and resolves its twenty dependencies each time.
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field assignment, so GroupedFeedController.presenter must stay non-private with this
  // exact name and type, or this line stops compiling.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController.presenter")
  public static void injectPresenter(GroupedFeedController instance,
      GroupedFeedPresenter presenter) {
    instance.presenter = presenter;
  }
}
