/*
 * Builds an AboutAppPresenter from a Navigator, a DocumentsRepo and a ResourceManager: get() pulls
 * one of each from the stored providers and passes them to newInstance, which calls the
 * constructor in the same order. create() only stores the providers without calling them. Nothing
 * is retained between calls, so every get() constructs a new presenter and asks each provider
 * again.
 */
package ru.prinelin.app.presentation.screen.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.DocumentsRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppPresenter_Factory implements Factory<AboutAppPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DocumentsRepo> documentsRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private AboutAppPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<DocumentsRepo> documentsRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.documentsRepoProvider = documentsRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AboutAppPresenter get() {
    // Providers are invoked in the order navigator, documents repo, resource manager, so any side
    // effects of obtaining them happen in that order.
    return newInstance(navigatorProvider.get(), documentsRepoProvider.get(), resourceManagerProvider.get());
  }

  public static AboutAppPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<DocumentsRepo> documentsRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AboutAppPresenter_Factory(navigatorProvider, documentsRepoProvider, resourceManagerProvider);
  }

  public static AboutAppPresenter newInstance(Navigator navigator, DocumentsRepo documentsRepo,
      ResourceManager resourceManager) {
    return new AboutAppPresenter(navigator, documentsRepo, resourceManager);
  }
}
