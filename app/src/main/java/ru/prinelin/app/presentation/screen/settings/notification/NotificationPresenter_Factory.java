/*
 * Builds NotificationPresenter instances, with an Android Context among the five dependencies.
 * create stores the providers, and get resolves each of them on every call and forwards the
 * results to newInstance, which invokes the presenter constructor. newInstance can also be called
 * directly with ready dependencies. No instance is kept between calls, so any single-instance
 * behaviour must come from the provider that wraps this factory.
 */
package ru.prinelin.app.presentation.screen.settings.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Context> contextProvider;

  private NotificationPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<UserRepo> userRepoProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Resolution follows the parameter order navigator, profile repo, resource manager, user repo,
    // context. This differs from the order in the edit personal data factory, so argument lists
    // cannot be copied between the two.
    return newInstance(navigatorProvider.get(), userProfileRepoProvider.get(), resourceManagerProvider.get(), userRepoProvider.get(), contextProvider.get());
  }

  public static NotificationPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<UserRepo> userRepoProvider,
      Provider<Context> contextProvider) {
    return new NotificationPresenter_Factory(navigatorProvider, userProfileRepoProvider, resourceManagerProvider, userRepoProvider, contextProvider);
  }

  public static NotificationPresenter newInstance(Navigator navigator,
      UserProfileRepo userProfileRepo, ResourceManager resourceManager, UserRepo userRepo,
      Context context) {
    // The Context is whatever the context provider yields; this class places no limit on which
    // kind of Context it is.
    return new NotificationPresenter(navigator, userProfileRepo, resourceManager, userRepo, context);
  }
}
