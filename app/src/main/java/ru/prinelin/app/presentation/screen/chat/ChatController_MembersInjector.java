/*
 * Sets the presenter field of a ChatController from a provider. create wraps the provider, and
 * each injectMembers call fetches one ChatPresenter and passes it to the static setter.
 */
package ru.prinelin.app.presentation.screen.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ChatController_MembersInjector implements MembersInjector<ChatController> {
  private final Provider<ChatPresenter> presenterProvider;

  private ChatController_MembersInjector(Provider<ChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatController> create(
      Provider<ChatPresenter> presenterProvider) {
    return new ChatController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private. The static form also lets a ready
   * presenter be set without going through a provider.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.chat.ChatController.presenter")
  public static void injectPresenter(ChatController instance, ChatPresenter presenter) {
    instance.presenter = presenter;
  }
}
