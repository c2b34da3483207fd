/*
 * Keeps listeners, each with the executor it is notified on, and reacts when the registry becomes
 * non-empty or empty. The first add schedules a RegistryTask of kind 1 on the shared executor from
 * MethodDescriptorBase. Each later add runs a DispatchTask for just that listener on its own
 * executor. A removal that leaves the map empty schedules a RegistryTask of kind 0; all these
 * checks happen under the map's monitor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorListenerRegistry implements ValueObservable {

   public final PostableLiveData lock = new PostableLiveData();
   /**
    * Maps each listener to its executor, so a listener added twice keeps only the latest executor.
    */
   public final HashMap listeners = new HashMap();
   public ListenerDispatcher dispatcher;


   public ExecutorListenerRegistry() {}

   @Override
   public ListenableFuture getFuture() {
      return PaintConverter.future(new TaggedDelegate(this, (byte)17));
   }

   @Override
   public void removeListener(ValueObservable.Listener listener) {
      synchronized(this.listeners) {
         this.listeners.remove(listener);
         // This branch runs whenever the map is empty after the removal, including when the
         // listener was absent and the map was already empty.
         if(this.listeners.isEmpty()) {
            ScheduledExecutorService service = MethodDescriptorBase.executor();
            RegistryTask task = new RegistryTask(this, (byte)0);
            ((ScheduledExecutor)service).execute(task);
         }
      }
   }

   @Override
   public void addListener(Executor executor, ValueObservable.Listener listener) {
      synchronized(this.listeners) {
         boolean wasEmpty = this.listeners.isEmpty();
         this.listeners.put(listener, executor);
         // wasEmpty is read before put, so re-adding a listener to a non-empty map takes the
         // dispatch branch.
         if(wasEmpty) {
            ScheduledExecutorService service = MethodDescriptorBase.executor();
            RegistryTask task = new RegistryTask(this, (byte)1);
            ((ScheduledExecutor)service).execute(task);
         } else {
            executor.execute(new DispatchTask(this, listener, (byte)22));
         }
      }
   }
}
