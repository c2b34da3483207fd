/*
 * Two-argument callback that renders one list composable chosen by kind. It passes the composer
 * from the first argument, along with the stored items, modifier and callback. The second argument
 * must be an Integer, is only type-checked and is otherwise unused. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DispatchAction implements Combiner {
  // Selects which list composable is rendered.
  public final byte kind;
  public final List items;
  public final ModifierChain modifier;
  public final SingleArgFunction callback;

  /**
   * The int argument is ignored and kind is fixed at 2, so an instance built this way always
   * renders promocodes.
   */
  public DispatchAction(int i, SingleArgFunction function1, ModifierChain modifierChain, List list) {
    this.kind = 2;
    this.items = list;
    this.modifier = modifierChain;
    this.callback = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        // obj must be a Composer2 and obj2 an Integer: a wrong type throws ClassCastException, and
        // a null obj2 throws NullPointerException.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Only the ItemList branch passes 385 to spreadBitPairs; every other branch passes 1.
        DeliveryScreenKt.ItemList(UiHelpers3.spreadBitPairs(385), composer2, this.callback, this.modifier, this.items);
        return UnitValue.INSTANCE;
      case 1:
        Composer2 composer22 = (Composer2) obj;
        ((Integer) obj2).getClass();
        CancelReasonContent.renderReasonList(UiHelpers3.spreadBitPairs(1), composer22, this.callback, this.modifier, this.items);
        return UnitValue.INSTANCE;
      case 2:
        Composer2 composer23 = (Composer2) obj;
        ((Integer) obj2).getClass();
        PromocodesComposables.showPromocodes(UiHelpers3.spreadBitPairs(1), composer23, this.callback, this.modifier, this.items);
        return UnitValue.INSTANCE;
      case 3:
        Composer2 composer24 = (Composer2) obj;
        ((Integer) obj2).getClass();
        ListSection.renderList(UiHelpers3.spreadBitPairs(1), composer24, this.callback, this.modifier, this.items);
        return UnitValue.INSTANCE;
      // Any kind other than 0 to 2, including negative bytes, renders the same
      // ListSection.renderList as case 3.
      default:
        Composer2 composer25 = (Composer2) obj;
        ((Integer) obj2).getClass();
        ListSection.renderList(UiHelpers3.spreadBitPairs(1), composer25, this.callback, this.modifier, this.items);
        return UnitValue.INSTANCE;
    }
  }

  /**
   * Here the caller chooses kind through b; the int argument is ignored here as well.
   */
  public DispatchAction(List list, SingleArgFunction function1, ModifierChain modifierChain, int i, byte b) {
    this.kind = b;
    this.items = list;
    this.callback = function1;
    this.modifier = modifierChain;
  }
}
