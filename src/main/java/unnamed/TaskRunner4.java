/*
 * Declares a runner whose submit takes a Task, whose execute produces an Object result.
 */
package unnamed;

@ApiMarker
public interface TaskRunner4 {
    interface Task<T> {
        Object execute();
    }

    Object submit(Task task);
}
