/*
 * Adapts one stored callback to three interfaces. `accept` and `apply` cast `target` to the
 * handler type that `kind` selects, while `run` ignores `kind` and treats `target` as a
 * `RequestCallback`. A `kind` paired with the wrong target type fails with `ClassCastException` at
 * call time.
 */
package unnamed;

public final class Dispatcher6 implements ValueConsumer, MapFunction, ChooseMapTask {
   /**
    * Selects the branch in `accept` and `apply`; the same value means different handler types in
    * the two methods.
    */
   public final byte kind;
   public final Object target;

   public Dispatcher6(Object target, byte n) {
      this.kind = n;
      this.target = target;
   }

   // kind selects which wrapped callback receives the value
   @Override
   public void accept(Object value) {
      byte kind = this.kind;
      Object kustom = this.target;
      switch (kind) {
         case 0:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 1:
            ((RxThrowableConsumer)kustom).invoke(value);
            break;
         case 2:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 3:
            ((CheckoutResultHandler)kustom).invoke(value);
            break;
         case 4:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 5:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 6:
            ((CheckoutResultHandler)kustom).invoke(value);
            break;
         case 7:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 8:
            ((CheckoutErrorHandler2)kustom).invoke(value);
            break;
         case 9:
            ((CheckoutErrorHandler2)kustom).invoke(value);
            break;
         case 10:
         default:
            ((RxThrowableConsumer)kustom).invoke(value);
            break;
         case 12:
            ((ActionHandler)kustom).invoke(value);
            break;
         case 13:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 14:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 16:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 18:
            ((CheckoutPaymentCallback)kustom).invoke(value);
            break;
         case 19:
            ((CheckoutPaymentCallback)kustom).invoke(value);
            break;
         case 20:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 21:
            ((ActionHandler)kustom).invoke(value);
            break;
         case 22:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 23:
            ((RxThrowableConsumer)kustom).invoke(value);
            break;
         case 24:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 25:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 26:
            ((CheckoutEventHandler)kustom).invoke(value);
            break;
         case 28:
            ((CheckoutEventHandler)kustom).invoke(value);
      }

   }

   @Override
   public Object apply(Object t) {
      byte kind = this.kind;
      Object kustom = this.target;
      // Only 10, 11 and 15 have their own case. Every other kind casts the target to
      // `CheckoutEventHandler` and the result to `OrderForm`.
      switch (kind) {
         case 10:
            EventRelay relay = (EventRelay)((ActionDispatcher6)kustom).invoke(t);
            return relay;
         case 11:
            EventRelay dispatched = (EventRelay)((DispatchingLambda5)kustom).invoke(t);
            return dispatched;
         case 15:
            EventRelay handled = (EventRelay)((CheckoutEventHandler)kustom).invoke(t);
            return handled;
         default:
            OrderForm form = (OrderForm)((CheckoutEventHandler)kustom).invoke(t);
            return form;
      }
   }

   @Override
   public void run() {
      // A null target is ignored, so `run` does nothing instead of throwing.
      RequestCallback kustom = (RequestCallback)this.target;
      if (kustom != null) {
         kustom.onComplete();
      }

   }
}
