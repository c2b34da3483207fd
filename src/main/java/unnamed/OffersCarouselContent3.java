/*
 * Replays the offers carousel composable with the captured view model, action listener and change
 * flags. Both kind branches make the same call, so kind does not change the result.
 */
package unnamed;

public final class OffersCarouselContent3
  implements Combiner
{
  public final byte kind;
  public final com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel carouselState;
  public final OnValueChangedListener onAction;
  /**
   * Flags from the original call, re-sent with bit 0 set. For example, 4 becomes 5 before
   * updateChangedFlags.
   */
  public final int changed;
  
  public OffersCarouselContent3(com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel carouselState, OnValueChangedListener onAction, int changed, byte kind)
  {
    this.kind = kind;
    this.carouselState = carouselState;
    this.onAction = onAction;
    this.changed = changed;
  }
  
  @Override
  public final Object invoke(Object first, Object second)
  {
    byte kind = this.kind;
    UnitValue unit = UnitValue.instance;
    int changed = this.changed;
    OnValueChangedListener onAction = this.onAction;
    com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel carousel = carouselState;
    // The composer arrives first, and the second argument is unboxed only to reject null.
    Composer2 composer = (Composer2)first;
    ((Integer)second).getClass();
    switch (kind)
    {
    case 0:
      com.solteza.selvivik.feature.offersCarousel.ui.OffersCarouselScreenKt.OffersCarousel(carousel, onAction, composer, UiHelpers3.updateChangedFlags(changed | 1));
      return unit;
    default:
      com.solteza.selvivik.feature.offersCarousel.ui.OffersCarouselScreenKt.OffersCarousel(carousel, onAction, composer, UiHelpers3.updateChangedFlags(changed | 1));
      return unit;
    }
  }
}
