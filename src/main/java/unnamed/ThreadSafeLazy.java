/*
 * Provider that computes its value once, on demand. value holds the UNINITIALIZED sentinel until
 * the first get runs the initializer. That call stores the result and then drops the initializer,
 * so later calls return the stored object directly. Both fields are volatile, so writes made by
 * one thread are visible to the others.
 */
package unnamed;

public final class ThreadSafeLazy implements Provider7 {
   /**
    * Compared by identity. get runs the initializer only while value is this exact object.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile ValueInitializer initializer;
   public volatile Object value;

   @Override
   public final Object get() {
      Object result = this.value;
      if (result == UNINITIALIZED) {
         ValueInitializer initializer = this.initializer;
         // Another thread finished initialization and cleared the initializer.
         if (initializer == null) {
            // A null initializer here means another call has already stored the value, so it is
            // read again rather than using the sentinel.
            return this.value;
         }

         result = initializer.get();
         // value is written before initializer is cleared. Any thread that sees the null
         // initializer therefore also finds the computed value, never the sentinel.
         this.value = result;
         this.initializer = null;
      }

      return result;
   }
}
