/*
 * Builds StickerOfferPickerPresenter instances from eight providers. create stores the providers,
 * and get() pulls one value from each and passes them to newInstance. newInstance calls the
 * presenter constructor with the arguments in the same order. Because newInstance takes plain
 * values, a presenter can also be built without any providers.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerOfferPickerPresenter_Factory implements Factory<StickerOfferPickerPresenter> {
  /**
   * This provider yields a boxed Long, while newInstance takes a primitive long. get() therefore
   * unboxes the value, and a null from this provider would throw a NullPointerException at that
   * call.
   */
  private final Provider<Long> stickerOfferIdProvider;

  private final Provider<String> stickerOfferTitleProvider;

  private final Provider<OpenSource> openSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StickerOfferRepo> stickerOfferRepoProvider;

  /**
   * The relay is passed to the presenter exactly as the provider returns it. If that provider
   * hands the same relay to several presenters, they all publish to and observe one shared stream
   * of InterScreenMessage values.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private StickerOfferPickerPresenter_Factory(Provider<Long> stickerOfferIdProvider,
      Provider<String> stickerOfferTitleProvider, Provider<OpenSource> openSourceProvider,
      Provider<Navigator> navigatorProvider, Provider<StickerOfferRepo> stickerOfferRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    this.stickerOfferIdProvider = stickerOfferIdProvider;
    this.stickerOfferTitleProvider = stickerOfferTitleProvider;
    this.openSourceProvider = openSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.stickerOfferRepoProvider = stickerOfferRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StickerOfferPickerPresenter get() {
    // Every call evaluates all eight providers in constructor order and builds a new presenter.
    // The factory keeps no instance, so repeated calls give distinct presenters unless the caller
    // caches the result. If any provider throws, no presenter is created.
    return newInstance(stickerOfferIdProvider.get(), stickerOfferTitleProvider.get(), openSourceProvider.get(), navigatorProvider.get(), stickerOfferRepoProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. It does not
   * check its arguments, so a null provider only fails later, when get() calls it.
   */
  public static StickerOfferPickerPresenter_Factory create(
      Provider<Long> stickerOfferIdProvider, Provider<String> stickerOfferTitleProvider,
      Provider<OpenSource> openSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<StickerOfferRepo> stickerOfferRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    return new StickerOfferPickerPresenter_Factory(stickerOfferIdProvider, stickerOfferTitleProvider, openSourceProvider, navigatorProvider, stickerOfferRepoProvider, interScreenCommunicatorProvider, resourceManagerProvider, analyticsProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor. Changing that constructor means
   * changing this method, the fields, create and get() together, or the values will be passed in
   * the wrong positions.
   */
  public static StickerOfferPickerPresenter newInstance(long stickerOfferId,
      String stickerOfferTitle, OpenSource openSource, Navigator navigator,
      StickerOfferRepo stickerOfferRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, ResourceManager resourceManager,
      Analytics analytics) {
    return new StickerOfferPickerPresenter(stickerOfferId, stickerOfferTitle, openSource, navigator, stickerOfferRepo, interScreenCommunicator, resourceManager, analytics);
  }
}
