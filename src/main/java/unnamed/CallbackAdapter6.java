/*
 * Adapts one payload object to many callback interfaces. The constructor stores a payload and a
 * kind byte, and each interface method switches on kind to cast the payload and forward the call.
 * The kind must match the payload's real type for the method that will be called, otherwise the
 * cast throws ClassCastException. onResult, resolve and then ignore kind and always cast to one
 * fixed type.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import kotlin.Pair;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdCodeObtainedHandler;

public final class CallbackAdapter6 implements ValueConsumer, n2f, TaskRunner4.Task2, ResultListener3, Continuation, PageResolver, OnCompleteListener, ChooseMapTask {
   public final byte kind;
   public final Object payload;


   public CallbackAdapter6(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public void onResult(long time, vep buffer) {
      ExceptionMessages.consume(time, buffer, ((CaptionReader)this.payload).outputs);
   }

   public void accept(Object value) {
      byte kind = this.kind;
      Object payload = this.payload;
      // Kinds 0, 14–15 and 20–27 have explicit handlers. Any other kind is treated as an
      // ItemHandler, so an unlisted kind with a different payload fails at the cast.
      switch(kind) {
      case 0:
         ((DispatchLambda4)payload).invoke(value);
         return;
      case 14:
         ((ValueHandler)payload).invoke(value);
         return;
      case 15:
         ((ValueHandler)payload).invoke(value);
         return;
      case 20:
         ((ResponseHandler)payload).invoke(value);
         return;
      case 21:
         ((ResponseHandler)payload).invoke(value);
         return;
      case 22:
         ((X5IdCodeObtainedHandler)payload).invoke(value);
         return;
      case 23:
         ((ResponseHandler)payload).invoke(value);
         return;
      case 24:
         ((ResponseHandler)payload).invoke(value);
         return;
      case 25:
         ((WorkDatabaseOperation)payload).invoke(value);
         return;
      case 26:
         ((ResponseHandler)payload).invoke(value);
         return;
      case 27:
         ((WorkDatabaseOperation)payload).invoke(value);
         return;
      default:
         ((ItemHandler)payload).invoke(value);
      }
   }

   public Object transform(Object value) {
      byte kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
      case 1:
         DispatchingFunction2 dispatchingFunction = (DispatchingFunction2)payload;
         // getClass rejects a null value with NullPointerException before the payload is invoked;
         // each branch then casts the result to the type its kind expects.
         value.getClass();
         return (ResultHandler2)dispatchingFunction.invoke(value);
      case 6:
         ByteTaskFunction taskFunction = (ByteTaskFunction)payload;
         value.getClass();
         return (ProfileFields)taskFunction.invoke(value);
      case 7:
         ViewCallbackLambda viewCallback = (ViewCallbackLambda)payload;
         value.getClass();
         return (ProfileFields)viewCallback.invoke(value);
      case 8:
         RepoQueryInvoker queryInvoker = (RepoQueryInvoker)payload;
         value.getClass();
         return (ResultCallback14)queryInvoker.invoke(value);
      case 9:
         RepoQueryInvoker secondInvoker = (RepoQueryInvoker)payload;
         value.getClass();
         return (ResultCallback14)secondInvoker.invoke(value);
      default:
         RepoQueryInvoker defaultInvoker = (RepoQueryInvoker)payload;
         value.getClass();
         return (ResultCallback14)defaultInvoker.invoke(value);
      }
   }

   public Object execute() {
      byte kind = this.kind;
      Object payload = this.payload;
      // Kinds 2 and 3 return whatever fetch or count produce, while kind 4 and the default branch
      // run only for side effects and return null.
      switch(kind) {
      case 2:
         return ((EventLogger6)payload).fetch();
      case 3:
         return ((TaskStorage)payload).count();
      case 4:
         ((CleanupTarget)payload).storage.cleanUp();
         return null;
      default:
         ExecutorBundle bundle = (ExecutorBundle)payload;
         // Every element from store.getAll is handed to the scheduler with the argument 1, one
         // call per element, so an empty store schedules nothing.
         for(pg2 context : (Iterable<pg2>)bundle.store.getAll()) {
            bundle.scheduler.schedule(context, 1);
         }

         return null;
      }
   }

   public void onComplete(Task task) {
      byte kind = this.kind;
      Object payload = this.payload;
      // The Task argument is ignored in every branch. cancel(false) does not interrupt the future
      // if it is already running.
      switch(kind) {
      case 13:
         ComposeAppUtils.completeWakefulIntent((Intent)payload);
         return;
      case 17:
         ((PendingTask)payload).completion.trySetResult(null);
         return;
      default:
         ((ScheduledFuture)payload).cancel(false);
      }
   }

   public Typed resolve(String key) {
      Address7 source = (Address7)this.payload;
      key.getClass();
      // A null key throws at getClass before the lookup; whatever Map.get returns from the map
      // held by registry.getValue is cast to Typed.
      return (Typed)((Map)source.registry.getValue()).get(key);
   }

   public void run() {
      byte kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
      case 16:
         ((ScannerPresenter2)payload).injectFontStyles(new Pair("{{loyaltyCard}}", ""));
         return;
      default:
         ((ZeroArgFunction2)payload).invoke();
      }
   }

   /**
    * The task's result is not inspected: each completion counts the latch down once, and the
    * continuation yields null.
    */
   public Object then(Task task) {
      ((CountDownLatch)this.payload).countDown();
      return null;
   }
}
