/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer2 and an Integer. Each constructor fixes classId: 0 for IconActionButton, 1 for
 * PreassembledCartItemsCard. Both cases share the same fields, so payload, extra and flags hold
 * different things depending on classId.
 */
package unnamed;

import com.solteza.preassembledcart.ui.PreassembledCartOrderHistoryLayoutKt;

import java.util.List;

public final class DeferredComposable implements Combiner {
  public final byte classId;
  public final Object payload;
  public final float firstSize;
  public final float secondSize;
  public final float thirdSize;
  public final Object extra;
  public final int flags;

  public DeferredComposable(String str, float f, float f2, float f3, ZeroArgFunction2 zeroArgFunction2, int i) {
    this.classId = 0;
    this.payload = str;
    this.firstSize = f;
    this.secondSize = f2;
    this.thirdSize = f3;
    this.extra = zeroArgFunction2;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // In case 0, flags carries change flags and is passed as flags | 1 through changedFlags. In
    // case 1 it is the card's own int argument, and change flags are fixed at changedFlags(1).
    byte i2 = this.classId;
    Object obj3 = this.payload;
    Object obj4 = this.extra;
    switch (i2) {
      case 0:
        ((Integer) obj2).intValue();
        ActionButtonKt.IconActionButton((String) obj3, this.firstSize, this.secondSize, this.thirdSize, (ZeroArgFunction2) obj4, (Composer2) obj, SurfaceKt.changedFlags(this.flags | 1));
        return UnitValue.instance;
      default:
        ((Integer) obj2).getClass();
        PreassembledCartOrderHistoryLayoutKt.PreassembledCartItemsCard((List) obj3, this.flags, this.firstSize, this.secondSize, this.thirdSize, (TextStyle3) obj4, ModifierCompanion.INSTANCE, (Composer2) obj, SurfaceKt.changedFlags(1));
        return UnitValue.instance;
    }
  }

  public DeferredComposable(List list, int i, float f, float f2, float f3, TextStyle3 textStyle3, int i2) {
    this.classId = 1;
    this.payload = list;
    this.flags = i;
    this.firstSize = f;
    this.secondSize = f2;
    this.thirdSize = f3;
    this.extra = textStyle3;
  }
}
