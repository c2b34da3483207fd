/*
 * Assembles MediaGalleryPresenter instances for Dagger from six providers: a starting position,
 * the list of product media, navigator, player manager, and the inter-screen relay and buffer.
 * create keeps the providers, and get() resolves them all on each call and passes the values to
 * newInstance, which invokes the presenter constructor. The position arrives boxed from its
 * provider but the presenter takes a primitive int, so the conversion happens in get().
 */
package ru.prinelin.app.presentation.screen.gallery;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.prinelin.app.domain.model.ProductMedia;
import ru.prinelin.app.domain.player.PlayerManager;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class MediaGalleryPresenter_Factory implements Factory<MediaGalleryPresenter> {
  /**
   * Must not supply null, because get() unboxes the Integer for newInstance's int parameter and a
   * null here throws NullPointerException before the presenter is created. A value of 3, for
   * example, arrives as the int 3.
   */
  private final Provider<Integer> initPositionProvider;

  /**
   * This code passes the list reference straight on and checks no size, so nothing here ties the
   * starting position to the list's bounds.
   */
  private final Provider<List<ProductMedia>> mediaListProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private MediaGalleryPresenter_Factory(Provider<Integer> initPositionProvider,
      Provider<List<ProductMedia>> mediaListProvider, Provider<Navigator> navigatorProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider) {
    this.initPositionProvider = initPositionProvider;
    this.mediaListProvider = mediaListProvider;
    this.navigatorProvider = navigatorProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
  }

  @Override
  public MediaGalleryPresenter get() {
    return newInstance(initPositionProvider.get(), mediaListProvider.get(), navigatorProvider.get(), playerManagerProvider.get(), interScreenCommunicatorProvider.get(), interScreenBufferProvider.get());
  }

  public static MediaGalleryPresenter_Factory create(Provider<Integer> initPositionProvider,
      Provider<List<ProductMedia>> mediaListProvider, Provider<Navigator> navigatorProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider) {
    return new MediaGalleryPresenter_Factory(initPositionProvider, mediaListProvider, navigatorProvider, playerManagerProvider, interScreenCommunicatorProvider, interScreenBufferProvider);
  }

  /**
   * Takes the position as an int, so callers building a presenter directly cannot pass null for
   * it.
   */
  public static MediaGalleryPresenter newInstance(int initPosition,
      List<ProductMedia> mediaList, Navigator navigator, PlayerManager playerManager,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      InterScreenBuffer interScreenBuffer) {
    return new MediaGalleryPresenter(initPosition, mediaList, navigator, playerManager, interScreenCommunicator, interScreenBuffer);
  }
}
