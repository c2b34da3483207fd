/*
 * A task continuation that retries a service bind. On Android O or later, when the previous task's
 * integer result is 402, it calls SharedHolder.bindToService again with the same context, intent
 * and flag, and chains a further continuation onto it. Every other case returns the original task
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class IntentRetryContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean retryEnabled;

    public IntentRetryContinuation(Context context, Intent intent, boolean retryEnabled) {
        this.context = context;
        this.intent = intent;
        this.retryEnabled = retryEnabled;
    }

    @Override
    public final Object then(Task task) {
        if (PlatformVersion.isAtLeastO()) {
            // getResult throws if the task failed, and a null result would throw while being
            // unboxed.
            Integer num = (Integer) task.getResult();
            if (num.intValue() == 402) {
                return SharedHolder.bindToService(this.context, this.intent, this.retryEnabled).continueWith(new SwitchingExecutor((byte) 2), new ConfigurableDispatcher((byte) 12));
            }
        }
        return task;
    }
}
