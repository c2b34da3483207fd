/*
 * Asks for the executor, then runs the callable on the calling thread, returning its result or
 * null when it throws any Exception.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface SafeCallRunner {
    Executor getExecutor();

    default Object callSafely(Callable callable) {
        getExecutor();
        try {
            return callable.call();
        } catch (Exception e) {
            return null;
        }
    }
}
