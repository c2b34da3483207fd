/*
 * Hands Dagger the ImageConverter that KmpDependenciesModule provides and checks it for null. The
 * factory has no fields and no inputs.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.imageconverter.domain.ImageConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KmpDependenciesModule_ProvideImageConverterFactory implements Factory<ImageConverter> {
  @Override
  public ImageConverter get() {
    return provideImageConverter();
  }

  // Always returns the same factory object, created when the nested holder class is first
  // initialized.
  public static KmpDependenciesModule_ProvideImageConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Direct entry point that makes the same module call and null check as get().
  public static ImageConverter provideImageConverter() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideImageConverter());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideImageConverterFactory INSTANCE = new KmpDependenciesModule_ProvideImageConverterFactory();
  }
}
