/*
 * Calls a reflected Method on a fixed receiver. call checks the argument count first, then invokes
 * the method with a copy of the arguments, letting reflection exceptions propagate to the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.collections.EmptyList;

public final class ReflectiveMethodCaller extends ReflectionCaller implements CallableFunction {
   public final Object receiver;

   public ReflectiveMethodCaller(Method method, Object receiver) {
      super(method, EmptyList.INSTANCE);
      this.receiver = receiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      this.checkArity(args.length);
      Method method = (Method)this.member;
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      return method.invoke(this.receiver, argsCopy);
   }
}
