/*
 * Builds CompleteOrderPresenter instances from a navigator and the screen's CompleteOrderParams.
 * create keeps the two providers. get asks each of them for a value and passes the results to
 * newInstance, which calls the presenter constructor with the navigator first and the params
 * second. Callers that already hold both values can use newInstance and skip the providers.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CompleteOrderPresenter_Factory
  implements Factory<CompleteOrderPresenter>
{
  private final Provider<CompleteOrderParams> completeOrderParamsProvider;
  private final Provider<Navigator> navigatorProvider;
  
  private CompleteOrderPresenter_Factory(Provider<Navigator> navigatorProvider, Provider<CompleteOrderParams> completeOrderParamsProvider)
  {
    this.navigatorProvider = navigatorProvider;
    this.completeOrderParamsProvider = completeOrderParamsProvider;
  }
  
  public static CompleteOrderPresenter_Factory create(Provider<Navigator> navigatorProvider, Provider<CompleteOrderParams> completeOrderParamsProvider)
  {
    return new CompleteOrderPresenter_Factory(navigatorProvider, completeOrderParamsProvider);
  }
  
  public static CompleteOrderPresenter newInstance(Navigator navigator, CompleteOrderParams completeOrderParams)
  {
    return new CompleteOrderPresenter(navigator, completeOrderParams);
  }
  
  /**
   * Nothing is cached: every get builds a new presenter and queries both providers, navigator
   * before params.
   */
  @Override
  public CompleteOrderPresenter get()
  {
    return newInstance(navigatorProvider.get(), completeOrderParamsProvider.get());
  }
}
