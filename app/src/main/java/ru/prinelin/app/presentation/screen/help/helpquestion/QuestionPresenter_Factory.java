/*
 * Builds QuestionPresenter instances. create() keeps providers for the open source, help params,
 * navigator and analytics. Each get() reads all four and passes them to newInstance, which calls
 * the constructor. Callers that already hold the values can call newInstance directly. No value is
 * cached here, so every get() gives a new presenter.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  private final Provider<OpenSource> openSourceProvider;

  private final Provider<HelpParams> helpParamsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private QuestionPresenter_Factory(Provider<OpenSource> openSourceProvider,
      Provider<HelpParams> helpParamsProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.openSourceProvider = openSourceProvider;
    this.helpParamsProvider = helpParamsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QuestionPresenter get() {
    // Arguments follow the constructor order: open source, help params, navigator, analytics. A
    // provider that throws stops the build before the constructor runs.
    return newInstance(openSourceProvider.get(), helpParamsProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static QuestionPresenter_Factory create(Provider<OpenSource> openSourceProvider,
      Provider<HelpParams> helpParamsProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new QuestionPresenter_Factory(openSourceProvider, helpParamsProvider, navigatorProvider, analyticsProvider);
  }

  // None of the parameters is marked @Nullable, and no null check is made here. The values pass
  // straight to the QuestionPresenter constructor.
  public static QuestionPresenter newInstance(OpenSource openSource, HelpParams helpParams,
      Navigator navigator, Analytics analytics) {
    return new QuestionPresenter(openSource, helpParams, navigator, analytics);
  }
}
