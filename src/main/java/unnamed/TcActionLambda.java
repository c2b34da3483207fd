/*
 * Holds a TC, a ToolbarConfig and a flag, and when invoked with a Composer2 and an Integer calls
 * CartHelpers.ShowToolbar with them.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class TcActionLambda implements Combiner {
  public final byte classId;
  public final TC tc;
  public final ToolbarConfig toolbarConfig;
  public final boolean flag;

  public TcActionLambda(TC tc, ToolbarConfig toolbarConfig, boolean flag, int i, byte classId) {
    this.classId = classId;
    this.tc = tc;
    this.toolbarConfig = toolbarConfig;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer2 composer2 = (Composer2) obj;
    ((Integer) obj2).getClass();
    // Both classId branches make the same ShowToolbar call with change flags fixed at
    // changedFlags(1), so the stored classId does not alter what is drawn.
    switch (this.classId) {
      case 0:
        CartHelpers.ShowToolbar(this.tc, this.toolbarConfig, this.flag, composer2, SurfaceKt.changedFlags(1));
        return UnitValue.instance;
      default:
        CartHelpers.ShowToolbar(this.tc, this.toolbarConfig, this.flag, composer2, SurfaceKt.changedFlags(1));
        return UnitValue.instance;
    }
  }
}
