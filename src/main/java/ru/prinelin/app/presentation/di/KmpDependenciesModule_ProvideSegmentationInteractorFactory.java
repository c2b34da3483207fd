/*
 * Supplies the SegmentationInteractor from KmpDependenciesModule.INSTANCE, guarded against null.
 * get() routes through the static provide method, and create() shares one lazily created factory.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.core.segmentation.api.data.SegmentationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata here; this class keeps no instance, so each
 * get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideSegmentationInteractorFactory implements Factory<SegmentationInteractor> {
  @Override
  public SegmentationInteractor get() {
    return provideSegmentationInteractor();
  }

  public static KmpDependenciesModule_ProvideSegmentationInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * NullPointerException is thrown if the module returns null, via checkNotNullFromProvides.
   */
  public static SegmentationInteractor provideSegmentationInteractor() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideSegmentationInteractor());
  }

  /**
   * Created when create() is first called; JVM class initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideSegmentationInteractorFactory INSTANCE = new KmpDependenciesModule_ProvideSegmentationInteractorFactory();
  }
}
