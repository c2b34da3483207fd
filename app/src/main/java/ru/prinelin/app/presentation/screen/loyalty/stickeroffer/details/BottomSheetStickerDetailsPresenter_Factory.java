/*
 * Builds sticker-details bottom-sheet presenters from six dependencies. create wraps one provider
 * per dependency. get reads each provider and passes the six values to newInstance, which calls
 * the presenter constructor with them in the same order. The private constructor leaves create as
 * the only way to obtain a factory.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetStickerDetailsPresenter_Factory implements Factory<BottomSheetStickerDetailsPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<StickerOfferRepo> stickerOfferRepoProvider;

  /**
   * Supplies the relay passed as the inter-screen communicator. A PublishRelay delivers each
   * message only to observers subscribed at that moment and keeps no history.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the providers unread; nothing is fetched until get is called.
   */
  private BottomSheetStickerDetailsPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<StickerOfferRepo> stickerOfferRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.stickerOfferRepoProvider = stickerOfferRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BottomSheetStickerDetailsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, navigator first and analytics last. Each call to get queries all six again.
    return newInstance(navigatorProvider.get(), interScreenBufferProvider.get(), stickerOfferRepoProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get());
  }

  public static BottomSheetStickerDetailsPresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<StickerOfferRepo> stickerOfferRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    return new BottomSheetStickerDetailsPresenter_Factory(navigatorProvider, interScreenBufferProvider, stickerOfferRepoProvider, interScreenCommunicatorProvider, resourceManagerProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so a caller holding the six objects can build a presenter
   * directly. Argument order matches the constructor, buffer before repository and relay before
   * resource manager.
   */
  public static BottomSheetStickerDetailsPresenter newInstance(Navigator navigator,
      InterScreenBuffer interScreenBuffer, StickerOfferRepo stickerOfferRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, ResourceManager resourceManager,
      Analytics analytics) {
    return new BottomSheetStickerDetailsPresenter(navigator, interScreenBuffer, stickerOfferRepo, interScreenCommunicator, resourceManager, analytics);
  }
}
