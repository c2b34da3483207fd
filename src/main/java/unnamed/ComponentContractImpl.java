/*
 * Implements ComponentContract by holding one ComponentState, fixed at construction and publicly
 * readable.
 */
package unnamed;

public final class ComponentContractImpl implements ComponentContract {
   public final ComponentState source;

   public ComponentContractImpl(ComponentState source) {
      this.source = source;
   }
}
