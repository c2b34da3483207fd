/*
 * Subscribes one callback to shared view state when the class loads, and exposes a volatile slot
 * for a shared item collection.
 */
package unnamed;

public abstract class AnalyticsBootstrap {
   public static volatile ItemCollection sharedInstance;

   static {
      ViewStateHolder5 holder = ViewStateHolder5.INSTANCE;
      ExecutionContext context = ExecutionContext.current();
      SwitchCallback callback = new SwitchCallback((byte)4);
      // The subscription runs once per class load, in the execution context current at that
      // moment, with the callback wrapped as an observer.
      holder.stateHolder.subscribe(context, new ObserverConsumerAdapter(callback));
   }
}
