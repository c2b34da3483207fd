/*
 * Builds InStoreDcPresenter instances from three providers: a PublishRelay of InterScreenMessage,
 * a StoriesRepo and a Navigator. create just keeps the providers. Each get call reads all three
 * and forwards them to newInstance in the same order the constructor takes them. newInstance works
 * on its own when the caller already has the three values.
 */
package ru.prinelin.app.presentation.screen.instore.kmp;

import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InStoreDcPresenter_Factory implements Factory<InStoreDcPresenter> {
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<StoriesRepo> storiesRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private InStoreDcPresenter_Factory(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<StoriesRepo> storiesRepoProvider, Provider<Navigator> navigatorProvider) {
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.storiesRepoProvider = storiesRepoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InStoreDcPresenter get() {
    // The providers are read in the order relay, repository, navigator, and a fresh presenter is
    // returned every time. Any sharing of dependencies comes from the providers, not from this
    // class.
    return newInstance(interScreenCommunicatorProvider.get(), storiesRepoProvider.get(), navigatorProvider.get());
  }

  public static InStoreDcPresenter_Factory create(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<StoriesRepo> storiesRepoProvider, Provider<Navigator> navigatorProvider) {
    return new InStoreDcPresenter_Factory(interScreenCommunicatorProvider, storiesRepoProvider, navigatorProvider);
  }

  public static InStoreDcPresenter newInstance(
      PublishRelay<InterScreenMessage> interScreenCommunicator, StoriesRepo storiesRepo,
      Navigator navigator) {
    // Argument order must match the constructor: relay, StoriesRepo, Navigator.
    return new InStoreDcPresenter(interScreenCommunicator, storiesRepo, navigator);
  }
}
