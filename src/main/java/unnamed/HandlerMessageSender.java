/*
 * Adapts an Android Handler to the MessageHandler interface, forwarding posts, sends, removals and
 * queries straight to it. Methods that build messages take a PooledMessage wrapper from a static
 * pool shared by all instances and store the Handler's Message in it. sendMessageAtFrontOfQueue
 * sends the wrapped Message and then recycles the wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class HandlerMessageSender implements MessageHandler {
   /**
    * The capacity of 50 is only a starting size, not a limit; access is guarded by synchronizing
    * on the list itself.
    */
   public static final ArrayList messagePool = new ArrayList<>(50);
   public final Handler handler;

   public HandlerMessageSender(Handler handler) {
      this.handler = handler;
   }

   // Reuses a released wrapper from the pool when one is available.
   public static PooledMessage obtainPooledMessage() {
      ArrayList pool = messagePool;
      PooledMessage pooled;
      synchronized (pool) {
         // Taking the last element avoids shifting the list, and an empty pool yields a fresh
         // wrapper.
         pooled = pool.isEmpty() ? new PooledMessage() : (PooledMessage) pool.remove(pool.size() - 1);
      }
      return pooled;
   }

   @Override
   public PooledMessage obtainMessageWithObject(Object obj) {
      PooledMessage pooled = obtainPooledMessage();
      // Uses the fixed what code 31 with both int arguments zero, so only obj varies.
      pooled.message = this.handler.obtainMessage(31, 0, 0, obj);
      return pooled;
   }

   @Override
   public boolean sendEmptyMessageDelayed(int what, int delayMillis) {
      return this.handler.sendEmptyMessageDelayed(what, delayMillis);
   }

   @Override
   public PooledMessage obtainMessage(int what) {
      PooledMessage pooled = obtainPooledMessage();
      pooled.message = this.handler.obtainMessage(what);
      return pooled;
   }

   @Override
   public void removeCallbacksAndMessages() {
      // A null token makes the Handler drop all pending callbacks and messages.
      this.handler.removeCallbacksAndMessages(null);
   }

   @Override
   public boolean hasMessages(int what) {
      return this.handler.hasMessages(what);
   }

   @Override
   public PooledMessage obtainMessageWithObject(int what, Object obj) {
      PooledMessage pooled = obtainPooledMessage();
      pooled.message = this.handler.obtainMessage(what, obj);
      return pooled;
   }

   @Override
   public PooledMessage obtainMessageWithObject(int what, int arg1, int arg2) {
      PooledMessage pooled = obtainPooledMessage();
      pooled.message = this.handler.obtainMessage(what, arg1, arg2);
      return pooled;
   }

   @Override
   public Looper getLooper() {
      return this.handler.getLooper();
   }

   @Override
   public boolean sendMessageAtFrontOfQueue(MessageHandler.Callback2 message) {
      PooledMessage pooled = (PooledMessage) message;
      Message wrapped = pooled.message;
      boolean sent = this.handler.sendMessageAtFrontOfQueue(wrapped);
      // The wrapper is recycled after sending, so the caller must not use it afterwards.
      pooled.recycle();
      return sent;
   }

   @Override
   public boolean postDelayed(long delayMillis, Runnable runnable) {
      // The arguments are swapped into the order that Handler.postDelayed expects.
      return this.handler.postDelayed(runnable, delayMillis);
   }

   @Override
   public void removeCallbacks(DispatchTask task) {
      this.handler.removeCallbacks(task);
   }

   @Override
   public boolean post(Runnable runnable) {
      return this.handler.post(runnable);
   }

   @Override
   public boolean sendEmptyMessageAtTime(long uptimeMillis) {
      // Always sends the fixed what code 2 at the given uptime.
      return this.handler.sendEmptyMessageAtTime(2, uptimeMillis);
   }

   @Override
   public boolean sendEmptyMessage(int what) {
      return this.handler.sendEmptyMessage(what);
   }

   @Override
   public void removeMessages(int what) {
      // A what of 0 is rejected before any messages are removed.
      CommonUtils3.checkArgument(what != 0);
      this.handler.removeMessages(what);
   }
}
