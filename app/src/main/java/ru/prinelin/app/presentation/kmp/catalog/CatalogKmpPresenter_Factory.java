/*
 * Builds CatalogKmpPresenter instances from four dependency providers. create stores the
 * providers, and get() resolves each of them and passes the results to newInstance, which calls
 * the presenter constructor. newInstance can also be called directly with dependencies already in
 * hand. No instance is kept here, so every get() call yields a new presenter.
 */
package ru.prinelin.app.presentation.kmp.catalog;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogKmpPresenter_Factory implements Factory<CatalogKmpPresenter> {
  /**
   * Supplies the ProductsNavigator that reaches the presenter as its childNavigator argument,
   * separate from the Navigator held in navigatorProvider.
   */
  private final Provider<ProductsNavigator> childNavigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private CatalogKmpPresenter_Factory(Provider<ProductsNavigator> childNavigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<Navigator> navigatorProvider) {
    this.childNavigatorProvider = childNavigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CatalogKmpPresenter get() {
    // Providers are resolved left to right in constructor-argument order: child navigator,
    // inter-screen relay, notice bar repo, navigator. An exception from one stops the later ones
    // from being asked.
    return newInstance(childNavigatorProvider.get(), interScreenCommunicatorProvider.get(), noticeBarRepoProvider.get(), navigatorProvider.get());
  }

  public static CatalogKmpPresenter_Factory create(
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<Navigator> navigatorProvider) {
    return new CatalogKmpPresenter_Factory(childNavigatorProvider, interScreenCommunicatorProvider, noticeBarRepoProvider, navigatorProvider);
  }

  /**
   * Performs no checks; the arguments go to the constructor exactly as given.
   */
  public static CatalogKmpPresenter newInstance(ProductsNavigator childNavigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator, NoticeBarRepo noticeBarRepo,
      Navigator navigator) {
    return new CatalogKmpPresenter(childNavigator, interScreenCommunicator, noticeBarRepo, navigator);
  }
}
