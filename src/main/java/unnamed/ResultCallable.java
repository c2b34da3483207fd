/*
 * A Callable whose kind byte, fixed at construction, picks what call() returns. Kind 0 gives null;
 * kinds 1, 2 and 3 give a held scheduler, default state or shared value; any other kind, negatives
 * included, gives SchedulerHolder2.scheduler. NULL_RESULT is a shared instance of kind 0.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public static final ResultCallable NULL_RESULT = new ResultCallable((byte) 0);
    public final byte kind;

    public ResultCallable(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // Reading MobileVisionDetector.LOGGER makes sure that class is initialized
                    // before null is returned, even though the value is dropped.
                    GmsLogger gmsLogger = MobileVisionDetector.LOGGER;
                    return null;
                }
            case 1:
                return SchedulerHolder.SCHEDULER;
            case 2:
                return DefaultStateHolder2.defaultState;
            case 3:
                return SharedHolder.shared;
            default:
                return SchedulerHolder2.scheduler;
        }
    }
}
