/*
 * Supplies a CreateVirtualCardView to Dagger by delegating to CreateVirtualCardModule.provideView.
 * A component keeps the one factory made by create and calls get whenever the view is needed. The
 * static provideView runs the same lookup without a factory object.
 */
package ru.prinelin.app.presentation.screen.loyalty.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateVirtualCardModule_ProvideViewFactory implements Factory<CreateVirtualCardView> {
  private final CreateVirtualCardModule module;

  private CreateVirtualCardModule_ProvideViewFactory(CreateVirtualCardModule module) {
    this.module = module;
  }

  @Override
  public CreateVirtualCardView get() {
    return provideView(module);
  }

  public static CreateVirtualCardModule_ProvideViewFactory create(CreateVirtualCardModule module) {
    return new CreateVirtualCardModule_ProvideViewFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so no consumer ever receives a
   * null view.
   */
  public static CreateVirtualCardView provideView(CreateVirtualCardModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
