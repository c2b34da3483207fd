/*
 * Supplies the gallery's starting position as a Factory<Integer>. create() stores the
 * MediaGalleryModule, and each get() forwards to the static initPosition, which asks that module
 * again, since nothing is cached here.
 */
package ru.prinelin.app.presentation.screen.gallery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaGalleryModule_InitPositionFactory implements Factory<Integer> {
  private final MediaGalleryModule module;

  private MediaGalleryModule_InitPositionFactory(MediaGalleryModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return initPosition(module);
  }

  public static MediaGalleryModule_InitPositionFactory create(MediaGalleryModule module) {
    return new MediaGalleryModule_InitPositionFactory(module);
  }

  // The module's value is returned as a primitive int. Because it is an int, get() boxes it into
  // an Integer and can never hand out null.
  public static int initPosition(MediaGalleryModule instance) {
    return instance.initPosition();
  }
}
