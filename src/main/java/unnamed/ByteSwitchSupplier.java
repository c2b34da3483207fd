/*
 * Runs one of four actions on the held ReflectCallable at each invoke, the action fixed by the
 * mode byte given at construction.
 */
package unnamed;

public final class ByteSwitchSupplier implements Producer {
   public final byte mode;
   public final ReflectCallable callable;

   public ByteSwitchSupplier(ReflectCallable callable, byte mode) {
      this.mode = mode;
      this.callable = callable;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      ReflectCallable callable = this.callable;
      // Any mode besides 0, 1 and 2, negatives included, resolves the callable against its own
      // caller.
      switch(mode) {
      case 0:
         return ResultWrapper3.wrap(callable.getDescriptor());
      case 1:
         return callable.buildParameters(true);
      case 2:
         return ConditionHelper.isApplicable(callable) ? callable.buildParameters(false) : callable.buildFallback();
      default:
         return ConditionHelper.resolve(callable, callable.getCaller());
      }
   }
}
