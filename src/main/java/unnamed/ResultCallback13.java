/*
 * Callback with a single method, onResult, that receives a TaskRunner6.
 */
package unnamed;

public interface ResultCallback13 {
    void onResult(TaskRunner6 taskRunner6);
}
