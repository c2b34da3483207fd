/*
 * Declares a single accessor that returns a Google Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task getTask();
}
