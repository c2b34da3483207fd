/*
 * Supplies CompleteOrderParams by calling CompleteOrderModule.completeOrderParams and
 * null-checking the result. create binds the factory to one module instance, and get delegates to
 * the static method.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderParams;

@DaggerGenerated
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
public final class CompleteOrderModule_CompleteOrderParamsFactory
  implements Factory<CompleteOrderParams>
{
  private final CompleteOrderModule module;
  
  private CompleteOrderModule_CompleteOrderParamsFactory(CompleteOrderModule module)
  {
    this.module = module;
  }
  
  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so missing
   * params fail at this point rather than later.
   */
  public static CompleteOrderParams completeOrderParams(CompleteOrderModule module)
  {
    return Preconditions.checkNotNullFromProvides(module.completeOrderParams());
  }
  
  public static CompleteOrderModule_CompleteOrderParamsFactory create(CompleteOrderModule module)
  {
    return new CompleteOrderModule_CompleteOrderParamsFactory(module);
  }
  
  @Override
  public CompleteOrderParams get()
  {
    return completeOrderParams(module);
  }
}
