/*
 * Draws the themed category item for a green block content state by passing the state's colors and
 * two handler-bound callbacks to CategoryItemThemed. Each callback is cached in the composer's
 * remembered slots. It is rebuilt only when the handler instance changes or its slot is still
 * empty. When the composer says no work is needed, the group is skipped, and either way
 * UnitValue.instance is returned.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2;

import unnamed.CategoryItemColors;
import unnamed.CategoryItemKt;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.GreenBlockV2ContentState;
import unnamed.GreenBlockV2Handler;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class GreenBlockV2ContentComposable implements ComposableFunction3 {

  public final GreenBlockV2Handler handler;

  public GreenBlockV2ContentComposable(GreenBlockV2Handler handler) {
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object greenBlockV2ContentState, Object composer2, Object intValue) {
    GreenBlockV2ContentState state = (GreenBlockV2ContentState) greenBlockV2ContentState;
    Composer2 composer = (Composer2) composer2;
    int i = (Integer) intValue;

    // If the caller passed no change bits for the state (bits 2 and 4 both clear), the composer is
    // asked whether the state changed, using changedInstance when bit 8 is set; a change adds 4 to
    // i and no change adds 2.
    if ((i & 6) == 0) i |= ((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;

    if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
      CategoryItemColors colors = state.colors;
      GreenBlockV2Handler handler = this.handler;

      boolean changedHandler = composer.changedInstance(handler);
      // Each rememberedValue call reads the next cached slot, so the two blocks below must keep
      // this order to get back their own callback.
      Object o = composer.rememberedValue();
      if (changedHandler || o == Defaults20.DEFAULT_TOKEN) {
        o = new GreenBlockV2ContentKt$GreenBlockV2Content$1$1$1$1(
          1,
          handler,
          GreenBlockV2Handler.class,
          "categorySelectionClick",
          "categorySelectionClick(Ljava/lang/String;)V",
          0);
        composer.updateRememberedValue(o);
      }
      UnaryFunction function1 = (UnaryFunction) o;

      boolean changedH2 = composer.changedInstance(handler);
      Object o2 = composer.rememberedValue();
      if (changedH2 || o2 == Defaults20.DEFAULT_TOKEN) {
        o2 = new GreenBlockV2ContentKt$GreenBlockV2Content$1$1$2$1(
          2,
          handler,
          GreenBlockV2Handler.class,
          "sendFavoriteCategoriesBlockShown",
          "sendFavoriteCategoriesBlockShown(Lcom/solteza/loyalty/feature/carousel/blocks/greenBlockV2/presentation/model/CategorySelectionType;Ljava/lang/String;)V",
          0);
        composer.updateRememberedValue(o2);
      }

      CategoryItemKt.CategoryItemThemed(colors, function1, (Combiner) o2, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.instance;
  }
}
