/*
 * Assigns the interScreenCommunicator field of an SDKWebViewActivity that already exists. create
 * stores a provider of a PublishRelay of InterScreenMessage. injectMembers fetches one relay from
 * it and passes it to the static injectInterScreenCommunicator, which writes the field. The
 * activity has no relay from this class until injectMembers has run.
 */
package ru.prinelin.app.presentation.compose.screen.webview;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SDKWebViewActivity_MembersInjector implements MembersInjector<SDKWebViewActivity> {
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private SDKWebViewActivity_MembersInjector(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public void injectMembers(SDKWebViewActivity instance) {
    // The relay is fetched on every call. Whether this activity shares a relay with other
    // receivers depends entirely on what the provider returns.
    injectInterScreenCommunicator(instance, interScreenCommunicatorProvider.get());
  }

  public static MembersInjector<SDKWebViewActivity> create(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new SDKWebViewActivity_MembersInjector(interScreenCommunicatorProvider);
  }

  // The annotation names the written field. The assignment overwrites any relay the activity
  // already held.
  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity.interScreenCommunicator")
  public static void injectInterScreenCommunicator(SDKWebViewActivity instance,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    instance.interScreenCommunicator = interScreenCommunicator;
  }
}
