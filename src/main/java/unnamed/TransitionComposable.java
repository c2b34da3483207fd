/*
 * Composable lambda that re-invokes VitEnterExit with the captured widget spec, address, modifier
 * chain and content, passing the composer it receives. Both kind branches do the same thing.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.transition.TransitionKt;

public final class TransitionComposable implements Combiner {
  public final byte kind;
  public final WidgetSpec widgetSpec;
  public final Address7 address;
  public final ModifierChain modifierChain;
  public final androidx.compose.runtime.internal.a content;
  public final int changed;

  public TransitionComposable(WidgetSpec widgetSpec, Address7 address7, ModifierChain modifierChain, androidx.compose.runtime.internal.a content, int i, byte b) {
    this.kind = b;
    this.widgetSpec = widgetSpec;
    this.address = address7;
    this.modifierChain = modifierChain;
    this.content = content;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.kind;
    UnitValue unitValue = UnitValue.instance;
    int changed = this.changed;
    switch (b) {
      case 0: {
        // The Integer argument is only checked for type and null; its value is never used.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured changed flags before conversion, so 6 becomes 7. The
        // converted value is passed as the restarted call's flags.
        int flags = UiHelpers3.spreadBitPairs(changed | 1);
        TransitionKt.VitEnterExit(this.widgetSpec, this.address, this.modifierChain, this.content, composer, flags);
        return unitValue;
      }
      default: {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int flags = UiHelpers3.spreadBitPairs(changed | 1);
        TransitionKt.VitEnterExit(this.widgetSpec, this.address, this.modifierChain, this.content, composer, flags);
        return unitValue;
      }
    }
  }

}
