/*
 * Supplies the gallery's list of ProductMedia as a Factory. create() keeps the MediaGalleryModule,
 * and each get() routes through the static mediaList, which calls the module's mediaList() anew
 * with no caching.
 */
package ru.prinelin.app.presentation.screen.gallery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.prinelin.app.domain.model.ProductMedia;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaGalleryModule_MediaListFactory implements Factory<List<ProductMedia>> {
  private final MediaGalleryModule module;

  private MediaGalleryModule_MediaListFactory(MediaGalleryModule module) {
    this.module = module;
  }

  @Override
  public List<ProductMedia> get() {
    return mediaList(module);
  }

  public static MediaGalleryModule_MediaListFactory create(MediaGalleryModule module) {
    return new MediaGalleryModule_MediaListFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
  // missing list fails here instead of reaching the caller. An empty list passes through
  // unchanged.
  public static List<ProductMedia> mediaList(MediaGalleryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mediaList());
  }
}
