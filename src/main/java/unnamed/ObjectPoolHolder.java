/*
 * Hands out one NodeVector stored in bufferPool, and wraps calculations in new ComputedState
 * objects.
 */
package unnamed;

public abstract class ObjectPoolHolder {

  public static final StateHolder8 listPool = new StateHolder8((byte)11);
  public static final StateHolder8 bufferPool = new StateHolder8((byte)11);

  public static final NodeVector obtainList() {

    // Returns the stored vector if one exists. Otherwise it creates an empty vector, stores it for
    // later calls and returns it.
    NodeVector list = (NodeVector) bufferPool.getCurrentValue();
    if (list == null) {
      list = new NodeVector(new StateObserver[0], 0);
      bufferPool.setCurrentValue(list);
    }

    return list;
  }
  public static final ComputedState createRenderScope(final ZeroArgFunction2 calculation) {
    return (new ComputedState(calculation, null));
  }
}
