/*
 * Calls a reflected Method through the inherited g(receiver, arguments) after passing the argument
 * count to d. Kind 0 takes the first element as the receiver. Kind 1 hands rw1.q0(args) to f and
 * uses a null receiver, and other kinds pass every element with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker extends po4 {
   public final byte kind;

   public ReflectiveMethodInvoker(byte kind, int value, Method method, boolean flag) {
      super(method, flag, value);
      this.kind = kind;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      byte kind = this.kind;
      // getClass makes a null args array fail with NullPointerException.
      args.getClass();
      switch (kind) {
         case 0:
            d(args.length);
            // first argument is the receiver, the rest are the call arguments
            return g(args[0], args.length <= 1 ? new Object[0] : rw1.i0(args, 1, args.length));
         case 1:
            d(args.length);
            f(rw1.q0(args));
            return g(null, args.length <= 1 ? new Object[0] : rw1.i0(args, 1, args.length));
         default:
            d(args.length);
            return g(null, args);
      }
   }
}
