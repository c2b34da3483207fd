/*
 * Declares a handler that gives out pooled messages built from a code, a payload or integer
 * arguments. It sends or delays messages and runnables, checks for and removes pending ones by
 * code, exposes an Android Looper, and accepts a dispatch listener.
 */
package unnamed;

import android.os.Looper;

@ExperimentalMarker15
public interface MessageHandler {
    PooledMessage obtainMessage(int i);

    PooledMessage obtainMessageWithPayload(int i, Object obj);

    PooledMessage obtainMessageWithArgs(int i, int i2, int i3);

    PooledMessage obtainMessageWithObject(Object obj);

    Looper getLooper();

    void removeMessages(int i);

    void clearMessages();

    boolean sendEmptyMessage(int i);

    boolean sendEmptyMessageAtTime(long j);

    boolean post(Runnable runnable);

    boolean postDelayed(long j, Runnable runnable);

    boolean hasMessagesOf(int i);

    boolean hasMessagesWithArgs(int i, int i2);

    boolean hasCallbacks(Callback2 callback2);

    void setMessageListener(DispatchTask dispatchTask);

    interface Callback2 {
    }

}
