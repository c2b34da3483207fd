/*
 * Contract for a cancellable, cloneable task handle with callbacks and a result.
 */
package unnamed;

public interface TaskHandle<T> extends Cloneable {
    boolean isDone();
    void cancel();
    TaskHandle clone();
    void addCallback(ResultCallback11 callback);
    TaskResult getResult();
}
