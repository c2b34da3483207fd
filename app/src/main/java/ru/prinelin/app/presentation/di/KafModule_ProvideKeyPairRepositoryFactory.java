/*
 * Supplies the KeyPairRepository from KafModule.INSTANCE.provideKeyPairRepository. It needs no
 * dependencies, so the factory itself is a stateless singleton held in InstanceHolder.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.featureKeyGen.keypair.KeyPairRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KafModule_ProvideKeyPairRepositoryFactory implements Factory<KeyPairRepository> {
  @Override
  public KeyPairRepository get() {
    return provideKeyPairRepository();
  }

  public static KafModule_ProvideKeyPairRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyPairRepository provideKeyPairRepository() {
    // Every get() reaches the module again, because the Singleton scope in the metadata is not
    // applied in this method.
    return Preconditions.checkNotNullFromProvides(KafModule.INSTANCE.provideKeyPairRepository());
  }

  private static final class InstanceHolder {
    static final KafModule_ProvideKeyPairRepositoryFactory INSTANCE = new KafModule_ProvideKeyPairRepositoryFactory();
  }
}
