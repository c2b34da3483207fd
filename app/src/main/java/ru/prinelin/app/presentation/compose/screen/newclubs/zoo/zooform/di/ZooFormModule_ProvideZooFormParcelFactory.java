/*
 * Supplies the ZooFormModule's Optional<ZooFormParcel> as a Factory. Each get asks the module
 * again instead of keeping a value.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZooFormModule_ProvideZooFormParcelFactory implements Factory<Optional<ZooFormParcel>> {
  private final ZooFormModule module;

  private ZooFormModule_ProvideZooFormParcelFactory(ZooFormModule module) {
    this.module = module;
  }

  @Override
  public Optional<ZooFormParcel> get() {
    return provideZooFormParcel(module);
  }

  public static ZooFormModule_ProvideZooFormParcelFactory create(ZooFormModule module) {
    return new ZooFormModule_ProvideZooFormParcelFactory(module);
  }

  public static Optional<ZooFormParcel> provideZooFormParcel(ZooFormModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers such as the
    // presenter factory never receive null here; the module must return an Optional object in
    // every case.
    return Preconditions.checkNotNullFromProvides(instance.provideZooFormParcel());
  }
}
