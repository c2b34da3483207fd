/*
 * Extends a kotlinx.coroutines flow base class and only stores the Combiner it receives.
 */
package unnamed;

public final class DelegatingFlow extends kotlinx.coroutines.flow.a {
   public final Combiner upstream;

   public DelegatingFlow(Combiner upstream) {
      this.upstream = upstream;
   }
}
