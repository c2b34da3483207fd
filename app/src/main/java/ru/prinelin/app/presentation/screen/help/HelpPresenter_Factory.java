/*
 * Builds HelpPresenter instances from five dependencies. create() stores one Provider each for the
 * question id, open source, navigator, support repo and analytics. Each get() pulls a value from
 * all five and passes them to newInstance, which calls the HelpPresenter constructor. Callers that
 * already hold the values can use newInstance and skip the providers. Nothing is cached, so every
 * get() re-queries the providers and yields a new presenter.
 */
package ru.prinelin.app.presentation.screen.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  // Supplies the question id. Its value may be null, which matches the @Nullable questionId
  // parameter of newInstance.
  private final Provider<Integer> questionIdProvider;

  private final Provider<OpenSource> sourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SupportRepo> supportRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private HelpPresenter_Factory(Provider<Integer> questionIdProvider,
      Provider<OpenSource> sourceProvider, Provider<Navigator> navigatorProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<Analytics> analyticsProvider) {
    this.questionIdProvider = questionIdProvider;
    this.sourceProvider = sourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.supportRepoProvider = supportRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpPresenter get() {
    // Providers are read in constructor-argument order: question id, source, navigator, support
    // repo, analytics. If one of them throws, no presenter is built.
    return newInstance(questionIdProvider.get(), sourceProvider.get(), navigatorProvider.get(), supportRepoProvider.get(), analyticsProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<Integer> questionIdProvider,
      Provider<OpenSource> sourceProvider, Provider<Navigator> navigatorProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<Analytics> analyticsProvider) {
    return new HelpPresenter_Factory(questionIdProvider, sourceProvider, navigatorProvider, supportRepoProvider, analyticsProvider);
  }

  // Only questionId is marked @Nullable. No argument is null-checked here, so each value goes to
  // the constructor as it is.
  public static HelpPresenter newInstance(@Nullable Integer questionId, OpenSource source,
      Navigator navigator, SupportRepo supportRepo, Analytics analytics) {
    return new HelpPresenter(questionId, source, navigator, supportRepo, analytics);
  }
}
