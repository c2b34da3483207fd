/*
 * Supplies the OpenSource value for the sticker offer picker by calling
 * StickerOfferPickerModule.provideOpenSource. get() and the static helper share that single path.
 * A null result is rejected before it reaches the picker presenter.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerOfferPickerModule_ProvideOpenSourceFactory implements Factory<OpenSource> {
  private final StickerOfferPickerModule module;

  private StickerOfferPickerModule_ProvideOpenSourceFactory(StickerOfferPickerModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return provideOpenSource(module);
  }

  public static StickerOfferPickerModule_ProvideOpenSourceFactory create(
      StickerOfferPickerModule module) {
    return new StickerOfferPickerModule_ProvideOpenSourceFactory(module);
  }

  public static OpenSource provideOpenSource(StickerOfferPickerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. This
    // keeps the OpenSource passed to the presenter non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSource());
  }
}
