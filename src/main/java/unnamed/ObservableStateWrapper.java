/*
 * Stores an EmptyMarker37 state as a StateHolder27, adding no behaviour.
 */
package unnamed;

public final class ObservableStateWrapper implements StateHolder27 {
   public final EmptyMarker37 state;

   public ObservableStateWrapper(EmptyMarker37 state) {
      super();
      this.state = state;
   }
}
