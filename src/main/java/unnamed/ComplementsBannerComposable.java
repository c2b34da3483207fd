/*
 * Compose lambda that renders the cart complements banner. On each run it reads the theme's
 * background color and picks an offset and an inset from the cart state's tc value. It then
 * provides a null content local and the Overlay garland placement, and composes CartBannerContent
 * with every constructor field plus these computed values. When the composer allows skipping, it
 * skips the whole group instead.
 */
package unnamed;

import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;
import com.solteza.catalog.productCard.TcxGarlandPlacement;

public final class ComplementsBannerComposable implements ComposableFunction3 {
  public final LifecycleListener8 bannerData;
  public final CartUiState bannerState;
  public final RecommendationSource callbacks;
  public final CartComplementsBannerViewModel onAction;
  public final androidx.compose.foundation.lazy.b lazyListState;
  public final IntValueProperty layoutParams;
  public final int itemIndex;
  public final float itemSpacing;
  public final HeroState style;

  /**
   * Parameters are only stored here; none is read until invoke runs during composition.
   */
  public ComplementsBannerComposable(CartUiState cartUiState, LifecycleListener8 lifecycleListener8, RecommendationSource recommendationSource, CartComplementsBannerViewModel cartComplementsBannerViewModel, androidx.compose.foundation.lazy.b bVar, int i, float f, HeroState heroState, IntValueProperty intValueProperty) {
    this.bannerState = cartUiState;
    this.bannerData = lifecycleListener8;
    this.callbacks = recommendationSource;
    this.onAction = cartComplementsBannerViewModel;
    this.lazyListState = bVar;
    this.itemIndex = i;
    this.itemSpacing = f;
    this.style = heroState;
    this.layoutParams = intValueProperty;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int changed;
    Composer2 composer;
    float offsetDp;
    float insetDp;
    composer = (Composer2) obj2;
    changed = (Integer) obj3;
    // The body runs unless the changed flags masked with 17 equal 16 and the composer permits
    // skipping; otherwise skipToGroupEnd below is taken.
    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
      long param = ((ThemeHolder) composer.consume(themeLocal)).colors.current().background();
      CartUiState cartUiState = this.bannerState;
      // Only the tc value mapped to case 1 gets no offset; every other value gets 32. For example,
      // a tc outside case 1 yields offsetDp 32 and insetDp 4.
      switch (AlertTypeSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC[cartUiState.tc.ordinal()]) {
        case 1:
          // Each branch opens its own replace group with a distinct key so the composer can tell
          // the two branches apart. The dimensions read only forces a null check.
          composer.startReplaceGroup(-2048217905);
          ((ThemeHolder) composer.consume(themeLocal)).dimensions.getClass();
          composer.endReplaceGroup();

          offsetDp = 0.0f;
          break;
        default:
          composer.startReplaceGroup(-2048216176);
          ((ThemeHolder) composer.consume(themeLocal)).dimensions.getClass();
          composer.endReplaceGroup();

          offsetDp = 32.0f;
          break;
      }
      // Uses the same tc split as above, giving an inset of 0 for case 1 and 4 otherwise.
      switch (AlertTypeSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC[cartUiState.tc.ordinal()]) {
        case 1:
          insetDp = 0.0f;
          break;
        default:
          insetDp = 4.0f;
          break;
      }
      ExceptionMessages.provideValues(new ProvidedValue[]{ContentLocalHolder.local.provides(null), GarlandLocalHolder.placement.provides(TcxGarlandPlacement.Overlay)}, AppUtils16.composableLambda(-1161966772, new CartBannerContent(cartUiState, this.bannerData, this.callbacks, this.onAction, this.lazyListState, this.itemIndex, this.itemSpacing, this.style, insetDp, offsetDp, param, this.layoutParams), composer), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    // Unit is returned on both the composed path and the skipped path.
    return UnitValue.instance;
  }

}
