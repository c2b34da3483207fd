/*
 * Recomposition callback that reruns one of two composables with the arguments it captured.
 * $r8$classId is fixed by the constructor used and picks the target. The form starting with state
 * sets 1 and calls GridCellComposables.Content. The form starting with navigator sets 0 and calls
 * WidgetContent.Content. Both targets receive the same arguments in the same order.
 */
package unnamed;

import java.util.Map;

public final class ScreenContentLambda24 implements Combiner {
  public final byte $r8$classId;
  public final boolean enabled;
  public final int flags;
  public final int changedFlags;
  public final ModifierChain state;
  public final SpannableCell navigator;
  public final Map params;
  public final Function1 onPrevious;
  public final Function1 onNext;

  public ScreenContentLambda24(ModifierChain state, SpannableCell navigator, Map params, Function1 onPrevious, Function1 onNext, boolean enabled, int flags, int changedFlags) {
    this.$r8$classId = 1;
    this.state = state;
    this.navigator = navigator;
    this.params = params;
    this.onPrevious = onPrevious;
    this.onNext = onNext;
    this.enabled = enabled;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.$r8$classId;
    UnitValue unitValue = UnitValue.instance;
    int i = this.changedFlags;
    switch (b) {
      case 0:
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, so changedFlags 6 becomes
        // 7.
        int w = UiHelpers3.updateChangedFlags(i | 1);
        WidgetContent.Content(this.flags, w, composer2, this.onPrevious, this.onNext, this.state, this.navigator, this.params, this.enabled);
        return unitValue;
      default:
        Composer2 composer22 = (Composer2) obj;
        ((Integer) obj2).getClass();
        int w2 = UiHelpers3.updateChangedFlags(i | 1);
        GridCellComposables.Content(this.flags, w2, composer22, this.onPrevious, this.onNext, this.state, this.navigator, this.params, this.enabled);
        return unitValue;
    }
  }

  /**
   * Its parameter order differs from the other constructor, but both fill the same fields.
   */
  public ScreenContentLambda24(SpannableCell navigator, Map params, Function1 onPrevious, Function1 onNext, boolean enabled, int flags, ModifierChain state, int changedFlags) {
    this.$r8$classId = 0;
    this.navigator = navigator;
    this.params = params;
    this.onPrevious = onPrevious;
    this.onNext = onNext;
    this.enabled = enabled;
    this.flags = flags;
    this.state = state;
    this.changedFlags = changedFlags;
  }
}
