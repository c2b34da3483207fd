/*
 * Abstract base whose constructor passes its ScopeHolder to the superclass and whose H override
 * returns false for every subclass.
 */
package unnamed;

public abstract class FunctionImplBase extends kotlin.reflect.jvm.internal.f {
   @Override
   public final boolean H() {
      return false;
   }

   public FunctionImplBase(ScopeHolder container) {
      super(container);
   }
}
