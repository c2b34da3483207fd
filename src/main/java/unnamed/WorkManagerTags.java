/*
 * Holds one log tag, WorkLogging's prefixed form of "WorkerFactory".
 */
package unnamed;

public abstract class WorkManagerTags {
    public static final String TAG = WorkLogging.tagWithPrefix("WorkerFactory");
}
