/*
 * Property reference whose backing callable is built lazily. Both constructors create two lazy
 * values from LazyPropertyInitializer, told apart by tag 0 or 1. get, invoke, P and d all read the
 * tag 0 value and cast it to CallableValue.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class LazyCallableProperty
   extends BaseRequest
   implements Accessor
{
   public final LazyValue callableDelegate;

   public final LazyValue secondDelegate;

   public LazyCallableProperty(ContextHolder5 container, String name, String signature, Object boundReceiver) {
      name.getClass();
      signature.getClass();
      super(container, name, signature, boundReceiver);
      // PUBLICATION lets several threads run an initializer at the same time, but only the first
      // stored result is kept and returned to every caller.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      this.callableDelegate = kotlin.a.b(mode, new LazyPropertyInitializer(this, (byte) 0));
      this.secondDelegate = kotlin.a.b(mode, new LazyPropertyInitializer(this, (byte) 1));
   }

   @Override
   public final WorkerResult P() {
      return (CallableValue) this.callableDelegate.getValue();
   }

   public LazyCallableProperty copyWith(ContextHolder5 container, ScopeHolder descriptor) {
      container.getClass();
      descriptor.getClass();
      return new LazyCallableProperty(container, this.name(), descriptor);
   }

   @Override
   public final Object get(Object receiver) {
      return ((CallableValue) this.callableDelegate.getValue()).call(receiver);
   }

   /**
    * invoke routes to get, so the property works as a one-argument function of its receiver.
    */
   @Override
   public final Object invoke(Object p0) {
      return this.get(p0);
   }

   @Override
   public NodeResult p(ContextHolder5 container, ScopeHolder descriptor) {
      // p is the copy hook: it returns a new property for another container and descriptor through
      // copyWith, and that new object builds its own lazy values.
      return this.copyWith(container, descriptor);
   }

   @Override
   public final Getter d() {
      return (CallableValue) this.callableDelegate.getValue();
   }

   public LazyCallableProperty(ContextHolder5 container, CallableDescriptorExt descriptor, ScopeHolder signature) {
      container.getClass();
      signature.getClass();
      super(container, descriptor, signature);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      this.callableDelegate = kotlin.a.b(mode, new LazyPropertyInitializer(this, (byte) 0));
      this.secondDelegate = kotlin.a.b(mode, new LazyPropertyInitializer(this, (byte) 1));
   }
}
