/*
 * Builds sticker-offer main presenters from a navigator, the sticker-offer repository, an
 * inter-screen buffer, analytics and an OpenSource value. create stores one provider for each. get
 * reads all five and passes them to newInstance, which calls the presenter constructor in that
 * same order. The private constructor makes create the only way to obtain a factory.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerOfferPresenter_Factory implements Factory<StickerOfferPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerOfferRepo> stickerOfferRepoProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OpenSource> openSourceProvider;

  /**
   * Stores providers only; no dependency is resolved until get runs.
   */
  private StickerOfferPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<StickerOfferRepo> stickerOfferRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider, Provider<Analytics> analyticsProvider,
      Provider<OpenSource> openSourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.stickerOfferRepoProvider = stickerOfferRepoProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.analyticsProvider = analyticsProvider;
    this.openSourceProvider = openSourceProvider;
  }

  @Override
  public StickerOfferPresenter get() {
    // Arguments are evaluated left to right, so the navigator provider is queried first and the
    // OpenSource provider last. Every get call queries all five again, so this factory caches
    // nothing itself.
    return newInstance(navigatorProvider.get(), stickerOfferRepoProvider.get(), interScreenBufferProvider.get(), analyticsProvider.get(), openSourceProvider.get());
  }

  public static StickerOfferPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<StickerOfferRepo> stickerOfferRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider, Provider<Analytics> analyticsProvider,
      Provider<OpenSource> openSourceProvider) {
    return new StickerOfferPresenter_Factory(navigatorProvider, stickerOfferRepoProvider, interScreenBufferProvider, analyticsProvider, openSourceProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, bypassing the providers;
   * callers must pass them in constructor order.
   */
  public static StickerOfferPresenter newInstance(Navigator navigator,
      StickerOfferRepo stickerOfferRepo, InterScreenBuffer interScreenBuffer, Analytics analytics,
      OpenSource openSource) {
    return new StickerOfferPresenter(navigator, stickerOfferRepo, interScreenBuffer, analytics, openSource);
  }
}
