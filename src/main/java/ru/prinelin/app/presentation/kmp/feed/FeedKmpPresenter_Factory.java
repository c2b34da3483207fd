/*
 * Builds FeedKmpPresenter instances from a category id, a subcategory id, a notice bar repo and a
 * navigator. create keeps the four providers, and get() resolves them so that newInstance can call
 * the constructor, giving a new presenter on each call. The two ids come from String providers
 * told apart by the Named qualifier, not by type.
 */
package ru.prinelin.app.presentation.kmp.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeedKmpPresenter_Factory implements Factory<FeedKmpPresenter> {
  /**
   * Both id providers have type Provider<String>, so only their position keeps them apart;
   * swapping the first two arguments of create would compile and silently exchange the category
   * and subcategory ids.
   */
  private final Provider<String> kmpCategoryIdProvider;

  private final Provider<String> kmpSubCategoryIdProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private FeedKmpPresenter_Factory(Provider<String> kmpCategoryIdProvider,
      Provider<String> kmpSubCategoryIdProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<Navigator> navigatorProvider) {
    this.kmpCategoryIdProvider = kmpCategoryIdProvider;
    this.kmpSubCategoryIdProvider = kmpSubCategoryIdProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FeedKmpPresenter get() {
    return newInstance(kmpCategoryIdProvider.get(), kmpSubCategoryIdProvider.get(), noticeBarRepoProvider.get(), navigatorProvider.get());
  }

  public static FeedKmpPresenter_Factory create(Provider<String> kmpCategoryIdProvider,
      Provider<String> kmpSubCategoryIdProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<Navigator> navigatorProvider) {
    return new FeedKmpPresenter_Factory(kmpCategoryIdProvider, kmpSubCategoryIdProvider, noticeBarRepoProvider, navigatorProvider);
  }

  public static FeedKmpPresenter newInstance(String kmpCategoryId, String kmpSubCategoryId,
      NoticeBarRepo noticeBarRepo, Navigator navigator) {
    // The subcategory id reaches the constructor as supplied, which can be null when it comes from
    // FeedKmpModule_KmpSubCategoryIdFactory.
    return new FeedKmpPresenter(kmpCategoryId, kmpSubCategoryId, noticeBarRepo, navigator);
  }
}
