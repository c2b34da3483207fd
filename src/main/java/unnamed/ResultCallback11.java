/*
 * Receives a task's outcome: either its response on success or the failure.
 */
package unnamed;

public interface ResultCallback11<T> {
    void onSuccess2(TaskHandle taskHandle, Response3 response3);

    void onError4(TaskHandle taskHandle, Throwable th);
}
