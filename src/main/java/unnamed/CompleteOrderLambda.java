/*
 * Composer callback that redraws the icon row of a CompleteOrderComposable from three captured
 * ints. invoke uses the changed argument only for a null check and returns Unit.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderComposable;

public final class CompleteOrderLambda implements Combiner {
  public final CompleteOrderComposable composable;
  public final int firstValue;
  public final int secondValue;
  public final int thirdValue;

  public CompleteOrderLambda(CompleteOrderComposable composable, int firstValue, int secondValue, int thirdValue) {
    this.composable = composable;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer2 composer2 = (Composer2) composer;
    ((Integer) changed).getClass();
    int stable = CompleteOrderComposable.stable;
    // Bit 0 of thirdValue is forced on before UiHelpers3.spreadBitPairs transforms it; firstValue
    // and secondValue pass through unchanged.
    this.composable.renderIconRow(this.firstValue, this.secondValue, UiHelpers3.spreadBitPairs(this.thirdValue | 1), composer2);
    return UnitValue.instance;
  }
}
