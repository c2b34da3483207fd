/*
 * Packs five small tasks into one Runnable. The kind byte decides how the receiver, payload and
 * integer code are interpreted. Kind 0 converts a config and dispatches it with the code. Kind 1
 * delivers a stored result for a request code. Kind 2 turns an IntentSender failure into a result
 * intent. Kind 3 logs span export counts. Any other kind notifies a set of holders.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskRunnable implements Runnable {
   // selects which of the tasks below this runnable performs
   public final byte kind;
   public final Object receiver;
   public final Object payload;
   public final int code;

   /**
    * The converter argument is not stored. Kind 0 calls RequestConfigConverter.convert statically.
    */
   public TaskRunnable(DispatcherBase dispatcher, RequestConfigConverter converter, RequestConfig config, int code) {
      this.kind = 0;
      this.receiver = dispatcher;
      this.payload = config;
      this.code = code;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object payload = this.payload;
      int code = this.code;
      Object receiver = this.receiver;
      switch (kind) {
         case 0:
            ((DispatcherBase)receiver).dispatch(RequestConfigConverter.convert((RequestConfig)payload), code);
            break;
         case 1:
            ResultRegistry registry = (ComponentResultRegistry)receiver;
            Object result = ((ResultHolder)payload).value;
            // A request code with no registered key is ignored.
            String key = (String)registry.keysByRequestCode.get(code);
            if (key != null) {
               CallbackEntry entry = (CallbackEntry)registry.callbacksByKey.get(key);
               ResultCallback callback;
               if (entry != null) {
                  callback = entry.callback;
               } else {
                  callback = null;
               }

               // With no live callback, the result is removed from pendingResults and stored under
               // its key in parsedPendingResults, so it can be handed over later.
               if (callback == null) {
                  registry.pendingResults.remove(key);
                  registry.parsedPendingResults.put(key, result);
               } else {
                  callback = entry.callback;
                  callback.getClass();
                  // The result is delivered only if the key was still in launchedKeys. Removing it
                  // there means a second result for the same key is not delivered.
                  if (registry.launchedKeys.remove(key)) {
                     callback.onActivityResult(result);
                  }
               }
            }
            break;
         case 2:
            ResultRegistry failedRegistry = (ComponentResultRegistry)receiver;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException)payload;
            // The failure goes to the registry as result code 0, with the exception attached to
            // the intent as an extra.
            failedRegistry.dispatchResult(
               code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
            );
            break;
         case 3:
            FutureResult exportResult = (FutureResult)receiver;
            ExportCounters counters = (ExportCounters)payload;
            if (exportResult.isSuccess()) {
               // addAndGet returns the updated total. If 10 spans were already exported and code
               // is 5, the line logs the batch of 5 and a total of 15.
               Log.d("OTelDiagnostic", "Exported batch: " + code + " spans (total exported: " + ((AtomicLong)counters.exported).addAndGet(code) + ")");
            } else {
               Log.w("OTelDiagnostic", "Failed to export batch: " + code + " spans (total failed: " + ((AtomicLong)counters.failed).addAndGet(code) + ")");
            }
            break;
         default:
            // CopyOnWriteArraySet iterates over a snapshot, so holders added or removed while the
            // loop runs don't affect this pass.
            CopyOnWriteArraySet<KeyedResultHolder> holders = (CopyOnWriteArraySet<KeyedResultHolder>)receiver;
            ValueCallback3 event = (ValueCallback3)payload;
            for (KeyedResultHolder holder : holders) {
               if (!holder.released) {
                  // Released holders are skipped. A code of -1 adds no flag. pendingFlush is set
                  // before the event is invoked with the holder's listener.
                  if (code != -1) {
                     holder.flags.add(code);
                  }

                  holder.pendingFlush = true;
                  event.invoke(holder.listener);
               }
            }
      }
   }

   public TaskRunnable(FutureResult exportResult, ExportCounters counters, int count) {
      this.kind = 3;
      this.receiver = exportResult;
      this.payload = counters;
      this.code = count;
   }

   /**
    * Can build any kind, including 1, 2 and the default case. The caller must pass a receiver and
    * payload of the types that kind casts to.
    */
   public TaskRunnable(Object receiver, int code, Object payload, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.code = code;
      this.payload = payload;
   }
}
