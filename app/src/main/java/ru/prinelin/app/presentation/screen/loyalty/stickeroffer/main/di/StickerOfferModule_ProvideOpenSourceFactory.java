/*
 * Supplies the OpenSource value for the sticker offer screen by calling
 * StickerOfferModule.provideOpenSource. Both get() and the static provideOpenSource helper take
 * that one path, and a null result is rejected before anyone receives it.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerOfferModule_ProvideOpenSourceFactory implements Factory<OpenSource> {
  private final StickerOfferModule module;

  private StickerOfferModule_ProvideOpenSourceFactory(StickerOfferModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return provideOpenSource(module);
  }

  public static StickerOfferModule_ProvideOpenSourceFactory create(StickerOfferModule module) {
    return new StickerOfferModule_ProvideOpenSourceFactory(module);
  }

  public static OpenSource provideOpenSource(StickerOfferModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never get a null OpenSource.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSource());
  }
}
