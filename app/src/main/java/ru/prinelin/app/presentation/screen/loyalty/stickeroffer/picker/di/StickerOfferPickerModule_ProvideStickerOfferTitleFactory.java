/*
 * Supplies the sticker offer title from StickerOfferPickerModule as a Factory<String>. Both get()
 * and the static helper reject a null title.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerOfferPickerModule_ProvideStickerOfferTitleFactory implements Factory<String> {
  private final StickerOfferPickerModule module;

  private StickerOfferPickerModule_ProvideStickerOfferTitleFactory(StickerOfferPickerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideStickerOfferTitle(module);
  }

  public static StickerOfferPickerModule_ProvideStickerOfferTitleFactory create(
      StickerOfferPickerModule module) {
    return new StickerOfferPickerModule_ProvideStickerOfferTitleFactory(module);
  }

  public static String provideStickerOfferTitle(StickerOfferPickerModule instance) {
    // A null title from the module throws a NullPointerException here. The picker presenter
    // therefore always receives a non-null String, though it may still be empty.
    return Preconditions.checkNotNullFromProvides(instance.provideStickerOfferTitle());
  }
}
