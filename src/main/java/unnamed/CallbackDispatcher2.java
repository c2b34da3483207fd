/*
 * Registration at once posts one DispatchRunnable wrapping the callback onto the given executor
 * and ignores the context. Unregistering does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class CallbackDispatcher2 implements CallbackRegistry2 {
    @Override
    public void register(Context context, Executor executor, Consumer3 callback) {
        executor.execute(new DispatchRunnable(callback, (byte) 12));
    }

    @Override
    public void unregister(Consumer3 callback) {
    }
}
