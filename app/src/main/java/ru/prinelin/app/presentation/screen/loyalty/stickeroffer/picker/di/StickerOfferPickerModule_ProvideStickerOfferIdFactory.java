/*
 * Supplies the sticker offer id held by StickerOfferPickerModule as a Factory<Long>, so the picker
 * presenter factory can obtain it through a provider.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerOfferPickerModule_ProvideStickerOfferIdFactory implements Factory<Long> {
  private final StickerOfferPickerModule module;

  private StickerOfferPickerModule_ProvideStickerOfferIdFactory(StickerOfferPickerModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideStickerOfferId(module);
  }

  public static StickerOfferPickerModule_ProvideStickerOfferIdFactory create(
      StickerOfferPickerModule module) {
    return new StickerOfferPickerModule_ProvideStickerOfferIdFactory(module);
  }

  /**
   * The module method returns a primitive long, which get() boxes into a Long. No null check is
   * needed here, because a primitive can never be null.
   */
  public static long provideStickerOfferId(StickerOfferPickerModule instance) {
    return instance.provideStickerOfferId();
  }
}
